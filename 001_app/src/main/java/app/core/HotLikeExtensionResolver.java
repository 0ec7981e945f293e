/*
 * Chooses the active hot-like extension name for a resolver and tells the extension when that
 * choice changes. resolveExtension builds, once per extension state, a candidate list that holds
 * base_hot_like only when the extension is enabled, then returns the first candidate whose
 * override check passes. When the result differs from the last stored name, a non-null result
 * switches the base implementation on before the new name is stored. Plugin calls are traced
 * through the state's ActionButtonRegistry and the shared sIdGenerator counter, with Systrace
 * sections ended afterward.
 */
package app.core;

import com.facebook.systrace.Systrace;

import java.util.concurrent.atomic.AtomicInteger;

public final class HotLikeExtensionResolver {

    /**
     * Must be set once initialized is true; every access throws if it is null.
     */
    public HotLikePluginWrapper extensionWrapper;
    /**
     * While this is false, resolveExtension returns null and changes nothing.
     */
    public boolean initialized;
    /**
     * Last name returned; null at start and after a null result.
     */
    public String currentExtension;

    public HotLikeExtensionResolver() {
    }

    public HotLikeExtensionResolver(int unused) {
    }

    public static final String resolveExtension(HotLikeExtensionResolver resolver) {
        try {
            // Before initialization no extension is chosen and currentExtension is left unchanged.
            if (!resolver.initialized) {
                return null;
            }
            HotLikePluginWrapper api = resolver.extensionWrapper;
            if (api == null) {
                Preconditions2.throwIfNull("extension");
                throw ExceptionFactory.createAndThrow();
            }
            HotLikeExtensionState api2 = api.plugin.hotLikeExtension;
            String[] names = api2.extensionNames;
            // The candidate names are built once and cached on the extension state, so later
            // changes to enablement do not rebuild them.
            if (names == null) {
                int state = api2.enabledState;
                // An enabledState of -1 means it has not been computed yet; it becomes 1 or 0 and
                // sets the array length, so enabled gives {"base_hot_like"} and disabled gives an
                // empty array.
                if (state == -1) {
                    state = HotLikeExtensionState.isEnabled(api2) ? 1 : 0;
                    api2.enabledState = state;
                }
                names = new String[state];
                if (HotLikeExtensionState.isEnabled(api2)) {
                    names[0] = "base_hot_like";
                }
                api2.extensionNames = names;
            }
            String next = null;
            int length = names.length;
            int i = 0;
            // Stops at the first candidate whose override check passes; an empty array skips the
            // loop and leaves next null.
            while (i < length) {
                String selected = names[i];
                HotLikePluginWrapper api3 = resolver.extensionWrapper;
                if (api3 == null) {
                    Preconditions2.throwIfNull("extension");
                    throw ExceptionFactory.createAndThrow();
                }
                HotLikeExtensionState api4 = api3.plugin.hotLikeExtension;
                AtomicInteger interfaceIndex = PluginSpecFactory.sIdGenerator;
                interfaceIndex.getAndIncrement();
                ActionButtonRegistry tracer = api4.tracer;
                tracer.traceCall("messaging.composer.hotlike.HotLikeExtensionInterfaceSpec", "shouldOverride");
                boolean overrides;
                try {
                    // Only base_hot_like can override, and only while the state reports it is
                    // enabled.
                    overrides = selected.equals("base_hot_like") && HotLikeExtensionState.isEnabled(api4);
                    if (overrides) {
                        interfaceIndex.getAndIncrement();
                        tracer.traceImpl("messaging.composer.hotlike.base.impl.HotLikeBaseExtensionImplementation", "messaging.composer.hotlike.HotLikeExtensionInterfaceSpec", "shouldOverride");
                        if (Systrace.isTracing(4L)) {
                            Systrace.endSection(4L);
                        }
                    }
                } catch (Throwable e) {
                    if (Systrace.isTracing(4L)) {
                        Systrace.endSection(4L);
                    }
                    throw e;
                }
                if (Systrace.isTracing(4L)) {
                    Systrace.endSection(4L);
                }
                if (overrides) {
                    next = selected;
                    break;
                }
                i++;
            }
            // Work happens only when the choice changes; going from null to base_hot_like turns on
            // the base implementation and stores the name, while going from base_hot_like to null
            // only stores null.
            if (!Preconditions2.areEqual(next, resolver.currentExtension)) {
                if (next != null) {
                    HotLikePluginWrapper api5 = resolver.extensionWrapper;
                    if (api5 == null) {
                        Preconditions2.throwIfNull("extension");
                        throw ExceptionFactory.createAndThrow();
                    }
                    HotLikeExtensionState api6 = api5.plugin.hotLikeExtension;
                    AtomicInteger interfaceIndex2 = PluginSpecFactory.sIdGenerator;
                    interfaceIndex2.getAndIncrement();
                    ActionButtonRegistry service = api6.tracer;
                    service.traceCall("messaging.composer.hotlike.HotLikeExtensionInterfaceSpec", "onPluginChange");
                    try {
                        if (next.equals("base_hot_like") && HotLikeExtensionState.isEnabled(api6)) {
                            interfaceIndex2.getAndIncrement();
                            service.traceImpl("messaging.composer.hotlike.base.impl.HotLikeBaseExtensionImplementation", "messaging.composer.hotlike.HotLikeExtensionInterfaceSpec", "onPluginChange");
                            try {
                                // Here isEnabled returned true, which in the shown code happens
                                // only after baseImpl has been built.
                                api6.baseImpl.enabled = true;
                            } finally {
                                if (Systrace.isTracing(4L)) {
                                    Systrace.endSection(4L);
                                }
                            }
                        }
                    } catch (Throwable e) {
                        if (Systrace.isTracing(4L)) {
                            Systrace.endSection(4L);
                        }
                        throw e;
                    }
                    if (Systrace.isTracing(4L)) {
                        Systrace.endSection(4L);
                    }
                }
                // Null is stored as well, so a later non-null result counts as a change again.
                resolver.currentExtension = next;
            }
            return next;
        } catch (Throwable thrown) {
            // Passes any throwable on without declaring it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to the inferred type parameter is unchecked and erased, so the original throwable
     * is thrown unchanged; the RuntimeException return type only lets callers write throw so the
     * compiler treats the path as ended, and the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
