/*
 * serializer() hands out the shared HighlightsFeedSectionSerializer.INSTANCE field, so every call
 * returns the same reference.
 */
package com.facebook.messaging.highlightstab.model;

import X.HighlightsFeedSectionSerializer;
import X.HighlightsSerializer;

public final class HighlightsFeedSection$Companion {
    public final HighlightsSerializer serializer() {
        return HighlightsFeedSectionSerializer.INSTANCE;
    }
}
