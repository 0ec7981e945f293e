/*
 * Wraps one WorkSession reference in a public field that is null by default.
 */
package app.core;

public final class Placeholder102 {
    public WorkSession value;
}
