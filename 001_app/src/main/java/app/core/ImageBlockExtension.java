package app.core;

import com.google.common.collect.ImmutableList;

/** A receipt's image block: a title and subtitle beside a square image (width, height, uri). */
public final class ImageBlockExtension extends AppAutoplayThreadPoolExecutor {
    public String title;
    public String subtitle;
    public IntPairStringCarrier image;

    public ImageBlockExtension(ImmutableList formFields) {
        super(formFields);
    }
}
