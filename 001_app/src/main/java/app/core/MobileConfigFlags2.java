/*
 * Reads one boolean mobile config parameter in the constructor and keeps the result in a final
 * field.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

/**
 * Reads a mobile config flag once, when the instance is created.
 */
public final class MobileConfigFlags2 {

    public final boolean enabled;

    private static final long EXPERIMENT_PARAM = 2342153749360870992L;

    @NeverInline
    public MobileConfigFlags2() {
        MobileConfigContext2 context =
                (MobileConfigContext2) ProviderFactory2.create(98820).provider.get();
        // The parameter is read once per instance, so a later config change is seen only by a
        // newly created instance.
        enabled = ((MobileConfigUnsafeContext) context).Aa3(EXPERIMENT_PARAM);
    }
}
