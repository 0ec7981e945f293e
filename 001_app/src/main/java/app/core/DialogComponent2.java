/*
 * Renders a dialog from the holder that the service locator's factory creates for the colour
 * scheme. The holder gets the dialog info, a resolved label and the dismissable flag, then a
 * dismiss entry by string resource id.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class DialogComponent2 extends Component2 {
    public ClickListener3 dialogInfo;
    public boolean dismissable;
    public MigColorScheme colorScheme;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        QuickPromotionHolder holder = ((QuickPromotionFactory) ServiceLocator.get(82451)).create(scope.componentContext, this.colorScheme);
        // `dismissable` is passed through unchanged, and the holder uses it together with the
        // dialog info and label.
        holder.addDialog(this.dialogInfo, StringResolver2.getString(scope, 2131952972), this.dismissable);
        holder.addDismiss(2131952971);
        return holder.build();
    }
}
