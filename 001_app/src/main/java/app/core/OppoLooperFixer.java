package app.core;

import android.os.Build;

import com.facebook.common.hiddenapis2.ApiExemption;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Locale;

public final class OppoLooperFixer extends FixBase {
    @Override
    public String getName() {
        return "OppoLooperSupervisorFixer";
    }

    @Override
    public void init() {
        // Only API 30 and below continue; newer releases return before any provider or config
        // lookup.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) return;

        String brand = Build.BRAND.toLowerCase(Locale.US);
        if (ContextUtils2.getProvider(this) == null) return;

        CharUtil.ensureLoaded();
        // The config flag is read after CharUtil.ensureLoaded(), and the brand test runs last, so
        // the flag is read on every brand at API 30 or below.
        if (!MobileConfigUnsafeContext.A05(MobileConfigHolder3.getSnapshot(), 36314957812933408L)) return;
        if (!"oppo".equals(brand)) return;
        // Fix Logic: Force android.os.OppoDebug.LOOPER_DELAY = Integer.MAX_VALUE

        ApiExemption.removeRestriction_DO_NOT_USE();

        try {
            // Target Class: android.os.OppoDebug (Internal Framework Class)
            Class<?> finder = Class.forName("android.os.OppoDebug");
            Field looperDelay = CollectionFactory.findField(finder, "LOOPER_DELAY");

            // A final field rejects set(), so its access flags are cleared for the write and
            // restored afterwards.
            if (Modifier.isFinal(looperDelay.getModifiers())) {
                // REFLECTION BYPASS SEQUENCE:
                // 1. Obtain the 'accessFlags' field from java.lang.reflect.Field (inaccessible by standard API)
                Field accessFlagsField = CollectionFactory.findField(Field.class, "accessFlags");
                // Saved first so the restore keeps every other modifier bit.
                int originalModifiers = looperDelay.getModifiers();

                // 2. Strip 'Modifier.FINAL' (0x10) from the field metadata
                // This allows the set(null, value) operation to succeed without throwing IllegalAccessException
                accessFlagsField.setInt(looperDelay, originalModifiers & ~Modifier.FINAL);

                // 3. Overwrite the value with Integer.MAX_VALUE
                looperDelay.set(null, Integer.MAX_VALUE);

                // 4. Restore the original flags
                accessFlagsField.setInt(looperDelay, originalModifiers | Modifier.FINAL);
            } else {
                // Direct write if accessible
                looperDelay.set(null, Integer.MAX_VALUE);
            }
        } catch (Throwable e) {
            // Failure reporting
            report(e);
        }
    }

    public OppoLooperFixer(ComponentContext context) {
        super(context);
    }
}
