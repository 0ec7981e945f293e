/*
 * Guava calls onSuccess or onFailure when the profile-context future completes. onSuccess falls
 * back to onFailure for a null or empty list, so the shimmer stops in every completed case.
 */
package X;

import android.view.View;

import com.facebook.messaging.contactinfo.ContactInfoDialog;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Shows a person's profile context in the contact card: its first two lines in place of the
 * loading placeholder; without any, the panel goes away.
 */
public final class ProfileContextCallback implements FutureCallback<ImmutableList<String>> {
    public final ContactInfoDialog dialog;

    public ProfileContextCallback(ContactInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(ImmutableList<String> items) {
        // Without the info panel there are no views to fill, so the result is dropped.
        if (dialog.mInfoPanel == null) {
            return;
        }
        // An empty answer is handled like a failure, which hides the whole container.
        if (items == null || items.isEmpty()) {
            onFailure(null);
            return;
        }
        dialog.mInfoPanelPlaceholder.stopShimmer();
        dialog.mInfoPanelPlaceholder.setVisibility(View.GONE);
        dialog.mInfo1.setText(items.get(0));
        // With one item, the second line is cleared and hidden. With three items, only the first
        // two show.
        dialog.mInfo2.setText(items.size() > 1 ? items.get(1) : null);
        dialog.mInfo2.setVisibility(items.size() > 1 ? View.VISIBLE : View.GONE);
        dialog.mInfoPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(Throwable error) {
        // A missing container means there is nothing to hide.
        if (dialog.mInfoPanelContainer == null) {
            return;
        }
        dialog.mInfoPanelPlaceholder.stopShimmer();
        dialog.mInfoPanelContainer.setVisibility(View.GONE);
    }
}
