package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

/**
 * Holder for session with list items and lazy provider.
 */
public final class SessionListHolder {
    /**
     * items is a raw List; element type is unchecked, so reads need casts.
     */
    public FbUserSession userSession;
    public LazyProvider2 lazyProvider;
    public List items;
}
