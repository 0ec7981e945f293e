package app.core;

/** A mapping function (a Mapper) that a derived value applies to its source's values. */
public final class MapperRef {
    public final Object function;
    public final int kind;

    public MapperRef(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }
}
