package core;

import app.core.FieldStructSerializer;

import com.meta.metaai.shared.modelselection.data.CachedModesData;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

/** Serializer of {@link CachedModesData}: its modes list (each a cached mode) and its cache time. */
public final class CachedModesDataSerializer extends FieldStructSerializer {
    public static final CachedModesDataSerializer INSTANCE = new CachedModesDataSerializer();

    private CachedModesDataSerializer() {
        super(CachedModesData.class, new String[] {"modes", "cachedAtMs"},
            (KSerializer<?>) CachedModesData.$childSerializers[0],
            LongSerializer.INSTANCE);
    }
}
