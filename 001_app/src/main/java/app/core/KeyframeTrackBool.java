/*
 * Keyframe track whose slot 0 values are read as BoolTrack objects.
 */
package app.core;

public final class KeyframeTrackBool extends KeyframeTrack {}
