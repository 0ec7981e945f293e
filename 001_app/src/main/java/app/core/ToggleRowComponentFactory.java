/*
 * Produces a ToggleRowComponent for a ToggleRowModel. createHandler casts the model and delegates
 * to the public static buildToggleRow, which checks the session, context and model for null before
 * filling the component through a ToggleRowBuilder.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;

public final class ToggleRowComponentFactory implements ThreadHandlerFactory {
    public ToggleRowComponentFactory() {
    }

    public ToggleRowComponentFactory(int i) {
    }

    @Override
    public Class getType() {
        return ToggleRowModel.class;
    }

    @Override
    public Component createHandler(FbUserSession userSession, ComponentContext2 context, Identifiable4 model) {
        return buildToggleRow(userSession, context, (ToggleRowModel) model);
    }

    public static ToggleRowComponent buildToggleRow(FbUserSession userSession, ComponentContext2 context, ToggleRowModel model) {
        Preconditions4.checkNotNull(userSession, 0);
        Preconditions4.checkNotNull(context, 1);
        Preconditions4.checkNotNull(model, 2);
        ToggleRowComponent component = new ToggleRowComponent();
        ToggleRowBuilder builder = new ToggleRowBuilder(context, component);
        ToggleRowComponent target = builder.target;
        target.userSession = userSession;
        BitSet set = builder.flags;
        // Bit 0 is set after the session is stored and bit 1 after the model is stored.
        // checkRequired receives the set, the names and the count 2, and validate() runs only
        // while FeatureFlags2.isZeroAlphaLoggingEnabled is true.
        set.set(0);
        target.model = model;
        set.set(1);
        BaseComponentBuilder.checkRequired(set, builder.names, 2);
        if (FeatureFlags2.isZeroAlphaLoggingEnabled) {
            builder.validate();
        }
        return target;
    }
}
