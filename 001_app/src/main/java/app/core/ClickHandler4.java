package app.core;

import android.view.View;
import android.widget.CompoundButton;

import com.facebook.workshared.auth.core.emailless.userdetails.EmaillessUserDetailsViewGroup;

/**
 * A click listener made with the clicked view, the screen it belongs to and a kind that picks what
 * the click does.
 */
public final class ClickHandler4 implements View.OnClickListener {
    public final Object firstArg;
    public final Object secondArg;
    public final int kind;

    public ClickHandler4(Object firstArg, Object secondArg, int kind) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 48: {
                // The company terms checkbox of the emailless user details screen: continue is
                // enabled only while it is checked.
                CompoundButton checkbox = (CompoundButton) firstArg;
                EmaillessUserDetailsViewGroup userDetailsViewGroup = (EmaillessUserDetailsViewGroup) secondArg;
                userDetailsViewGroup.continueButton.setEnabled(checkbox.isChecked());
                return;
            }
            default:
                return;
        }
    }
}
