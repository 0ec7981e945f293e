/*
 * Builds a PinnedMessageComponent with two named props, colorScheme and userSession; each setter
 * stores its value on the component and sets the bit whose index matches the prop's position in
 * propertyNames, which build() checks.
 */
package app.core;

import X._1Ea;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.BitSet;

public final class PinnedMessageComponentBuilder extends BaseComponentBuilder {
    public PinnedMessageComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final PinnedMessageComponent build() {
        BaseComponentBuilder.checkRequiredProps(this.propertyBits, this.propertyNames);
        clearState();
        return this.component;
    }

    public final void setUserSession(FbUserSession fbUserSession) {
        this.component.userSession = fbUserSession;
        // userSession is propertyNames[1], so this sets bit 1.
        this.propertyBits.set(1);
    }

    public final void setColorScheme(MigColorScheme migColorScheme) {
        this.component.colorScheme = migColorScheme;
        // colorScheme is propertyNames[0], so this sets bit 0; after only this call, bit 1 for
        // userSession is still unset.
        this.propertyBits.set(0);
    }

    public PinnedMessageComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
        this.component = (PinnedMessageComponent) component;
        this.componentContext = componentContext;
        this.propertyBits = new BitSet();
        // The order here fixes the bit indexes the setters use: index 0 for colorScheme, index 1
        // for userSession.
        this.propertyNames = new String[]{"colorScheme", "userSession"};
    }
}
