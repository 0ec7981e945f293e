package com.mapbox.mapboxsdk.style.layers;

/** Stand-in for the Mapbox map SDK's paint property of a style layer. */
public class PaintPropertyValue<T> extends PropertyValue<T> {
    public PaintPropertyValue(String name, T value, int unused) {
        super(name, value);
    }
}
