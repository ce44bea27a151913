/*
 * Maps each layout name to a fixed int identifier, so other code can select a layout through a
 * named constant instead of a raw number. Every field is a public static final int set from a
 * hexadecimal literal, and the class holds no other state or behaviour. All values share the upper
 * half 0x7f0b and differ only in the lower 16 bits, which rise strictly from 0x0000 to 0x0143 in
 * the same order as the names sort, so no two constants share a value. Because the fields are
 * compile-time constants, Java copies their values into every class that reads them, so a changed
 * value reaches those classes only after they are recompiled.
 */
package app.res;

/**
 * Final with no declared constructor, so the compiler still adds a public no-argument one; no
 * member needs an instance, and each constant is read through the class name, as in
 * LayoutRes.custom_dialog.
 */
public final class LayoutRes {

  /**
   * The lowest value in the table: 0x7f0b0000 is 2131427328 in decimal, the form an int takes when
   * logged, and every later value is this number plus its low 16 bits.
   */
  public static final int _xpopup_adapter_text = 0x7f0b0000;

  /**
   * Adjacent names in an unbroken run step by exactly one, so 0x7f0b0001 is 2131427329;
   * subtracting 2131427328 from a logged decimal ID gives the offset to look up here.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0b0001;

  public static final int _xpopup_attach_impl_list = 0x7f0b0002;

  public static final int _xpopup_attach_popup_view = 0x7f0b0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0b0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0b0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0b0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0b0007;

  public static final int _xpopup_center_impl_list = 0x7f0b0008;

  public static final int _xpopup_center_impl_loading = 0x7f0b0009;

  public static final int _xpopup_center_popup_view = 0x7f0b000a;

  public static final int _xpopup_divider = 0x7f0b000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0b000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0b000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0b000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0b000f;

  public static final int _xpopup_position_popup_view = 0x7f0b0010;

  /**
   * Names beginning with an underscore sort before letters in ASCII, so the underscore group fills
   * 0x00 to 0x10 and this abc_ run continues directly at 0x11.
   */
  public static final int abc_action_bar_title_item = 0x7f0b0011;

  public static final int abc_action_bar_up_container = 0x7f0b0012;

  public static final int abc_action_menu_item_layout = 0x7f0b0013;

  public static final int abc_action_menu_layout = 0x7f0b0014;

  public static final int abc_action_mode_bar = 0x7f0b0015;

  public static final int abc_action_mode_close_item_material = 0x7f0b0016;

  public static final int abc_activity_chooser_view = 0x7f0b0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0b0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0b0019;

  public static final int abc_alert_dialog_material = 0x7f0b001a;

  public static final int abc_alert_dialog_title_material = 0x7f0b001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0b001c;

  public static final int abc_dialog_title_material = 0x7f0b001d;

  public static final int abc_expanded_menu_layout = 0x7f0b001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0b001f;

  public static final int abc_list_menu_item_icon = 0x7f0b0020;

  public static final int abc_list_menu_item_layout = 0x7f0b0021;

  public static final int abc_list_menu_item_radio = 0x7f0b0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0b0023;

  public static final int abc_popup_menu_item_layout = 0x7f0b0024;

  public static final int abc_screen_content_include = 0x7f0b0025;

  public static final int abc_screen_simple = 0x7f0b0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0027;

  public static final int abc_screen_toolbar = 0x7f0b0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0029;

  public static final int abc_search_view = 0x7f0b002a;

  public static final int abc_select_dialog_material = 0x7f0b002b;

  /**
   * Last value of the unbroken run from 0x0000: 0x7f0b002c is 2131427372. The next constant is
   * 0x2f, so 0x2d and 0x2e belong to no field of this class and a lookup of those numbers here
   * finds no name.
   */
  public static final int abc_tooltip = 0x7f0b002c;

  /**
   * Offset 0x2f is 47, giving 2131427375 in decimal; from here on the table has gaps, so a
   * constant's offset no longer equals its position among the fields.
   */
  public static final int activity_bill_record = 0x7f0b002f;

  /**
   * 0x32 skips 0x30 and 0x31; activity_cash and activity_cash_detail then take consecutive values
   * because a name that is a prefix of another sorts first.
   */
  public static final int activity_cash = 0x7f0b0032;

  public static final int activity_cash_detail = 0x7f0b0033;

  /**
   * The jump from 0x33 to 0x56 leaves 34 offsets unused, yet name order still holds, since
   * activity_percent sorts after activity_cash_detail.
   */
  public static final int activity_percent = 0x7f0b0056;

  public static final int activity_percent_detail = 0x7f0b0057;

  public static final int activity_revenue_count = 0x7f0b005e;

  /**
   * 0x6d follows 0x5e with 14 offsets skipped, and brvah_ sorts after activity_, so the rising
   * order survives the gap.
   */
  public static final int brvah_quick_view_load_more = 0x7f0b006d;

  public static final int custom_dialog = 0x7f0b006e;

  public static final int design_bottom_navigation_item = 0x7f0b006f;

  public static final int design_bottom_sheet_dialog = 0x7f0b0070;

  public static final int design_layout_snackbar = 0x7f0b0071;

  public static final int design_layout_snackbar_include = 0x7f0b0072;

  public static final int design_layout_tab_icon = 0x7f0b0073;

  public static final int design_layout_tab_text = 0x7f0b0074;

  public static final int design_menu_item_action_area = 0x7f0b0075;

  public static final int design_navigation_item = 0x7f0b0076;

  public static final int design_navigation_item_header = 0x7f0b0077;

  public static final int design_navigation_item_separator = 0x7f0b0078;

  public static final int design_navigation_item_subheader = 0x7f0b0079;

  public static final int design_navigation_menu = 0x7f0b007a;

  public static final int design_navigation_menu_item = 0x7f0b007b;

  public static final int design_text_input_end_icon = 0x7f0b007c;

  public static final int design_text_input_start_icon = 0x7f0b007d;

  /**
   * 0x7e and 0x7f are skipped; the three footer and four header constants then fill 0x80 to 0x86
   * in one run, footers first because f sorts before h.
   */
  public static final int dialog_footer_style_1 = 0x7f0b0080;

  public static final int dialog_footer_style_2 = 0x7f0b0081;

  public static final int dialog_footer_style_3 = 0x7f0b0082;

  public static final int dialog_header_style_1 = 0x7f0b0083;

  public static final int dialog_header_style_2 = 0x7f0b0084;

  public static final int dialog_header_style_3 = 0x7f0b0085;

  public static final int dialog_header_style_default = 0x7f0b0086;

  /**
   * 0x8a follows 0x86 with three offsets skipped, and the next constant at 0x9d skips eighteen
   * more, so this entry has no immediate neighbours on either side.
   */
  public static final int fragment_bill_record = 0x7f0b008a;

  public static final int include_percent_list_filter = 0x7f0b009d;

  /**
   * 0xa0 skips 0x9e and 0x9f, and item_cash_detail at 0xa2 skips 0xa1, so these three item_
   * constants are not consecutive even though their names are adjacent.
   */
  public static final int item_bill_record = 0x7f0b00a0;

  public static final int item_cash_detail = 0x7f0b00a2;

  public static final int item_cash_detail_info = 0x7f0b00a3;

  /**
   * 0xbd comes after 0xa3 with 25 offsets (0xa4 to 0xbc) skipped; item_percent and
   * item_percent_detail stay adjacent at 0xbd and 0xbe.
   */
  public static final int item_percent = 0x7f0b00bd;

  public static final int item_percent_detail = 0x7f0b00be;

  /**
   * 0xcc skips 13 offsets after 0xbe, and from here on there are no further gaps: each following
   * constant is exactly one above the previous, up to 0x143 at the end of the class.
   */
  public static final int material_chip_input_combo = 0x7f0b00cc;

  public static final int material_clock_display = 0x7f0b00cd;

  public static final int material_clock_display_divider = 0x7f0b00ce;

  public static final int material_clock_period_toggle = 0x7f0b00cf;

  public static final int material_clock_period_toggle_land = 0x7f0b00d0;

  public static final int material_clockface_textview = 0x7f0b00d1;

  public static final int material_clockface_view = 0x7f0b00d2;

  public static final int material_radial_view_group = 0x7f0b00d3;

  public static final int material_textinput_timepicker = 0x7f0b00d4;

  public static final int material_time_chip = 0x7f0b00d5;

  public static final int material_time_input = 0x7f0b00d6;

  public static final int material_timepicker = 0x7f0b00d7;

  public static final int material_timepicker_dialog = 0x7f0b00d8;

  public static final int material_timepicker_textinput_display = 0x7f0b00d9;

  /**
   * Inside this contiguous run a value can be checked by counting: mtrl_alert_dialog at 0xda is 14
   * entries past material_chip_input_combo at 0xcc.
   */
  public static final int mtrl_alert_dialog = 0x7f0b00da;

  public static final int mtrl_alert_dialog_actions = 0x7f0b00db;

  public static final int mtrl_alert_dialog_title = 0x7f0b00dc;

  public static final int mtrl_alert_select_dialog_item = 0x7f0b00dd;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b00de;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b00df;

  public static final int mtrl_calendar_day = 0x7f0b00e0;

  public static final int mtrl_calendar_day_of_week = 0x7f0b00e1;

  public static final int mtrl_calendar_days_of_week = 0x7f0b00e2;

  public static final int mtrl_calendar_horizontal = 0x7f0b00e3;

  public static final int mtrl_calendar_month = 0x7f0b00e4;

  public static final int mtrl_calendar_month_labeled = 0x7f0b00e5;

  public static final int mtrl_calendar_month_navigation = 0x7f0b00e6;

  public static final int mtrl_calendar_months = 0x7f0b00e7;

  public static final int mtrl_calendar_vertical = 0x7f0b00e8;

  public static final int mtrl_calendar_year = 0x7f0b00e9;

  public static final int mtrl_layout_snackbar = 0x7f0b00ea;

  public static final int mtrl_layout_snackbar_include = 0x7f0b00eb;

  public static final int mtrl_navigation_rail_item = 0x7f0b00ec;

  public static final int mtrl_picker_actions = 0x7f0b00ed;

  public static final int mtrl_picker_dialog = 0x7f0b00ee;

  public static final int mtrl_picker_fullscreen = 0x7f0b00ef;

  public static final int mtrl_picker_header_dialog = 0x7f0b00f0;

  public static final int mtrl_picker_header_fullscreen = 0x7f0b00f1;

  public static final int mtrl_picker_header_selection_text = 0x7f0b00f2;

  public static final int mtrl_picker_header_title_text = 0x7f0b00f3;

  public static final int mtrl_picker_header_toggle = 0x7f0b00f4;

  public static final int mtrl_picker_text_input_date = 0x7f0b00f5;

  public static final int mtrl_picker_text_input_date_range = 0x7f0b00f6;

  public static final int notification_action = 0x7f0b00f7;

  public static final int notification_action_tombstone = 0x7f0b00f8;

  public static final int notification_media_action = 0x7f0b00f9;

  public static final int notification_media_cancel_action = 0x7f0b00fa;

  public static final int notification_template_big_media = 0x7f0b00fb;

  public static final int notification_template_big_media_custom = 0x7f0b00fc;

  public static final int notification_template_big_media_narrow = 0x7f0b00fd;

  public static final int notification_template_big_media_narrow_custom = 0x7f0b00fe;

  public static final int notification_template_custom_big = 0x7f0b00ff;

  /**
   * The low 16 bits pass from 0xff to 0x100 here without changing the 0x7f0b prefix, since that
   * half has room up to 0xffff; 0x7f0b0100 is 2131427584.
   */
  public static final int notification_template_icon_group = 0x7f0b0100;

  public static final int notification_template_lines_media = 0x7f0b0101;

  public static final int notification_template_media = 0x7f0b0102;

  public static final int notification_template_media_custom = 0x7f0b0103;

  public static final int notification_template_part_chronometer = 0x7f0b0104;

  public static final int notification_template_part_time = 0x7f0b0105;

  public static final int permissionx_default_dialog_layout = 0x7f0b0106;

  public static final int permissionx_permission_item = 0x7f0b0107;

  /**
   * 0x7f0b0108 is 2131427592; the ps_ names fill 0x108 to 0x11d, one value per name in sorted
   * order.
   */
  public static final int ps_activity_container = 0x7f0b0108;

  public static final int ps_album_folder_item = 0x7f0b0109;

  public static final int ps_alert_dialog = 0x7f0b010a;

  public static final int ps_bottom_nav_bar = 0x7f0b010b;

  public static final int ps_common_dialog = 0x7f0b010c;

  public static final int ps_complete_selected_layout = 0x7f0b010d;

  public static final int ps_custom_preview_image = 0x7f0b010e;

  public static final int ps_dialog_camera_selected = 0x7f0b010f;

  public static final int ps_empty = 0x7f0b0110;

  public static final int ps_fragment_preview = 0x7f0b0111;

  public static final int ps_fragment_selector = 0x7f0b0112;

  public static final int ps_item_grid_audio = 0x7f0b0113;

  public static final int ps_item_grid_camera = 0x7f0b0114;

  public static final int ps_item_grid_image = 0x7f0b0115;

  public static final int ps_item_grid_video = 0x7f0b0116;

  public static final int ps_preview_audio = 0x7f0b0117;

  public static final int ps_preview_gallery_item = 0x7f0b0118;

  public static final int ps_preview_image = 0x7f0b0119;

  public static final int ps_preview_video = 0x7f0b011a;

  public static final int ps_remind_dialog = 0x7f0b011b;

  public static final int ps_title_bar = 0x7f0b011c;

  public static final int ps_window_folder = 0x7f0b011d;

  public static final int select_dialog_item_material = 0x7f0b011e;

  public static final int select_dialog_multichoice_material = 0x7f0b011f;

  public static final int select_dialog_singlechoice_material = 0x7f0b0120;

  public static final int srl_classics_footer = 0x7f0b0121;

  public static final int srl_classics_header = 0x7f0b0122;

  public static final int support_simple_spinner_dropdown_item = 0x7f0b0123;

  public static final int test_action_chip = 0x7f0b0124;

  public static final int test_chip_zero_corner_radius = 0x7f0b0125;

  public static final int test_design_checkbox = 0x7f0b0126;

  public static final int test_design_radiobutton = 0x7f0b0127;

  public static final int test_navigation_bar_item_layout = 0x7f0b0128;

  public static final int test_reflow_chipgroup = 0x7f0b0129;

  public static final int test_toolbar = 0x7f0b012a;

  public static final int test_toolbar_custom_background = 0x7f0b012b;

  public static final int test_toolbar_elevation = 0x7f0b012c;

  public static final int test_toolbar_surface = 0x7f0b012d;

  /**
   * These five text_view_ names sort as line before theme, and with_ before without, because the
   * underscore (0x5f) orders below the letter o; their values 0x12e to 0x132 follow that order.
   */
  public static final int text_view_with_line_height_from_appearance = 0x7f0b012e;

  public static final int text_view_with_line_height_from_layout = 0x7f0b012f;

  public static final int text_view_with_line_height_from_style = 0x7f0b0130;

  public static final int text_view_with_theme_line_height = 0x7f0b0131;

  public static final int text_view_without_line_height = 0x7f0b0132;

  /**
   * Every value lies below 0x80000000, so each is a positive Java int and comparisons or sorting
   * of these identifiers need no sign handling.
   */
  public static final int ucrop_activity_multiple = 0x7f0b0133;

  public static final int ucrop_activity_photobox = 0x7f0b0134;

  public static final int ucrop_aspect_ratio = 0x7f0b0135;

  public static final int ucrop_controls = 0x7f0b0136;

  public static final int ucrop_fragment_photobox = 0x7f0b0137;

  public static final int ucrop_gallery_adapter_item = 0x7f0b0138;

  public static final int ucrop_layout_rotate_wheel = 0x7f0b0139;

  public static final int ucrop_layout_scale_wheel = 0x7f0b013a;

  public static final int ucrop_view = 0x7f0b013b;

  public static final int weight_custom_marker_view = 0x7f0b013c;

  public static final int weight_custom_point_marker_view = 0x7f0b013d;

  public static final int wheel_picker_date = 0x7f0b013e;

  public static final int wheel_picker_datime = 0x7f0b013f;

  public static final int wheel_picker_linkage = 0x7f0b0140;

  public static final int wheel_picker_number = 0x7f0b0141;

  public static final int wheel_picker_option = 0x7f0b0142;

  /**
   * Highest value in the class: 0x7f0b0143 is 2131427651, offset 323. The 202 constants therefore
   * cover 324 possible offsets, and 122 of those offsets belong to no field here.
   */
  public static final int wheel_picker_time = 0x7f0b0143;
}
