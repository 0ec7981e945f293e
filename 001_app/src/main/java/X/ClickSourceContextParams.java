package X;

import com.facebook.messaging.business.common.calltoaction.CallToActionContextParams;

/** The context of a call to action click built by {@link _8Q4}: where it was clicked from. */
public final class ClickSourceContextParams extends CallToActionContextParams {
    public final _8Pz clickSource;

    public ClickSourceContextParams(_8Pz clickSource) {
        this.clickSource = clickSource;
    }
}
