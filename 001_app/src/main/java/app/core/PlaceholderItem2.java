/*
 * Declares an empty final type that implements ThreadItem3.
 */
package app.core;

public final class PlaceholderItem2 implements ThreadItem3 {
}
