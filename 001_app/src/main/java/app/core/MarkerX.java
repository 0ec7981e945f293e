/*
 * Empty interface declaring nothing, so implementers gain no methods.
 */
package app.core;

public interface MarkerX {
}
