/*
 * Pairs a LabelSource with a text string, as two public fields.
 */
package app.core;

public final class LabelSourceCarrier {
    public LabelSource labelSource;
    public String text;
}
