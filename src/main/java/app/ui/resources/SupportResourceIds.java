/*
 * Holds a flat table of named int constants, with no methods and no state beyond the fields
 * themselves; other code reads a field by name to get the number it passes along. Each field is
 * public, static, final and set from a literal, so it is a compile-time constant that the Java
 * compiler copies into every class that uses it instead of reading it from here at run time. The
 * values rise strictly from the first field to the last, and no two fields share a value, so each
 * number maps back to exactly one name. A changed value reaches callers only after they are
 * recompiled.
 */
package app.ui.resources;

/**
 * Being final, the class cannot be subclassed, so no subtype can add or shadow entries; all access
 * goes through the static fields directly, without any instance.
 */
public final class SupportResourceIds {

  /**
   * Lowest value in the table and the start of an unbroken run: from 0x7f08001f here to 0x7f080076
   * at avd_show_password each field is exactly one above the previous, which is 0x58 (88) fields.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08001f;

  /**
   * Every value starts with 0x7f, so it stays below the largest int and is positive; comparing or
   * sorting these constants as signed ints gives the same order as the listing.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080020;

  public static final int abc_btn_borderless_material = 0x7f080021;

  public static final int abc_btn_check_material = 0x7f080022;

  public static final int abc_btn_check_material_anim = 0x7f080023;

  /**
   * This field and the next share a stem and differ only in the suffixes 000 and 015, yet their
   * values are just one apart (0x7f080024, 0x7f080025), so the number in a name says nothing about
   * the value.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080024;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080025;

  public static final int abc_btn_colored_material = 0x7f080026;

  public static final int abc_btn_default_mtrl_shape = 0x7f080027;

  public static final int abc_btn_radio_material = 0x7f080028;

  public static final int abc_btn_radio_material_anim = 0x7f080029;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002a;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08002b;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08002c;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08002d;

  public static final int abc_cab_background_internal_bg = 0x7f08002e;

  public static final int abc_cab_background_top_material = 0x7f08002f;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080030;

  public static final int abc_control_background_material = 0x7f080031;

  public static final int abc_dialog_material_background = 0x7f080032;

  public static final int abc_edit_text_material = 0x7f080033;

  public static final int abc_ic_ab_back_material = 0x7f080034;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080035;

  public static final int abc_ic_clear_material = 0x7f080036;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080037;

  public static final int abc_ic_go_search_api_material = 0x7f080038;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080039;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08003a;

  public static final int abc_ic_menu_overflow_material = 0x7f08003b;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08003c;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08003d;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08003e;

  public static final int abc_ic_search_api_material = 0x7f08003f;

  public static final int abc_ic_star_black_16dp = 0x7f080040;

  public static final int abc_ic_star_black_36dp = 0x7f080041;

  public static final int abc_ic_star_black_48dp = 0x7f080042;

  public static final int abc_ic_star_half_black_16dp = 0x7f080043;

  public static final int abc_ic_star_half_black_36dp = 0x7f080044;

  public static final int abc_ic_star_half_black_48dp = 0x7f080045;

  public static final int abc_ic_voice_search_api_material = 0x7f080046;

  public static final int abc_item_background_holo_dark = 0x7f080047;

  public static final int abc_item_background_holo_light = 0x7f080048;

  public static final int abc_list_divider_material = 0x7f080049;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08004a;

  public static final int abc_list_focused_holo = 0x7f08004b;

  public static final int abc_list_longpressed_holo = 0x7f08004c;

  public static final int abc_list_pressed_holo_dark = 0x7f08004d;

  public static final int abc_list_pressed_holo_light = 0x7f08004e;

  /**
   * Only the int value is compared or passed by code that uses this field; renaming it changes
   * callers' source but not the number they compile to.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08004f;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080050;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080051;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080052;

  public static final int abc_list_selector_holo_dark = 0x7f080053;

  public static final int abc_list_selector_holo_light = 0x7f080054;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080055;

  public static final int abc_popup_background_mtrl_mult = 0x7f080056;

  public static final int abc_ratingbar_indicator_material = 0x7f080057;

  public static final int abc_ratingbar_material = 0x7f080058;

  public static final int abc_ratingbar_small_material = 0x7f080059;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08005a;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005b;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005c;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08005d;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08005e;

  public static final int abc_seekbar_thumb_material = 0x7f08005f;

  public static final int abc_seekbar_tick_mark_material = 0x7f080060;

  public static final int abc_seekbar_track_material = 0x7f080061;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080062;

  public static final int abc_spinner_textfield_background_material = 0x7f080063;

  public static final int abc_switch_thumb_material = 0x7f080064;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080065;

  public static final int abc_tab_indicator_material = 0x7f080066;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080067;

  public static final int abc_text_cursor_material = 0x7f080068;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080069;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f08006a;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08006b;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f08006c;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f08006d;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f08006e;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08006f;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080070;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080071;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080072;

  public static final int abc_textfield_search_material = 0x7f080073;

  public static final int abc_vector_test = 0x7f080074;

  public static final int avd_hide_password = 0x7f080075;

  public static final int avd_show_password = 0x7f080076;

  /**
   * The values jump here, from 0x7f080076 above to 0x7f080098, a difference of 0x22 (34), so
   * neighbouring fields are not always neighbouring numbers and one constant cannot be derived
   * from another by adding an offset.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080098;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080099;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08009a;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08009b;

  /**
   * Another gap, from 0x7f08009b to 0x7f08009f (four), after which the four fields with the
   * btn_radio stem run one apart up to 0x7f0800a2.
   */
  public static final int btn_radio_off_mtrl = 0x7f08009f;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a0;

  public static final int btn_radio_on_mtrl = 0x7f0800a1;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a2;

  /**
   * The step from 0x7f0800a2 to 0x7f0800b7 is 21; from here the six fields down to
   * design_snackbar_background run one apart again, ending at 0x7f0800bc.
   */
  public static final int design_bottom_navigation_item_background = 0x7f0800b7;

  public static final int design_fab_background = 0x7f0800b8;

  public static final int design_ic_visibility = 0x7f0800b9;

  public static final int design_ic_visibility_off = 0x7f0800ba;

  public static final int design_password_eye = 0x7f0800bb;

  public static final int design_snackbar_background = 0x7f0800bc;

  /**
   * This value, 0x7f080132, and the next, 0x7f080149, differ by 0x17 (23); a range check over
   * these constants has to list them rather than assume a contiguous span.
   */
  public static final int ic_clock_black_24dp = 0x7f080132;

  public static final int ic_keyboard_black_24dp = 0x7f080149;

  /**
   * Starts a run of four values one apart, 0x7f080154 through 0x7f080157, all under the ic_mtrl
   * stem.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080154;

  public static final int ic_mtrl_chip_checked_black = 0x7f080155;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080156;

  public static final int ic_mtrl_chip_close_circle = 0x7f080157;

  /**
   * From here to notify_panel_notification_icon_bg the values run without a gap, 0x7f080187
   * through 0x7f0801a6, which is 0x20 (32) fields.
   */
  public static final int material_cursor_drawable = 0x7f080187;

  public static final int material_ic_calendar_black_24dp = 0x7f080188;

  public static final int material_ic_clear_black_24dp = 0x7f080189;

  public static final int material_ic_edit_black_24dp = 0x7f08018a;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08018b;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08018c;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08018d;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08018e;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08018f;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080190;

  public static final int mtrl_dialog_background = 0x7f080191;

  public static final int mtrl_dropdown_arrow = 0x7f080192;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080193;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080194;

  public static final int mtrl_ic_cancel = 0x7f080195;

  public static final int mtrl_ic_error = 0x7f080196;

  public static final int mtrl_popupmenu_background = 0x7f080197;

  public static final int mtrl_popupmenu_background_dark = 0x7f080198;

  public static final int mtrl_tabs_default_indicator = 0x7f080199;

  /**
   * Lies inside the unbroken run that began at material_cursor_drawable, so its value, 0x7f08019a,
   * is one above mtrl_tabs_default_indicator and one below notification_action_background.
   */
  public static final int navigation_empty_icon = 0x7f08019a;

  public static final int notification_action_background = 0x7f08019b;

  public static final int notification_bg = 0x7f08019c;

  public static final int notification_bg_low = 0x7f08019d;

  public static final int notification_bg_low_normal = 0x7f08019e;

  public static final int notification_bg_low_pressed = 0x7f08019f;

  public static final int notification_bg_normal = 0x7f0801a0;

  public static final int notification_bg_normal_pressed = 0x7f0801a1;

  public static final int notification_icon_background = 0x7f0801a2;

  public static final int notification_template_icon_bg = 0x7f0801a3;

  public static final int notification_template_icon_low_bg = 0x7f0801a4;

  public static final int notification_tile_bg = 0x7f0801a5;

  public static final int notify_panel_notification_icon_bg = 0x7f0801a6;

  /**
   * 0x7f0801af follows 0x7f0801a6, a step of nine, and the next field steps by two to 0x7f0801b1.
   */
  public static final int test_custom_background = 0x7f0801af;

  public static final int tooltip_frame_dark = 0x7f0801b1;

  /**
   * Highest value in the table, so all fields lie between 0x7f08001f and 0x7f0801b2 inclusive, a
   * span of 0x194 (404) numbers of which only some are assigned to a name.
   */
  public static final int tooltip_frame_light = 0x7f0801b2;
}
