/*
 * Holds the image view and LithoView of one photo picker item, both assigned outside the
 * constructor, plus a caller context tagged with the class name and shared by every instance.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.litho.LithoView;

public final class PhotoPickerItemViewHolder extends BaseViewHolder implements CallerContextable {
    public static final String __redex_internal_original_name = "PhotoPickerItemViewHolder";
    public static final CallerContext callerContext = CallerContext.A09("PhotoPickerItemViewHolder");
    public ImageView imageView;
    public LithoView lithoView;

    public PhotoPickerItemViewHolder(View view) {
        super(view);
    }
}
