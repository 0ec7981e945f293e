/*
 * Receives user interactions from a thread view. These cover emoji picker and menu toggles, panel
 * show, hide and height, keyboard hiding, key presses, clicks and touches, composer clears, thread
 * selection, call-to-action clicks and message actions, plus a montage composer launch.
 * onKeyPressed is the only method that returns a value, a boolean.
 */
package app.core;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.messaging.business.common.calltoaction.CallToActionContextParams;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;
import com.facebook.ui.emoji.model.Emoji;

public interface ThreadInteractionListener {
    void closeEmojiPicker();

    void dismissMenu();

    /**
     * Takes the params Builder, not built params, together with a LaunchMode2.
     */
    void launchMontageComposer(LaunchMode2 launchMode2, MontageComposerFragmentParams.Builder montageComposerFragmentParams$Builder);

    void onCallToActionClicked(CallToActionContextParams callToActionContextParams, CallToAction callToAction);

    void onComposerCleared();

    void onEmojiSelected(Emoji emoji);

    void onKeyboardHidden();

    boolean onKeyPressed(View view, int i, KeyEvent keyEvent);

    /**
     * Same signature as onMessageAction in ThreadStateListener.
     */
    void onMessageAction(SendSource sendSource, Message message);

    void onPanelHidden();

    void onPanelShown();

    void onThreadSelected(ThreadKey threadKey);

    void onViewClicked(View view);

    void onViewTouchEvent(View view, MotionEvent motionEvent);

    void openEmojiPicker();

    void setInputEnabled(boolean z);

    void setPanelHeight(int i);

    void showMenu();
}
