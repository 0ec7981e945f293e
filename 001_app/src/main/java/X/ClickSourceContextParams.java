package X;

import com.facebook.messaging.business.common.calltoaction.CallToActionContextParams;

/** The context of a call to action click built by {@link ClickSourceContextParamsBuilder}: where it was clicked from. */
public final class ClickSourceContextParams extends CallToActionContextParams {
    public final CallToActionClickSource clickSource;

    public ClickSourceContextParams(CallToActionClickSource clickSource) {
        this.clickSource = clickSource;
    }
}
