package com.mapbox.mapboxsdk.style.expressions;

/** Stand-in for the Mapbox map SDK's literal expression: one constant value. */
public class Expression$ExpressionLiteral extends Expression {
    public final Object literal;

    public Expression$ExpressionLiteral(Object literal) {
        super("literal");
        this.literal = literal;
    }

    @Override
    public String toString() {
        return literal instanceof String ? "\"" + literal + "\"" : String.valueOf(literal);
    }
}
