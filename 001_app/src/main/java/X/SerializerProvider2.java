/*
 * INSTANCE is the only object since the constructor is private; each invoke hands back the same
 * shared AuthStoreInfoSerializer.INSTANCE.
 */
package X;

import kotlin.jvm.functions.Function0;

/** Makes AuthStoreInfoData's serializer (the lazy serializer's initializer). */
public final class SerializerProvider2 implements Function0 {
    public static final SerializerProvider2 INSTANCE = new SerializerProvider2();

    private SerializerProvider2() {
    }

    @Override
    public Object invoke() {
        return AuthStoreInfoSerializer.INSTANCE;
    }
}
