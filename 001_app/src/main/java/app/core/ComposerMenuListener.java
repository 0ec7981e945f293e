/*
 * Handles a choice in the GIF preview dialog's menu. When the composer callback is set, it first
 * shows a placeholder. For item id 1 it then runs onSelected, dismisses the preview dialog and
 * hides the placeholder. Any other id returns false and leaves the placeholder shown. A null
 * callback, whether before the choice or after it, ends in a thrown exception.
 */
package app.core;

import com.facebook.messaging.dialog.MenuDialogItem;

public final class ComposerMenuListener implements MenuItemSelectListener {

    public final ExternalGifPicker composer;
    public final NoArgCallback onSelected;

    public ComposerMenuListener(ExternalGifPicker composer, NoArgCallback onSelected) {
        this.composer = composer;
        this.onSelected = onSelected;
    }

    @Override
    public final boolean onMenuItemSelected(MenuDialogItem menuItem, Object object) {
        Preconditions4.checkIndex(menuItem, 0);

        ExternalGifPicker composer = this.composer;
        PlaceholderListener callback = composer.composerCallback;

        if (callback != null) {
            callback.onShowPlaceholder();

            if (menuItem.id == 1) {
                onSelected.run();
                composer.getPreviewDialogManager().dismiss();

                // The callback is read again because onSelected or dismiss may have cleared it,
                // and hiding needs a live callback.
                callback = composer.composerCallback;
                if (callback != null) {
                    callback.onHidePlaceholder();
                    return true;
                }
            } else {
                return false;
            }
        }
        Preconditions4.throwIfNull("composerCallback");
        throw ExceptionFactory2.createAndThrow();

    }
}
