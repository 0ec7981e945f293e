/*
 * Resets the two hint alpha values and binds the deferred next-hint index to the controller. It
 * then posts a HintRunnable on the given handler to run three seconds later, handing it every
 * animator, observable and the end listener held here. Nothing is animated inside invoke itself;
 * the state it sets up is what the delayed runnable starts from. The result of invoke is the task
 * that AnimationHelper.scheduleTask builds around the same handler.
 */
package app.core;

import android.animation.AnimatorListenerAdapter;
import android.os.Handler;

import X._0OY;
import X._0OZ;

public final class HintAnimationAction extends _0OY implements _0OZ {
    public final ObservableValue currentAlpha;
    public final ObservableValue nextAlpha;
    public final Deferred nextHintIndex;
    public final Handler handler;
    public final HintController controller;
    public final ActionCallback4 translationYAnimator;
    public final ObservableValue nextTranslationY;
    public final ObservableValue currentTranslationY;
    public final int hintHeightTranslation;
    public final AnimatorListenerAdapter translationOnAnimationEndListener;
    public final ActionCallback4 fadeInAnimator;
    public final ActionCallback4 fadeOutAnimator;

    public HintAnimationAction(AnimatorListenerAdapter translationOnAnimationEndListener,
                                Handler handler, ObservableValue currentAlpha,
                                ObservableValue nextAlpha,
                                ObservableValue nextTranslationY, ObservableValue currentTranslationY,
                                ActionCallback4 translationYAnimator,
                                ActionCallback4 fadeInAnimator,
                                ActionCallback4 fadeOutAnimator, Deferred nextHintIndex,
                                HintController controller, int hintHeightTranslation) {
        super(0);
        this.currentAlpha = currentAlpha;
        this.nextAlpha = nextAlpha;
        this.nextHintIndex = nextHintIndex;
        this.handler = handler;
        this.controller = controller;
        this.translationYAnimator = translationYAnimator;
        this.nextTranslationY = nextTranslationY;
        this.currentTranslationY = currentTranslationY;
        this.hintHeightTranslation = hintHeightTranslation;
        this.translationOnAnimationEndListener = translationOnAnimationEndListener;
        this.fadeInAnimator = fadeInAnimator;
        this.fadeOutAnimator = fadeOutAnimator;
    }

    @Override
    public Object invoke() {
        // The current hint is made fully opaque and the next one fully transparent, so the
        // runnable posted below starts from these values whatever an earlier cycle left behind.
        ViewHelpers.setFloatValue(this.currentAlpha, 1.0F);
        ViewHelpers.setFloatValue(this.nextAlpha, 0.0F);
        Deferred nextHintIndex = this.nextHintIndex;
        HintController hintController = this.controller;
        // The deferred index is bound to a click handler over the controller before the delayed
        // runnable is posted, so the binding already exists when that runnable runs.
        nextHintIndex.bind(new ComponentClickHandler(hintController, 121));
        Handler handler = this.handler;
        HintController controller = this.controller;
        ActionCallback4 translationYAnimator = this.translationYAnimator;
        ObservableValue nextTranslationY = this.nextTranslationY;
        ObservableValue currentTranslationY = this.currentTranslationY;
        int hintHeightTranslation = this.hintHeightTranslation;
        AnimatorListenerAdapter translationOnAnimationEndListener = this.translationOnAnimationEndListener;
        ActionCallback4 fadeInAnimator = this.fadeInAnimator;
        ObservableValue nextAlpha = this.nextAlpha;
        ActionCallback4 fadeOutAnimator = this.fadeOutAnimator;
        ObservableValue currentAlpha = this.currentAlpha;
        // At 3000 ms, the runnable fires three seconds after it is posted.
        long millis = 3000L;
        // The translation pair, the alpha pair, the three animators and hintHeightTranslation are
        // only forwarded here; invoke uses none of them apart from the two alpha resets above.
        handler.postDelayed(new HintRunnable(
                translationOnAnimationEndListener, nextTranslationY, currentTranslationY, nextAlpha,
                currentAlpha, translationYAnimator, fadeInAnimator, fadeOutAnimator,
                controller, hintHeightTranslation),
                millis);
        Handler handler2 = this.handler;
        // The handler is read again and wrapped in the scheduled task; the returned object comes
        // from scheduleTask, not from postDelayed.
        return AnimationHelper.scheduleTask(new TaskLambda(handler2, 58));
    }
}
