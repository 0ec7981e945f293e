/*
 * FadeController subclass carrying one nullable Integer value, null until assigned.
 */
package app.core;

public final class IntegerHolder extends FadeController {
    public Integer value;
}
