/*
 * An interface without members, so values of it are only typed.
 */
package app.core;

public interface CodecInfo {
}
