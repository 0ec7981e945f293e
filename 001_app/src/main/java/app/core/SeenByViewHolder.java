/*
 * Holds a media row's session, callbacks, config, binder, renderers and media resource. When
 * bound, it copies a PickerState's value and mode into its VideoThumbnailHolder.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;

public final class SeenByViewHolder extends BaseViewHolder {

    public FbUserSession userSession;

    public MediaItemCallback itemCallback;

    public MediaItemListener itemListener;

    public PickerState viewModel;

    public MediaViewConfig viewConfig;

    public MediaViewBinder viewBinder;

    public VideoThumbnailHolder seenByController;

    public MediaViewRenderer viewRenderer;

    public MediaPreviewController previewController;

    public MediaResource mediaResource;

    public SeenByViewHolder(final View view) {
        super(view);
    }

    public final void bindViewModel(final PickerState viewModel) {
        Checks.checkIndex(viewModel, 0);
        this.viewModel = viewModel;
        // seenByController must be assigned before the first bind, because it is read here without
        // a null check.
        final VideoThumbnailHolder layoutState = seenByController;
        layoutState.label = viewModel.value;
        final int mode = viewModel.mode;
        // Only mode 2 selects SECOND. Mode 1 or any other value gives FIRST; for example, mode 0
        // yields FIRST.
        layoutState.fontWeight = ((mode != 1 && mode == 2) ? ModeValues.SECOND : ModeValues.FIRST);
    }
}
