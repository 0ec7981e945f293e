/*
 * Process-wide Boolean slot; volatile makes a write visible to all threads, null until assigned.
 */
package app.core;

public abstract class BooleanHolder5 {
    public static volatile Boolean instance;
}
