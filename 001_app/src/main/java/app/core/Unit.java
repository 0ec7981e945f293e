package app.core;

/**
 * The one value of a function that returns nothing.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit UnitValue = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
