/*
 * Keeps a reference to one CanvasOverlayCropViewFragment handed in by the caller, stored without
 * any checks.
 */
package app.core;

import com.facebook.messaging.montage.composer.CanvasOverlayCropViewFragment;

public final class CropFragmentHolderOne {
    public final CanvasOverlayCropViewFragment value;

    public CropFragmentHolderOne(final CanvasOverlayCropViewFragment fragment) {
        super();
        this.value = fragment;
    }
}
