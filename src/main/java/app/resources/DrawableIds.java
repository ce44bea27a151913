/*
 * Holds a flat table of named int constants in one final class, with no methods and no instances
 * in use. Every field is public, static and final, and the values rise with each declaration. Most
 * fields are set with a literal, so the Java compiler treats them as constant variables and copies
 * their values into any class that reads them. One field, ps_image_placeholder, is declared
 * without a value and is assigned in the static initializer at the end instead. Because of that it
 * behaves differently from the rest wherever compile-time constants matter.
 */
package app.resources;

/**
 * Being final, the class cannot be subclassed. It holds only static fields, so callers read values
 * straight off the class name and never need an instance. No constructor is declared, so the
 * implicit public no-argument constructor exists, though an instance carries no state.
 */
public final class DrawableIds {
  /**
   * Has the smallest value in the table, 2131165191. The values are ordinary positive ints below
   * Integer.MAX_VALUE (2147483647), so they can be stored, compared and used as map keys without
   * overflow or sign issues.
   */
  public static final int _xpopup_shadow = 2131165191;

  /**
   * A constant variable like this one is inlined at compile time. A class that reads
   * DrawableIds.abc_ab_share_pack_mtrl_alpha gets the literal 2131165192 written into its own
   * bytecode. If a value here changes, classes compiled earlier keep the old number until they are
   * recompiled.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165192;

  public static final int abc_action_bar_item_background_material = 2131165193;

  public static final int abc_btn_borderless_material = 2131165194;

  public static final int abc_btn_check_material = 2131165195;

  public static final int abc_btn_check_material_anim = 2131165196;

  /**
   * From this field up to abc_vector_test, each value is exactly one more than the one before. For
   * example, abc_btn_check_material_anim is 2131165196 and this field is 2131165197.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165197;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131165198;

  public static final int abc_btn_colored_material = 2131165199;

  public static final int abc_btn_default_mtrl_shape = 2131165200;

  public static final int abc_btn_radio_material = 2131165201;

  public static final int abc_btn_radio_material_anim = 2131165202;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165203;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165204;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165205;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165206;

  public static final int abc_cab_background_internal_bg = 2131165207;

  public static final int abc_cab_background_top_material = 2131165208;

  public static final int abc_cab_background_top_mtrl_alpha = 2131165209;

  public static final int abc_control_background_material = 2131165210;

  public static final int abc_dialog_material_background = 2131165211;

  public static final int abc_edit_text_material = 2131165212;

  public static final int abc_ic_ab_back_material = 2131165213;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165214;

  public static final int abc_ic_clear_material = 2131165215;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165216;

  public static final int abc_ic_go_search_api_material = 2131165217;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165218;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165219;

  public static final int abc_ic_menu_overflow_material = 2131165220;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165221;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165222;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131165223;

  public static final int abc_ic_search_api_material = 2131165224;

  public static final int abc_ic_voice_search_api_material = 2131165225;

  public static final int abc_item_background_holo_dark = 2131165226;

  public static final int abc_item_background_holo_light = 2131165227;

  public static final int abc_list_divider_material = 2131165228;

  public static final int abc_list_divider_mtrl_alpha = 2131165229;

  public static final int abc_list_focused_holo = 2131165230;

  public static final int abc_list_longpressed_holo = 2131165231;

  public static final int abc_list_pressed_holo_dark = 2131165232;

  public static final int abc_list_pressed_holo_light = 2131165233;

  public static final int abc_list_selector_background_transition_holo_dark = 2131165234;

  public static final int abc_list_selector_background_transition_holo_light = 2131165235;

  public static final int abc_list_selector_disabled_holo_dark = 2131165236;

  public static final int abc_list_selector_disabled_holo_light = 2131165237;

  public static final int abc_list_selector_holo_dark = 2131165238;

  public static final int abc_list_selector_holo_light = 2131165239;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165240;

  public static final int abc_popup_background_mtrl_mult = 2131165241;

  public static final int abc_ratingbar_indicator_material = 2131165242;

  public static final int abc_ratingbar_material = 2131165243;

  public static final int abc_ratingbar_small_material = 2131165244;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165245;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165246;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165247;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131165248;

  public static final int abc_scrubber_track_mtrl_alpha = 2131165249;

  public static final int abc_seekbar_thumb_material = 2131165250;

  public static final int abc_seekbar_tick_mark_material = 2131165251;

  public static final int abc_seekbar_track_material = 2131165252;

  public static final int abc_spinner_mtrl_am_alpha = 2131165253;

  public static final int abc_spinner_textfield_background_material = 2131165254;

  public static final int abc_star_black_48dp = 2131165255;

  public static final int abc_star_half_black_48dp = 2131165256;

  public static final int abc_switch_thumb_material = 2131165257;

  public static final int abc_switch_track_mtrl_alpha = 2131165258;

  public static final int abc_tab_indicator_material = 2131165259;

  public static final int abc_tab_indicator_mtrl_alpha = 2131165260;

  public static final int abc_text_cursor_material = 2131165261;

  public static final int abc_text_select_handle_left_mtrl = 2131165262;

  public static final int abc_text_select_handle_middle_mtrl = 2131165263;

  public static final int abc_text_select_handle_right_mtrl = 2131165264;

  public static final int abc_textfield_activated_mtrl_alpha = 2131165265;

  public static final int abc_textfield_default_mtrl_alpha = 2131165266;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165267;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131165268;

  public static final int abc_textfield_search_material = 2131165269;

  /**
   * This is the last value in the unbroken run that starts at 2131165191 and ends here at
   * 2131165270. The next field, avd_hide_password, is 2131165275, so four values are skipped. Code
   * must not find a neighbour by adding or subtracting one.
   */
  public static final int abc_vector_test = 2131165270;

  /**
   * Restarts the upward sequence after the gap. With abc_vector_test at 2131165270, the difference
   * is 5.
   */
  public static final int avd_hide_password = 2131165275;

  public static final int avd_show_password = 2131165276;

  public static final int bar_arrows_left_black = 2131165277;

  public static final int bar_arrows_left_white = 2131165278;

  /**
   * This field is 2131165279, but the next one is 2131165282, so 2131165280 and 2131165281 are not
   * used by any field here.
   */
  public static final int bar_drawable_placeholder = 2131165279;

  public static final int brvah_sample_footer_loading = 2131165282;

  public static final int brvah_sample_footer_loading_progress = 2131165283;

  public static final int btn_checkbox_checked_mtrl = 2131165284;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165285;

  public static final int btn_checkbox_unchecked_mtrl = 2131165286;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165287;

  public static final int btn_radio_off_mtrl = 2131165288;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131165289;

  public static final int btn_radio_on_mtrl = 2131165290;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131165291;

  public static final int design_fab_background = 2131165292;

  public static final int design_ic_visibility = 2131165293;

  public static final int design_ic_visibility_off = 2131165294;

  public static final int design_password_eye = 2131165295;

  public static final int design_snackbar_background = 2131165296;

  public static final int ic_clock_black_24dp = 2131165297;

  /**
   * After this value, 2131165298, the next field jumps to 2131165301. That skips two values.
   */
  public static final int ic_keyboard_black_24dp = 2131165298;

  public static final int ic_mtrl_checked_circle = 2131165301;

  public static final int ic_mtrl_chip_checked_black = 2131165302;

  public static final int ic_mtrl_chip_checked_circle = 2131165303;

  /**
   * At 2131165304 this field sits just before the largest gap in the table. The next field,
   * material_cursor_drawable, is 2131165379, so 74 values in between belong to no field.
   */
  public static final int ic_mtrl_chip_close_circle = 2131165304;

  /**
   * Starts a long run after the 74-value gap that stays consecutive up to ps_ic_video_play at
   * 2131165461.
   */
  public static final int material_cursor_drawable = 2131165379;

  public static final int material_ic_calendar_black_24dp = 2131165380;

  public static final int material_ic_clear_black_24dp = 2131165381;

  public static final int material_ic_edit_black_24dp = 2131165382;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165383;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165384;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165385;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165386;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131165387;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131165388;

  public static final int mtrl_dialog_background = 2131165389;

  public static final int mtrl_dropdown_arrow = 2131165390;

  public static final int mtrl_ic_arrow_drop_down = 2131165391;

  public static final int mtrl_ic_arrow_drop_up = 2131165392;

  public static final int mtrl_ic_cancel = 2131165393;

  public static final int mtrl_ic_error = 2131165394;

  public static final int mtrl_navigation_bar_item_background = 2131165395;

  public static final int mtrl_popupmenu_background = 2131165396;

  public static final int mtrl_popupmenu_background_dark = 2131165397;

  public static final int mtrl_tabs_default_indicator = 2131165398;

  public static final int navigation_empty_icon = 2131165399;

  public static final int notification_action_background = 2131165400;

  public static final int notification_bg = 2131165401;

  public static final int notification_bg_low = 2131165402;

  public static final int notification_bg_low_normal = 2131165403;

  public static final int notification_bg_low_pressed = 2131165404;

  public static final int notification_bg_normal = 2131165405;

  public static final int notification_bg_normal_pressed = 2131165406;

  public static final int notification_icon_background = 2131165407;

  public static final int notification_template_icon_bg = 2131165408;

  public static final int notification_template_icon_low_bg = 2131165409;

  public static final int notification_tile_bg = 2131165410;

  public static final int notify_panel_notification_icon_bg = 2131165411;

  /**
   * The value continues straight on from notify_panel_notification_icon_bg (2131165411 to
   * 2131165412). The change of prefix does not change the numbering.
   */
  public static final int permissionx_default_dialog_bg = 2131165412;

  public static final int permissionx_ic_alert = 2131165413;

  public static final int permissionx_ic_install = 2131165414;

  public static final int permissionx_ic_location = 2131165415;

  public static final int permissionx_ic_setting = 2131165416;

  public static final int permissionx_ic_storage = 2131165417;

  public static final int ps_album_bg = 2131165418;

  public static final int ps_anim_progress = 2131165419;

  public static final int ps_audio_placeholder = 2131165420;

  public static final int ps_btn_left_bottom_selector = 2131165421;

  public static final int ps_btn_left_normal = 2131165422;

  public static final int ps_btn_left_select = 2131165423;

  public static final int ps_btn_right_bottom_selector = 2131165424;

  public static final int ps_btn_right_normal = 2131165425;

  public static final int ps_btn_right_select = 2131165426;

  public static final int ps_btn_selector = 2131165427;

  public static final int ps_cancel_default_bg = 2131165428;

  public static final int ps_checkbox_selector = 2131165429;

  public static final int ps_default_num_oval_normal = 2131165430;

  public static final int ps_default_num_oval_selected = 2131165431;

  public static final int ps_default_num_selector = 2131165432;

  public static final int ps_dialog_loading_bg = 2131165433;

  public static final int ps_dialog_shadow = 2131165434;

  public static final int ps_gif_tag = 2131165435;

  public static final int ps_ic_audio = 2131165436;

  public static final int ps_ic_audio_placeholder = 2131165437;

  public static final int ps_ic_audio_play = 2131165438;

  public static final int ps_ic_audio_play_cover = 2131165439;

  public static final int ps_ic_audio_stop = 2131165440;

  public static final int ps_ic_back = 2131165441;

  public static final int ps_ic_black_back = 2131165442;

  public static final int ps_ic_camera = 2131165443;

  public static final int ps_ic_default_arrow = 2131165444;

  public static final int ps_ic_delete = 2131165445;

  public static final int ps_ic_editor = 2131165446;

  public static final int ps_ic_fast_play = 2131165447;

  public static final int ps_ic_grey_arrow = 2131165448;

  public static final int ps_ic_no_data = 2131165449;

  public static final int ps_ic_normal = 2131165450;

  public static final int ps_ic_normal_back = 2131165451;

  public static final int ps_ic_placeholder = 2131165452;

  public static final int ps_ic_preview_selected = 2131165453;

  public static final int ps_ic_progress = 2131165454;

  public static final int ps_ic_seek_bar_thumb = 2131165455;

  public static final int ps_ic_selected = 2131165456;

  public static final int ps_ic_shadow_bg = 2131165457;

  public static final int ps_ic_slow_audio = 2131165458;

  public static final int ps_ic_trans_1px = 2131165459;

  public static final int ps_ic_video = 2131165460;

  /**
   * This is the last literal value, 2131165461, before the one field whose value is set elsewhere.
   * The run continues through ps_image_placeholder at 2131165462 and ps_item_select_bg at
   * 2131165463.
   */
  public static final int ps_ic_video_play = 2131165461;

  /**
   * This is a blank final, so it is not a constant variable even though its value never changes
   * after class initialization. Readers load it at run time rather than inlining it. Reading it
   * from another class triggers initialization of DrawableIds if that has not happened yet. Unlike
   * the other fields, it cannot serve as a switch case label or an annotation element value,
   * because those require compile-time constants.
   */
  public static final int ps_image_placeholder;

  /**
   * Holds 2131165463, one above the value given to ps_image_placeholder in the static block. That
   * keeps the run consecutive even though the declaration above carries no number.
   */
  public static final int ps_item_select_bg = 2131165463;

  public static final int ps_layer_progress = 2131165464;

  public static final int ps_num_oval = 2131165465;

  public static final int ps_orange_oval = 2131165466;

  public static final int ps_original_checkbox = 2131165467;

  public static final int ps_original_wechat_normal = 2131165468;

  public static final int ps_original_wechat_selected = 2131165469;

  public static final int ps_preview_checkbox_selector = 2131165470;

  public static final int ps_preview_gallery_bg = 2131165471;

  public static final int ps_preview_gallery_frame = 2131165472;

  public static final int ps_seek_bar_thumb_normal = 2131165473;

  public static final int ps_seek_bar_thumb_pressed = 2131165474;

  public static final int ps_select_complete_bg = 2131165475;

  public static final int ps_select_complete_normal_bg = 2131165476;

  public static final int ps_transparent_space = 2131165477;

  public static final int ps_view_normal = 2131165478;

  /**
   * At 2131165479 this field ends the long run. The next field, test_custom_background, is
   * 2131165494, so fourteen values are skipped.
   */
  public static final int ps_view_press = 2131165479;

  public static final int test_custom_background = 2131165494;

  /**
   * At 2131165495 this is followed by tooltip_frame_dark at 2131165497, leaving 2131165496 unused
   * by any field.
   */
  public static final int test_level_drawable = 2131165495;

  public static final int tooltip_frame_dark = 2131165497;

  /**
   * At 2131165498 this is followed by ucrop_crop at 2131165500, so 2131165499 belongs to no field.
   */
  public static final int tooltip_frame_light = 2131165498;

  /**
   * Starts the final consecutive run, which goes from 2131165500 to 2131165520 with no gaps.
   */
  public static final int ucrop_crop = 2131165500;

  public static final int ucrop_gallery_bg = 2131165501;

  public static final int ucrop_gallery_current = 2131165502;

  public static final int ucrop_ic_angle = 2131165503;

  public static final int ucrop_ic_crop = 2131165504;

  public static final int ucrop_ic_crop_unselected = 2131165505;

  public static final int ucrop_ic_cross = 2131165506;

  public static final int ucrop_ic_done = 2131165507;

  public static final int ucrop_ic_next = 2131165508;

  public static final int ucrop_ic_reset = 2131165509;

  public static final int ucrop_ic_rotate = 2131165510;

  public static final int ucrop_ic_rotate_unselected = 2131165511;

  public static final int ucrop_ic_scale = 2131165512;

  public static final int ucrop_ic_scale_unselected = 2131165513;

  public static final int ucrop_rotate = 2131165514;

  public static final int ucrop_scale = 2131165515;

  public static final int ucrop_shadow_upside = 2131165516;

  public static final int ucrop_vector_ic_crop = 2131165517;

  public static final int ucrop_vector_loader = 2131165518;

  public static final int ucrop_vector_loader_animated = 2131165519;

  /**
   * Has the largest value in the table, 2131165520. Counting from 2131165191, all fields fall
   * within a span of 329, and no two fields share a value. Because of this, a value can be mapped
   * back to exactly one name, and a switch over these constants would not hit duplicate-label
   * errors.
   */
  public static final int ucrop_wrapper_controls_shape = 2131165520;

  static {
    // Runs once, when the JVM initializes the class, before any code can see ps_image_placeholder.
    // The compiler requires this blank final to be definitely assigned exactly once here. Removing
    // the line is a compile error, and adding a second assignment is also rejected. The assigned
    // value, 2131165462, fits between ps_ic_video_play (2131165461) and ps_item_select_bg
    // (2131165463), so the ascending order of values is preserved.
    ps_image_placeholder = 2131165462;
  }
}
