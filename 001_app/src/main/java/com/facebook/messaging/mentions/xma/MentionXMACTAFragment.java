package com.facebook.messaging.mentions.xma;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import app.core.BaseDialogFragment;

/**
 * The call-to-action dialog of a story-mention XMA: it offers to add the mentioned story (argument
 * "story_id") to the viewer's story. On leaving, it posts the result "mention_xma_cta_result" to
 * its parent's fragment manager with a "dismiss_reason": "story_load_failed" when no story id was
 * given, "add_to_story" when the viewer accepted, "cancelled" otherwise.
 */
public final class MentionXMACTAFragment extends BaseDialogFragment {
    public static final String RESULT_KEY = "mention_xma_cta_result";
    public static final String DISMISS_REASON = "dismiss_reason";

    private String dismissReason = "cancelled";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage("Add to your story")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dismissReason = "add_to_story")
                .setNegativeButton(android.R.string.cancel, null)
                .create();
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
