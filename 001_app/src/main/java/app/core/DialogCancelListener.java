package app.core;

import android.content.DialogInterface;

/**
 * Cancel callbacks of dialogs, shared by several owners; kind selects which one runs.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Object owner;
    public final int kind;

    public DialogCancelListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        switch (kind) {
            case 1:
                // A cancelled sticker preview closes the way the picker closes it.
                ((StickerPreviewDialog) owner).open();
                return;
            case 2:
                // A cancelled media preview forgets its request, so showing it again loads it anew.
                ((MediaPreviewDialogManager) owner).currentRequest = null;
                return;
            default:
                throw new UnsupportedOperationException("no cancel action of kind " + kind);
        }
    }
}
