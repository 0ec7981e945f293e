package app.core;

public abstract class ExperimentKeys {
    /**
     * Both keys are created once when the class loads and shared by every reader.
     */
    public static final DataKey KEY_FIRST = new DataKey(36312200436126418L);
    public static final DataKey KEY_SECOND = new DataKey(36312200436191955L);
}
