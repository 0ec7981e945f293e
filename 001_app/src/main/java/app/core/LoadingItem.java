/*
 * Declares an empty final type that implements ThreadItem3.
 */
package app.core;

public final class LoadingItem implements ThreadItem3 {
}
