package app.resources;

/**
 * Holds integer IDs of drawable resources in the 0x7f08xxxx range, ascending in field order. As in
 * Dimen, fields with an initializer are compile-time constants, inlined into readers when those
 * readers are compiled. The blank finals set in the static block are read from this class at run
 * time and cannot serve as switch case labels or annotation values. Both kinds share one ID
 * sequence, so the blank finals fill the gaps between the commented constants.
 */
public final class Drawable2 {
  /**
   * Assigned 0x7f08001f in the static block. This is the lowest drawable ID here, one below
   * abc_action_bar_item_background_material (0x7f080020).
   */
  public static final int abc_ab_share_pack_mtrl_alpha;

  // aapt resource value: 0x7f080020
  public static final int abc_action_bar_item_background_material = 2131230752;

  /**
   * Assigned 0x7f080021 below. This field and the next two fill the entries up to
   * abc_btn_check_to_on_mtrl_000 at 0x7f080024.
   */
  public static final int abc_btn_borderless_material;

  public static final int abc_btn_check_material;

  public static final int abc_btn_check_material_anim;

  // aapt resource value: 0x7f080024
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230756;

  // aapt resource value: 0x7f080025
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230757;

  /**
   * Assigned 0x7f080026 below. This field and the next three run through 0x7f080029.
   */
  public static final int abc_btn_colored_material;

  public static final int abc_btn_default_mtrl_shape;

  public static final int abc_btn_radio_material;

  public static final int abc_btn_radio_material_anim;

  // aapt resource value: 0x7f08002a
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230762;

  // aapt resource value: 0x7f08002b
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230763;

  // aapt resource value: 0x7f08002c
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230764;

  // aapt resource value: 0x7f08002d
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230765;

  /**
   * Assigned 0x7f08002e below. This field and the next two fill the entries up to
   * abc_control_background_material at 0x7f080031.
   */
  public static final int abc_cab_background_internal_bg;

  public static final int abc_cab_background_top_material;

  public static final int abc_cab_background_top_mtrl_alpha;

  // aapt resource value: 0x7f080031
  public static final int abc_control_background_material = 2131230769;

  /**
   * Assigned 0x7f080032 below, and the next field gets 0x7f080033.
   */
  public static final int abc_dialog_material_background;

  public static final int abc_edit_text_material;

  // aapt resource value: 0x7f080034
  public static final int abc_ic_ab_back_material = 2131230772;

  // aapt resource value: 0x7f080035
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230773;

  // aapt resource value: 0x7f080036
  public static final int abc_ic_clear_material = 2131230774;

  /**
   * Assigned 0x7f080037 below, between abc_ic_clear_material (0x7f080036) and
   * abc_ic_go_search_api_material (0x7f080038).
   */
  public static final int abc_ic_commit_search_api_mtrl_alpha;

  // aapt resource value: 0x7f080038
  public static final int abc_ic_go_search_api_material = 2131230776;

  /**
   * Assigned 0x7f080039 below, and the next field gets 0x7f08003a.
   */
  public static final int abc_ic_menu_copy_mtrl_am_alpha;

  public static final int abc_ic_menu_cut_mtrl_alpha;

  // aapt resource value: 0x7f08003b
  public static final int abc_ic_menu_overflow_material = 2131230779;

  /**
   * Assigned 0x7f08003c below. This field and the next two run through 0x7f08003e.
   */
  public static final int abc_ic_menu_paste_mtrl_am_alpha;

  public static final int abc_ic_menu_selectall_mtrl_alpha;

  public static final int abc_ic_menu_share_mtrl_alpha;

  // aapt resource value: 0x7f08003f
  public static final int abc_ic_search_api_material = 2131230783;

  // aapt resource value: 0x7f080040
  public static final int abc_ic_star_black_16dp = 2131230784;

  // aapt resource value: 0x7f080041
  public static final int abc_ic_star_black_36dp = 2131230785;

  // aapt resource value: 0x7f080042
  public static final int abc_ic_star_black_48dp = 2131230786;

  // aapt resource value: 0x7f080043
  public static final int abc_ic_star_half_black_16dp = 2131230787;

  // aapt resource value: 0x7f080044
  public static final int abc_ic_star_half_black_36dp = 2131230788;

  // aapt resource value: 0x7f080045
  public static final int abc_ic_star_half_black_48dp = 2131230789;

  // aapt resource value: 0x7f080046
  public static final int abc_ic_voice_search_api_material = 2131230790;

  // aapt resource value: 0x7f080047
  public static final int abc_item_background_holo_dark = 2131230791;

  // aapt resource value: 0x7f080048
  public static final int abc_item_background_holo_light = 2131230792;

  // aapt resource value: 0x7f080049
  public static final int abc_list_divider_material = 2131230793;

  /**
   * Assigned 0x7f08004a below, between abc_list_divider_material (0x7f080049) and
   * abc_list_focused_holo (0x7f08004b).
   */
  public static final int abc_list_divider_mtrl_alpha;

  // aapt resource value: 0x7f08004b
  public static final int abc_list_focused_holo = 2131230795;

  // aapt resource value: 0x7f08004c
  public static final int abc_list_longpressed_holo = 2131230796;

  // aapt resource value: 0x7f08004d
  public static final int abc_list_pressed_holo_dark = 2131230797;

  // aapt resource value: 0x7f08004e
  public static final int abc_list_pressed_holo_light = 2131230798;

  // aapt resource value: 0x7f08004f
  public static final int abc_list_selector_background_transition_holo_dark = 2131230799;

  // aapt resource value: 0x7f080050
  public static final int abc_list_selector_background_transition_holo_light = 2131230800;

  // aapt resource value: 0x7f080051
  public static final int abc_list_selector_disabled_holo_dark = 2131230801;

  // aapt resource value: 0x7f080052
  public static final int abc_list_selector_disabled_holo_light = 2131230802;

  // aapt resource value: 0x7f080053
  public static final int abc_list_selector_holo_dark = 2131230803;

  // aapt resource value: 0x7f080054
  public static final int abc_list_selector_holo_light = 2131230804;

  /**
   * Assigned 0x7f080055 below. This field and the next four run through 0x7f080059.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult;

  public static final int abc_popup_background_mtrl_mult;

  public static final int abc_ratingbar_indicator_material;

  public static final int abc_ratingbar_material;

  public static final int abc_ratingbar_small_material;

  // aapt resource value: 0x7f08005a
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230810;

  // aapt resource value: 0x7f08005b
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230811;

  // aapt resource value: 0x7f08005c
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230812;

  // aapt resource value: 0x7f08005d
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230813;

  // aapt resource value: 0x7f08005e
  public static final int abc_scrubber_track_mtrl_alpha = 2131230814;

  /**
   * Assigned 0x7f08005f below. The blank finals from here through abc_tab_indicator_material take
   * 0x7f08005f to 0x7f080066 in order.
   */
  public static final int abc_seekbar_thumb_material;

  public static final int abc_seekbar_tick_mark_material;

  public static final int abc_seekbar_track_material;

  public static final int abc_spinner_mtrl_am_alpha;

  public static final int abc_spinner_textfield_background_material;

  public static final int abc_switch_thumb_material;

  public static final int abc_switch_track_mtrl_alpha;

  public static final int abc_tab_indicator_material;

  // aapt resource value: 0x7f080067
  public static final int abc_tab_indicator_mtrl_alpha = 2131230823;

  /**
   * Assigned 0x7f080068 below. The blank finals from here through abc_textfield_search_material
   * take 0x7f080068 to 0x7f080073, ending just before abc_vector_test (0x7f080074).
   */
  public static final int abc_text_cursor_material;

  public static final int abc_text_select_handle_left_mtrl_dark;

  public static final int abc_text_select_handle_left_mtrl_light;

  public static final int abc_text_select_handle_middle_mtrl_dark;

  public static final int abc_text_select_handle_middle_mtrl_light;

  public static final int abc_text_select_handle_right_mtrl_dark;

  public static final int abc_text_select_handle_right_mtrl_light;

  public static final int abc_textfield_activated_mtrl_alpha;

  public static final int abc_textfield_default_mtrl_alpha;

  public static final int abc_textfield_search_activated_mtrl_alpha;

  public static final int abc_textfield_search_default_mtrl_alpha;

  public static final int abc_textfield_search_material;

  // aapt resource value: 0x7f080074
  public static final int abc_vector_test = 2131230836;

  // aapt resource value: 0x7f080098
  public static final int btn_checkbox_checked_mtrl = 2131230872;

  // aapt resource value: 0x7f080099
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230873;

  // aapt resource value: 0x7f08009a
  public static final int btn_checkbox_unchecked_mtrl = 2131230874;

  // aapt resource value: 0x7f08009b
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230875;

  // aapt resource value: 0x7f08009f
  public static final int btn_radio_off_mtrl = 2131230879;

  // aapt resource value: 0x7f0800a0
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230880;

  // aapt resource value: 0x7f0800a1
  public static final int btn_radio_on_mtrl = 2131230881;

  // aapt resource value: 0x7f0800a2
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230882;

  // aapt resource value: 0x7f08019b
  public static final int notification_action_background = 2131231131;

  // aapt resource value: 0x7f08019c
  public static final int notification_bg = 2131231132;

  // aapt resource value: 0x7f08019d
  public static final int notification_bg_low = 2131231133;

  // aapt resource value: 0x7f08019e
  public static final int notification_bg_low_normal = 2131231134;

  // aapt resource value: 0x7f08019f
  public static final int notification_bg_low_pressed = 2131231135;

  // aapt resource value: 0x7f0801a0
  public static final int notification_bg_normal = 2131231136;

  // aapt resource value: 0x7f0801a1
  public static final int notification_bg_normal_pressed = 2131231137;

  // aapt resource value: 0x7f0801a2
  public static final int notification_icon_background = 2131231138;

  // aapt resource value: 0x7f0801a3
  public static final int notification_template_icon_bg = 2131231139;

  // aapt resource value: 0x7f0801a4
  public static final int notification_template_icon_low_bg = 2131231140;

  // aapt resource value: 0x7f0801a5
  public static final int notification_tile_bg = 2131231141;

  // aapt resource value: 0x7f0801a6
  public static final int notify_panel_notification_icon_bg = 2131231142;

  // aapt resource value: 0x7f0801b1
  public static final int tooltip_frame_dark = 2131231153;

  // aapt resource value: 0x7f0801b2
  public static final int tooltip_frame_light = 2131231154;

  static {
    // Every blank final above must be assigned exactly once in this block, or the class does not
    // compile. The values ascend in field order; for example, 2131230751 is 0x7f08001f and
    // 2131230835 is 0x7f080073. Nothing checks that two names do not share an ID.
    abc_ab_share_pack_mtrl_alpha = 2131230751;
    abc_btn_borderless_material = 2131230753;
    abc_btn_check_material = 2131230754;
    abc_btn_check_material_anim = 2131230755;
    abc_btn_colored_material = 2131230758;
    abc_btn_default_mtrl_shape = 2131230759;
    abc_btn_radio_material = 2131230760;
    abc_btn_radio_material_anim = 2131230761;
    abc_cab_background_internal_bg = 2131230766;
    abc_cab_background_top_material = 2131230767;
    abc_cab_background_top_mtrl_alpha = 2131230768;
    abc_dialog_material_background = 2131230770;
    abc_edit_text_material = 2131230771;
    abc_ic_commit_search_api_mtrl_alpha = 2131230775;
    abc_ic_menu_copy_mtrl_am_alpha = 2131230777;
    abc_ic_menu_cut_mtrl_alpha = 2131230778;
    abc_ic_menu_paste_mtrl_am_alpha = 2131230780;
    abc_ic_menu_selectall_mtrl_alpha = 2131230781;
    abc_ic_menu_share_mtrl_alpha = 2131230782;
    abc_list_divider_mtrl_alpha = 2131230794;
    abc_menu_hardkey_panel_mtrl_mult = 2131230805;
    abc_popup_background_mtrl_mult = 2131230806;
    abc_ratingbar_indicator_material = 2131230807;
    abc_ratingbar_material = 2131230808;
    abc_ratingbar_small_material = 2131230809;
    abc_seekbar_thumb_material = 2131230815;
    abc_seekbar_tick_mark_material = 2131230816;
    abc_seekbar_track_material = 2131230817;
    abc_spinner_mtrl_am_alpha = 2131230818;
    abc_spinner_textfield_background_material = 2131230819;
    abc_switch_thumb_material = 2131230820;
    abc_switch_track_mtrl_alpha = 2131230821;
    abc_tab_indicator_material = 2131230822;
    abc_text_cursor_material = 2131230824;
    abc_text_select_handle_left_mtrl_dark = 2131230825;
    abc_text_select_handle_left_mtrl_light = 2131230826;
    abc_text_select_handle_middle_mtrl_dark = 2131230827;
    abc_text_select_handle_middle_mtrl_light = 2131230828;
    abc_text_select_handle_right_mtrl_dark = 2131230829;
    abc_text_select_handle_right_mtrl_light = 2131230830;
    abc_textfield_activated_mtrl_alpha = 2131230831;
    abc_textfield_default_mtrl_alpha = 2131230832;
    abc_textfield_search_activated_mtrl_alpha = 2131230833;
    abc_textfield_search_default_mtrl_alpha = 2131230834;
    abc_textfield_search_material = 2131230835;
  }
}
