/*
 * Immutable binding of a retexture preview controller, a component scope and screen data, all
 * fixed at construction.
 */
package app.core;

import com.facebook.fbavatar.cdsavatareditor.richavatarretextureview.impl.AvatarRetextureSparkPreviewController;

public final class AvatarPreviewBinding {
    public final AvatarRetextureSparkPreviewController previewController;
    public final ComponentScope listener;
    public final GarvoriaScreenData screenData;

    /**
     * The second parameter is stored in the field named listener.
     */
    public AvatarPreviewBinding(AvatarRetextureSparkPreviewController controller, ComponentScope listener, GarvoriaScreenData screenData) {
        this.previewController = controller;
        this.screenData = screenData;
        this.listener = listener;
    }

}
