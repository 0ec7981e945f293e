package app.core;

/** One shared instance; callers read only INSTANCE. */
public final class GaugeHolderInstance {
    public static final GaugeHolderInstance INSTANCE = new GaugeHolderInstance();
}
