/*
 * Builds a new text field for the reply composer and puts it in the Litho host view as its only
 * child. The field is labelled for accessibility with the participant name. present reads the hint
 * and the name from the presenter's fields, so those must be set before it runs. After each edit,
 * it tells the state listener whether the field holds any text.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threads.ThreadSummary;

/**
 * Presents the reply composer's text input: a text field with the input hint, named for the
 * person replied to, whose text state goes to the state listener.
 */
public final class ComposerPresenter2 {
    public FbUserSession session;
    public LazyProvider nameFormatterLazy;
    public LazyProvider composerConfigLazy;
    public Object composerDependency;
    public LazyProvider threadLoaderLazy;
    public ThreadSummary threadSummary;
    public LithoView textInputView;
    public String hintText;
    public String participantName;
    public ComposerStateListener stateListener;

    public static void present(ComposerPresenter2 presenter) {
        EditText input = new EditText(presenter.textInputView.getContext());
        input.setHint(presenter.hintText);
        input.setContentDescription(presenter.participantName);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener is read at each edit, so it may be set or replaced after present.
                // While it is null, edits go unreported.
                if (presenter.stateListener != null) {
                    presenter.stateListener.onTextStateChanged(s.length() > 0);
                }
            }
        });
        // Clearing first keeps a single input: calling present again replaces the old field rather
        // than adding a second one.
        presenter.textInputView.removeAllViews();
        presenter.textInputView.addView(input, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
