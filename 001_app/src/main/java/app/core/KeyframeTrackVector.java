/*
 * Keyframe track whose values are VectorTrack objects, read at an 8-byte stride.
 */
package app.core;

public final class KeyframeTrackVector extends KeyframeTrack {}
