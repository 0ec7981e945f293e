/*
 * Tells whether it supports a class and resolves a ScrollState3 for it.
 */
package app.core;

public interface ClassResolver2 {
    boolean supports(Class cls);

    ScrollState3 resolveFor(Class cls);
}
