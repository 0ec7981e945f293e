package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

/** A request to apply an effect item (null clears), as its builder made it. */
public class EffectApplyRequest {
    public final EffectItem effectItem;
    public final Integer requestType;
    public final Integer extra;
    public final String text;
    public final String effectUrl;

    public EffectApplyRequest(EffectRequestBuilder builder) {
        this.effectItem = builder.source;
        this.requestType = builder.requestType;
        this.extra = builder.extra;
        this.text = builder.text;
        this.effectUrl = builder.effectUrl;
    }
}
