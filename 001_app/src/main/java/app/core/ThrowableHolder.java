/*
 * Carries one Throwable in a public field, which is null until assigned.
 */
package app.core;

public final class ThrowableHolder {
    public Throwable throwable;
}
