package androidx.compose.runtime;

/**
 * Stand-in for Compose runtime's observable state holder (an AAR, not on the class path): the app's
 * callers only hold and pass it.
 */
public interface MutableState<T> {
}
