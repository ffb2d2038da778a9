package com.lanviza.sdk;

public final class R {
	public static final class layout {
		public static final int activity_web_view_test = 2131361822;
		public static final int hidden_views_test = 2131361967;
	}
	public static final class id {
		public static final int hidden_button_1 = 2131231492;
		public static final int hidden_button_2 = 2131231493;
		public static final int hidden_container = 2131231494;
		public static final int webViewContainer = 2131232396;
		public static final int webview = 2131232397;
	}
}
