/*
 * Holds a fixed table of public int ids for colors, with no methods, so other code only ever reads
 * the constants. The values form one unbroken run from 2131034112 to 2131034554, rising by exactly
 * one per field in declaration order. The names run in character-code order, so a field's place in
 * the file and its value agree. Every field except black and white is a compile-time constant that
 * javac copies into the classes using it; those two are assigned in the static block at the end
 * instead.
 */
package app.resources;

/**
 * 资源文件
 * 定义颜色资源id
 */

public final class ColorResources {
    /**
     * The run starts here at 2131034112, and each later field adds exactly one. A field's value
     * minus 2131034112 therefore gives its zero-based place in the file: Light_Blue is 1 and
     * _1e000000 is 2. Uppercase initials have lower character codes than the underscore and
     * lowercase letters, which puts GreyWhite and Light_Blue first.
     */
    public static final int GreyWhite = 2131034112;

    public static final int Light_Blue = 2131034113;

    /**
     * A Java identifier cannot begin with a digit, so these names keep their leading underscore;
     * dropping it stops compilation. The underscore's character code lies between uppercase and
     * lowercase letters, which places this group between Light_Blue and the abc_ names.
     */
    public static final int _1e000000 = 2131034114;

    public static final int _80000000 = 2131034115;

    public static final int _cc000000 = 2131034116;

    /**
     * These are compile-time constants, so javac copies the number itself into every class that
     * reads them. A changed value reaches those callers only after they are recompiled too.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131034117;

    public static final int abc_background_cache_hint_selector_material_light = 2131034118;

    public static final int abc_btn_colored_borderless_text_material = 2131034119;

    public static final int abc_btn_colored_text_material = 2131034120;

    public static final int abc_color_highlight_material = 2131034121;


    /**
     * The extra blank line above breaks no pattern: this field still takes 2131034122, one past
     * abc_color_highlight_material at 2131034121.
     */
    public static final int abc_decor_view_status_guard = 2131034122;

    public static final int abc_decor_view_status_guard_light = 2131034123;

    public static final int abc_hint_foreground_material_dark = 2131034124;

    public static final int abc_hint_foreground_material_light = 2131034125;

    public static final int abc_primary_text_disable_only_material_dark = 2131034126;

    public static final int abc_primary_text_disable_only_material_light = 2131034127;

    public static final int abc_primary_text_material_dark = 2131034128;

    public static final int abc_primary_text_material_light = 2131034129;

    /**
     * The base name sorts before its _normal, _pressed and _selected variants because a prefix
     * compares lower than any longer name it starts. The four fields take 2131034130 to 2131034133
     * in that order.
     */
    public static final int abc_search_url_text = 2131034130;

    public static final int abc_search_url_text_normal = 2131034131;

    public static final int abc_search_url_text_pressed = 2131034132;

    public static final int abc_search_url_text_selected = 2131034133;

    public static final int abc_secondary_text_material_dark = 2131034134;

    public static final int abc_secondary_text_material_light = 2131034135;

    /**
     * The six abc_tint_ entries run from 2131034136 to 2131034141 in character order, from
     * btn_checkable through switch_track.
     */
    public static final int abc_tint_btn_checkable = 2131034136;

    public static final int abc_tint_default = 2131034137;

    public static final int abc_tint_edittext = 2131034138;

    public static final int abc_tint_seek_thumb = 2131034139;

    public static final int abc_tint_spinner = 2131034140;

    public static final int abc_tint_switch_track = 2131034141;

    public static final int accent_material_dark = 2131034142;

    public static final int accent_material_light = 2131034143;

    /**
     * The digit '1' has a lower code than 'c', so this name precedes action_bar_black_title_color;
     * their ids are 2131034144 and 2131034145.
     */
    public static final int action_bar_black_title_1f1f1f = 2131034144;

    public static final int action_bar_black_title_color = 2131034145;

    /**
     * The alert_default_ names come before alerter_default_success_background (2131034149) because
     * the underscore after "alert" has a lower code than 'e'.
     */
    public static final int alert_default_error_background = 2131034146;

    public static final int alert_default_icon_color = 2131034147;

    public static final int alert_default_text_color = 2131034148;

    public static final int alerter_default_success_background = 2131034149;

    public static final int androidx_core_ripple_material_light = 2131034150;

    public static final int androidx_core_secondary_text_default_material_light = 2131034151;

    /**
     * The bare name background takes 2131034152, ahead of the background_ names that extend it,
     * since a prefix sorts first.
     */
    public static final int background = 2131034152;

    public static final int background_floating_material_dark = 2131034153;

    public static final int background_floating_material_light = 2131034154;

    public static final int background_material_dark = 2131034155;

    public static final int background_material_light = 2131034156;

    /**
     * black is a blank final with no initializer here; the static block assigns it 2131034157, the
     * value its place between background_material_light (2131034156) and black_50 (2131034158)
     * calls for. Because it is not a constant variable, javac does not inline it, it cannot be a
     * switch case label, and reading it from another class triggers initialization of
     * ColorResources.
     */
    public static final int black;

    /**
     * black_50, the black_alpha_ pair and the black_opacity_ pair follow black because a bare
     * prefix sorts first and '5' precedes 'a', which precedes 'o'.
     */
    public static final int black_50 = 2131034158;

    public static final int black_alpha_30 = 2131034159;

    public static final int black_alpha_60 = 2131034160;

    public static final int black_opacity_50 = 2131034161;

    public static final int black_opacity_80 = 2131034162;

    public static final int bright_foreground_disabled_material_dark = 2131034163;

    public static final int bright_foreground_disabled_material_light = 2131034164;

    public static final int bright_foreground_inverse_material_dark = 2131034165;

    public static final int bright_foreground_inverse_material_light = 2131034166;

    public static final int bright_foreground_material_dark = 2131034167;

    public static final int bright_foreground_material_light = 2131034168;

    public static final int browser_actions_bg_grey = 2131034169;

    public static final int browser_actions_divider_color = 2131034170;

    public static final int browser_actions_text_color = 2131034171;

    public static final int browser_actions_title_color = 2131034172;

    public static final int button_material_dark = 2131034173;

    public static final int button_material_light = 2131034174;

    public static final int cardview_dark_background = 2131034175;

    public static final int cardview_light_background = 2131034176;

    public static final int cardview_shadow_end_color = 2131034177;

    public static final int cardview_shadow_start_color = 2131034178;

    public static final int checkbox_themeable_attribute_color = 2131034179;

    /**
     * colorAccent, colorPrimary and colorPrimaryDark take 2131034180 to 2131034182, ahead of the
     * color_ names, because 'A' and 'P' have lower codes than the underscore. colorPrimary
     * precedes colorPrimaryDark as its prefix.
     */
    public static final int colorAccent = 2131034180;

    public static final int colorPrimary = 2131034181;

    public static final int colorPrimaryDark = 2131034182;

    /**
     * The color_ names compare by character code, not by number: digits come first, then
     * uppercase, then lowercase. For that reason color_4EA9FF (2131034198) precedes color_4c4c4c
     * (2131034199).
     */
    public static final int color_00B5BA = 2131034183;

    public static final int color_18191E = 2131034184;

    public static final int color_19CE24 = 2131034185;

    public static final int color_1f1f33 = 2131034186;

    public static final int color_1f1f35 = 2131034187;

    public static final int color_21DB7E = 2131034188;

    public static final int color_222222 = 2131034189;

    public static final int color_242438 = 2131034190;

    public static final int color_262631 = 2131034191;

    public static final int color_292929 = 2131034192;

    public static final int color_333333 = 2131034193;

    /**
     * The _invite suffix numbers do not follow the ids. color_409AF7_invite4 is 2131034196, while
     * color_3761EA_invite5 is 2131034194 and color_58C5D6_invite3 is 2131034201, because the
     * characters before the suffix decide the order. The id cannot be derived from the suffix
     * digit.
     */
    public static final int color_3761EA_invite5 = 2131034194;

    public static final int color_3CE3B9 = 2131034195;

    public static final int color_409AF7_invite4 = 2131034196;

    public static final int color_40CFFF = 2131034197;

    public static final int color_4EA9FF = 2131034198;

    public static final int color_4c4c4c = 2131034199;

    public static final int color_4e4e4e = 2131034200;

    public static final int color_58C5D6_invite3 = 2131034201;

    public static final int color_595CDE_invite7 = 2131034202;

    public static final int color_5A5A5A = 2131034203;

    public static final int color_5C46EA = 2131034204;

    public static final int color_5C87F6 = 2131034205;

    public static final int color_5E5959 = 2131034206;

    /**
     * color_5F83F6 (2131034207), color_5F83F6_alpha_80 (2131034208) and color_5f83f6 (2131034210)
     * are three separate fields. Java names are case sensitive, so changing the case of one letter
     * in a reference selects a different id.
     */
    public static final int color_5F83F6 = 2131034207;

    public static final int color_5F83F6_alpha_80 = 2131034208;

    public static final int color_5c88ef = 2131034209;

    public static final int color_5f83f6 = 2131034210;

    public static final int color_6088FD = 2131034211;

    public static final int color_613AF4 = 2131034212;

    public static final int color_6277FF = 2131034213;

    public static final int color_653CF5 = 2131034214;

    public static final int color_6542CC = 2131034215;

    public static final int color_6546F3_invite6 = 2131034216;

    public static final int color_666666 = 2131034217;

    public static final int color_69F6CD = 2131034218;

    public static final int color_6F40EE = 2131034219;

    public static final int color_727EFF = 2131034220;

    public static final int color_7518F14 = 2131034221;

    public static final int color_763AFF = 2131034222;

    public static final int color_7C7C80 = 2131034223;

    public static final int color_7F7F7F = 2131034224;

    /**
     * color_7ed321 and color_7f111111 come after color_7F7F7F because lowercase letters follow
     * uppercase in character codes; the three ids run from 2131034224 to 2131034226.
     */
    public static final int color_7ed321 = 2131034225;

    public static final int color_7f111111 = 2131034226;

    public static final int color_80763AFF = 2131034227;

    public static final int color_808080 = 2131034228;

    public static final int color_818181 = 2131034229;

    public static final int color_81B5FF = 2131034230;

    public static final int color_874A1C = 2131034231;

    public static final int color_8B5FF1 = 2131034232;

    public static final int color_8D67E8 = 2131034233;

    public static final int color_8F4DF9 = 2131034234;

    public static final int color_91D7F4 = 2131034235;

    public static final int color_926BFF = 2131034236;

    public static final int color_979797 = 2131034237;

    public static final int color_9865EC = 2131034238;

    public static final int color_994AFB = 2131034239;

    /**
     * The digit '9' has a lower code than 'A', so this field (2131034240) stands directly before
     * color_9A5FF2 (2131034241).
     */
    public static final int color_999999 = 2131034240;

    public static final int color_9A5FF2 = 2131034241;

    public static final int color_9F55FF = 2131034242;

    public static final int color_A859FD = 2131034243;

    public static final int color_A961FF = 2131034244;

    public static final int color_AC5E17 = 2131034245;

    public static final int color_B2B2B2 = 2131034246;

    public static final int color_B7B7B7 = 2131034247;

    public static final int color_C4C2F0 = 2131034248;

    public static final int color_CD7BDF = 2131034249;

    public static final int color_D2D2D2 = 2131034250;

    public static final int color_D7394D = 2131034251;

    public static final int color_D8D8D8 = 2131034252;

    public static final int color_E0E0E0 = 2131034253;

    public static final int color_E41038 = 2131034254;

    public static final int color_E4E4E4 = 2131034255;

    public static final int color_E5E5E5 = 2131034256;

    /**
     * This field sits between color_E5E5E5 and color_E6E6E6 at 2131034257. After the shared "E6",
     * the digit '6' sorts ahead of 'E', whatever the length of the rest of the name.
     */
    public static final int color_E6663EF5 = 2131034257;

    public static final int color_E6E6E6 = 2131034258;

    public static final int color_E8C896 = 2131034259;

    public static final int color_E96F24 = 2131034260;

    public static final int color_EC6992_invite8 = 2131034261;

    public static final int color_EF6833_invite1 = 2131034262;

    public static final int color_F2AE6B_invite2 = 2131034263;

    public static final int color_F4CF8C = 2131034264;

    public static final int color_F53A6C = 2131034265;

    public static final int color_F56B37 = 2131034266;

    public static final int color_F5C340 = 2131034267;

    public static final int color_F69A69 = 2131034268;

    public static final int color_F7F7F7 = 2131034269;

    public static final int color_FAFAFA = 2131034270;

    public static final int color_FBF7FA = 2131034271;

    public static final int color_FD7080 = 2131034272;

    public static final int color_FE6966 = 2131034273;

    public static final int color_FE9911 = 2131034274;

    public static final int color_FF68A2 = 2131034275;

    public static final int color_FF81CB = 2131034276;

    public static final int color_FFAE40 = 2131034277;

    public static final int color_FFC326 = 2131034278;

    public static final int color_FFDC17 = 2131034279;

    public static final int color_FFE571 = 2131034280;

    /**
     * The color_ names whose next character is a lowercase letter start here at 2131034281. They
     * follow color_FFE571 at 2131034280, the last name with an uppercase or digit suffix.
     */
    public static final int color_activity_blue_bg = 2131034281;

    public static final int color_b3b3b3 = 2131034282;

    /**
     * color_black_333333 (2131034283) and color_333333 (2131034193) share a suffix but hold
     * distinct ids 90 apart. The same holds for color_grey_999999, color_999999 and
     * color_black_ff999999, so a suffix alone does not identify a field.
     */
    public static final int color_black_333333 = 2131034283;

    public static final int color_black_b3000000 = 2131034284;

    public static final int color_black_ff333333 = 2131034285;

    public static final int color_black_ff666666 = 2131034286;

    public static final int color_black_ff999999 = 2131034287;

    public static final int color_blue_0888ff = 2131034288;

    public static final int color_busy_E71E94 = 2131034289;

    public static final int color_cccccc = 2131034290;

    public static final int color_eeeeee = 2131034291;

    public static final int color_f1f1f2 = 2131034292;

    /**
     * Three names end in d9d9d9, each with its own id: color_gray_d9d9d9 (2131034293),
     * color_split_line_d9d9d9 (2131034301) and split_line_grey_color_d9d9d9 (2131034533).
     */
    public static final int color_gray_d9d9d9 = 2131034293;

    public static final int color_green = 2131034294;

    /**
     * color_green precedes the color_grey_ names because 'e' comes before 'y' at the fourth
     * letter. color_green is 2131034294, and the grey names take 2131034295 to 2131034297.
     */
    public static final int color_grey_555555 = 2131034295;

    public static final int color_grey_999999 = 2131034296;

    public static final int color_grey_eaeaea = 2131034297;

    public static final int color_message_default_bg = 2131034298;

    public static final int color_online_1EE781 = 2131034299;

    public static final int color_red_ccfa3c55 = 2131034300;

    public static final int color_split_line_d9d9d9 = 2131034301;

    public static final int color_win_title = 2131034302;

    public static final int color_withdraw_blue_618CFF = 2131034303;

    public static final int color_withdraw_blue_BECEFB_bg = 2131034304;

    /**
     * withdraw_color1 and withdraw_color2 take the adjacent ids 2131034305 and 2131034306. They
     * sit between the blue and green withdraw names because 'c' falls between 'b' and 'g'.
     */
    public static final int color_withdraw_color1 = 2131034305;

    public static final int color_withdraw_color2 = 2131034306;

    public static final int color_withdraw_green_55D197 = 2131034307;

    public static final int color_withdraw_green_D3F0E0_bg = 2131034308;

    public static final int color_withdraw_orange_FAEAD3_bg = 2131034309;

    public static final int color_withdraw_orange_FBBA64 = 2131034310;

    /**
     * The com_facebook_ group has sixteen fields, from 2131034311 to 2131034326. It precedes
     * com_smart_login_code because 'f' comes before 's', and both precede the common_google_ names
     * because the underscore after "com" has a lower code than 'm'.
     */
    public static final int com_facebook_blue = 2131034311;

    public static final int com_facebook_button_background_color = 2131034312;

    public static final int com_facebook_button_background_color_disabled = 2131034313;

    public static final int com_facebook_button_background_color_pressed = 2131034314;

    public static final int com_facebook_button_send_background_color = 2131034315;

    public static final int com_facebook_button_send_background_color_pressed = 2131034316;

    public static final int com_facebook_button_text_color = 2131034317;

    public static final int com_facebook_device_auth_text = 2131034318;

    public static final int com_facebook_likeboxcountview_border_color = 2131034319;

    public static final int com_facebook_likeboxcountview_text_color = 2131034320;

    public static final int com_facebook_likeview_text_color = 2131034321;

    public static final int com_facebook_messenger_blue = 2131034322;

    public static final int com_facebook_primary_button_disabled_text_color = 2131034323;

    public static final int com_facebook_primary_button_pressed_text_color = 2131034324;

    public static final int com_facebook_primary_button_text_color = 2131034325;

    public static final int com_facebook_send_button_text_color = 2131034326;

    public static final int com_smart_login_code = 2131034327;

    /**
     * The dark and light bases each come before their _default, _disabled, _focused and _pressed
     * variants. That gives ten ids, 2131034328 to 2131034337, before common_google_signin_btn_tint
     * at 2131034338.
     */
    public static final int common_google_signin_btn_text_dark = 2131034328;

    public static final int common_google_signin_btn_text_dark_default = 2131034329;

    public static final int common_google_signin_btn_text_dark_disabled = 2131034330;

    public static final int common_google_signin_btn_text_dark_focused = 2131034331;

    public static final int common_google_signin_btn_text_dark_pressed = 2131034332;

    public static final int common_google_signin_btn_text_light = 2131034333;

    public static final int common_google_signin_btn_text_light_default = 2131034334;

    public static final int common_google_signin_btn_text_light_disabled = 2131034335;

    public static final int common_google_signin_btn_text_light_focused = 2131034336;

    public static final int common_google_signin_btn_text_light_pressed = 2131034337;

    public static final int common_google_signin_btn_tint = 2131034338;

    public static final int contact_letter_idx_bg = 2131034339;

    /**
     * This name follows contact_letter_idx_bg because 'r' comes after 'n' at the third letter. Its
     * id, 2131034340, is separate from color_F7F7F7 at 2131034269.
     */
    public static final int corlor_F7F7F7 = 2131034340;

    public static final int design_bottom_navigation_shadow_color = 2131034341;

    public static final int design_box_stroke_color = 2131034342;

    /**
     * The thirteen design_dark_default_color_ fields (2131034343 to 2131034355) precede the
     * thirteen design_default_color_ fields (2131034356 to 2131034368) because 'a' sorts before
     * 'e' after "design_d".
     */
    public static final int design_dark_default_color_background = 2131034343;

    public static final int design_dark_default_color_error = 2131034344;

    public static final int design_dark_default_color_on_background = 2131034345;

    public static final int design_dark_default_color_on_error = 2131034346;

    public static final int design_dark_default_color_on_primary = 2131034347;

    public static final int design_dark_default_color_on_secondary = 2131034348;

    public static final int design_dark_default_color_on_surface = 2131034349;

    public static final int design_dark_default_color_primary = 2131034350;

    public static final int design_dark_default_color_primary_dark = 2131034351;

    public static final int design_dark_default_color_primary_variant = 2131034352;

    public static final int design_dark_default_color_secondary = 2131034353;

    public static final int design_dark_default_color_secondary_variant = 2131034354;

    public static final int design_dark_default_color_surface = 2131034355;

    public static final int design_default_color_background = 2131034356;

    public static final int design_default_color_error = 2131034357;

    public static final int design_default_color_on_background = 2131034358;

    public static final int design_default_color_on_error = 2131034359;

    public static final int design_default_color_on_primary = 2131034360;

    public static final int design_default_color_on_secondary = 2131034361;

    public static final int design_default_color_on_surface = 2131034362;

    public static final int design_default_color_primary = 2131034363;

    public static final int design_default_color_primary_dark = 2131034364;

    public static final int design_default_color_primary_variant = 2131034365;

    public static final int design_default_color_secondary = 2131034366;

    public static final int design_default_color_secondary_variant = 2131034367;

    public static final int design_default_color_surface = 2131034368;

    public static final int design_error = 2131034369;

    public static final int design_fab_shadow_end_color = 2131034370;

    public static final int design_fab_shadow_mid_color = 2131034371;

    public static final int design_fab_shadow_start_color = 2131034372;

    public static final int design_fab_stroke_end_inner_color = 2131034373;

    public static final int design_fab_stroke_end_outer_color = 2131034374;

    public static final int design_fab_stroke_top_inner_color = 2131034375;

    public static final int design_fab_stroke_top_outer_color = 2131034376;

    public static final int design_icon_tint = 2131034377;

    public static final int design_snackbar_background_color = 2131034378;

    /**
     * dialog_sync (2131034379) sits between the design_ and dim_ names: "di" sorts after "de", and
     * "dia" sorts before "dim".
     */
    public static final int dialog_sync = 2131034379;

    public static final int dim_foreground_disabled_material_dark = 2131034380;

    public static final int dim_foreground_disabled_material_light = 2131034381;

    public static final int dim_foreground_material_dark = 2131034382;

    public static final int dim_foreground_material_light = 2131034383;

    public static final int dkplayer_background_color = 2131034384;

    public static final int dkplayer_theme_color = 2131034385;

    public static final int dkplayer_theme_color_translucent = 2131034386;

    public static final int error_color_material_dark = 2131034387;

    public static final int error_color_material_light = 2131034388;

    /**
     * exo_white (2131034389) and white (2131034549) are unrelated ids. Only white is set in the
     * static block.
     */
    public static final int exo_white = 2131034389;

    public static final int foreground_material_dark = 2131034390;

    public static final int foreground_material_light = 2131034391;

    /**
     * '7' has a lower code than the underscore, so gray7 precedes gray_f5f5f5; the pair holds
     * 2131034392 and 2131034393.
     */
    public static final int gray7 = 2131034392;

    public static final int gray_f5f5f5 = 2131034393;

    public static final int highlighted_text_material_dark = 2131034394;

    public static final int highlighted_text_material_light = 2131034395;

    public static final int input_panel_text_color_757572 = 2131034396;

    public static final int isb_selector_tick_marks_color = 2131034397;

    public static final int isb_selector_tick_texts_color = 2131034398;

    /**
     * The eight ksw_md_ fields take 2131034399 to 2131034406, in character order from back_color
     * to solid_shadow.
     */
    public static final int ksw_md_back_color = 2131034399;

    public static final int ksw_md_ripple_checked = 2131034400;

    public static final int ksw_md_ripple_normal = 2131034401;

    public static final int ksw_md_solid_checked = 2131034402;

    public static final int ksw_md_solid_checked_disable = 2131034403;

    public static final int ksw_md_solid_disable = 2131034404;

    public static final int ksw_md_solid_normal = 2131034405;

    public static final int ksw_md_solid_shadow = 2131034406;

    /**
     * main_bg_color (2131034407) sorts ahead of every material_ name because 'i' precedes 't' at
     * the third letter.
     */
    public static final int main_bg_color = 2131034407;

    public static final int material_blue_grey_800 = 2131034408;

    public static final int material_blue_grey_900 = 2131034409;

    public static final int material_blue_grey_950 = 2131034410;

    public static final int material_cursor_color = 2131034411;

    public static final int material_deep_teal_200 = 2131034412;

    public static final int material_deep_teal_500 = 2131034413;

    public static final int material_grey_100 = 2131034414;

    public static final int material_grey_300 = 2131034415;

    /**
     * material_grey_50 (2131034416) falls between material_grey_300 and material_grey_600. Names
     * compare character by character, so '5' places it after '3' and before '6', regardless of
     * numeric size.
     */
    public static final int material_grey_50 = 2131034416;

    public static final int material_grey_600 = 2131034417;

    public static final int material_grey_800 = 2131034418;

    public static final int material_grey_850 = 2131034419;

    public static final int material_grey_900 = 2131034420;

    public static final int material_on_background_disabled = 2131034421;

    public static final int material_on_background_emphasis_high_type = 2131034422;

    public static final int material_on_background_emphasis_medium = 2131034423;

    public static final int material_on_primary_disabled = 2131034424;

    public static final int material_on_primary_emphasis_high_type = 2131034425;

    public static final int material_on_primary_emphasis_medium = 2131034426;

    public static final int material_on_surface_disabled = 2131034427;

    public static final int material_on_surface_emphasis_high_type = 2131034428;

    public static final int material_on_surface_emphasis_medium = 2131034429;

    public static final int material_on_surface_stroke = 2131034430;

    public static final int material_slider_active_tick_marks_color = 2131034431;

    public static final int material_slider_active_track_color = 2131034432;

    public static final int material_slider_halo_color = 2131034433;

    public static final int material_slider_inactive_tick_marks_color = 2131034434;

    public static final int material_slider_inactive_track_color = 2131034435;

    public static final int material_slider_thumb_color = 2131034436;

    public static final int material_timepicker_button_background = 2131034437;

    public static final int material_timepicker_button_stroke = 2131034438;

    public static final int material_timepicker_clock_text_color = 2131034439;

    public static final int material_timepicker_clockface = 2131034440;

    public static final int material_timepicker_modebutton_tint = 2131034441;

    /**
     * The shorter name sorts first as a prefix of the longer one, giving md_btn_selected
     * 2131034442 and md_btn_selected_dark 2131034443.
     */
    public static final int md_btn_selected = 2131034442;

    public static final int md_btn_selected_dark = 2131034443;

    public static final int md_disabled_text_dark_theme = 2131034444;

    public static final int md_disabled_text_light_theme = 2131034445;

    public static final int md_divider_dark_theme = 2131034446;

    public static final int md_divider_light_theme = 2131034447;

    public static final int md_list_item_textcolor = 2131034448;

    /**
     * The mtrl_ names span 2131034449 to 2131034499, fifty-one consecutive ids in character order.
     */
    public static final int mtrl_btn_bg_color_selector = 2131034449;

    public static final int mtrl_btn_ripple_color = 2131034450;

    public static final int mtrl_btn_stroke_color_selector = 2131034451;

    public static final int mtrl_btn_text_btn_bg_color_selector = 2131034452;

    public static final int mtrl_btn_text_btn_ripple_color = 2131034453;

    public static final int mtrl_btn_text_color_disabled = 2131034454;

    public static final int mtrl_btn_text_color_selector = 2131034455;

    public static final int mtrl_btn_transparent_bg_color = 2131034456;

    public static final int mtrl_calendar_item_stroke_color = 2131034457;

    public static final int mtrl_calendar_selected_range = 2131034458;

    public static final int mtrl_card_view_foreground = 2131034459;

    public static final int mtrl_card_view_ripple = 2131034460;

    public static final int mtrl_chip_background_color = 2131034461;

    public static final int mtrl_chip_close_icon_tint = 2131034462;

    public static final int mtrl_chip_surface_color = 2131034463;

    public static final int mtrl_chip_text_color = 2131034464;

    public static final int mtrl_choice_chip_background_color = 2131034465;

    public static final int mtrl_choice_chip_ripple_color = 2131034466;

    public static final int mtrl_choice_chip_text_color = 2131034467;

    public static final int mtrl_error = 2131034468;

    public static final int mtrl_fab_bg_color_selector = 2131034469;

    public static final int mtrl_fab_icon_text_color_selector = 2131034470;

    public static final int mtrl_fab_ripple_color = 2131034471;

    public static final int mtrl_filled_background_color = 2131034472;

    public static final int mtrl_filled_icon_tint = 2131034473;

    public static final int mtrl_filled_stroke_color = 2131034474;

    public static final int mtrl_indicator_text_color = 2131034475;

    public static final int mtrl_navigation_bar_colored_item_tint = 2131034476;

    public static final int mtrl_navigation_bar_colored_ripple_color = 2131034477;

    public static final int mtrl_navigation_bar_item_tint = 2131034478;

    public static final int mtrl_navigation_bar_ripple_color = 2131034479;

    public static final int mtrl_navigation_item_background_color = 2131034480;

    public static final int mtrl_navigation_item_icon_tint = 2131034481;

    public static final int mtrl_navigation_item_text_color = 2131034482;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131034483;

    public static final int mtrl_on_surface_ripple_color = 2131034484;

    public static final int mtrl_outlined_icon_tint = 2131034485;

    public static final int mtrl_outlined_stroke_color = 2131034486;

    public static final int mtrl_popupmenu_overlay_color = 2131034487;

    public static final int mtrl_scrim_color = 2131034488;

    public static final int mtrl_tabs_colored_ripple_color = 2131034489;

    public static final int mtrl_tabs_icon_color_selector = 2131034490;

    /**
     * mtrl_tabs_icon_color_selector is a prefix of this name, so this field directly follows it at
     * 2131034491.
     */
    public static final int mtrl_tabs_icon_color_selector_colored = 2131034491;

    public static final int mtrl_tabs_legacy_text_color_selector = 2131034492;

    public static final int mtrl_tabs_ripple_color = 2131034493;

    public static final int mtrl_text_btn_text_color_selector = 2131034494;

    public static final int mtrl_textinput_default_box_stroke_color = 2131034495;

    public static final int mtrl_textinput_disabled_color = 2131034496;

    public static final int mtrl_textinput_filled_box_default_background_color = 2131034497;

    public static final int mtrl_textinput_focused_box_stroke_color = 2131034498;

    public static final int mtrl_textinput_hovered_box_stroke_color = 2131034499;

    public static final int notification_action_color_filter = 2131034500;

    public static final int notification_icon_bg_color = 2131034501;

    public static final int notification_material_background_media_default_color = 2131034502;

    /**
     * pickerview_bgColor_default and pickerview_bgColor_overlay (2131034503, 2131034504) precede
     * pickerview_bg_topbar (2131034505) because uppercase 'C' has a lower code than the
     * underscore.
     */
    public static final int pickerview_bgColor_default = 2131034503;

    public static final int pickerview_bgColor_overlay = 2131034504;

    public static final int pickerview_bg_topbar = 2131034505;

    public static final int pickerview_timebtn_nor = 2131034506;

    public static final int pickerview_timebtn_pre = 2131034507;

    public static final int pickerview_topbar_title = 2131034508;

    public static final int pickerview_wheelview_textcolor_center = 2131034509;

    public static final int pickerview_wheelview_textcolor_divider = 2131034510;

    public static final int pickerview_wheelview_textcolor_out = 2131034511;

    public static final int primary_dark_material_dark = 2131034512;

    public static final int primary_dark_material_light = 2131034513;

    public static final int primary_material_dark = 2131034514;

    public static final int primary_material_light = 2131034515;

    public static final int primary_text_default_material_dark = 2131034516;

    public static final int primary_text_default_material_light = 2131034517;

    public static final int primary_text_disabled_material_dark = 2131034518;

    public static final int primary_text_disabled_material_light = 2131034519;

    public static final int purple_200 = 2131034520;

    public static final int purple_500 = 2131034521;

    public static final int purple_700 = 2131034522;

    public static final int radiobutton_themeable_attribute_color = 2131034523;

    /**
     * red is a compile-time constant at 2131034524. Unlike black and white, it is initialized in
     * its own declaration.
     */
    public static final int red = 2131034524;

    public static final int ripple_material_dark = 2131034525;

    public static final int ripple_material_light = 2131034526;

    public static final int robot_link_element_text_blue = 2131034527;

    public static final int secondary_text_default_material_dark = 2131034528;

    public static final int secondary_text_default_material_light = 2131034529;

    public static final int secondary_text_disabled_material_dark = 2131034530;

    public static final int secondary_text_disabled_material_light = 2131034531;

    public static final int small_title_color1 = 2131034532;

    public static final int split_line_grey_color_d9d9d9 = 2131034533;

    /**
     * The six switch_thumb_ fields take 2131034534 to 2131034539. Each dark entry comes directly
     * before its light twin because 'd' sorts before 'l'.
     */
    public static final int switch_thumb_disabled_material_dark = 2131034534;

    public static final int switch_thumb_disabled_material_light = 2131034535;

    public static final int switch_thumb_material_dark = 2131034536;

    public static final int switch_thumb_material_light = 2131034537;

    public static final int switch_thumb_normal_material_dark = 2131034538;

    public static final int switch_thumb_normal_material_light = 2131034539;

    public static final int teal_200 = 2131034540;

    public static final int teal_700 = 2131034541;

    public static final int test_mtrl_calendar_day = 2131034542;

    public static final int test_mtrl_calendar_day_selected = 2131034543;

    /**
     * text_content_color (2131034544) comes after both test_mtrl_calendar_day names because 'x'
     * sorts after 's'. It comes before theme_Primary because 'e' sorts before 'h'.
     */
    public static final int text_content_color = 2131034544;

    public static final int theme_Primary = 2131034545;

    public static final int tooltip_background_dark = 2131034546;

    public static final int tooltip_background_light = 2131034547;

    /**
     * transparent, at 2131034548, is the last id before white. The next value, 2131034549, is the
     * one the static block gives white.
     */
    public static final int transparent = 2131034548;

    /**
     * Like black, white is a blank final; the static block assigns it 2131034549, between
     * transparent (2131034548) and white70 (2131034550). Its reads are not inlined at compile
     * time, so any access from another class goes through ColorResources and triggers its
     * initialization on first use.
     */
    public static final int white;

    /**
     * white70 precedes white_alpha_20 because '7' has a lower code than the underscore. The
     * white_alpha_ fields then take 2131034551 to 2131034554.
     */
    public static final int white70 = 2131034550;

    public static final int white_alpha_20 = 2131034551;

    public static final int white_alpha_50 = 2131034552;

    public static final int white_alpha_60 = 2131034553;

    /**
     * The run closes here at 2131034554, giving 443 fields from GreyWhite at 2131034112. No value
     * repeats, since every step adds one.
     */
    public static final int white_alpha_80 = 2131034554;

    static {
        // A blank static final must be definitely assigned exactly once by the end of the static
        // initializer. Removing either line, or assigning a field twice, is a compile error.
        black = 2131034157;
        // Neither assignment depends on the other, so their order in this block does not matter.
        // Once the block finishes, both fields keep their ids for as long as the class stays
        // loaded.
        white = 2131034549;
    }
}
