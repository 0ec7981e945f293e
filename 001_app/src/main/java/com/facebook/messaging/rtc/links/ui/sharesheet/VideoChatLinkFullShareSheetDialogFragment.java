package com.facebook.messaging.rtc.links.ui.sharesheet;

/** The sheet that shares a video chat link; its holders keep it and hand it on. */
public class VideoChatLinkFullShareSheetDialogFragment {
}
