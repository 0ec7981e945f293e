/*
 * Keyframe track taking the default case, with four-byte Vec4Bounds values.
 */
package app.core;

public final class KeyframeTrackFloat extends KeyframeTrack {}
