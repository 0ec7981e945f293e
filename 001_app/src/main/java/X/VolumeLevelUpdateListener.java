package X;

import android.animation.ValueAnimator;

import com.facebook.rtc.views.RtcVolumeLevelCircleView;

/** Moves the volume ring of a {@link RtcVolumeLevelCircleView} to each animated level size. */
public final class VolumeLevelUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final RtcVolumeLevelCircleView view;

    public VolumeLevelUpdateListener(RtcVolumeLevelCircleView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.mLevelSize = ((Integer) animation.getAnimatedValue()).intValue();
        view.invalidate();
    }
}
