package app.core;

import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

/** The span over a detected amount: a tap hands the amount to the detector's callback. */
public final class AmountClickSpan extends ClickableSpan {
    public final FbUserSession session;
    public final DetectedAmount detected;
    public final AmountDetector detector;

    public AmountClickSpan(FbUserSession session, DetectedAmount detected, AmountDetector detector) {
        this.session = session;
        this.detected = detected;
        this.detector = detector;
    }

    @Override
    public void onClick(View widget) {
        detector.onAmountClicked(detected);
    }
}
