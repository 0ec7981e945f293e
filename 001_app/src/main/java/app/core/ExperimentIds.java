package app.core;

public abstract class ExperimentIds {
    /**
     * One shared key instance, created once when the class loads.
     */
    public static final DataKey CONFIG_ID = new DataKey(36593082707674412L);
}
