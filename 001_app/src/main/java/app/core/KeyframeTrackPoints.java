/*
 * Keyframe track whose values are Vec4Array objects, read without a fixed stride.
 */
package app.core;

public final class KeyframeTrackPoints extends KeyframeTrack {}
