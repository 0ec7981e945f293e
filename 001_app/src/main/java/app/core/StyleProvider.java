package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Single abstract method, usable as a lambda taking event, scheme and context.
 */
public interface StyleProvider {
UiComponent resolveStyle(AlertEvent ev, MigColorScheme mig, String ctx);

/** The style that shows the text as a plain text row. */
static StyleProvider getDefault() {
    return (ev, mig, ctx) -> new SettingsListComponent.TextRow(ctx);
}
}
