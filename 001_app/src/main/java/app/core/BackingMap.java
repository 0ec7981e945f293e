package app.core;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A map whose entries live in data (in insertion order); its key and value views read through to it. */
public class BackingMap extends AbstractMap {
    public final Map data = new LinkedHashMap();

    @Override
    public Set entrySet() {
        return data.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return data.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return data.containsValue(value);
    }

    @Override
    public Object remove(Object key) {
        return data.remove(key);
    }

    @Override
    public void clear() {
        data.clear();
    }

    @Override
    public int size() {
        return data.size();
    }
}
