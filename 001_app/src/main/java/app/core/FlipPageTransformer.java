package app.core;

import android.view.View;

/**
 * Page transformer that flips pages around the Y axis. Pages that are fully off-screen are hidden,
 * the page moving in from the right pivots on its left edge and the page moving out to the left
 * pivots on its right edge.
 */
public final class FlipPageTransformer implements ViewOffsetListener {

    public float pivotYCenter;
    public float pivotXCenter;
    public int viewWidth;
    public int viewHeight;

    public FlipPageTransformer() {}

    @Override
    public void onViewOffset(View view, float progress) {
        // Maps progress from [-1, 1] onto a rotation of [-90, 90] degrees
        double range = 1.0 - -1.0;
        // Computed from the unclamped progress, so values outside [-1, 1] give angles beyond ±90,
        // but such pages get alpha 0 below. For example, progress 0.5 gives -90 + (1.5 / 2) * 180
        // = 45 degrees.
        double rotateYProgress = -90.0 + (range != 0.0 ? (progress - -1.0) / range : 0.0) * (90.0 - -90.0);

        // Cache the view size once
        if (viewWidth == 0 || viewHeight == 0) {
            // The size is read only while a cached dimension is still 0, so a view that has not
            // been laid out yet is measured again on the next call. Once both values are nonzero
            // they stay fixed.
            viewWidth = view.getWidth();
            pivotXCenter = viewWidth / 2.0f;
            viewHeight = view.getHeight();
            pivotYCenter = viewHeight / 2.0f;
        }

        // A large camera distance flattens the perspective of the Y rotation, so a page turned
        // near 90 degrees is not stretched toward the viewer.
        view.setCameraDistance(DimensionUtils2.dpToPx(ViewUtils.getResources(view), 5500.0F));

        // Clamp progress to [-1, 1]
        if (progress < -1.0F) {
            progress = -1.0F;
        } else if (progress > 1.0F) {
            progress = 1.0F;
        }

        // Reset all transform properties
        view.setRotationX(0.0F);
        view.setRotationY(0.0F);
        view.setRotation(0.0F);
        view.setScaleX(1.0F);
        view.setScaleY(1.0F);
        view.setPivotX(0.0F);
        view.setPivotY(0.0F);
        view.setTranslationY(0.0F);

        // Visible iff strictly inside (-1, 1)
        boolean visible = (progress > -1.0F) && (progress < 1.0F);
        view.setAlpha(visible ? 1.0F : 0.0F);

        view.setTranslationX(0.0F);

        if (progress > 0.0F) {
            // Page sliding in from the right (positive position)
            view.setRotationY((float) rotateYProgress);
            // The incoming page turns about its left edge, which stays next to the current page.
            view.setPivotX(0.0F);
        } else if (progress < 0.0F) {
            // Page sliding out to the left (negative position)
            view.setRotationY((float) rotateYProgress);
            // The outgoing page turns about its right edge, so that edge stays put while the page
            // swings away.
            view.setPivotX(viewWidth);
        } else {
            // Centered page (p == 0)
            view.setRotationY(0.0F);
            view.setPivotX(pivotXCenter);
        }

        // Pivot Y: reset to half of view height if it was changed
        if (view.getPivotY() != pivotYCenter) {
            // Pivot Y was set to 0 above, so this runs whenever the cached center is nonzero. It
            // uses the current height, not the cached one.
            view.setPivotY(NumberHelpers.halfOf(view.getHeight()));
        }
    }

    /**
     * The argument is ignored; the cached size starts at 0 as with the no-arg constructor.
     */
    public FlipPageTransformer(int i) {}
}
