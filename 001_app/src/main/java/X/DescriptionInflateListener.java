package X;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

/** Puts the description text in the inflated description view, or hides it when there is none. */
public final class DescriptionInflateListener implements ViewStub.OnInflateListener {
    private final String mDescriptionText;

    public DescriptionInflateListener(String descriptionText) {
        this.mDescriptionText = descriptionText;
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        if (TextUtils.isEmpty(this.mDescriptionText)) {
            inflated.setVisibility(View.GONE);
            return;
        }
        if (inflated instanceof TextView) {
            ((TextView) inflated).setText(this.mDescriptionText);
        }
    }
}
