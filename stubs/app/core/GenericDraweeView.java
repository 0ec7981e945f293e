package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the image library's drawee view (the maker's published library, not to be had): an
 * ImageView that keeps its hierarchy config and aspect ratio, and shows the image it is given.
 */
public class GenericDraweeView extends com.facebook.drawee.view.DraweeView {
    protected float aspectRatio;
    private DraweeViewConfig config;
    /** The last request given to show, with the config it was to be shown with. */
    public KeyProvider3 request;
    public ColorConfig3 requestConfig;

    public GenericDraweeView(Context context) {
        super(context);
    }

    public GenericDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GenericDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GenericDraweeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** The builder's border and rounding, made empty on first use. */
    public static DrawableState getBorderParams(GenericHierarchyBuilder builder) {
        if (builder.roundingParams == null) {
            builder.roundingParams = new DrawableState();
        }
        return builder.roundingParams;
    }

    public void setAspectRatio(float aspectRatio) {
        if (aspectRatio == this.aspectRatio) {
            return;
        }
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public void setConfig(DraweeViewConfig config) {
        this.config = config;
    }

    public DraweeViewConfig getConfig() {
        return config;
    }

    /** Shows the image at the uri in the plain ImageView way. */
    public void showUri(Uri uri, ColorConfig3 options) {
        this.requestConfig = options;
        super.setImageURI(uri);
    }

    /** Keeps the request; the stand-in has no pipeline that fetches it, so the view shows nothing new. */
    public void showRequest(KeyProvider3 request, ColorConfig3 options) {
        this.request = request;
        this.requestConfig = options;
        setImageDrawable((Drawable) null);
    }
}
