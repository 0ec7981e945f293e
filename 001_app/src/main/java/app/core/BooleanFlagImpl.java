package app.core;

/**
 * A flag property of owner that holds its value; index says which of the owner's flags it is.
 */
public final class BooleanFlagImpl implements BooleanFlag {
    public final Object owner;
    public final int index;
    public volatile Boolean value;

    public BooleanFlagImpl(Object owner, Boolean initialValue, int index) {
        this.owner = owner;
        this.value = initialValue;
        this.index = index;
    }

    @Override
    public Object getValue(FlagDescriptor property) {
        return value;
    }
}
