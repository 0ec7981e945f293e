/*
 * Declares no methods, so implementers need write no extra code.
 */
package app.core;

public interface Dispatcher {}
