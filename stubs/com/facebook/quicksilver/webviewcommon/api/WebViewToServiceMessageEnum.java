package com.facebook.quicksilver.webviewcommon.api;

/**
 * Stand-in for the game host's message protocol (in the product, shared by the game's web view
 * process and the game service): the kinds of message that the web view sends to the service.
 * Each travels as a message whose code is the kind's ordinal.
 */
public enum WebViewToServiceMessageEnum {
    CLOSE_REQUESTED,
    EXIT_REQUESTED,
    LOG_EVENT,
    NT_VIEW_REQUESTED,
    SCREENSHOT_REQUESTED,
    SCREEN_SESSION_REQUESTED,
    SHARE_MENU_REQUESTED
}
