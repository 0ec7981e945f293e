/*
 * Turns an ActionRowModel into an ActionRowComponent. After checking the context and model, it
 * resolves a session from the context's application and the request context, so the userSession
 * argument goes unused. It then copies each display field of the model onto the component through
 * its builder and returns the built result.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ActionRowComponentFactory implements ThreadHandlerFactory {
    public ActionRowComponentFactory() {
    }

    public ActionRowComponentFactory(int i) {
    }

    @Override
    public Class getType() {
        return ActionRowModel.class;
    }

    @Override
    public Component createHandler(FbUserSession userSession, ComponentContext2 context, Identifiable4 model) {
        ActionRowModel actionModel = (ActionRowModel) model;
        Preconditions3.requireContextAndModel(context, actionModel);
        ApplicationResolver session = Preconditions3.getRequestContext();
        FbUserSession resolvedSession = SessionUtils.resolve(context.application, session);
        ActionRowComponentBuilder builder = ActionRowComponent.create(context);
        builder.setUserSession(resolvedSession);
        builder.setHint(actionModel.hint);
        int i = actionModel.count;
        // count, subtitle, icon, action, style and title are written directly onto the builder's
        // target component instead of through setters, while hint, session and color scheme use
        // setters.
        ActionRowComponent component = builder.target;
        component.count = i;
        component.subtitle = actionModel.subtitle;
        component.icon = actionModel.icon;
        component.action = actionModel.action;
        component.style = actionModel.style;
        component.title = actionModel.title;
        builder.setColorScheme(actionModel.colorScheme);
        ActionRowComponent result = builder.build();
        Preconditions4.requireNonNull(result);
        return result;
    }
}
