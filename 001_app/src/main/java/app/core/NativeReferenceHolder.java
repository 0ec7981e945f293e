/*
 * Gives a native reference, held as a primitive long.
 */
package app.core;

public interface NativeReferenceHolder {
  long getNativeReference();
}
