/*
 * Holds named int constants for view and tag identifiers, as static final fields only, with no
 * methods and no state, so other code reads them directly as ViewIds.name. Each field is a
 * constant variable with a literal initializer, so the Java compiler copies its value into every
 * class that refers to it; a number changed here only reaches a caller once that caller is
 * recompiled. The fields form two groups whose values interleave into one numbering. Across both
 * groups no two fields share a value, which lets code compare an id with == or use several of
 * these fields as case labels in one switch without a duplicate-label compile error.
 */
package app.res;

/**
 * Declared final, so it cannot be subclassed. With no constructor written, Java supplies a public
 * no-argument one, but an instance carries nothing because every member is static.
 */
public final class ViewIds {
    /**
     * Within this first group the values rise in step with the names sorted by character code:
     * digits first, then capitals, then underscore, then lowercase letters. For example, action0
     * (2131296262) comes just before action_bar (2131296263), because '0' sorts below '_'. A new
     * field placed by name therefore has to slot into that sequence without taking a number
     * already used in either group.
     */
    public static final int action0 = 2131296262;
    public static final int action_bar = 2131296263;
    public static final int action_bar_activity_content = 2131296264;
    public static final int action_bar_container = 2131296265;
    public static final int action_bar_root = 2131296266;
    public static final int action_bar_spinner = 2131296267;
    public static final int action_bar_subtitle = 2131296268;
    public static final int action_bar_title = 2131296269;
    public static final int action_container = 2131296270;
    public static final int action_context_bar = 2131296271;
    public static final int action_divider = 2131296272;
    public static final int action_image = 2131296273;
    public static final int action_menu_divider = 2131296274;
    public static final int action_menu_presenter = 2131296275;
    public static final int action_mode_bar = 2131296276;
    public static final int action_mode_bar_stub = 2131296277;
    public static final int action_mode_close_button = 2131296278;
    public static final int action_text = 2131296279;
    public static final int actions = 2131296280;
    public static final int activity_chooser_view_content = 2131296281;
    public static final int add = 2131296282;
    public static final int adjust_height = 2131296283;
    public static final int adjust_width = 2131296284;
    /**
     * The numbers are not contiguous. alertTitle is 2131296285 and the next field,
     * ambilwarna_cursor, is 2131296288, and no field in this class holds the two values between
     * them. Adding one to a field's value does not reliably give another field of this class.
     */
    public static final int alertTitle = 2131296285;
    /**
     * The ten fields with this prefix hold the consecutive values 2131296288 through 2131296297.
     * Their suffixes are identifiers to be used exactly as written.
     */
    public static final int ambilwarna_cursor = 2131296288;
    public static final int ambilwarna_dialogView = 2131296289;
    public static final int ambilwarna_pref_widget_kotak = 2131296290;
    public static final int ambilwarna_state = 2131296291;
    public static final int ambilwarna_target = 2131296292;
    public static final int ambilwarna_viewContainer = 2131296293;
    public static final int ambilwarna_viewHue = 2131296294;
    public static final int ambilwarna_viewSatBri = 2131296295;
    public static final int ambilwarna_warnaBaru = 2131296296;
    public static final int ambilwarna_warnaLama = 2131296297;
    public static final int appbar = 2131296298;
    public static final int async = 2131296299;
    public static final int auto = 2131296300;
    public static final int blocking = 2131296302;
    public static final int bottom = 2131296303;
    public static final int browser_actions_header_text = 2131296304;
    public static final int browser_actions_menu_item_icon = 2131296305;
    public static final int browser_actions_menu_item_text = 2131296306;
    public static final int browser_actions_menu_items = 2131296307;
    public static final int browser_actions_menu_view = 2131296308;
    /**
     * btn_0 through btn_F hold sixteen consecutive values, 2131296309 to 2131296324. With the
     * present numbering btn_A equals btn_0 + 10 (2131296309 + 10 = 2131296319). Nothing in this
     * class enforces that run, so code that computes one of these ids from an offset depends on
     * these exact numbers staying as they are.
     */
    public static final int btn_0 = 2131296309;
    public static final int btn_1 = 2131296310;
    public static final int btn_2 = 2131296311;
    public static final int btn_3 = 2131296312;
    public static final int btn_4 = 2131296313;
    public static final int btn_5 = 2131296314;
    public static final int btn_6 = 2131296315;
    public static final int btn_7 = 2131296316;
    public static final int btn_8 = 2131296317;
    public static final int btn_9 = 2131296318;
    public static final int btn_A = 2131296319;
    public static final int btn_B = 2131296320;
    public static final int btn_C = 2131296321;
    public static final int btn_D = 2131296322;
    public static final int btn_E = 2131296323;
    public static final int btn_F = 2131296324;
    /**
     * The values here skip the numbers owned by the second group. btn_library is 2131296338 and
     * btn_my_works is 2131296340, while 2131296339 belongs to btn_more further down. Renumbering
     * either group has to respect the other group's values.
     */
    public static final int btn_library = 2131296338;
    public static final int btn_my_works = 2131296340;
    public static final int buttonPanel = 2131296367;
    public static final int cancel_action = 2131296368;
    public static final int cancel_button = 2131296369;
    public static final int center = 2131296371;
    public static final int checkbox = 2131296374;
    public static final int chronometer = 2131296375;
    public static final int colorsFrame = 2131296380;
    public static final int confirm_button = 2131296382;
    public static final int container = 2131296383;
    public static final int content = 2131296384;
    public static final int contentPanel = 2131296385;
    public static final int content_text = 2131296386;
    public static final int coordinator = 2131296387;
    public static final int custom = 2131296388;
    public static final int customPanel = 2131296389;
    public static final int custom_image = 2131296390;
    public static final int custom_tab_label = 2131296391;
    public static final int dark = 2131296392;
    public static final int decor_content_parent = 2131296393;
    public static final int default_activity_button = 2131296394;
    public static final int design_bottom_sheet = 2131296395;
    public static final int design_menu_item_action_area = 2131296396;
    public static final int design_menu_item_action_area_stub = 2131296397;
    public static final int design_menu_item_text = 2131296398;
    public static final int design_navigation_view = 2131296399;
    public static final int edit_query = 2131296402;
    public static final int end = 2131296403;
    public static final int end_padder = 2131296404;
    public static final int error_frame = 2131296407;
    public static final int error_x = 2131296408;
    public static final int expand_activities_button = 2131296410;
    public static final int expanded_menu = 2131296411;
    public static final int fill = 2131296412;
    public static final int filled = 2131296415;
    public static final int fixed = 2131296416;
    public static final int forever = 2131296417;
    public static final int frame = 2131296418;
    /**
     * frameLayout_grid_images_1 (2131296420) sits directly after frameLayout_colors (2131296419),
     * which is declared in the second group. The two groups share one ordered sequence even though
     * they are written apart.
     */
    public static final int frameLayout_grid_images_1 = 2131296420;
    public static final int frameLayout_image = 2131296421;
    public static final int ghost_view = 2131296422;
    public static final int glide_custom_view_target_tag = 2131296423;
    public static final int group_divider = 2131296424;
    public static final int home = 2131296425;
    public static final int icon = 2131296427;
    public static final int icon_group = 2131296428;
    public static final int icon_only = 2131296429;
    public static final int info = 2131296432;
    public static final int italic = 2131296433;
    public static final int item_touch_helper_previous_elevation = 2131296436;
    public static final int keyboard = 2131296437;
    public static final int labeled = 2131296438;
    public static final int largeLabel = 2131296439;
    /**
     * layout_btn_library, btn_library and tv_library are three distinct fields that share a
     * suffix, with values 2131296441, 2131296338 and 2131296618. Picking the wrong prefix gives a
     * valid but different id, and the compiler cannot catch the mix-up.
     */
    public static final int layout_btn_library = 2131296441;
    public static final int layout_btn_my_works = 2131296442;
    public static final int layout_main = 2131296444;
    public static final int layout_menu = 2131296445;
    public static final int left = 2131296448;
    public static final int light = 2131296449;
    public static final int line1 = 2131296450;
    public static final int line3 = 2131296451;
    public static final int listMode = 2131296452;
    public static final int list_item = 2131296453;
    public static final int loading = 2131296454;
    public static final int main_content = 2131296455;
    public static final int main_layout1 = 2131296457;
    public static final int main_menu = 2131296458;
    public static final int mask_left = 2131296459;
    public static final int mask_right = 2131296460;
    public static final int masked = 2131296461;
    public static final int media_actions = 2131296462;
    public static final int menu_frame = 2131296463;
    public static final int menu_layout = 2131296464;
    public static final int message = 2131296465;
    public static final int mini = 2131296467;
    /**
     * The fields with the mr_ prefix are 46 consecutive values, 2131296468 through 2131296513, in
     * name order. Inserting a field with that prefix would need a free number, and none is left
     * inside this run.
     */
    public static final int mr_art = 2131296468;
    public static final int mr_cast_checkbox = 2131296469;
    public static final int mr_cast_close_button = 2131296470;
    public static final int mr_cast_group_icon = 2131296471;
    public static final int mr_cast_group_name = 2131296472;
    public static final int mr_cast_list = 2131296473;
    public static final int mr_cast_meta = 2131296474;
    public static final int mr_cast_meta_art = 2131296475;
    public static final int mr_cast_meta_subtitle = 2131296476;
    public static final int mr_cast_meta_title = 2131296477;
    public static final int mr_cast_route_icon = 2131296478;
    public static final int mr_cast_route_name = 2131296479;
    public static final int mr_cast_stop_button = 2131296480;
    public static final int mr_cast_volume_layout = 2131296481;
    public static final int mr_cast_volume_slider = 2131296482;
    public static final int mr_chooser_list = 2131296483;
    public static final int mr_chooser_route_desc = 2131296484;
    public static final int mr_chooser_route_icon = 2131296485;
    public static final int mr_chooser_route_name = 2131296486;
    public static final int mr_chooser_title = 2131296487;
    public static final int mr_close = 2131296488;
    public static final int mr_control_divider = 2131296489;
    public static final int mr_control_playback_ctrl = 2131296490;
    public static final int mr_control_subtitle = 2131296491;
    public static final int mr_control_title = 2131296492;
    public static final int mr_control_title_container = 2131296493;
    public static final int mr_custom_control = 2131296494;
    public static final int mr_default_control = 2131296495;
    public static final int mr_dialog_area = 2131296496;
    public static final int mr_dialog_header_name = 2131296497;
    public static final int mr_expandable_area = 2131296498;
    public static final int mr_group_expand_collapse = 2131296499;
    public static final int mr_group_volume_route_name = 2131296500;
    public static final int mr_group_volume_slider = 2131296501;
    public static final int mr_media_main_control = 2131296502;
    public static final int mr_name = 2131296503;
    public static final int mr_picker_close_button = 2131296504;
    public static final int mr_picker_list = 2131296505;
    public static final int mr_picker_route_icon = 2131296506;
    public static final int mr_picker_route_name = 2131296507;
    public static final int mr_playback_control = 2131296508;
    public static final int mr_title_bar = 2131296509;
    public static final int mr_volume_control = 2131296510;
    public static final int mr_volume_group_list = 2131296511;
    public static final int mr_volume_item_icon = 2131296512;
    public static final int mr_volume_slider = 2131296513;
    public static final int mtrl_child_content_container = 2131296514;
    public static final int mtrl_internal_children_alpha_tag = 2131296515;
    public static final int multiply = 2131296516;
    /**
     * my_favorites_listview is 2131296517. my_recycler_view (2131296518) and my_works_listview
     * (2131296519) come next in the numbering but are declared in the second group.
     */
    public static final int my_favorites_listview = 2131296517;
    public static final int navigation_header_container = 2131296520;
    public static final int new_color_value = 2131296522;
    public static final int none = 2131296523;
    public static final int normal = 2131296524;
    public static final int notification_background = 2131296525;
    public static final int notification_main_column = 2131296526;
    public static final int notification_main_column_container = 2131296527;
    public static final int old_color_value = 2131296528;
    public static final int outline = 2131296529;
    public static final int palette_nav = 2131296531;
    public static final int parallax = 2131296532;
    public static final int parentPanel = 2131296533;
    public static final int parent_matrix = 2131296534;
    public static final int pin = 2131296535;
    public static final int progressWheel = 2131296536;
    public static final int progress_circular = 2131296537;
    public static final int progress_dialog = 2131296538;
    public static final int progress_horizontal = 2131296539;
    public static final int radio = 2131296540;
    public static final int right = 2131296542;
    public static final int right_icon = 2131296543;
    public static final int right_side = 2131296544;
    public static final int save_image_matrix = 2131296545;
    public static final int save_non_transition_alpha = 2131296546;
    public static final int save_scale_type = 2131296547;
    public static final int screen = 2131296548;
    /**
     * scrollIndicatorDown (2131296550) comes before scrollView (2131296552), which comes before
     * scrollable (2131296553). Capital letters sort below lowercase in the ordering these values
     * follow, so 'I' and 'V' come ahead of 'a'.
     */
    public static final int scrollIndicatorDown = 2131296550;
    public static final int scrollIndicatorUp = 2131296551;
    public static final int scrollView = 2131296552;
    public static final int scrollable = 2131296553;
    public static final int search_badge = 2131296554;
    public static final int search_bar = 2131296555;
    public static final int search_button = 2131296556;
    public static final int search_close_btn = 2131296557;
    public static final int search_edit_frame = 2131296558;
    public static final int search_go_btn = 2131296559;
    public static final int search_mag_icon = 2131296560;
    public static final int search_plate = 2131296561;
    public static final int search_src_text = 2131296562;
    public static final int search_voice_btn = 2131296563;
    public static final int select_dialog_listview = 2131296565;
    public static final int selected = 2131296566;
    public static final int shortcut = 2131296567;
    public static final int smallLabel = 2131296571;
    public static final int snackbar_action = 2131296572;
    public static final int snackbar_text = 2131296573;
    public static final int spacer = 2131296576;
    public static final int split_action_bar = 2131296577;
    public static final int src_atop = 2131296578;
    public static final int src_in = 2131296579;
    public static final int src_over = 2131296580;
    public static final int standard = 2131296581;
    public static final int start = 2131296582;
    public static final int status_bar_latest_event_content = 2131296583;
    public static final int stretch = 2131296584;
    public static final int submenuarrow = 2131296585;
    public static final int submit_area = 2131296586;
    public static final int success_frame = 2131296587;
    public static final int success_tick = 2131296588;
    public static final int tabMode = 2131296589;
    public static final int tag_transition_group = 2131296591;
    public static final int tag_unhandled_key_event_manager = 2131296592;
    public static final int tag_unhandled_key_listeners = 2131296593;
    /**
     * text, text2, textSpacerNoButtons, text_input_password_toggle and textinput_counter rise from
     * 2131296594 to 2131296600 in that order: a shorter name first, then '2', then 'S', then '_',
     * then 'i'. No field uses 2131296598.
     */
    public static final int text = 2131296594;
    public static final int text2 = 2131296595;
    public static final int textSpacerNoButtons = 2131296596;
    public static final int textSpacerNoTitle = 2131296597;
    public static final int text_input_password_toggle = 2131296599;
    public static final int textinput_counter = 2131296600;
    public static final int textinput_error = 2131296601;
    public static final int textinput_helper_text = 2131296602;
    public static final int textures = 2131296603;
    public static final int time = 2131296604;
    public static final int title = 2131296605;
    public static final int titleDividerNoCustom = 2131296606;
    public static final int title_template = 2131296607;
    public static final int title_text = 2131296608;
    public static final int top = 2131296610;
    public static final int topPanel = 2131296611;
    public static final int touch_outside = 2131296612;
    public static final int transition_current_scene = 2131296613;
    public static final int transition_layout_save = 2131296614;
    public static final int transition_position = 2131296615;
    public static final int transition_scene_layoutid_cache = 2131296616;
    public static final int transition_transform = 2131296617;
    /**
     * tv_library (2131296618) and tv_my_works (2131296619) are separate from the btn_ and
     * layout_btn_ fields with the same suffixes, each holding its own number.
     */
    public static final int tv_library = 2131296618;
    public static final int tv_my_works = 2131296619;
    public static final int uniform = 2131296620;
    public static final int unlabeled = 2131296621;
    public static final int up = 2131296622;
    public static final int view_offset_helper = 2131296625;
    public static final int visible = 2131296627;
    public static final int volume_item_container = 2131296628;
    public static final int warning_frame = 2131296629;
    public static final int wide = 2131296630;
    public static final int wrap_content = 2131296632;
    public static final int x = 2131296633;
    public static final int y = 2131296634;
    public static final int z = 2131296635;

    /**
     * This second group is not sorted by value within its own lines. Each value fills a gap left
     * in the first group. For example, btn_back (2131296325) follows btn_F (2131296324), and
     * btn_undo (2131296366) is followed by buttonPanel (2131296367). A field moved between the
     * groups keeps its meaning, because only the name and value matter, not the line it sits on.
     */
    public static final int btn_back = 2131296325;
    public static final int btn_colors_menu = 2131296326;
    public static final int btn_continue = 2131296327;
    public static final int btn_delete = 2131296328;
    public static final int btn_duplicate = 2131296329;
    public static final int btn_facebook = 2131296330;
    public static final int btn_favorite = 2131296331;
    /**
     * btn_fillMode (2131296332) is a different identifier from btn_fill_mode_h,
     * btn_fill_mode_none, btn_fill_mode_r and btn_fill_mode_v (2131296333 to 2131296336). Java
     * treats the camel-case and underscore spellings as unrelated fields with different values.
     */
    public static final int btn_fillMode = 2131296332;
    public static final int btn_fill_mode_h = 2131296333;
    public static final int btn_fill_mode_none = 2131296334;
    public static final int btn_fill_mode_r = 2131296335;
    public static final int btn_fill_mode_v = 2131296336;
    public static final int btn_home = 2131296337;
    public static final int btn_more = 2131296339;
    public static final int btn_next_page = 2131296341;
    public static final int btn_no_texture = 2131296342;
    public static final int btn_previous_page = 2131296343;
    public static final int btn_share = 2131296344;
    public static final int btn_start_new = 2131296345;
    /**
     * The btn_texture fields are numbered in name order, not by their trailing number.
     * btn_texture1 is 2131296346, btn_texture10 is 2131296347, btn_texture19 is 2131296356,
     * btn_texture2 is 2131296357, btn_texture20 is 2131296358 and btn_texture9 is 2131296365. An
     * id for texture n therefore cannot be derived as btn_texture1 + n - 1; for n = 2 that gives
     * 2131296347, which is btn_texture10.
     */
    public static final int btn_texture1 = 2131296346;
    public static final int btn_texture10 = 2131296347;
    public static final int btn_texture11 = 2131296348;
    public static final int btn_texture12 = 2131296349;
    public static final int btn_texture13 = 2131296350;
    public static final int btn_texture14 = 2131296351;
    public static final int btn_texture15 = 2131296352;
    public static final int btn_texture16 = 2131296353;
    public static final int btn_texture17 = 2131296354;
    public static final int btn_texture18 = 2131296355;
    public static final int btn_texture19 = 2131296356;
    public static final int btn_texture2 = 2131296357;
    public static final int btn_texture20 = 2131296358;
    public static final int btn_texture3 = 2131296359;
    public static final int btn_texture4 = 2131296360;
    public static final int btn_texture5 = 2131296361;
    public static final int btn_texture6 = 2131296362;
    public static final int btn_texture7 = 2131296363;
    public static final int btn_texture8 = 2131296364;
    public static final int btn_texture9 = 2131296365;
    public static final int btn_undo = 2131296366;
    /**
     * categoryImage (2131296370) falls between cancel_button (2131296369) and center (2131296371)
     * of the first group. That is why it appears here rather than next to the other image fields.
     */
    public static final int categoryImage = 2131296370;
    public static final int color_frame = 2131296379;
    public static final int colors_grid = 2131296381;
    public static final int drawer_layout = 2131296401;
    public static final int frameLayout_colors = 2131296419;
    /**
     * image (2131296431), itemImage (2131296434) and main_image (2131296456) are three distinct
     * ids. Each also differs from custom_image and action_image in the first group, so code must
     * use exactly the field the caller means.
     */
    public static final int image = 2131296431;
    public static final int itemImage = 2131296434;
    public static final int itemTitle = 2131296435;
    /**
     * layout_adView (2131296440), layout_fill_mode (2131296443), layout_next (2131296446) and
     * layout_previous (2131296447) fill the numbers left open between the layout_ fields of the
     * first group, such as layout_btn_library at 2131296441 and layout_menu at 2131296445.
     */
    public static final int layout_adView = 2131296440;
    public static final int layout_fill_mode = 2131296443;
    public static final int layout_next = 2131296446;
    public static final int layout_previous = 2131296447;
    public static final int main_image = 2131296456;
    /**
     * my_recycler_view (2131296518) and recycler_view_list (2131296541) are separate ids. The same
     * holds for my_works_listview (2131296519) against my_favorites_listview in the first group.
     */
    public static final int my_recycler_view = 2131296518;
    public static final int my_works_listview = 2131296519;
    public static final int palette_name = 2131296530;
    public static final int recycler_view_list = 2131296541;
    public static final int secondary_colors_grid = 2131296564;
    public static final int tabs = 2131296590;
    public static final int toolbar = 2131296609;
    /**
     * viewPager (2131296624) and viewpager (2131296626) differ only in letter case. Java
     * identifiers are case-sensitive, so both fields exist side by side with different values, and
     * view_offset_helper (2131296625) sits between them because '_' sorts after 'P' and before
     * 'p'.
     */
    public static final int viewPager = 2131296624;
    /**
     * viewpager holds the highest value in the second group. x, y and z in the first group hold
     * the three values after it.
     */
    public static final int viewpager = 2131296626;
}
