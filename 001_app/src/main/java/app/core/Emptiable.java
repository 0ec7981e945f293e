/*
 * Reports whether the implementing object holds nothing.
 */
package app.core;

public interface Emptiable {
    boolean isEmpty();
}
