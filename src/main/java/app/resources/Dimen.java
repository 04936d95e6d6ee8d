package app.resources;

/**
 * Holds integer IDs of dimension resources. Every value lies in the 0x7f07xxxx range shown by the
 * aapt comments, and the IDs ascend in field order. Fields with an initializer are compile-time
 * constants. Their values are copied into any class that reads them when that class is compiled,
 * so changing one here means rebuilding those classes. The fields left blank and set in the static
 * block are not constants. Readers fetch them from this class at run time, and they cannot be used
 * as switch case labels or annotation values.
 */
public final class Dimen {
  // aapt resource value: 0x7f0702f8
  public static final int abc_action_bar_content_inset_material = 2131165944;

  // aapt resource value: 0x7f0702f9
  public static final int abc_action_bar_content_inset_with_nav = 2131165945;

  // aapt resource value: 0x7f0702fa
  public static final int abc_action_bar_default_height_material = 2131165946;

  // aapt resource value: 0x7f0702fb
  public static final int abc_action_bar_default_padding_end_material = 2131165947;

  // aapt resource value: 0x7f0702fc
  public static final int abc_action_bar_default_padding_start_material = 2131165948;

  // aapt resource value: 0x7f0702fd
  public static final int abc_action_bar_elevation_material = 2131165949;

  // aapt resource value: 0x7f0702fe
  public static final int abc_action_bar_icon_vertical_padding_material = 2131165950;

  // aapt resource value: 0x7f0702ff
  public static final int abc_action_bar_overflow_padding_end_material = 2131165951;

  // aapt resource value: 0x7f070300
  public static final int abc_action_bar_overflow_padding_start_material = 2131165952;

  /**
   * Blank final, assigned 0x7f070301 in the static block. It fills the gap between the 0x7f070300
   * entry above and the 0x7f070303 entry below.
   */
  public static final int abc_action_bar_stacked_max_height;

  /**
   * Assigned 0x7f070302 in the static block, the ID just after abc_action_bar_stacked_max_height.
   */
  public static final int abc_action_bar_stacked_tab_max_width;

  // aapt resource value: 0x7f070303
  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165955;

  // aapt resource value: 0x7f070304
  public static final int abc_action_bar_subtitle_top_margin_material = 2131165956;

  // aapt resource value: 0x7f070305
  public static final int abc_action_button_min_height_material = 2131165957;

  // aapt resource value: 0x7f070306
  public static final int abc_action_button_min_width_material = 2131165958;

  // aapt resource value: 0x7f070307
  public static final int abc_action_button_min_width_overflow_material = 2131165959;

  // aapt resource value: 0x7f070308
  public static final int abc_alert_dialog_button_bar_height = 2131165960;

  // aapt resource value: 0x7f070309
  public static final int abc_alert_dialog_button_dimen = 2131165961;

  // aapt resource value: 0x7f07030a
  public static final int abc_button_inset_horizontal_material = 2131165962;

  // aapt resource value: 0x7f07030b
  public static final int abc_button_inset_vertical_material = 2131165963;

  // aapt resource value: 0x7f07030c
  public static final int abc_button_padding_horizontal_material = 2131165964;

  // aapt resource value: 0x7f07030d
  public static final int abc_button_padding_vertical_material = 2131165965;

  /**
   * Assigned 0x7f07030e below, one past abc_button_padding_vertical_material (0x7f07030d).
   */
  public static final int abc_cascading_menus_min_smallest_width;

  /**
   * Assigned 0x7f07030f below. The next constant, abc_control_corner_material, resumes at
   * 0x7f070310.
   */
  public static final int abc_config_prefDialogWidth;

  // aapt resource value: 0x7f070310
  public static final int abc_control_corner_material = 2131165968;

  // aapt resource value: 0x7f070311
  public static final int abc_control_inset_material = 2131165969;

  // aapt resource value: 0x7f070312
  public static final int abc_control_padding_material = 2131165970;

  // aapt resource value: 0x7f070313
  public static final int abc_dialog_corner_radius_material = 2131165971;

  // aapt resource value: 0x7f070314
  public static final int abc_dialog_fixed_height_major = 2131165972;

  // aapt resource value: 0x7f070315
  public static final int abc_dialog_fixed_height_minor = 2131165973;

  // aapt resource value: 0x7f070316
  public static final int abc_dialog_fixed_width_major = 2131165974;

  // aapt resource value: 0x7f070317
  public static final int abc_dialog_fixed_width_minor = 2131165975;

  // aapt resource value: 0x7f070318
  public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165976;

  // aapt resource value: 0x7f070319
  public static final int abc_dialog_list_padding_top_no_title = 2131165977;

  // aapt resource value: 0x7f07031a
  public static final int abc_dialog_min_width_major = 2131165978;

  // aapt resource value: 0x7f07031b
  public static final int abc_dialog_min_width_minor = 2131165979;

  // aapt resource value: 0x7f07031c
  public static final int abc_dialog_padding_material = 2131165980;

  // aapt resource value: 0x7f07031d
  public static final int abc_dialog_padding_top_material = 2131165981;

  // aapt resource value: 0x7f07031e
  public static final int abc_dialog_title_divider_material = 2131165982;

  // aapt resource value: 0x7f07031f
  public static final int abc_disabled_alpha_material_dark = 2131165983;

  // aapt resource value: 0x7f070320
  public static final int abc_disabled_alpha_material_light = 2131165984;

  /**
   * Assigned 0x7f070321 below, between abc_disabled_alpha_material_light (0x7f070320) and
   * abc_dropdownitem_text_padding_right (0x7f070323).
   */
  public static final int abc_dropdownitem_icon_width;

  /**
   * Assigned 0x7f070322 below, the last ID before abc_dropdownitem_text_padding_right.
   */
  public static final int abc_dropdownitem_text_padding_left;

  // aapt resource value: 0x7f070323
  public static final int abc_dropdownitem_text_padding_right = 2131165987;

  // aapt resource value: 0x7f070324
  public static final int abc_edit_text_inset_bottom_material = 2131165988;

  // aapt resource value: 0x7f070325
  public static final int abc_edit_text_inset_horizontal_material = 2131165989;

  // aapt resource value: 0x7f070326
  public static final int abc_edit_text_inset_top_material = 2131165990;

  // aapt resource value: 0x7f070327
  public static final int abc_floating_window_z = 2131165991;

  // aapt resource value: 0x7f070328
  public static final int abc_list_item_height_large_material = 2131165992;

  // aapt resource value: 0x7f070329
  public static final int abc_list_item_height_material = 2131165993;

  // aapt resource value: 0x7f07032a
  public static final int abc_list_item_height_small_material = 2131165994;

  // aapt resource value: 0x7f07032b
  public static final int abc_list_item_padding_horizontal_material = 2131165995;

  // aapt resource value: 0x7f07032c
  public static final int abc_panel_menu_list_width = 2131165996;

  // aapt resource value: 0x7f07032d
  public static final int abc_progress_bar_height_material = 2131165997;

  /**
   * Assigned 0x7f07032e below, so it cannot be used where Java requires a constant expression.
   */
  public static final int abc_search_view_preferred_height;

  /**
   * Assigned 0x7f07032f below, one before abc_seekbar_track_background_height_material
   * (0x7f070330).
   */
  public static final int abc_search_view_preferred_width;

  // aapt resource value: 0x7f070330
  public static final int abc_seekbar_track_background_height_material = 2131166000;

  // aapt resource value: 0x7f070331
  public static final int abc_seekbar_track_progress_height_material = 2131166001;

  // aapt resource value: 0x7f070332
  public static final int abc_select_dialog_padding_start_material = 2131166002;

  // aapt resource value: 0x7f070333
  public static final int abc_switch_padding = 2131166003;

  // aapt resource value: 0x7f070334
  public static final int abc_text_size_body_1_material = 2131166004;

  // aapt resource value: 0x7f070335
  public static final int abc_text_size_body_2_material = 2131166005;

  // aapt resource value: 0x7f070336
  public static final int abc_text_size_button_material = 2131166006;

  // aapt resource value: 0x7f070337
  public static final int abc_text_size_caption_material = 2131166007;

  // aapt resource value: 0x7f070338
  public static final int abc_text_size_display_1_material = 2131166008;

  // aapt resource value: 0x7f070339
  public static final int abc_text_size_display_2_material = 2131166009;

  // aapt resource value: 0x7f07033a
  public static final int abc_text_size_display_3_material = 2131166010;

  // aapt resource value: 0x7f07033b
  public static final int abc_text_size_display_4_material = 2131166011;

  // aapt resource value: 0x7f07033c
  public static final int abc_text_size_headline_material = 2131166012;

  // aapt resource value: 0x7f07033d
  public static final int abc_text_size_large_material = 2131166013;

  // aapt resource value: 0x7f07033e
  public static final int abc_text_size_medium_material = 2131166014;

  // aapt resource value: 0x7f07033f
  public static final int abc_text_size_menu_header_material = 2131166015;

  // aapt resource value: 0x7f070340
  public static final int abc_text_size_menu_material = 2131166016;

  // aapt resource value: 0x7f070341
  public static final int abc_text_size_small_material = 2131166017;

  // aapt resource value: 0x7f070342
  public static final int abc_text_size_subhead_material = 2131166018;

  // aapt resource value: 0x7f070343
  public static final int abc_text_size_subtitle_material_toolbar = 2131166019;

  // aapt resource value: 0x7f070344
  public static final int abc_text_size_title_material = 2131166020;

  // aapt resource value: 0x7f070345
  public static final int abc_text_size_title_material_toolbar = 2131166021;

  // aapt resource value: 0x7f070351
  public static final int compat_button_inset_horizontal_material = 2131166033;

  // aapt resource value: 0x7f070352
  public static final int compat_button_inset_vertical_material = 2131166034;

  // aapt resource value: 0x7f070353
  public static final int compat_button_padding_horizontal_material = 2131166035;

  // aapt resource value: 0x7f070354
  public static final int compat_button_padding_vertical_material = 2131166036;

  // aapt resource value: 0x7f070355
  public static final int compat_control_corner_material = 2131166037;

  // aapt resource value: 0x7f070356
  public static final int compat_notification_large_icon_max_height = 2131166038;

  // aapt resource value: 0x7f070357
  public static final int compat_notification_large_icon_max_width = 2131166039;

  // aapt resource value: 0x7f07038a
  public static final int disabled_alpha_material_dark = 2131166090;

  // aapt resource value: 0x7f07038b
  public static final int disabled_alpha_material_light = 2131166091;

  // aapt resource value: 0x7f0703ac
  public static final int highlight_alpha_material_colored = 2131166124;

  // aapt resource value: 0x7f0703ad
  public static final int highlight_alpha_material_dark = 2131166125;

  // aapt resource value: 0x7f0703ae
  public static final int highlight_alpha_material_light = 2131166126;

  // aapt resource value: 0x7f0703af
  public static final int hint_alpha_material_dark = 2131166127;

  // aapt resource value: 0x7f0703b0
  public static final int hint_alpha_material_light = 2131166128;

  // aapt resource value: 0x7f0703b1
  public static final int hint_pressed_alpha_material_dark = 2131166129;

  // aapt resource value: 0x7f0703b2
  public static final int hint_pressed_alpha_material_light = 2131166130;

  // aapt resource value: 0x7f07048c
  public static final int notification_action_icon_size = 2131166348;

  // aapt resource value: 0x7f07048d
  public static final int notification_action_text_size = 2131166349;

  // aapt resource value: 0x7f07048e
  public static final int notification_big_circle_margin = 2131166350;

  // aapt resource value: 0x7f07048f
  public static final int notification_content_margin_start = 2131166351;

  // aapt resource value: 0x7f070490
  public static final int notification_large_icon_height = 2131166352;

  // aapt resource value: 0x7f070491
  public static final int notification_large_icon_width = 2131166353;

  // aapt resource value: 0x7f070492
  public static final int notification_main_column_padding_top = 2131166354;

  // aapt resource value: 0x7f070493
  public static final int notification_media_narrow_margin = 2131166355;

  // aapt resource value: 0x7f070494
  public static final int notification_right_icon_size = 2131166356;

  // aapt resource value: 0x7f070495
  public static final int notification_right_side_padding_top = 2131166357;

  // aapt resource value: 0x7f070496
  public static final int notification_small_icon_background_padding = 2131166358;

  // aapt resource value: 0x7f070497
  public static final int notification_small_icon_size_as_large = 2131166359;

  // aapt resource value: 0x7f070498
  public static final int notification_subtext_size = 2131166360;

  // aapt resource value: 0x7f070499
  public static final int notification_top_pad = 2131166361;

  // aapt resource value: 0x7f07049a
  public static final int notification_top_pad_large_text = 2131166362;

  // aapt resource value: 0x7f0704a1
  public static final int tooltip_corner_radius = 2131166369;

  // aapt resource value: 0x7f0704a2
  public static final int tooltip_horizontal_padding = 2131166370;

  // aapt resource value: 0x7f0704a3
  public static final int tooltip_margin = 2131166371;

  /**
   * Assigned 0x7f0704a4 below, right after tooltip_margin (0x7f0704a3).
   */
  public static final int tooltip_precise_anchor_extra_offset;

  /**
   * Assigned 0x7f0704a5 below, right before tooltip_vertical_padding (0x7f0704a6).
   */
  public static final int tooltip_precise_anchor_threshold;

  // aapt resource value: 0x7f0704a6
  public static final int tooltip_vertical_padding = 2131166374;

  /**
   * Assigned 0x7f0704a7 below, one past tooltip_vertical_padding.
   */
  public static final int tooltip_y_offset_non_touch;

  /**
   * Assigned 0x7f0704a8 below, the highest dimension ID in this class.
   */
  public static final int tooltip_y_offset_touch;

  static {
    // Each blank final must be assigned exactly once in this block, or the class does not compile.
    // The decimal values continue the ascending sequence; for example, 2131165953 is 0x7f070301.
    // Nothing checks that two names do not resolve to the same ID.
    abc_action_bar_stacked_max_height = 2131165953;
    abc_action_bar_stacked_tab_max_width = 2131165954;
    abc_cascading_menus_min_smallest_width = 2131165966;
    abc_config_prefDialogWidth = 2131165967;
    abc_dropdownitem_icon_width = 2131165985;
    abc_dropdownitem_text_padding_left = 2131165986;
    abc_search_view_preferred_height = 2131165998;
    abc_search_view_preferred_width = 2131165999;
    // 2131166372 and 2131166373 are 0x7f0704a4 and 0x7f0704a5, directly after tooltip_margin
    // (0x7f0704a3).
    tooltip_precise_anchor_extra_offset = 2131166372;
    tooltip_precise_anchor_threshold = 2131166373;
    tooltip_y_offset_non_touch = 2131166375;
    tooltip_y_offset_touch = 2131166376;
  }
}
