/*
 * Abstract class exposing one static int, which is zero until assigned.
 */
package app.core;

public abstract class IntHolder4 {
    public static int value;
}
