/*
 * Builds a LottieAnimationView from a context resolved through the stored ContextProvider instead
 * of the caller's context.
 */
package app.core;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieViewFactory implements ComponentFactory7 {
    public final ContextProvider animationSource;

    public LottieViewFactory(ContextProvider animationSource) {
        this.animationSource = animationSource;
    }

    @Override
    public Object create(Context context) {
        // The context is not passed to Preconditions4.checkIndex here, and the create argument is
        // ignored.
        Context context2 = ComponentContext4.resolveContext(animationSource);
        return new LottieAnimationView(context2);
    }
}
