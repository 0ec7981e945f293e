/*
 * Holds one AnalyticsLogger3 in a final field; the non-inlined constructor first runs
 * Preconditions2.checkIndex on it with index 1.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class WsHolder implements ParamHolderBase {
    public final AnalyticsLogger3 ws;

    @NeverInline
    public WsHolder(AnalyticsLogger3 analyticsLogger3) {
        Preconditions2.checkIndex(analyticsLogger3, 1);
        this.ws = analyticsLogger3;
    }
}
