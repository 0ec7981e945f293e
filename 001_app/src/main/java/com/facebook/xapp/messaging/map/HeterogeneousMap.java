package com.facebook.xapp.messaging.map;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map whose values are of different types, each kept under a typed key (a ClassTag or another key
 * object): the thread view's parameters and metadata travel in it, also across a Parcel.
 */
public final class HeterogeneousMap implements Parcelable {
    public static final Parcelable.Creator<HeterogeneousMap> CREATOR = new Parcelable.Creator<HeterogeneousMap>() {
        @Override
        public HeterogeneousMap createFromParcel(Parcel in) {
            int size = in.readInt();
            Map<Object, Object> entries = new LinkedHashMap<>();
            ClassLoader loader = HeterogeneousMap.class.getClassLoader();
            for (int i = 0; i < size; i++) {
                Object key = in.readValue(loader);
                entries.put(key, in.readValue(loader));
            }
            return new HeterogeneousMap(entries);
        }

        @Override
        public HeterogeneousMap[] newArray(int size) {
            return new HeterogeneousMap[size];
        }
    };

    private final Map<Object, Object> entries;

    public HeterogeneousMap(Map<?, ?> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(entries));
    }

    /** The value kept under {@code key}, or null. */
    public Object get(Object key) {
        return entries.get(key);
    }

    /** The value kept under {@code key}, or {@code defaultValue} when there is none. */
    public Object get(Object key, Object defaultValue) {
        Object value = entries.get(key);
        return value != null ? value : defaultValue;
    }

    public Object A00(Object key) {
        return get(key);
    }

    /** The entries, in the order they were put, as a read-only map. */
    public Map<Object, Object> entries() {
        return entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(entries.size());
        for (Map.Entry<Object, Object> entry : entries.entrySet()) {
            dest.writeValue(entry.getKey());
            dest.writeValue(entry.getValue());
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HeterogeneousMap && entries.equals(((HeterogeneousMap) o).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
