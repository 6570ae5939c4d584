/*
 * Holds int constants used as string resource ids, one per named string. Each is a static final
 * compile-time constant, so Java copies its value into every class that uses it, and an edited
 * value takes effect only after those classes are recompiled. The values must match the resource
 * table packaged with the app, or a lookup such as Resources.getString returns another string or
 * throws Resources.NotFoundException. The class is final and has only static fields.
 */
package app.res;

/**
 * String resource ids.
 */

public final class ResourceIds {

    /**
     * This first group is not in ascending order of value; the later groups mostly are, so finding
     * a name by its value means scanning the whole file.
     */
    public static final int albums = 2131623984;
    public static final int are_you_sure = 2131623988;
    public static final int cannot_recover_file = 2131623993;
    public static final int cannot_share = 2131623994;
    public static final int done_with_app = 2131624021;
    public static final int file_provider = 2131624024;
    public static final int msg_save_failed = 2131624066;
    public static final int msg_sendImage_label = 2131624070;
    public static final int msg_share_failed = 2131624071;
    public static final int my_works = 2131624075;
    public static final int no = 2131624076;
    public static final int share_subject = 2131624102;
    public static final int yes = 2131624111;
    /**
     * Upper-case names such as CONTINUE and DELETE are plain int constants, not an enum, so they
     * can't be switched on by name or iterated.
     */
    public static final int CONTINUE = 2131623936;
    public static final int DELETE = 2131623937;
    public static final int DUPLICATE = 2131623938;
    public static final int LOADING = 2131623939;
    public static final int SHARE = 2131623940;
    public static final int START_NEW = 2131623941;
    /**
     * The abc_ group runs in consecutive values from 2131623942 to 2131623980; a name here only
     * identifies an entry and carries no behavior of its own.
     */
    public static final int abc_action_bar_home_description = 2131623942;
    public static final int abc_action_bar_up_description = 2131623943;
    public static final int abc_action_menu_overflow_description = 2131623944;
    public static final int abc_action_mode_done = 2131623945;
    public static final int abc_activity_chooser_view_see_all = 2131623946;
    public static final int abc_activitychooserview_choose_application = 2131623947;
    public static final int abc_capital_off = 2131623948;
    public static final int abc_capital_on = 2131623949;
    public static final int abc_font_family_body_1_material = 2131623950;
    public static final int abc_font_family_body_2_material = 2131623951;
    public static final int abc_font_family_button_material = 2131623952;
    public static final int abc_font_family_caption_material = 2131623953;
    public static final int abc_font_family_display_1_material = 2131623954;
    public static final int abc_font_family_display_2_material = 2131623955;
    public static final int abc_font_family_display_3_material = 2131623956;
    public static final int abc_font_family_display_4_material = 2131623957;
    public static final int abc_font_family_headline_material = 2131623958;
    public static final int abc_font_family_menu_material = 2131623959;
    public static final int abc_font_family_subhead_material = 2131623960;
    public static final int abc_font_family_title_material = 2131623961;
    public static final int abc_menu_alt_shortcut_label = 2131623962;
    public static final int abc_menu_ctrl_shortcut_label = 2131623963;
    public static final int abc_menu_delete_shortcut_label = 2131623964;
    public static final int abc_menu_enter_shortcut_label = 2131623965;
    public static final int abc_menu_function_shortcut_label = 2131623966;
    public static final int abc_menu_meta_shortcut_label = 2131623967;
    public static final int abc_menu_shift_shortcut_label = 2131623968;
    public static final int abc_menu_space_shortcut_label = 2131623969;
    public static final int abc_menu_sym_shortcut_label = 2131623970;
    public static final int abc_prepend_shortcut_label = 2131623971;
    public static final int abc_search_hint = 2131623972;
    public static final int abc_searchview_description_clear = 2131623973;
    public static final int abc_searchview_description_query = 2131623974;
    public static final int abc_searchview_description_search = 2131623975;
    public static final int abc_searchview_description_submit = 2131623976;
    public static final int abc_searchview_description_voice = 2131623977;
    public static final int abc_shareactionprovider_share_with = 2131623978;
    public static final int abc_shareactionprovider_share_with_application = 2131623979;
    public static final int abc_toolbar_collapse_description = 2131623980;
    /**
     * From here on, names follow in alphabetical order with rising values, though the values leave
     * gaps.
     */
    public static final int add_filters = 2131623981;
    public static final int admobAppId = 2131623982;
    public static final int admobInterstitialAdId = 2131623983;
    public static final int app_name = 2131623985;
    public static final int appbar_scrolling_view_behavior = 2131623986;
    public static final int apply = 2131623987;
    public static final int back = 2131623989;
    /**
     * The constant is an id only; whatever text it names is read at runtime through the resource
     * system, so nothing in this class holds an address or a setting.
     */
    public static final int backoffice_upload_url = 2131623990;
    public static final int bottom_sheet_behavior = 2131623991;
    public static final int cancel = 2131623992;
    public static final int character_counter_content_description = 2131623995;
    public static final int character_counter_pattern = 2131623996;
    public static final int choose_a_drawing = 2131623997;
    /**
     * The common_ group is consecutive from 2131623998 to 2131624015 and is used like any other
     * id.
     */
    public static final int common_google_play_services_enable_button = 2131623998;
    public static final int common_google_play_services_enable_text = 2131623999;
    public static final int common_google_play_services_enable_title = 2131624000;
    public static final int common_google_play_services_install_button = 2131624001;
    public static final int common_google_play_services_install_text = 2131624002;
    public static final int common_google_play_services_install_title = 2131624003;
    public static final int common_google_play_services_notification_channel_name = 2131624004;
    public static final int common_google_play_services_notification_ticker = 2131624005;
    public static final int common_google_play_services_unknown_issue = 2131624006;
    public static final int common_google_play_services_unsupported_text = 2131624007;
    public static final int common_google_play_services_update_button = 2131624008;
    public static final int common_google_play_services_update_text = 2131624009;
    public static final int common_google_play_services_update_title = 2131624010;
    public static final int common_google_play_services_updating_text = 2131624011;
    public static final int common_google_play_services_wear_update_text = 2131624012;
    public static final int common_open_on_phone = 2131624013;
    public static final int common_signin_button_text = 2131624014;
    public static final int common_signin_button_text_long = 2131624015;
    /**
     * The values are not contiguous: 2131624016 is followed by 2131624018, so no id can be worked
     * out from its neighbours or its position in the file.
     */
    public static final int default_progressbar = 2131624016;
    public static final int dialog_cancel = 2131624018;
    public static final int dialog_default_title = 2131624019;
    public static final int dialog_ok = 2131624020;
    public static final int fab_transformation_scrim_behavior = 2131624022;
    public static final int fab_transformation_sheet_behavior = 2131624023;
    public static final int get_inspired = 2131624027;
    public static final int hide_bottom_view_on_scroll_behavior = 2131624032;
    public static final int inspiring = 2131624033;
    public static final int later = 2131624034;
    public static final int library = 2131624035;
    public static final int lines = 2131624036;
    public static final int magic_coloring = 2131624037;
    public static final int more = 2131624038;
    /**
     * The mr_ group runs consecutively from 2131624039 to 2131624062.
     */
    public static final int mr_button_content_description = 2131624039;
    public static final int mr_cast_button_connected = 2131624040;
    public static final int mr_cast_button_connecting = 2131624041;
    public static final int mr_cast_button_disconnected = 2131624042;
    public static final int mr_cast_dialog_title_view_placeholder = 2131624043;
    public static final int mr_chooser_searching = 2131624044;
    public static final int mr_chooser_title = 2131624045;
    public static final int mr_controller_album_art = 2131624046;
    public static final int mr_controller_casting_screen = 2131624047;
    public static final int mr_controller_close_description = 2131624048;
    public static final int mr_controller_collapse_group = 2131624049;
    public static final int mr_controller_disconnect = 2131624050;
    public static final int mr_controller_expand_group = 2131624051;
    public static final int mr_controller_no_info_available = 2131624052;
    public static final int mr_controller_no_media_selected = 2131624053;
    public static final int mr_controller_pause = 2131624054;
    public static final int mr_controller_play = 2131624055;
    public static final int mr_controller_stop = 2131624056;
    public static final int mr_controller_stop_casting = 2131624057;
    public static final int mr_controller_volume_slider = 2131624058;
    public static final int mr_dialog_device_header = 2131624059;
    public static final int mr_dialog_route_header = 2131624060;
    public static final int mr_system_route_name = 2131624061;
    public static final int mr_user_route_category_name = 2131624062;
    public static final int msg_dialog_cancel = 2131624063;
    public static final int msg_dialog_ok = 2131624064;
    public static final int msg_facebook = 2131624065;
    public static final int msg_save_succeeded_dialog_cancel = 2131624067;
    public static final int msg_save_succeeded_dialog_title = 2131624068;
    public static final int msg_save_succeeded_dialog_view = 2131624069;
    public static final int msg_website = 2131624072;
    public static final int mtrl_chip_close_icon_content_description = 2131624073;
    public static final int my_favorites = 2131624074;
    public static final int ok = 2131624077;
    public static final int password_toggle_content_description = 2131624078;
    public static final int path_password_eye = 2131624079;
    public static final int path_password_eye_mask_strike_through = 2131624080;
    public static final int path_password_eye_mask_visible = 2131624081;
    public static final int path_password_strike_through = 2131624082;
    public static final int play_store_url = 2131624083;
    public static final int please_wait = 2131624084;
    /**
     * Another gap: please_wait is 2131624084 and quit_msg is 2131624086, and the next value after
     * quit_msg is 2131624092.
     */
    public static final int quit_msg = 2131624086;
    public static final int restart = 2131624092;
    /**
     * s1 to s7 take seven consecutive values from 2131624093 to 2131624099, so they can be
     * iterated by adding 0 to 6 to s1's value, but only while the resource table keeps them
     * adjacent.
     */
    public static final int s1 = 2131624093;
    public static final int s2 = 2131624094;
    public static final int s3 = 2131624095;
    public static final int s4 = 2131624096;
    public static final int s5 = 2131624097;
    public static final int s6 = 2131624098;
    public static final int s7 = 2131624099;
    public static final int save = 2131624100;
    public static final int search_menu_title = 2131624101;
    public static final int share_success = 2131624103;
    public static final int share_your_work = 2131624104;
    public static final int status_bar_notification_info_overflow = 2131624105;
    public static final int try_later = 2131624106;
    /**
     * The url_ names are ids like the rest; the strings they refer to come from the resource
     * system at runtime.
     */
    public static final int url_ad_manager = 2131624107;
    public static final int url_ad_status = 2131624108;
    public static final int url_info = 2131624109;
    /**
     * The highest value in the class.
     */
    public static final int what_to_do = 2131624110;
}
