package app.core;

import java.util.EnumMap;
import java.util.Map;

/** The builder of an effect session: its parameters by kind and its audio graph client. */
public class EffectSessionBuilderImpl implements EffectSessionBuilder {
    public final Map<EffectCategory2, EffectSessionParams> params = new EnumMap<>(EffectCategory2.class);
    public EffectGraphClient graphClient;

    public void put(EffectCategory2 kind, EffectSessionParams value) {
        params.put(kind, value);
    }
}
