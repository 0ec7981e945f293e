/*
 * Creates a fresh LottieAnimationView for each mount request once the context passes NullChecks;
 * the stateless shared INSTANCE can be reused everywhere.
 */
package app.core;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieViewFactory2 implements MountContentFactory {

    public static final LottieViewFactory2 INSTANCE = new LottieViewFactory2();

    public LottieViewFactory2() {
    }

    @Override
    public Object create(Context context) {
        NullChecks.checkParameter(context, 0);
        return new LottieAnimationView(context);
    }
}
