package com.mapbox.mapboxsdk.style.layers;

/** Stand-in for the Mapbox map SDK's layout property of a style layer. */
public class LayoutPropertyValue<T> extends PropertyValue<T> {
    public LayoutPropertyValue(String name, T value, int unused) {
        super(name, value);
    }
}
