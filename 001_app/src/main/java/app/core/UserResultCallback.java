/*
 * Passes a User result to ComposerController3.applyUser together with the owning controller. Any
 * result that is not a User fails the cast with ClassCastException.
 */
package app.core;

import com.facebook.user.model.User;

public final class UserResultCallback implements ResultListener {

    public final ComposerController3 owner;

    public UserResultCallback(ComposerController3 composer) {
        this.owner = composer;
    }

    @Override
    public void onResult(Object user) {
        User _user = (User) user;
        ComposerController3.applyUser(owner, _user);
    }
}
