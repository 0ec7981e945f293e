/*
 * Has no methods, so any class can implement it at no cost.
 */
package app.core;

public interface OutputBuffer {
}
