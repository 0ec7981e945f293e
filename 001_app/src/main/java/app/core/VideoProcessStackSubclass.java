/*
 * Final VideoProcessStack subclass that adds no members of its own.
 */
package app.core;

public final class VideoProcessStackSubclass extends VideoProcessStack {
}
