package app.core;

/** The single "no value" result that functions and callbacks return when they have nothing to give back. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue UNITINSTANCE = INSTANCE;
    public static final UnitValue UnitValue = INSTANCE;
    public static final UnitValue VALUE = INSTANCE;
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
