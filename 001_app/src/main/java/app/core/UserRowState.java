/*
 * Holds a User with a Context, a UrlHolder2 and a LazyProvider2 loader.
 */
package app.core;

import android.content.Context;

import com.facebook.user.model.User;

public final class UserRowState {
    public Context context;
    public UrlHolder2 binder;
    public User user;
    public LazyProvider2 loader;
}
