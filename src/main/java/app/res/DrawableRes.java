/*
 * Holds a flat table of named int ID constants that other code reads by field name, then passes or
 * compares as plain ints. There is no logic, state or required call order. Each field is a static
 * final int set from a literal, so it is a compile-time constant that javac copies into every
 * class that reads it; a changed value reaches those classes only when they are recompiled. Fields
 * appear in character-code order of their names, and their values rise with that order from
 * 0x7f080006 to 0x7f0801c3, all sharing the upper half 0x7f08. Because the order follows the text
 * of the names and not the numbers in them, arithmetic on IDs works only where suffixes are
 * zero-padded.
 */
package app.res;

/**
 * The class is final and has only static constants, so it cannot be subclassed and an instance
 * would hold nothing. Since no constructor is written, Java still supplies an implicit public
 * no-argument one. Only the int values exist at run time once they are inlined, so callers keep
 * and compare those ints rather than any reference to this class.
 */
public final class DrawableRes
{
    /**
     * This is the lowest value in the table. The fields that follow count upward from it in
     * declaration order: abc_action_bar_item_background_material is 0x7f080006 + 1 = 0x7f080007,
     * and abc_btn_check_material is 0x7f080006 + 3 = 0x7f080009. The literal is below 0x80000000,
     * so it is a positive int needing no cast, as are the rest up to 0x7f0801c3.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
    public static final int abc_action_bar_item_background_material = 0x7f080007;
    public static final int abc_btn_borderless_material = 0x7f080008;
    public static final int abc_btn_check_material = 0x7f080009;
    /**
     * The _000 and _015 suffixes sort by character code and sit one apart, 0x7f08000a then
     * 0x7f08000b. No field exists for any suffix between them, so a name built from another step
     * number matches nothing here.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
    public static final int abc_btn_colored_material = 0x7f08000c;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
    public static final int abc_btn_radio_material = 0x7f08000e;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
    /**
     * The five-digit suffixes keep numeric and text order the same, so _00001 at 0x7f080011 comes
     * just before _00012 at 0x7f080012.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
    public static final int abc_cab_background_internal_bg = 0x7f080013;
    public static final int abc_cab_background_top_material = 0x7f080014;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;
    public static final int abc_control_background_material = 0x7f080016;
    public static final int abc_dialog_material_background = 0x7f080017;
    public static final int abc_edit_text_material = 0x7f080018;
    public static final int abc_ic_ab_back_material = 0x7f080019;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
    public static final int abc_ic_clear_material = 0x7f08001b;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;
    public static final int abc_ic_go_search_api_material = 0x7f08001d;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_menu_overflow_material = 0x7f080020;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;
    public static final int abc_ic_search_api_material = 0x7f080024;
    /**
     * The three sizes of each star name sit one apart because '1' < '3' < '4' by character code:
     * 16dp is 0x7f080025, 36dp is 0x7f080026 and 48dp is 0x7f080027. The half-star names repeat
     * the pattern at 0x7f080028 to 0x7f08002a.
     */
    public static final int abc_ic_star_black_16dp = 0x7f080025;
    public static final int abc_ic_star_black_36dp = 0x7f080026;
    public static final int abc_ic_star_black_48dp = 0x7f080027;
    public static final int abc_ic_star_half_black_16dp = 0x7f080028;
    public static final int abc_ic_star_half_black_36dp = 0x7f080029;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002a;
    public static final int abc_ic_voice_search_api_material = 0x7f08002b;
    /**
     * Where names differ only in a _dark or _light ending, the _dark field comes first because 'd'
     * < 'l'. Its value is therefore one lower: the _dark name here is 0x7f08002c and its _light
     * twin is 0x7f08002d.
     */
    public static final int abc_item_background_holo_dark = 0x7f08002c;
    public static final int abc_item_background_holo_light = 0x7f08002d;
    public static final int abc_list_divider_material = 0x7f08002e;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;
    public static final int abc_list_focused_holo = 0x7f080030;
    public static final int abc_list_longpressed_holo = 0x7f080031;
    public static final int abc_list_pressed_holo_dark = 0x7f080032;
    public static final int abc_list_pressed_holo_light = 0x7f080033;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080037;
    public static final int abc_list_selector_holo_dark = 0x7f080038;
    public static final int abc_list_selector_holo_light = 0x7f080039;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003b;
    public static final int abc_ratingbar_indicator_material = 0x7f08003c;
    public static final int abc_ratingbar_material = 0x7f08003d;
    public static final int abc_ratingbar_small_material = 0x7f08003e;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;
    public static final int abc_seekbar_thumb_material = 0x7f080044;
    public static final int abc_seekbar_tick_mark_material = 0x7f080045;
    public static final int abc_seekbar_track_material = 0x7f080046;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;
    public static final int abc_spinner_textfield_background_material = 0x7f080048;
    public static final int abc_switch_thumb_material = 0x7f080049;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
    public static final int abc_tab_indicator_material = 0x7f08004b;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
    public static final int abc_text_cursor_material = 0x7f08004d;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_search_material = 0x7f080058;
    public static final int abc_vector_test = 0x7f080059;
    /**
     * These five fields share a prefix and take adjacent values, 0x7f08005a to 0x7f08005e. The
     * shared prefix is the only thing in this class that groups them.
     */
    public static final int ambilwarna_arrow_down = 0x7f08005a;
    public static final int ambilwarna_arrow_right = 0x7f08005b;
    public static final int ambilwarna_cursor = 0x7f08005c;
    public static final int ambilwarna_hue = 0x7f08005d;
    public static final int ambilwarna_target = 0x7f08005e;
    public static final int avd_hide_password = 0x7f08005f;
    public static final int avd_show_password = 0x7f080060;
    public static final int back = 0x7f080061;
    public static final int bg_primary_toolbar = 0x7f080062;
    public static final int bg_secondary_toolbar = 0x7f080063;
    public static final int bg_submenu_left = 0x7f080064;
    public static final int blue_btn = 0x7f080065;
    public static final int blue_button_background = 0x7f080066;
    public static final int btn_facebook = 0x7f080067;
    public static final int btn_home = 0x7f080068;
    public static final int btn_more = 0x7f080069;
    public static final int btn_next = 0x7f08006a;
    public static final int btn_palette = 0x7f08006b;
    public static final int btn_previous = 0x7f08006c;
    public static final int btn_share = 0x7f08006d;
    /**
     * btn_texture0 through btn_texture20 are sorted as text, not as numbers. After btn_texture1
     * (0x7f08006f) come btn_texture10 to btn_texture19, and only then btn_texture2. Adding an
     * index N to btn_texture0 therefore lands on the right field only for N of 0 or 1; for every N
     * from 2 to 20 it picks a different name.
     */
    public static final int btn_texture0 = 0x7f08006e;
    public static final int btn_texture1 = 0x7f08006f;
    public static final int btn_texture10 = 0x7f080070;
    public static final int btn_texture11 = 0x7f080071;
    public static final int btn_texture12 = 0x7f080072;
    public static final int btn_texture13 = 0x7f080073;
    public static final int btn_texture14 = 0x7f080074;
    public static final int btn_texture15 = 0x7f080075;
    public static final int btn_texture16 = 0x7f080076;
    public static final int btn_texture17 = 0x7f080077;
    public static final int btn_texture18 = 0x7f080078;
    public static final int btn_texture19 = 0x7f080079;
    /**
     * Worked offset: btn_texture2 is 0x7f08007a, twelve above btn_texture0 at 0x7f08006e, because
     * btn_texture1 and the ten names btn_texture10 to btn_texture19 sort ahead of it. Mapping a
     * number to one of these IDs takes a lookup written out field by field, not arithmetic.
     */
    public static final int btn_texture2 = 0x7f08007a;
    /**
     * btn_texture20 sorts right after btn_texture2, since it shares that prefix and is longer, and
     * before btn_texture3. Its value, 0x7f08007b, sits between those two.
     */
    public static final int btn_texture20 = 0x7f08007b;
    public static final int btn_texture3 = 0x7f08007c;
    public static final int btn_texture4 = 0x7f08007d;
    public static final int btn_texture5 = 0x7f08007e;
    public static final int btn_texture6 = 0x7f08007f;
    public static final int btn_texture7 = 0x7f080080;
    public static final int btn_texture8 = 0x7f080081;
    public static final int btn_texture9 = 0x7f080082;
    public static final int btn_undo = 0x7f080083;
    /**
     * A name that is a prefix of another sorts first. That gives color_item 0x7f080084 and
     * color_item_selected 0x7f080085, one apart.
     */
    public static final int color_item = 0x7f080084;
    public static final int color_item_selected = 0x7f080085;
    /**
     * This common_ block, 0x7f080086 to 0x7f080098, repeats a fixed order within each variant:
     * base name, then _focused, _normal and _normal_background, each one higher than the last. The
     * icon dark set shows it at 0x7f080087 through 0x7f08008a, followed by the single _disabled
     * entry at 0x7f08008b.
     */
    public static final int common_full_open_on_phone = 0x7f080086;
    public static final int common_google_signin_btn_icon_dark = 0x7f080087;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f080088;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f080089;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08008a;
    public static final int common_google_signin_btn_icon_disabled = 0x7f08008b;
    public static final int common_google_signin_btn_icon_light = 0x7f08008c;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f08008d;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f08008e;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08008f;
    public static final int common_google_signin_btn_text_dark = 0x7f080090;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f080091;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f080092;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080093;
    public static final int common_google_signin_btn_text_disabled = 0x7f080094;
    public static final int common_google_signin_btn_text_light = 0x7f080095;
    public static final int common_google_signin_btn_text_light_focused = 0x7f080096;
    public static final int common_google_signin_btn_text_light_normal = 0x7f080097;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f080098;
    public static final int design_bottom_navigation_item_background = 0x7f080099;
    public static final int design_fab_background = 0x7f08009a;
    public static final int design_ic_visibility = 0x7f08009b;
    public static final int design_ic_visibility_off = 0x7f08009c;
    public static final int design_password_eye = 0x7f08009d;
    public static final int design_snackbar_background = 0x7f08009e;
    public static final int dialog_background = 0x7f08009f;
    public static final int error_center_x = 0x7f0800a0;
    public static final int error_circle = 0x7f0800a1;
    /**
     * The plain name precedes its suffixed forms, and _h, _r and _v follow in letter order. The
     * four values run consecutively from 0x7f0800a2 to 0x7f0800a5.
     */
    public static final int fill_mode = 0x7f0800a2;
    public static final int fill_mode_h = 0x7f0800a3;
    public static final int fill_mode_r = 0x7f0800a4;
    public static final int fill_mode_v = 0x7f0800a5;
    /**
     * The same prefix-first rule places frame at 0x7f0800a6 ahead of frame_catalog and frame_image
     * at 0x7f0800a7 and 0x7f0800a8.
     */
    public static final int frame = 0x7f0800a6;
    public static final int frame_catalog = 0x7f0800a7;
    public static final int frame_image = 0x7f0800a8;
    public static final int googleg_disabled_color_18 = 0x7f0800a9;
    public static final int googleg_standard_color_18 = 0x7f0800aa;
    public static final int gray_button_background = 0x7f0800ab;
    public static final int green = 0x7f0800ac;
    public static final int grid_colors_selector = 0x7f0800ad;
    public static final int grid_palette_selector = 0x7f0800ae;
    public static final int ic_audiotrack_dark = 0x7f0800af;
    public static final int ic_audiotrack_light = 0x7f0800b0;
    public static final int ic_btn = 0x7f0800b1;
    public static final int ic_dialog_close_dark = 0x7f0800b2;
    public static final int ic_dialog_close_light = 0x7f0800b3;
    public static final int ic_done = 0x7f0800b4;
    public static final int ic_favorite = 0x7f0800b5;
    public static final int ic_favorite_dark = 0x7f0800b6;
    public static final int ic_frame = 0x7f0800b7;
    public static final int ic_frame_selected = 0x7f0800b8;
    /**
     * The two-digit suffixes make text order match numeric order, so collapse frame k is
     * 0x7f0800b9 + k. For example, _10 is 0x7f0800b9 + 10 = 0x7f0800c3. Valid k runs from 0 to 15;
     * k = 16 gives 0x7f0800c9, which is ic_group_expand_00, not an error.
     */
    public static final int ic_group_collapse_00 = 0x7f0800b9;
    public static final int ic_group_collapse_01 = 0x7f0800ba;
    public static final int ic_group_collapse_02 = 0x7f0800bb;
    public static final int ic_group_collapse_03 = 0x7f0800bc;
    public static final int ic_group_collapse_04 = 0x7f0800bd;
    public static final int ic_group_collapse_05 = 0x7f0800be;
    public static final int ic_group_collapse_06 = 0x7f0800bf;
    public static final int ic_group_collapse_07 = 0x7f0800c0;
    public static final int ic_group_collapse_08 = 0x7f0800c1;
    public static final int ic_group_collapse_09 = 0x7f0800c2;
    public static final int ic_group_collapse_10 = 0x7f0800c3;
    public static final int ic_group_collapse_11 = 0x7f0800c4;
    public static final int ic_group_collapse_12 = 0x7f0800c5;
    public static final int ic_group_collapse_13 = 0x7f0800c6;
    public static final int ic_group_collapse_14 = 0x7f0800c7;
    public static final int ic_group_collapse_15 = 0x7f0800c8;
    /**
     * The expand run starts right after collapse_15 and follows the same rule: frame k is
     * 0x7f0800c9 + k for k from 0 to 15, ending at 0x7f0800d8. The two runs are contiguous, so
     * each expand frame is exactly 16 above the collapse frame with the same suffix.
     */
    public static final int ic_group_expand_00 = 0x7f0800c9;
    public static final int ic_group_expand_01 = 0x7f0800ca;
    public static final int ic_group_expand_02 = 0x7f0800cb;
    public static final int ic_group_expand_03 = 0x7f0800cc;
    public static final int ic_group_expand_04 = 0x7f0800cd;
    public static final int ic_group_expand_05 = 0x7f0800ce;
    public static final int ic_group_expand_06 = 0x7f0800cf;
    public static final int ic_group_expand_07 = 0x7f0800d0;
    public static final int ic_group_expand_08 = 0x7f0800d1;
    public static final int ic_group_expand_09 = 0x7f0800d2;
    public static final int ic_group_expand_10 = 0x7f0800d3;
    public static final int ic_group_expand_11 = 0x7f0800d4;
    public static final int ic_group_expand_12 = 0x7f0800d5;
    public static final int ic_group_expand_13 = 0x7f0800d6;
    public static final int ic_group_expand_14 = 0x7f0800d7;
    public static final int ic_group_expand_15 = 0x7f0800d8;
    /**
     * ic_home precedes its longer _black_ forms, and 24dp sorts before 36dp. That gives
     * 0x7f0800d9, 0x7f0800da and 0x7f0800db in order.
     */
    public static final int ic_home = 0x7f0800d9;
    public static final int ic_home_black_24dp = 0x7f0800da;
    public static final int ic_home_black_36dp = 0x7f0800db;
    /**
     * ic_launcher2_background sorts before ic_launcher_background because '2' (code 50) is lower
     * than '_' (code 95). The name with the digit therefore gets 0x7f0800dc and the plain one
     * 0x7f0800dd.
     */
    public static final int ic_launcher2_background = 0x7f0800dc;
    public static final int ic_launcher_background = 0x7f0800dd;
    /**
     * Each media action has a _dark and a _light field, dark first. Pause, play and stop follow in
     * letter order from 0x7f0800de to 0x7f0800e3.
     */
    public static final int ic_media_pause_dark = 0x7f0800de;
    public static final int ic_media_pause_light = 0x7f0800df;
    public static final int ic_media_play_dark = 0x7f0800e0;
    public static final int ic_media_play_light = 0x7f0800e1;
    public static final int ic_media_stop_dark = 0x7f0800e2;
    public static final int ic_media_stop_light = 0x7f0800e3;
    /**
     * The connected frames interleave _dark and _light, so frame n dark is 0x7f0800e4 + 2n and its
     * light twin is one higher. For frame 10, dark is 0x7f0800e4 + 20 = 0x7f0800f8 and light is
     * 0x7f0800f9. n runs from 0 to 30, giving 31 pairs and 62 fields.
     */
    public static final int ic_mr_button_connected_00_dark = 0x7f0800e4;
    public static final int ic_mr_button_connected_00_light = 0x7f0800e5;
    public static final int ic_mr_button_connected_01_dark = 0x7f0800e6;
    public static final int ic_mr_button_connected_01_light = 0x7f0800e7;
    public static final int ic_mr_button_connected_02_dark = 0x7f0800e8;
    public static final int ic_mr_button_connected_02_light = 0x7f0800e9;
    public static final int ic_mr_button_connected_03_dark = 0x7f0800ea;
    public static final int ic_mr_button_connected_03_light = 0x7f0800eb;
    public static final int ic_mr_button_connected_04_dark = 0x7f0800ec;
    public static final int ic_mr_button_connected_04_light = 0x7f0800ed;
    public static final int ic_mr_button_connected_05_dark = 0x7f0800ee;
    public static final int ic_mr_button_connected_05_light = 0x7f0800ef;
    public static final int ic_mr_button_connected_06_dark = 0x7f0800f0;
    public static final int ic_mr_button_connected_06_light = 0x7f0800f1;
    public static final int ic_mr_button_connected_07_dark = 0x7f0800f2;
    public static final int ic_mr_button_connected_07_light = 0x7f0800f3;
    public static final int ic_mr_button_connected_08_dark = 0x7f0800f4;
    public static final int ic_mr_button_connected_08_light = 0x7f0800f5;
    public static final int ic_mr_button_connected_09_dark = 0x7f0800f6;
    public static final int ic_mr_button_connected_09_light = 0x7f0800f7;
    public static final int ic_mr_button_connected_10_dark = 0x7f0800f8;
    public static final int ic_mr_button_connected_10_light = 0x7f0800f9;
    public static final int ic_mr_button_connected_11_dark = 0x7f0800fa;
    public static final int ic_mr_button_connected_11_light = 0x7f0800fb;
    public static final int ic_mr_button_connected_12_dark = 0x7f0800fc;
    public static final int ic_mr_button_connected_12_light = 0x7f0800fd;
    public static final int ic_mr_button_connected_13_dark = 0x7f0800fe;
    public static final int ic_mr_button_connected_13_light = 0x7f0800ff;
    /**
     * The values carry past 0x7f0800ff into 0x7f080100 with no break. The interleaving rule still
     * holds here: frame 14 dark is 0x7f0800e4 + 28 = 0x7f080100.
     */
    public static final int ic_mr_button_connected_14_dark = 0x7f080100;
    public static final int ic_mr_button_connected_14_light = 0x7f080101;
    public static final int ic_mr_button_connected_15_dark = 0x7f080102;
    public static final int ic_mr_button_connected_15_light = 0x7f080103;
    public static final int ic_mr_button_connected_16_dark = 0x7f080104;
    public static final int ic_mr_button_connected_16_light = 0x7f080105;
    public static final int ic_mr_button_connected_17_dark = 0x7f080106;
    public static final int ic_mr_button_connected_17_light = 0x7f080107;
    public static final int ic_mr_button_connected_18_dark = 0x7f080108;
    public static final int ic_mr_button_connected_18_light = 0x7f080109;
    public static final int ic_mr_button_connected_19_dark = 0x7f08010a;
    public static final int ic_mr_button_connected_19_light = 0x7f08010b;
    public static final int ic_mr_button_connected_20_dark = 0x7f08010c;
    public static final int ic_mr_button_connected_20_light = 0x7f08010d;
    public static final int ic_mr_button_connected_21_dark = 0x7f08010e;
    public static final int ic_mr_button_connected_21_light = 0x7f08010f;
    public static final int ic_mr_button_connected_22_dark = 0x7f080110;
    public static final int ic_mr_button_connected_22_light = 0x7f080111;
    public static final int ic_mr_button_connected_23_dark = 0x7f080112;
    public static final int ic_mr_button_connected_23_light = 0x7f080113;
    public static final int ic_mr_button_connected_24_dark = 0x7f080114;
    public static final int ic_mr_button_connected_24_light = 0x7f080115;
    public static final int ic_mr_button_connected_25_dark = 0x7f080116;
    public static final int ic_mr_button_connected_25_light = 0x7f080117;
    public static final int ic_mr_button_connected_26_dark = 0x7f080118;
    public static final int ic_mr_button_connected_26_light = 0x7f080119;
    public static final int ic_mr_button_connected_27_dark = 0x7f08011a;
    public static final int ic_mr_button_connected_27_light = 0x7f08011b;
    public static final int ic_mr_button_connected_28_dark = 0x7f08011c;
    public static final int ic_mr_button_connected_28_light = 0x7f08011d;
    public static final int ic_mr_button_connected_29_dark = 0x7f08011e;
    public static final int ic_mr_button_connected_29_light = 0x7f08011f;
    /**
     * This is the last connected pair, n = 30: 0x7f0800e4 + 60 = 0x7f080120 for dark and
     * 0x7f080121 for light.
     */
    public static final int ic_mr_button_connected_30_dark = 0x7f080120;
    public static final int ic_mr_button_connected_30_light = 0x7f080121;
    /**
     * The connecting frames use the same layout one block later: frame n dark is 0x7f080122 + 2n
     * and light is one higher, so n = 30 gives 0x7f08015e. A connecting frame and the connected
     * frame with the same n and theme differ by 0x7f080122 − 0x7f0800e4 = 0x3e, which is 62.
     */
    public static final int ic_mr_button_connecting_00_dark = 0x7f080122;
    public static final int ic_mr_button_connecting_00_light = 0x7f080123;
    public static final int ic_mr_button_connecting_01_dark = 0x7f080124;
    public static final int ic_mr_button_connecting_01_light = 0x7f080125;
    public static final int ic_mr_button_connecting_02_dark = 0x7f080126;
    public static final int ic_mr_button_connecting_02_light = 0x7f080127;
    public static final int ic_mr_button_connecting_03_dark = 0x7f080128;
    public static final int ic_mr_button_connecting_03_light = 0x7f080129;
    public static final int ic_mr_button_connecting_04_dark = 0x7f08012a;
    public static final int ic_mr_button_connecting_04_light = 0x7f08012b;
    public static final int ic_mr_button_connecting_05_dark = 0x7f08012c;
    public static final int ic_mr_button_connecting_05_light = 0x7f08012d;
    public static final int ic_mr_button_connecting_06_dark = 0x7f08012e;
    public static final int ic_mr_button_connecting_06_light = 0x7f08012f;
    public static final int ic_mr_button_connecting_07_dark = 0x7f080130;
    public static final int ic_mr_button_connecting_07_light = 0x7f080131;
    public static final int ic_mr_button_connecting_08_dark = 0x7f080132;
    public static final int ic_mr_button_connecting_08_light = 0x7f080133;
    public static final int ic_mr_button_connecting_09_dark = 0x7f080134;
    public static final int ic_mr_button_connecting_09_light = 0x7f080135;
    public static final int ic_mr_button_connecting_10_dark = 0x7f080136;
    public static final int ic_mr_button_connecting_10_light = 0x7f080137;
    public static final int ic_mr_button_connecting_11_dark = 0x7f080138;
    public static final int ic_mr_button_connecting_11_light = 0x7f080139;
    public static final int ic_mr_button_connecting_12_dark = 0x7f08013a;
    public static final int ic_mr_button_connecting_12_light = 0x7f08013b;
    public static final int ic_mr_button_connecting_13_dark = 0x7f08013c;
    public static final int ic_mr_button_connecting_13_light = 0x7f08013d;
    public static final int ic_mr_button_connecting_14_dark = 0x7f08013e;
    public static final int ic_mr_button_connecting_14_light = 0x7f08013f;
    public static final int ic_mr_button_connecting_15_dark = 0x7f080140;
    public static final int ic_mr_button_connecting_15_light = 0x7f080141;
    public static final int ic_mr_button_connecting_16_dark = 0x7f080142;
    public static final int ic_mr_button_connecting_16_light = 0x7f080143;
    public static final int ic_mr_button_connecting_17_dark = 0x7f080144;
    public static final int ic_mr_button_connecting_17_light = 0x7f080145;
    public static final int ic_mr_button_connecting_18_dark = 0x7f080146;
    public static final int ic_mr_button_connecting_18_light = 0x7f080147;
    public static final int ic_mr_button_connecting_19_dark = 0x7f080148;
    public static final int ic_mr_button_connecting_19_light = 0x7f080149;
    public static final int ic_mr_button_connecting_20_dark = 0x7f08014a;
    public static final int ic_mr_button_connecting_20_light = 0x7f08014b;
    public static final int ic_mr_button_connecting_21_dark = 0x7f08014c;
    public static final int ic_mr_button_connecting_21_light = 0x7f08014d;
    public static final int ic_mr_button_connecting_22_dark = 0x7f08014e;
    public static final int ic_mr_button_connecting_22_light = 0x7f08014f;
    public static final int ic_mr_button_connecting_23_dark = 0x7f080150;
    public static final int ic_mr_button_connecting_23_light = 0x7f080151;
    public static final int ic_mr_button_connecting_24_dark = 0x7f080152;
    public static final int ic_mr_button_connecting_24_light = 0x7f080153;
    public static final int ic_mr_button_connecting_25_dark = 0x7f080154;
    public static final int ic_mr_button_connecting_25_light = 0x7f080155;
    public static final int ic_mr_button_connecting_26_dark = 0x7f080156;
    public static final int ic_mr_button_connecting_26_light = 0x7f080157;
    public static final int ic_mr_button_connecting_27_dark = 0x7f080158;
    public static final int ic_mr_button_connecting_27_light = 0x7f080159;
    public static final int ic_mr_button_connecting_28_dark = 0x7f08015a;
    public static final int ic_mr_button_connecting_28_light = 0x7f08015b;
    public static final int ic_mr_button_connecting_29_dark = 0x7f08015c;
    public static final int ic_mr_button_connecting_29_light = 0x7f08015d;
    public static final int ic_mr_button_connecting_30_dark = 0x7f08015e;
    public static final int ic_mr_button_connecting_30_light = 0x7f08015f;
    /**
     * After the numbered frames come the single-state names disabled, disconnected and grey, from
     * 0x7f080160 to 0x7f080164. grey has no _dark or _light twin, so the two-per-name stride stops
     * here.
     */
    public static final int ic_mr_button_disabled_dark = 0x7f080160;
    public static final int ic_mr_button_disabled_light = 0x7f080161;
    public static final int ic_mr_button_disconnected_dark = 0x7f080162;
    public static final int ic_mr_button_disconnected_light = 0x7f080163;
    public static final int ic_mr_button_grey = 0x7f080164;
    public static final int ic_mtrl_chip_checked_black = 0x7f080165;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080166;
    public static final int ic_mtrl_chip_close_circle = 0x7f080167;
    /**
     * The four navigate fields sort by direction word first, then colour, so before black, before
     * white, next black and next white take 0x7f080168 to 0x7f08016b.
     */
    public static final int ic_navigate_before_black_36dp = 0x7f080168;
    public static final int ic_navigate_before_white_36dp = 0x7f080169;
    public static final int ic_navigate_next_black_36dp = 0x7f08016a;
    public static final int ic_navigate_next_white_36dp = 0x7f08016b;
    public static final int ic_no_texture = 0x7f08016c;
    public static final int ic_photos_album = 0x7f08016d;
    public static final int ic_photos_library = 0x7f08016e;
    public static final int ic_play_circle_outline_white_24dp = 0x7f08016f;
    public static final int ic_share = 0x7f080170;
    public static final int ic_share_black_36dp = 0x7f080171;
    public static final int ic_share_black_48dp = 0x7f080172;
    public static final int ic_texture_btn = 0x7f080173;
    public static final int ic_undo = 0x7f080174;
    public static final int ic_undo_black_36dp = 0x7f080175;
    public static final int ic_vol_type_speaker_dark = 0x7f080176;
    public static final int ic_vol_type_speaker_group_dark = 0x7f080177;
    public static final int ic_vol_type_speaker_group_light = 0x7f080178;
    public static final int ic_vol_type_speaker_light = 0x7f080179;
    public static final int ic_vol_type_tv_dark = 0x7f08017a;
    public static final int ic_vol_type_tv_light = 0x7f08017b;
    public static final int ic_works = 0x7f08017c;
    /**
     * key_box is 0x7f08017e, two above ic_works at 0x7f08017c, and no field here holds 0x7f08017d.
     * From this field on, each value sits one further from 0x7f080006 than its position in the
     * list. A walk that adds one from ic_works reaches a value with no name in this class.
     */
    public static final int key_box = 0x7f08017e;
    public static final int key_box_pressed = 0x7f08017f;
    public static final int list_item_selector = 0x7f080180;
    public static final int listview_selector_focused = 0x7f080181;
    public static final int listview_selector_pressed = 0x7f080182;
    /**
     * These mr_button_ names have no frame numbers but keep the dark-before-light order, from
     * 0x7f080183 to 0x7f080188. mr_button_dark sorts after mr_button_connecting_light because 'd'
     * follows 'c' at the first differing character.
     */
    public static final int mr_button_connected_dark = 0x7f080183;
    public static final int mr_button_connected_light = 0x7f080184;
    public static final int mr_button_connecting_dark = 0x7f080185;
    public static final int mr_button_connecting_light = 0x7f080186;
    public static final int mr_button_dark = 0x7f080187;
    public static final int mr_button_light = 0x7f080188;
    public static final int mr_dialog_close_dark = 0x7f080189;
    public static final int mr_dialog_close_light = 0x7f08018a;
    public static final int mr_dialog_material_background_dark = 0x7f08018b;
    public static final int mr_dialog_material_background_light = 0x7f08018c;
    /**
     * Each of these is a single field, not a numbered run like the ic_group_ frames. collapse
     * sorts before expand, giving 0x7f08018d and 0x7f08018e.
     */
    public static final int mr_group_collapse = 0x7f08018d;
    public static final int mr_group_expand = 0x7f08018e;
    public static final int mr_media_pause_dark = 0x7f08018f;
    public static final int mr_media_pause_light = 0x7f080190;
    public static final int mr_media_play_dark = 0x7f080191;
    public static final int mr_media_play_light = 0x7f080192;
    public static final int mr_media_stop_dark = 0x7f080193;
    public static final int mr_media_stop_light = 0x7f080194;
    public static final int mr_vol_type_audiotrack_dark = 0x7f080195;
    public static final int mr_vol_type_audiotrack_light = 0x7f080196;
    public static final int mtrl_snackbar_background = 0x7f080197;
    public static final int mtrl_tabs_default_indicator = 0x7f080198;
    public static final int navigation_empty_icon = 0x7f080199;
    /**
     * notification_action_background comes first. Then notification_bg, _low, _low_normal,
     * _low_pressed, _normal and _normal_pressed take 0x7f08019b through 0x7f0801a0 in that order,
     * because each plain prefix sorts ahead of its longer forms.
     */
    public static final int notification_action_background = 0x7f08019a;
    public static final int notification_bg = 0x7f08019b;
    public static final int notification_bg_low = 0x7f08019c;
    public static final int notification_bg_low_normal = 0x7f08019d;
    public static final int notification_bg_low_pressed = 0x7f08019e;
    public static final int notification_bg_normal = 0x7f08019f;
    public static final int notification_bg_normal_pressed = 0x7f0801a0;
    public static final int notification_icon_background = 0x7f0801a1;
    public static final int notification_template_icon_bg = 0x7f0801a2;
    public static final int notification_template_icon_low_bg = 0x7f0801a3;
    public static final int notification_tile_bg = 0x7f0801a4;
    public static final int notify_panel_notification_icon_bg = 0x7f0801a5;
    /**
     * rect, red and red_button_background take 0x7f0801a6 to 0x7f0801a8, with red ahead of its
     * longer form by the prefix-first rule.
     */
    public static final int rect = 0x7f0801a6;
    public static final int red = 0x7f0801a7;
    public static final int red_button_background = 0x7f0801a8;
    public static final int success_bow = 0x7f0801a9;
    public static final int success_circle = 0x7f0801aa;
    /**
     * This run has the same text ordering as the btn_texture run. texture2 at 0x7f0801b7 is twelve
     * above texture0 at 0x7f0801ab, and texture20 at 0x7f0801b8 sits between texture2 and
     * texture3. Both runs hold the same 21 suffixes in the same order with no breaks in their
     * values, so each textureN is 0x7f0801ab − 0x7f08006e = 0x13d (317) above btn_textureN. For
     * example, texture9 0x7f0801bf minus btn_texture9 0x7f080082 is 0x13d.
     */
    public static final int texture0 = 0x7f0801ab;
    public static final int texture1 = 0x7f0801ac;
    public static final int texture10 = 0x7f0801ad;
    public static final int texture11 = 0x7f0801ae;
    public static final int texture12 = 0x7f0801af;
    public static final int texture13 = 0x7f0801b0;
    public static final int texture14 = 0x7f0801b1;
    public static final int texture15 = 0x7f0801b2;
    public static final int texture16 = 0x7f0801b3;
    public static final int texture17 = 0x7f0801b4;
    public static final int texture18 = 0x7f0801b5;
    public static final int texture19 = 0x7f0801b6;
    public static final int texture2 = 0x7f0801b7;
    public static final int texture20 = 0x7f0801b8;
    public static final int texture3 = 0x7f0801b9;
    public static final int texture4 = 0x7f0801ba;
    public static final int texture5 = 0x7f0801bb;
    public static final int texture6 = 0x7f0801bc;
    public static final int texture7 = 0x7f0801bd;
    public static final int texture8 = 0x7f0801be;
    public static final int texture9 = 0x7f0801bf;
    /**
     * The two tooltip fields keep the dark-before-light order, at 0x7f0801c0 and 0x7f0801c1.
     */
    public static final int tooltip_frame_dark = 0x7f0801c0;
    public static final int tooltip_frame_light = 0x7f0801c1;
    public static final int warning_circle = 0x7f0801c2;
    /**
     * This is the highest value, 0x7f0801c3. The class has 445 fields covering the 446 values from
     * 0x7f080006 up to here; the one value without a name is 0x7f08017d, between ic_works and
     * key_box.
     */
    public static final int warning_sigh = 0x7f0801c3;
}
