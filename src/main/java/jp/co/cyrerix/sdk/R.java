package jp.co.cyrerix.sdk;

public final class R {
	public static final class anim {
        public static int popupappear=0x7f040000;
        public static int popupdisappear=0x7f040001;
    }
    public static final class menu {
        public static int menu_historylist=0x7f0e0000;

        public static int menu_main=0x7f0e0001;
        public static int menu_main_premium=0x7f0e0002;

        public static int menu_main_premium_debug=0x7f0e0003;
    }
    public static final class layout {
        public static int abs__action_bar_home=0x7f030000;
        public static int abs__action_bar_tab=0x7f030001;
        public static int abs__action_bar_tab_bar_view=0x7f030002;
        public static int abs__action_bar_title_item=0x7f030003;
        public static int abs__action_menu_item_layout=0x7f030004;
        public static int abs__action_menu_layout=0x7f030005;
        public static int abs__action_mode_bar=0x7f030006;
        public static int abs__action_mode_close_item=0x7f030007;
        public static int abs__activity_chooser_view=0x7f030008;
        public static int abs__activity_chooser_view_list_item=0x7f030009;
        public static int abs__list_menu_item_checkbox=0x7f03000a;
        public static int abs__list_menu_item_icon=0x7f03000b;
        public static int abs__list_menu_item_radio=0x7f03000c;
        public static int abs__popup_menu_item_layout=0x7f03000d;
        public static int abs__screen_action_bar=0x7f03000e;
        public static int abs__screen_action_bar_overlay=0x7f03000f;
        public static int abs__screen_simple=0x7f030010;
        public static int abs__screen_simple_overlay_action_mode=0x7f030011;
        public static int abs__search_dropdown_item_icons_2line=0x7f030012;
        public static int abs__search_view=0x7f030013;
        public static int abs__simple_dropdown_hint=0x7f030014;

        public static int activity_about=0x7f030015;
        public static int activity_main=0x7f030016;
        public static int activity_main_drawer=0x7f030017;
        public static int activity_other_preference=0x7f030018;
        public static int activity_preference=0x7f030019;
        public static int activity_splash=0x7f03001a;
        public static int activity_theme_select=0x7f03001b;
        public static int cell_historylist=0x7f03001c;
        public static int drawer_list_item=0x7f03001d;
        public static int editor_history=0x7f03001e;
        public static int fragment_about=0x7f03001f;
        public static int fragment_calc_pattern_01=0x7f030020;
        public static int fragment_calc_pattern_01_right=0x7f030021;
        public static int fragment_calc_pattern_01_simple=0x7f030022;
        public static int fragment_calc_pattern_01_simple_right=0x7f030023;
        public static int fragment_calc_pattern_02=0x7f030024;
        public static int fragment_calc_pattern_02_right=0x7f030025;
        public static int fragment_calc_pattern_02_simple=0x7f030026;
        public static int fragment_calc_pattern_02_simple_right=0x7f030027;
        public static int fragment_theme=0x7f030028;
        public static int list_history=0x7f030029;
        public static int list_single=0x7f03002a;
        public static int listview=0x7f03002b;
        public static int listview_header=0x7f03002c;
        public static int listview_header_withad=0x7f03002d;
        public static int popupmenu=0x7f03002e;
        public static int sherlock_spinner_dropdown_item=0x7f03002f;
        public static int sherlock_spinner_item=0x7f030030;
    }
    public static final class integer {
        public static int abs__max_action_buttons=0x7f0a0000;
    }
    public static final class id {
        public static int about_text1=0x7f060043;
        public static int about_text2=0x7f060044;
        public static int about_text3=0x7f060045;
        public static int about_text4=0x7f060046;
        public static int about_text5=0x7f060047;
        public static int about_text6=0x7f060048;
        public static int abs__action_bar=0x7f060020;
        public static int abs__action_bar_container=0x7f06001f;
        public static int abs__action_bar_subtitle=0x7f060011;
        public static int abs__action_bar_title=0x7f060010;
        public static int abs__action_context_bar=0x7f060021;
        public static int abs__action_menu_divider=0x7f06000c;
        public static int abs__action_menu_presenter=0x7f06000d;
        public static int abs__action_mode_bar=0x7f060025;
        public static int abs__action_mode_bar_stub=0x7f060024;
        public static int abs__action_mode_close_button=0x7f060014;
        public static int abs__activity_chooser_view_content=0x7f060015;
        public static int abs__checkbox=0x7f06001c;
        public static int abs__content=0x7f060022;
        public static int abs__default_activity_button=0x7f060018;
        public static int abs__expand_activities_button=0x7f060016;
        public static int abs__home=0x7f06000a;
        public static int abs__icon=0x7f06001a;
        public static int abs__image=0x7f060017;
        public static int abs__imageButton=0x7f060012;
        public static int abs__list_item=0x7f060019;
        public static int abs__progress_circular=0x7f06000e;
        public static int abs__progress_horizontal=0x7f06000f;
        public static int abs__radio=0x7f06001d;
        public static int abs__search_badge=0x7f060028;
        public static int abs__search_bar=0x7f060027;
        public static int abs__search_button=0x7f060029;
        public static int abs__search_close_btn=0x7f06002e;
        public static int abs__search_edit_frame=0x7f06002a;
        public static int abs__search_go_btn=0x7f060030;
        public static int abs__search_mag_icon=0x7f06002b;
        public static int abs__search_plate=0x7f06002c;
        public static int abs__search_src_text=0x7f06002d;
        public static int abs__search_voice_btn=0x7f060031;
        public static int abs__shortcut=0x7f06001e;
        public static int abs__split_action_bar=0x7f060023;
        public static int abs__submit_area=0x7f06002f;
        public static int abs__textButton=0x7f060013;
        public static int abs__title=0x7f06001b;
        public static int abs__up=0x7f06000b;
        public static int action_about=0x7f060088;
        public static int action_allclear=0x7f060085;
        public static int action_feedback=0x7f06008a;
        public static int action_premium=0x7f06008b;
        public static int action_resetpurchase=0x7f06008c;
        public static int action_review=0x7f060089;
        public static int action_settings=0x7f060086;
        public static int action_themeselect=0x7f060087;
        public static int ad_space=0x7f060035;
        public static int allclear=0x7f060063;
        public static int backspace=0x7f060069;
        public static int bg_list_image=0x7f06004b;
        public static int cancelbtn=0x7f060084;
        public static int comma=0x7f060076;
        public static int container=0x7f060049;

        public static int content_frame=0x7f060033;
        public static int cover=0x7f060081;
        public static int disableHome=0x7f060009;
        public static int display=0x7f06004f;
        public static int divide=0x7f06006f;
        public static int doublezero=0x7f060074;
        public static int drawer_layout=0x7f060032;
        public static int ed_comma=0x7f060041;
        public static int ed_divide=0x7f06003e;
        public static int ed_minus=0x7f06003f;
        public static int ed_percent=0x7f060042;
        public static int ed_plus=0x7f060040;
        public static int ed_times=0x7f06003d;
        public static int eddisplay=0x7f060080;
        public static int edit_query=0x7f060026;
        public static int edittext_history=0x7f06003c;
        public static int eight=0x7f060066;
        public static int equal=0x7f060079;
        public static int exctax=0x7f06005a;
        public static int five=0x7f06006c;
        public static int four=0x7f06006b;
        public static int hidden_display=0x7f06004a;
        public static int history=0x7f06005d;
        public static int history_list=0x7f06004d;
        public static int history_text=0x7f060039;
        public static int homeAsUp=0x7f060006;
        public static int imageView=0x7f06003a;
        public static int imageView1=0x7f060037;
        public static int img=0x7f06007d;
        public static int inctax=0x7f060059;
        public static int left_drawer=0x7f060036;
        public static int linearLayout1=0x7f06004c;
        public static int linearLayout2=0x7f06004e;
        public static int linearLayout3=0x7f060056;
        public static int list=0x7f060083;
        public static int listMode=0x7f060002;
        public static int listview=0x7f06007f;
        public static int main_layout=0x7f060034;
        public static int memory=0x7f060055;
        public static int minus=0x7f060078;
        public static int mmbox=0x7f06007a;
        public static int mminus=0x7f060060;
        public static int mplus=0x7f060061;
        public static int mrecall=0x7f06005f;
        public static int nine=0x7f060067;
        public static int normal=0x7f060001;
        public static int one=0x7f060071;
        public static int pager=0x7f060038;
        public static int percent=0x7f060068;
        public static int plus=0x7f060077;
        public static int popup_title=0x7f060082;
        public static int root=0x7f06005c;
        public static int seven=0x7f060065;
        public static int showCustom=0x7f060008;
        public static int showHome=0x7f060005;
        public static int showTitle=0x7f060007;
        public static int sign=0x7f060062;
        public static int six=0x7f06006d;
        public static int tabMode=0x7f060003;
        public static int tableLayout1=0x7f060057;
        public static int tableRow1=0x7f060058;
        public static int tableRow2=0x7f06005e;
        public static int tableRow3=0x7f060064;
        public static int tableRow4=0x7f06006a;
        public static int tableRow5=0x7f060070;
        public static int tax=0x7f060054;
        public static int text1=0x7f06003b;
        public static int theme_capture=0x7f06007b;
        public static int theme_checkmark=0x7f06007c;
        public static int three=0x7f060075;
        public static int times=0x7f06006e;
        public static int two=0x7f060073;
        public static int txt=0x7f06007e;
        public static int unit=0x7f060050;
        public static int unitBil=0x7f060052;
        public static int unitMil=0x7f060053;
        public static int unitTril=0x7f060051;
        public static int useLogo=0x7f060004;
        public static int wrap_content=0x7f060000;
        public static int wtax=0x7f06005b;
        public static int zero=0x7f060072;
    }
    public static final class drawable {
        /*** From ShalockActionBar
        */
        public static int abs__ab_bottom_solid_dark_holo=0x7f020001;
        public static int abs__ab_bottom_solid_inverse_holo=0x7f020002;
        public static int abs__ab_bottom_solid_light_holo=0x7f020003;
        public static int abs__ab_bottom_transparent_dark_holo=0x7f020004;
        public static int abs__ab_bottom_transparent_light_holo=0x7f020005;
        public static int abs__ab_share_pack_holo_dark=0x7f020006;
        public static int abs__ab_share_pack_holo_light=0x7f020007;
        public static int abs__ab_solid_dark_holo=0x7f020008;
        public static int abs__ab_solid_light_holo=0x7f020009;
        public static int abs__ab_solid_shadow_holo=0x7f02000a;
        public static int abs__ab_stacked_solid_dark_holo=0x7f02000b;
        public static int abs__ab_stacked_solid_light_holo=0x7f02000c;
        public static int abs__ab_stacked_transparent_dark_holo=0x7f02000d;
        public static int abs__ab_stacked_transparent_light_holo=0x7f02000e;
        public static int abs__ab_transparent_dark_holo=0x7f02000f;
        public static int abs__ab_transparent_light_holo=0x7f020010;
        public static int abs__activated_background_holo_dark=0x7f020011;
        public static int abs__activated_background_holo_light=0x7f020012;
        public static int abs__btn_cab_done_default_holo_dark=0x7f020013;
        public static int abs__btn_cab_done_default_holo_light=0x7f020014;
        public static int abs__btn_cab_done_focused_holo_dark=0x7f020015;
        public static int abs__btn_cab_done_focused_holo_light=0x7f020016;
        public static int abs__btn_cab_done_holo_dark=0x7f020017;
        public static int abs__btn_cab_done_holo_light=0x7f020018;
        public static int abs__btn_cab_done_pressed_holo_dark=0x7f020019;
        public static int abs__btn_cab_done_pressed_holo_light=0x7f02001a;
        public static int abs__cab_background_bottom_holo_dark=0x7f02001b;
        public static int abs__cab_background_bottom_holo_light=0x7f02001c;
        public static int abs__cab_background_top_holo_dark=0x7f02001d;
        public static int abs__cab_background_top_holo_light=0x7f02001e;
        public static int abs__ic_ab_back_holo_dark=0x7f02001f;
        public static int abs__ic_ab_back_holo_light=0x7f020020;
        public static int abs__ic_cab_done_holo_dark=0x7f020021;
        public static int abs__ic_cab_done_holo_light=0x7f020022;
        public static int abs__ic_clear=0x7f020023;
        public static int abs__ic_clear_disabled=0x7f020024;
        public static int abs__ic_clear_holo_light=0x7f020025;
        public static int abs__ic_clear_normal=0x7f020026;
        public static int abs__ic_clear_search_api_disabled_holo_light=0x7f020027;
        public static int abs__ic_clear_search_api_holo_light=0x7f020028;
        public static int abs__ic_commit_search_api_holo_dark=0x7f020029;
        public static int abs__ic_commit_search_api_holo_light=0x7f02002a;

        public static int abs__ic_go=0x7f02002b;
        public static int abs__ic_go_search_api_holo_light=0x7f02002c;
        public static int abs__ic_menu_moreoverflow_holo_dark=0x7f02002d;
        public static int abs__ic_menu_moreoverflow_holo_light=0x7f02002e;
        public static int abs__ic_menu_moreoverflow_normal_holo_dark=0x7f02002f;
        public static int abs__ic_menu_moreoverflow_normal_holo_light=0x7f020030;
        public static int abs__ic_menu_share_holo_dark=0x7f020031;
        public static int abs__ic_menu_share_holo_light=0x7f020032;
        public static int abs__ic_search=0x7f020033;

        public static int abs__ic_search_api_holo_light=0x7f020034;
        public static int abs__ic_voice_search=0x7f020035;

        public static int abs__ic_voice_search_api_holo_light=0x7f020036;
        public static int abs__item_background_holo_dark=0x7f020037;
        public static int abs__item_background_holo_light=0x7f020038;
        public static int abs__list_activated_holo=0x7f020039;
        public static int abs__list_divider_holo_dark=0x7f02003a;
        public static int abs__list_divider_holo_light=0x7f02003b;
        public static int abs__list_focused_holo=0x7f02003c;
        public static int abs__list_longpressed_holo=0x7f02003d;
        public static int abs__list_pressed_holo_dark=0x7f02003e;

        public static int abs__list_pressed_holo_light=0x7f02003f;
        public static int abs__list_selector_background_transition_holo_dark=0x7f020040;
        public static int abs__list_selector_background_transition_holo_light=0x7f020041;
        public static int abs__list_selector_disabled_holo_dark=0x7f020042;
        public static int abs__list_selector_disabled_holo_light=0x7f020043;
        public static int abs__list_selector_holo_dark=0x7f020044;
        public static int abs__list_selector_holo_light=0x7f020045;
        public static int abs__menu_dropdown_panel_holo_dark=0x7f020046;
        public static int abs__menu_dropdown_panel_holo_light=0x7f020047;
        public static int abs__progress_bg_holo_dark=0x7f020048;
        public static int abs__progress_bg_holo_light=0x7f020049;
        public static int abs__progress_horizontal_holo_dark=0x7f02004a;
        public static int abs__progress_horizontal_holo_light=0x7f02004b;
        public static int abs__progress_medium_holo=0x7f02004c;
        public static int abs__progress_primary_holo_dark=0x7f02004d;
        public static int abs__progress_primary_holo_light=0x7f02004e;
        public static int abs__progress_secondary_holo_dark=0x7f02004f;
        public static int abs__progress_secondary_holo_light=0x7f020050;
        public static int abs__search_dropdown_dark=0x7f020051;
        public static int abs__search_dropdown_light=0x7f020052;
        public static int abs__spinner_48_inner_holo=0x7f020053;
        public static int abs__spinner_48_outer_holo=0x7f020054;
        public static int abs__spinner_ab_default_holo_dark=0x7f020055;
        public static int abs__spinner_ab_default_holo_light=0x7f020056;
        public static int abs__spinner_ab_disabled_holo_dark=0x7f020057;
        public static int abs__spinner_ab_disabled_holo_light=0x7f020058;
        public static int abs__spinner_ab_focused_holo_dark=0x7f020059;
        public static int abs__spinner_ab_focused_holo_light=0x7f02005a;
        public static int abs__spinner_ab_holo_dark=0x7f02005b;

        public static int abs__spinner_ab_holo_light=0x7f02005c;
        public static int abs__spinner_ab_pressed_holo_dark=0x7f02005d;
        public static int abs__spinner_ab_pressed_holo_light=0x7f02005e;
        public static int abs__tab_indicator_ab_holo=0x7f02005f;
        public static int abs__tab_selected_focused_holo=0x7f020060;

        public static int abs__tab_selected_holo=0x7f020061;
        public static int abs__tab_selected_pressed_holo=0x7f020062;
        public static int abs__tab_unselected_pressed_holo=0x7f020063;
        public static int abs__textfield_search_default_holo_dark=0x7f020064;
        public static int abs__textfield_search_default_holo_light=0x7f020065;
        public static int abs__textfield_search_right_default_holo_dark=0x7f020066;
        public static int abs__textfield_search_right_default_holo_light=0x7f020067;
        public static int abs__textfield_search_right_selected_holo_dark=0x7f020068;
        public static int abs__textfield_search_right_selected_holo_light=0x7f020069;
        public static int abs__textfield_search_selected_holo_dark=0x7f02006a;

        public static int abs__textfield_search_selected_holo_light=0x7f02006b;
        public static int abs__textfield_searchview_holo_dark=0x7f02006c;
        public static int abs__textfield_searchview_holo_light=0x7f02006d;
        public static int abs__textfield_searchview_right_holo_dark=0x7f02006e;
        public static int abs__textfield_searchview_right_holo_light=0x7f02006f;
        public static int abs__toast_frame=0x7f020070;


        public static int bg_about_detail=0x7f020071;
        public static int bg_clear=0x7f020072;
        public static int btn_theme=0x7f020073;
        public static int btn_theme_hover=0x7f020074;
        public static int ic_launcher=0x7f020075;
        public static int icon_copy=0x7f020076;
        public static int icon_edit=0x7f020077;
        public static int icon_share=0x7f020078;
        public static int icon_trash=0x7f020079;
        public static int logo_about=0x7f02007a;
        public static int selector_btn_theme=0x7f02007b;
        public static int selector_list_off=0x7f02007c;
        public static int theme0_actionbar=0x7f02015c;
        public static int theme0_actionbar_hover=0x7f020162;
        public static int theme0_bg=0x7f02007d;
        public static int theme0_bg_actionbar=0x7f02007e;
        public static int theme0_bg_backspace=0x7f02007f;
        public static int theme0_bg_history=0x7f020080;
        public static int theme0_bg_historylist=0x7f020081;
        public static int theme0_bg_memory=0x7f020082;
        public static int theme0_bg_tax=0x7f020083;
        public static int theme0_btn_backspace=0x7f020084;
        public static int theme0_btn_backspace_hover=0x7f020085;
        public static int theme0_btn_equal=0x7f020086;
        public static int theme0_btn_equal_hover=0x7f020087;
        public static int theme0_btn_function=0x7f020088;
        public static int theme0_btn_function_hover=0x7f020089;
        public static int theme0_btn_number=0x7f02008a;
        public static int theme0_btn_number_hover=0x7f02008b;
        public static int theme0_capture=0x7f02008c;
        public static int theme0_displaycontainer=0x7f02008d;
        public static int theme0_homeas=0x7f02008e;
        public static int theme0_list_history=0x7f02008f;
        public static int theme0_list_history_hover=0x7f020090;
        public static int theme0_logo=0x7f020091;
        public static int theme0_logo_with_title=0x7f020092;
        public static int theme0_overflow=0x7f020093;
        public static int theme0_selector_actionbaritems=0x7f020094;
        public static int theme0_selector_btn_backspace=0x7f020095;
        public static int theme0_selector_btn_equal=0x7f020096;
        public static int theme0_selector_btn_function=0x7f020097;
        public static int theme0_selector_btn_number=0x7f020098;
        public static int theme0_selector_list_history=0x7f020099;
        public static int theme0_tabcontainer=0x7f02009a;
        public static int theme0_tablayout=0x7f02009b;
        public static int theme1_actionbar=0x7f02015d;
        public static int theme1_actionbar_hover=0x7f020163;
        public static int theme1_bg=0x7f02009c;
        public static int theme1_bg_actionbar=0x7f02009d;
        public static int theme1_bg_backspace=0x7f02009e;
        public static int theme1_bg_history=0x7f02009f;
        public static int theme1_bg_historylist=0x7f0200a0;
        public static int theme1_bg_memory=0x7f0200a1;
        public static int theme1_bg_tax=0x7f0200a2;
        public static int theme1_btn_backspace=0x7f0200a3;
        public static int theme1_btn_backspace_hover=0x7f0200a4;
        public static int theme1_btn_equal=0x7f0200a5;
        public static int theme1_btn_equal_hover=0x7f0200a6;
        public static int theme1_btn_function=0x7f0200a7;
        public static int theme1_btn_function_hover=0x7f0200a8;
        public static int theme1_btn_number=0x7f0200a9;
        public static int theme1_btn_number_hover=0x7f0200aa;
        public static int theme1_capture=0x7f0200ab;
        public static int theme1_displaycontainer=0x7f0200ac;
        public static int theme1_homeas=0x7f0200ad;
        public static int theme1_list_history=0x7f0200ae;
        public static int theme1_list_history_hover=0x7f0200af;
        public static int theme1_logo=0x7f0200b0;
        public static int theme1_logo_with_title=0x7f0200b1;
        public static int theme1_overflow=0x7f0200b2;
        public static int theme1_selector_actionbaritems=0x7f0200b3;
        public static int theme1_selector_btn_backspace=0x7f0200b4;
        public static int theme1_selector_btn_equal=0x7f0200b5;
        public static int theme1_selector_btn_function=0x7f0200b6;
        public static int theme1_selector_btn_number=0x7f0200b7;
        public static int theme1_selector_list_history=0x7f0200b8;
        public static int theme1_tabcontainer=0x7f0200b9;
        public static int theme1_tablayout=0x7f0200ba;
        public static int theme2_actionbar=0x7f02015e;
        public static int theme2_actionbar_hover=0x7f020164;
        public static int theme2_bg=0x7f0200bb;
        public static int theme2_bg_actionbar=0x7f0200bc;
        public static int theme2_bg_backspace=0x7f0200bd;
        public static int theme2_bg_history=0x7f0200be;
        public static int theme2_bg_historylist=0x7f0200bf;
        public static int theme2_bg_memory=0x7f0200c0;
        public static int theme2_bg_table=0x7f0200c1;
        public static int theme2_bg_tax=0x7f0200c2;
        public static int theme2_btn=0x7f0200c3;
        public static int theme2_btn_backspace=0x7f0200c4;
        public static int theme2_btn_backspace_hover=0x7f0200c5;
        public static int theme2_btn_hover=0x7f0200c6;
        public static int theme2_capture=0x7f0200c7;
        public static int theme2_displaycontainer=0x7f0200c8;
        public static int theme2_list_history=0x7f0200c9;
        public static int theme2_list_history_hover=0x7f0200ca;
        public static int theme2_selector_actionbaritems=0x7f0200cb;
        public static int theme2_selector_btn_backspace=0x7f0200cc;
        public static int theme2_selector_btn_equal=0x7f0200cd;
        public static int theme2_selector_btn_function=0x7f0200ce;
        public static int theme2_selector_btn_number=0x7f0200cf;
        public static int theme2_selector_list_history=0x7f0200d0;
        public static int theme2_tabcontainer=0x7f0200d1;
        public static int theme2_tablayout=0x7f0200d2;
        public static int theme3_actionbar=0x7f02015f;
        public static int theme3_actionbar_hover=0x7f020165;
        public static int theme3_bg=0x7f0200d3;
        public static int theme3_bg_actionbar=0x7f0200d4;
        public static int theme3_bg_backspace=0x7f0200d5;
        public static int theme3_bg_btn_equal=0x7f0200d6;
        public static int theme3_bg_btn_function=0x7f0200d7;
        public static int theme3_bg_btn_number=0x7f0200d8;
        public static int theme3_bg_history=0x7f0200d9;
        public static int theme3_bg_history_image=0x7f0200da;
        public static int theme3_bg_historylist=0x7f0200db;
        public static int theme3_bg_memory=0x7f0200dc;
        public static int theme3_bg_table=0x7f0200dd;
        public static int theme3_bg_tax=0x7f0200de;
        public static int theme3_btn_backspace=0x7f0200df;
        public static int theme3_btn_backspace_hover=0x7f0200e0;
        public static int theme3_btn_equal=0x7f0200e1;
        public static int theme3_btn_equal_hover=0x7f0200e2;
        public static int theme3_btn_function=0x7f0200e3;
        public static int theme3_btn_function_hover=0x7f0200e4;
        public static int theme3_btn_number=0x7f0200e5;
        public static int theme3_btn_number_hover=0x7f0200e6;
        public static int theme3_capture=0x7f0200e7;
        public static int theme3_displaycontainer=0x7f0200e8;
        public static int theme3_list_history=0x7f0200e9;
        public static int theme3_list_history_hover=0x7f0200ea;
        public static int theme3_logo=0x7f0200eb;
        public static int theme3_logo_with_title=0x7f0200ec;
        public static int theme3_selector_actionbaritems=0x7f0200ed;
        public static int theme3_selector_btn_backspace=0x7f0200ee;
        public static int theme3_selector_btn_equal=0x7f0200ef;
        public static int theme3_selector_btn_function=0x7f0200f0;
        public static int theme3_selector_btn_number=0x7f0200f1;
        public static int theme3_selector_list_history=0x7f0200f2;
        public static int theme3_tabcontainer=0x7f0200f3;
        public static int theme3_tablayout=0x7f0200f4;
        public static int theme4_actionbar=0x7f020160;
        public static int theme4_actionbar_hover=0x7f020166;
        public static int theme4_bg=0x7f0200f5;
        public static int theme4_bg_actionbar=0x7f0200f6;
        public static int theme4_bg_backspace=0x7f0200f7;
        public static int theme4_bg_history=0x7f0200f8;
        public static int theme4_bg_history_image=0x7f0200f9;
        public static int theme4_bg_historylist=0x7f0200fa;
        public static int theme4_bg_memory=0x7f0200fb;
        public static int theme4_bg_table=0x7f0200fc;
        public static int theme4_bg_tax=0x7f0200fd;
        public static int theme4_btn_backspace=0x7f0200fe;
        public static int theme4_btn_backspace_hover=0x7f0200ff;
        public static int theme4_btn_equal=0x7f020100;
        public static int theme4_btn_equal_hover=0x7f020101;
        public static int theme4_btn_function=0x7f020102;
        public static int theme4_btn_function_hover=0x7f020103;
        public static int theme4_btn_number=0x7f020104;
        public static int theme4_btn_number_hover=0x7f020105;
        public static int theme4_capture=0x7f020106;
        public static int theme4_displaycontainer=0x7f020107;
        public static int theme4_homeas=0x7f020108;
        public static int theme4_list_history=0x7f020109;
        public static int theme4_list_history_hover=0x7f02010a;
        public static int theme4_logo=0x7f02010b;
        public static int theme4_logo_with_title=0x7f02010c;
        public static int theme4_overflow=0x7f02010d;
        public static int theme4_selector_actionbaritems=0x7f02010e;
        public static int theme4_selector_btn_backspace=0x7f02010f;
        public static int theme4_selector_btn_equal=0x7f020110;
        public static int theme4_selector_btn_function=0x7f020111;
        public static int theme4_selector_btn_number=0x7f020112;
        public static int theme4_selector_list_history=0x7f020113;
        public static int theme4_tabcontainer=0x7f020114;
        public static int theme4_tablayout=0x7f020115;
        public static int theme5_actionbar=0x7f020161;

        public static int theme5_actionbar_hover=0x7f020167;
        public static int theme5_bg=0x7f020116;

        public static int theme5_bg_actionbar=0x7f020117;

        public static int theme5_bg_backspace=0x7f020118;
        public static int theme5_bg_backspace_hover=0x7f020119;
        public static int theme5_bg_btn_hover=0x7f02011a;
        public static int theme5_bg_history=0x7f02011b;
        public static int theme5_bg_history_image=0x7f02011c;
        public static int theme5_bg_historylist=0x7f02011d;
        public static int theme5_bg_memory=0x7f02011f;
        public static int theme5_bg_table=0x7f020120;
        public static int theme5_bg_tax=0x7f020121;
        public static int theme5_btn_backspace=0x7f020124;
        public static int theme5_btn_backspace_hover=0x7f020125;
        public static int theme5_btn_equal=0x7f020126;
        public static int theme5_btn_equal_hover=0x7f020127;
        public static int theme5_btn_function=0x7f020128;
        public static int theme5_btn_function_hover=0x7f020129;
        public static int theme5_btn_number=0x7f02012a;
        public static int theme5_btn_number_hover=0x7f02012b;
        public static int theme5_capture=0x7f02012c;
        public static int theme5_displaycontainer=0x7f02012d;
        public static int theme5_homeas=0x7f02012e;
        public static int theme5_list_history=0x7f02012f;
        public static int theme5_list_history_hover=0x7f020130;
        public static int theme5_logo=0x7f020131;
        public static int theme5_logo_with_title=0x7f020132;
        public static int theme5_overflow=0x7f020133;
        public static int theme5_selector_actionbaritems=0x7f020134;
        public static int theme5_selector_btn_backspace=0x7f020135;
        public static int theme5_selector_btn_equal=0x7f020136;
        public static int theme5_selector_btn_function=0x7f020137;
        public static int theme5_selector_btn_number=0x7f020138;
        public static int theme5_selector_list_history=0x7f020139;
        public static int theme5_tabcontainer=0x7f02013a;
        public static int theme5_tablayout=0x7f02013b;
        public static int theme_checkmark=0x7f020159;
        public static int theme_shadow=0x7f02015a;
        public static int theme_tabstrip=0x7f02015b;
    }
    public static final class dimen {
        /*** From ShalockActionBar
        */
        public static int abs__action_bar_default_height=0x7f090001;
        public static int abs__action_bar_icon_vertical_padding=0x7f090002;
        public static int abs__action_bar_subtitle_bottom_margin=0x7f090006;
        public static int abs__action_bar_subtitle_text_size=0x7f090004;
        public static int abs__action_bar_subtitle_top_margin=0x7f090005;
        public static int abs__action_bar_title_text_size=0x7f090003;
        public static int abs__action_button_min_width=0x7f090007;
        public static int abs__config_prefDialogWidth=0x7f090000;
        public static int abs__dialog_min_width_major=0x7f09000d;
        public static int abs__dialog_min_width_minor=0x7f09000e;
        public static int abs__dropdownitem_icon_width=0x7f09000a;
        public static int abs__dropdownitem_text_padding_left=0x7f090008;
        public static int abs__dropdownitem_text_padding_right=0x7f090009;
        public static int abs__search_view_preferred_width=0x7f09000c;
        public static int abs__search_view_text_min_width=0x7f09000b;

        public static int activity_horizontal_margin=0x7f09000f;
        public static int activity_vertical_margin=0x7f090010;
    }
    /** defines color values. 
    */
    public static final class color {
        /*** From ShalockActionBar
        */
        public static int abs__background_holo_dark=0x7f080000;
        public static int abs__background_holo_light=0x7f080001;

        public static int abs__bright_foreground_disabled_holo_dark=0x7f080004;

        public static int abs__bright_foreground_disabled_holo_light=0x7f080005;

        public static int abs__bright_foreground_holo_dark=0x7f080002;

        public static int abs__bright_foreground_holo_light=0x7f080003;

        public static int abs__primary_text_disable_only_holo_dark=0x7f080006;

        public static int abs__primary_text_disable_only_holo_light=0x7f080007;

        public static int abs__primary_text_holo_dark=0x7f080008;

        public static int abs__primary_text_holo_light=0x7f080009;
    }
    /** defines boolean values. 
    */
    public static final class bool {
        /*** From ShalockActionBar
        */
        public static int abs__action_bar_embed_tabs=0x7f070000;

        public static int abs__action_bar_expanded_action_views_exclusive=0x7f070002;

        public static int abs__config_actionMenuItemAllCaps=0x7f070004;

        public static int abs__config_allowActionMenuItemTextWithIcon=0x7f070005;
        public static int abs__config_showMenuShortcutsWhenKeyboardPresent=0x7f070003;

        public static int abs__split_action_bar_is_narrow=0x7f070001;

        public static int isLandscape=0x7f070006;

        public static int isTablet10=0x7f070008;

        public static int isTablet7=0x7f070007;
    }
    /** defines attributes used in the project layout/drawable xml files.
    */
    public static final class attr {
        /*** From ShalockActionBar
        */
        public static int actionBarDivider=0x7f01000e;
        public static int actionBarItemBackground=0x7f01000f;

        public static int actionBarSize=0x7f01000d;
        public static int actionBarSplitStyle=0x7f01000b;
        public static int actionBarStyle=0x7f01000a;
        public static int actionBarTabBarStyle=0x7f010007;
        public static int actionBarTabStyle=0x7f010006;
        public static int actionBarTabTextStyle=0x7f010008;
        public static int actionBarWidgetTheme=0x7f01000c;
        public static int actionButtonStyle=0x7f01003a;
        public static int actionDropDownStyle=0x7f010039;
        public static int actionMenuTextAppearance=0x7f010010;
        public static int actionMenuTextColor=0x7f010011;
        public static int actionModeBackground=0x7f010014;
        public static int actionModeCloseButtonStyle=0x7f010013;
        public static int actionModeCloseDrawable=0x7f010016;
        public static int actionModePopupWindowStyle=0x7f010018;
        public static int actionModeShareDrawable=0x7f010017;
        public static int actionModeSplitBackground=0x7f010015;
        public static int actionModeStyle=0x7f010012;

        public static int actionOverflowButtonStyle=0x7f010009;

        public static int actionSpinnerItemStyle=0x7f01003f;
        public static int activatedBackgroundIndicator=0x7f010047;
        public static int activityChooserViewStyle=0x7f010046;
        public static int background=0x7f010002;

        public static int backgroundSplit=0x7f010003;
        public static int backgroundStacked=0x7f01004f;
        public static int buttonStyleSmall=0x7f010019;
        public static int customNavigationLayout=0x7f010050;
        public static int displayOptions=0x7f01004a;
        public static int divider=0x7f010005;
        public static int dividerVertical=0x7f010038;
        public static int dropDownHintAppearance=0x7f010048;
        public static int dropDownListViewStyle=0x7f01003c;
        public static int dropdownListPreferredItemHeight=0x7f01003e;
        public static int expandActivityOverflowButtonDrawable=0x7f01005f;
        public static int headerBackground=0x7f010059;
        public static int height=0x7f010004;
        public static int homeAsUpIndicator=0x7f01003b;
        public static int homeLayout=0x7f010051;
        public static int horizontalDivider=0x7f010057;
        public static int icon=0x7f01004d;
        public static int iconifiedByDefault=0x7f010060;

        public static int indeterminateProgressStyle=0x7f010053;
        public static int initialActivityCount=0x7f01005e;
        public static int itemBackground=0x7f01005a;
        public static int itemIconDisabledAlpha=0x7f01005c;
        public static int itemPadding=0x7f010055;
        public static int itemTextAppearance=0x7f010056;
        public static int listPopupWindowStyle=0x7f010045;

        public static int listPreferredItemHeightSmall=0x7f010032;

        public static int listPreferredItemPaddingLeft=0x7f010033;

        public static int listPreferredItemPaddingRight=0x7f010034;
        public static int logo=0x7f01004e;
        public static int navigationMode=0x7f010049;
        public static int popupMenuStyle=0x7f01003d;
        public static int preserveIconSpacing=0x7f01005d;
        public static int progressBarPadding=0x7f010054;
        public static int progressBarStyle=0x7f010052;
        public static int queryHint=0x7f010061;

        public static int searchAutoCompleteTextView=0x7f010024;

        public static int searchDropdownBackground=0x7f010025;

        public static int searchResultListItemHeight=0x7f01002f;

        public static int searchViewCloseIcon=0x7f010026;

        public static int searchViewEditQuery=0x7f01002a;
        public static int searchViewEditQueryBackground=0x7f01002b;
        public static int searchViewGoIcon=0x7f010027;
        public static int searchViewSearchIcon=0x7f010028;

        public static int searchViewTextField=0x7f01002c;
        public static int searchViewTextFieldRight=0x7f01002d;
        public static int searchViewVoiceIcon=0x7f010029;
        public static int selectableItemBackground=0x7f01001a;

        public static int spinnerDropDownItemStyle=0x7f010023;

        public static int spinnerItemStyle=0x7f010022;
        public static int subtitle=0x7f01004c;
        public static int subtitleTextStyle=0x7f010001;

        public static int textAppearanceLargePopupMenu=0x7f01001c;
        public static int textAppearanceListItemSmall=0x7f010035;
        public static int textAppearanceSearchResultSubtitle=0x7f010031;

        public static int textAppearanceSearchResultTitle=0x7f010030;
        public static int textAppearanceSmall=0x7f01001e;
        public static int textAppearanceSmallPopupMenu=0x7f01001d;
        public static int textColorPrimary=0x7f01001f;
        public static int textColorPrimaryDisableOnly=0x7f010020;
        public static int textColorPrimaryInverse=0x7f010021;
        public static int textColorSearchUrl=0x7f01002e;
        public static int title=0x7f01004b;

        public static int titleTextStyle=0x7f010000;

        public static int verticalDivider=0x7f010058;

        public static int windowContentOverlay=0x7f01001b;

        public static int windowMinWidthMinor=0x7f010037;

        public static int windowNoTitle=0x7f010040;

        public static int windowSplitActionBar=0x7f010044;

        public static int windowActionBar=0x7f010041;

        public static int windowActionBarOverlay=0x7f010042;

        public static int windowActionModeOverlay=0x7f010043;

        public static int windowAnimationStyle=0x7f01005b;

        public static int windowMinWidthMajor=0x7f010036;
    }
    /** defines string values. 
    */
    public static final class string {
        public static int abs__action_bar_home_description=0x7f0b0000;

        public static int abs__action_bar_up_description=0x7f0b0001;

        public static int abs__action_menu_overflow_description=0x7f0b0002;

        public static int abs__action_mode_done=0x7f0b0003;

        public static int abs__activity_chooser_view_see_all=0x7f0b0004;

        public static int abs__activitychooserview_choose_application=0x7f0b0005;

        public static int abs__searchview_description_clear=0x7f0b000a;

        public static int abs__searchview_description_query=0x7f0b0009;
        public static int abs__searchview_description_search=0x7f0b0008;

        public static int abs__searchview_description_submit=0x7f0b000b;
        public static int abs__searchview_description_voice=0x7f0b000c;

        public static int abs__shareactionprovider_share_with=0x7f0b0006;
        public static int abs__shareactionprovider_share_with_application=0x7f0b0007;

        public static int app_name=0x7f0b000d;

        public static int about_text1=0x7f0b000e;
        public static int about_text2=0x7f0b000f;
        public static int about_text2_premium=0x7f0b0010;
        public static int about_pjmember=0x7f0b0012;
        public static int about_ttl_pjmember=0x7f0b0011;
        public static int about_tos=0x7f0b0014;
        public static int about_ttl_tos=0x7f0b0013;
        public static int ok=0x7f0b0015;
        public static int yes=0x7f0b0016;

        public static int no=0x7f0b0017;
        public static int send=0x7f0b0018;
        public static int close=0x7f0b0019;
        public static int cancel=0x7f0b001b;
        public static int save=0x7f0b001a;
        public static int confirm=0x7f0b001c;
        public static int theme_confirm=0x7f0b001d;
        public static int theme_selected=0x7f0b001e;
        public static int purchase_premium_confirm=0x7f0b001f;
        public static int drawer_open=0x7f0b0020;
        public static int drawer_close=0x7f0b0021;
        public static int exctax=0x7f0b0023;
        public static int inctax=0x7f0b0022;
        public static int wtax=0x7f0b0024;
        public static int tax=0x7f0b0025;
        public static int history=0x7f0b0026;
        public static int sign=0x7f0b0027;
        public static int mrecall=0x7f0b0028;
        public static int mminus=0x7f0b0029;
        public static int mplus=0x7f0b002a;
        public static int allclear=0x7f0b002b;
        public static int backspace=0x7f0b002c;
        public static int doublezero=0x7f0b002d;
        public static int zero=0x7f0b002e;
        public static int one=0x7f0b002f;
        public static int two=0x7f0b0030;
        public static int three=0x7f0b0031;
        public static int four=0x7f0b0032;
        public static int five=0x7f0b0033;
        public static int six=0x7f0b0034;
        public static int seven=0x7f0b0035;
        public static int eight=0x7f0b0036;
        public static int nine=0x7f0b0037;
        public static int clear=0x7f0b0038;
        public static int comma=0x7f0b0039;
        public static int equal=0x7f0b003a;
        public static int plus=0x7f0b003b;
        public static int minus=0x7f0b003c;
        public static int times=0x7f0b003d;
        public static int divide=0x7f0b003e;
        public static int percent=0x7f0b0040;
        public static int root=0x7f0b003f;
        public static int mil=0x7f0b0041;
        public static int bil=0x7f0b0042;
        public static int tril=0x7f0b0043;
        public static int menu_historylist=0x7f0b0044;
        public static int menu_allclear=0x7f0b0045;
        public static int menu_settings=0x7f0b0046;
        public static int menu_about=0x7f0b0047;
        public static int menu_feedback=0x7f0b0048;
        public static int menu_review=0x7f0b0049;
        public static int menu_review_link=0x7f0b004a;
        public static int menu_theme=0x7f0b004b;
        public static int menu_premium=0x7f0b004c;
        public static int menu_premium_message=0x7f0b004d;
        public static int copy_clipboard=0x7f0b004e;
        public static int word_percent=0x7f0b004f;
        public static int settings_title_tax=0x7f0b0050;
        public static int settings_title_general=0x7f0b0051;
        public static int settings_title_keyboard=0x7f0b0052;
        public static int settings_title_land=0x7f0b0053;
        public static int settings_title_rotate=0x7f0b0054;
        public static int settings_default_tax=0x7f0b0055;
        public static int settings_tax=0x7f0b0056;
        public static int settings_tax_summary=0x7f0b0057;
        public static int settings_tax_message=0x7f0b0058;
        public static int settings_default_wtax=0x7f0b0059;
        public static int settings_wtax=0x7f0b005a;
        public static int settings_wtax_summary=0x7f0b005b;
        public static int settings_wtax_message=0x7f0b005c;
        public static int settings_default_historynum=0x7f0b005d;
        public static int settings_historynum=0x7f0b005e;
        public static int settings_historynum_summary=0x7f0b005f;
        public static int settings_historynum_message=0x7f0b0060;
        public static int settings_tax_trancate_type=0x7f0b0061;
        public static int settings_tax_trancate_type_summary=0x7f0b0062;
        public static int settings_keysize=0x7f0b0063;
        public static int settings_keysize_summary=0x7f0b0064;
        public static int settings_keyposition=0x7f0b0065;
        public static int settings_keyposition_summary=0x7f0b0066;
        public static int settings_keyposition_land=0x7f0b0067;
        public static int settings_keyposition_summary_land=0x7f0b0068;
        public static int settings_keypattern=0x7f0b0069;
        public static int settings_keypattern_summary=0x7f0b006a;
        public static int settings_fix_rotate=0x7f0b006b;
        public static int settings_fix_rotate_summary=0x7f0b006c;
        public static int setting_vibration=0x7f0b006d;
        public static int setting_vibration_summary=0x7f0b006e;
        public static int setting_default_wtax_algorism=0x7f0b006f;
        public static int setting_wtax_algorism=0x7f0b0070;
        public static int setting_wtax_algorism_summary=0x7f0b0071;
        public static int settings_change_theme=0x7f0b0072;
        public static int feedback_text=0x7f0b0073;
        public static int feedback_typequestionhere=0x7f0b0074;
        public static int feedback_title=0x7f0b0075;
        public static int feedback_thanks=0x7f0b0076;
        public static int feedback_radio_bug=0x7f0b0077;
        public static int feedback_radio_idea=0x7f0b0078;
        public static int feedback_radio_question=0x7f0b0079;
        public static int feedback_rate=0x7f0b007b;
        public static int feedback_message_from_developer=0x7f0b007a;
        public static int message_purchase_succeed=0x7f0b007c;
        public static int message_purchase_error=0x7f0b007d;
        public static int title_workon_history=0x7f0b007e;
        public static int shareresult=0x7f0b007f;
    }
    public static final class array {

        public static int caluculator_titles=0x7f0d0000;
        public static int theme_names=0x7f0d0001;
        public static int tax_trancate_types=0x7f0d0003;
        public static int tax_trancate_type_vals=0x7f0d0002;
        public static int keysize=0x7f0d0005;
        public static int keysize_vals=0x7f0d0004;
        public static int keyposition=0x7f0d0007;
        public static int keyposition_vals=0x7f0d0006;
        public static int keyposition_land=0x7f0d000a;
        public static int keyposition_land_vals=0x7f0d000b;
        public static int keypattern_vals=0x7f0d0008;
        public static int keypattern=0x7f0d0009;
        public static int rotate_setting=0x7f0d000c;
        public static int rotate_setting_vals=0x7f0d000d;
        public static int workon_history=0x7f0d000e;
    }
    public static final class style {
        public static int CutePink_ActionBar=0x7f0c0067;
        public static int CutePink_BtnEqualShadow=0x7f0c006b;
        public static int CutePink_BtnFunctionShadow=0x7f0c006a;
        public static int CutePink_BtnNumberShadow=0x7f0c0069;
        public static int CutePink_OverFlow=0x7f0c0066;
        public static int CutePink_TitleTextStyle=0x7f0c0068;
        public static int CutePink=0x7f0c0065;
        public static int Default_ActionBar=0x7f0c005b;
        public static int Default_OverFlow=0x7f0c005a;
        public static int Default_TitleTextStyle=0x7f0c005c;
        public static int Default=0x7f0c0059;
        public static int FlatBlue_ActionBar=0x7f0c0072;
        public static int FlatBlue_OverFlow=0x7f0c0071;
        public static int FlatBlue_TitleTextStyle=0x7f0c0073;
        public static int FlatBlue=0x7f0c0070;
        public static int Normal_ActionBar=0x7f0c005f;
        public static int Normal_OverFlow=0x7f0c005e;
        public static int Normal_TitleTextStyle=0x7f0c0060;
        public static int Normal=0x7f0c005d;
        public static int PrismWhite_ActionBar=0x7f0c0063;
        public static int PrismWhite_OverFlow=0x7f0c0062;
        public static int PrismWhite_TitleTextStyle=0x7f0c0064;
        public static int PrismWhite=0x7f0c0061;
        public static int WaGreen_ActionBar=0x7f0c006e;
        public static int WaGreen_OverFlow=0x7f0c006d;
        public static int WaGreen_TitleTextStyle=0x7f0c006f;
        public static int WaGreen=0x7f0c006c;

        public static int AnimationPopup=0x7f0c0092;
        public static int Sherlock___TextAppearance_Small=0x7f0c0046;
        public static int Sherlock___Theme=0x7f0c0051;
        public static int Sherlock___Theme_DarkActionBar=0x7f0c0053;
        public static int Sherlock___Theme_Light=0x7f0c0052;
        public static int Sherlock___Widget_ActionBar=0x7f0c0001;
        public static int Sherlock___Widget_ActionMode=0x7f0c0016;
        public static int Sherlock___Widget_ActivityChooserView=0x7f0c001e;
        public static int Sherlock___Widget_Holo_DropDownItem=0x7f0c0029;
        public static int Sherlock___Widget_Holo_ListView=0x7f0c0026;
        public static int Sherlock___Widget_Holo_Spinner=0x7f0c0023;
        public static int Sherlock___Widget_SearchAutoCompleteTextView=0x7f0c0033;
        public static int TextAppearance_Sherlock=0x7f0c004a;
        public static int TextAppearance_Sherlock_Light_SearchResult=0x7f0c004e;
        public static int TextAppearance_Sherlock_Light_SearchResult_Subtitle=0x7f0c0050;
        public static int TextAppearance_Sherlock_Light_SearchResult_Title=0x7f0c004f;
        public static int TextAppearance_Sherlock_Light_Small=0x7f0c0048;
        public static int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large=0x7f0c0041;
        public static int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small=0x7f0c0043;
        public static int TextAppearance_Sherlock_SearchResult=0x7f0c004b;
        public static int TextAppearance_Sherlock_SearchResult_Subtitle=0x7f0c004d;
        public static int TextAppearance_Sherlock_SearchResult_Title=0x7f0c004c;
        public static int TextAppearance_Sherlock_Small=0x7f0c0047;
        public static int TextAppearance_Sherlock_Widget_ActionBar_Menu=0x7f0c0036;
        public static int TextAppearance_Sherlock_Widget_ActionBar_Subtitle=0x7f0c0039;
        public static int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse=0x7f0c003a;
        public static int TextAppearance_Sherlock_Widget_ActionBar_Title=0x7f0c0037;
        public static int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse=0x7f0c0038;
        public static int TextAppearance_Sherlock_Widget_ActionMode_Subtitle=0x7f0c003d;
        public static int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse=0x7f0c003e;
        public static int TextAppearance_Sherlock_Widget_ActionMode_Title=0x7f0c003b;
        public static int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse=0x7f0c003c;
        public static int TextAppearance_Sherlock_Widget_DropDownHint=0x7f0c0049;
        public static int TextAppearance_Sherlock_Widget_DropDownItem=0x7f0c0045;
        public static int TextAppearance_Sherlock_Widget_PopupMenu=0x7f0c003f;
        public static int TextAppearance_Sherlock_Widget_PopupMenu_Large=0x7f0c0040;
        public static int TextAppearance_Sherlock_Widget_PopupMenu_Small=0x7f0c0042;
        public static int TextAppearance_Sherlock_Widget_TextView_SpinnerItem=0x7f0c0044;
        public static int Theme_Sherlock=0x7f0c0054;
        public static int Theme_Sherlock_Light=0x7f0c0055;
        public static int Theme_Sherlock_Light_DarkActionBar=0x7f0c0056;
        public static int Theme_Sherlock_Light_NoActionBar=0x7f0c0058;
        public static int Theme_Sherlock_NoActionBar=0x7f0c0057;
        public static int Widget=0x7f0c0000;
        public static int Widget_Sherlock_ActionBar=0x7f0c0002;
        public static int Widget_Sherlock_ActionBar_Solid=0x7f0c0003;
        public static int Widget_Sherlock_ActionBar_TabBar=0x7f0c000a;
        public static int Widget_Sherlock_ActionBar_TabText=0x7f0c000d;
        public static int Widget_Sherlock_ActionBar_TabView=0x7f0c0007;
        public static int Widget_Sherlock_ActionButton=0x7f0c0010;
        public static int Widget_Sherlock_ActionButton_CloseMode=0x7f0c0012;
        public static int Widget_Sherlock_ActionButton_Overflow=0x7f0c0014;
        public static int Widget_Sherlock_ActionMode=0x7f0c0017;
        public static int Widget_Sherlock_ActivityChooserView=0x7f0c001f;
        public static int Widget_Sherlock_Button_Small=0x7f0c0021;
        public static int Widget_Sherlock_DropDownItem_Spinner=0x7f0c002a;
        public static int Widget_Sherlock_Light_ActionBar=0x7f0c0004;
        public static int Widget_Sherlock_Light_ActionBar_Solid=0x7f0c0005;
        public static int Widget_Sherlock_Light_ActionBar_Solid_Inverse=0x7f0c0006;
        public static int Widget_Sherlock_Light_ActionBar_TabBar=0x7f0c000b;
        public static int Widget_Sherlock_Light_ActionBar_TabBar_Inverse=0x7f0c000c;
        public static int Widget_Sherlock_Light_ActionBar_TabText=0x7f0c000e;
        public static int Widget_Sherlock_Light_ActionBar_TabText_Inverse=0x7f0c000f;
        public static int Widget_Sherlock_Light_ActionBar_TabView=0x7f0c0008;
        public static int Widget_Sherlock_Light_ActionBar_TabView_Inverse=0x7f0c0009;
        public static int Widget_Sherlock_Light_ActionButton=0x7f0c0011;
        public static int Widget_Sherlock_Light_ActionButton_CloseMode=0x7f0c0013;
        public static int Widget_Sherlock_Light_ActionButton_Overflow=0x7f0c0015;
        public static int Widget_Sherlock_Light_ActionMode=0x7f0c0018;
        public static int Widget_Sherlock_Light_ActionMode_Inverse=0x7f0c0019;
        public static int Widget_Sherlock_Light_ActivityChooserView=0x7f0c0020;
        public static int Widget_Sherlock_Light_Button_Small=0x7f0c0022;
        public static int Widget_Sherlock_Light_DropDownItem_Spinner=0x7f0c002b;
        public static int Widget_Sherlock_Light_ListPopupWindow=0x7f0c001b;
        public static int Widget_Sherlock_Light_ListView_DropDown=0x7f0c0028;
        public static int Widget_Sherlock_Light_PopupMenu=0x7f0c001d;
        public static int Widget_Sherlock_Light_PopupWindow_ActionMode=0x7f0c002d;
        public static int Widget_Sherlock_Light_ProgressBar=0x7f0c002f;
        public static int Widget_Sherlock_Light_ProgressBar_Horizontal=0x7f0c0031;
        public static int Widget_Sherlock_Light_SearchAutoCompleteTextView=0x7f0c0035;
        public static int Widget_Sherlock_Light_Spinner_DropDown_ActionBar=0x7f0c0025;
        public static int Widget_Sherlock_ListPopupWindow=0x7f0c001a;
        public static int Widget_Sherlock_ListView_DropDown=0x7f0c0027;
        public static int Widget_Sherlock_PopupMenu=0x7f0c001c;
        public static int Widget_Sherlock_PopupWindow_ActionMode=0x7f0c002c;
        public static int Widget_Sherlock_ProgressBar=0x7f0c002e;
        public static int Widget_Sherlock_ProgressBar_Horizontal=0x7f0c0030;
        public static int Widget_Sherlock_SearchAutoCompleteTextView=0x7f0c0034;
        public static int Widget_Sherlock_Spinner_DropDown_ActionBar=0x7f0c0024;
        public static int Widget_Sherlock_TextView_SpinnerItem=0x7f0c0032;
        public static int about=0x7f0c008c;
        public static int ad_space=0x7f0c008b;
        public static int bg_bitmap=0x7f0c008a;
        public static int btnBackspace=0x7f0c0080;
        public static int btnBackspaceContainer=0x7f0c007e;
        public static int btnBackspaceInner=0x7f0c007f;
        public static int btnColSpan=0x7f0c0085;
        public static int btnColSpanWord=0x7f0c0084;
        public static int btnPlus=0x7f0c0086;
        public static int btnSingle=0x7f0c0082;
        public static int btnSingleWord=0x7f0c0083;
        public static int display=0x7f0c0079;
        public static int displayContainer=0x7f0c007a;
        public static int editBtn=0x7f0c0081;
        public static int historyCell=0x7f0c0074;
        public static int historyContainer=0x7f0c0075;
        public static int listview=0x7f0c0076;
        public static int listview_header=0x7f0c0090;
        public static int listview_header_withad=0x7f0c0091;
        public static int listview_top=0x7f0c008f;
        public static int memory=0x7f0c0078;
        public static int preference=0x7f0c008d;
        public static int tableContainer=0x7f0c007d;
        public static int tableLayoutDefault=0x7f0c0087;
        public static int tableRow=0x7f0c0088;
        public static int tableRowLinear=0x7f0c0089;
        public static int tax=0x7f0c0077;
        public static int theme_select=0x7f0c008e;
        public static int unit=0x7f0c007b;
        public static int unitText=0x7f0c007c;
    }
    public static final class styleable {
        /*** From ShalockActionBar
        */
        public static final int[] SherlockActionBar = {
			0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
			0x7f010004, 0x7f010005, 0x7f010049, 0x7f01004a,
			0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f01004e,
			0x7f01004f, 0x7f010050, 0x7f010051, 0x7f010052,
			0x7f010053, 0x7f010054, 0x7f010055
		};
        public static int SherlockActionBar_navigationMode = 0x00000006;

        public static int SherlockActionBar_background = 0x00000002;
        public static int SherlockActionBar_backgroundSplit = 0x00000003;
        public static int SherlockActionBar_backgroundStacked = 0x0000000c;
        public static int SherlockActionBar_customNavigationLayout = 0x0000000d;
        public static int SherlockActionBar_displayOptions = 0x00000007;
        public static int SherlockActionBar_divider = 0x00000005;
        public static int SherlockActionBar_height = 0x00000004;
        public static int SherlockActionBar_homeLayout = 0x0000000e;
        public static int SherlockActionBar_icon = 0x0000000a;
        public static int SherlockActionBar_indeterminateProgressStyle = 0x00000010;
        public static int SherlockActionBar_itemPadding = 0x00000012;
        public static int SherlockActionBar_logo = 0x0000000b;
        public static int SherlockActionBar_progressBarPadding = 0x00000011;
        public static int SherlockActionBar_progressBarStyle = 0x0000000f;
        public static int SherlockActionBar_subtitle = 0x00000009;
        public static int SherlockActionBar_subtitleTextStyle = 0x00000001;
        public static int SherlockActionBar_title = 0x00000008;
        public static int SherlockActionBar_titleTextStyle = 0x00000000;
        public static final int[] SherlockActionMenuItemView = {
			0x0101013f
		};
        public static int SherlockActionMenuItemView_android_minWidth = 0;
        public static final int[] SherlockActionMode = {
			0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
			0x7f010004
		};
        public static int SherlockActionMode_background = 2;
        public static int SherlockActionMode_backgroundSplit = 3;
        public static int SherlockActionMode_height = 4;
        public static int SherlockActionMode_subtitleTextStyle = 1;
        public static int SherlockActionMode_titleTextStyle = 0;
        public static final int[] SherlockActivityChooserView = {
			0x010100d4, 0x7f01005e, 0x7f01005f
		};
        public static int SherlockActivityChooserView_android_background = 0x00000000;

        public static int SherlockActivityChooserView_expandActivityOverflowButtonDrawable = 0x00000002;
        public static int SherlockActivityChooserView_initialActivityCount = 0x00000001;
        public static final int[] SherlockMenuGroup = {
			0x0101000e, 0x010100d0, 0x01010194, 0x010101de,
			0x010101df, 0x010101e0
		};
        public static int SherlockMenuGroup_android_checkableBehavior = 5;

        public static int SherlockMenuGroup_android_enabled = 0;
        public static int SherlockMenuGroup_android_id = 1;
        public static int SherlockMenuGroup_android_menuCategory = 3;
        public static int SherlockMenuGroup_android_orderInCategory = 4;
        public static int SherlockMenuGroup_android_visible = 2;
        public static final int[] SherlockMenuItem = {
			0x01010002, 0x0101000e, 0x010100d0, 0x01010106,
			0x01010194, 0x010101de, 0x010101df, 0x010101e1,
			0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5,
			0x0101026f, 0x010102d9, 0x010102fb, 0x010102fc,
			0x01010389
		};
        public static int SherlockMenuItem_android_icon = 0;

        public static int SherlockMenuItem_android_actionViewClass = 0x0000000f;
        public static int SherlockMenuItem_android_actionProviderClass = 0x00000010;

        public static int SherlockMenuItem_android_alphabeticShortcut = 0x00000009;

        public static int SherlockMenuItem_android_checkable = 0x0000000b;

        public static int SherlockMenuItem_android_checked = 0x00000003;
        public static int SherlockMenuItem_android_enabled = 0x00000001;
        public static int SherlockMenuItem_android_id = 0x00000002;
        public static int SherlockMenuItem_android_menuCategory = 0x00000005;
        public static int SherlockMenuItem_android_numericShortcut = 0x0000000a;

        public static int SherlockMenuItem_android_onClick = 0x0000000c;

        public static int SherlockMenuItem_android_orderInCategory = 0x00000006;

        public static int SherlockMenuItem_android_showAsAction = 0x0000000d;

        public static int SherlockMenuItem_android_title = 0x00000007;
        public static int SherlockMenuItem_android_titleCondensed = 0x00000008;
        public static int SherlockMenuItem_android_actionLayout = 0x0000000e;
        public static int SherlockMenuItem_android_visible = 0x00000004;
        public static final int[] SherlockMenuView = {
			0x7f010056, 0x7f010057, 0x7f010058, 0x7f010059,
			0x7f01005a, 0x7f01005b, 0x7f01005c, 0x7f01005d
		};
        public static int SherlockMenuView_headerBackground = 3;
        public static int SherlockMenuView_horizontalDivider = 1;
        public static int SherlockMenuView_itemBackground = 4;
        public static int SherlockMenuView_itemIconDisabledAlpha = 6;
        public static int SherlockMenuView_itemTextAppearance = 0;
        public static int SherlockMenuView_verticalDivider = 2;
        public static int SherlockMenuView_windowAnimationStyle = 5;
        public static int SherlockMenuView_preserveIconSpacing = 7;
        public static final int[] SherlockSearchView = {
			0x0101011f, 0x01010220, 0x01010264, 0x7f010060,
			0x7f010061
		};
        public static int SherlockSearchView_android_maxWidth = 0;

        public static int SherlockSearchView_android_inputType = 1;
        public static int SherlockSearchView_android_imeOptions = 2;
        public static int SherlockSearchView_iconifiedByDefault = 3;
        public static int SherlockSearchView_queryHint = 4;
        public static final int[] SherlockSpinner = {
			0x010100af, 0x01010175, 0x01010176, 0x0101017b,
			0x01010262, 0x010102ac, 0x010102ad, 0x0101043a
		};
        public static int SherlockSpinner_android_gravity = 0;
        public static int SherlockSpinner_android_prompt = 3;
        public static int SherlockSpinner_android_popupBackground = 2;
        public static int SherlockSpinner_android_dropDownSelector = 1;
        public static int SherlockSpinner_android_popupPromptView = 7;
        public static int SherlockSpinner_android_dropDownHorizontalOffset = 5;
        public static int SherlockSpinner_android_dropDownVerticalOffset = 6;
        public static int SherlockSpinner_android_dropDownWidth = 4;

        public static final int[] SherlockTheme = {
			0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
			0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
			0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011,
			0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015,
			0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019,
			0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d,
			0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021,
			0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025,
			0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029,
			0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d,
			0x7f01002e, 0x7f01002f, 0x7f010030, 0x7f010031,
			0x7f010032, 0x7f010033, 0x7f010034, 0x7f010035,
			0x7f010036, 0x7f010037, 0x7f010038, 0x7f010039,
			0x7f01003a, 0x7f01003b, 0x7f01003c, 0x7f01003d,
			0x7f01003e, 0x7f01003f, 0x7f010040, 0x7f010041,
			0x7f010042, 0x7f010043, 0x7f010044, 0x7f010045,
			0x7f010046, 0x7f010047, 0x7f010048
		};
        public static int SherlockTheme_actionOverflowButtonStyle = 3;

        public static int SherlockTheme_actionBarStyle = 4;

        public static int SherlockTheme_actionBarSize = 7;
        public static int SherlockTheme_actionBarSplitStyle = 5;
        public static int SherlockTheme_actionBarTabBarStyle = 1;
        public static int SherlockTheme_actionBarTabStyle = 0;
        public static int SherlockTheme_actionBarTabTextStyle = 2;
        public static int SherlockTheme_actionBarWidgetTheme = 6;
        public static int SherlockTheme_actionButtonStyle = 52;
        public static int SherlockTheme_actionDropDownStyle = 51;
        public static int SherlockTheme_actionMenuTextAppearance = 10;
        public static int SherlockTheme_actionMenuTextColor = 11;
        public static int SherlockTheme_actionModeStyle = 12;
        public static int SherlockTheme_actionModeCloseButtonStyle = 13;
        public static int SherlockTheme_actionModeBackground = 14;
        public static int SherlockTheme_actionModeSplitBackground = 15;
        public static int SherlockTheme_actionModeCloseDrawable = 16;
        public static int SherlockTheme_actionModeShareDrawable = 17;
        public static int SherlockTheme_actionModePopupWindowStyle = 18;
        public static int SherlockTheme_actionSpinnerItemStyle = 57;
        public static int SherlockTheme_activatedBackgroundIndicator = 65;
        public static int SherlockTheme_actionBarDivider = 8;
        public static int SherlockTheme_actionBarItemBackground = 9;
        public static int SherlockTheme_activityChooserViewStyle = 64;
        public static int SherlockTheme_buttonStyleSmall = 19;
        public static int SherlockTheme_dividerVertical = 50;
        public static int SherlockTheme_dropDownHintAppearance = 66;
        public static int SherlockTheme_dropDownListViewStyle = 54;
        public static int SherlockTheme_dropdownListPreferredItemHeight = 56;
        public static int SherlockTheme_homeAsUpIndicator = 53;
        public static int SherlockTheme_listPopupWindowStyle = 63;
        public static int SherlockTheme_popupMenuStyle = 55;
        public static int SherlockTheme_searchAutoCompleteTextView = 30;

        public static int SherlockTheme_listPreferredItemHeightSmall = 44;

        public static int SherlockTheme_listPreferredItemPaddingLeft = 45;

        public static int SherlockTheme_listPreferredItemPaddingRight = 46;

        public static int SherlockTheme_searchDropdownBackground = 31;

        public static int SherlockTheme_searchResultListItemHeight = 41;

        public static int SherlockTheme_searchViewCloseIcon = 32;
        public static int SherlockTheme_searchViewEditQuery = 36;
        public static int SherlockTheme_searchViewEditQueryBackground = 37;
        public static int SherlockTheme_searchViewGoIcon = 33;
        public static int SherlockTheme_searchViewSearchIcon = 34;
        public static int SherlockTheme_searchViewTextField = 38;
        public static int SherlockTheme_searchViewTextFieldRight = 39;
        public static int SherlockTheme_searchViewVoiceIcon = 35;
        public static int SherlockTheme_selectableItemBackground = 20;

        public static int SherlockTheme_spinnerDropDownItemStyle = 29;
        public static int SherlockTheme_spinnerItemStyle = 28;

        public static int SherlockTheme_textAppearanceLargePopupMenu = 22;

        public static int SherlockTheme_textColorSearchUrl = 40;

        public static int SherlockTheme_textAppearanceSmall = 24;

        public static int SherlockTheme_textColorPrimary = 25;
        public static int SherlockTheme_textColorPrimaryDisableOnly = 26;
        public static int SherlockTheme_textColorPrimaryInverse = 27;
        public static int SherlockTheme_textAppearanceListItemSmall = 47;
        public static int SherlockTheme_windowActionModeOverlay = 61;
        public static int SherlockTheme_textAppearanceSmallPopupMenu = 23;
        public static int SherlockTheme_windowActionBar = 59;
        public static int SherlockTheme_windowContentOverlay = 21;

        public static int SherlockTheme_windowNoTitle = 58;

        public static int SherlockTheme_windowMinWidthMajor = 48;

        public static int SherlockTheme_windowMinWidthMinor = 49;
        public static int SherlockTheme_windowSplitActionBar = 62;

        public static int SherlockTheme_windowActionBarOverlay = 0x0000003c;
        public static int SherlockTheme_textAppearanceSearchResultSubtitle = 0x0000002b;
        public static int SherlockTheme_textAppearanceSearchResultTitle = 0x0000002a;

        public static final int[] SherlockView = {
			0x10100da
		};
        public static int SherlockView_android_focusable = 0;
    }
    public static final class xml {
        public static int preference_headers=0x7f050000;
        public static int preferences=0x7f050001;
    }
}
