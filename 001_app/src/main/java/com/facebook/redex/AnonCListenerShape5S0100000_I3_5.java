package com.facebook.redex;

import android.app.Activity;
import android.view.View;

import com.facebook.messaging.fxcal.linking.FxCalLinkingConfirmationFragment;

/**
 * Click listener whose behaviour depends on kind: 5 is FxCalLinkingConfirmationFragment's cancel
 * button. Any other kind does nothing.
 */
public class AnonCListenerShape5S0100000_I3_5 implements View.OnClickListener {
    // Selects which of the merged listener bodies runs.
    public final int kind;
    public final Object target;

    public AnonCListenerShape5S0100000_I3_5(Object obj, int i) {
        this.target = obj;
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 5: {
                FxCalLinkingConfirmationFragment fragment = (FxCalLinkingConfirmationFragment) this.target;
                // The linking is cancelled: the flow closes with no result.
                Activity activity = fragment.requireActivity();
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
                return;
            }
            default:
                return;
        }
    }
}
