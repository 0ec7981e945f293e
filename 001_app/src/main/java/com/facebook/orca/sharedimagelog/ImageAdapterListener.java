package com.facebook.orca.sharedimagelog;

/** The end of a load of the shared photos: the empty view stops its spinner and says there are none, or that loading failed. */
public final class ImageAdapterListener implements SharedImageAdapter.Listener {
    public final SharedImageHistoryActivity activity;

    public ImageAdapterListener(SharedImageHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImagesLoaded(int count) {
        activity.emptyView.setLoading(false);
        activity.emptyView.setMessageText(activity.getString(com.facebook.workchat.R.string.view_shared_image_history_empty));
    }

    @Override
    public void onLoadFailed(Throwable error) {
        activity.emptyView.setLoading(false);
        activity.emptyView.setMessageText(activity.getString(com.facebook.workchat.R.string.view_shared_image_history_failed));
    }
}
