/*
 * Keyframe track whose values are GradientTrack objects, read without a fixed stride.
 */
package app.core;

public final class KeyframeTrackColor extends KeyframeTrack {}
