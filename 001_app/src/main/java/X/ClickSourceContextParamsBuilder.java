package X;

import com.facebook.messaging.business.common.calltoaction.CallToActionContextParams;

/** Builder of the context of a call to action click. */
public final class ClickSourceContextParamsBuilder {
    public CallToActionClickSource mClickSource;

    public CallToActionContextParams build() {
        return new ClickSourceContextParams(mClickSource);
    }
}
