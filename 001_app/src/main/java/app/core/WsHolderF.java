/*
 * Holds one AnalyticsLogger3 in a final field, stored without any check.
 */
package app.core;

public final class WsHolderF implements ParamHolderBase {
    public final AnalyticsLogger3 ws;

    public WsHolderF(AnalyticsLogger3 analyticsLogger3) {
        this.ws = analyticsLogger3;
    }
}
