package com.nordatec.tofei;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 2131034145;

    public static final int colorWhite = 2131034159;

    public static final int lightblue = 2131034219;

    public static final int purple_200 = 2131034703;

    public static final int purple_500 = 2131034704;

    public static final int purple_700 = 2131034705;

    public static final int teal_200 = 2131034719;

    public static final int teal_700 = 2131034720;

    public static final int wavecolor1 = 2131034726;

    public static final int wavecolor2 = 2131034727;

    public static final int white = 2131034728;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 2131099730;

    public static final int activity_vertical_margin = 2131099731;

    public static final int fab_margin = 2131099796;

    public static final int nav_header_height = 2131100203;

    public static final int nav_header_vertical_spacing = 2131100204;

    private dimen() {}
  }

  public static final class drawable {
    public static final int about = 2131165270;

    public static final int abt = 2131165271;

    public static final int business_report = 2131165282;

    public static final int button_bg_rounded_corners_blue = 2131165283;

    public static final int cert = 2131165284;

    public static final int compliance = 2131165304;

    public static final int feedback = 2131165310;

    public static final int ic_launcher_background = 2131165315;

    public static final int ic_launcher_foreground = 2131165316;

    public static final int ic_menu_camera = 2131165320;

    public static final int ic_menu_gallery = 2131165321;

    public static final int ic_menu_slideshow = 2131165322;

    public static final int imageplaceholder = 2131165327;

    public static final int logo = 2131165328;

    public static final int logo_2 = 2131165329;

    public static final int logo_icon = 2131165330;

    public static final int logout = 2131165331;

    public static final int mohfw = 2131165350;

    public static final int new_white = 2131165362;

    public static final int report = 2131165375;

    public static final int resource = 2131165376;

    public static final int rounded_layout_ui = 2131165377;

    public static final int seedslogo = 2131165378;

    public static final int side_nav_bar = 2131165379;

    public static final int signs = 2131165380;

    public static final int sports = 2131165381;

    public static final int tofei_guideline = 2131165384;

    public static final int tofeilog = 2131165385;

    public static final int union = 2131165388;

    private drawable() {}
  }

  public static final class id {
    public static final int C1a = 2131230723;

    public static final int C1b = 2131230724;

    public static final int C1bNo = 2131230725;

    public static final int C1bYes = 2131230726;

    public static final int C2a = 2131230727;

    public static final int C2aNo = 2131230728;

    public static final int C2aYes = 2131230729;

    public static final int C2b = 2131230730;

    public static final int C2bNo = 2131230731;

    public static final int C2bYes = 2131230732;

    public static final int C3 = 2131230733;

    public static final int C3No = 2131230734;

    public static final int C3Yes = 2131230735;

    public static final int C4 = 2131230736;

    public static final int C4No = 2131230737;

    public static final int C4Yes = 2131230738;

    public static final int C5 = 2131230739;

    public static final int C5No = 2131230740;

    public static final int C5Yes = 2131230741;

    public static final int C6 = 2131230742;

    public static final int C6No = 2131230743;

    public static final int C6Yes = 2131230744;

    public static final int C7 = 2131230745;

    public static final int C7No = 2131230746;

    public static final int C7Yes = 2131230747;

    public static final int C8 = 2131230748;

    public static final int C8No = 2131230749;

    public static final int C8Yes = 2131230750;

    public static final int C9 = 2131230751;

    public static final int C9No = 2131230752;

    public static final int C9Yes = 2131230753;

    public static final int TxtAbout = 2131230765;

    public static final int TxtAbout1 = 2131230766;

    public static final int about = 2131230767;

    public static final int aboutbtn = 2131230768;

    public static final int aboutscrn = 2131230769;

    public static final int app_bar_main = 2131230839;

    public static final int back = 2131230847;

    public static final int btn1 = 2131230860;

    public static final int btnSubmit = 2131230861;

    public static final int button = 2131230862;

    public static final int button1 = 2131230863;

    public static final int c1aN = 2131230865;

    public static final int c1aY = 2131230866;

    public static final int c1b = 2131230867;

    public static final int c1bN = 2131230868;

    public static final int c1bY = 2131230869;

    public static final int c1bYY = 2131230870;

    public static final int c2a = 2131230871;

    public static final int c2aN = 2131230872;

    public static final int c2aY = 2131230873;

    public static final int c2b = 2131230874;

    public static final int c2bN = 2131230875;

    public static final int c2bY = 2131230876;

    public static final int c2bYY = 2131230877;

    public static final int c3 = 2131230878;

    public static final int c3N = 2131230879;

    public static final int c3Y = 2131230880;

    public static final int c4 = 2131230881;

    public static final int c4N = 2131230882;

    public static final int c4Y = 2131230883;

    public static final int c5 = 2131230884;

    public static final int c5N = 2131230885;

    public static final int c5Y = 2131230886;

    public static final int c6 = 2131230887;

    public static final int c6N = 2131230888;

    public static final int c6Y = 2131230889;

    public static final int c7 = 2131230890;

    public static final int c7N = 2131230891;

    public static final int c7Y = 2131230892;

    public static final int c8 = 2131230893;

    public static final int c8N = 2131230894;

    public static final int c8Y = 2131230895;

    public static final int c9 = 2131230896;

    public static final int c9N = 2131230897;

    public static final int c9Y = 2131230898;

    public static final int certcontent = 2131230908;

    public static final int certdate = 2131230909;

    public static final int certificate = 2131230910;

    public static final int certificate1 = 2131230911;

    public static final int created_at = 2131230942;

    public static final int drawer_layout = 2131230976;

    public static final int edublock = 2131230988;

    public static final int edudistrict = 2131230989;

    public static final int eduemail = 2131230990;

    public static final int eduid = 2131230991;

    public static final int edumobile = 2131230992;

    public static final int eduname = 2131230993;

    public static final int eduname1 = 2131230994;

    public static final int edustate = 2131230995;

    public static final int evaluator = 2131231001;

    public static final int exit = 2131231002;

    public static final int fab = 2131231006;

    public static final int failmsg = 2131231008;

    public static final int fdbtn = 2131231009;

    public static final int fdbtn1 = 2131231010;

    public static final int feedback = 2131231011;

    public static final int feedbackscrn = 2131231012;

    public static final int fstTxt = 2131231028;

    public static final int generatepdf = 2131231030;

    public static final int gotohome = 2131231035;

    public static final int home = 2131231044;

    public static final int husband_father_name = 2131231049;

    public static final int id_edate = 2131231053;

    public static final int imageButton = 2131231058;

    public static final int imageView = 2131231059;

    public static final int imageView2 = 2131231060;

    public static final int labeltext = 2131231071;

    public static final int location = 2131231083;

    public static final int logout = 2131231084;

    public static final int message = 2131231109;

    public static final int mobile_navigation = 2131231112;

    public static final int mode = 2131231113;

    public static final int mycertificate = 2131231145;

    public static final int myimage = 2131231146;

    public static final int nav_about = 2131231147;

    public static final int nav_home = 2131231149;

    public static final int nav_host_fragment_content_main = 2131231151;

    public static final int nav_slideshow = 2131231152;

    public static final int nav_tofei = 2131231153;

    public static final int ok_pdf = 2131231173;

    public static final int ok_submit = 2131231174;

    public static final int password = 2131231186;

    public static final int pick_img = 2131231192;

    public static final int picture = 2131231193;

    public static final int progressBar2 = 2131231197;

    public static final int radioC1a = 2131231201;

    public static final int radioC1b = 2131231202;

    public static final int radioC2a = 2131231203;

    public static final int radioC2b = 2131231204;

    public static final int radioC3 = 2131231205;

    public static final int radioC4 = 2131231206;

    public static final int radioC5 = 2131231207;

    public static final int radioC6 = 2131231208;

    public static final int radioC7 = 2131231209;

    public static final int radioC8 = 2131231210;

    public static final int radioC9 = 2131231211;

    public static final int recyclerView = 2131231214;

    public static final int report = 2131231215;

    public static final int reportdetails = 2131231216;

    public static final int reportview = 2131231217;

    public static final int sign1 = 2131231256;

    public static final int sign2 = 2131231257;

    public static final int sign3 = 2131231258;

    public static final int slider = 2131231263;

    public static final int status = 2131231289;

    public static final int successmsg = 2131231294;

    public static final int table_layout = 2131231298;

    public static final int table_row1 = 2131231299;

    public static final int text1 = 2131231318;

    public static final int text2 = 2131231319;

    public static final int text3 = 2131231320;

    public static final int text4 = 2131231321;

    public static final int textView = 2131231327;

    public static final int text_home = 2131231328;

    public static final int text_home1 = 2131231329;

    public static final int text_home2 = 2131231330;

    public static final int text_home3 = 2131231331;

    public static final int tofeiscrn = 2131231346;

    public static final int toolbar = 2131231348;

    public static final int total = 2131231351;

    public static final int tvRegister = 2131231361;

    public static final int txtfeedback = 2131231362;

    public static final int udise = 2131231363;

    public static final int upload = 2131231368;

    public static final int uploadimg = 2131231369;

    public static final int username = 2131231371;

    public static final int viewcertificate = 2131231380;

    public static final int webview = 2131231383;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about = 2131427356;

    public static final int activity_c1a = 2131427357;

    public static final int activity_c1b = 2131427358;

    public static final int activity_c2a = 2131427359;

    public static final int activity_c2b = 2131427360;

    public static final int activity_c3 = 2131427361;

    public static final int activity_c4 = 2131427362;

    public static final int activity_c5 = 2131427363;

    public static final int activity_c6 = 2131427364;

    public static final int activity_c7 = 2131427365;

    public static final int activity_c8 = 2131427366;

    public static final int activity_c9 = 2131427367;

    public static final int activity_certificate = 2131427368;

    public static final int activity_certificate1 = 2131427369;

    public static final int activity_certificate_download = 2131427370;

    public static final int activity_cothers = 2131427371;

    public static final int activity_failmessage = 2131427372;

    public static final int activity_feedback = 2131427373;

    public static final int activity_finalreport = 2131427374;

    public static final int activity_home = 2131427375;

    public static final int activity_login = 2131427376;

    public static final int activity_main = 2131427377;

    public static final int activity_report = 2131427378;

    public static final int activity_report1 = 2131427379;

    public static final int activity_report2 = 2131427380;

    public static final int activity_smessage = 2131427381;

    public static final int activity_splash_screen = 2131427382;

    public static final int activity_tofei = 2131427383;

    public static final int app_bar_main = 2131427384;

    public static final int content_main = 2131427385;

    public static final int fragment_about = 2131427402;

    public static final int fragment_home = 2131427403;

    public static final int fragment_slideshow = 2131427404;

    public static final int fragment_tofei = 2131427405;

    public static final int item_layout = 2131427406;

    public static final int nav_header_main = 2131427455;

    public static final int slider_layout = 2131427465;

    public static final int table_layout = 2131427467;

    public static final int users_list_items = 2131427484;

    private layout() {}
  }

  public static final class menu {
    public static final int activity_main_drawer = 2131492864;

    public static final int main = 2131492865;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131558400;

    public static final int ic_launcher_round = 2131558401;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int mobile_navigation = 2131623936;

    private navigation() {}
  }

  public static final class string {
    public static final int action_settings = 2131755035;

    public static final int app_name = 2131755037;

    public static final int menu_about = 2131755107;

    public static final int menu_feedback = 2131755108;

    public static final int menu_home = 2131755109;

    public static final int menu_tofei = 2131755110;

    public static final int nav_header_desc = 2131755149;

    public static final int nav_header_subtitle = 2131755150;

    public static final int nav_header_title = 2131755151;

    public static final int navigation_drawer_close = 2131755152;

    public static final int navigation_drawer_open = 2131755153;

    public static final int radio_no = 2131755159;

    public static final int radio_yes = 2131755160;

    public static final int radio_yes1 = 2131755161;

    public static final int radio_yes2 = 2131755162;

    public static final int title_activity = 2131755165;

    public static final int title_activity_about = 2131755166;

    public static final int title_activity_c1a = 2131755167;

    public static final int title_activity_c1b = 2131755168;

    public static final int title_activity_c2a = 2131755169;

    public static final int title_activity_c2b = 2131755170;

    public static final int title_activity_c3 = 2131755171;

    public static final int title_activity_c4 = 2131755172;

    public static final int title_activity_c5 = 2131755173;

    public static final int title_activity_c6 = 2131755174;

    public static final int title_activity_c7 = 2131755175;

    public static final int title_activity_c8 = 2131755176;

    public static final int title_activity_c9 = 2131755177;

    public static final int title_activity_certificate = 2131755178;

    public static final int title_activity_certificate_download = 2131755179;

    public static final int title_activity_failmessage = 2131755180;

    public static final int title_activity_feedback = 2131755181;

    public static final int title_activity_finalreport = 2131755182;

    public static final int title_activity_home = 2131755183;

    public static final int title_activity_report = 2131755184;

    public static final int title_activity_smessage = 2131755185;

    public static final int title_activity_tofei = 2131755186;

    private string() {}
  }

  public static final class style {
    public static final int Theme_ToFEI = 2131821150;

    public static final int Theme_ToFEI_AppBarOverlay = 2131821151;

    public static final int Theme_ToFEI_NoActionBar = 2131821152;

    public static final int Theme_ToFEI_PopupOverlay = 2131821153;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 2131951616;

    public static final int data_extraction_rules = 2131951617;

    private xml() {}
  }
}
