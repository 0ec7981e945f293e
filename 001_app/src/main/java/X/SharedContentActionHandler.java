/*
 * On a refresh request, calls the fragment's static refreshMedia with the fragment this handler
 * was built for, so the reload runs against that one screen instance.
 */
package X;

import com.facebook.messaging.threadsettings.photos.ThreadSettingsSharedContentFragment;

/** The shared content screen's refresh: its media reload. */
public final class SharedContentActionHandler implements ContentActionHandler {
    private final ThreadSettingsSharedContentFragment mFragment;

    public SharedContentActionHandler(ThreadSettingsSharedContentFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onRefresh() {
        ThreadSettingsSharedContentFragment.refreshMedia(this.mFragment);
    }
}
