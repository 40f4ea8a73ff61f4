package com.lorbelix.amazing.real.love.story;

public final class R {

    public static final class anim {
        public static final int abc = 2130968576;
        public static final int slide_left_in = 2130968577;
    }

    public static final class attr {
        public static final int centered = 2130771969;
        public static final int fillColor = 2130771973;
        public static final int pageColor = 2130771974;
        public static final int radius = 2130771975;
        public static final int selectedColor = 2130771970;
        public static final int snap = 2130771976;
        public static final int strokeColor = 2130771977;
        public static final int strokeWidth = 2130771971;
        public static final int unselectedColor = 2130771972;
        public static final int vpiCirclePageIndicatorStyle = 2130771968;
    }

    public static final class bool {
        public static final int default_circle_indicator_centered = 2131296256;
        public static final int default_circle_indicator_snap = 2131296257;
    }

    public static final class color {
        public static final int background1 = 2131034115;
        public static final int black = 2131034114;
        public static final int blue = 2131034118;
        public static final int darpink = 2131034119;
        public static final int default_circle_indicator_fill_color = 2131034128;
        public static final int default_circle_indicator_page_color = 2131034129;
        public static final int default_circle_indicator_stroke_color = 2131034130;
        public static final int grey = 2131034113;
        public static final int selectedtabtext = 2131034117;
        public static final int transparent = 2131034116;
        public static final int vpi__background_holo_dark = 2131034120;
        public static final int vpi__background_holo_light = 2131034121;
        public static final int vpi__bright_foreground_disabled_holo_dark = 2131034124;
        public static final int vpi__bright_foreground_disabled_holo_light = 2131034125;
        public static final int vpi__bright_foreground_holo_dark = 2131034122;
        public static final int vpi__bright_foreground_holo_light = 2131034123;
        public static final int vpi__bright_foreground_inverse_holo_dark = 2131034126;
        public static final int vpi__bright_foreground_inverse_holo_light = 2131034127;
        public static final int white = 2131034112;
    }

    public static final class dimen {
        public static final int default_circle_indicator_radius = 2131099651;
        public static final int default_circle_indicator_stroke_width = 2131099652;
        public static final int padding_large = 2131099650;
        public static final int padding_medium = 2131099649;
        public static final int padding_small = 2131099648;
    }

    public static final class drawable {
        public static final int aberald2 = 2130837504;
        public static final int aberald3 = 2130837505;
        public static final int aberald4 = 2130837506;
        public static final int aberald5 = 2130837507;
        public static final int aberald_th = 2130837508;
        public static final int action = 2130837509;
        public static final int aero = 2130837510;
        public static final int bar2 = 2130837511;
        public static final int bar4 = 2130837512;
        public static final int bg = 2130837513;
        public static final int blue_rounded_shape = 2130837514;
        public static final int button_shape = 2130837515;
        public static final int cleopatra_antony1 = 2130837516;
        public static final int cleopatra_antony2 = 2130837517;
        public static final int cleopatra_antony4 = 2130837518;
        public static final int cleopatra_antony6 = 2130837519;
        public static final int cleopatra_antony7 = 2130837520;
        public static final int cleopatra_antony8 = 2130837521;
        public static final int cleopatra_antony9 = 2130837522;
        public static final int cleopatra_antony_th = 2130837523;
        public static final int done = 2130837524;
        public static final int done_sel = 2130837525;
        public static final int done_selector = 2130837526;
        public static final int drum_iphone = 2130837527;
        public static final int elizabeth1 = 2130837528;
        public static final int elizabeth2 = 2130837529;
        public static final int elizabeth_th = 2130837530;
        public static final int fav = 2130837531;
        public static final int fav_sel = 2130837532;
        public static final int fav_selector = 2130837533;
        public static final int gratings = 2130837534;
        public static final int icon = 2130837535;
        public static final int info = 2130837536;
        public static final int info_sel = 2130837537;
        public static final int info_selector = 2130837538;
        public static final int item_bg = 2130837539;
        public static final int janerochester11 = 2130837540;
        public static final int janerochester12 = 2130837541;
        public static final int janerochester13 = 2130837542;
        public static final int janerochester_th = 2130837543;
        public static final int lancelot11 = 2130837544;
        public static final int lancelot12 = 2130837545;
        public static final int lancelot13 = 2130837546;
        public static final int lancelot14 = 2130837547;
        public static final int lancelot15 = 2130837548;
        public static final int lancelot16 = 2130837549;
        public static final int lancelot17 = 2130837550;
        public static final int lancelot18 = 2130837551;
        public static final int lancelot19 = 2130837552;
        public static final int lancelot_th = 2130837553;
        public static final int layla1 = 2130837554;
        public static final int layla2 = 2130837555;
        public static final int layla3 = 2130837556;
        public static final int layla4 = 2130837557;
        public static final int layla_th = 2130837558;
        public static final int napoleon1 = 2130837559;
        public static final int napoleon10 = 2130837560;
        public static final int napoleon2 = 2130837561;
        public static final int napoleon3 = 2130837562;
        public static final int napoleon4 = 2130837563;
        public static final int napoleon5 = 2130837564;
        public static final int napoleon6 = 2130837565;
        public static final int napoleon8 = 2130837566;
        public static final int napoleon9 = 2130837567;
        public static final int napoleon_th = 2130837568;
        public static final int newdialog_shape = 2130837569;
        public static final int odysseus1 = 2130837570;
        public static final int odysseus2 = 2130837571;
        public static final int odysseus3 = 2130837572;
        public static final int odysseus4 = 2130837573;
        public static final int odysseus5 = 2130837574;
        public static final int odysseus6 = 2130837575;
        public static final int odysseus_th = 2130837576;
        public static final int orpheus1 = 2130837577;
        public static final int orpheus10 = 2130837578;
        public static final int orpheus2 = 2130837579;
        public static final int orpheus3 = 2130837580;
        public static final int orpheus4 = 2130837581;
        public static final int orpheus5 = 2130837582;
        public static final int orpheus6 = 2130837583;
        public static final int orpheus7 = 2130837584;
        public static final int orpheus8 = 2130837585;
        public static final int orpheus9 = 2130837586;
        public static final int orpheus_th = 2130837587;
        public static final int paolofrancesca1 = 2130837588;
        public static final int paolofrancesca2 = 2130837589;
        public static final int paolofrancesca3 = 2130837590;
        public static final int paolofrancesca4 = 2130837591;
        public static final int paolofrancesca5 = 2130837592;
        public static final int paolofrancesca6 = 2130837593;
        public static final int paolofrancesca7 = 2130837594;
        public static final int paolofrancesca8 = 2130837595;
        public static final int paolofrancesca_th = 2130837596;
        public static final int parishelena1 = 2130837597;
        public static final int parishelena2 = 2130837598;
        public static final int parishelena4 = 2130837599;
        public static final int parishelena5 = 2130837600;
        public static final int parishelena6 = 2130837601;
        public static final int parishelena_th = 2130837602;
        public static final int photoeffect = 2130837603;
        public static final int pocahontas = 2130837604;
        public static final int pocahontas2 = 2130837605;
        public static final int pocahontas3 = 2130837606;
        public static final int pocahontas_th = 2130837607;
        public static final int pyramus1 = 2130837608;
        public static final int pyramus2 = 2130837609;
        public static final int pyramus3 = 2130837610;
        public static final int pyramus4 = 2130837611;
        public static final int pyramus5 = 2130837612;
        public static final int pyramus_th = 2130837613;
        public static final int romeo1 = 2130837614;
        public static final int romeo10 = 2130837615;
        public static final int romeo11 = 2130837616;
        public static final int romeo12 = 2130837617;
        public static final int romeo2 = 2130837618;
        public static final int romeo3 = 2130837619;
        public static final int romeo4 = 2130837620;
        public static final int romeo5 = 2130837621;
        public static final int romeo6 = 2130837622;
        public static final int romeo7 = 2130837623;
        public static final int romeo8 = 2130837624;
        public static final int romeo9 = 2130837625;
        public static final int romeo_th = 2130837626;
        public static final int rounded_shape = 2130837627;
        public static final int salim = 2130837628;
        public static final int salim2 = 2130837629;
        public static final int salim_th = 2130837630;
        public static final int shahjahan11 = 2130837631;
        public static final int shahjahan112 = 2130837632;
        public static final int shahjahan13 = 2130837633;
        public static final int shahjahan14 = 2130837634;
        public static final int shahjahan15 = 2130837635;
        public static final int shahjahan16 = 2130837636;
        public static final int shahjahan_th = 2130837637;
        public static final int spash = 2130837638;
        public static final int tranprent = 2130837656;
        public static final int tristanisolde11 = 2130837639;
        public static final int tristanisolde12 = 2130837640;
        public static final int tristanisolde13 = 2130837641;
        public static final int tristanisolde14 = 2130837642;
        public static final int tristanisolde15 = 2130837643;
        public static final int tristanisolde16 = 2130837644;
        public static final int tristanisolde17 = 2130837645;
        public static final int tristanisolde18 = 2130837646;
        public static final int tristanisolde19 = 2130837647;
        public static final int tristanisolde_th = 2130837648;
        public static final int victoriaprincealbert11 = 2130837649;
        public static final int victoriaprincealbert12 = 2130837650;
        public static final int victoriaprincealbert13 = 2130837651;
        public static final int victoriaprincealbert14 = 2130837652;
        public static final int victoriaprincealbert15 = 2130837653;
        public static final int victoriaprincealbert16 = 2130837654;
        public static final int victoriaprincealbert_th = 2130837655;
    }

    public static final class id {
        public static final int About_Btn_Email = 2131427332;
        public static final int About_Btn_WebSite = 2131427331;
        public static final int About_Txt_Version = 2131427330;
        public static final int About_txt_Rate = 2131427329;
        public static final int Botom_Headerbar = 2131427328;
        public static final int ad = 2131427343;
        public static final int app1 = 2131427333;
        public static final int app2 = 2131427335;
        public static final int app3 = 2131427334;
        public static final int btn_favorite_act = 2131427340;
        public static final int btn_info = 2131427337;
        public static final int btn_share = 2131427339;
        public static final int detail_btn_readmore = 2131427351;
        public static final int detail_txt_name = 2131427345;
        public static final int details_btn_favorite = 2131427350;
        public static final int details_txt_details = 2131427349;
        public static final int dieases_scrollbar_details = 2131427348;
        public static final int favorite_list = 2131427352;
        public static final int favorite_txt_norecords = 2131427353;
        public static final int footer = 2131427341;
        public static final int fullstory_txt_details = 2131427355;
        public static final int fullstory_txt_name = 2131427354;
        public static final int header = 2131427336;
        public static final int indicator = 2131427347;
        public static final int linearLayout2 = 2131427344;
        public static final int lyt_raw_img_main = 2131427357;
        public static final int lyt_raw_txt_title = 2131427358;
        public static final int main_list = 2131427342;
        public static final int pager = 2131427346;
        public static final int textView1 = 2131427338;
        public static final int zoomControls1 = 2131427356;
    }

    public static final class integer {
        public static final int default_circle_indicator_orientation = 2131361792;
    }

    public static final class layout {
        public static final int about_us = 2130903040;
        public static final int activity_main = 2130903041;
        public static final int circle_layout = 2130903042;
        public static final int details = 2130903043;
        public static final int favorite = 2130903044;
        public static final int fullstory = 2130903045;
        public static final int lyt_raw = 2130903046;
        public static final int splashscreen = 2130903047;
    }

    public static final class string {
        public static final int DB_NAME = 2131165188;
        public static final int DB_PATH = 2131165189;
        public static final int about_us = 2131165199;
        public static final int admob_id = 2131165184;
        public static final int app_name = 2131165185;
        public static final int async_title = 2131165194;
        public static final int circle_title = 2131165192;
        public static final int contactinfotitle = 2131165197;
        public static final int diff_title = 2131165193;
        public static final int durga_wallpaper = 2131165207;
        public static final int email_us_ = 2131165202;
        public static final int emailaddress = 2131165203;
        public static final int favorite_list = 2131165190;
        public static final int hello_world = 2131165186;
        public static final int love_story = 2131165208;
        public static final int menu_settings = 2131165187;
        public static final int more_apps_by_us = 2131165205;
        public static final int novaradix = 2131165209;
        public static final int photo_effect = 2131165210;
        public static final int rate_of_this_application = 2131165198;
        public static final int shareSUb = 2131165195;
        public static final int shateText = 2131165196;
        public static final int skype_id_ = 2131165204;
        public static final int the_greetings = 2131165206;
        public static final int title_title = 2131165191;
        public static final int url_link = 2131165201;
        public static final int visit_us_ = 2131165200;
    }

    public static final class style {
        public static final int AppTheme = 2131230720;
        public static final int TextShadow_nosize = 2131230721;
    }

    public static final class styleable {
        public static final int CirclePageIndicator_android_background = 1;
        public static final int CirclePageIndicator_android_orientation = 0;
        public static final int CirclePageIndicator_centered = 2;
        public static final int CirclePageIndicator_fillColor = 4;
        public static final int CirclePageIndicator_pageColor = 5;
        public static final int CirclePageIndicator_radius = 6;
        public static final int CirclePageIndicator_snap = 7;
        public static final int CirclePageIndicator_strokeColor = 8;
        public static final int CirclePageIndicator_strokeWidth = 3;
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static final int[] CirclePageIndicator = {16842948, 16842964, R.attr.centered, R.attr.strokeWidth, R.attr.fillColor, R.attr.pageColor, R.attr.radius, R.attr.snap, R.attr.strokeColor};
        public static final int[] ViewPagerIndicator = {R.attr.vpiCirclePageIndicatorStyle};
    }
}
