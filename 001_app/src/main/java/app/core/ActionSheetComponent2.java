/*
 * Builds an action sheet from a holder that the service locator's factory creates, adding three
 * actions and, when a looked-up flag tests true, a fourth. Every action gets a label from
 * `StringResolver2` and a `SessionActionListener` tied to this component and the user session
 * taken from the component context.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ActionSheetComponent2 extends Component2 {
    public MigColorScheme colorScheme;
    public ContextFifteenCarrier listener;

    @Override
    public Component render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        QuickPromotionFactory factory = (QuickPromotionFactory) ServiceLocator.get(82451);
        ComponentContext2 componentContext = scope.componentContext;
        QuickPromotionHolder holder = factory.create(componentContext, this.colorScheme);
        FbUserSession session = SessionUtils.getUserSessionFromContext(componentContext);
        String firstLabel = StringResolver2.getString(scope, 2131966746);
        // Each listener gets this component, the session and its own int code, 3 through 6, so the
        // four actions differ only by that code and their label.
        holder.addAction(new SessionActionListener(this, session, 3), firstLabel);
        String secondLabel = StringResolver2.getString(scope, 2131966747);
        holder.addAction(new SessionActionListener(this, session, 4), secondLabel);
        String thirdLabel = StringResolver2.getString(scope, 2131958720);
        holder.addAction(new SessionActionListener(this, session, 5), thirdLabel);
        // The fourth action, with code 6, is added only when `Errors.isTrue` accepts the object
        // registered under this key. Otherwise the sheet ends with three actions.
        if (Errors.isTrue(ServiceLocator.get(99994))) {
            String fourthLabel = StringResolver2.getString(scope, 2131954757);
            holder.addAction(new SessionActionListener(this, session, 6), fourthLabel);
        }
        return holder.build();
    }
}
