package com.facebook.messaging.mentions.xma;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.core.BaseDialogFragment;
import app.core.MentionCta;
import app.core.MultiCaseCallback;
import app.core.QuickPerfLoggerHolder;

import com.facebook.workchat.R;

/**
 * The call-to-action sheet of a story that mentions the user (argument "story_id"): its button
 * reshares the story in the montage composer (MultiCaseCallback kind 1 with the mention's CTA and
 * the source reference); a missing or disabled CTA dismisses the sheet instead. The open-to-result
 * time is a perf marker. On leaving, it posts the result "mention_xma_cta_result" to its parent's
 * fragment manager with a "dismiss_reason": "story_load_failed" when no story id was given,
 * "add_to_story" when the viewer accepted, "cancelled" otherwise.
 */
public final class MentionXMACTAFragment extends BaseDialogFragment {
    public static final String RESULT_KEY = "mention_xma_cta_result";
    public static final String DISMISS_REASON = "dismiss_reason";

    public final QuickPerfLoggerHolder perfLoggerProvider = new QuickPerfLoggerHolder();
    /** Set once the sheet is to be taken away. */
    public boolean pendingDismiss;
    public MentionCta cta;
    public String sourceRef;

    private String dismissReason = "cancelled";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button button = new Button(requireContext());
        button.setText(R.string.mention_cta_reshare);
        button.setOnClickListener(v -> {
            dismissReason = "add_to_story";
            new MultiCaseCallback(sourceRef, this, 1).invoke(cta);
        });
        return button;
    }

    @Override
    public void onStart() {
        super.onStart();
        Bundle args = getArguments();
        String storyId = args == null ? null : args.getString("story_id");
        // Without a story there is nothing to add: the dialog closes at once and says why.
        if (storyId == null || storyId.isEmpty()) {
            dismissReason = "story_load_failed";
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        super.onDismiss(dialog);
        postResult();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        postResult();
    }

    private boolean posted;

    private void postResult() {
        if (posted || !isAdded()) {
            return;
        }
        posted = true;
        Bundle result = new Bundle();
        result.putString(DISMISS_REASON, dismissReason);
        getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
    }
}
