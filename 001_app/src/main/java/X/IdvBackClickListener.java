package X;

import android.view.View;

import com.facebook.mfs.identityverification.MfsIdvGenericFlowActivity;

/** The toolbar's back button: one screen back, as the system back key does. */
public final class IdvBackClickListener implements View.OnClickListener {
    private final MfsIdvGenericFlowActivity activity;

    public IdvBackClickListener(MfsIdvGenericFlowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.handleBackButtonPressed("toolbar_back_button");
    }
}
