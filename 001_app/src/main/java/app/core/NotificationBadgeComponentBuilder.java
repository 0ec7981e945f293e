/*
 * Builds a NotificationBadgeComponent whose three setters store action, session and listener on
 * the component and mark bits 0, 1 and 2; build() checks those bits against the names and returns
 * it.
 */
package app.core;

import X._1Ea;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;

public final class NotificationBadgeComponentBuilder extends BaseComponentBuilder {
    public NotificationBadgeComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final NotificationBadgeComponent build() {
        BaseComponentBuilder.checkRequiredValues(this.propertyBits, this.propertyNames);
        clearState();
        return this.component;
    }

    public final void setSessionUser(FbUserSession fbUserSession) {
        this.component.userSession = fbUserSession;
        // Bit 1 marks the session as supplied; setting it twice just keeps the bit set.
        this.propertyBits.set(1);
    }

    public final void setAction(ComponentFactory componentFactory) {
        this.component.action = componentFactory;
        // Bit 0 marks the action as supplied, independent of the order setters are called in.
        this.propertyBits.set(0);
    }

    public final void setListener(MessageRowItem listener) {
        this.component.listener = listener;
        // Bit 2 marks the listener; all three bits are set only after all three setters have run.
        this.propertyBits.set(2);
    }

    public NotificationBadgeComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
