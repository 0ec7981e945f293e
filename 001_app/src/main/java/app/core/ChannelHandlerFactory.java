package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface ChannelHandlerFactory {
    /**
     * Takes both an EqualityCheck3 and the TextLayoutParams after the context.
     */
    Component onCreateLayout(FbUserSession session, ComponentContext2 componentContext, EqualityCheck3 check, TextLayoutParams params);

    Class getType();
}
