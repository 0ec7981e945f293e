package app.core;

/** The first, second and third choice of a flow event's key, tag or type. */
public final class ChoiceValues {
    public static final Integer FIRST = 1;
    public static final Integer SECOND = 2;
    public static final Integer THIRD = 3;

    private ChoiceValues() {
    }
}
