/*
 * Keeps a reference to one CanvasOverlayCropViewFragment from the constructor argument, stored
 * without any checks.
 */
package app.core;

import com.facebook.messaging.montage.composer.CanvasOverlayCropViewFragment;

public final class CropFragmentHolderTwo {
    public final CanvasOverlayCropViewFragment value;

    public CropFragmentHolderTwo(final CanvasOverlayCropViewFragment fragment) {
        super();
        this.value = fragment;
    }
}
