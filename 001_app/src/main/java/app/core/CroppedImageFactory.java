/*
 * Builds a ViewHost that wraps one ImageView, sets its display flags, callback and scale mode, and
 * then attaches the image as a child.
 */
package app.core;

import android.content.Context;
import android.widget.ImageView;

import redex.$StoreFenceHelper;

public final class CroppedImageFactory implements ComponentFactory7 {
    public static final CroppedImageFactory INSTANCE = new CroppedImageFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        ViewHost view = new ViewHost(context);
        ImageView imageView = new ImageView(context);
        // CENTER_CROP scales the image to fill the view and crops the overflow, before
        // CanvasHelper.configureCrop adjusts it further.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        CanvasHelper.configureCrop(imageView);

        view.imageView = imageView;
        view.showImage = true;
        view.animateChanges = true;
        ViewHostCallback callback = new ViewHostCallback(view, 7);
        view.hostCallback = callback;
        view.scaleMode = DraweeHierarchyHolder2.DEFAULT_SCALE;
        view.addView(imageView);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return view;
    }
}
