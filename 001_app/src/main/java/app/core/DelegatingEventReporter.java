/*
 * Forwards unexpected-event reports to a replaceable static delegate and tags each entry the
 * delegate returns with a DEFAULT impact level. The delegate starts as a no-op reporter. Because
 * the field is static, assigning another CacheStateStore to delegate redirects calls made through
 * INSTANCE or any other instance.
 */
package app.core;

import kotlin.ReplaceWith;

public final class DelegatingEventReporter implements CacheStateStore {
    public static final DelegatingEventReporter INSTANCE = new DelegatingEventReporter(0);

    /**
     * Shared by all instances and read again on each call, so a replacement takes effect for the
     * calls that follow it.
     */
    public static CacheStateStore delegate;

    static {
        delegate = new NoopEventReporter(0);
    }

    public DelegatingEventReporter() {
    }

    @kotlin.Deprecated(
            message = "Prefer use of report helper function",

            replaceWith = @ReplaceWith(
                    expression = "\n"
                            + "            IgUnexpectedEventReporter.report(\n"
                            + "            | markerId,\n"
                            + "            | category,\n"
                            + "            | // FIXME Set level appropriate to impact\n"
                            + "            | level = IgUnexpectedEventReporter.Level.DEFAULT,\n"
                            + "            | )\n"
                            + "          ",
                    imports = {}
            )
    )
    @Override
    public ErrorLogEntry reportUnexpectedEvent(String markerId, int category) {
        ErrorLogEntry entry = delegate.reportUnexpectedEvent(markerId, category);
        // A null entry means the delegate recorded nothing, so null is passed back and no
        // annotation is added.
        if (entry != null) {
            Preconditions4.checkIndex(DefaultValues.defaultValue, 1);
            entry.addAnnotation("UI_UE_KEY_IMPACT_LEVEL", "DEFAULT");
            return entry;
        }
        return null;
    }

    @Override
    public ErrorLogEntry reportUnexpectedEventWithFlag(Boolean flag, String markerId, int category) {
        ErrorLogEntry entry = delegate.reportUnexpectedEventWithFlag(flag, markerId, category);
        if (entry != null) {
            Preconditions4.checkIndex(DefaultValues.defaultValue, 1);
            entry.addAnnotation("UI_UE_KEY_IMPACT_LEVEL", "DEFAULT");
            return entry;
        }
        return null;
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    public DelegatingEventReporter(int i) {
    }
}
