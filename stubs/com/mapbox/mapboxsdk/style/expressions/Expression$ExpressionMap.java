package com.mapbox.mapboxsdk.style.expressions;

import java.util.Map;

/** Stand-in for the Mapbox map SDK's map expression: named option values (as a collator's options). */
public class Expression$ExpressionMap extends Expression {
    public final Map map;

    public Expression$ExpressionMap(Map map) {
        super(null);
        this.map = map;
    }

    @Override
    public String toString() {
        return String.valueOf(map);
    }
}
