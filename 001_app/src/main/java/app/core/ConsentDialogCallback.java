/*
 * Handles the result of a consent dialog shown by the in-call activity. Consenting or declining
 * records the matching state in the activity's consent store and then runs the corresponding
 * callback, while the third state records nothing. After any handled state, the activity's dialog
 * and pending task references are cleared; onTabReset instead dismisses the dialog if one is still
 * set.
 */
package app.core;

import com.facebook.messaging.rtc.incall.activity.InCallActivity;

public final class ConsentDialogCallback implements TabListener {
    public final Runnable mOnDecline;
    public final Runnable mOnConsent;
    public final InCallActivity mActivity;

    public ConsentDialogCallback(InCallActivity activity, Runnable onConsent, Runnable onDecline) {
        this.mActivity = activity;
        this.mOnConsent = onConsent;
        this.mOnDecline = onDecline;
    }

    @Override
    public void onTabSelected(ConsentState state) {
        // Dispatch is by enum ordinal, so reordering ConsentState constants changes which branch
        // runs; an ordinal outside 0 to 2 throws.
        switch(state.ordinal()) {
            case 0: {
                // The store is written before the callback runs, so the callback sees the new
                // state; a null provider throws before anything is recorded or run.
                Provider2 provider = this.mActivity.consentStoreProvider;
                if(provider == null) {
                    throw CollectionFactory.newIllegalState("Required value was null.");
                }

                ConsentStore.getEditor((ConsentStore)provider.get()).setState(BackupResult.CONSENTED);
                this.mOnConsent.run();
                break;
            }
            case 1: {
                Provider2 provider = this.mActivity.consentStoreProvider;
                if(provider == null) {
                    throw CollectionFactory.newIllegalState("Required value was null.");
                }

                ConsentStore.getEditor((ConsentStore)provider.get()).setState(BackupResult.WITHDRAWN);
                this.mOnDecline.run();
                break;
            }
            case 2: {
                break;
            }
            default: {
                throw CommonUtil.newZeroedHolder();
            }
        }

        // Reached only for ordinals 0 to 2; the default branch throws first and leaves both fields
        // set.
        this.mActivity.dialogFragment = null;
        this.mActivity.pendingTask = null;
    }

    @Override
    public void onTabReset() {
        BaseDialogFragment dialogFragment = this.mActivity.dialogFragment;
        if(dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }
}
