/*
 * Holds a flat table of named int constants and nothing else: no methods, no mutable state and no
 * order of calls. Values start at 0x7f0a0000 and rise by exactly one per field. The fields are
 * sorted by their names in raw character-code order, so the position of a name fixes its number.
 * Every field is a public static final int initialised with a literal, which makes it a
 * compile-time constant. Java copies such values into any class that reads them, so a caller
 * compiled against an older copy of this table keeps the old numbers until it is compiled again.
 */
package com.simple.thanos;

/**
 * The class is final and its only constructor is private, so it serves purely as a namespace: it
 * can be neither subclassed nor instantiated from outside. The dollar sign is a legal identifier
 * character, so source elsewhere can name this class directly as R$id. Because every member is a
 * constant expression, any of them can serve as a case label in a switch statement or as an
 * annotation argument.
 */
public final class R$id {

    /**
     * Private and empty. No code in this class calls it, so the class never has an instance. Every
     * field can therefore only be read statically as R$id.name.
     */
    private R$id() {
    }

    /**
     * First entry and base of the whole sequence: 0x7f0a0000, which is 2131361792 in decimal.
     * Subtracting this base from any value here gives that field's zero-based position. For
     * example, zoom is 0x7f0a05c5, which gives 0x5c5, or 1477.
     */
    public static final int ALT = 0x7f0a0000;

    /**
     * The step is exactly one. ALT takes 0x...0000 and BOTTOM_END takes 0x...0001. No two fields
     * share a value, so a number printed in a log maps back to exactly one name in this table.
     */
    public static final int BOTTOM_END = 0x7f0a0001;

    public static final int BOTTOM_START = 0x7f0a0002;

    /**
     * Backward (0x0003) comes after BOTTOM_START (0x0002) because sorting compares character
     * codes. 'O' is 0x4F and 'a' is 0x61, so an uppercase second letter sorts ahead of a lowercase
     * one.
     */
    public static final int Backward = 0x7f0a0003;

    /**
     * Four BaseQuickAdapter_ names fill 0x0004 through 0x0007. After the shared prefix they are
     * ordered by the next letters: databinding before dragging ('a' < 'r'), then swiping, then
     * viewholder.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f0a0004;

    public static final int BaseQuickAdapter_dragging_support = 0x7f0a0005;

    public static final int BaseQuickAdapter_swiping_support = 0x7f0a0006;

    public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0007;

    /**
     * CTRL (0x0008) sorts ahead of Clear (0x0009) because 'T' (0x54) is below 'l' (0x6C). A name
     * written in all capitals sorts before a mixed-case name with the same first letter.
     */
    public static final int CTRL = 0x7f0a0008;

    public static final int Clear = 0x7f0a0009;

    /**
     * FUNCTION at 0x000a precedes FixedBehind at 0x000b for the same reason: 'U' is below 'i'. The
     * next two entries, FixedBehind and FixedFront, then differ only at the sixth character ('B' <
     * 'F').
     */
    public static final int FUNCTION = 0x7f0a000a;

    public static final int FixedBehind = 0x7f0a000b;

    public static final int FixedFront = 0x7f0a000c;

    public static final int Forward = 0x7f0a000d;

    /**
     * META (0x000e) comes before MatchLayout (0x000f) because 'E' (0x45) is below 'a' (0x61).
     * Renaming either field to change its case would move it within the sort and shift the numbers
     * around it.
     */
    public static final int META = 0x7f0a000e;

    public static final int MatchLayout = 0x7f0a000f;

    /**
     * NO_DEBUG is 0x0010, or 16. Its low half moves into the second hex digit here, which is only
     * a consequence of counting up by one and has no other meaning.
     */
    public static final int NO_DEBUG = 0x7f0a0010;

    public static final int SHIFT = 0x7f0a0011;

    /**
     * SHOW_ALL (0x0012) follows SHIFT (0x0011) because 'I' is below 'O'. The three SHOW_ names
     * then run in the order ALL, PATH, PROGRESS, and SYM (0x0015) follows them because 'H' is
     * below 'Y'.
     */
    public static final int SHOW_ALL = 0x7f0a0012;

    public static final int SHOW_PATH = 0x7f0a0013;

    public static final int SHOW_PROGRESS = 0x7f0a0014;

    public static final int SYM = 0x7f0a0015;

    /**
     * Scale (0x0016) comes after SYM because lowercase 'c' is above 'Y'. This again shows that
     * uppercase and lowercase are not folded together when the order is fixed.
     */
    public static final int Scale = 0x7f0a0016;

    public static final int TOP_END = 0x7f0a0017;

    public static final int TOP_START = 0x7f0a0018;

    /**
     * Translate, at 0x0019 (decimal 25), is the last of the 26 names that begin with an uppercase
     * letter. Every later name starts with a lowercase letter, and those names begin at offset 26.
     */
    public static final int Translate = 0x7f0a0019;

    /**
     * accelerate opens the lowercase block at 0x001a, which is 26. Adding a new uppercase-initial
     * name would push this and every later value up by one.
     */
    public static final int accelerate = 0x7f0a001a;

    public static final int accessibility_action_clickable_span = 0x7f0a001b;

    /**
     * This opens a run of 32 names, from accessibility_custom_action_0 at 0x001c to
     * accessibility_custom_action_9 at 0x003b. They are sorted as text rather than as numbers, so
     * the suffix does not equal the offset from the start of the run.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a001c;

    public static final int accessibility_custom_action_1 = 0x7f0a001d;

    /**
     * The suffix 10 sits at 0x001e, directly after 1 at 0x001d. The character '1' followed by '0'
     * compares below the end of the shorter name "1" only after that shorter name itself, so 1,
     * 10, 11, … 19 come out in a row.
     */
    public static final int accessibility_custom_action_10 = 0x7f0a001e;

    public static final int accessibility_custom_action_11 = 0x7f0a001f;

    public static final int accessibility_custom_action_12 = 0x7f0a0020;

    public static final int accessibility_custom_action_13 = 0x7f0a0021;

    public static final int accessibility_custom_action_14 = 0x7f0a0022;

    public static final int accessibility_custom_action_15 = 0x7f0a0023;

    public static final int accessibility_custom_action_16 = 0x7f0a0024;

    public static final int accessibility_custom_action_17 = 0x7f0a0025;

    public static final int accessibility_custom_action_18 = 0x7f0a0026;

    public static final int accessibility_custom_action_19 = 0x7f0a0027;

    /**
     * The suffix 2 lands at 0x0028 (decimal 40), after 19 at 0x0027. A loop that counts from the
     * value of suffix 0 cannot assume numeric order: suffix 2 is 12 steps past suffix 0, not 2.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a0028;

    public static final int accessibility_custom_action_20 = 0x7f0a0029;

    public static final int accessibility_custom_action_21 = 0x7f0a002a;

    public static final int accessibility_custom_action_22 = 0x7f0a002b;

    public static final int accessibility_custom_action_23 = 0x7f0a002c;

    public static final int accessibility_custom_action_24 = 0x7f0a002d;

    public static final int accessibility_custom_action_25 = 0x7f0a002e;

    public static final int accessibility_custom_action_26 = 0x7f0a002f;

    public static final int accessibility_custom_action_27 = 0x7f0a0030;

    public static final int accessibility_custom_action_28 = 0x7f0a0031;

    public static final int accessibility_custom_action_29 = 0x7f0a0032;

    /**
     * The suffix 3 is at 0x0033, right after 29 at 0x0032. The pattern repeats: each single digit
     * is followed by its two-digit extensions, which here are 30 and 31 at 0x0034 and 0x0035.
     */
    public static final int accessibility_custom_action_3 = 0x7f0a0033;

    public static final int accessibility_custom_action_30 = 0x7f0a0034;

    public static final int accessibility_custom_action_31 = 0x7f0a0035;

    /**
     * Suffixes 4 through 9 take 0x0036 to 0x003b in plain order, because none of them has a
     * two-digit extension in this table. That makes 9 the last of the 32 entries.
     */
    public static final int accessibility_custom_action_4 = 0x7f0a0036;

    public static final int accessibility_custom_action_5 = 0x7f0a0037;

    public static final int accessibility_custom_action_6 = 0x7f0a0038;

    public static final int accessibility_custom_action_7 = 0x7f0a0039;

    public static final int accessibility_custom_action_8 = 0x7f0a003a;

    public static final int accessibility_custom_action_9 = 0x7f0a003b;

    /**
     * action0 (0x003c) leads the action names because '0' (0x30) is below both 'D' and '_'. That
     * gives the order action0, then actionDown, actionDownUp and actionUp, then the action_ names.
     */
    public static final int action0 = 0x7f0a003c;

    public static final int actionDown = 0x7f0a003d;

    public static final int actionDownUp = 0x7f0a003e;

    public static final int actionUp = 0x7f0a003f;

    /**
     * action_bar is 0x0040, or 64, and follows actionUp at 0x003f. An underscore (0x5F) sorts
     * after every uppercase letter but before every lowercase letter, which decides many of the
     * boundaries further down.
     */
    public static final int action_bar = 0x7f0a0040;

    public static final int action_bar_activity_content = 0x7f0a0041;

    public static final int action_bar_container = 0x7f0a0042;

    public static final int action_bar_root = 0x7f0a0043;

    public static final int action_bar_spinner = 0x7f0a0044;

    public static final int action_bar_subtitle = 0x7f0a0045;

    public static final int action_bar_title = 0x7f0a0046;

    public static final int action_container = 0x7f0a0047;

    public static final int action_context_bar = 0x7f0a0048;

    public static final int action_divider = 0x7f0a0049;

    public static final int action_image = 0x7f0a004a;

    public static final int action_menu_divider = 0x7f0a004b;

    public static final int action_menu_presenter = 0x7f0a004c;

    public static final int action_mode_bar = 0x7f0a004d;

    public static final int action_mode_bar_stub = 0x7f0a004e;

    public static final int action_mode_close_button = 0x7f0a004f;

    public static final int action_text = 0x7f0a0050;

    /**
     * actions (0x0051) comes after action_text (0x0050) because '_' is below 's'. A name carrying
     * a separator can therefore sort ahead of a shorter plain name with the same stem.
     */
    public static final int actions = 0x7f0a0051;

    public static final int activity_chooser_view_content = 0x7f0a0052;

    public static final int ad_full_id = 0x7f0a0053;

    public static final int ad_header = 0x7f0a0054;

    public static final int ad_small_id = 0x7f0a0055;

    public static final int ad_time = 0x7f0a0056;

    public static final int add = 0x7f0a0057;

    public static final int alertTitle = 0x7f0a0058;

    public static final int aligned = 0x7f0a0059;

    public static final int all = 0x7f0a005a;

    public static final int allStates = 0x7f0a005b;

    public static final int always = 0x7f0a005c;

    public static final int animateToEnd = 0x7f0a005d;

    public static final int animateToStart = 0x7f0a005e;

    public static final int antiClockwise = 0x7f0a005f;

    public static final int anticipate = 0x7f0a0060;

    public static final int app_video_brightness = 0x7f0a0061;

    public static final int app_video_brightness_box = 0x7f0a0062;

    public static final int app_video_brightness_icon = 0x7f0a0063;

    public static final int arc = 0x7f0a0064;

    public static final int asConfigured = 0x7f0a0065;

    public static final int async = 0x7f0a0066;

    /**
     * auto (0x0067) comes immediately before autoComplete (0x0068). When one name is a prefix of
     * another, the shorter one sorts first.
     */
    public static final int auto = 0x7f0a0067;

    public static final int autoComplete = 0x7f0a0068;

    public static final int autoCompleteToEnd = 0x7f0a0069;

    public static final int autoCompleteToStart = 0x7f0a006a;

    public static final int automatic = 0x7f0a006b;

    public static final int back = 0x7f0a006c;

    public static final int back_tiny = 0x7f0a006d;

    public static final int banner_view = 0x7f0a006e;

    public static final int barrier = 0x7f0a006f;

    public static final int baseline = 0x7f0a0070;

    public static final int beginOnFirstDraw = 0x7f0a0071;

    public static final int beginning = 0x7f0a0072;

    public static final int bestChoice = 0x7f0a0073;

    public static final int blocking = 0x7f0a0074;

    public static final int bluetooth_status = 0x7f0a0075;

    public static final int body_textView = 0x7f0a0076;

    public static final int bold = 0x7f0a0077;

    /**
     * bottom, bottomLine and bottom_line take 0x0078, 0x0079 and 0x007a. They differ only in
     * spelling of the separator, yet they are three distinct ints, so swapping one for another in
     * a caller refers to a different entry.
     */
    public static final int bottom = 0x7f0a0078;

    public static final int bottomLine = 0x7f0a0079;

    public static final int bottom_line = 0x7f0a007a;

    public static final int bottom_progressbar = 0x7f0a007b;

    public static final int bottom_sheet = 0x7f0a007c;

    public static final int bounce = 0x7f0a007d;

    public static final int bounceBoth = 0x7f0a007e;

    public static final int bounceEnd = 0x7f0a007f;

    public static final int bounceStart = 0x7f0a0080;

    public static final int btnCheck = 0x7f0a0081;

    public static final int btnOk = 0x7f0a0082;

    public static final int btn_cancel = 0x7f0a0083;

    public static final int btn_commit = 0x7f0a0084;

    public static final int buttonPanel = 0x7f0a0085;

    public static final int bvp_layout_indicator = 0x7f0a0086;

    public static final int cache_measures = 0x7f0a0087;

    public static final int cameraPreviewView = 0x7f0a0088;

    public static final int cancel_action = 0x7f0a0089;

    public static final int cancel_button = 0x7f0a008a;

    public static final int capture_layout = 0x7f0a008b;

    public static final int carryVelocity = 0x7f0a008c;

    public static final int cb_original = 0x7f0a008d;

    public static final int cb_tip = 0x7f0a008e;

    public static final int center = 0x7f0a008f;

    public static final int centerCrop = 0x7f0a0090;

    public static final int centerInside = 0x7f0a0091;

    public static final int center_horizontal = 0x7f0a0092;

    public static final int center_vertical = 0x7f0a0093;

    /**
     * chain (0x0094) and chains (0x0095) sit next to each other under the prefix rule, one apart.
     */
    public static final int chain = 0x7f0a0094;

    public static final int chains = 0x7f0a0095;

    public static final int check = 0x7f0a0096;

    public static final int checkbox = 0x7f0a0097;

    public static final int checked = 0x7f0a0098;

    public static final int chevron = 0x7f0a0099;

    /**
     * chip is at 0x009a, followed by chip1 to chip3 at 0x009b to 0x009d and then chip_group at
     * 0x009e. Digits (0x31 to 0x33) sort below the underscore.
     */
    public static final int chip = 0x7f0a009a;

    public static final int chip1 = 0x7f0a009b;

    public static final int chip2 = 0x7f0a009c;

    public static final int chip3 = 0x7f0a009d;

    public static final int chip_group = 0x7f0a009e;

    public static final int chronometer = 0x7f0a009f;

    public static final int circle = 0x7f0a00a0;

    public static final int circle_center = 0x7f0a00a1;

    public static final int civ_author = 0x7f0a00a2;

    public static final int civ_avatar = 0x7f0a00a3;

    public static final int civ_cover = 0x7f0a00a4;

    public static final int civ_homeowner_avatar = 0x7f0a00a5;

    /**
     * The cl_ names (0x00a6 to 0x00aa) come before clear_text (0x00ab). At the third character '_'
     * meets 'e', and 0x5F is below 0x65.
     */
    public static final int cl_bottom_layout = 0x7f0a00a6;

    public static final int cl_empty_layout = 0x7f0a00a7;

    public static final int cl_progress_layout = 0x7f0a00a8;

    public static final int cl_root_layout = 0x7f0a00a9;

    public static final int cl_top_assets_layout = 0x7f0a00aa;

    public static final int clear_text = 0x7f0a00ab;

    public static final int clip_horizontal = 0x7f0a00ac;

    public static final int clip_vertical = 0x7f0a00ad;

    public static final int clockwise = 0x7f0a00ae;

    public static final int closest = 0x7f0a00af;

    /**
     * clt_1 opens the clt_ run at 0x00b0, which is 176. The run ends with clt_vip_info at 0x00ca,
     * so it holds 27 names.
     */
    public static final int clt_1 = 0x7f0a00b0;

    public static final int clt_2 = 0x7f0a00b1;

    public static final int clt_3 = 0x7f0a00b2;

    public static final int clt_agent_level = 0x7f0a00b3;

    public static final int clt_avatar = 0x7f0a00b4;

    public static final int clt_balance = 0x7f0a00b5;

    public static final int clt_bottom = 0x7f0a00b6;

    public static final int clt_diamond = 0x7f0a00b7;

    public static final int clt_drawer = 0x7f0a00b8;

    public static final int clt_empty = 0x7f0a00b9;

    public static final int clt_guard = 0x7f0a00ba;

    public static final int clt_homeowner_info = 0x7f0a00bb;

    public static final int clt_hot_rec = 0x7f0a00bc;

    public static final int clt_info = 0x7f0a00bd;

    public static final int clt_operate = 0x7f0a00be;

    public static final int clt_progress = 0x7f0a00bf;

    public static final int clt_promote = 0x7f0a00c0;

    public static final int clt_qr = 0x7f0a00c1;

    public static final int clt_root = 0x7f0a00c2;

    public static final int clt_search = 0x7f0a00c3;

    public static final int clt_top = 0x7f0a00c4;

    public static final int clt_user_info = 0x7f0a00c5;

    public static final int clt_verification = 0x7f0a00c6;

    public static final int clt_video = 0x7f0a00c7;

    public static final int clt_video_info = 0x7f0a00c8;

    public static final int clt_vip = 0x7f0a00c9;

    public static final int clt_vip_info = 0x7f0a00ca;

    public static final int coil_request_manager = 0x7f0a00cb;

    public static final int collapseActionView = 0x7f0a00cc;

    public static final int color = 0x7f0a00cd;

    /**
     * column (0x00ce) and column_reverse (0x00cf) follow the prefix rule. The shorter name takes
     * the lower value.
     */
    public static final int column = 0x7f0a00ce;

    public static final int column_reverse = 0x7f0a00cf;

    public static final int compatible = 0x7f0a00d0;

    public static final int compress = 0x7f0a00d1;

    public static final int confirm_button = 0x7f0a00d2;

    public static final int constraint = 0x7f0a00d3;

    public static final int container = 0x7f0a00d4;

    public static final int content = 0x7f0a00d5;

    public static final int contentPanel = 0x7f0a00d6;

    public static final int contiguous = 0x7f0a00d7;

    public static final int continuousVelocity = 0x7f0a00d8;

    public static final int controls_shadow = 0x7f0a00d9;

    public static final int controls_wrapper = 0x7f0a00da;

    public static final int coordinator = 0x7f0a00db;

    public static final int cos = 0x7f0a00dc;

    public static final int counterclockwise = 0x7f0a00dd;

    public static final int curl_content_textView = 0x7f0a00de;

    public static final int current = 0x7f0a00df;

    public static final int currentState = 0x7f0a00e0;

    public static final int cus_svga = 0x7f0a00e1;

    public static final int custom = 0x7f0a00e2;

    public static final int customPanel = 0x7f0a00e3;

    public static final int custom_gift = 0x7f0a00e4;

    public static final int custom_level = 0x7f0a00e5;

    public static final int custom_level_dm = 0x7f0a00e6;

    public static final int custom_public_screen = 0x7f0a00e7;

    public static final int custom_txt = 0x7f0a00e8;

    public static final int cut = 0x7f0a00e9;

    /**
     * cv is 0x00ea, or 234. Only its position and value can be read from this table.
     */
    public static final int cv = 0x7f0a00ea;

    public static final int dash = 0x7f0a00eb;

    public static final int dataBinding = 0x7f0a00ec;

    public static final int date_picker_actions = 0x7f0a00ed;

    public static final int decelerate = 0x7f0a00ee;

    public static final int decelerateAndComplete = 0x7f0a00ef;

    public static final int decor_content_parent = 0x7f0a00f0;

    public static final int default_activity_button = 0x7f0a00f1;

    public static final int deltaRelative = 0x7f0a00f2;

    public static final int dependency_ordering = 0x7f0a00f3;

    public static final int design_bottom_sheet = 0x7f0a00f4;

    public static final int design_menu_item_action_area = 0x7f0a00f5;

    public static final int design_menu_item_action_area_stub = 0x7f0a00f6;

    public static final int design_menu_item_text = 0x7f0a00f7;

    public static final int design_navigation_view = 0x7f0a00f8;

    public static final int dialog_button = 0x7f0a00f9;

    public static final int dimensions = 0x7f0a00fa;

    public static final int direct = 0x7f0a00fb;

    public static final int disableHome = 0x7f0a00fc;

    public static final int disableIntraAutoTransition = 0x7f0a00fd;

    public static final int disablePostScroll = 0x7f0a00fe;

    public static final int disableScroll = 0x7f0a00ff;

    /**
     * disjoint is 0x0100, or 256, the first value whose low half needs more than two hex digits.
     * Nothing changes for callers, because every value is a full 32-bit int.
     */
    public static final int disjoint = 0x7f0a0100;

    public static final int disposable = 0x7f0a0101;

    public static final int down_mic_rec = 0x7f0a0102;

    public static final int dragAnticlockwise = 0x7f0a0103;

    public static final int dragClockwise = 0x7f0a0104;

    public static final int dragDown = 0x7f0a0105;

    public static final int dragEnd = 0x7f0a0106;

    public static final int dragLeft = 0x7f0a0107;

    public static final int dragRight = 0x7f0a0108;

    public static final int dragStart = 0x7f0a0109;

    public static final int dragUp = 0x7f0a010a;

    public static final int drawer_recommend = 0x7f0a010b;

    public static final int dropdown_editable = 0x7f0a010c;

    public static final int dropdown_menu = 0x7f0a010d;

    public static final int dropdown_noneditable = 0x7f0a010e;

    public static final int duration_image_tip = 0x7f0a010f;

    public static final int duration_progressbar = 0x7f0a0110;

    public static final int easeIn = 0x7f0a0111;

    public static final int easeInOut = 0x7f0a0112;

    public static final int easeOut = 0x7f0a0113;

    public static final int east = 0x7f0a0114;

    public static final int ecg_control_view = 0x7f0a0115;

    public static final int ecg_view = 0x7f0a0116;

    public static final int edit_query = 0x7f0a0117;

    public static final int edittext_dropdown_editable = 0x7f0a0118;

    public static final int edittext_dropdown_noneditable = 0x7f0a0119;

    public static final int elastic = 0x7f0a011a;

    public static final int empty_view_button = 0x7f0a011b;

    public static final int empty_view_detail = 0x7f0a011c;

    public static final int empty_view_loading = 0x7f0a011d;

    public static final int empty_view_title = 0x7f0a011e;

    /**
     * end, endToStart and end_padder take 0x011f, 0x0120 and 0x0121. An uppercase letter sorts
     * below the underscore, so the camel-case name comes first.
     */
    public static final int end = 0x7f0a011f;

    public static final int endToStart = 0x7f0a0120;

    public static final int end_padder = 0x7f0a0121;

    public static final int enterAlways = 0x7f0a0122;

    public static final int enterAlwaysCollapsed = 0x7f0a0123;

    public static final int enter_vp = 0x7f0a0124;

    /**
     * et is 0x0125 and is followed by thirteen et_ names up to et_zone at 0x0132.
     * exitUntilCollapsed follows at 0x0133 because 't' is below 'x'.
     */
    public static final int et = 0x7f0a0125;

    public static final int et_account = 0x7f0a0126;

    public static final int et_content = 0x7f0a0127;

    public static final int et_input_code = 0x7f0a0128;

    public static final int et_input_number = 0x7f0a0129;

    public static final int et_name = 0x7f0a012a;

    public static final int et_password = 0x7f0a012b;

    public static final int et_price = 0x7f0a012c;

    public static final int et_pw = 0x7f0a012d;

    public static final int et_remark = 0x7f0a012e;

    public static final int et_search = 0x7f0a012f;

    public static final int et_ticket = 0x7f0a0130;

    public static final int et_verification = 0x7f0a0131;

    public static final int et_zone = 0x7f0a0132;

    public static final int exitUntilCollapsed = 0x7f0a0133;

    /**
     * exo_ad_overlay starts a run of 49 exo_ names, from 0x0134 (308) to exo_vr at 0x0164 (356).
     * Adding any name inside this run shifts all later values, including names far outside it.
     */
    public static final int exo_ad_overlay = 0x7f0a0134;

    public static final int exo_artwork = 0x7f0a0135;

    public static final int exo_audio_track = 0x7f0a0136;

    public static final int exo_basic_controls = 0x7f0a0137;

    public static final int exo_bottom_bar = 0x7f0a0138;

    public static final int exo_buffering = 0x7f0a0139;

    public static final int exo_center_controls = 0x7f0a013a;

    public static final int exo_check = 0x7f0a013b;

    public static final int exo_content_frame = 0x7f0a013c;

    public static final int exo_controller = 0x7f0a013d;

    public static final int exo_controller_placeholder = 0x7f0a013e;

    public static final int exo_controls_background = 0x7f0a013f;

    public static final int exo_duration = 0x7f0a0140;

    public static final int exo_error_message = 0x7f0a0141;

    public static final int exo_extra_controls = 0x7f0a0142;

    public static final int exo_extra_controls_scroll_view = 0x7f0a0143;

    /**
     * exo_ffwd (0x0144) comes directly before exo_ffwd_with_amount (0x0145). The rewind pair,
     * exo_rew and exo_rew_with_amount at 0x0158 and 0x0159, follows the same prefix rule.
     */
    public static final int exo_ffwd = 0x7f0a0144;

    public static final int exo_ffwd_with_amount = 0x7f0a0145;

    public static final int exo_fullscreen = 0x7f0a0146;

    public static final int exo_icon = 0x7f0a0147;

    public static final int exo_main_text = 0x7f0a0148;

    public static final int exo_minimal_controls = 0x7f0a0149;

    public static final int exo_minimal_fullscreen = 0x7f0a014a;

    public static final int exo_next = 0x7f0a014b;

    public static final int exo_overflow_hide = 0x7f0a014c;

    public static final int exo_overflow_show = 0x7f0a014d;

    public static final int exo_overlay = 0x7f0a014e;

    public static final int exo_pause = 0x7f0a014f;

    public static final int exo_play = 0x7f0a0150;

    public static final int exo_play_pause = 0x7f0a0151;

    public static final int exo_playback_speed = 0x7f0a0152;

    public static final int exo_position = 0x7f0a0153;

    public static final int exo_prev = 0x7f0a0154;

    public static final int exo_progress = 0x7f0a0155;

    public static final int exo_progress_placeholder = 0x7f0a0156;

    public static final int exo_repeat_toggle = 0x7f0a0157;

    public static final int exo_rew = 0x7f0a0158;

    public static final int exo_rew_with_amount = 0x7f0a0159;

    public static final int exo_settings = 0x7f0a015a;

    public static final int exo_settings_listview = 0x7f0a015b;

    public static final int exo_shuffle = 0x7f0a015c;

    public static final int exo_shutter = 0x7f0a015d;

    public static final int exo_sub_text = 0x7f0a015e;

    public static final int exo_subtitle = 0x7f0a015f;

    public static final int exo_subtitles = 0x7f0a0160;

    public static final int exo_text = 0x7f0a0161;

    public static final int exo_time = 0x7f0a0162;

    public static final int exo_track_selection_view = 0x7f0a0163;

    /**
     * exo_vr closes the exo_ run at 0x0164. expand_activities_button follows at 0x0165 because 'o'
     * is below 'p' at the third character.
     */
    public static final int exo_vr = 0x7f0a0164;

    public static final int expand_activities_button = 0x7f0a0165;

    public static final int expand_view = 0x7f0a0166;

    public static final int expanded_menu = 0x7f0a0167;

    public static final int fade = 0x7f0a0168;

    public static final int fbv = 0x7f0a0169;

    public static final int fcv = 0x7f0a016a;

    /**
     * fill (0x016b) comes first, then fillCenter, fillEnd and fillStart (0x016c to 0x016e), then
     * fill_horizontal at 0x016f. This repeats the order of bare name, then uppercase
     * continuations, then the underscore.
     */
    public static final int fill = 0x7f0a016b;

    public static final int fillCenter = 0x7f0a016c;

    public static final int fillEnd = 0x7f0a016d;

    public static final int fillStart = 0x7f0a016e;

    public static final int fill_horizontal = 0x7f0a016f;

    public static final int fill_vertical = 0x7f0a0170;

    public static final int filled = 0x7f0a0171;

    public static final int first_image = 0x7f0a0172;

    public static final int fit = 0x7f0a0173;

    /**
     * fitCenter through fitXY occupy 0x0174 to 0x0179, and fixed takes 0x017a. 'X' (0x58) is below
     * every lowercase letter, so fitXY stays inside the fit block.
     */
    public static final int fitCenter = 0x7f0a0174;

    public static final int fitEnd = 0x7f0a0175;

    public static final int fitStart = 0x7f0a0176;

    public static final int fitStatusBarView = 0x7f0a0177;

    public static final int fitToContents = 0x7f0a0178;

    public static final int fitXY = 0x7f0a0179;

    public static final int fixed = 0x7f0a017a;

    public static final int fixed_height = 0x7f0a017b;

    public static final int fixed_width = 0x7f0a017c;

    public static final int fl_root_layout = 0x7f0a017d;

    public static final int flex_end = 0x7f0a017e;

    public static final int flex_start = 0x7f0a017f;

    public static final int flip = 0x7f0a0180;

    public static final int floating = 0x7f0a0181;

    public static final int flt_balance = 0x7f0a0182;

    public static final int flt_content = 0x7f0a0183;

    public static final int flt_left = 0x7f0a0184;

    public static final int flt_root = 0x7f0a0185;

    public static final int flt_sp = 0x7f0a0186;

    public static final int folder_list = 0x7f0a0187;

    public static final int footer = 0x7f0a0188;

    public static final int forever = 0x7f0a0189;

    public static final int fragment_container_view_tag = 0x7f0a018a;

    public static final int frost = 0x7f0a018b;

    public static final int fsb = 0x7f0a018c;

    public static final int fsbv = 0x7f0a018d;

    public static final int full_id = 0x7f0a018e;

    public static final int fullscreen = 0x7f0a018f;

    public static final int fullscreen_header = 0x7f0a0190;

    public static final int ghost_view = 0x7f0a0191;

    public static final int ghost_view_holder = 0x7f0a0192;

    public static final int glide_custom_view_target_tag = 0x7f0a0193;

    public static final int gone = 0x7f0a0194;

    public static final int graph = 0x7f0a0195;

    public static final int graph_wrap = 0x7f0a0196;

    public static final int grid = 0x7f0a0197;

    public static final int group_divider = 0x7f0a0198;

    /**
     * The six group_list_item_ names take 0x0199 to 0x019e, and group_list_section_header_textView
     * follows at 0x019f because 'i' is below 's'.
     */
    public static final int group_list_item_accessoryView = 0x7f0a0199;

    public static final int group_list_item_detailTextView = 0x7f0a019a;

    public static final int group_list_item_imageView = 0x7f0a019b;

    public static final int group_list_item_textView = 0x7f0a019c;

    public static final int group_list_item_tips_dot = 0x7f0a019d;

    public static final int group_list_item_tips_new = 0x7f0a019e;

    public static final int group_list_section_header_textView = 0x7f0a019f;

    public static final int grouping = 0x7f0a01a0;

    public static final int groups = 0x7f0a01a1;

    public static final int guideline = 0x7f0a01a2;

    public static final int hardware = 0x7f0a01a3;

    public static final int header_title = 0x7f0a01a4;

    public static final int hideable = 0x7f0a01a5;

    public static final int home = 0x7f0a01a6;

    public static final int homeAsUp = 0x7f0a01a7;

    public static final int homeowner_info = 0x7f0a01a8;

    public static final int honorRequest = 0x7f0a01a9;

    public static final int horizontal = 0x7f0a01aa;

    public static final int horizontal_only = 0x7f0a01ab;

    /**
     * ib_delete is 0x01ac, or 428. It sorts ahead of icon (0x01ad) because '_' is below 'c'.
     */
    public static final int ib_delete = 0x7f0a01ac;

    public static final int icon = 0x7f0a01ad;

    public static final int icon_frame = 0x7f0a01ae;

    public static final int icon_group = 0x7f0a01af;

    public static final int id_recycler = 0x7f0a01b0;

    public static final int ifRoom = 0x7f0a01b1;

    public static final int ignore = 0x7f0a01b2;

    public static final int ignoreRequest = 0x7f0a01b3;

    public static final int image = 0x7f0a01b4;

    public static final int image_flash = 0x7f0a01b5;

    public static final int image_preview = 0x7f0a01b6;

    public static final int image_switch = 0x7f0a01b7;

    public static final int image_view_crop = 0x7f0a01b8;

    public static final int image_view_logo = 0x7f0a01b9;

    public static final int image_view_state_aspect_ratio = 0x7f0a01ba;

    public static final int image_view_state_rotate = 0x7f0a01bb;

    public static final int image_view_state_scale = 0x7f0a01bc;

    public static final int immediateStop = 0x7f0a01bd;

    public static final int immersion_fits_layout_overlap = 0x7f0a01be;

    public static final int immersion_navigation_bar_view = 0x7f0a01bf;

    public static final int immersion_status_bar_view = 0x7f0a01c0;

    public static final int include_brm = 0x7f0a01c1;

    public static final int include_hot0 = 0x7f0a01c2;

    public static final int include_hot1 = 0x7f0a01c3;

    public static final int include_hot2 = 0x7f0a01c4;

    public static final int include_pay_way = 0x7f0a01c5;

    public static final int include_single = 0x7f0a01c6;

    public static final int include_top = 0x7f0a01c7;

    public static final int include_video = 0x7f0a01c8;

    public static final int included = 0x7f0a01c9;

    public static final int incompressible = 0x7f0a01ca;

    public static final int indicator_container = 0x7f0a01cb;

    public static final int info = 0x7f0a01cc;

    public static final int inside = 0x7f0a01cd;

    public static final int invisible = 0x7f0a01ce;

    public static final int inward = 0x7f0a01cf;

    public static final int italic = 0x7f0a01d0;

    /**
     * item1 to item4 take 0x01d1 to 0x01d4 and are followed by item_civ_avatar at 0x01d5. Digits
     * sort below the underscore.
     */
    public static final int item1 = 0x7f0a01d1;

    public static final int item2 = 0x7f0a01d2;

    public static final int item3 = 0x7f0a01d3;

    public static final int item4 = 0x7f0a01d4;

    public static final int item_civ_avatar = 0x7f0a01d5;

    public static final int item_cl_root_layout = 0x7f0a01d6;

    public static final int item_foot_iv_ali_icon = 0x7f0a01d7;

    public static final int item_foot_iv_wchat_icon = 0x7f0a01d8;

    public static final int item_foot_ll_ali_pay_layout = 0x7f0a01d9;

    public static final int item_foot_ll_wchat_pay_layout = 0x7f0a01da;

    public static final int item_foot_tv_ali_pay_text = 0x7f0a01db;

    public static final int item_foot_tv_question_text = 0x7f0a01dc;

    public static final int item_foot_tv_select_pay_method = 0x7f0a01dd;

    public static final int item_foot_tv_user_agreement_text = 0x7f0a01de;

    public static final int item_foot_tv_wchat_pay_text = 0x7f0a01df;

    public static final int item_gift_layout = 0x7f0a01e0;

    public static final int item_include_status = 0x7f0a01e1;

    public static final int item_iv_audit_status = 0x7f0a01e2;

    public static final int item_iv_content = 0x7f0a01e3;

    public static final int item_iv_delete = 0x7f0a01e4;

    public static final int item_iv_gift_icon = 0x7f0a01e5;

    public static final int item_iv_icon = 0x7f0a01e6;

    public static final int item_iv_play_icon = 0x7f0a01e7;

    public static final int item_iv_real_person_icon = 0x7f0a01e8;

    public static final int item_iv_status_sent_failure = 0x7f0a01e9;

    public static final int item_lav_status_sending = 0x7f0a01ea;

    public static final int item_lav_voice = 0x7f0a01eb;

    public static final int item_ll_content_layout = 0x7f0a01ec;

    public static final int item_ll_level_layout_1 = 0x7f0a01ed;

    public static final int item_ll_level_layout_2 = 0x7f0a01ee;

    public static final int item_ll_level_layout_3 = 0x7f0a01ef;

    public static final int item_ll_voice_layout = 0x7f0a01f0;

    /**
     * Eight item_network_feed_ names run from 0x01f1 to 0x01f8, ordered by the next word: content,
     * cost, method, root, size, status, status_view and url.
     */
    public static final int item_network_feed_content_type_textView = 0x7f0a01f1;

    public static final int item_network_feed_cost_time_textView = 0x7f0a01f2;

    public static final int item_network_feed_method_textView = 0x7f0a01f3;

    public static final int item_network_feed_root_layout = 0x7f0a01f4;

    public static final int item_network_feed_size_textView = 0x7f0a01f5;

    public static final int item_network_feed_status_textView = 0x7f0a01f6;

    public static final int item_network_feed_status_view = 0x7f0a01f7;

    public static final int item_network_feed_url_textView = 0x7f0a01f8;

    public static final int item_qmui_image_layout = 0x7f0a01f9;

    public static final int item_qmui_riv = 0x7f0a01fa;

    public static final int item_touch_helper_previous_elevation = 0x7f0a01fb;

    public static final int item_trace_detail_view = 0x7f0a01fc;

    public static final int item_trace_status_view = 0x7f0a01fd;

    public static final int item_trace_url_text_view = 0x7f0a01fe;

    public static final int item_tv_content = 0x7f0a01ff;

    public static final int item_tv_count = 0x7f0a0200;

    public static final int item_tv_count_down = 0x7f0a0201;

    public static final int item_tv_des = 0x7f0a0202;

    public static final int item_tv_diamond_count = 0x7f0a0203;

    public static final int item_tv_gift_count = 0x7f0a0204;

    public static final int item_tv_gift_name = 0x7f0a0205;

    public static final int item_tv_gift_price = 0x7f0a0206;

    public static final int item_tv_last_msg = 0x7f0a0207;

    public static final int item_tv_name = 0x7f0a0208;

    public static final int item_tv_price = 0x7f0a0209;

    public static final int item_tv_status_read = 0x7f0a020a;

    public static final int item_tv_status_voice_unread = 0x7f0a020b;

    public static final int item_tv_time = 0x7f0a020c;

    public static final int item_tv_type = 0x7f0a020d;

    public static final int item_tv_unit = 0x7f0a020e;

    public static final int item_tv_unread_count = 0x7f0a020f;

    public static final int item_tv_voice_duration = 0x7f0a0210;

    public static final int item_v_line = 0x7f0a0211;

    public static final int item_voice_layout = 0x7f0a0212;

    /**
     * iv is 0x0213, or 531. The five camel-case iv names follow at 0x0214 to 0x0218, and
     * iv_account_edit comes at 0x0219 because uppercase sorts below '_'.
     */
    public static final int iv = 0x7f0a0213;

    public static final int ivArrow = 0x7f0a0214;

    public static final int ivFlashlight = 0x7f0a0215;

    public static final int ivImage = 0x7f0a0216;

    public static final int ivPicture = 0x7f0a0217;

    public static final int ivPlay = 0x7f0a0218;

    public static final int iv_account_edit = 0x7f0a0219;

    public static final int iv_ad = 0x7f0a021a;

    public static final int iv_app_icon = 0x7f0a021b;

    public static final int iv_apply_mic = 0x7f0a021c;

    public static final int iv_avatar = 0x7f0a021d;

    public static final int iv_avatar_arrows = 0x7f0a021e;

    public static final int iv_back = 0x7f0a021f;

    public static final int iv_beauty = 0x7f0a0220;

    public static final int iv_bg = 0x7f0a0221;

    public static final int iv_btn = 0x7f0a0222;

    public static final int iv_cancel = 0x7f0a0223;

    public static final int iv_chat = 0x7f0a0224;

    public static final int iv_clear = 0x7f0a0225;

    public static final int iv_close = 0x7f0a0226;

    public static final int iv_close_ad = 0x7f0a0227;

    public static final int iv_close_bluetooth = 0x7f0a0228;

    public static final int iv_close_progress = 0x7f0a0229;

    public static final int iv_close_recommend = 0x7f0a022a;

    public static final int iv_connect_card = 0x7f0a022b;

    public static final int iv_cover = 0x7f0a022c;

    public static final int iv_diamond = 0x7f0a022d;

    public static final int iv_dot = 0x7f0a022e;

    public static final int iv_download = 0x7f0a022f;

    public static final int iv_drawer = 0x7f0a0230;

    public static final int iv_ecg_control = 0x7f0a0231;

    public static final int iv_emoji = 0x7f0a0232;

    public static final int iv_flag = 0x7f0a0233;

    public static final int iv_flip = 0x7f0a0234;

    public static final int iv_focus = 0x7f0a0235;

    public static final int iv_focus_empty = 0x7f0a0236;

    public static final int iv_follow = 0x7f0a0237;

    public static final int iv_game = 0x7f0a0238;

    public static final int iv_gender = 0x7f0a0239;

    public static final int iv_get = 0x7f0a023a;

    public static final int iv_gift = 0x7f0a023b;

    public static final int iv_gift_experience_arrows = 0x7f0a023c;

    public static final int iv_gift_pkg = 0x7f0a023d;

    public static final int iv_history = 0x7f0a023e;

    public static final int iv_hot = 0x7f0a023f;

    public static final int iv_icon = 0x7f0a0240;

    public static final int iv_info = 0x7f0a0241;

    public static final int iv_introduction = 0x7f0a0242;

    public static final int iv_level = 0x7f0a0243;

    public static final int iv_logo = 0x7f0a0244;

    public static final int iv_mask = 0x7f0a0245;

    public static final int iv_me = 0x7f0a0246;

    public static final int iv_mute_audio = 0x7f0a0247;

    public static final int iv_mute_video = 0x7f0a0248;

    public static final int iv_name_arrows = 0x7f0a0249;

    public static final int iv_nick_name_arrows = 0x7f0a024a;

    public static final int iv_notice = 0x7f0a024b;

    public static final int iv_password_edit = 0x7f0a024c;

    public static final int iv_pay_tip_mask = 0x7f0a024d;

    public static final int iv_photo = 0x7f0a024e;

    public static final int iv_picture = 0x7f0a024f;

    public static final int iv_play = 0x7f0a0250;

    public static final int iv_preview_load = 0x7f0a0251;

    public static final int iv_progress_icon = 0x7f0a0252;

    public static final int iv_qr = 0x7f0a0253;

    /**
     * The ranking names come in triples. iv_ranking1 (0x0254) is followed by its _cover and _name
     * forms, and then iv_ranking2 begins at 0x0257, because '1' is below '_' only when compared
     * directly and '_' is below '2' is false, so whole triples stay grouped by digit.
     */
    public static final int iv_ranking1 = 0x7f0a0254;

    public static final int iv_ranking1_cover = 0x7f0a0255;

    public static final int iv_ranking1_name = 0x7f0a0256;

    public static final int iv_ranking2 = 0x7f0a0257;

    public static final int iv_ranking2_cover = 0x7f0a0258;

    public static final int iv_ranking2_name = 0x7f0a0259;

    public static final int iv_ranking3 = 0x7f0a025a;

    public static final int iv_ranking3_cover = 0x7f0a025b;

    public static final int iv_ranking3_name = 0x7f0a025c;

    public static final int iv_recharge = 0x7f0a025d;

    public static final int iv_right = 0x7f0a025e;

    public static final int iv_scale = 0x7f0a025f;

    public static final int iv_search = 0x7f0a0260;

    public static final int iv_search1 = 0x7f0a0261;

    public static final int iv_selected = 0x7f0a0262;

    public static final int iv_sex = 0x7f0a0263;

    public static final int iv_share = 0x7f0a0264;

    public static final int iv_star = 0x7f0a0265;

    public static final int iv_step = 0x7f0a0266;

    public static final int iv_switch = 0x7f0a0267;

    public static final int iv_sys_ic = 0x7f0a0268;

    public static final int iv_tick = 0x7f0a0269;

    public static final int iv_title = 0x7f0a026a;

    public static final int iv_top_cover = 0x7f0a026b;

    public static final int iv_type = 0x7f0a026c;

    public static final int iv_under_mic = 0x7f0a026d;

    public static final int iv_video = 0x7f0a026e;

    /**
     * iv_vip (0x026f) comes before iv_vip_avatar_frame (0x0270) and the other iv_vip_ names, up to
     * iv_vip_logo at 0x0273.
     */
    public static final int iv_vip = 0x7f0a026f;

    public static final int iv_vip_avatar_frame = 0x7f0a0270;

    public static final int iv_vip_exclusive = 0x7f0a0271;

    public static final int iv_vip_flag = 0x7f0a0272;

    public static final int iv_vip_logo = 0x7f0a0273;

    public static final int iv_voice = 0x7f0a0274;

    /**
     * jumpToEnd, jumpToStart and jump_ad take 0x0275 to 0x0277. This is the same
     * case-before-underscore order seen at end and endToStart.
     */
    public static final int jumpToEnd = 0x7f0a0275;

    public static final int jumpToStart = 0x7f0a0276;

    public static final int jump_ad = 0x7f0a0277;

    public static final int labeled = 0x7f0a0278;

    public static final int lav = 0x7f0a0279;

    public static final int layout = 0x7f0a027a;

    public static final int layout_aspect_ratio = 0x7f0a027b;

    public static final int layout_background = 0x7f0a027c;

    public static final int layout_bottom = 0x7f0a027d;

    public static final int layout_progress = 0x7f0a027e;

    public static final int layout_progress_holder = 0x7f0a027f;

    public static final int layout_rotate_wheel = 0x7f0a0280;

    public static final int layout_scale_wheel = 0x7f0a0281;

    public static final int layout_secondary_progress = 0x7f0a0282;

    public static final int layout_top = 0x7f0a0283;

    /**
     * left, leftToRight and left_back take 0x0284, 0x0285 and 0x0286, in the order bare name, then
     * camel case, then underscore.
     */
    public static final int left = 0x7f0a0284;

    public static final int leftToRight = 0x7f0a0285;

    public static final int left_back = 0x7f0a0286;

    public static final int left_center = 0x7f0a0287;

    public static final int legacy = 0x7f0a0288;

    /**
     * line (0x0289), line1 (0x028a) and line3 (0x028b) come before linear (0x028c). '1' and '3'
     * are below 'a', so numbered variants stay next to the bare name.
     */
    public static final int line = 0x7f0a0289;

    public static final int line1 = 0x7f0a028a;

    public static final int line3 = 0x7f0a028b;

    public static final int linear = 0x7f0a028c;

    public static final int listMode = 0x7f0a028d;

    public static final int list_item = 0x7f0a028e;

    public static final int ll_bottom_layout = 0x7f0a028f;

    public static final int ll_btn_layout = 0x7f0a0290;

    public static final int ll_content_layout = 0x7f0a0291;

    public static final int ll_fit_title_layout = 0x7f0a0292;

    public static final int ll_foot_pay_type_layout = 0x7f0a0293;

    public static final int ll_pay_ali = 0x7f0a0294;

    public static final int ll_pay_wx = 0x7f0a0295;

    /**
     * ll_root_layout at 0x0296 is the last ll_ name, and llt_actor begins the llt_ run at 0x0297.
     * At the third character '_' is below 't'.
     */
    public static final int ll_root_layout = 0x7f0a0296;

    public static final int llt_actor = 0x7f0a0297;

    public static final int llt_bottom = 0x7f0a0298;

    public static final int llt_btm = 0x7f0a0299;

    public static final int llt_content = 0x7f0a029a;

    public static final int llt_diamond = 0x7f0a029b;

    public static final int llt_gift = 0x7f0a029c;

    public static final int llt_income = 0x7f0a029d;

    public static final int llt_indicator = 0x7f0a029e;

    public static final int llt_info = 0x7f0a029f;

    public static final int llt_level = 0x7f0a02a0;

    public static final int llt_level_income = 0x7f0a02a1;

    public static final int llt_main_function = 0x7f0a02a2;

    public static final int llt_more = 0x7f0a02a3;

    public static final int llt_radio_group = 0x7f0a02a4;

    public static final int llt_rcv = 0x7f0a02a5;

    public static final int llt_root = 0x7f0a02a6;

    public static final int llt_send = 0x7f0a02a7;

    public static final int llt_summarize = 0x7f0a02a8;

    public static final int llt_tab = 0x7f0a02a9;

    public static final int llt_tag = 0x7f0a02aa;

    public static final int llt_title = 0x7f0a02ab;

    public static final int llt_topic = 0x7f0a02ac;

    public static final int load_more_load_complete_view = 0x7f0a02ad;

    public static final int load_more_load_end_view = 0x7f0a02ae;

    public static final int load_more_load_fail_view = 0x7f0a02af;

    public static final int load_more_loading_view = 0x7f0a02b0;

    public static final int loading = 0x7f0a02b1;

    public static final int loading_lottie = 0x7f0a02b2;

    public static final int loading_progress = 0x7f0a02b3;

    public static final int loading_text = 0x7f0a02b4;

    public static final int local_view_big = 0x7f0a02b5;

    public static final int local_view_small = 0x7f0a02b6;

    public static final int lock_screen = 0x7f0a02b7;

    public static final int longImg = 0x7f0a02b8;

    public static final int lottie_layer_name = 0x7f0a02b9;

    public static final int lt_second_type = 0x7f0a02ba;

    public static final int magic_indicator = 0x7f0a02bb;

    public static final int magic_indicator_tab = 0x7f0a02bc;

    public static final int main_collapsing = 0x7f0a02bd;

    public static final int marque = 0x7f0a02be;

    public static final int masked = 0x7f0a02bf;

    public static final int match_constraint = 0x7f0a02c0;

    public static final int match_parent = 0x7f0a02c1;

    /**
     * Nineteen material_ names fill 0x02c2 to 0x02d4, and matrix follows at 0x02d5 because 'e' is
     * below 'r' at the fourth character.
     */
    public static final int material_clock_display = 0x7f0a02c2;

    public static final int material_clock_face = 0x7f0a02c3;

    public static final int material_clock_hand = 0x7f0a02c4;

    public static final int material_clock_period_am_button = 0x7f0a02c5;

    public static final int material_clock_period_pm_button = 0x7f0a02c6;

    public static final int material_clock_period_toggle = 0x7f0a02c7;

    public static final int material_hour_text_input = 0x7f0a02c8;

    public static final int material_hour_tv = 0x7f0a02c9;

    public static final int material_label = 0x7f0a02ca;

    public static final int material_minute_text_input = 0x7f0a02cb;

    public static final int material_minute_tv = 0x7f0a02cc;

    public static final int material_textinput_timepicker = 0x7f0a02cd;

    public static final int material_timepicker_cancel_button = 0x7f0a02ce;

    public static final int material_timepicker_container = 0x7f0a02cf;

    public static final int material_timepicker_edit_text = 0x7f0a02d0;

    public static final int material_timepicker_mode_button = 0x7f0a02d1;

    public static final int material_timepicker_ok_button = 0x7f0a02d2;

    public static final int material_timepicker_view = 0x7f0a02d3;

    public static final int material_value_index = 0x7f0a02d4;

    public static final int matrix = 0x7f0a02d5;

    public static final int media_actions = 0x7f0a02d6;

    public static final int media_controller_compat_view_tag = 0x7f0a02d7;

    public static final int menu_copy_text = 0x7f0a02d8;

    public static final int menu_crop = 0x7f0a02d9;

    public static final int menu_loader = 0x7f0a02da;

    public static final int menu_share_image = 0x7f0a02db;

    public static final int menu_share_text = 0x7f0a02dc;

    public static final int message = 0x7f0a02dd;

    public static final int mi = 0x7f0a02de;

    public static final int middle = 0x7f0a02df;

    public static final int mini = 0x7f0a02e0;

    public static final int mini_content_protection = 0x7f0a02e1;

    public static final int month_grid = 0x7f0a02e2;

    public static final int month_navigation_bar = 0x7f0a02e3;

    public static final int month_navigation_fragment_toggle = 0x7f0a02e4;

    public static final int month_navigation_next = 0x7f0a02e5;

    public static final int month_navigation_previous = 0x7f0a02e6;

    public static final int month_title = 0x7f0a02e7;

    public static final int motion_base = 0x7f0a02e8;

    /**
     * The mtrl_ run spans 0x02e9 to 0x02ff. multi_page, which comes right after it, is 0x0300, or
     * 768.
     */
    public static final int mtrl_anchor_parent = 0x7f0a02e9;

    public static final int mtrl_calendar_day_selector_frame = 0x7f0a02ea;

    public static final int mtrl_calendar_days_of_week = 0x7f0a02eb;

    public static final int mtrl_calendar_frame = 0x7f0a02ec;

    public static final int mtrl_calendar_main_pane = 0x7f0a02ed;

    public static final int mtrl_calendar_months = 0x7f0a02ee;

    public static final int mtrl_calendar_selection_frame = 0x7f0a02ef;

    public static final int mtrl_calendar_text_input_frame = 0x7f0a02f0;

    public static final int mtrl_calendar_year_selector_frame = 0x7f0a02f1;

    public static final int mtrl_card_checked_layer_id = 0x7f0a02f2;

    public static final int mtrl_child_content_container = 0x7f0a02f3;

    public static final int mtrl_internal_children_alpha_tag = 0x7f0a02f4;

    public static final int mtrl_motion_snapshot_view = 0x7f0a02f5;

    public static final int mtrl_picker_fullscreen = 0x7f0a02f6;

    public static final int mtrl_picker_header = 0x7f0a02f7;

    public static final int mtrl_picker_header_selection_text = 0x7f0a02f8;

    public static final int mtrl_picker_header_title_and_selection = 0x7f0a02f9;

    public static final int mtrl_picker_header_toggle = 0x7f0a02fa;

    public static final int mtrl_picker_text_input_date = 0x7f0a02fb;

    public static final int mtrl_picker_text_input_range_end = 0x7f0a02fc;

    public static final int mtrl_picker_text_input_range_start = 0x7f0a02fd;

    public static final int mtrl_picker_title_text = 0x7f0a02fe;

    public static final int mtrl_view_tag_bottom_padding = 0x7f0a02ff;

    public static final int multi_page = 0x7f0a0300;

    public static final int multi_page_overlap = 0x7f0a0301;

    public static final int multi_page_scale = 0x7f0a0302;

    public static final int multiply = 0x7f0a0303;

    public static final int musicSeekBar = 0x7f0a0304;

    public static final int navigation_bar_item_active_indicator_view = 0x7f0a0305;

    public static final int navigation_bar_item_icon_container = 0x7f0a0306;

    public static final int navigation_bar_item_icon_view = 0x7f0a0307;

    public static final int navigation_bar_item_labels_group = 0x7f0a0308;

    public static final int navigation_bar_item_large_label_view = 0x7f0a0309;

    public static final int navigation_bar_item_small_label_view = 0x7f0a030a;

    public static final int navigation_header_container = 0x7f0a030b;

    public static final int never = 0x7f0a030c;

    public static final int neverCompleteToEnd = 0x7f0a030d;

    public static final int neverCompleteToStart = 0x7f0a030e;

    public static final int noScroll = 0x7f0a030f;

    public static final int noState = 0x7f0a0310;

    public static final int none = 0x7f0a0311;

    public static final int normal = 0x7f0a0312;

    public static final int north = 0x7f0a0313;

    public static final int notification_background = 0x7f0a0314;

    public static final int notification_main_column = 0x7f0a0315;

    public static final int notification_main_column_container = 0x7f0a0316;

    public static final int nowrap = 0x7f0a0317;

    public static final int off = 0x7f0a0318;

    public static final int on = 0x7f0a0319;

    /**
     * onAttachStateChangeListener (0x031a) and onDateChanged (0x031b) precede one (0x031c),
     * because 'A' and 'D' are below 'e'.
     */
    public static final int onAttachStateChangeListener = 0x7f0a031a;

    public static final int onDateChanged = 0x7f0a031b;

    public static final int one = 0x7f0a031c;

    public static final int outline = 0x7f0a031d;

    public static final int outside = 0x7f0a031e;

    public static final int outward = 0x7f0a031f;

    public static final int oval = 0x7f0a0320;

    public static final int overshoot = 0x7f0a0321;

    public static final int packed = 0x7f0a0322;

    public static final int parallax = 0x7f0a0323;

    public static final int parent = 0x7f0a0324;

    public static final int parentPanel = 0x7f0a0325;

    public static final int parentRelative = 0x7f0a0326;

    public static final int parent_matrix = 0x7f0a0327;

    public static final int password_toggle = 0x7f0a0328;

    public static final int path = 0x7f0a0329;

    public static final int pathRelative = 0x7f0a032a;

    public static final int pattern_indicator_view = 0x7f0a032b;

    public static final int pattern_lock_view = 0x7f0a032c;

    public static final int pb = 0x7f0a032d;

    public static final int pb_gift = 0x7f0a032e;

    public static final int peekHeight = 0x7f0a032f;

    public static final int percent = 0x7f0a0330;

    public static final int performance = 0x7f0a0331;

    public static final int pictureLeftBack = 0x7f0a0332;

    public static final int picture_id_preview = 0x7f0a0333;

    public static final int picture_recycler = 0x7f0a0334;

    public static final int picture_right = 0x7f0a0335;

    public static final int picture_title = 0x7f0a0336;

    public static final int picture_tv_cancel = 0x7f0a0337;

    public static final int picture_tv_ok = 0x7f0a0338;

    public static final int picture_tv_photo = 0x7f0a0339;

    public static final int picture_tv_video = 0x7f0a033a;

    public static final int pin = 0x7f0a033b;

    public static final int placeholder = 0x7f0a033c;

    public static final int player = 0x7f0a033d;

    public static final int position = 0x7f0a033e;

    public static final int postLayout = 0x7f0a033f;

    public static final int previewView = 0x7f0a0340;

    public static final int preview_image = 0x7f0a0341;

    public static final int preview_layout = 0x7f0a0342;

    public static final int preview_pager = 0x7f0a0343;

    public static final int progress = 0x7f0a0344;

    public static final int progress_circular = 0x7f0a0345;

    public static final int progress_horizontal = 0x7f0a0346;

    /**
     * Twenty-seven qmui_ names run from 0x0347 to 0x0361. radial follows at 0x0362.
     */
    public static final int qmui_bottom_sheet_cancel = 0x7f0a0347;

    public static final int qmui_bottom_sheet_title = 0x7f0a0348;

    public static final int qmui_click_debounce_action = 0x7f0a0349;

    public static final int qmui_click_timestamp = 0x7f0a034a;

    public static final int qmui_dialog_content_id = 0x7f0a034b;

    public static final int qmui_dialog_edit_input = 0x7f0a034c;

    public static final int qmui_dialog_edit_right_icon = 0x7f0a034d;

    public static final int qmui_dialog_layout = 0x7f0a034e;

    public static final int qmui_dialog_operator_layout_id = 0x7f0a034f;

    public static final int qmui_dialog_root_layout = 0x7f0a0350;

    public static final int qmui_dialog_title_id = 0x7f0a0351;

    public static final int qmui_ll_gift_pkg_layout = 0x7f0a0352;

    public static final int qmui_popup_close_btn_id = 0x7f0a0353;

    public static final int qmui_progress = 0x7f0a0354;

    public static final int qmui_skin_adapter = 0x7f0a0355;

    public static final int qmui_skin_apply_listener = 0x7f0a0356;

    public static final int qmui_skin_current = 0x7f0a0357;

    public static final int qmui_skin_default_attr_provider = 0x7f0a0358;

    public static final int qmui_skin_ignore_apply = 0x7f0a0359;

    public static final int qmui_skin_intercept_dispatch = 0x7f0a035a;

    public static final int qmui_skin_skip_for_maker = 0x7f0a035b;

    public static final int qmui_skin_value = 0x7f0a035c;

    public static final int qmui_tab_segment_item_id = 0x7f0a035d;

    public static final int qmui_tip_content_id = 0x7f0a035e;

    public static final int qmui_topbar_item_left_back = 0x7f0a035f;

    public static final int qmui_view_can_not_cache_tag = 0x7f0a0360;

    public static final int qmui_view_offset_helper = 0x7f0a0361;

    public static final int radial = 0x7f0a0362;

    public static final int radio = 0x7f0a0363;

    public static final int ratio = 0x7f0a0364;

    /**
     * The rb_ names come in pairs, each base name followed by its _no form, over 0x0365 to 0x036c.
     * The order of the pairs is alog, aview, crash and proxy.
     */
    public static final int rb_alog = 0x7f0a0365;

    public static final int rb_alog_no = 0x7f0a0366;

    public static final int rb_aview = 0x7f0a0367;

    public static final int rb_aview_no = 0x7f0a0368;

    public static final int rb_crash = 0x7f0a0369;

    public static final int rb_crash_no = 0x7f0a036a;

    public static final int rb_proxy = 0x7f0a036b;

    public static final int rb_proxy_no = 0x7f0a036c;

    /**
     * rcv is 0x036d (877). After it come rcv1 and rcv2, and then the rcv_ names from
     * rcv_focus_empty onward.
     */
    public static final int rcv = 0x7f0a036d;

    public static final int rcv1 = 0x7f0a036e;

    public static final int rcv2 = 0x7f0a036f;

    public static final int rcv_focus_empty = 0x7f0a0370;

    public static final int rcv_gift = 0x7f0a0371;

    public static final int rcv_hot = 0x7f0a0372;

    public static final int rcv_js = 0x7f0a0373;

    public static final int rcv_online = 0x7f0a0374;

    public static final int rcv_public_screen = 0x7f0a0375;

    public static final int rcv_recharge = 0x7f0a0376;

    public static final int rcv_recommend = 0x7f0a0377;

    public static final int rcv_tab1 = 0x7f0a0378;

    public static final int rcv_tag = 0x7f0a0379;

    public static final int rcv_type = 0x7f0a037a;

    public static final int rcv_user_often_txt = 0x7f0a037b;

    public static final int rcv_vip_task = 0x7f0a037c;

    public static final int rectangle = 0x7f0a037d;

    public static final int rectangles = 0x7f0a037e;

    public static final int recycler_view = 0x7f0a037f;

    public static final int remote_control = 0x7f0a0380;

    public static final int remote_video_small = 0x7f0a0381;

    public static final int remote_view_big = 0x7f0a0382;

    public static final int request_headers_textView = 0x7f0a0383;

    public static final int requests_clean = 0x7f0a0384;

    public static final int requests_recyclerView = 0x7f0a0385;

    public static final int requests_settings = 0x7f0a0386;

    public static final int requests_tab_layout = 0x7f0a0387;

    public static final int requests_trace_recyclerView = 0x7f0a0388;

    public static final int requests_view_pager2 = 0x7f0a0389;

    public static final int response_headers_textView = 0x7f0a038a;

    public static final int restart = 0x7f0a038b;

    public static final int reverse = 0x7f0a038c;

    public static final int reverseSawtooth = 0x7f0a038d;

    /**
     * rg_alog through rg_proxy take 0x038e to 0x0391, in the same alphabetical order as the rb_
     * pairs above.
     */
    public static final int rg_alog = 0x7f0a038e;

    public static final int rg_aview = 0x7f0a038f;

    public static final int rg_crash = 0x7f0a0390;

    public static final int rg_proxy = 0x7f0a0391;

    public static final int right = 0x7f0a0392;

    public static final int rightToLeft = 0x7f0a0393;

    public static final int right_icon = 0x7f0a0394;

    public static final int right_side = 0x7f0a0395;

    public static final int right_top_more = 0x7f0a0396;

    public static final int ring = 0x7f0a0397;

    /**
     * rlAlbum (0x0398) and rlSeekBar (0x0399) come before rlt_account (0x039a), because uppercase
     * letters are below 't'.
     */
    public static final int rlAlbum = 0x7f0a0398;

    public static final int rlSeekBar = 0x7f0a0399;

    public static final int rlt_account = 0x7f0a039a;

    public static final int rlt_bluetooth_status = 0x7f0a039b;

    public static final int rlt_bottom = 0x7f0a039c;

    public static final int rlt_car = 0x7f0a039d;

    public static final int rlt_current = 0x7f0a039e;

    public static final int rlt_danmu = 0x7f0a039f;

    public static final int rlt_enter = 0x7f0a03a0;

    public static final int rlt_free_end_tip = 0x7f0a03a1;

    public static final int rlt_gift_progress = 0x7f0a03a2;

    public static final int rlt_hot = 0x7f0a03a3;

    public static final int rlt_info = 0x7f0a03a4;

    public static final int rlt_online = 0x7f0a03a5;

    public static final int rlt_price = 0x7f0a03a6;

    public static final int rlt_remark = 0x7f0a03a7;

    public static final int rlt_right = 0x7f0a03a8;

    public static final int rlt_root = 0x7f0a03a9;

    public static final int rlt_small_video = 0x7f0a03aa;

    public static final int rlt_sort = 0x7f0a03ab;

    public static final int rlt_tag = 0x7f0a03ac;

    public static final int rlt_top = 0x7f0a03ad;

    public static final int rlt_type = 0x7f0a03ae;

    public static final int rootView = 0x7f0a03af;

    public static final int rootViewBg = 0x7f0a03b0;

    public static final int rotate_scroll_wheel = 0x7f0a03b1;

    public static final int round_rect = 0x7f0a03b2;

    public static final int rounded = 0x7f0a03b3;

    public static final int row = 0x7f0a03b4;

    public static final int row_index_key = 0x7f0a03b5;

    public static final int row_reverse = 0x7f0a03b6;

    public static final int rsl = 0x7f0a03b7;

    public static final int rtl = 0x7f0a03b8;

    public static final int rv_country = 0x7f0a03b9;

    public static final int rv_gallery = 0x7f0a03ba;

    public static final int rv_pick = 0x7f0a03bb;

    /**
     * sRoot is 0x03bc (956) and follows rv_pick (0x03bb). The sTv names run up to sTvVersionName
     * at 0x03cc, and save_non_transition_alpha comes next at 0x03cd because 'R' and 'T' are below
     * 'a'.
     */
    public static final int sRoot = 0x7f0a03bc;

    public static final int sScrollView = 0x7f0a03bd;

    public static final int sTextMessage = 0x7f0a03be;

    public static final int sToolbar = 0x7f0a03bf;

    public static final int sTvBrand = 0x7f0a03c0;

    public static final int sTvClassName = 0x7f0a03c1;

    public static final int sTvCpuAbi = 0x7f0a03c2;

    public static final int sTvExceptionType = 0x7f0a03c3;

    public static final int sTvFullException = 0x7f0a03c4;

    public static final int sTvLineNumber = 0x7f0a03c5;

    public static final int sTvMethodName = 0x7f0a03c6;

    public static final int sTvModel = 0x7f0a03c7;

    public static final int sTvMore = 0x7f0a03c8;

    public static final int sTvTime = 0x7f0a03c9;

    public static final int sTvVersion = 0x7f0a03ca;

    public static final int sTvVersionCode = 0x7f0a03cb;

    public static final int sTvVersionName = 0x7f0a03cc;

    public static final int save_non_transition_alpha = 0x7f0a03cd;

    public static final int save_overlay_view = 0x7f0a03ce;

    public static final int sawtooth = 0x7f0a03cf;

    public static final int sbv = 0x7f0a03d0;

    public static final int scale = 0x7f0a03d1;

    public static final int scale_scroll_wheel = 0x7f0a03d2;

    public static final int screen = 0x7f0a03d3;

    /**
     * scroll (0x03d4) is followed by scrollIndicatorDown, scrollIndicatorUp, scrollView,
     * scroll_view and scrollable (0x03d9). That order is exactly the character codes 'I' < 'V' <
     * '_' < 'a'.
     */
    public static final int scroll = 0x7f0a03d4;

    public static final int scrollIndicatorDown = 0x7f0a03d5;

    public static final int scrollIndicatorUp = 0x7f0a03d6;

    public static final int scrollView = 0x7f0a03d7;

    public static final int scroll_view = 0x7f0a03d8;

    public static final int scrollable = 0x7f0a03d9;

    public static final int search_badge = 0x7f0a03da;

    public static final int search_bar = 0x7f0a03db;

    public static final int search_button = 0x7f0a03dc;

    public static final int search_close_btn = 0x7f0a03dd;

    public static final int search_edit_frame = 0x7f0a03de;

    public static final int search_go_btn = 0x7f0a03df;

    public static final int search_mag_icon = 0x7f0a03e0;

    public static final int search_plate = 0x7f0a03e1;

    public static final int search_src_text = 0x7f0a03e2;

    public static final int search_voice_btn = 0x7f0a03e3;

    public static final int seek_bar_progress = 0x7f0a03e4;

    public static final int seekbar = 0x7f0a03e5;

    public static final int seekbar_value = 0x7f0a03e6;

    public static final int select_bar_layout = 0x7f0a03e7;

    public static final int select_dialog_listview = 0x7f0a03e8;

    public static final int selected = 0x7f0a03e9;

    public static final int selection_type = 0x7f0a03ea;

    public static final int settings_layout = 0x7f0a03eb;

    public static final int sharedValueSet = 0x7f0a03ec;

    public static final int sharedValueUnset = 0x7f0a03ed;

    public static final int shortcut = 0x7f0a03ee;

    public static final int showCustom = 0x7f0a03ef;

    public static final int showHome = 0x7f0a03f0;

    public static final int showTitle = 0x7f0a03f1;

    public static final int side = 0x7f0a03f2;

    public static final int sin = 0x7f0a03f3;

    public static final int skipCollapsed = 0x7f0a03f4;

    public static final int skipped = 0x7f0a03f5;

    public static final int slide = 0x7f0a03f6;

    public static final int small_close = 0x7f0a03f7;

    public static final int small_id = 0x7f0a03f8;

    public static final int smooth = 0x7f0a03f9;

    public static final int snackbar_action = 0x7f0a03fa;

    public static final int snackbar_text = 0x7f0a03fb;

    public static final int snap = 0x7f0a03fc;

    public static final int snapMargins = 0x7f0a03fd;

    public static final int software = 0x7f0a03fe;

    public static final int south = 0x7f0a03ff;

    /**
     * space_around is 0x0400, or 1024. The four space/spacer names follow the prefix rule:
     * space_around, space_between, space_evenly, then spacer.
     */
    public static final int space_around = 0x7f0a0400;

    public static final int space_between = 0x7f0a0401;

    public static final int space_evenly = 0x7f0a0402;

    public static final int spacer = 0x7f0a0403;

    public static final int special_effects_controller_view_tag = 0x7f0a0404;

    public static final int spherical_gl_surface_view = 0x7f0a0405;

    public static final int spinner = 0x7f0a0406;

    public static final int spline = 0x7f0a0407;

    public static final int split_action_bar = 0x7f0a0408;

    public static final int spread = 0x7f0a0409;

    public static final int spread_inside = 0x7f0a040a;

    public static final int spring = 0x7f0a040b;

    public static final int square = 0x7f0a040c;

    public static final int src_atop = 0x7f0a040d;

    public static final int src_in = 0x7f0a040e;

    public static final int src_over = 0x7f0a040f;

    /**
     * srl (0x0410) precedes the srl_classics_ names and srl_tag, which end at 0x0416.
     */
    public static final int srl = 0x7f0a0410;

    public static final int srl_classics_arrow = 0x7f0a0411;

    public static final int srl_classics_center = 0x7f0a0412;

    public static final int srl_classics_progress = 0x7f0a0413;

    public static final int srl_classics_title = 0x7f0a0414;

    public static final int srl_classics_update = 0x7f0a0415;

    public static final int srl_tag = 0x7f0a0416;

    public static final int standard = 0x7f0a0417;

    public static final int start = 0x7f0a0418;

    public static final int startHorizontal = 0x7f0a0419;

    public static final int startToEnd = 0x7f0a041a;

    public static final int startVertical = 0x7f0a041b;

    public static final int state_aspect_ratio = 0x7f0a041c;

    public static final int state_rotate = 0x7f0a041d;

    public static final int state_scale = 0x7f0a041e;

    public static final int staticLayout = 0x7f0a041f;

    public static final int staticPostLayout = 0x7f0a0420;

    public static final int status_bar_latest_event_content = 0x7f0a0421;

    public static final int stop = 0x7f0a0422;

    public static final int streamer = 0x7f0a0423;

    public static final int stretch = 0x7f0a0424;

    public static final int submenuarrow = 0x7f0a0425;

    public static final int submit_area = 0x7f0a0426;

    public static final int supportScrollUp = 0x7f0a0427;

    public static final int surface_container = 0x7f0a0428;

    public static final int surface_view = 0x7f0a0429;

    public static final int svga_gift = 0x7f0a042a;

    public static final int sweep = 0x7f0a042b;

    public static final int switchWidget = 0x7f0a042c;

    public static final int switch_compat = 0x7f0a042d;

    public static final int switcher = 0x7f0a042e;

    public static final int tabMode = 0x7f0a042f;

    /**
     * Thirteen tag_ names run from 0x0430 to 0x043c. Their order after tag_ follows the next word:
     * accessibility, then on, then screen, state, transition and unhandled, then window.
     */
    public static final int tag_accessibility_actions = 0x7f0a0430;

    public static final int tag_accessibility_clickable_spans = 0x7f0a0431;

    public static final int tag_accessibility_heading = 0x7f0a0432;

    public static final int tag_accessibility_pane_title = 0x7f0a0433;

    public static final int tag_on_apply_window_listener = 0x7f0a0434;

    public static final int tag_on_receive_content_listener = 0x7f0a0435;

    public static final int tag_on_receive_content_mime_types = 0x7f0a0436;

    public static final int tag_screen_reader_focusable = 0x7f0a0437;

    public static final int tag_state_description = 0x7f0a0438;

    public static final int tag_transition_group = 0x7f0a0439;

    public static final int tag_unhandled_key_event_manager = 0x7f0a043a;

    public static final int tag_unhandled_key_listeners = 0x7f0a043b;

    public static final int tag_window_insets_animation_callback = 0x7f0a043c;

    public static final int test_checkbox_android_button_tint = 0x7f0a043d;

    public static final int test_checkbox_app_button_tint = 0x7f0a043e;

    public static final int test_radiobutton_android_button_tint = 0x7f0a043f;

    public static final int test_radiobutton_app_button_tint = 0x7f0a0440;

    /**
     * text (0x0441) and text2 (0x0442) lead. The camel-case text names end with textWatcher at
     * 0x0448, text_input_ follows at 0x0449, and textinput_counter comes at 0x044f because '_' is
     * below 'i'.
     */
    public static final int text = 0x7f0a0441;

    public static final int text2 = 0x7f0a0442;

    public static final int textEnd = 0x7f0a0443;

    public static final int textSpacerNoButtons = 0x7f0a0444;

    public static final int textSpacerNoTitle = 0x7f0a0445;

    public static final int textStart = 0x7f0a0446;

    public static final int textTop = 0x7f0a0447;

    public static final int textWatcher = 0x7f0a0448;

    public static final int text_input_end_icon = 0x7f0a0449;

    public static final int text_input_error_icon = 0x7f0a044a;

    public static final int text_input_start_icon = 0x7f0a044b;

    public static final int text_view_crop = 0x7f0a044c;

    public static final int text_view_rotate = 0x7f0a044d;

    public static final int text_view_scale = 0x7f0a044e;

    public static final int textinput_counter = 0x7f0a044f;

    public static final int textinput_error = 0x7f0a0450;

    public static final int textinput_helper_text = 0x7f0a0451;

    public static final int textinput_placeholder = 0x7f0a0452;

    public static final int textinput_prefix_text = 0x7f0a0453;

    public static final int textinput_suffix_text = 0x7f0a0454;

    public static final int texture_view = 0x7f0a0455;

    public static final int thumb = 0x7f0a0456;

    public static final int ti_share_title_sub = 0x7f0a0457;

    public static final int time = 0x7f0a0458;

    public static final int title = 0x7f0a0459;

    public static final int titleBar = 0x7f0a045a;

    public static final int titleDividerNoCustom = 0x7f0a045b;

    public static final int title_bar = 0x7f0a045c;

    public static final int title_container = 0x7f0a045d;

    public static final int title_template = 0x7f0a045e;

    /**
     * tiv is 0x045f. It is followed by 45 tiv_ names, from tiv_add1 at 0x0460 to tiv_wx_pyq at
     * 0x048c.
     */
    public static final int tiv = 0x7f0a045f;

    public static final int tiv_add1 = 0x7f0a0460;

    public static final int tiv_author = 0x7f0a0461;

    public static final int tiv_balance = 0x7f0a0462;

    public static final int tiv_balance_tip = 0x7f0a0463;

    public static final int tiv_bluetooth_status = 0x7f0a0464;

    public static final int tiv_call_video = 0x7f0a0465;

    public static final int tiv_call_voice = 0x7f0a0466;

    public static final int tiv_change = 0x7f0a0467;

    public static final int tiv_clear_history = 0x7f0a0468;

    /**
     * tiv_coinPrice, tiv_coinPriceVip and tiv_coinPriceVip2 take 0x0469 to 0x046b. Each name is a
     * prefix of the next, so they rise in length order.
     */
    public static final int tiv_coinPrice = 0x7f0a0469;

    public static final int tiv_coinPriceVip = 0x7f0a046a;

    public static final int tiv_coinPriceVip2 = 0x7f0a046b;

    public static final int tiv_count = 0x7f0a046c;

    public static final int tiv_custom = 0x7f0a046d;

    public static final int tiv_diamond = 0x7f0a046e;

    public static final int tiv_duration = 0x7f0a046f;

    public static final int tiv_edit = 0x7f0a0470;

    public static final int tiv_home = 0x7f0a0471;

    public static final int tiv_id_card = 0x7f0a0472;

    public static final int tiv_img = 0x7f0a0473;

    public static final int tiv_l = 0x7f0a0474;

    public static final int tiv_level = 0x7f0a0475;

    public static final int tiv_like = 0x7f0a0476;

    public static final int tiv_live = 0x7f0a0477;

    public static final int tiv_m = 0x7f0a0478;

    public static final int tiv_me = 0x7f0a0479;

    public static final int tiv_more = 0x7f0a047a;

    public static final int tiv_more2 = 0x7f0a047b;

    public static final int tiv_msg = 0x7f0a047c;

    public static final int tiv_often_txt = 0x7f0a047d;

    public static final int tiv_player = 0x7f0a047e;

    public static final int tiv_price = 0x7f0a047f;

    public static final int tiv_read = 0x7f0a0480;

    public static final int tiv_recharge = 0x7f0a0481;

    public static final int tiv_refresh = 0x7f0a0482;

    public static final int tiv_reset = 0x7f0a0483;

    public static final int tiv_s = 0x7f0a0484;

    public static final int tiv_score = 0x7f0a0485;

    public static final int tiv_share = 0x7f0a0486;

    public static final int tiv_time = 0x7f0a0487;

    public static final int tiv_tip = 0x7f0a0488;

    public static final int tiv_title = 0x7f0a0489;

    public static final int tiv_vip = 0x7f0a048a;

    public static final int tiv_wx_chat = 0x7f0a048b;

    public static final int tiv_wx_pyq = 0x7f0a048c;

    public static final int toast = 0x7f0a048d;

    public static final int toggle = 0x7f0a048e;

    public static final int toolbar = 0x7f0a048f;

    public static final int toolbar_title = 0x7f0a0490;

    public static final int top = 0x7f0a0491;

    public static final int topPanel = 0x7f0a0492;

    public static final int top_line = 0x7f0a0493;

    public static final int total = 0x7f0a0494;

    public static final int touch_outside = 0x7f0a0495;

    public static final int transitionToEnd = 0x7f0a0496;

    public static final int transitionToStart = 0x7f0a0497;

    public static final int transition_current_scene = 0x7f0a0498;

    public static final int transition_layout_save = 0x7f0a0499;

    public static final int transition_position = 0x7f0a049a;

    public static final int transition_scene_layoutid_cache = 0x7f0a049b;

    public static final int transition_transform = 0x7f0a049c;

    public static final int triangle = 0x7f0a049d;

    /**
     * tv is 0x049e, which is 1182 and 2131362974 in decimal. Three camel-case names follow it
     * before any tv_ entry.
     */
    public static final int tv = 0x7f0a049e;

    public static final int tvCamera = 0x7f0a049f;

    public static final int tvCheck = 0x7f0a04a0;

    public static final int tvTitle = 0x7f0a04a1;

    /**
     * tv_PlayPause (0x04a2), tv_Quit and tv_Stop (0x04a4) come before tv_account (0x04a5), because
     * uppercase letters after the underscore are below lowercase ones.
     */
    public static final int tv_PlayPause = 0x7f0a04a2;

    public static final int tv_Quit = 0x7f0a04a3;

    public static final int tv_Stop = 0x7f0a04a4;

    public static final int tv_account = 0x7f0a04a5;

    public static final int tv_account_count = 0x7f0a04a6;

    public static final int tv_actor = 0x7f0a04a7;

    public static final int tv_actual = 0x7f0a04a8;

    public static final int tv_add_follow = 0x7f0a04a9;

    public static final int tv_agent = 0x7f0a04aa;

    public static final int tv_agent_data = 0x7f0a04ab;

    public static final int tv_all_agent = 0x7f0a04ac;

    public static final int tv_all_pay = 0x7f0a04ad;

    public static final int tv_alog_view = 0x7f0a04ae;

    public static final int tv_amount = 0x7f0a04af;

    public static final int tv_app_idea_title = 0x7f0a04b0;

    public static final int tv_app_name = 0x7f0a04b1;

    public static final int tv_apply_mic_time = 0x7f0a04b2;

    public static final int tv_author = 0x7f0a04b3;

    public static final int tv_author_name = 0x7f0a04b4;

    public static final int tv_avatar = 0x7f0a04b5;

    public static final int tv_balance = 0x7f0a04b6;

    public static final int tv_bill = 0x7f0a04b7;

    public static final int tv_bill2 = 0x7f0a04b8;

    public static final int tv_cancel = 0x7f0a04b9;

    public static final int tv_city = 0x7f0a04ba;

    public static final int tv_code = 0x7f0a04bb;

    public static final int tv_code_tip = 0x7f0a04bc;

    public static final int tv_coin = 0x7f0a04bd;

    public static final int tv_coin_vip = 0x7f0a04be;

    public static final int tv_condition = 0x7f0a04bf;

    public static final int tv_confirm = 0x7f0a04c0;

    public static final int tv_connect = 0x7f0a04c1;

    public static final int tv_contact_service = 0x7f0a04c2;

    public static final int tv_content = 0x7f0a04c3;

    public static final int tv_copy = 0x7f0a04c4;

    public static final int tv_copy_url = 0x7f0a04c5;

    public static final int tv_cost_timer_tip = 0x7f0a04c6;

    public static final int tv_cost_tip = 0x7f0a04c7;

    public static final int tv_count = 0x7f0a04c8;

    public static final int tv_current = 0x7f0a04c9;

    public static final int tv_custom = 0x7f0a04ca;

    public static final int tv_day = 0x7f0a04cb;

    public static final int tv_day_agent = 0x7f0a04cc;

    public static final int tv_day_income = 0x7f0a04cd;

    public static final int tv_delete = 0x7f0a04ce;

    public static final int tv_des = 0x7f0a04cf;

    public static final int tv_describe = 0x7f0a04d0;

    public static final int tv_device_info = 0x7f0a04d1;

    public static final int tv_diamond = 0x7f0a04d2;

    public static final int tv_diamond_count = 0x7f0a04d3;

    public static final int tv_discount = 0x7f0a04d4;

    public static final int tv_down_mic_tip = 0x7f0a04d5;

    public static final int tv_duration = 0x7f0a04d6;

    public static final int tv_edit_info = 0x7f0a04d7;

    public static final int tv_empty = 0x7f0a04d8;

    public static final int tv_enter_content = 0x7f0a04d9;

    public static final int tv_enter_content_dm = 0x7f0a04da;

    public static final int tv_exchange = 0x7f0a04db;

    public static final int tv_exit = 0x7f0a04dc;

    public static final int tv_fans = 0x7f0a04dd;

    public static final int tv_fire = 0x7f0a04de;

    public static final int tv_focus = 0x7f0a04df;

    public static final int tv_focus_state = 0x7f0a04e0;

    public static final int tv_folder_name = 0x7f0a04e1;

    public static final int tv_follow = 0x7f0a04e2;

    public static final int tv_forget_pw = 0x7f0a04e3;

    public static final int tv_free_time = 0x7f0a04e4;

    public static final int tv_get_verification_code = 0x7f0a04e5;

    public static final int tv_gif = 0x7f0a04e6;

    public static final int tv_gift_count = 0x7f0a04e7;

    public static final int tv_gold = 0x7f0a04e8;

    public static final int tv_goto = 0x7f0a04e9;

    public static final int tv_guard = 0x7f0a04ea;

    public static final int tv_guard_count = 0x7f0a04eb;

    public static final int tv_hint_content = 0x7f0a04ec;

    public static final int tv_homeowner_name = 0x7f0a04ed;

    public static final int tv_hot = 0x7f0a04ee;

    public static final int tv_hot_1 = 0x7f0a04ef;

    public static final int tv_hot_2 = 0x7f0a04f0;

    public static final int tv_hot_3 = 0x7f0a04f1;

    public static final int tv_id = 0x7f0a04f2;

    public static final int tv_identity = 0x7f0a04f3;

    public static final int tv_image_mime_type = 0x7f0a04f4;

    public static final int tv_introduce = 0x7f0a04f5;

    public static final int tv_introduction_title = 0x7f0a04f6;

    public static final int tv_invite_code = 0x7f0a04f7;

    public static final int tv_js = 0x7f0a04f8;

    public static final int tv_label = 0x7f0a04f9;

    public static final int tv_letter = 0x7f0a04fa;

    public static final int tv_level = 0x7f0a04fb;

    public static final int tv_level_income = 0x7f0a04fc;

    public static final int tv_likes = 0x7f0a04fd;

    public static final int tv_login = 0x7f0a04fe;

    public static final int tv_logo_title = 0x7f0a04ff;

    public static final int tv_long_chart = 0x7f0a0500;

    public static final int tv_lz_assets = 0x7f0a0501;

    public static final int tv_lz_assets_text = 0x7f0a0502;

    public static final int tv_media_num = 0x7f0a0503;

    public static final int tv_modify_info = 0x7f0a0504;

    public static final int tv_month = 0x7f0a0505;

    public static final int tv_month_agent = 0x7f0a0506;

    public static final int tv_month_income = 0x7f0a0507;

    public static final int tv_more = 0x7f0a0508;

    public static final int tv_msg = 0x7f0a0509;

    public static final int tv_musicStatus = 0x7f0a050a;

    public static final int tv_musicTime = 0x7f0a050b;

    public static final int tv_musicTotal = 0x7f0a050c;

    public static final int tv_my_balance = 0x7f0a050d;

    public static final int tv_name = 0x7f0a050e;

    public static final int tv_news_count = 0x7f0a050f;

    public static final int tv_nick_name = 0x7f0a0510;

    public static final int tv_no = 0x7f0a0511;

    public static final int tv_number = 0x7f0a0512;

    public static final int tv_ok = 0x7f0a0513;

    public static final int tv_online_count = 0x7f0a0514;

    public static final int tv_password = 0x7f0a0515;

    public static final int tv_pm_key = 0x7f0a0516;

    public static final int tv_pm_value = 0x7f0a0517;

    public static final int tv_position = 0x7f0a0518;

    public static final int tv_price = 0x7f0a0519;

    public static final int tv_price_tip = 0x7f0a051a;

    public static final int tv_progress = 0x7f0a051b;

    public static final int tv_promote = 0x7f0a051c;

    public static final int tv_prompt = 0x7f0a051d;

    public static final int tv_qr = 0x7f0a051e;

    public static final int tv_ratio = 0x7f0a051f;

    public static final int tv_rec = 0x7f0a0520;

    public static final int tv_recall = 0x7f0a0521;

    public static final int tv_recharge = 0x7f0a0522;

    public static final int tv_recharge_ad = 0x7f0a0523;

    public static final int tv_recharge_now = 0x7f0a0524;

    public static final int tv_recipient = 0x7f0a0525;

    public static final int tv_recommend = 0x7f0a0526;

    public static final int tv_record = 0x7f0a0527;

    public static final int tv_regal = 0x7f0a0528;

    public static final int tv_register = 0x7f0a0529;

    public static final int tv_remark = 0x7f0a052a;

    public static final int tv_remark_count = 0x7f0a052b;

    public static final int tv_remove = 0x7f0a052c;

    public static final int tv_reset = 0x7f0a052d;

    public static final int tv_right = 0x7f0a052e;

    public static final int tv_save_pic = 0x7f0a052f;

    public static final int tv_sdk_login = 0x7f0a0530;

    public static final int tv_search = 0x7f0a0531;

    public static final int tv_second = 0x7f0a0532;

    public static final int tv_select_pay_content = 0x7f0a0533;

    public static final int tv_selected = 0x7f0a0534;

    public static final int tv_send = 0x7f0a0535;

    public static final int tv_sender = 0x7f0a0536;

    public static final int tv_service_charge = 0x7f0a0537;

    public static final int tv_set_top = 0x7f0a0538;

    public static final int tv_share_title = 0x7f0a0539;

    public static final int tv_sign = 0x7f0a053a;

    public static final int tv_single_btn = 0x7f0a053b;

    public static final int tv_sms_login = 0x7f0a053c;

    public static final int tv_st = 0x7f0a053d;

    public static final int tv_st_title = 0x7f0a053e;

    public static final int tv_state = 0x7f0a053f;

    public static final int tv_status = 0x7f0a0540;

    public static final int tv_step_content = 0x7f0a0541;

    public static final int tv_step_title = 0x7f0a0542;

    public static final int tv_str_code_login = 0x7f0a0543;

    public static final int tv_submit = 0x7f0a0544;

    public static final int tv_subordinate = 0x7f0a0545;

    public static final int tv_superiors = 0x7f0a0546;

    public static final int tv_switch = 0x7f0a0547;

    public static final int tv_switch_account = 0x7f0a0548;

    public static final int tv_tab1 = 0x7f0a0549;

    public static final int tv_tab2 = 0x7f0a054a;

    public static final int tv_tab3 = 0x7f0a054b;

    public static final int tv_tag = 0x7f0a054c;

    public static final int tv_task = 0x7f0a054d;

    public static final int tv_time = 0x7f0a054e;

    public static final int tv_timer = 0x7f0a054f;

    public static final int tv_tip = 0x7f0a0550;

    public static final int tv_tip1 = 0x7f0a0551;

    public static final int tv_tip2 = 0x7f0a0552;

    public static final int tv_tip_content = 0x7f0a0553;

    public static final int tv_title = 0x7f0a0554;

    public static final int tv_title2 = 0x7f0a0555;

    public static final int tv_top_title = 0x7f0a0556;

    public static final int tv_topic = 0x7f0a0557;

    public static final int tv_total = 0x7f0a0558;

    public static final int tv_total_income = 0x7f0a0559;

    /**
     * tv_txt (0x055a) comes before tv_type (0x055b) because 'x' is below 'y'.
     */
    public static final int tv_txt = 0x7f0a055a;

    public static final int tv_type = 0x7f0a055b;

    public static final int tv_type_content = 0x7f0a055c;

    public static final int tv_update = 0x7f0a055d;

    public static final int tv_url = 0x7f0a055e;

    public static final int tv_user_agreement = 0x7f0a055f;

    public static final int tv_validity = 0x7f0a0560;

    public static final int tv_verification = 0x7f0a0561;

    public static final int tv_version = 0x7f0a0562;

    public static final int tv_vip = 0x7f0a0563;

    public static final int tv_vip_history = 0x7f0a0564;

    public static final int tv_vip_price = 0x7f0a0565;

    public static final int tv_vip_price_tip = 0x7f0a0566;

    public static final int tv_vip_time = 0x7f0a0567;

    public static final int tv_week = 0x7f0a0568;

    public static final int tv_withdraw = 0x7f0a0569;

    public static final int tv_withdraw_count = 0x7f0a056a;

    public static final int tv_xj = 0x7f0a056b;

    public static final int tv_xj_title = 0x7f0a056c;

    /**
     * tv_zz at 0x056d closes a run of 204 tv_ names that starts at tv_PlayPause (0x04a2).
     * type_circle follows at 0x056e because 'v' is below 'y'.
     */
    public static final int tv_zz = 0x7f0a056d;

    public static final int type_circle = 0x7f0a056e;

    public static final int type_fill_circle = 0x7f0a056f;

    public static final int type_rect = 0x7f0a0570;

    public static final int type_round_rect = 0x7f0a0571;

    /**
     * ucrop (0x0572) comes before ucrop_frame (0x0573) and ucrop_photobox (0x0574).
     */
    public static final int ucrop = 0x7f0a0572;

    public static final int ucrop_frame = 0x7f0a0573;

    public static final int ucrop_photobox = 0x7f0a0574;

    public static final int unchecked = 0x7f0a0575;

    public static final int uniform = 0x7f0a0576;

    public static final int unlabeled = 0x7f0a0577;

    public static final int up = 0x7f0a0578;

    public static final int useLogo = 0x7f0a0579;

    public static final int utvBottomIconView = 0x7f0a057a;

    public static final int utvLeftIconView = 0x7f0a057b;

    public static final int utvRightIconView = 0x7f0a057c;

    public static final int utvTopIconView = 0x7f0a057d;

    /**
     * The v_ names take 0x057e to 0x058b, and vertical follows at 0x058c. '_' is below 'e', so
     * every v_ name sorts ahead of every ve name.
     */
    public static final int v_avatar_line = 0x7f0a057e;

    public static final int v_avatar_placeholder = 0x7f0a057f;

    public static final int v_bottom = 0x7f0a0580;

    public static final int v_code_line = 0x7f0a0581;

    public static final int v_line = 0x7f0a0582;

    public static final int v_line1 = 0x7f0a0583;

    public static final int v_more = 0x7f0a0584;

    public static final int v_nike_name_line = 0x7f0a0585;

    public static final int v_number_line = 0x7f0a0586;

    public static final int v_pw_line = 0x7f0a0587;

    public static final int v_rcv = 0x7f0a0588;

    public static final int v_tab_line = 0x7f0a0589;

    public static final int v_top = 0x7f0a058a;

    public static final int v_voice_click = 0x7f0a058b;

    public static final int vertical = 0x7f0a058c;

    public static final int vertical_only = 0x7f0a058d;

    public static final int video_decoder_gl_surface_view = 0x7f0a058e;

    public static final int video_line = 0x7f0a058f;

    public static final int video_play_preview = 0x7f0a0590;

    public static final int video_view = 0x7f0a0591;

    /**
     * view is 0x0592, followed by viewBorder and viewClickMask, and then view_actor at 0x0595.
     */
    public static final int view = 0x7f0a0592;

    public static final int viewBorder = 0x7f0a0593;

    public static final int viewClickMask = 0x7f0a0594;

    public static final int view_actor = 0x7f0a0595;

    public static final int view_count_tag = 0x7f0a0596;

    public static final int view_index_tag = 0x7f0a0597;

    public static final int view_js = 0x7f0a0598;

    public static final int view_line = 0x7f0a0599;

    public static final int view_log = 0x7f0a059a;

    public static final int view_offset_helper = 0x7f0a059b;

    public static final int view_overlay = 0x7f0a059c;

    public static final int view_pay_tip_mask = 0x7f0a059d;

    public static final int view_pgv = 0x7f0a059e;

    public static final int view_st = 0x7f0a059f;

    public static final int view_state = 0x7f0a05a0;

    public static final int view_tag = 0x7f0a05a1;

    public static final int view_topic = 0x7f0a05a2;

    public static final int view_trace_item_text_view = 0x7f0a05a3;

    public static final int view_trace_line_view = 0x7f0a05a4;

    public static final int view_trace_point_view = 0x7f0a05a5;

    public static final int view_transition = 0x7f0a05a6;

    public static final int view_tree_lifecycle_owner = 0x7f0a05a7;

    public static final int view_tree_saved_state_registry_owner = 0x7f0a05a8;

    public static final int view_tree_view_model_store_owner = 0x7f0a05a9;

    public static final int view_verification = 0x7f0a05aa;

    public static final int view_xj = 0x7f0a05ab;

    public static final int viewfinderView = 0x7f0a05ac;

    public static final int visible = 0x7f0a05ad;

    public static final int visible_removing_fragment_view_tag = 0x7f0a05ae;

    public static final int volume_progressbar = 0x7f0a05af;

    /**
     * vp, vp2 and vp_main take 0x05b0 to 0x05b2, and vv comes at 0x05b3 because 'p' is below 'v'.
     */
    public static final int vp = 0x7f0a05b0;

    public static final int vp2 = 0x7f0a05b1;

    public static final int vp_main = 0x7f0a05b2;

    public static final int vv = 0x7f0a05b3;

    public static final int west = 0x7f0a05b4;

    public static final int when_playing = 0x7f0a05b5;

    public static final int widget_container = 0x7f0a05b6;

    public static final int withText = 0x7f0a05b7;

    public static final int withinBounds = 0x7f0a05b8;

    public static final int worm = 0x7f0a05b9;

    /**
     * wrap is 0x05ba. The three wrap_ names (0x05bb to 0x05bd) come before the wrapper_ names that
     * start at 0x05be, because '_' is below 'p'.
     */
    public static final int wrap = 0x7f0a05ba;

    public static final int wrap_content = 0x7f0a05bb;

    public static final int wrap_content_constrained = 0x7f0a05bc;

    public static final int wrap_reverse = 0x7f0a05bd;

    public static final int wrapper_controls = 0x7f0a05be;

    public static final int wrapper_reset_rotate = 0x7f0a05bf;

    public static final int wrapper_rotate_by_angle = 0x7f0a05c0;

    public static final int wrapper_states = 0x7f0a05c1;

    /**
     * x_left (0x05c2) and x_right (0x05c3) are followed by the two z names, which end the table.
     */
    public static final int x_left = 0x7f0a05c2;

    public static final int x_right = 0x7f0a05c3;

    public static final int zero_corner_chip = 0x7f0a05c4;

    /**
     * zoom is the last value, 0x7f0a05c5, which is 2131363269 in decimal. With offsets 0 through
     * 1477 the table holds 1478 constants. The low half could rise to 0xffff before reaching the
     * shared upper half, and even then the int stays positive, because 0x7f0affff is below
     * 0x7fffffff.
     */
    public static final int zoom = 0x7f0a05c5;
}
