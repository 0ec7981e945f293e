/*
 * Builds a HeaderComponent from a HeaderRowModel by writing the session, icon, action, subtitle
 * and title directly onto the builder's target. Bit 0 of the builder's flag set is set after the
 * session is stored. After the icon is stored, the bit set is the one given by the isEnabled
 * result: 1 when true, 0 when false. prepare(), checkRequired with a count of 2 and validate()
 * then run in that order.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;

public final class HeaderComponentFactory implements ThreadHandlerFactory {
    public HeaderComponentFactory() {
    }

    public HeaderComponentFactory(int i) {
    }

    @Override
    public Class getType() {
        return HeaderRowModel.class;
    }

    @Override
    public Component createHandler(FbUserSession userSession, ComponentContext2 context, Identifiable4 model) {
        HeaderRowModel headerModel = (HeaderRowModel) model;
        boolean flag = Preconditions4.isEnabled(0, userSession, context);
        Preconditions4.checkNotNull(headerModel, 2);
        HeaderComponentBuilder builder = HeaderComponent.create(context);
        HeaderComponent c = builder.target;
        c.userSession = userSession;
        BitSet set = builder.flags;
        set.set(0);
        c.icon = headerModel.icon;
        set.set(flag ? 1 : 0);
        c.action = headerModel.action;
        c.subtitle = headerModel.subtitle;
        c.title = headerModel.title;
        builder.prepare();
        BaseComponentBuilder.checkRequired(set, builder.names, 2);
        builder.validate();
        HeaderComponent c1 = builder.target;
        Preconditions4.requireNonNull(c1);
        return c1;
    }
}
