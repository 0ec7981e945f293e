package app.core;

public abstract class ConfigHolderX {
    /**
     * One shared key, created once when the class loads.
     */
    public static final DataKey config = new DataKey(36592666095453136L);
}
