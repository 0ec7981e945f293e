package app.core;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * The composer's send action: a reply with text is taken from the input (which is cleared), sent
 * to the thread through the message sender (67357) and the composer closes; an empty one is not
 * sent.
 */
public final class ComposerSendListener implements TextView.OnEditorActionListener {
    public final ComposerController3 controller;

    public ComposerSendListener(ComposerController3 controller) {
        this.controller = controller;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEND && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
            return false;
        }
        String text = view.getText().toString().trim();
        if (text.isEmpty()) {
            return false;
        }
        view.setText("");
        ThreadKey threadKey = controller.threadSummary.threadKey;
        ((MessageSender2) ServiceLocator.get(67357)).sendMessage(view.getContext(), controller.session, threadKey, text, threadKey.otherUserId, false);
        ComposerController3.hide(controller);
        return true;
    }
}
