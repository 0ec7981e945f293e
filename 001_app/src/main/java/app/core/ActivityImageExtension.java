package app.core;

import com.google.common.collect.ImmutableList;

/** A receipt's activity image (width, height, uri), or none. */
public final class ActivityImageExtension extends AppAutoplayThreadPoolExecutor {
    public IntPairStringCarrier image;

    public ActivityImageExtension(ImmutableList formFields) {
        super(formFields);
    }
}
