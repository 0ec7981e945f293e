package X;

import android.view.View;

import com.facebook.mfs.identityverification.MfsIdvGenericFlowActivity;

/** The continue button: the current screen's input is checked and the flow moves on. */
public final class IdvContinueClickListener implements View.OnClickListener {
    private final MfsIdvGenericFlowActivity activity;

    public IdvContinueClickListener(MfsIdvGenericFlowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onContinueButtonClick();
    }
}
