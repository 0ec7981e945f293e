/*
 * Mutable expression, boxed count and name; both constructors leave all three null.
 */
package app.core;

public final class ExpressionHolder {
    public GarvoriaExpression expression;
    public Integer count;
    public String name;

    public ExpressionHolder() {
    }

    public ExpressionHolder(int i) {
    }
}
