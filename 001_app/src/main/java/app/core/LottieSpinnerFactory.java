/*
 * Returns a fresh LottieAnimationView for the checked context, built the same way as the loader
 * factory's view.
 */
package app.core;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieSpinnerFactory implements ComponentFactory7 {
    public static final LottieSpinnerFactory INSTANCE = new LottieSpinnerFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        return new LottieAnimationView(context);
    }
}
