package com.facebook.graphql.query;

import com.facebook.graphql.calls.GraphQlCallInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The variables of a GraphQL query or mutation, by name: strings, numbers, booleans, lists and call
 * inputs (the mutation's input object). Setting a variable twice keeps the last value.
 */
public class GraphQlQueryParamSet {
    private final Map<String, Object> params = new LinkedHashMap<>();

    public GraphQlQueryParamSet() {
    }

    /** Sets variable {@code name} to {@code value}. */
    public void put(String name, Object value) {
        params.put(name, value);
    }

    public void put(GraphQlCallInput input, String name) {
        put(name, input);
    }

    public void setString(String name, String value) {
        put(name, value);
    }

    public void putString(String name, String value) {
        put(name, value);
    }

    public void addParameter(String name, String value) {
        put(name, value);
    }

    public void setInt(String name, int value) {
        put(name, value);
    }

    public void putBoolean(String name, boolean value) {
        put(name, value);
    }

    public void setList(String name, List value) {
        put(name, value);
    }

    /** Sets variable {@code name} to {@code value} (a call input, a list, a scalar). */
    public void setParam(Object value, String name) {
        put(name, value);
    }

    public void setInput(GraphQlCallInput input, String name) {
        put(name, input);
    }

    public void addParam(GraphQlCallInput input, String name) {
        put(name, input);
    }

    public void add(GraphQlCallInput input, String name) {
        put(name, input);
    }

    public void putParam(GraphQlCallInput input, String name) {
        put(name, input);
    }

    public void putCall(GraphQlCallInput input, String name) {
        put(name, input);
    }

    public void set(GraphQlCallInput input, String name) {
        put(name, input);
    }

    public void A01(Object value, String name) {
        put(name, value);
    }

    public void A04(String name, boolean value) {
        put(name, value);
    }

    public void A05(String name, Object value) {
        put(name, value);
    }

    public void A06(String name, Object value) {
        put(name, value);
    }

    public void A07(String name, List value) {
        put(name, value);
    }

    /** The variable's value as set, or null. */
    public Object get(String name) {
        return params.get(name);
    }

    /** The variables as plain values, ready to be written as JSON (call inputs become maps). */
    public Map<String, Object> getParams() {
        Map<String, Object> plain = new LinkedHashMap<>();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            plain.put(param.getKey(), GraphQlCallInput.toPlainValue(param.getValue()));
        }
        return Collections.unmodifiableMap(plain);
    }
}
