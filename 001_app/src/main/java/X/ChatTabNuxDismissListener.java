package X;

import com.facebook.messaging.groups.chatsuggestions.nux.ChatTabNuxDialogFragment;

/** Closes the chat tab NUX dialog when its card is dismissed. */
public final class ChatTabNuxDismissListener {
    public final ChatTabNuxDialogFragment fragment;

    public ChatTabNuxDismissListener(ChatTabNuxDialogFragment fragment) {
        this.fragment = fragment;
    }

    public void onDismiss() {
        fragment.dismiss();
    }
}
