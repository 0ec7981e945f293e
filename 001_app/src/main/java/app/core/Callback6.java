/*
 * Extends Function0 parameterized with Object and declares a no-argument invoke that returns
 * Object.
 */
package app.core;

public interface Callback6 extends Function0<Object> {
    Object invoke();
}
