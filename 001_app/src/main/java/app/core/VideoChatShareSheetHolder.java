/*
 * Keeps a final reference to the VideoChatLinkFullShareSheetDialogFragment passed to its
 * constructor and adds no behaviour.
 */
package app.core;

import com.facebook.messaging.rtc.links.ui.sharesheet.VideoChatLinkFullShareSheetDialogFragment;

public final class VideoChatShareSheetHolder {

    public final VideoChatLinkFullShareSheetDialogFragment fragment;

    public VideoChatShareSheetHolder(VideoChatLinkFullShareSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

}
