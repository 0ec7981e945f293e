/*
 * Renders a row by wrapping the given child in a built component and, when a plugin check passes,
 * setting a click handler built from a continuation bound to this row. The check runs only when a
 * ThreadInfoHolder is present. It records the method on the plugin context's tracer, asks whether
 * the plugin context is enabled, and then tests a capability and the row's view type. BooleanUtils
 * trace calls close the check on the normal path and again before any exception is rethrown.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.concurrent.atomic.AtomicInteger;

// Wraps a row component and attaches a long-click handler when the row type requires one
public final class ConditionalLongClickRow extends BaseComponent {

    public final Component component;
    public final ActionCallbacks action;
    public final ThreadInfoHolder threadInfo;
    public final MessageViewType rowType;
    public final Capabilities capabilities;

    public ConditionalLongClickRow(
            Component wrappedComponent, ActionCallbacks callbacks, ThreadInfoHolder userProvider,
            MessageViewType rowViewType, Capabilities capabilities) {
        this.component = wrappedComponent;
        this.rowType = rowViewType;
        this.action = callbacks;
        this.capabilities = capabilities;
        this.threadInfo = userProvider;
    }

    /**
     * Wraps the component in a new component and gives it a long-click handler if need be
     */
    @Override
    public Component render(ComponentContext5 context) {
        Preconditions4.checkIndex(context, 0);

        // Stays null when there is no holder, the plugin is disabled, or the row does not qualify,
        // so the built component then gets a null handler.
        Callback13 longClickCallback = null;
        ThreadInfoHolder holder = threadInfo;
        // Without a holder the whole check, including the tracer calls, is skipped.
        if (holder != null) {
            MessageViewType viewType = rowType;
            Capabilities rowCapabilities = capabilities;
            PluginContext pluginContext = holder.info.data;
            AtomicInteger counter = ConcurrencyUtils.newAtomicInteger();
            ComposerSpecTracer tracer = pluginContext.tracer;
            String interfaceSpec = StringPool.get(1263);
            tracer.recordMethodCheck(interfaceSpec, "isLongClickRequired");
            boolean enabled;
            boolean required = false;
            long traceToken = 0L;
            try {
                enabled = PluginContext.isEnabled(pluginContext);
                if (enabled) {
                    counter.getAndIncrement();
                    tracer.recordMethodCall(StringPool.get(1262), interfaceSpec, "isLongClickRequired");
                    try {
                        Preconditions4.checkIndex(rowCapabilities, 2);
                        // Both conditions must hold: rowCapabilities.A00(6) must return true and
                        // the view type must be non-null, otherwise required stays false.
                        if (rowCapabilities.A00(6) && viewType != null) {
                            // only these view types (by ordinal) need a long-click handler
                            int ordinal = viewType.ordinal();
                            // Example: a view type with ordinal 15 gives true, while ordinal 14
                            // gives false.
                            required = ordinal == 0 || ordinal == 15 || ordinal == 22 || ordinal == 11
                                    || ordinal == 13;
                        }
                    } catch (Throwable e) {
                        // Calls endTrace before rethrowing, matching the endTrace calls on the
                        // non-throwing paths below.
                        BooleanUtils.endTrace();
                        throw e;
                    }
                    // The token is taken only after the check completes, and it is handed to
                    // endTraceWith below.
                    traceToken = BooleanUtils.traceToken();
                }
            } catch (Throwable e) {
                BooleanUtils.endTrace();
                throw e;
            }
            // On the non-throwing path exactly one of endTraceWith or endTrace runs, chosen by
            // whether the plugin was enabled.
            if (enabled) {
                BooleanUtils.endTraceWith(traceToken);
                if (required) {
                    // A new continuation bound to this row is built on each render where the check
                    // passes.
                    longClickCallback = new Callback13(
                            null,
                            new DispatchContinuation2(this, 101));
                }
            } else {
                BooleanUtils.endTrace();
            }
        }

        // The child is wrapped even when no handler is set, so the component tree has the same
        // shape either way.
        return ComponentBuilderFactory.create(context.context)
                .setChild(component)
                .setClickHandler(longClickCallback)
                .build();
    }
}
