/*
 * Applies a company-size choice from a selector. It records the item's type name on the signup
 * view group, shows the item's display text on the button, and then re-evaluates the continue
 * button.
 */
package app.core;

import android.widget.Button;

import com.facebook.workshared.auth.core.SignupFlowEssentialInstanceDetailsViewGroup;
import com.facebook.workshared.signup.methods.companycreationinfo.UserSelectorItem;

public final class CompanySizeSelectionListener implements UserSelectorConsumer {
    public final Button button;
    public final SignupFlowEssentialInstanceDetailsViewGroup viewGroup;

    public CompanySizeSelectionListener(final Button button, final SignupFlowEssentialInstanceDetailsViewGroup signupFlowEssentialInstanceDetailsViewGroup) {
        this.viewGroup = signupFlowEssentialInstanceDetailsViewGroup;
        this.button = button;
    }

    @Override
    public void accept(UserSelectorItem userSelectorItem) {
        this.viewGroup.mCompanySizeSelection = userSelectorItem.typeName;
        this.button.setText(userSelectorItem.displayText);
        // This runs last, after both the selection field and the button text are updated.
        this.viewGroup.enableOrDisableContinueButton();
    }
}
