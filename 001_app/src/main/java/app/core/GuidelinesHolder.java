/*
 * Bundles an anchor view, a MediaEditingController and a GuidelinesOverlayView with a Rect of
 * their own, so they travel together as one object.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import com.facebook.messaging.montage.composer.guidelines.GuidelinesOverlayView;

public final class GuidelinesHolder {
    public final View anchorView;
    public final Rect bounds;
    public final MediaEditingController layout;
    public final GuidelinesOverlayView guidelinesView;

    public GuidelinesHolder(View view, MediaEditingController mediaEditingController, GuidelinesOverlayView guidelinesOverlayView) {
        this.anchorView = view;
        this.layout = mediaEditingController;
        this.guidelinesView = guidelinesOverlayView;
        // bounds is the only field not passed in; each holder gets its own Rect from
        // FloatHashes.newRect.
        this.bounds = FloatHashes.newRect();
    }
}
