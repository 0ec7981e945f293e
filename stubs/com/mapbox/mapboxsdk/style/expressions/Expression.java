package com.mapbox.mapboxsdk.style.expressions;

import java.util.Arrays;

/** Stand-in for the Mapbox map SDK's style expression: an operator and its argument expressions. */
public class Expression {
    public final String operator;
    public final Expression[] arguments;

    public Expression(String operator, Expression... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public Expression() {
        this(null);
    }

    @Override
    public String toString() {
        return "[\"" + operator + "\"" + (arguments == null || arguments.length == 0 ? "" : ", " + Arrays.toString(arguments).replaceAll("^\\[|\\]$", "")) + "]";
    }
}
