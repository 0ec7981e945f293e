package com.facebook.graphql.calls;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The input object of a GraphQL call: its fields by name, in the order they were set. A value is
 * a string, number, boolean, list, or another input (a nested input object); a null value is kept
 * as an explicit null. The generated input classes extend this and set their fields through the
 * setters here.
 */
public class GraphQlCallInput {
    private final Map<String, Object> fields = new LinkedHashMap<>();

    /** Makes the input objects of GraphQL calls. */
    public static final X.CallInputFactory FACTORY = new X.CallInputFactory();

    /** FACTORY under the name the query builders read it by. */
    public static final X.CallInputFactory callInputFactory = FACTORY;

    /** The key of the call inputs that ContextUtils2.buildInstance fills (BlockActionHandler). */
    public static final app.core.CallInputKey A02 = new app.core.CallInputKey() {
    };

    public GraphQlCallInput() {
    }

    /** Sets field {@code key} to {@code value}. */
    public void put(String key, Object value) {
        fields.put(key, value);
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public void setString(String key, String value) {
        put(key, value);
    }

    public void putBoolean(String key, Boolean value) {
        put(key, value);
    }

    public void setBoolean(String key, Boolean value) {
        put(key, value);
    }

    public void setInt(String key, Integer value) {
        put(key, value);
    }

    /** Sets field {@code key} to {@code value} (value first, as putInput). */
    public void putInt(Integer value, String key) {
        put(key, value);
    }

    public void setParam(String key, Object value) {
        put(key, value);
    }

    public void putList(String key, List value) {
        put(key, value);
    }

    public void setList(String key, List value) {
        put(key, value);
    }

    /** Sets field {@code key} to the nested input {@code input}. */
    public void putInput(GraphQlCallInput input, String key) {
        put(key, input);
    }

    public void setInput(GraphQlCallInput input, String key) {
        put(key, input);
    }

    public void A05(GraphQlCallInput input, String key) {
        put(key, input);
    }

    public void A06(String key, Object value) {
        put(key, value);
    }

    public void A07(String key, Object value) {
        put(key, value);
    }

    public void A08(String key, List value) {
        put(key, value);
    }

    /** The field's value as set, or null. */
    public Object get(String key) {
        return fields.get(key);
    }

    /**
     * The fields as plain values, ready to be written as JSON: nested inputs become maps, and so
     * do the inputs inside lists.
     */
    public Map<String, Object> toParams() {
        Map<String, Object> params = new LinkedHashMap<>();
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            params.put(field.getKey(), toPlainValue(field.getValue()));
        }
        return Collections.unmodifiableMap(params);
    }

    /** {@code value} as a plain value: an input as its map, a list with its inputs as maps. */
    public static Object toPlainValue(Object value) {
        if (value instanceof GraphQlCallInput) {
            return ((GraphQlCallInput) value).toParams();
        }
        if (value instanceof List) {
            List<Object> items = new ArrayList<>();
            for (Object item : (List<?>) value) {
                items.add(toPlainValue(item));
            }
            return Collections.unmodifiableList(items);
        }
        return value;
    }
}
