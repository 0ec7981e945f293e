package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The form of ThreadHandlerFactory that the section specs implement: the context as a
 * ComponentContext and the model as a HandlerInput. getType names the input class it takes.
 */
public interface SectionSpecFactory {
    Component createHandler(FbUserSession session, ComponentContext componentContext, HandlerInput input);

    Class getType();
}
