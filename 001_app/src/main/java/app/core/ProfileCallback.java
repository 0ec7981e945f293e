package app.core;

import android.view.View;

import com.facebook.user.model.User;

/**
 * The ends of the user lookups that open something on a user, merged into one class: kind says
 * which. Kind 3 (a tap on a user's row, UserProfileClickHandler) opens the user actions menu on the
 * looked-up user, anchored on the tapped view; a lookup that gives no user opens nothing.
 */
public final class ProfileCallback implements UserConsumer2 {
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object view;

    public ProfileCallback(int kind, Object target, Object state, Object view) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.view = view;
    }

    @Override
    public void onUserLoaded(User user) {
        switch (this.kind) {
            case 3:
                if (user != null) {
                    ((UserActionsMenu) this.target).showUserMenu((View) this.view, user);
                }
                return;
            default:
                throw new IllegalStateException("ProfileCallback has no body for kind " + this.kind);
        }
    }
}
