package X;

import kotlinx.serialization.KSerializer;

/** The serializer of a store info record. */
public interface StoreInfoSerializer extends KSerializer {
}
