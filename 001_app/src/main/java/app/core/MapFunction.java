package app.core;

import java.util.function.Function;

/**
 * A java.util.function.Function over a Transform, for Map.computeIfAbsent: the value made for a
 * key is the transform's result for it. The kind is the call site's variant number.
 */
public final class MapFunction implements Function {
    public final Transform transform;
    public final int kind;

    public MapFunction(Transform transform, int kind) {
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        return this.transform.invoke(key);
    }
}
