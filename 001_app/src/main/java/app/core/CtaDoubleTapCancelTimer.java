/*
 * A one-shot countdown that, when it expires, fires the pending call-to-action click held by its
 * listener.
 */
package app.core;

import android.os.CountDownTimer;
import android.view.View;

import com.facebook.workchat.R;

public final class CtaDoubleTapCancelTimer extends CountDownTimer {
    public final CtaTapListener tapListener;

    public CtaDoubleTapCancelTimer(CtaTapListener ctaTapListener, long j) {
        // Duration and interval are both j. onTick is empty, so only onFinish has any effect.
        super(j, j);
        this.tapListener = ctaTapListener;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        CtaTapListener ctaTapListener = this.tapListener;
        View view = ctaTapListener.view;
        // The timer tag is cleared before dispatching, so the view no longer carries this finished
        // timer.
        view.setTag(R.id.cta_double_tap_cancel_timer, null);
        ListItem listItem = ctaTapListener.eventHandler;
        listItem.clickHandler.dispatch(view, ctaTapListener.ctaType, ctaTapListener.ctaSource, listItem);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
    }
}
