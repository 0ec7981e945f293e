/*
 * Supplies a BaseSampler through its single no-argument get method, lambda-friendly.
 */
package app.core;

public interface SessionProvider5 {
    BaseSampler get();
}
