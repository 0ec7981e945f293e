/*
 * Builds a button-row component from a ButtonRowModel. It checks the context and model for null,
 * hands the model to a ButtonRowBuilder backed by a fresh ButtonRowHolder, and returns what that
 * builder produces; the user session is ignored.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ButtonRowComponentFactory implements ThreadHandlerFactory {
    public ButtonRowComponentFactory() {
    }

    public ButtonRowComponentFactory(int i) {
    }

    @Override
    public Class getType() {
        return ButtonRowModel.class;
    }

    @Override
    public Component createHandler(FbUserSession userSession, ComponentContext2 context, Identifiable4 model) {
        ButtonRowModel buttonModel = (ButtonRowModel) model;
        Preconditions4.checkNotNull(context, 1);
        Preconditions4.checkNotNull(buttonModel, 2);
        ButtonRowHolder holder = new ButtonRowHolder();
        ButtonRowBuilder builder = new ButtonRowBuilder(context, holder);
        builder.setModel(buttonModel);
        return builder.build();
    }
}
