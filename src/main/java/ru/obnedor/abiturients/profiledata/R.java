package ru.obnedor.abiturients.profiledata;

@SuppressWarnings("all")
public final class R
{
	public static final class drawable
	{
		public static int ic_error_snackbar=2131231145;
		public static int profile_data_left_nav_arrow=2131231269;
	}

	public static final class string
	{
		public static int profile_data_btn_title_cancel=2131886571;
		public static int profile_data_btn_title_save=2131886572;
		public static int profile_data_form_filled=2131886573;
		public static int profile_data_form_no_filled=2131886574;
		public static int profile_data_title=2131886575;
		public static int profile_data_title_message=2131886576;
		public static int profile_data_title_snackbar=2131886577;
		public static int profile_data_your_email=2131886578;
		public static int profile_data_your_name=2131886579;
		public static int profile_data_your_phone=2131886580;
		public static int profile_error_msg_empty=2131886582;
		public static int profile_error_msg_pattern=2131886583;
	}

}
