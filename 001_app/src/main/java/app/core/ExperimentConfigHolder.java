package app.core;

public abstract class ExperimentConfigHolder {
    /**
     * One shared key, created once when the class loads.
     */
    public static final DataKey config = new DataKey(36594929543154160L);
}
