/*
 * Declares an empty interface; it does not extend Android's Parcelable.
 */
package app.core;

public interface Parcelable2 {
}
