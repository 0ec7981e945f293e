package app.core;

/** The one shared instance; InstanceAccessor creates it on first use. */
public final class Instance {
    public static volatile Instance instance;
}
