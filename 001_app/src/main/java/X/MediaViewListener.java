package X;

import com.facebook.messaging.threadsettings.photos.ThreadSettingsSharedContentFragment;

/** What the media viewer tells the shared content screen: a medium changed, so the media reload. */
public final class MediaViewListener {
    private final ThreadSettingsSharedContentFragment mFragment;

    public MediaViewListener(ThreadSettingsSharedContentFragment fragment) {
        this.mFragment = fragment;
    }

    public void onMediaChanged() {
        ThreadSettingsSharedContentFragment.refreshMedia(this.mFragment);
    }
}
