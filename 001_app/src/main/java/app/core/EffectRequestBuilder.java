package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

/** Builds an effect request: the item (source), why it is applied, and its extra, text and url. */
public class EffectRequestBuilder {
    public final int flags;
    public EffectItem source;
    public Integer requestType;
    public Integer extra;
    public String text;
    public String effectUrl;

    public EffectRequestBuilder(int flags) {
        this.flags = flags;
    }
}
