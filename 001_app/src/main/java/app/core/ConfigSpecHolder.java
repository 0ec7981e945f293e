package app.core;

public abstract class ConfigSpecHolder {
    /**
     * One shared key, created once when the class initializes.
     */
    public static final IntKey configSpec = new IntKey(2091695129);
}
