/*
 * Reacts to a media view update on the owning thread fragment. It resets the preview, pushes the
 * current item state to the composer, and hides the preview when a media source other than NONE is
 * set. It then shows the new item in an open media viewer and notifies the media listener and, if
 * present, the media controller.
 */
package app.core;

import com.facebook.messaging.media.viewer.fragment.mediaview.MediaViewFragment;

public final class MediaViewUpdateListener implements VoidCallback {
    public final ThreadViewFragment2 owner;

    public MediaViewUpdateListener(ThreadViewFragment2 owner2) {
        this.owner = owner2;
    }

    @Override
    public void onMediaViewUpdate() {
        ThreadViewFragment2.resetPreview(this.owner);
        if (this.owner.composerHost != null) {
            this.owner.composerHost.setItemState(ThreadViewFragment2.getItemState(this.owner));
        }
        if (this.owner.mediaSource != null && this.owner.mediaSource != MediaSourceState.NONE) {
            ThreadViewFragment2.setPreviewShown(this.owner, false);
        }
        ThreadViewController threadViewController = this.owner.controller;
        // The controller must be present here; the coordinator is read from it right after.
        NullChecks.checkNotNull(threadViewController);
        ItemState itemState = ThreadViewFragment2.getItemState(this.owner);
        MediaViewCoordinator coordinator = threadViewController.mediaViewCoordinator;
        if (coordinator.isMediaViewShown()) {
            MediaViewFragment fragment = (MediaViewFragment) coordinator.fragmentHost.getFragmentManager().findFragmentByTag("media_view_fragment");
            // A shown media view is expected to have its fragment under this tag; a missing one is
            // raised as an error rather than skipped.
            if (fragment == null) {
                throw Exceptions.missingValue();
            }
            fragment.showMedia(MediaViewCoordinator.buildViewerParams(itemState, coordinator));
        }
        this.owner.mediaListener.onMediaItemChanged(ThreadViewFragment2.getItemState(this.owner));
        if (this.owner.mediaController != null) {
            this.owner.mediaController.refresh(ThreadViewFragment2.getItemState(this.owner));
        }
    }
}
