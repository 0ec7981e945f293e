package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.resources.ui.FbTextView;

/**
 * The reply composer of the ephemeral media viewer: the entry prompt ("Reply to ...") opens the
 * composer in its placeholder, in place of the prompt; hiding it brings the prompt back. Its
 * visibility listener hears both.
 */
public final class ComposerController3 {
    /** Something the composer shows over itself (a custom keyboard) that a back press closes first. */
    public interface Overlay {
        boolean handleBackPress();
    }

    public FbUserSession session;
    public LazyProvider2 contextProvider;
    public LazyProvider configConsumerLazy;
    public LazyProvider configProviderLazy;
    public LazyProvider inputStateLazy;
    public X.LazyValue composerLazyValue;
    public FragmentManager fragmentManager;
    public FrameLayout container;
    public FbTextView entryPrompt;
    public ThreadSummary threadSummary;
    public CustomKeyboardHolder keyboardHolder;
    public String hintText;
    public ComposerSendListener sendListener;
    public ComposerTextWatcher textWatcher;
    public ComposerVisibilityListener visibilityListener;
    public Overlay overlay;
    public String draftText = "";

    /** Shows the hint on the entry prompt. */
    public static void bind(ComposerController3 controller) {
        controller.entryPrompt.setText(controller.hintText);
    }

    public static void show(ComposerController3 controller) {
        EditText input = (EditText) controller.composerLazyValue.getValue();
        controller.container.setVisibility(View.VISIBLE);
        controller.entryPrompt.setVisibility(View.GONE);
        input.requestFocus();
        if (controller.visibilityListener != null) {
            controller.visibilityListener.onComposerVisibilityChanged(true);
        }
    }

    public static void hide(ComposerController3 controller) {
        controller.container.setVisibility(View.GONE);
        controller.entryPrompt.setVisibility(View.VISIBLE);
        if (controller.visibilityListener != null) {
            controller.visibilityListener.onComposerVisibilityChanged(false);
        }
    }
}
