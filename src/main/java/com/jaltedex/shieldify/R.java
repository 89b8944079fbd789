package com.jaltedex.shieldify;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int dialog_enter_anim = 0x7f01001c;

    public static int dialog_exit_anim = 0x7f01001d;
  }

  public static final class array {
    private array() {}

    public static int allowinsecures = 0x7f030000;

    public static int bypass_private_ip_address = 0x7f030001;

    public static int core_loglevel = 0x7f030002;

    public static int flows = 0x7f030003;

    public static int fragment_packets = 0x7f030004;

    public static int header_type_kcp_and_quic = 0x7f030005;

    public static int header_type_tcp = 0x7f030006;

    public static int language_select = 0x7f030007;

    public static int language_select_value = 0x7f030008;

    public static int mode_entries = 0x7f030009;

    public static int mode_type_grpc = 0x7f03000a;

    public static int mode_value = 0x7f03000b;

    public static int mux_xudp_quic_entries = 0x7f03000c;

    public static int mux_xudp_quic_value = 0x7f03000d;

    public static int networks = 0x7f03000e;

    public static int outbound_tag = 0x7f03000f;

    public static int preset_rulesets = 0x7f030010;

    public static int routing_domain_strategy = 0x7f030011;

    public static int securitys = 0x7f030012;

    public static int share_method = 0x7f030013;

    public static int share_sub_method = 0x7f030014;

    public static int ss_securitys = 0x7f030015;

    public static int streamsecurity_alpn = 0x7f030016;

    public static int streamsecurity_utls = 0x7f030017;

    public static int streamsecuritys = 0x7f030018;

    public static int streamsecurityxs = 0x7f030019;

    public static int ui_mode_night = 0x7f03001a;

    public static int ui_mode_night_value = 0x7f03001b;
  }

  public static final class attr {
    private attr() {}

    public static int biv_icon = 0x7f04007f;

    public static int biv_title = 0x7f040080;
  }

  public static final class bool {
    private bool() {}

    public static int config_materialPreferenceIconSpaceReserved = 0x7f050002;

    public static int force_dark_allowed = 0x7f050006;

    public static int light_status_bar = 0x7f050007;
  }

  public static final class color {
    private color() {}

    public static int black = 0x7f060021;

    public static int black_10 = 0x7f060022;

    public static int black_20 = 0x7f060023;

    public static int black_50 = 0x7f060024;

    public static int black_70 = 0x7f060025;

    public static int colorAccent = 0x7f060038;

    public static int colorConfigType = 0x7f060039;

    public static int colorPing = 0x7f06003a;

    public static int colorPingRed = 0x7f06003b;

    public static int colorPrimary = 0x7f06003c;

    public static int color_back = 0x7f06003d;

    public static int color_back_bnv = 0x7f06003e;

    public static int color_back_dialog = 0x7f06003f;

    public static int color_bnv_item_icon = 0x7f060040;

    public static int color_bnv_item_title = 0x7f060041;

    public static int color_btn_null_ripple = 0x7f060042;

    public static int color_btn_null_stroke = 0x7f060043;

    public static int color_btn_null_text = 0x7f060044;

    public static int color_card_info_stroke = 0x7f060045;

    public static int color_connecting = 0x7f060046;

    public static int color_dialog_desc = 0x7f060047;

    public static int color_dialog_title = 0x7f060048;

    public static int color_disconnected = 0x7f060049;

    public static int color_fab_active = 0x7f06004a;

    public static int color_fab_inactive = 0x7f06004b;

    public static int color_failed = 0x7f06004c;

    public static int color_highlight_material = 0x7f06004d;

    public static int color_main = 0x7f06004e;

    public static int color_progress = 0x7f06004f;

    public static int color_ripple_black = 0x7f060050;

    public static int color_ripple_white = 0x7f060051;

    public static int color_secondary = 0x7f060052;

    public static int color_shape_connected_1 = 0x7f060053;

    public static int color_shape_connected_2 = 0x7f060054;

    public static int color_title = 0x7f060055;

    public static int color_widget_desc = 0x7f060056;

    public static int color_widget_title = 0x7f060057;

    public static int ic_banner_background = 0x7f060093;

    public static int ic_launcher_background = 0x7f060094;

    public static int white = 0x7f060341;

    public static int white_50 = 0x7f060342;

    public static int white_70 = 0x7f060343;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 0x7f070051;

    public static int activity_vertical_margin = 0x7f070052;

    public static int bypass_list_header_height = 0x7f070058;

    public static int cardview_margin = 0x7f07005c;

    public static int connection_test_height = 0x7f070065;

    public static int edit_height = 0x7f07009b;

    public static int layout_margin_right_height = 0x7f0700a9;

    public static int layout_margin_spacing = 0x7f0700aa;

    public static int layout_margin_top_height = 0x7f0700ab;

    public static int nav_header_height = 0x7f07031d;

    public static int nav_header_vertical_spacing = 0x7f07031e;

    public static int padding = 0x7f07032e;

    public static int padding_end = 0x7f070330;

    public static int padding_start = 0x7f070331;

    public static int png_height = 0x7f070332;

    public static int preference_category_padding_start = 0x7f070333;

    public static int server_height = 0x7f07033b;

    public static int sub_height = 0x7f07033c;
  }

  public static final class drawable {
    private drawable() {}

    public static int back_widget_connected = 0x7f08007c;

    public static int back_widget_not_connected = 0x7f08007d;

    public static int ic_about_24dp = 0x7f0800a4;

    public static int ic_action_done = 0x7f0800a5;

    public static int ic_add_24dp = 0x7f0800a6;

    public static int ic_backup_24dp = 0x7f0800a9;

    public static int ic_cloud_download_24dp = 0x7f0800b2;

    public static int ic_copy = 0x7f0800b3;

    public static int ic_delete_24dp = 0x7f0800b4;

    public static int ic_description_24dp = 0x7f0800b5;

    public static int ic_edit_24dp = 0x7f0800b6;

    public static int ic_fab_check = 0x7f0800b7;

    public static int ic_feedback_24dp = 0x7f0800b8;

    public static int ic_file_24dp = 0x7f0800b9;

    public static int ic_image_24dp = 0x7f0800ba;

    public static int ic_location_country = 0x7f0800bc;

    public static int ic_lock_24dp = 0x7f0800bd;

    public static int ic_logcat_24dp = 0x7f0800be;

    public static int ic_outline_filter_alt_24 = 0x7f0800c6;

    public static int ic_play_24dp = 0x7f0800c7;

    public static int ic_power = 0x7f0800c8;

    public static int ic_privacy = 0x7f0800c9;

    public static int ic_privacy_24dp = 0x7f0800ca;

    public static int ic_promotion_24dp = 0x7f0800cb;

    public static int ic_qu_scan_24dp = 0x7f0800cc;

    public static int ic_qu_switch_24dp = 0x7f0800cd;

    public static int ic_quit = 0x7f0800ce;

    public static int ic_restore_24dp = 0x7f0800cf;

    public static int ic_rounded_corner_active = 0x7f0800d0;

    public static int ic_rounded_corner_inactive = 0x7f0800d1;

    public static int ic_routing_24dp = 0x7f0800d2;

    public static int ic_save_24dp = 0x7f0800d3;

    public static int ic_scan_24dp = 0x7f0800d4;

    public static int ic_secure = 0x7f0800d6;

    public static int ic_select_all_24dp = 0x7f0800d7;

    public static int ic_settings_24dp = 0x7f0800d8;

    public static int ic_share = 0x7f0800d9;

    public static int ic_share_24dp = 0x7f0800da;

    public static int ic_source_code_24dp = 0x7f0800db;

    public static int ic_stat_direct = 0x7f0800dc;

    public static int ic_stat_name = 0x7f0800dd;

    public static int ic_stat_name_black = 0x7f0800de;

    public static int ic_stat_proxy = 0x7f0800df;

    public static int ic_stop_24dp = 0x7f0800e0;

    public static int ic_subscriptions_24dp = 0x7f0800e1;

    public static int ic_telegram_24dp = 0x7f0800e2;

    public static int image_logo = 0x7f0800e3;

    public static int image_world = 0x7f0800e5;

    public static int nav_header_bg = 0x7f080121;

    public static int shape_connect_shadow = 0x7f080138;

    public static int shape_connected = 0x7f080139;

    public static int shape_white = 0x7f08013a;
  }

  public static final class font {
    private font() {}

    public static int balloudefont_regular = 0x7f090000;

    public static int font_main = 0x7f090001;

    public static int font_title = 0x7f090002;

    public static int good_times_rg = 0x7f090003;

    public static int montserrat_thin = 0x7f090004;

    public static int quicksand_book = 0x7f090005;
  }

  public static final class id {
    private id() {}

    public static int about = 0x7f0a000e;

    public static int add_config = 0x7f0a004a;

    public static int add_file = 0x7f0a004b;

    public static int add_rule = 0x7f0a004c;

    public static int add_url = 0x7f0a004d;

    public static int asset_name = 0x7f0a005c;

    public static int asset_properties = 0x7f0a005d;

    public static int auto_update_check = 0x7f0a0063;

    public static int bivPrivacy = 0x7f0a0070;

    public static int bivQuit = 0x7f0a0071;

    public static int bivShare = 0x7f0a0072;

    public static int btnNegative = 0x7f0a007f;

    public static int btnPositive = 0x7f0a0080;

    public static int btnRetry = 0x7f0a0081;

    public static int cardBnv = 0x7f0a0088;

    public static int cardInfo = 0x7f0a0089;

    public static int card_view = 0x7f0a008c;

    public static int check_box = 0x7f0a0096;

    public static int chk_enable = 0x7f0a0099;

    public static int chk_locked = 0x7f0a009a;

    public static int clear_all = 0x7f0a009d;

    public static int constraintContent = 0x7f0a00ac;

    public static int container_bypass_apps = 0x7f0a00ae;

    public static int container_per_app_proxy = 0x7f0a00af;

    public static int copy_all = 0x7f0a00b5;

    public static int del_all_config = 0x7f0a00c3;

    public static int del_config = 0x7f0a00c4;

    public static int del_duplicate_config = 0x7f0a00c5;

    public static int del_invalid_config = 0x7f0a00c6;

    public static int domainIp = 0x7f0a00d6;

    public static int download_file = 0x7f0a00d7;

    public static int drawer_layout = 0x7f0a00e0;

    public static int editor = 0x7f0a00e9;

    public static int et_address = 0x7f0a00f2;

    public static int et_domain = 0x7f0a00f3;

    public static int et_filter = 0x7f0a00f4;

    public static int et_id = 0x7f0a00f5;

    public static int et_ip = 0x7f0a00f6;

    public static int et_keyword = 0x7f0a00f7;

    public static int et_local_address = 0x7f0a00f8;

    public static int et_local_mtu = 0x7f0a00f9;

    public static int et_network = 0x7f0a00fa;

    public static int et_next_profile = 0x7f0a00fb;

    public static int et_obfs_password = 0x7f0a00fc;

    public static int et_path = 0x7f0a00fd;

    public static int et_pinsha256 = 0x7f0a00fe;

    public static int et_port = 0x7f0a00ff;

    public static int et_port_hop = 0x7f0a0100;

    public static int et_port_hop_interval = 0x7f0a0101;

    public static int et_pre_profile = 0x7f0a0102;

    public static int et_protocol = 0x7f0a0103;

    public static int et_public_key = 0x7f0a0104;

    public static int et_remarks = 0x7f0a0105;

    public static int et_request_host = 0x7f0a0106;

    public static int et_reserved1 = 0x7f0a0107;

    public static int et_security = 0x7f0a0108;

    public static int et_short_id = 0x7f0a0109;

    public static int et_sni = 0x7f0a010a;

    public static int et_spider_x = 0x7f0a010b;

    public static int et_url = 0x7f0a010c;

    public static int export_all = 0x7f0a0110;

    public static int export_proxy_app = 0x7f0a0111;

    public static int export_rulesets_to_clipboard = 0x7f0a0112;

    public static int fab = 0x7f0a0113;

    public static int fabProgressCircle = 0x7f0a0114;

    public static int fragment_settings = 0x7f0a0129;

    public static int frameConnect = 0x7f0a012a;

    public static int frameConnectShape = 0x7f0a012b;

    public static int frameLayout = 0x7f0a012c;

    public static int frameParent = 0x7f0a012d;

    public static int group_id2 = 0x7f0a0137;

    public static int group_main = 0x7f0a0138;

    public static int header_view = 0x7f0a013c;

    public static int icon = 0x7f0a0144;

    public static int imageView = 0x7f0a014c;

    public static int imgBivIcon = 0x7f0a0150;

    public static int imgConnect = 0x7f0a0151;

    public static int img_locked = 0x7f0a0152;

    public static int import_clipboard = 0x7f0a0154;

    public static int import_config_custom_clipboard = 0x7f0a0155;

    public static int import_config_custom_local = 0x7f0a0156;

    public static int import_config_custom_url = 0x7f0a0157;

    public static int import_config_custom_url_scan = 0x7f0a0158;

    public static int import_manually_http = 0x7f0a0159;

    public static int import_manually_hysteria2 = 0x7f0a015a;

    public static int import_manually_socks = 0x7f0a015b;

    public static int import_manually_ss = 0x7f0a015c;

    public static int import_manually_trojan = 0x7f0a015d;

    public static int import_manually_vless = 0x7f0a015e;

    public static int import_manually_vmess = 0x7f0a015f;

    public static int import_manually_wireguard = 0x7f0a0160;

    public static int import_proxy_app = 0x7f0a0161;

    public static int import_qrcode = 0x7f0a0162;

    public static int import_rulesets = 0x7f0a0163;

    public static int import_rulesets_from_clipboard = 0x7f0a0164;

    public static int info_container = 0x7f0a0168;

    public static int item_bg = 0x7f0a016d;

    public static int item_cardview = 0x7f0a016e;

    public static int iv_qcode = 0x7f0a0170;

    public static int lay_allow_insecure = 0x7f0a0174;

    public static int lay_public_key = 0x7f0a0175;

    public static int lay_short_id = 0x7f0a0176;

    public static int lay_sni = 0x7f0a0177;

    public static int lay_spider_x = 0x7f0a0178;

    public static int lay_stream_alpn = 0x7f0a0179;

    public static int lay_stream_fingerprint = 0x7f0a017a;

    public static int lay_stream_security = 0x7f0a017b;

    public static int layout_backup = 0x7f0a017d;

    public static int layout_edit = 0x7f0a017e;

    public static int layout_feedback = 0x7f0a017f;

    public static int layout_indicator = 0x7f0a0180;

    public static int layout_privacy_policy = 0x7f0a0181;

    public static int layout_remove = 0x7f0a0182;

    public static int layout_restore = 0x7f0a0183;

    public static int layout_share = 0x7f0a0184;

    public static int layout_soure_ccode = 0x7f0a0185;

    public static int layout_test = 0x7f0a0186;

    public static int layout_tg_channel = 0x7f0a0187;

    public static int linearActions = 0x7f0a018f;

    public static int linearBivParent = 0x7f0a0190;

    public static int linearBnv = 0x7f0a0191;

    public static int linearConnectionTime = 0x7f0a0192;

    public static int linearParent = 0x7f0a0193;

    public static int listview = 0x7f0a0196;

    public static int logcat = 0x7f0a0198;

    public static int main_content = 0x7f0a019b;

    public static int name = 0x7f0a01dc;

    public static int nav_view = 0x7f0a01dd;

    public static int outboundTag = 0x7f0a0205;

    public static int package_name = 0x7f0a020a;

    public static int pb_waiting = 0x7f0a0214;

    public static int ping_all = 0x7f0a0219;

    public static int placeholder = 0x7f0a021a;

    public static int progressConnect = 0x7f0a0224;

    public static int progressLocation = 0x7f0a0225;

    public static int progressMain = 0x7f0a0226;

    public static int promotion = 0x7f0a022a;

    public static int real_ping_all = 0x7f0a022d;

    public static int recycler_view = 0x7f0a022f;

    public static int remarks = 0x7f0a0230;

    public static int routing_setting = 0x7f0a0238;

    public static int save_config = 0x7f0a023d;

    public static int scan_code = 0x7f0a0242;

    public static int search_view = 0x7f0a0252;

    public static int select_all = 0x7f0a0257;

    public static int select_photo = 0x7f0a0259;

    public static int select_proxy_app = 0x7f0a025a;

    public static int service_restart = 0x7f0a025b;

    public static int settings = 0x7f0a025c;

    public static int sort_by_test_results = 0x7f0a026d;

    public static int sp_allow_insecure = 0x7f0a026f;

    public static int sp_domain_strategy = 0x7f0a0270;

    public static int sp_flow = 0x7f0a0271;

    public static int sp_header_type = 0x7f0a0272;

    public static int sp_header_type_title = 0x7f0a0273;

    public static int sp_network = 0x7f0a0274;

    public static int sp_outbound_tag = 0x7f0a0275;

    public static int sp_security = 0x7f0a0276;

    public static int sp_stream_alpn = 0x7f0a0277;

    public static int sp_stream_fingerprint = 0x7f0a0278;

    public static int sp_stream_security = 0x7f0a0279;

    public static int sp_subscriptionId = 0x7f0a027a;

    public static int sub_setting = 0x7f0a0294;

    public static int sub_update = 0x7f0a0295;

    public static int sv_logcat = 0x7f0a0299;

    public static int switch_bypass_apps = 0x7f0a029b;

    public static int switch_per_app_proxy = 0x7f0a029c;

    public static int switch_start_service = 0x7f0a029d;

    public static int tab_group = 0x7f0a029f;

    public static int toolbar = 0x7f0a02c3;

    public static int tv_backup_summary = 0x7f0a02d3;

    public static int tv_logcat = 0x7f0a02d4;

    public static int tv_name = 0x7f0a02d5;

    public static int tv_path = 0x7f0a02d6;

    public static int tv_request_host = 0x7f0a02d7;

    public static int tv_statistics = 0x7f0a02d8;

    public static int tv_subscription = 0x7f0a02d9;

    public static int tv_test_result = 0x7f0a02da;

    public static int tv_test_state = 0x7f0a02db;

    public static int tv_type = 0x7f0a02dc;

    public static int tv_url = 0x7f0a02dd;

    public static int tv_version = 0x7f0a02de;

    public static int txtBivTitle = 0x7f0a02df;

    public static int txtConnectionTime = 0x7f0a02e0;

    public static int txtLocation = 0x7f0a02e1;

    public static int txtQuestion = 0x7f0a02e2;

    public static int txtStatus = 0x7f0a02e3;

    public static int txtTitle = 0x7f0a02e4;

    public static int user_asset_setting = 0x7f0a02ea;
  }

  public static final class layout {
    private layout() {}

    public static int activity_about = 0x7f0d001c;

    public static int activity_bypass_list = 0x7f0d001d;

    public static int activity_home = 0x7f0d001e;

    public static int activity_home_2 = 0x7f0d001f;

    public static int activity_logcat = 0x7f0d0020;

    public static int activity_main = 0x7f0d0021;

    public static int activity_none = 0x7f0d0022;

    public static int activity_routing_edit = 0x7f0d0023;

    public static int activity_routing_setting = 0x7f0d0024;

    public static int activity_server_custom_config = 0x7f0d0025;

    public static int activity_server_hysteria2 = 0x7f0d0026;

    public static int activity_server_shadowsocks = 0x7f0d0027;

    public static int activity_server_socks = 0x7f0d0028;

    public static int activity_server_trojan = 0x7f0d0029;

    public static int activity_server_vless = 0x7f0d002a;

    public static int activity_server_vmess = 0x7f0d002b;

    public static int activity_server_wireguard = 0x7f0d002c;

    public static int activity_settings = 0x7f0d002d;

    public static int activity_sub_edit = 0x7f0d002e;

    public static int activity_sub_setting = 0x7f0d002f;

    public static int activity_tasker = 0x7f0d0030;

    public static int activity_user_asset_url = 0x7f0d0031;

    public static int dialog_config_filter = 0x7f0d0049;

    public static int dialog_progress = 0x7f0d004a;

    public static int dialog_progress_advance = 0x7f0d004b;

    public static int dialog_special_message = 0x7f0d004c;

    public static int dialog_update_app = 0x7f0d004d;

    public static int item_qrcode = 0x7f0d0053;

    public static int item_recycler_bypass_list = 0x7f0d0054;

    public static int item_recycler_footer = 0x7f0d0055;

    public static int item_recycler_main = 0x7f0d0056;

    public static int item_recycler_routing_setting = 0x7f0d0057;

    public static int item_recycler_sub_setting = 0x7f0d0058;

    public static int item_recycler_user_asset = 0x7f0d0059;

    public static int layout_address_port = 0x7f0d005a;

    public static int layout_progress = 0x7f0d005b;

    public static int layout_tls = 0x7f0d005c;

    public static int layout_tls_hysteria2 = 0x7f0d005d;

    public static int layout_transport = 0x7f0d005e;

    public static int nav_header = 0x7f0d0094;

    public static int preference_with_help_link = 0x7f0d00b5;

    public static int view_bnv_item = 0x7f0d00bc;

    public static int widget_switch = 0x7f0d00bd;
  }

  public static final class menu {
    private menu() {}

    public static int action_server = 0x7f0f0000;

    public static int action_sub_setting = 0x7f0f0001;

    public static int menu_asset = 0x7f0f0002;

    public static int menu_bypass_list = 0x7f0f0003;

    public static int menu_drawer = 0x7f0f0004;

    public static int menu_logcat = 0x7f0f0005;

    public static int menu_main = 0x7f0f0006;

    public static int menu_routing_setting = 0x7f0f0007;

    public static int menu_scanner = 0x7f0f0008;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_foreground = 0x7f100001;

    public static int ic_launcher_round = 0x7f100002;
  }

  public static final class raw {
    private raw() {}

    public static int licenses = 0x7f120002;
  }

  public static final class string {
    private string() {}

    public static int admob_app_id = 0x7f13001b;

    public static int app_name = 0x7f13001d;

    public static int app_tile_first_use = 0x7f13001e;

    public static int app_tile_name = 0x7f13001f;

    public static int app_widget_name = 0x7f130020;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f130034;

    public static int connected = 0x7f130047;

    public static int connecting = 0x7f130048;

    public static int connection_connected = 0x7f130049;

    public static int connection_not_connected = 0x7f13004a;

    public static int connection_secure = 0x7f13004b;

    public static int connection_test_available = 0x7f13004c;

    public static int connection_test_error = 0x7f13004d;

    public static int connection_test_error_status_code = 0x7f13004e;

    public static int connection_test_fail = 0x7f13004f;

    public static int connection_test_pending = 0x7f130050;

    public static int connection_test_testing = 0x7f130051;

    public static int copied = 0x7f130052;

    public static int del_config_comfirm = 0x7f130055;

    public static int del_invalid_config_comfirm = 0x7f130056;

    public static int disconnecting = 0x7f130057;

    public static int download_failed = 0x7f130058;

    public static int error_connection = 0x7f13005a;

    public static int error_occurred = 0x7f13005c;

    public static int failed = 0x7f130061;

    public static int filter_config_all = 0x7f130066;

    public static int gcm_defaultSenderId = 0x7f130067;

    public static int google_api_key = 0x7f130068;

    public static int google_app_id = 0x7f130069;

    public static int google_crash_reporting_api_key = 0x7f13006a;

    public static int google_storage_bucket = 0x7f13006b;

    public static int import_subscription_failure = 0x7f13006e;

    public static int import_subscription_success = 0x7f13006f;

    public static int load_ad_desc = 0x7f130071;

    public static int load_ad_title = 0x7f130072;

    public static int location_ = 0x7f130073;

    public static int logcat_clear = 0x7f130074;

    public static int logcat_copy = 0x7f130075;

    public static int menu_item_add_asset = 0x7f13009c;

    public static int menu_item_add_config = 0x7f13009d;

    public static int menu_item_add_file = 0x7f13009e;

    public static int menu_item_add_url = 0x7f13009f;

    public static int menu_item_del_config = 0x7f1300a0;

    public static int menu_item_download_file = 0x7f1300a1;

    public static int menu_item_export_proxy_app = 0x7f1300a2;

    public static int menu_item_import_config_clipboard = 0x7f1300a3;

    public static int menu_item_import_config_custom = 0x7f1300a4;

    public static int menu_item_import_config_custom_clipboard = 0x7f1300a5;

    public static int menu_item_import_config_custom_local = 0x7f1300a6;

    public static int menu_item_import_config_custom_url = 0x7f1300a7;

    public static int menu_item_import_config_custom_url_scan = 0x7f1300a8;

    public static int menu_item_import_config_manually_http = 0x7f1300a9;

    public static int menu_item_import_config_manually_hysteria2 = 0x7f1300aa;

    public static int menu_item_import_config_manually_socks = 0x7f1300ab;

    public static int menu_item_import_config_manually_ss = 0x7f1300ac;

    public static int menu_item_import_config_manually_trojan = 0x7f1300ad;

    public static int menu_item_import_config_manually_vless = 0x7f1300ae;

    public static int menu_item_import_config_manually_vmess = 0x7f1300af;

    public static int menu_item_import_config_manually_wireguard = 0x7f1300b0;

    public static int menu_item_import_config_qrcode = 0x7f1300b1;

    public static int menu_item_import_proxy_app = 0x7f1300b2;

    public static int menu_item_save_config = 0x7f1300b3;

    public static int menu_item_search = 0x7f1300b4;

    public static int menu_item_select_all = 0x7f1300b5;

    public static int menu_item_select_proxy_app = 0x7f1300b6;

    public static int migration_fail = 0x7f1300b7;

    public static int migration_success = 0x7f1300b8;

    public static int msg_dialog_progress = 0x7f1300bb;

    public static int msg_downloading_content = 0x7f1300bc;

    public static int msg_enter_keywords = 0x7f1300bd;

    public static int msg_file_not_found = 0x7f1300be;

    public static int msg_remark_is_duplicate = 0x7f1300bf;

    public static int navigation_drawer_close = 0x7f130101;

    public static int navigation_drawer_open = 0x7f130102;

    public static int not_connected = 0x7f130103;

    public static int notification_action_more = 0x7f130105;

    public static int notification_action_stop_v2ray = 0x7f130106;

    public static int notification_permission_required = 0x7f130107;

    public static int notification_title = 0x7f130108;

    public static int privacy_policy = 0x7f13011a;

    public static int project_id = 0x7f13011b;

    public static int quit = 0x7f13011e;

    public static int restart = 0x7f13011f;

    public static int retry = 0x7f130120;

    public static int routing_settings_add_rule = 0x7f130121;

    public static int routing_settings_delete = 0x7f130122;

    public static int routing_settings_domain = 0x7f130123;

    public static int routing_settings_domain_strategy = 0x7f130124;

    public static int routing_settings_export_rulesets_to_clipboard = 0x7f130125;

    public static int routing_settings_import_rulesets = 0x7f130126;

    public static int routing_settings_import_rulesets_from_clipboard = 0x7f130127;

    public static int routing_settings_import_rulesets_tip = 0x7f130128;

    public static int routing_settings_ip = 0x7f130129;

    public static int routing_settings_locked = 0x7f13012a;

    public static int routing_settings_network = 0x7f13012b;

    public static int routing_settings_network_tip = 0x7f13012c;

    public static int routing_settings_outbound_tag = 0x7f13012d;

    public static int routing_settings_port = 0x7f13012e;

    public static int routing_settings_protocol = 0x7f13012f;

    public static int routing_settings_protocol_tip = 0x7f130130;

    public static int routing_settings_rule_title = 0x7f130131;

    public static int routing_settings_save = 0x7f130132;

    public static int routing_settings_tips = 0x7f130133;

    public static int routing_settings_title = 0x7f130134;

    public static int server_customize_config = 0x7f130140;

    public static int server_lab_address = 0x7f130141;

    public static int server_lab_address3 = 0x7f130142;

    public static int server_lab_allow_insecure = 0x7f130143;

    public static int server_lab_alterid = 0x7f130144;

    public static int server_lab_content = 0x7f130145;

    public static int server_lab_encryption = 0x7f130146;

    public static int server_lab_flow = 0x7f130147;

    public static int server_lab_head_type = 0x7f130148;

    public static int server_lab_id = 0x7f130149;

    public static int server_lab_id3 = 0x7f13014a;

    public static int server_lab_id4 = 0x7f13014b;

    public static int server_lab_local_address = 0x7f13014c;

    public static int server_lab_local_mtu = 0x7f13014d;

    public static int server_lab_mode_type = 0x7f13014e;

    public static int server_lab_more_function = 0x7f13014f;

    public static int server_lab_need_inbound = 0x7f130150;

    public static int server_lab_network = 0x7f130151;

    public static int server_lab_path = 0x7f130152;

    public static int server_lab_path_grpc = 0x7f130153;

    public static int server_lab_path_h2 = 0x7f130154;

    public static int server_lab_path_httpupgrade = 0x7f130155;

    public static int server_lab_path_kcp = 0x7f130156;

    public static int server_lab_path_quic = 0x7f130157;

    public static int server_lab_path_splithttp = 0x7f130158;

    public static int server_lab_path_ws = 0x7f130159;

    public static int server_lab_port = 0x7f13015a;

    public static int server_lab_port3 = 0x7f13015b;

    public static int server_lab_port_hop = 0x7f13015c;

    public static int server_lab_port_hop_interval = 0x7f13015d;

    public static int server_lab_public_key = 0x7f13015e;

    public static int server_lab_remarks = 0x7f13015f;

    public static int server_lab_request_host = 0x7f130160;

    public static int server_lab_request_host6 = 0x7f130161;

    public static int server_lab_request_host_grpc = 0x7f130162;

    public static int server_lab_request_host_h2 = 0x7f130163;

    public static int server_lab_request_host_http = 0x7f130164;

    public static int server_lab_request_host_httpupgrade = 0x7f130165;

    public static int server_lab_request_host_quic = 0x7f130166;

    public static int server_lab_request_host_splithttp = 0x7f130167;

    public static int server_lab_request_host_ws = 0x7f130168;

    public static int server_lab_reserved = 0x7f130169;

    public static int server_lab_secret_key = 0x7f13016a;

    public static int server_lab_security = 0x7f13016b;

    public static int server_lab_security3 = 0x7f13016c;

    public static int server_lab_security4 = 0x7f13016d;

    public static int server_lab_short_id = 0x7f13016e;

    public static int server_lab_sni = 0x7f13016f;

    public static int server_lab_spider_x = 0x7f130170;

    public static int server_lab_stream_alpn = 0x7f130171;

    public static int server_lab_stream_fingerprint = 0x7f130172;

    public static int server_lab_stream_pinsha256 = 0x7f130173;

    public static int server_lab_stream_security = 0x7f130174;

    public static int server_obfs_password = 0x7f130175;

    public static int share = 0x7f130176;

    public static int share_using = 0x7f130177;

    public static int start_downloading = 0x7f13017a;

    public static int status_ = 0x7f13017b;

    public static int sub_auto_update = 0x7f13017d;

    public static int sub_setting_enable = 0x7f13017e;

    public static int sub_setting_filter = 0x7f13017f;

    public static int sub_setting_next_profile = 0x7f130180;

    public static int sub_setting_pre_profile = 0x7f130181;

    public static int sub_setting_pre_profile_tip = 0x7f130182;

    public static int sub_setting_remarks = 0x7f130183;

    public static int sub_setting_url = 0x7f130184;

    public static int summary_configuration_backup = 0x7f130186;

    public static int summary_pref_allow_insecure = 0x7f130187;

    public static int summary_pref_auto_update_subscription = 0x7f130188;

    public static int summary_pref_confirm_remove = 0x7f130189;

    public static int summary_pref_delay_test_url = 0x7f13018a;

    public static int summary_pref_domestic_dns = 0x7f13018b;

    public static int summary_pref_fake_dns_enabled = 0x7f13018c;

    public static int summary_pref_feedback = 0x7f13018d;

    public static int summary_pref_http_port = 0x7f13018e;

    public static int summary_pref_is_booted = 0x7f13018f;

    public static int summary_pref_local_dns_enabled = 0x7f130190;

    public static int summary_pref_local_dns_port = 0x7f130191;

    public static int summary_pref_mux_enabled = 0x7f130192;

    public static int summary_pref_per_app_proxy = 0x7f130193;

    public static int summary_pref_prefer_ipv6 = 0x7f130194;

    public static int summary_pref_promotion = 0x7f130195;

    public static int summary_pref_proxy_sharing_enabled = 0x7f130196;

    public static int summary_pref_remote_dns = 0x7f130197;

    public static int summary_pref_route_only_enabled = 0x7f130198;

    public static int summary_pref_sniffing_enabled = 0x7f130199;

    public static int summary_pref_socks_port = 0x7f13019a;

    public static int summary_pref_speed_enabled = 0x7f13019b;

    public static int summary_pref_start_scan_immediate = 0x7f13019c;

    public static int summary_pref_tg_group = 0x7f13019d;

    public static int switch_bypass_apps_mode = 0x7f13019e;

    public static int tap_to_connect = 0x7f13019f;

    public static int tap_to_disconnect = 0x7f1301a0;

    public static int tasker_setting_confirm = 0x7f1301a1;

    public static int tasker_start_service = 0x7f1301a2;

    public static int time_ = 0x7f1301a3;

    public static int title_about = 0x7f1301a4;

    public static int title_advanced = 0x7f1301a5;

    public static int title_configuration_backup = 0x7f1301a6;

    public static int title_configuration_restore = 0x7f1301a7;

    public static int title_configuration_share = 0x7f1301a8;

    public static int title_core_loglevel = 0x7f1301a9;

    public static int title_del_all_config = 0x7f1301aa;

    public static int title_del_duplicate_config = 0x7f1301ab;

    public static int title_del_duplicate_config_count = 0x7f1301ac;

    public static int title_del_invalid_config = 0x7f1301ad;

    public static int title_export_all = 0x7f1301ae;

    public static int title_file_chooser = 0x7f1301af;

    public static int title_filter_config = 0x7f1301b0;

    public static int title_fragment_settings = 0x7f1301b1;

    public static int title_language = 0x7f1301b2;

    public static int title_logcat = 0x7f1301b3;

    public static int title_mode = 0x7f1301b4;

    public static int title_mode_help = 0x7f1301b5;

    public static int title_mux_settings = 0x7f1301b6;

    public static int title_ping_all_server = 0x7f1301b7;

    public static int title_pref_allow_insecure = 0x7f1301b8;

    public static int title_pref_auto_update_interval = 0x7f1301b9;

    public static int title_pref_auto_update_subscription = 0x7f1301ba;

    public static int title_pref_confirm_remove = 0x7f1301bb;

    public static int title_pref_delay_test_url = 0x7f1301bc;

    public static int title_pref_domestic_dns = 0x7f1301bd;

    public static int title_pref_fake_dns_enabled = 0x7f1301be;

    public static int title_pref_feedback = 0x7f1301bf;

    public static int title_pref_fragment_enabled = 0x7f1301c0;

    public static int title_pref_fragment_interval = 0x7f1301c1;

    public static int title_pref_fragment_length = 0x7f1301c2;

    public static int title_pref_fragment_packets = 0x7f1301c3;

    public static int title_pref_http_port = 0x7f1301c4;

    public static int title_pref_is_booted = 0x7f1301c5;

    public static int title_pref_local_dns_enabled = 0x7f1301c6;

    public static int title_pref_local_dns_port = 0x7f1301c7;

    public static int title_pref_mux_concurency = 0x7f1301c8;

    public static int title_pref_mux_enabled = 0x7f1301c9;

    public static int title_pref_mux_xudp_concurency = 0x7f1301ca;

    public static int title_pref_mux_xudp_quic = 0x7f1301cb;

    public static int title_pref_per_app_proxy = 0x7f1301cc;

    public static int title_pref_prefer_ipv6 = 0x7f1301cd;

    public static int title_pref_promotion = 0x7f1301ce;

    public static int title_pref_proxy_sharing_enabled = 0x7f1301cf;

    public static int title_pref_remote_dns = 0x7f1301d0;

    public static int title_pref_route_only_enabled = 0x7f1301d1;

    public static int title_pref_sniffing_enabled = 0x7f1301d2;

    public static int title_pref_socks_port = 0x7f1301d3;

    public static int title_pref_speed_enabled = 0x7f1301d4;

    public static int title_pref_start_scan_immediate = 0x7f1301d5;

    public static int title_pref_ui_mode_night = 0x7f1301d6;

    public static int title_pref_vpn_dns = 0x7f1301d7;

    public static int title_privacy_policy = 0x7f1301d8;

    public static int title_real_ping_all_server = 0x7f1301d9;

    public static int title_server = 0x7f1301da;

    public static int title_service_restart = 0x7f1301db;

    public static int title_settings = 0x7f1301dc;

    public static int title_sort_by_test_results = 0x7f1301dd;

    public static int title_source_code = 0x7f1301de;

    public static int title_sub_setting = 0x7f1301df;

    public static int title_sub_update = 0x7f1301e0;

    public static int title_tg_channel = 0x7f1301e1;

    public static int title_ui_settings = 0x7f1301e2;

    public static int title_url = 0x7f1301e3;

    public static int title_user_asset_add_url = 0x7f1301e4;

    public static int title_user_asset_setting = 0x7f1301e5;

    public static int title_vpn_settings = 0x7f1301e6;

    public static int toast_action_not_allowed = 0x7f1301e7;

    public static int toast_asset_copy_failed = 0x7f1301e8;

    public static int toast_config_file_invalid = 0x7f1301e9;

    public static int toast_decoding_failed = 0x7f1301ea;

    public static int toast_failure = 0x7f1301eb;

    public static int toast_incorrect_protocol = 0x7f1301ec;

    public static int toast_insecure_url_protocol = 0x7f1301ed;

    public static int toast_invalid_url = 0x7f1301ee;

    public static int toast_malformed_josn = 0x7f1301ef;

    public static int toast_none_data = 0x7f1301f0;

    public static int toast_none_data_clipboard = 0x7f1301f1;

    public static int toast_permission_denied = 0x7f1301f2;

    public static int toast_permission_denied_notification = 0x7f1301f3;

    public static int toast_require_file_manager = 0x7f1301f4;

    public static int toast_services_failure = 0x7f1301f5;

    public static int toast_services_start = 0x7f1301f6;

    public static int toast_services_stop = 0x7f1301f7;

    public static int toast_services_success = 0x7f1301f8;

    public static int toast_success = 0x7f1301f9;

    public static int toast_tg_app_not_found = 0x7f1301fa;

    public static int toast_warning_pref_proxysharing_short = 0x7f1301fb;

    public static int unknown = 0x7f1301fc;

    public static int update_app_failed = 0x7f1301fd;

    public static int update_download_complete = 0x7f1301fe;

    public static int update_later = 0x7f1301ff;

    public static int update_now = 0x7f130200;

    public static int you_are_offline = 0x7f130204;
  }

  public static final class style {
    private style() {}

    public static int AlertDialogAnimation = 0x7f140002;

    public static int AppTheme = 0x7f14000c;

    public static int AppThemeDayNight = 0x7f14000f;

    public static int AppThemeDayNight_NoActionBar = 0x7f140010;

    public static int AppTheme_NoActionBar = 0x7f14000d;

    public static int AppTheme_NoActionBar_Translucent = 0x7f14000e;

    public static int TabLayoutTextStyle = 0x7f1401c9;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] BnvItemView = {
      0x7f04007f, 0x7f040080
    };

    public static int BnvItemView_biv_icon = 0;

    public static int BnvItemView_biv_title = 1;
  }

  public static final class xml {
    private xml() {}

    public static int app_widget_provider = 0x7f160000;

    public static int cache_paths = 0x7f160001;

    public static int pref_settings = 0x7f160005;

    public static int shortcuts = 0x7f160006;
  }
}
