package app.core;

/**
 * Kind 0: registered on a source value, it sets the derived value to the mapping of each new
 * source value.
 */
public final class DerivedValueUpdater implements DynamicValueListener {
    public final int kind;
    public final DerivedValue derived;
    public final DynamicValue source;
    public final MapperRef mapper;

    public DerivedValueUpdater(int kind, DerivedValue derived, DynamicValue source, MapperRef mapper) {
        this.kind = kind;
        this.derived = derived;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void onValueChanged(DynamicValue source) {
        this.derived.set(((Mapper) this.mapper.function).apply(source.value));
    }
}
