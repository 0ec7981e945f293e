package app.core;

/**
 * The result of a lambda or step that returns nothing, as some app.core files name it: the same
 * single value as UnitValue.
 */
public final class VoidResult {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;

    private VoidResult() {
    }
}
