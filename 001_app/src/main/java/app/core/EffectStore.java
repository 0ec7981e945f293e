package app.core;

import java.util.Map;

/** The effects the user has picked, by effect id, and the config whose preferences keep them (binding 115882). */
public class EffectStore {
    public Map<Object, Object> effectMap;
    public LazyProvider2 configLazy;
}
