package X;

import androidx.lifecycle.Observer;

import com.facebook.messaging.threadsettings.photos.ThreadSettingsSharedContentFragment;
import com.facebook.user.model.User;

/**
 * The shared content screen's user, once known: the screen's controller is made for the user and
 * followed for the screen's lifetime; later changes of the user are not followed.
 */
public final class UserKeyObserver implements Observer<User> {
    private final ObservableData<User> mUserData;
    private final ThreadSettingsSharedContentFragment mFragment;

    public UserKeyObserver(ObservableData<User> userData, ThreadSettingsSharedContentFragment fragment) {
        this.mUserData = userData;
        this.mFragment = fragment;
    }

    @Override
    public void onChanged(User user) {
        this.mUserData.removeObserver(this);
        ThreadSettingsSharedContentFragment.createController(this.mFragment, user);
        SharedContentController controller = this.mFragment.controller;
        if (controller != null) {
            controller.userData.observe(this.mFragment, new ControllerUserObserver(controller, this.mFragment));
        }
    }
}
