/*
 * Returns a fresh LottieAnimationView for the checked context, with no animation assigned at
 * creation.
 */
package app.core;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieLoaderFactory implements ComponentFactory7 {
    public static final LottieLoaderFactory INSTANCE = new LottieLoaderFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        return new LottieAnimationView(context);
    }
}
