package com.mapbox.mapboxsdk.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the Mapbox map SDK's style layer: its properties by name (a later value replaces an earlier one). */
public class Layer {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) {
            properties.put(value.name, value.getValue());
        }
    }
}
