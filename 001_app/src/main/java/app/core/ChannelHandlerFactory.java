package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface ChannelHandlerFactory {
    /**
     * Takes both an EqualityCheck3 and a ChannelModel after the context.
     */
    Component createHandler(FbUserSession session, ComponentContext2 componentContext, EqualityCheck3 check, ChannelModel model);

    Class getType();
}
