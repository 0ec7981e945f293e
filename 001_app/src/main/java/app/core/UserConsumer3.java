/*
 * Stores each loaded User into the shared ElementRef's element, replacing any earlier value.
 */
package app.core;

import com.facebook.user.model.User;

public final class UserConsumer3 implements UserConsumer2 {
    public final ElementRef holder;

    public UserConsumer3(ElementRef holder) {
        this.holder = holder;
    }

    @Override
    public final void onUserLoaded(User user) {
        holder.element = user;
    }
}
