/*
 * Pairs a flow rate value with the easing curve spec it uses.
 */
package app.core;

public final class FlowRateCurveHolder {
    public float flowRate;
    public EasingCurveSpec curveSpec;
}
