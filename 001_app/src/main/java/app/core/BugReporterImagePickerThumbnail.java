/*
 * A frame view for one thumbnail in a bug report image picker, holding an aspect-ratio image view,
 * a plain thumbnail, an overlay and a selection flag.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fresco.vito.view.ImageViewWithAspectRatio;

public final class BugReporterImagePickerThumbnail extends FrameLayout implements CallerContextable
{
    public static final String __redex_internal_original_name = "BugReporterImagePickerThumbnail";
    public static final CallerContext callerContext = CallerContext.A04(BugReporterImagePickerThumbnail.class);
    public ImageViewWithAspectRatio aspectRatioThumbnail;
    public ImageView overlay;
    public boolean selected;
    public ImageView thumbnail;

    /**
     * Only the superclass is set up here; the child view fields stay null and selected stays false
     * until something assigns them.
     */
    public BugReporterImagePickerThumbnail(final Context context, final AttributeSet attributeSet, final int defStyleAttr)
    {
        super(context, attributeSet, defStyleAttr);
    }
}
