/*
 * Creates MediaSources from an EffectTimeline and an enabled flag.
 */
package app.core;

public interface SessionFactory3 {
    MediaSources create(EffectTimeline timeline, boolean isEnabled);
}
