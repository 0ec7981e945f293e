package app.core;

import java.util.Locale;

/**
 * The app's soft error reporter by category (ColorSchemeResolver.getDefault()): an entry for a
 * category constant and short code, named after the constant's category in lower case.
 */
public final class CategoryErrorReporter {
    static final CategoryErrorReporter INSTANCE = new CategoryErrorReporter();

    private CategoryErrorReporter() {
    }

    /** A new entry of the category, to fill and report. */
    public ErrorLogEntry getErrorLogEntry(Enum<?> category, int shortCode) {
        String name = category.getDeclaringClass().getSimpleName() + "." + category.name();
        return new ErrorLogEntry(name.toLowerCase(Locale.US), shortCode);
    }
}
