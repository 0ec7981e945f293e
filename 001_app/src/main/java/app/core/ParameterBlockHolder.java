/*
 * Pairs a parameter block with its array of parameter fields.
 */
package app.core;

public final class ParameterBlockHolder {
    public ParameterField[] parameterFields;
    public ParameterBlock parameterBlock;
}
