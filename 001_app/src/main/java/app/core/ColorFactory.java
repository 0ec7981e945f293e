package app.core;

import com.facebook.wearable.companion.connectivity.interfaces.data.CustomDeviceInfo;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * The no-argument factories that the compiled lambdas of several files share; kind selects the
 * factory. A kind without a case here has no factory yet and fails when it is run.
 */
public final class ColorFactory extends LambdaBase implements Function0 {
    public final int kind;

    public ColorFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    /** A lazy value of this kind's factory, made on the first get() (every mode is thread-safe). */
    public static LazyValue lazyValue(Integer mode, int kind) {
        return LazyFactory3.create(mode, new ColorFactory(kind));
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 94:
                // CustomDeviceInfo is abstract: its subclasses are looked up in the serializers
                // module when a value is written or read.
                return new SerialMarkerAdapter(new PolymorphicSerializer(JvmClassMappingKt.getKotlinClass(CustomDeviceInfo.class)));
            default:
                throw new IllegalStateException("No factory for kind " + kind);
        }
    }
}
