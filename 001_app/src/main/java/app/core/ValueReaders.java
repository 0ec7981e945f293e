package app.core;

/** Reads config values. */
public final class ValueReaders {
    private ValueReaders() {
    }

    /** The config's int value: a number, a box, or what a provider gives; 0 when unset. */
    public static ConstantBox read(Object config) {
        if (config instanceof ConstantBox) {
            return (ConstantBox) config;
        }
        if (config instanceof Number) {
            return new ConstantBox(((Number) config).intValue());
        }
        if (config instanceof Provider3) {
            return read(((Provider3) config).get());
        }
        return new ConstantBox(0);
    }
}
