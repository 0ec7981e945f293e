/*
 * Deselects a media resource in the picker grid, which is reached through the composer's
 * controller, its sheet presenter and its picker controller.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.ui.media.attachments.model.MediaResource;

public final class MediaResourceRemover {
    public final ComposerFragment composer;

    public MediaResourceRemover(final ComposerFragment composer) {
        this.composer = composer;
    }

    public void removeResource(MediaResource resource) {
        ComposerFragment fragment = composer;
        CallerContext caller = ComposerFragment.CALLER_CONTEXT;
        ComposerController composerController = fragment.composerController;
        // A missing link anywhere in that chain makes the removal a silent no-op.
        if (composerController == null) return;
        SheetPresenter sheetPresenter = composerController.sheetPresenter;
        if (sheetPresenter == null) return;
        PickerController pickerController = sheetPresenter.pickerController;
        if (pickerController == null) return;
        MediaPickerWithFoldersGridAdapter adapter = pickerController.adapter;
        if (adapter == null) return;
        adapter.selectedResources.remove(resource);
        // The adapter refreshes its selection after the set changes, so the grid shows the
        // removal.
        adapter.refreshSelection();
    }
}
