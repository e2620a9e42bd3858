package com.symenix.huawei;

public final class R {
	public static final class style {
		public static final int UnityThemeSelector = 2131165184;
		public static final int upsdkDlDialog = 2131165185;
	}
	
	public static final class string {
		public static final int app_name = 2131099648;
		public static final int app_version_code = 2131099649;
		public static final int app_version_name = 2131099650;
		public static final int connect_server_fail_prompt_toast = 2131099651;
		public static final int getting_message_fail_prompt_toast = 2131099652;
		public static final int hms_abort = 2131099653;
		public static final int hms_abort_message = 2131099654;
		public static final int hms_bindfaildlg_message = 2131099655;
		public static final int hms_bindfaildlg_title = 2131099656;
		public static final int hms_cancel = 2131099657;
		public static final int hms_check_failure = 2131099658;
		public static final int hms_check_no_update = 2131099659;
		public static final int hms_checking = 2131099660;
		public static final int hms_confirm = 2131099661;
		public static final int hms_download_failure = 2131099662;
		public static final int hms_download_no_space = 2131099663;
		public static final int hms_download_retry = 2131099664;
		public static final int hms_downloading = 2131099665;
		public static final int hms_downloading_loading = 2131099666;
		public static final int hms_downloading_new = 2131099667;
		public static final int hms_game_auto_hide_notice = 2131099668;
		public static final int hms_game_floatwindow_click_fail_toast = 2131099669;
		public static final int hms_game_hide_guide_btn_cancel = 2131099670;
		public static final int hms_game_hide_guide_btn_confirm = 2131099671;
		public static final int hms_game_hide_guide_content_nosensor = 2131099672;
		public static final int hms_game_hide_guide_content_sensor = 2131099673;
		public static final int hms_game_hide_guide_noremind = 2131099674;
		public static final int hms_game_hide_guide_title = 2131099675;
		public static final int hms_game_login_notice = 2131099676;
		public static final int hms_gamebox_name = 2131099677;
		public static final int hms_install = 2131099678;
		public static final int hms_install_message = 2131099679;
		public static final int hms_retry = 2131099680;
		public static final int hms_update = 2131099681;
		public static final int hms_update_message = 2131099682;
		public static final int hms_update_message_new = 2131099683;
		public static final int hms_update_title = 2131099684;
		public static final int no_available_network_prompt_toast = 2131099685;
		public static final int third_app_dl_cancel_download_prompt_ex = 2131099686;
		public static final int third_app_dl_install_failed = 2131099687;
		public static final int third_app_dl_sure_cancel_download = 2131099688;
		public static final int upsdk_app_dl_installing = 2131099689;
		public static final int upsdk_app_download_info_new = 2131099690;
		public static final int upsdk_app_size = 2131099691;
		public static final int upsdk_app_version = 2131099692;
		public static final int upsdk_cancel = 2131099693;
		public static final int upsdk_checking_update_prompt = 2131099694;
		public static final int upsdk_choice_update = 2131099695;
		public static final int upsdk_detail = 2131099696;
		public static final int upsdk_install = 2131099697;
		public static final int upsdk_ota_app_name = 2131099698;
		public static final int upsdk_ota_cancel = 2131099699;
		public static final int upsdk_ota_force_cancel_new = 2131099700;
		public static final int upsdk_ota_notify_updatebtn = 2131099701;
		public static final int upsdk_ota_title = 2131099702;
		public static final int upsdk_update_check_no_new_version = 2131099703;
		public static final int upsdk_updating = 2131099704;
	}
	
	public static final class layout {
		public static final int hms_download_progress = 2131034112;
		public static final int hms_game_buoy_hide_guide_dialog = 2131034113;
		public static final int hms_game_buoy_hide_notice = 2131034114;
		public static final int hms_game_buoy_window_small = 2131034115;
		public static final int hms_game_top_async_login = 2131034116;
		public static final int upsdk_app_dl_progress_dialog = 2131034117;
		public static final int upsdk_ota_update_view = 2131034118;
	}
	
	public static final class id {
		public static final int action = 2130968576;
		public static final int appsize_textview = 2130968577;
		public static final int cancel_imageview = 2130968578;
		public static final int content_layout = 2130968579;
		public static final int content_textview = 2130968580;
		public static final int divider = 2130968581;
		public static final int download_info_progress = 2130968582;
		public static final int half_hide_small_icon = 2130968583;
		public static final int hms_game_id_buoy_hide_guide_checklayout = 2130968584;
		public static final int hms_game_id_buoy_hide_guide_gif = 2130968585;
		public static final int hms_game_id_buoy_hide_guide_remind = 2130968586;
		public static final int hms_game_id_buoy_hide_guide_text = 2130968587;
		public static final int hms_game_id_buoy_hide_notice_bg = 2130968588;
		public static final int hms_game_id_buoy_hide_notice_view = 2130968589;
		public static final int hms_message_text = 2130968590;
		public static final int hms_progress_bar = 2130968591;
		public static final int hms_progress_text = 2130968592;
		public static final int login_notice_view = 2130968593;
		public static final int name = 2130968594;
		public static final int name_layout = 2130968595;
		public static final int name_textview = 2130968596;
		public static final int size = 2130968597;
		public static final int size_layout = 2130968598;
		public static final int small_icon = 2130968599;
		public static final int small_window_layout = 2130968600;
		public static final int third_app_dl_progress_text = 2130968601;
		public static final int third_app_dl_progressbar = 2130968602;
		public static final int third_app_warn_text = 2130968603;
		public static final int top_notice_bg = 2130968604;
		public static final int top_notice_text = 2130968605;
		public static final int version = 2130968606;
		public static final int version_layout = 2130968607;
		public static final int version_textview = 2130968608;
	}
	
	public static final class drawable {
		public static final int app_banner = 2130903040;
		public static final int app_icon = 2130903041;
		public static final int hms_game_buoy_hide_shape = 2130903042;
		public static final int hms_game_buoy_hide_shape_red = 2130903043;
		public static final int hms_game_buoy_icon_normal = 2130903044;
		public static final int hms_game_buoy_red_dot = 2130903045;
		public static final int hms_game_hide_float_eye_off_gray = 2130903046;
		public static final int hms_game_hide_float_top = 2130903047;
		public static final int hms_game_hide_guide = 2130903048;
		public static final int hms_game_icon = 2130903049;
		public static final int upsdk_btn_emphasis_normal_layer = 2130903050;
		public static final int upsdk_cancel_normal = 2130903051;
		public static final int upsdk_cancel_pressed = 2130903052;
		public static final int upsdk_third_download_bg = 2130903053;
		public static final int upsdk_update_all_button = 2130903054;
	}
	
	public static final class dimen {
		public static final int upsdk_dialog_content_size = 2130837504;
		public static final int upsdk_dialog_subtitle_size = 2130837505;
	}
	
	public static final class color {
		public static final int upsdk_black = 2130771968;
		public static final int upsdk_blue_text_007dff = 2130771969;
		public static final int upsdk_category_button_select_pressed = 2130771970;
		public static final int upsdk_white = 2130771971;
	}
}
