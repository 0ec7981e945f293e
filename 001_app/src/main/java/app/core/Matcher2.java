/*
 * Single-method test of whether an event Object matches.
 */
package app.core;

public interface Matcher2 {
    boolean matches(Object event);
}
