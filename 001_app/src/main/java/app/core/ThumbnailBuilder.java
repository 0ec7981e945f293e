/*
 * Gathers a uri, a scale type and a filter type through setters, then build() copies them into a
 * Thumbnail component whose mounted content is an ImageView showing that uri. The scale type
 * starts as CENTER_CROP and the filter type as DEFAULT.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/** Builds a thumbnail: an image view of a uri, scaled by the scale type given. */
public final class ThumbnailBuilder {
    public final ComponentContext2 context;
    public ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
    public FilterType filterType = FilterType.DEFAULT;
    public Uri uri;

    public ThumbnailBuilder(ComponentContext2 context) {
        this.context = context;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setFilterType(FilterType filterType) {
        this.filterType = filterType;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    /**
     * Each call makes a new Thumbnail from the current settings, so later setter calls leave
     * components already built unchanged.
     */
    public UiComponent build() {
        return new Thumbnail(uri, scaleType, filterType);
    }

    /** The built thumbnail. */
    public static final class Thumbnail extends UiComponent {
        public final Uri uri;
        public final ImageView.ScaleType scaleType;
        public final FilterType filterType;

        Thumbnail(Uri uri, ImageView.ScaleType scaleType, FilterType filterType) {
            super("Thumbnail");
            this.uri = uri;
            this.scaleType = scaleType;
            this.filterType = filterType;
        }

        @Override
        public Object[] getProps() {
            // The three props in fixed order: uri, scaleType, filterType.
            return new Object[]{uri, scaleType, filterType};
        }

        @Override
        public Object onCreateMountContent(Context context) {
            // Each mount gets a fresh ImageView with the stored scale type and uri.
            ImageView view = new ImageView(context);
            view.setScaleType(scaleType);
            view.setImageURI(uri);
            return view;
        }
    }
}
