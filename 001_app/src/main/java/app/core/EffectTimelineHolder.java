/*
 * Holds one effect timeline reference, null until a caller sets it.
 */
package app.core;

public final class EffectTimelineHolder {
    public EffectTimeline effectTimeline;
}
