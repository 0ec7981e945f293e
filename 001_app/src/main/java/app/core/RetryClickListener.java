package app.core;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.mentions.xma.MentionXMACTAFragment;

/**
 * A retry action. The kind selects the role: 1 is the "retry" of the story-load failure toast,
 * which opens the mention CTA again for the same story id on the handler's fragment.
 */
public final class RetryClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final String id;
    public final Object owner;
    public final int kind;

    public RetryClickListener(String id, Object owner, int kind) {
        this.id = id;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        retry();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        retry();
    }

    private void retry() {
        if (kind == 1) {
            Fragment fragment = ((MentionXmaCtaHandler) owner).fragment;
            if (fragment.isAdded()) {
                MentionXMACTAFragment ctaFragment = new MentionXMACTAFragment();
                UiHelpers3.setFragmentArguments(ctaFragment, TypeCodes.bundleOf("story_id", id));
                ctaFragment.show(fragment.getChildFragmentManager(), "MentionXMACTAFragment");
            }
        }
    }
}
