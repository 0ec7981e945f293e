package com.facebook;

/** The app's menus under the name some files use for them: each constant is the R.menu id of res/menu/NAME.xml. */
public final class MenuIds {
    public static final int messenger_share_menu = R.menu.messenger_share_menu;
    public static final int messenger_send_menu = R.menu.messenger_send_menu;
    public static final int message_requests_menu = R.menu.message_requests_menu;
    public static final int message_requests_selection_menu = R.menu.message_requests_selection_menu;
}
