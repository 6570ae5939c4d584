/*
 * Gives fixed int values to a list of string names, laid out like the drawable list: final fields
 * whose values rise strictly down the list, two of them filled in by the static block. The values
 * start at 2131623942, above the largest drawable value, so no number here matches one in
 * DrawableIds.
 */
package app.resources;

public final class StringIds {
  /**
   * The abc_ run has no gaps, from 2131623942 through 2131623980 at
   * abc_toolbar_collapse_description, 39 entries. For example, abc_font_family_caption_material,
   * twelve entries in, is 2131623942 + 11 = 2131623953.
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
   * After the abc_ run, 58 values go unused. The mr_ names resume at 2131624039 and stay
   * consecutive to 2131624062, counting the two values set in the static block.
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
  /**
   * With no initializer here, this field is not a constant expression, so a switch cannot use it
   * as a case label and readers take its value at run time. Its value, 2131624049, sits between
   * close_description and disconnect.
   */
  public static final int mr_controller_collapse_group;
  public static final int mr_controller_disconnect = 2131624050;
  /**
   * Set in the static block to 2131624051, which fills the place between mr_controller_disconnect
   * at 2131624050 and mr_controller_no_info_available at 2131624052.
   */
  public static final int mr_controller_expand_group;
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
  /**
   * The last two entries stand apart from the runs above: this one at 2131624101, and the overflow
   * entry four higher at 2131624105.
   */
  public static final int search_menu_title = 2131624101;
  public static final int status_bar_notification_info_overflow = 2131624105;

  // Set at class init so these are not compile-time constants.
  static {
    // Each blank final must be assigned here exactly once. The two lines can be set in either
    // order because neither reads the other.
    mr_controller_collapse_group = 2131624049;
    mr_controller_expand_group = 2131624051;
  }
}
