/*
 * Reports whether the implementing object has anything pending.
 */
package app.core;

public interface Checkable3 {
    boolean hasPending();
}
