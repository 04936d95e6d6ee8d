/*
 * Maps view names to int ids through 1184 public static final int fields that other code reads
 * directly; there are no methods and no mutable state. Most fields carry a literal initializer.
 * The other 54 are blank finals, which the static block at the end assigns once, when the class is
 * initialized. Together the values form one gap-free ascending run from 2131361792 to 2131362975,
 * in the names' character-code order, so each name holds a distinct id.
 */
package app.res;

/**
 * ID attributes for Views.
 */
public final class ViewIds {
    /**
     * ALT opens the run at 2131361792, and values then climb by one per field in declaration
     * order, blank finals included, so BOTTOM_END is 2131361793. A field's id is 2131361792 plus
     * its zero-based position: accelerate is the fifteenth field, so it is 2131361792 + 14 =
     * 2131361806. A field with a literal initializer is a compile-time constant, so the Java
     * compiler copies its number into each class that reads it. Such classes keep the old number
     * until they are recompiled.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int CTRL = 2131361795;
    public static final int FUNCTION = 2131361796;
    public static final int META = 2131361797;
    public static final int NO_DEBUG = 2131361798;
    public static final int SHIFT = 2131361799;
    public static final int SHOW_ALL = 2131361800;
    public static final int SHOW_PATH = 2131361801;
    public static final int SHOW_PROGRESS = 2131361802;
    public static final int SYM = 2131361803;
    public static final int TOP_END = 2131361804;
    public static final int TOP_START = 2131361805;
    /**
     * accelerate is the first lowercase name and follows TOP_START because the list is sorted by
     * character code. Capitals (65 to 90) and the underscore (95) sort below lowercase letters (97
     * to 122).
     */
    public static final int accelerate = 2131361806;
    public static final int accept_invite_btn = 2131361807;
    public static final int accessibility_action_clickable_span = 2131361808;
    /**
     * These numbered names sort as text, not as numbers. So _1 (2131361810) is followed by _10
     * through _19, and only then by _2 (2131361821). The suffix does not give the id: _10 is
     * 2131361811, only two above _0, while _9 closes the block at 2131361840.
     */
    public static final int accessibility_custom_action_0 = 2131361809;
    public static final int accessibility_custom_action_1 = 2131361810;
    public static final int accessibility_custom_action_10 = 2131361811;
    public static final int accessibility_custom_action_11 = 2131361812;
    public static final int accessibility_custom_action_12 = 2131361813;
    public static final int accessibility_custom_action_13 = 2131361814;
    public static final int accessibility_custom_action_14 = 2131361815;
    public static final int accessibility_custom_action_15 = 2131361816;
    public static final int accessibility_custom_action_16 = 2131361817;
    public static final int accessibility_custom_action_17 = 2131361818;
    public static final int accessibility_custom_action_18 = 2131361819;
    public static final int accessibility_custom_action_19 = 2131361820;
    public static final int accessibility_custom_action_2 = 2131361821;
    public static final int accessibility_custom_action_20 = 2131361822;
    public static final int accessibility_custom_action_21 = 2131361823;
    public static final int accessibility_custom_action_22 = 2131361824;
    public static final int accessibility_custom_action_23 = 2131361825;
    public static final int accessibility_custom_action_24 = 2131361826;
    public static final int accessibility_custom_action_25 = 2131361827;
    public static final int accessibility_custom_action_26 = 2131361828;
    public static final int accessibility_custom_action_27 = 2131361829;
    public static final int accessibility_custom_action_28 = 2131361830;
    public static final int accessibility_custom_action_29 = 2131361831;
    public static final int accessibility_custom_action_3 = 2131361832;
    public static final int accessibility_custom_action_30 = 2131361833;
    public static final int accessibility_custom_action_31 = 2131361834;
    public static final int accessibility_custom_action_4 = 2131361835;
    public static final int accessibility_custom_action_5 = 2131361836;
    public static final int accessibility_custom_action_6 = 2131361837;
    public static final int accessibility_custom_action_7 = 2131361838;
    public static final int accessibility_custom_action_8 = 2131361839;
    public static final int accessibility_custom_action_9 = 2131361840;
    /**
     * action0 precedes action_bar because the digit '0' (48) sorts below '_' (95). It takes
     * 2131361841, one past the last accessibility id, and action_bar gets 2131361842.
     */
    public static final int action0 = 2131361841;
    public static final int action_bar = 2131361842;
    public static final int action_bar_activity_content = 2131361843;
    public static final int action_bar_container = 2131361844;
    public static final int action_bar_root = 2131361845;
    public static final int action_bar_spinner = 2131361846;
    public static final int action_bar_subtitle = 2131361847;
    public static final int action_bar_title = 2131361848;
    public static final int action_container = 2131361849;
    public static final int action_context_bar = 2131361850;
    public static final int action_divider = 2131361851;
    public static final int action_image = 2131361852;
    /**
     * The action_<source>_to_<target> names are grouped by source name. The three
     * libraryChapterDetailFragment entries (2131361853 to 2131361855) come before the
     * libraryChaptersFragment ones because 'D' (68) sorts below 's' (115). Every library source
     * sorts ahead of the navigation_ sources, which begin at 2131361866. Entries that differ only
     * in target are still separate ids.
     */
    public static final int action_libraryChapterDetailFragment_to_libraryTopicsDetailFragment = 2131361853;
    public static final int action_libraryChapterDetailFragment_to_navigation_tests = 2131361854;
    public static final int action_libraryChapterDetailFragment_to_searchFragment = 2131361855;
    public static final int action_libraryChaptersFragment_to_libraryChapterDetailFragment = 2131361856;
    public static final int action_libraryChaptersFragment_to_searchFragment = 2131361857;
    public static final int action_libraryClassSelectorFragment_to_navigation_learn = 2131361858;
    public static final int action_libraryTopicsDetailFragment_to_navigation_tests = 2131361859;
    public static final int action_libraryTopicsDetailFragment_to_searchFragment = 2131361860;
    public static final int action_menu_divider = 2131361861;
    public static final int action_menu_presenter = 2131361862;
    public static final int action_mode_bar = 2131361863;
    public static final int action_mode_bar_stub = 2131361864;
    public static final int action_mode_close_button = 2131361865;
    public static final int action_navigation_feed_to_navigation_tests = 2131361866;
    public static final int action_navigation_learn_to_libraryChapterDetailFragment = 2131361867;
    public static final int action_navigation_learn_to_libraryChaptersFragment = 2131361868;
    public static final int action_navigation_learn_to_libraryClassSelectorFragment = 2131361869;
    public static final int action_navigation_learn_to_searchFragment = 2131361870;
    public static final int action_text = 2131361871;
    /**
     * actions (2131361872) lands after action_text (2131361871) and not beside action0, because
     * its seventh character 's' (115) sorts after the '_' (95) in action_text.
     */
    public static final int actions = 2131361872;
    public static final int activity_chooser_view_content = 2131361873;
    public static final int add = 2131361874;
    public static final int add_btn = 2131361875;
    public static final int add_classroom_btn = 2131361876;
    public static final int adjust_height = 2131361877;
    public static final int adjust_width = 2131361878;
    public static final int advantage_btn = 2131361879;
    public static final int advantage_fab = 2131361880;
    public static final int age_consent_continue_btn = 2131361881;
    public static final int age_consent_help_btn = 2131361882;
    public static final int age_desc_tv = 2131361883;
    public static final int age_title_tv = 2131361884;
    public static final int alertTitle = 2131361885;
    public static final int aligned = 2131361886;
    /**
     * The next id, 2131361888, goes to the blank final all_questions_rv. The static block's
     * numbers therefore slot into the same ascending run and do not form a separate range.
     */
    public static final int all = 2131361887;
    /**
     * Blank final that the static block sets to 2131361888, between all (2131361887) and
     * already_redeemed_tv (2131361889). It is not a constant expression, so it cannot be a case
     * label in a switch on an id. An if-else comparison reads it at run time instead.
     */
    public static final int all_questions_rv;
    public static final int already_redeemed_tv = 2131361889;
    public static final int always = 2131361890;
    public static final int animateToEnd = 2131361891;
    public static final int animateToStart = 2131361892;
    public static final int answer_right_wrong_heading = 2131361893;
    public static final int answer_right_wrong_iv = 2131361894;
    public static final int answered_at_tv = 2131361895;
    public static final int answered_by_name_tv = 2131361896;
    public static final int answered_by_profile_iv = 2131361897;
    public static final int answered_iv = 2131361898;
    /**
     * Blank final set to 2131361899, one above answered_iv and one below applicant_stand_view.
     * Another class reading it performs a field access at run time. The first such access triggers
     * initialization of this class, which runs the static block.
     */
    public static final int answered_tv;
    public static final int applicant_stand_view = 2131361900;
    public static final int applicant_stands_here_tv = 2131361901;
    public static final int apply_btn = 2131361902;
    /**
     * Blank final that holds 2131361903 once the class is initialized, between apply_btn
     * (2131361902) and arrow_btn (2131361904). Its number is not inlined into callers, so an edit
     * in the static block reaches them without recompiling them. That is not true of apply_btn.
     */
    public static final int apply_continue_btn;
    public static final int arrow_btn = 2131361904;
    public static final int asConfigured = 2131361905;
    public static final int ask_new_btn = 2131361906;
    public static final int asked_question_iv = 2131361907;
    public static final int asked_question_tv = 2131361908;
    public static final int async = 2131361909;
    public static final int attempt_test_btn = 2131361910;
    /**
     * authFragment (2131361911), authTabLayout and authViewPager sort ahead of auth_nav_graph
     * (2131361914). Their fifth characters 'F', 'T' and 'V' (70, 84, 86) are all below '_' (95).
     */
    public static final int authFragment = 2131361911;
    public static final int authTabLayout = 2131361912;
    /**
     * Blank final that the static block sets to 2131361913. Java's definite-assignment rules
     * require exactly one assignment. Deleting its line from the static block, or also giving it
     * an initializer here, stops the class from compiling.
     */
    public static final int authViewPager;
    public static final int auth_nav_graph = 2131361914;
    public static final int auth_nav_host_fragment = 2131361915;
    public static final int auto = 2131361916;
    public static final int autoComplete = 2131361917;
    public static final int autoCompleteToEnd = 2131361918;
    public static final int autoCompleteToStart = 2131361919;
    public static final int available_redeem = 2131361920;
    public static final int available_to_redeem = 2131361921;
    public static final int available_to_redeem_tv = 2131361922;
    public static final int avg_class_score_tv = 2131361923;
    public static final int avg_class_tv = 2131361924;
    public static final int avg_range_view = 2131361925;
    public static final int avg_start_dash = 2131361926;
    public static final int avg_start_scale_tv = 2131361927;
    public static final int avg_tv = 2131361928;
    public static final int back_to_library_btn = 2131361929;
    public static final int badge_count_tv = 2131361930;
    public static final int badges_cv = 2131361931;
    public static final int badges_heading_tv = 2131361932;
    public static final int badges_iv = 2131361933;
    public static final int badges_title_tv = 2131361934;
    public static final int bar_view = 2131361935;
    public static final int barrier = 2131361936;
    public static final int baseline = 2131361937;
    public static final int basic_fab = 2131361938;
    public static final int beginOnFirstDraw = 2131361939;
    public static final int beginning = 2131361940;
    public static final int below_13_btn = 2131361941;
    /**
     * bg_ keeps its trailing underscore, and 2131361942 belongs to that exact spelling. It sorts
     * after below_13_btn ('e' below 'g') and before blocking ('g' below 'l').
     */
    public static final int bg_ = 2131361942;
    public static final int blocking = 2131361943;
    public static final int book_pdf_rv = 2131361944;
    public static final int book_pdf_title_tv = 2131361945;
    public static final int bordered_view = 2131361946;
    public static final int bottom = 2131361947;
    public static final int bottom_label_tv = 2131361948;
    public static final int bottom_range_view = 2131361949;
    /**
     * Blank final at 2131361950, filling the slot between bottom_range_view (2131361949) and
     * bottom_view (2131361951). It is not a constant variable, so it cannot be used as an
     * annotation element value, which must be a constant expression.
     */
    public static final int bottom_sheet_layout;
    public static final int bottom_view = 2131361951;
    public static final int bounce = 2131361952;
    public static final int browser_actions_header_text = 2131361953;
    public static final int browser_actions_menu_item_icon = 2131361954;
    public static final int browser_actions_menu_item_text = 2131361955;
    public static final int browser_actions_menu_items = 2131361956;
    public static final int browser_actions_menu_view = 2131361957;
    public static final int btn = 2131361958;
    public static final int buttonPanel = 2131361959;
    public static final int cache_measures = 2131361960;
    public static final int cancel_action = 2131361961;
    public static final int cancel_btn = 2131361962;
    public static final int cancel_button = 2131361963;
    public static final int cancel_go_back_btn = 2131361964;
    public static final int center = 2131361965;
    public static final int center_guideline = 2131361966;
    public static final int center_horizontal = 2131361967;
    public static final int center_outer_guideline = 2131361968;
    public static final int center_vertical = 2131361969;
    public static final int chain = 2131361970;
    public static final int chains = 2131361971;
    public static final int changePassword = 2131361972;
    public static final int change_subject_btn = 2131361973;
    public static final int change_subject_chapter_topic_tv = 2131361974;
    public static final int chapter_level_tv = 2131361975;
    public static final int chapter_name_tv = 2131361976;
    public static final int chapter_points_title_tv = 2131361977;
    public static final int chapter_radio_btn = 2131361978;
    public static final int chapter_rv = 2131361979;
    public static final int chapter_score_tv = 2131361980;
    public static final int chapter_title_tv = 2131361981;
    /**
     * Blank final assigned 2131361982. It sorts after chapter_title_tv (2131361981) because 'i'
     * (105) is below 'v' (118). It sorts before chapters_title_tv (2131361983) because '_' is
     * below 's'.
     */
    public static final int chapter_tv;
    public static final int chapters_title_tv = 2131361983;
    public static final int checkbox = 2131361984;
    public static final int checked = 2131361985;
    public static final int chip = 2131361986;
    /**
     * chip1 to chip3 (2131361987 to 2131361989) follow chip (2131361986) because a name that is a
     * prefix of another sorts first. chip_group (2131361990) comes after them because digits (48
     * to 57) sort below '_'.
     */
    public static final int chip1 = 2131361987;
    public static final int chip2 = 2131361988;
    public static final int chip3 = 2131361989;
    public static final int chip_group = 2131361990;
    public static final int chronometer = 2131361991;
    public static final int circle_center = 2131361992;
    /**
     * classAverageProgressIndicator (2131361993) and classSelector_rv (2131361994) come before
     * class_average_tv (2131361995), since capitals sort below '_'. Look-alike names such as
     * classAverageProgressIndicator and class_average_tv are distinct ids.
     */
    public static final int classAverageProgressIndicator = 2131361993;
    public static final int classSelector_rv = 2131361994;
    public static final int class_average_tv = 2131361995;
    public static final int class_mark_ll = 2131361996;
    public static final int class_name_tv = 2131361997;
    public static final int class_roman_name = 2131361998;
    /**
     * Blank final given 2131361999 by the static block. clear_text, next in order, is 2131362000.
     * A class reading class_tv sees this value only after ViewIds has finished initializing.
     */
    public static final int class_tv;
    public static final int clear_text = 2131362000;
    public static final int clip_horizontal = 2131362001;
    public static final int clip_vertical = 2131362002;
    public static final int clockwise = 2131362003;
    /**
     * Blank final at 2131362004, between clockwise (2131362003) and close_dialog_btn (2131362005).
     * A switch over ids can use close_dialog_btn as a case label, but not close_btn.
     */
    public static final int close_btn;
    public static final int close_dialog_btn = 2131362005;
    public static final int collapseActionView = 2131362006;
    public static final int column = 2131362007;
    public static final int column_reverse = 2131362008;
    public static final int coming_soon = 2131362009;
    /**
     * Blank final at 2131362010, with coming_soon at 2131362009 and confirm_button at 2131362011.
     * Each number is written out as a literal and not derived from a neighbour. Changing a nearby
     * value therefore never moves this one.
     */
    public static final int compare_rv;
    public static final int confirm_button = 2131362011;
    public static final int confirm_password_input_layout = 2131362012;
    public static final int confirm_password_text = 2131362013;
    public static final int congrats_fab = 2131362014;
    public static final int congratulation_title_tv = 2131362015;
    public static final int container = 2131362016;
    /**
     * Blank final named content, holding 2131362017, one above container (2131362016).
     * contentPanel is a separate id at 2131362018, and the content_ names take their own ids from
     * 2131362019 on.
     */
    public static final int content;
    public static final int contentPanel = 2131362018;
    public static final int content_chapter_title_tv = 2131362019;
    public static final int content_chapter_tv = 2131362020;
    public static final int content_class_title_tv = 2131362021;
    public static final int content_class_tv = 2131362022;
    public static final int content_count_tv = 2131362023;
    public static final int content_creator_initials_tv = 2131362024;
    public static final int content_creator_name_tv = 2131362025;
    public static final int content_cv = 2131362026;
    public static final int content_desc_tv = 2131362027;
    public static final int content_download_btn = 2131362028;
    public static final int content_download_tv = 2131362029;
    public static final int content_favourite_tv = 2131362030;
    public static final int content_keyword_title_tv = 2131362031;
    public static final int content_keyword_tv = 2131362032;
    public static final int content_pdf_view = 2131362033;
    public static final int content_report_tv = 2131362034;
    public static final int content_rv = 2131362035;
    public static final int content_size_title_tv = 2131362036;
    public static final int content_size_tv = 2131362037;
    public static final int content_subject_title_tv = 2131362038;
    public static final int content_subject_tv = 2131362039;
    public static final int content_thumbnail_iv = 2131362040;
    public static final int content_title_tv = 2131362041;
    public static final int content_type_iv = 2131362042;
    public static final int contiguous = 2131362043;
    public static final int controls_shadow = 2131362044;
    public static final int controls_wrapper = 2131362045;
    public static final int coordinator = 2131362046;
    public static final int correct_answer_tv = 2131362047;
    public static final int correct_count_tv = 2131362048;
    public static final int correct_iv = 2131362049;
    public static final int correct_question_tv = 2131362050;
    public static final int cos = 2131362051;
    public static final int counterclockwise = 2131362052;
    public static final int cp_cardview = 2131362053;
    public static final int cp_pbar = 2131362054;
    public static final int cp_title = 2131362055;
    public static final int cp_view = 2131362056;
    public static final int create_individual_account_desc = 2131362057;
    public static final int created_at_tv = 2131362058;
    public static final int creator_info_ll = 2131362059;
    public static final int creator_initials_tv = 2131362060;
    public static final int creator_profile_iv = 2131362061;
    public static final int current_and_total_question_tv = 2131362062;
    public static final int current_password_input_layout = 2131362063;
    public static final int current_password_text = 2131362064;
    public static final int current_question_tv = 2131362065;
    public static final int current_range_and_total_question_tv = 2131362066;
    public static final int current_topic_tv = 2131362067;
    public static final int custom = 2131362068;
    public static final int customPanel = 2131362069;
    public static final int cut = 2131362070;
    public static final int dailyImprovementDescTv = 2131362071;
    public static final int dailyImprovementTitleTv = 2131362072;
    public static final int dark = 2131362073;
    public static final int dataBinding = 2131362074;
    public static final int date_picker_actions = 2131362075;
    public static final int day_text = 2131362076;
    public static final int days_title_tv = 2131362077;
    public static final int dear_tv = 2131362078;
    public static final int decelerate = 2131362079;
    public static final int decelerateAndComplete = 2131362080;
    public static final int decor_content_parent = 2131362081;
    public static final int default_activity_button = 2131362082;
    public static final int deltaRelative = 2131362083;
    public static final int dependency_ordering = 2131362084;
    public static final int desc_tv = 2131362085;
    public static final int design_bottom_sheet = 2131362086;
    public static final int design_menu_item_action_area = 2131362087;
    public static final int design_menu_item_action_area_stub = 2131362088;
    public static final int design_menu_item_text = 2131362089;
    public static final int design_navigation_view = 2131362090;
    public static final int details_rv = 2131362091;
    public static final int dialog_button = 2131362092;
    public static final int dialog_content = 2131362093;
    public static final int dialog_desc_tv = 2131362094;
    public static final int dialog_title_tv = 2131362095;
    public static final int dimensions = 2131362096;
    public static final int direct = 2131362097;
    public static final int disableHome = 2131362098;
    public static final int disablePostScroll = 2131362099;
    public static final int disableScroll = 2131362100;
    public static final int disjoint = 2131362101;
    public static final int dismiss_btn = 2131362102;
    public static final int done_btn = 2131362103;
    public static final int doubt_answer_by_tv = 2131362104;
    public static final int doubt_answer_desc_tv = 2131362105;
    public static final int doubt_character_count_tv = 2131362106;
    public static final int dragDown = 2131362107;
    public static final int dragEnd = 2131362108;
    public static final int dragLeft = 2131362109;
    public static final int dragRight = 2131362110;
    public static final int dragStart = 2131362111;
    public static final int dragUp = 2131362112;
    public static final int dropdown_menu = 2131362113;
    public static final int earn_point_tv = 2131362114;
    public static final int easeIn = 2131362115;
    public static final int easeInOut = 2131362116;
    public static final int easeOut = 2131362117;
    public static final int edit_query = 2131362118;
    public static final int elastic = 2131362119;
    public static final int emailVerificationFragment = 2131362120;
    public static final int email_error_tv = 2131362121;
    public static final int email_exist_error_tv = 2131362122;
    public static final int email_image_iv = 2131362123;
    public static final int email_input = 2131362124;
    public static final int email_input_layout = 2131362125;
    public static final int email_title_tv = 2131362126;
    public static final int email_tv = 2131362127;
    public static final int empty_1_view = 2131362128;
    public static final int empty_2_view = 2131362129;
    public static final int end = 2131362130;
    public static final int endToStart = 2131362131;
    public static final int end_dash = 2131362132;
    public static final int end_guideline = 2131362133;
    public static final int end_level_points_tv = 2131362134;
    public static final int end_padder = 2131362135;
    public static final int end_scale_tv = 2131362136;
    public static final int enterAlways = 2131362137;
    public static final int enterAlwaysCollapsed = 2131362138;
    public static final int enter_parent_email_desc_tv = 2131362139;
    public static final int enter_parent_email_tv = 2131362140;
    public static final int epoxy_model_group_child_container = 2131362141;
    public static final int epoxy_recycler_view_child_initial_size_id = 2131362142;
    public static final int epoxy_saved_view_style = 2131362143;
    public static final int epoxy_touch_helper_selection_status = 2131362144;
    public static final int epoxy_visibility_tracker = 2131362145;
    public static final int equation_wb = 2131362146;
    public static final int error_tv = 2131362147;
    public static final int exitUntilCollapsed = 2131362148;
    public static final int exo_ad_overlay = 2131362149;
    public static final int exo_artwork = 2131362150;
    public static final int exo_basic_controls = 2131362151;
    public static final int exo_bottom_bar = 2131362152;
    public static final int exo_buffering = 2131362153;
    public static final int exo_center_view = 2131362154;
    public static final int exo_center_view_background = 2131362155;
    public static final int exo_check = 2131362156;
    public static final int exo_content_frame = 2131362157;
    public static final int exo_controller = 2131362158;
    public static final int exo_controller_placeholder = 2131362159;
    public static final int exo_duration = 2131362160;
    public static final int exo_embedded_transport_controls = 2131362161;
    public static final int exo_error_message = 2131362162;
    public static final int exo_extra_controls = 2131362163;
    public static final int exo_extra_controls_scroll_view = 2131362164;
    public static final int exo_ffwd = 2131362165;
    public static final int exo_ffwd_with_amount = 2131362166;
    public static final int exo_fullscreen = 2131362167;
    public static final int exo_fullscreen_button = 2131362168;
    public static final int exo_fullscreen_icon = 2131362169;
    public static final int exo_icon = 2131362170;
    public static final int exo_main_text = 2131362171;
    public static final int exo_minimal_controls = 2131362172;
    public static final int exo_next = 2131362173;
    public static final int exo_overflow_hide = 2131362174;
    public static final int exo_overflow_show = 2131362175;
    public static final int exo_overlay = 2131362176;
    public static final int exo_pause = 2131362177;
    public static final int exo_play = 2131362178;
    public static final int exo_play_pause = 2131362179;
    public static final int exo_position = 2131362180;
    public static final int exo_prev = 2131362181;
    public static final int exo_progress = 2131362182;
    public static final int exo_progress_placeholder = 2131362183;
    public static final int exo_repeat_toggle = 2131362184;
    public static final int exo_rew = 2131362185;
    public static final int exo_rew_with_amount = 2131362186;
    public static final int exo_settings = 2131362187;
    public static final int exo_settings_listview = 2131362188;
    public static final int exo_shuffle = 2131362189;
    public static final int exo_shutter = 2131362190;
    public static final int exo_sub_text = 2131362191;
    public static final int exo_subtitle = 2131362192;
    public static final int exo_subtitles = 2131362193;
    public static final int exo_text = 2131362194;
    public static final int exo_time = 2131362195;
    public static final int exo_time_interpunct = 2131362196;
    public static final int exo_track_selection_view = 2131362197;
    public static final int exo_vr = 2131362198;
    public static final int expand_activities_button = 2131362199;
    public static final int expanded_menu = 2131362200;
    /**
     * explanation_bottom_sheet, explanation_image_iv and explanation_view are blank finals at
     * 2131362201, 2131362203 and 2131362204. explanation_btn sits between them with a literal
     * initializer at 2131362202. Constants and blank finals share the same stretch of numbers.
     */
    public static final int explanation_bottom_sheet;
    public static final int explanation_btn = 2131362202;
    public static final int explanation_image_iv;
    /**
     * Blank final at 2131362204. fade, at 2131362205, resumes the literal initializers.
     */
    public static final int explanation_view;
    public static final int fade = 2131362205;
    public static final int fav_fab_btn = 2131362206;
    public static final int feed_title_tv = 2131362207;
    public static final int fill = 2131362208;
    public static final int fill_horizontal = 2131362209;
    public static final int fill_vertical = 2131362210;
    public static final int filled = 2131362211;
    public static final int filter_btn = 2131362212;
    public static final int first_name_input_layout = 2131362213;
    public static final int first_name_text = 2131362214;
    public static final int fit = 2131362215;
    public static final int fitToContents = 2131362216;
    public static final int fixed = 2131362217;
    public static final int fixed_height = 2131362218;
    public static final int fixed_width = 2131362219;
    public static final int flag_reason_drop_down_tl = 2131362220;
    public static final int flag_reason_required_error_tv = 2131362221;
    public static final int flex_end = 2131362222;
    public static final int flex_start = 2131362223;
    public static final int flip = 2131362224;
    public static final int floating = 2131362225;
    public static final int footer = 2131362226;
    public static final int forever = 2131362227;
    /**
     * forgotPasswordFragment (2131362228) and forgotPasswordTitleTv (2131362229) sort ahead of
     * forgot_password_btn (2131362230), since 'P' (80) and '_' (95) are compared after the shared
     * forgot.
     */
    public static final int forgotPasswordFragment = 2131362228;
    public static final int forgotPasswordTitleTv = 2131362229;
    public static final int forgot_password_btn = 2131362230;
    public static final int fragment_container_view_tag = 2131362231;
    public static final int general_test_cv = 2131362232;
    public static final int general_test_duration_tv = 2131362233;
    public static final int general_test_expiry_date_tv = 2131362234;
    public static final int general_test_point_earned_tv = 2131362235;
    public static final int general_test_prepared_by_name_tv = 2131362236;
    public static final int general_test_questions_tv = 2131362237;
    public static final int general_test_title_tv = 2131362238;
    public static final int ghost_view = 2131362239;
    public static final int ghost_view_holder = 2131362240;
    public static final int give_us_a_review_landmine_button = 2131362241;
    public static final int give_us_a_review_landmine_main_layout = 2131362242;
    public static final int give_us_a_review_landmine_text_1 = 2131362243;
    public static final int give_us_a_review_landmine_text_2 = 2131362244;
    public static final int glide_custom_view_target_tag = 2131362245;
    public static final int gone = 2131362246;
    public static final int graph = 2131362247;
    public static final int graph_wrap = 2131362248;
    public static final int grey_bg = 2131362249;
    public static final int group_divider = 2131362250;
    public static final int grouping = 2131362251;
    public static final int groups = 2131362252;
    public static final int guideline = 2131362253;
    /**
     * Blank final that the static block sets to 2131362254, after guideline (2131362253) and
     * before heading_tv (2131362255).
     */
    public static final int header_title;
    public static final int heading_tv = 2131362255;
    public static final int hideable = 2131362256;
    public static final int home = 2131362257;
    public static final int homeAsUp = 2131362258;
    public static final int homeProfileMenu = 2131362259;
    public static final int honorRequest = 2131362260;
    public static final int hourglass_iv = 2131362261;
    public static final int hr_line = 2131362262;
    public static final int icon = 2131362263;
    public static final int icon_group = 2131362264;
    public static final int icon_iv = 2131362265;
    public static final int icon_only = 2131362266;
    public static final int ifRoom = 2131362267;
    public static final int ignore = 2131362268;
    public static final int ignoreRequest = 2131362269;
    public static final int image = 2131362270;
    public static final int image_view_crop = 2131362271;
    public static final int image_view_logo = 2131362272;
    public static final int image_view_state_aspect_ratio = 2131362273;
    public static final int image_view_state_rotate = 2131362274;
    public static final int image_view_state_scale = 2131362275;
    public static final int improvement_plan_rv = 2131362276;
    public static final int improvement_test_date_tv = 2131362277;
    public static final int improvement_test_ll = 2131362278;
    public static final int improvement_test_score_tv = 2131362279;
    public static final int in_correct_iv = 2131362280;
    public static final int individual_marks_tv = 2131362281;
    public static final int individual_tv = 2131362282;
    public static final int info = 2131362283;
    public static final int info_group = 2131362284;
    /**
     * info_group (2131362284) is a constant, while info_group_tv, the next id at 2131362285, is a
     * blank final. The names are nearly the same, but the ids differ, and so do the places each
     * may be used, such as case labels.
     */
    public static final int info_group_tv;
    public static final int info_ll = 2131362286;
    /**
     * Blank final set to 2131362287, one below initial_name_tv. info_ll, at 2131362286, sits
     * between it and info_group_tv.
     */
    public static final int info_tv;
    public static final int initial_name_tv = 2131362288;
    public static final int instituteName_tv = 2131362289;
    public static final int institute_image_iv = 2131362290;
    public static final int institute_logo_iv = 2131362291;
    public static final int institute_title_tv = 2131362292;
    public static final int institute_tv = 2131362293;
    public static final int introduction_title_tv = 2131362294;
    public static final int introduction_tv = 2131362295;
    public static final int invalid_username_password_bg_view = 2131362296;
    public static final int invalid_username_password_error_tv = 2131362297;
    public static final int invisible = 2131362298;
    public static final int invitation_pending_desc = 2131362299;
    public static final int invitation_pending_note = 2131362300;
    /**
     * Blank final at 2131362301, between invitation_pending_note (2131362300) and invitation_title
     * (2131362302). A new id given a value already in use would make two names equal, and
     * comparisons could not tell them apart. In the current run no value repeats.
     */
    public static final int invitation_rv;
    public static final int invitation_title = 2131362302;
    public static final int invite_desc_tv = 2131362303;
    public static final int inward = 2131362304;
    public static final int italic = 2131362305;
    public static final int item_touch_helper_previous_elevation = 2131362306;
    /**
     * Blank final at 2131362307. It sorts after item_touch_helper_previous_elevation (2131362306)
     * because 't' (116) is below 'v' (118), and it comes before jumpToEnd (2131362308).
     */
    public static final int iv_full_image;
    public static final int jumpToEnd = 2131362308;
    public static final int jumpToStart = 2131362309;
    public static final int labelGroup = 2131362310;
    public static final int labeled = 2131362311;
    public static final int largeLabel = 2131362312;
    public static final int last_name_input_layout = 2131362313;
    public static final int last_name_text = 2131362314;
    public static final int layout = 2131362315;
    /**
     * layout_1 to layout_6 take 2131362316 to 2131362321. Suffix order matches numeric order here
     * only because each suffix is a single digit. The plain name layout is 2131362315.
     */
    public static final int layout_1 = 2131362316;
    public static final int layout_2 = 2131362317;
    public static final int layout_3 = 2131362318;
    public static final int layout_4 = 2131362319;
    public static final int layout_5 = 2131362320;
    public static final int layout_6 = 2131362321;
    public static final int layout_aspect_ratio = 2131362322;
    public static final int layout_rotate_wheel = 2131362323;
    public static final int layout_scale_wheel = 2131362324;
    public static final int leaderboard_bullets_rv = 2131362325;
    public static final int leaderboard_correct_answer_view = 2131362326;
    /**
     * leaderboard_count_1 to _6 run from 2131362327 to 2131362332. leaderboard_count_tv follows at
     * 2131362333 because digits sort below letters. The leaderboard_profile_N_iv series repeats
     * the pattern from 2131362337.
     */
    public static final int leaderboard_count_1_tv = 2131362327;
    public static final int leaderboard_count_2_tv = 2131362328;
    public static final int leaderboard_count_3_tv = 2131362329;
    public static final int leaderboard_count_4_tv = 2131362330;
    public static final int leaderboard_count_5_tv = 2131362331;
    public static final int leaderboard_count_6_tv = 2131362332;
    public static final int leaderboard_count_tv = 2131362333;
    public static final int leaderboard_earn_point_tv = 2131362334;
    /**
     * Blank final at 2131362335, between leaderboard_earn_point_tv (2131362334) and
     * leaderboard_option_percentage_rv (2131362336).
     */
    public static final int leaderboard_group;
    public static final int leaderboard_option_percentage_rv = 2131362336;
    public static final int leaderboard_profile_1_iv = 2131362337;
    public static final int leaderboard_profile_2_iv = 2131362338;
    public static final int leaderboard_profile_3_iv = 2131362339;
    public static final int leaderboard_profile_4_iv = 2131362340;
    public static final int leaderboard_profile_5_iv = 2131362341;
    public static final int leaderboard_profile_6_iv = 2131362342;
    public static final int leaderboard_profile_iv = 2131362343;
    public static final int leaderboard_rv = 2131362344;
    public static final int leaderboard_user_iv = 2131362345;
    public static final int leaderboard_user_name_tv = 2131362346;
    public static final int leaderboard_user_view = 2131362347;
    /**
     * Blank final at 2131362348. It follows leaderboard_user_view (2131362347) because, after the
     * shared leaderboard_user, '_' (95) sorts below 's' (115).
     */
    public static final int leaderboard_users_rv;
    public static final int leaders_title_tv = 2131362349;
    public static final int leading_the_test_title_tv = 2131362350;
    public static final int left = 2131362351;
    public static final int leftToRight = 2131362352;
    public static final int left_btn = 2131362353;
    public static final int left_guideline = 2131362354;
    /**
     * level_1 to level_4 hold 2131362355 to 2131362358. level_dot_layout follows at 2131362359
     * because digits sort below 'd'.
     */
    public static final int level_1 = 2131362355;
    public static final int level_2 = 2131362356;
    public static final int level_3 = 2131362357;
    public static final int level_4 = 2131362358;
    public static final int level_dot_layout = 2131362359;
    public static final int level_dots_iv = 2131362360;
    public static final int level_end_dot_layout = 2131362361;
    public static final int level_marks_ll = 2131362362;
    public static final int level_start_dot_layout = 2131362363;
    public static final int level_title_tv = 2131362364;
    public static final int libraryChapterDetailFragment = 2131362365;
    public static final int libraryChaptersFragment = 2131362366;
    public static final int libraryClassSelectorFragment = 2131362367;
    public static final int libraryTopicsDetailFragment = 2131362368;
    public static final int light = 2131362369;
    public static final int line1 = 2131362370;
    public static final int line3 = 2131362371;
    public static final int linear = 2131362372;
    public static final int listMode = 2131362373;
    public static final int list_item = 2131362374;
    /**
     * logoutBtn (2131362375) and the next field, logout_btn (2131362376), are separate ids despite
     * their close names. The first is a constant and can be a case label. The second is a blank
     * final and cannot.
     */
    public static final int logoutBtn = 2131362375;
    /**
     * Blank final at 2131362376, followed by the constant logout_menu at 2131362377.
     */
    public static final int logout_btn;
    public static final int logout_menu = 2131362377;
    public static final int lytCameraPick = 2131362378;
    public static final int lytGalleryPick = 2131362379;
    public static final int main_scroll_view = 2131362380;
    public static final int marks_info_ll = 2131362381;
    public static final int marks_obtained_title_tv = 2131362382;
    public static final int marks_obtained_tv = 2131362383;
    public static final int marks_tv = 2131362384;
    public static final int masked = 2131362385;
    public static final int material_clock_display = 2131362386;
    public static final int material_clock_face = 2131362387;
    public static final int material_clock_hand = 2131362388;
    public static final int material_clock_period_am_button = 2131362389;
    public static final int material_clock_period_pm_button = 2131362390;
    public static final int material_clock_period_toggle = 2131362391;
    public static final int material_hour_text_input = 2131362392;
    public static final int material_hour_tv = 2131362393;
    public static final int material_label = 2131362394;
    public static final int material_minute_text_input = 2131362395;
    public static final int material_minute_tv = 2131362396;
    public static final int material_textinput_timepicker = 2131362397;
    public static final int material_timepicker_cancel_button = 2131362398;
    public static final int material_timepicker_container = 2131362399;
    public static final int material_timepicker_edit_text = 2131362400;
    public static final int material_timepicker_mode_button = 2131362401;
    public static final int material_timepicker_ok_button = 2131362402;
    public static final int material_timepicker_view = 2131362403;
    public static final int material_value_index = 2131362404;
    public static final int max_marks_tv = 2131362405;
    public static final int max_tv = 2131362406;
    public static final int maximum_time_tv = 2131362407;
    public static final int media_actions = 2131362408;
    public static final int menu_crop = 2131362409;
    public static final int menu_loader = 2131362410;
    public static final int menu_overall = 2131362411;
    public static final int menu_question_wise = 2131362412;
    public static final int menu_search = 2131362413;
    public static final int menu_topic_wise = 2131362414;
    public static final int message = 2131362415;
    public static final int message_tv = 2131362416;
    public static final int middle = 2131362417;
    public static final int mini = 2131362418;
    public static final int mobile_navigation = 2131362419;
    public static final int mobile_no_input_layout = 2131362420;
    public static final int mobile_rotate_iv = 2131362421;
    public static final int mobile_rotate_msg_tv = 2131362422;
    public static final int month_grid = 2131362423;
    public static final int month_navigation_bar = 2131362424;
    public static final int month_navigation_fragment_toggle = 2131362425;
    public static final int month_navigation_next = 2131362426;
    public static final int month_navigation_previous = 2131362427;
    public static final int month_title = 2131362428;
    public static final int more_test_btn = 2131362429;
    public static final int motion_base = 2131362430;
    public static final int mtrl_anchor_parent = 2131362431;
    public static final int mtrl_calendar_day_selector_frame = 2131362432;
    public static final int mtrl_calendar_days_of_week = 2131362433;
    public static final int mtrl_calendar_frame = 2131362434;
    public static final int mtrl_calendar_main_pane = 2131362435;
    public static final int mtrl_calendar_months = 2131362436;
    public static final int mtrl_calendar_selection_frame = 2131362437;
    public static final int mtrl_calendar_text_input_frame = 2131362438;
    public static final int mtrl_calendar_year_selector_frame = 2131362439;
    public static final int mtrl_card_checked_layer_id = 2131362440;
    public static final int mtrl_child_content_container = 2131362441;
    public static final int mtrl_internal_children_alpha_tag = 2131362442;
    public static final int mtrl_motion_snapshot_view = 2131362443;
    public static final int mtrl_picker_fullscreen = 2131362444;
    public static final int mtrl_picker_header = 2131362445;
    public static final int mtrl_picker_header_selection_text = 2131362446;
    public static final int mtrl_picker_header_title_and_selection = 2131362447;
    public static final int mtrl_picker_header_toggle = 2131362448;
    public static final int mtrl_picker_text_input_date = 2131362449;
    public static final int mtrl_picker_text_input_range_end = 2131362450;
    public static final int mtrl_picker_text_input_range_start = 2131362451;
    public static final int mtrl_picker_title_text = 2131362452;
    public static final int mtrl_view_tag_bottom_padding = 2131362453;
    public static final int multiply = 2131362454;
    /**
     * Blank final at 2131362455. In the my_quiz_ group, only my_quiz_point_earned_tv (2131362456)
     * has an initializer. The ids on either side, 2131362455 and 2131362457 to 2131362459, come
     * from the static block.
     */
    public static final int my_quiz_duration_left_tv;
    public static final int my_quiz_point_earned_tv = 2131362456;
    public static final int my_quiz_progress_bar;
    public static final int my_quiz_question_no_tv;
    public static final int my_quiz_question_point_tv;
    public static final int nav_controller_view_tag = 2131362460;
    public static final int nav_host_fragment_activity_home = 2131362461;
    public static final int nav_host_fragment_container = 2131362462;
    public static final int nav_view = 2131362463;
    public static final int navigation_doubts = 2131362464;
    public static final int navigation_feed = 2131362465;
    public static final int navigation_header_container = 2131362466;
    public static final int navigation_learn = 2131362467;
    public static final int navigation_tests = 2131362468;
    public static final int negative_btn = 2131362469;
    public static final int never = 2131362470;
    public static final int new_password_input_layout = 2131362471;
    public static final int new_password_text = 2131362472;
    public static final int next_btn = 2131362473;
    public static final int noScroll = 2131362474;
    public static final int no_content_tv = 2131362475;
    public static final int no_doubts_tv = 2131362476;
    public static final int no_of_days_iv = 2131362477;
    public static final int no_of_student_tv = 2131362478;
    /**
     * Blank final at 2131362479, between no_of_student_tv (2131362478) and no_test_tv
     * (2131362480). no_of_ sorts first because 'o' (111) is below 's' (115).
     */
    public static final int no_student_tv;
    public static final int no_test_tv = 2131362480;
    public static final int none = 2131362481;
    public static final int normal = 2131362482;
    public static final int notification_background = 2131362483;
    public static final int notification_main_column = 2131362484;
    public static final int notification_main_column_container = 2131362485;
    public static final int nowrap = 2131362486;
    public static final int off = 2131362487;
    public static final int on = 2131362488;
    public static final int onAttachStateChangeListener = 2131362489;
    public static final int onDateChanged = 2131362490;
    /**
     * The three on_boarding_ names are blank finals at 2131362491 to 2131362493. They follow
     * onDateChanged (2131362490) because capitals sort below '_'. They precede on_going_test_rv
     * (2131362494) because 'b' (98) is below 'g' (103).
     */
    public static final int on_boarding_indicator_tab_layout;
    public static final int on_boarding_level_pager;
    public static final int on_boarding_pager;
    public static final int on_going_test_rv = 2131362494;
    /**
     * one (2131362495) falls after the on_ names and before ongoing_icon_iv (2131362496). At the
     * third character, '_' (95) is below 'e' (101), which is below 'g' (103).
     */
    public static final int one = 2131362495;
    public static final int ongoing_icon_iv = 2131362496;
    public static final int ongoing_title_tv = 2131362497;
    public static final int open_camera_btn = 2131362498;
    public static final int open_gallery_btn = 2131362499;
    public static final int option_tv = 2131362500;
    public static final int options_rv = 2131362501;
    public static final int original_test_date_tv = 2131362502;
    public static final int original_test_ll = 2131362503;
    public static final int outline = 2131362504;
    public static final int outward = 2131362505;
    public static final int over_13_btn = 2131362506;
    public static final int overall_performance_wb = 2131362507;
    public static final int packed = 2131362508;
    public static final int pager_header = 2131362509;
    public static final int parallax = 2131362510;
    public static final int parent = 2131362511;
    public static final int parentPanel = 2131362512;
    public static final int parentRelative = 2131362513;
    public static final int parent_email_et = 2131362514;
    public static final int parent_email_input_layout = 2131362515;
    public static final int parent_matrix = 2131362516;
    public static final int passwordChangeMenu = 2131362517;
    public static final int password_input_layout = 2131362518;
    public static final int password_toggle = 2131362519;
    public static final int path = 2131362520;
    public static final int pathRelative = 2131362521;
    public static final int pdfView = 2131362522;
    public static final int pdf_thumbnail_cv = 2131362523;
    public static final int peekHeight = 2131362524;
    public static final int per_month_tv = 2131362525;
    public static final int percent = 2131362526;
    public static final int percentage_ll = 2131362527;
    public static final int percentage_tv = 2131362528;
    public static final int percentile_ll = 2131362529;
    public static final int percentile_tv = 2131362530;
    public static final int performance_report_desc_tv = 2131362531;
    public static final int performance_report_tv = 2131362532;
    public static final int performance_rv = 2131362533;
    public static final int person_iv = 2131362534;
    public static final int phone_number_text = 2131362535;
    public static final int pin = 2131362536;
    public static final int pip_chart = 2131362537;
    public static final int pip_progress = 2131362538;
    public static final int pip_progress_title = 2131362539;
    public static final int pip_result_card = 2131362540;
    public static final int pip_result_rv = 2131362541;
    public static final int pip_result_tv = 2131362542;
    public static final int pip_test_heading_tv = 2131362543;
    public static final int pip_test_name_tv = 2131362544;
    public static final int pip_week_tv = 2131362545;
    public static final int plan_cv = 2131362546;
    public static final int plan_freq_tv = 2131362547;
    public static final int play_button = 2131362548;
    /**
     * Blank final at 2131362549, one above play_button and one below points_earned_tv.
     */
    public static final int player;
    public static final int points_earned_tv = 2131362550;
    public static final int points_for_next_level_tv = 2131362551;
    public static final int points_title_tv = 2131362552;
    public static final int points_tv = 2131362553;
    public static final int position = 2131362554;
    public static final int positive_btn = 2131362555;
    public static final int postLayout = 2131362556;
    public static final int prefered_tv = 2131362557;
    public static final int premium_rv = 2131362558;
    public static final int prepared_by_ll = 2131362559;
    public static final int preparedness_chip_tv = 2131362560;
    public static final int preparedness_layout = 2131362561;
    public static final int preparedness_level_end_tv = 2131362562;
    public static final int preparedness_level_ll = 2131362563;
    public static final int preparedness_level_start_tv = 2131362564;
    public static final int preparedness_rv = 2131362565;
    public static final int preparedness_text = 2131362566;
    public static final int preparedness_title_tv = 2131362567;
    public static final int profileEdit = 2131362568;
    public static final int profileMenu = 2131362569;
    public static final int profile_image_iv = 2131362570;
    public static final int profile_info_ll = 2131362571;
    public static final int profile_iv = 2131362572;
    public static final int profile_name_tv = 2131362573;
    public static final int profile_pager = 2131362574;
    public static final int profile_pic = 2131362575;
    public static final int profile_text_iv = 2131362576;
    public static final int progress_bar = 2131362577;
    public static final int progress_circular = 2131362578;
    public static final int progress_fl = 2131362579;
    public static final int progress_horizontal = 2131362580;
    public static final int progress_indicator = 2131362581;
    public static final int progress_report_cv = 2131362582;
    /**
     * question (2131362583) precedes questionOption (2131362584). The 'O' (79) in questionOption
     * sorts below the '_' that begins question_correct_wrong_ll (2131362585).
     */
    public static final int question = 2131362583;
    public static final int questionOption = 2131362584;
    public static final int question_correct_wrong_ll = 2131362585;
    public static final int question_difficulty_level_tv = 2131362586;
    public static final int question_flag_btn = 2131362587;
    /**
     * Blank final at 2131362588, between question_flag_btn (2131362587) and question_id_tv
     * (2131362589).
     */
    public static final int question_id_input;
    public static final int question_id_tv = 2131362589;
    public static final int question_image_iv = 2131362590;
    public static final int question_point_earned_tv = 2131362591;
    /**
     * question_progress_bar, question_status_tv and question_tv are consecutive blank finals at
     * 2131362592 to 2131362594. They sit between question_point_earned_tv (2131362591) and
     * question_wb (2131362595).
     */
    public static final int question_progress_bar;
    public static final int question_status_tv;
    public static final int question_tv;
    public static final int question_wb = 2131362595;
    public static final int question_wv = 2131362596;
    public static final int questions_info_ll = 2131362597;
    public static final int quiz_chapter_tv = 2131362598;
    public static final int quiz_desc_tv = 2131362599;
    public static final int quiz_duration_tv = 2131362600;
    public static final int quiz_ll = 2131362601;
    /**
     * Blank final at 2131362602. It follows quiz_ll ('l' below 'p') and precedes quiz_questions_tv
     * ('p' 112 below 'q' 113).
     */
    public static final int quiz_points_tv;
    public static final int quiz_questions_tv = 2131362603;
    public static final int quiz_scroll_view = 2131362604;
    public static final int quiz_subject_tv = 2131362605;
    public static final int quiz_title_tv = 2131362606;
    public static final int quiz_total_questions_tv = 2131362607;
    public static final int radio = 2131362608;
    public static final int ratio = 2131362609;
    public static final int rectangles = 2131362610;
    public static final int redeem_rewards_btn = 2131362611;
    public static final int refresh_status_btn = 2131362612;
    public static final int reject_invite_btn = 2131362613;
    public static final int remove_image_iv = 2131362614;
    public static final int renew_tv = 2131362615;
    public static final int report_btn = 2131362616;
    public static final int report_fab_btn = 2131362617;
    public static final int report_progress_bar = 2131362618;
    public static final int required_error_tv = 2131362619;
    public static final int resent_consent_btn = 2131362620;
    public static final int reset_btn = 2131362621;
    public static final int result_tab_layout = 2131362622;
    public static final int result_viewpager = 2131362623;
    public static final int resume_learning_chapter_tv = 2131362624;
    public static final int resume_learning_cv = 2131362625;
    public static final int resume_learning_play_btn = 2131362626;
    public static final int resume_learning_subject_tv = 2131362627;
    public static final int resume_learning_title_tv = 2131362628;
    public static final int retry_btn = 2131362629;
    public static final int reverseSawtooth = 2131362630;
    public static final int review_btn = 2131362631;
    public static final int review_quiz_btn = 2131362632;
    public static final int review_test_rv = 2131362633;
    public static final int right = 2131362634;
    public static final int rightToLeft = 2131362635;
    public static final int right_btn = 2131362636;
    public static final int right_guideline = 2131362637;
    public static final int right_icon = 2131362638;
    public static final int right_side = 2131362639;
    public static final int root_layout = 2131362640;
    public static final int rotate_scroll_wheel = 2131362641;
    public static final int rounded = 2131362642;
    public static final int row = 2131362643;
    public static final int row_index_key = 2131362644;
    public static final int row_reverse = 2131362645;
    public static final int save_non_transition_alpha = 2131362646;
    public static final int save_overlay_view = 2131362647;
    public static final int sawtooth = 2131362648;
    public static final int scale = 2131362649;
    public static final int scale_scroll_wheel = 2131362650;
    public static final int scale_view = 2131362651;
    public static final int school_title_tv = 2131362652;
    public static final int school_tv = 2131362653;
    /**
     * scoreProgressIndicator (2131362654) comes before score_percentage_tv (2131362655) because
     * 'P' sorts below '_'.
     */
    public static final int scoreProgressIndicator = 2131362654;
    public static final int score_percentage_tv = 2131362655;
    public static final int score_tv = 2131362656;
    public static final int screen = 2131362657;
    public static final int scroll = 2131362658;
    public static final int scrollIndicatorDown = 2131362659;
    public static final int scrollIndicatorUp = 2131362660;
    public static final int scrollView = 2131362661;
    public static final int scroll_content = 2131362662;
    public static final int scrollable = 2131362663;
    public static final int searchFragment = 2131362664;
    public static final int search_badge = 2131362665;
    public static final int search_bar = 2131362666;
    public static final int search_button = 2131362667;
    public static final int search_close_btn = 2131362668;
    public static final int search_content_rv = 2131362669;
    public static final int search_edit_frame = 2131362670;
    public static final int search_go_btn = 2131362671;
    /**
     * Blank final at 2131362672, between search_go_btn (2131362671) and search_mag_icon
     * (2131362673).
     */
    public static final int search_input;
    public static final int search_mag_icon = 2131362673;
    public static final int search_plate = 2131362674;
    public static final int search_result_title_tv = 2131362675;
    public static final int search_src_text = 2131362676;
    /**
     * Blank final at 2131362677. It follows search_src_text (2131362676) and precedes
     * search_voice_btn (2131362678) because 'i' is below 'o'.
     */
    public static final int search_view;
    public static final int search_voice_btn = 2131362678;
    /**
     * Blank final at 2131362679. see_leaderboard_btn, the constant just after it, is 2131362680.
     */
    public static final int see_explanation_btn;
    public static final int see_leaderboard_btn = 2131362680;
    public static final int select_all_cl = 2131362681;
    public static final int select_btn = 2131362682;
    /**
     * Blank final at 2131362683, between select_btn (2131362682) and select_class_subject_desc_tv
     * (2131362684).
     */
    public static final int select_chapter_tv;
    public static final int select_class_subject_desc_tv = 2131362684;
    public static final int select_dialog_listview = 2131362685;
    public static final int select_fav_subject_desc_tv = 2131362686;
    public static final int select_subject_btn = 2131362687;
    /**
     * select_subject_tv and select_topic_tv are blank finals at 2131362688 and 2131362689.
     * select_subject_btn, whose name differs only in the suffix, is the constant 2131362687, since
     * 'b' sorts below 't'.
     */
    public static final int select_subject_tv;
    public static final int select_topic_tv;
    public static final int selected = 2131362690;
    /**
     * Blank final at 2131362691. selected_drop_down_text_view, the constant 2131362692, separates
     * it from the blank final selected_subject_tv.
     */
    public static final int selected_chapter_tv;
    public static final int selected_drop_down_text_view = 2131362692;
    /**
     * Blank final at 2131362693, one below selection_type (2131362694).
     */
    public static final int selected_subject_tv;
    public static final int selection_type = 2131362694;
    public static final int self_test_rv = 2131362695;
    public static final int sendLinkDescTv = 2131362696;
    public static final int shortcut = 2131362697;
    public static final int showCustom = 2131362698;
    public static final int showHome = 2131362699;
    public static final int showTitle = 2131362700;
    public static final int sign_in_btn = 2131362701;
    public static final int sign_in_with_google_btn = 2131362702;
    public static final int sign_up_btn = 2131362703;
    public static final int sin = 2131362704;
    public static final int skipCollapsed = 2131362705;
    public static final int slide = 2131362706;
    public static final int smallLabel = 2131362707;
    public static final int snackbar_action = 2131362708;
    public static final int snackbar_text = 2131362709;
    public static final int snap = 2131362710;
    public static final int snapMargins = 2131362711;
    public static final int space_around = 2131362712;
    public static final int space_between = 2131362713;
    public static final int space_evenly = 2131362714;
    public static final int spacer = 2131362715;
    public static final int special_effects_controller_view_tag = 2131362716;
    public static final int spherical_gl_surface_view = 2131362717;
    public static final int splashFingertipIconIv = 2131362718;
    public static final int spline = 2131362719;
    public static final int split_action_bar = 2131362720;
    public static final int spread = 2131362721;
    public static final int spread_inside = 2131362722;
    public static final int square = 2131362723;
    public static final int src_atop = 2131362724;
    public static final int src_in = 2131362725;
    public static final int src_over = 2131362726;
    public static final int stand_here_rl = 2131362727;
    public static final int standard = 2131362728;
    public static final int start = 2131362729;
    public static final int startHorizontal = 2131362730;
    public static final int startToEnd = 2131362731;
    public static final int startVertical = 2131362732;
    /**
     * Blank final at 2131362733. startVertical (2131362732) sorts just before it because 'V' (86)
     * is below '_' (95).
     */
    public static final int start_diagnostic_test_btn;
    public static final int start_guideline = 2131362734;
    public static final int start_level_points_tv = 2131362735;
    public static final int start_scale_tv = 2131362736;
    public static final int start_test_btn = 2131362737;
    public static final int state_aspect_ratio = 2131362738;
    public static final int state_rotate = 2131362739;
    public static final int state_scale = 2131362740;
    public static final int staticLayout = 2131362741;
    public static final int staticPostLayout = 2131362742;
    public static final int status_bar_latest_event_content = 2131362743;
    public static final int stop = 2131362744;
    public static final int stretch = 2131362745;
    public static final int studentList_rv = 2131362746;
    public static final int student_attempted_tv = 2131362747;
    public static final int student_classes_rv = 2131362748;
    public static final int student_name = 2131362749;
    public static final int students_tv = 2131362750;
    public static final int subject_and_chapter_bg_view = 2131362751;
    public static final int subject_chapter_tv = 2131362752;
    public static final int subject_image_iv = 2131362753;
    public static final int subject_level_dot_layout = 2131362754;
    public static final int subject_ll = 2131362755;
    public static final int subject_name_tv = 2131362756;
    public static final int subject_points_tv = 2131362757;
    public static final int subject_progress_level_title_tv = 2131362758;
    public static final int subject_progress_title_tv = 2131362759;
    public static final int subject_progress_tv = 2131362760;
    public static final int subject_rb = 2131362761;
    public static final int subject_rv = 2131362762;
    public static final int subject_title_tv = 2131362763;
    /**
     * Blank final at 2131362764. subject_title_tv (2131362763) precedes it because 'i' is below
     * 'v', and subjects_rv (2131362765) follows it.
     */
    public static final int subject_tv;
    public static final int subjects_rv = 2131362765;
    public static final int submenuarrow = 2131362766;
    public static final int submit_area = 2131362767;
    /**
     * Blank final at 2131362768, after submit_area (2131362767) and before
     * suggested_content_desc_tv (2131362769).
     */
    public static final int submit_test_btn;
    public static final int suggested_content_desc_tv = 2131362769;
    public static final int suggested_content_title_tv = 2131362770;
    public static final int suggestion_report_cv = 2131362771;
    public static final int surface_view = 2131362772;
    public static final int swipe_refresh = 2131362773;
    public static final int tabLayout = 2131362774;
    public static final int tabMode = 2131362775;
    public static final int tab_card_layout = 2131362776;
    public static final int tag_accessibility_actions = 2131362777;
    public static final int tag_accessibility_clickable_spans = 2131362778;
    public static final int tag_accessibility_heading = 2131362779;
    public static final int tag_accessibility_pane_title = 2131362780;
    public static final int tag_on_apply_window_listener = 2131362781;
    public static final int tag_on_receive_content_listener = 2131362782;
    public static final int tag_on_receive_content_mime_types = 2131362783;
    public static final int tag_screen_reader_focusable = 2131362784;
    public static final int tag_state_description = 2131362785;
    public static final int tag_transition_group = 2131362786;
    public static final int tag_unhandled_key_event_manager = 2131362787;
    public static final int tag_unhandled_key_listeners = 2131362788;
    public static final int tag_window_insets_animation_callback = 2131362789;
    /**
     * teacherName_tv (2131362790) and teacherProfile_iv (2131362791) sort ahead of
     * teacher_avatar_iv (2131362792) because capitals fall below '_'.
     */
    public static final int teacherName_tv = 2131362790;
    public static final int teacherProfile_iv = 2131362791;
    public static final int teacher_avatar_iv = 2131362792;
    public static final int teacher_comment_tv = 2131362793;
    public static final int teacher_email_tv = 2131362794;
    public static final int teacher_name_tv = 2131362795;
    public static final int terms_condition_tv = 2131362796;
    public static final int test_checkbox_android_button_tint = 2131362797;
    public static final int test_checkbox_app_button_tint = 2131362798;
    public static final int test_creator_name_tv = 2131362799;
    public static final int test_creator_profile_iv = 2131362800;
    public static final int test_creator_profile_priming_iv = 2131362801;
    public static final int test_desc = 2131362802;
    public static final int test_expiry_tv = 2131362803;
    public static final int test_heading = 2131362804;
    public static final int test_list_rv = 2131362805;
    public static final int test_pager = 2131362806;
    public static final int test_promotion_description = 2131362807;
    /**
     * Blank final at 2131362808, between test_promotion_description (2131362807) and
     * test_promotion_pip_iv (2131362809).
     */
    public static final int test_promotion_heading;
    public static final int test_promotion_pip_iv = 2131362809;
    public static final int test_promotion_point_1 = 2131362810;
    public static final int test_promotion_point_2 = 2131362811;
    public static final int test_promotion_point_3 = 2131362812;
    public static final int test_promotion_red_bull_eye = 2131362813;
    public static final int test_promotion_reward_iv = 2131362814;
    public static final int test_question_no_tv = 2131362815;
    public static final int test_radiobutton_android_button_tint = 2131362816;
    public static final int test_radiobutton_app_button_tint = 2131362817;
    public static final int test_report_rv = 2131362818;
    public static final int test_result_desc_tv = 2131362819;
    public static final int test_result_published_date_tv = 2131362820;
    public static final int test_result_tv = 2131362821;
    /**
     * Blank final at 2131362822, following test_result_tv (2131362821) and preceding test_tile_tv
     * (2131362823), since 'r' is below 't'.
     */
    public static final int test_rv;
    public static final int test_tile_tv = 2131362823;
    public static final int test_tip_desc_tv = 2131362824;
    public static final int test_tip_iv = 2131362825;
    public static final int test_tip_title_tv = 2131362826;
    public static final int test_title_tv = 2131362827;
    public static final int test_total_points_tv = 2131362828;
    public static final int test_total_question_tv = 2131362829;
    public static final int test_your_preparedness = 2131362830;
    /**
     * The ordering is case-sensitive. text (2131362831) is followed by text2, then
     * textArea_information and the other textX names up to textWatcher (2131362842). The text_
     * names come next, then textinput_ from 2131362849, texture_view (2131362855), and textview_1
     * (2131362856).
     */
    public static final int text = 2131362831;
    public static final int text2 = 2131362832;
    public static final int textArea_information = 2131362833;
    public static final int textEnd = 2131362834;
    public static final int textSpacerNoButtons = 2131362835;
    public static final int textSpacerNoTitle = 2131362836;
    public static final int textStart = 2131362837;
    public static final int textTop = 2131362838;
    public static final int textView = 2131362839;
    public static final int textView2 = 2131362840;
    public static final int textView3 = 2131362841;
    public static final int textWatcher = 2131362842;
    public static final int text_input_end_icon = 2131362843;
    public static final int text_input_error_icon = 2131362844;
    public static final int text_input_start_icon = 2131362845;
    public static final int text_view_crop = 2131362846;
    public static final int text_view_rotate = 2131362847;
    public static final int text_view_scale = 2131362848;
    public static final int textinput_counter = 2131362849;
    public static final int textinput_error = 2131362850;
    public static final int textinput_helper_text = 2131362851;
    public static final int textinput_placeholder = 2131362852;
    public static final int textinput_prefix_text = 2131362853;
    public static final int textinput_suffix_text = 2131362854;
    public static final int texture_view = 2131362855;
    public static final int textview_1 = 2131362856;
    public static final int time = 2131362857;
    public static final int tips_tv = 2131362858;
    public static final int title = 2131362859;
    public static final int titleDividerNoCustom = 2131362860;
    public static final int title_template = 2131362861;
    public static final int title_tv = 2131362862;
    public static final int toggle = 2131362863;
    /**
     * Blank final at 2131362864. toolbar_title, the constant just after it, is 2131362865.
     */
    public static final int toolbar;
    public static final int toolbar_title = 2131362865;
    public static final int toolbar_title_tv = 2131362866;
    public static final int tooltip_tv = 2131362867;
    public static final int tooltip_view = 2131362868;
    public static final int top = 2131362869;
    public static final int topBg = 2131362870;
    public static final int topPanel = 2131362871;
    public static final int top_dash = 2131362872;
    public static final int top_desc_ll = 2131362873;
    public static final int top_guideline = 2131362874;
    public static final int top_label_tv = 2131362875;
    /**
     * Blank final at 2131362876, between top_label_tv (2131362875) and top_range_view
     * (2131362877).
     */
    public static final int top_progress_bar;
    public static final int top_range_view = 2131362877;
    public static final int top_start_dash = 2131362878;
    public static final int top_start_scale_tv = 2131362879;
    public static final int topic_level_title_tv = 2131362880;
    public static final int topic_name_tv = 2131362881;
    public static final int topic_performance_wb = 2131362882;
    public static final int topic_rv = 2131362883;
    public static final int topic_selection_cb = 2131362884;
    public static final int topic_title_tv = 2131362885;
    /**
     * Blank final at 2131362886. topic_title_tv (2131362885) sorts before it, and
     * topics_content_pager (2131362887) after it.
     */
    public static final int topic_tv;
    public static final int topics_content_pager = 2131362887;
    public static final int topics_content_rv = 2131362888;
    public static final int topics_content_tab_layout = 2131362889;
    public static final int topics_tv = 2131362890;
    public static final int total_download_tv = 2131362891;
    public static final int total_point_tv = 2131362892;
    public static final int total_points_earned_tv = 2131362893;
    public static final int total_points_tv = 2131362894;
    public static final int total_question_tv = 2131362895;
    public static final int total_test_point_tv = 2131362896;
    public static final int touch_outside = 2131362897;
    public static final int transitionToEnd = 2131362898;
    public static final int transitionToStart = 2131362899;
    public static final int transition_current_scene = 2131362900;
    public static final int transition_layout_save = 2131362901;
    public static final int transition_position = 2131362902;
    public static final int transition_scene_layoutid_cache = 2131362903;
    public static final int transition_transform = 2131362904;
    public static final int transparent_subject_iv = 2131362905;
    public static final int trend_tv = 2131362906;
    public static final int triangle = 2131362907;
    public static final int type_question_et = 2131362908;
    public static final int ucrop = 2131362909;
    public static final int ucrop_frame = 2131362910;
    public static final int ucrop_photobox = 2131362911;
    public static final int unchecked = 2131362912;
    public static final int uniform = 2131362913;
    public static final int unique_code_tl = 2131362914;
    public static final int unlabeled = 2131362915;
    public static final int up = 2131362916;
    public static final int useLogo = 2131362917;
    public static final int user_class_tv = 2131362918;
    /**
     * Blank final at 2131362919, between user_class_tv (2131362918) and user_info_ll (2131362920).
     */
    public static final int user_doubts_rv;
    public static final int user_info_ll = 2131362920;
    public static final int user_initial_tv = 2131362921;
    public static final int user_name_tv = 2131362922;
    public static final int user_profile_image = 2131362923;
    public static final int verification_desc_tv = 2131362924;
    /**
     * Blank final at 2131362925. verification_desc_tv (2131362924) sorts first because, after the
     * shared verifi, 'c' is below 'e'.
     */
    public static final int verified_btn;
    public static final int vertical_line_view = 2131362926;
    public static final int video_1_cv = 2131362927;
    public static final int video_2_cv = 2131362928;
    public static final int video_count_cv = 2131362929;
    public static final int video_cv = 2131362930;
    public static final int video_decoder_gl_surface_view = 2131362931;
    /**
     * Blank final at 2131362932. It comes after video_decoder_gl_surface_view (2131362931) because
     * 'd' is below 'v', and before videos_rv (2131362933).
     */
    public static final int video_view;
    public static final int videos_rv = 2131362933;
    public static final int videos_title_tv = 2131362934;
    public static final int view_accept_btn = 2131362935;
    public static final int view_answer_btn = 2131362936;
    public static final int view_download_btn = 2131362937;
    public static final int view_model_state_saving_id = 2131362938;
    public static final int view_more_btn = 2131362939;
    public static final int view_offset_helper = 2131362940;
    public static final int view_overlay = 2131362941;
    public static final int view_reject_btn = 2131362942;
    public static final int view_result_btn = 2131362943;
    public static final int view_root = 2131362944;
    public static final int view_tree_lifecycle_owner = 2131362945;
    public static final int view_tree_saved_state_registry_owner = 2131362946;
    public static final int view_tree_view_model_store_owner = 2131362947;
    public static final int visible = 2131362948;
    public static final int visible_removing_fragment_view_tag = 2131362949;
    public static final int waiting_cv = 2131362950;
    public static final int waiting_desc_tv = 2131362951;
    public static final int waiting_msg_tv = 2131362952;
    public static final int waiting_teacher_cv = 2131362953;
    public static final int waiting_teacher_tv = 2131362954;
    public static final int watermark_iv = 2131362955;
    public static final int welcome_desc = 2131362956;
    public static final int when_playing = 2131362957;
    public static final int white_priming_bg = 2131362958;
    public static final int wide = 2131362959;
    public static final int withText = 2131362960;
    public static final int withinBounds = 2131362961;
    public static final int without_premium_cv = 2131362962;
    public static final int wrap = 2131362963;
    public static final int wrap_content = 2131362964;
    public static final int wrap_reverse = 2131362965;
    public static final int wrapper_controls = 2131362966;
    public static final int wrapper_reset_rotate = 2131362967;
    public static final int wrapper_rotate_by_angle = 2131362968;
    public static final int wrapper_states = 2131362969;
    public static final int wrong_count_tv = 2131362970;
    public static final int wrong_question_tv = 2131362971;
    public static final int you_tv = 2131362972;
    public static final int your_score_tv = 2131362973;
    public static final int zero_corner_chip = 2131362974;
    /**
     * zoom closes the run at 2131362975, which is 2131361792 + 1183 and so matches 1184 fields.
     * The gap to Integer.MAX_VALUE (2147483647) is 16120672, so further ids continuing the run
     * would still fit in an int.
     */
    public static final int zoom = 2131362975;

    // These ids are assigned at class initialization rather than as compile-time constants.
    static {
        // The 54 assignments run once, in the same ascending order as the declarations above,
        // during class initialization. They execute before any other class can read these fields.
        // Each right-hand side is a literal, so initialization cannot fail partway. No assignment
        // reads another field, so reordering them would not change any value.
        all_questions_rv = 2131361888;
        answered_tv = 2131361899;
        apply_continue_btn = 2131361903;
        authViewPager = 2131361913;
        bottom_sheet_layout = 2131361950;
        chapter_tv = 2131361982;
        class_tv = 2131361999;
        close_btn = 2131362004;
        compare_rv = 2131362010;
        content = 2131362017;
        explanation_bottom_sheet = 2131362201;
        explanation_image_iv = 2131362203;
        explanation_view = 2131362204;
        header_title = 2131362254;
        info_group_tv = 2131362285;
        info_tv = 2131362287;
        invitation_rv = 2131362301;
        iv_full_image = 2131362307;
        leaderboard_group = 2131362335;
        leaderboard_users_rv = 2131362348;
        logout_btn = 2131362376;
        my_quiz_duration_left_tv = 2131362455;
        my_quiz_progress_bar = 2131362457;
        my_quiz_question_no_tv = 2131362458;
        my_quiz_question_point_tv = 2131362459;
        no_student_tv = 2131362479;
        on_boarding_indicator_tab_layout = 2131362491;
        on_boarding_level_pager = 2131362492;
        on_boarding_pager = 2131362493;
        player = 2131362549;
        question_id_input = 2131362588;
        question_progress_bar = 2131362592;
        question_status_tv = 2131362593;
        question_tv = 2131362594;
        quiz_points_tv = 2131362602;
        search_input = 2131362672;
        search_view = 2131362677;
        see_explanation_btn = 2131362679;
        select_chapter_tv = 2131362683;
        select_subject_tv = 2131362688;
        select_topic_tv = 2131362689;
        selected_chapter_tv = 2131362691;
        selected_subject_tv = 2131362693;
        start_diagnostic_test_btn = 2131362733;
        subject_tv = 2131362764;
        submit_test_btn = 2131362768;
        test_promotion_heading = 2131362808;
        test_rv = 2131362822;
        toolbar = 2131362864;
        top_progress_bar = 2131362876;
        topic_tv = 2131362886;
        user_doubts_rv = 2131362919;
        verified_btn = 2131362925;
        // video_view, at 2131362932, is the highest blank final. Every id from 2131362933 up to
        // zoom's 2131362975 has a literal initializer.
        video_view = 2131362932;
    }
}
