/*
 * LiveData observer bound to one shared content controller; each change redraws the fragment's
 * selected tab, and the user value itself is ignored.
 */
package X;

import androidx.lifecycle.Observer;

import com.facebook.messaging.threadsettings.photos.ThreadSettingsSharedContentFragment;
import com.facebook.user.model.User;

/** Redraws the shared content screen's tab whenever its controller's data (user or media) change. */
public final class ControllerUserObserver implements Observer<User> {
    private final SharedContentController mController;
    private final ThreadSettingsSharedContentFragment mFragment;

    public ControllerUserObserver(SharedContentController controller, ThreadSettingsSharedContentFragment fragment) {
        this.mController = controller;
        this.mFragment = fragment;
    }

    @Override
    public void onChanged(User user) {
        // The fragment may have swapped its controller, and an observer left on an old one then
        // does nothing, so stale data from that controller does not redraw the tab.
        if (this.mFragment.controller == this.mController) {
            ThreadSettingsSharedContentFragment.renderSelectedTab(this.mFragment);
        }
    }
}
