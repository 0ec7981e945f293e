/*
 * An interface without members, so a class can implement it with no methods to write.
 */
package app.core;

public interface StatusBinder {
}
