/*
 * Boolean supplier whose single method is named check rather than get.
 */
package app.core;

public interface BooleanSupplier3 {
    boolean check();
}
