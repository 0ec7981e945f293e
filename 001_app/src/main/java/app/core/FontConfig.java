/*
 * Immutable-style font settings copied from a FontConfigBuilder.
 */
package app.core;

import android.graphics.Typeface;

import com.google.common.base.Preconditions;

import redex.$StoreFenceHelper;

public final class FontConfig {
    public Typeface typeface;
    public FontStyle style;
    public String family;

    public FontConfig(final FontConfigBuilder builder) {
        // Each builder field must be non-null; the first null one makes Guava throw
        // NullPointerException before anything is copied.
        Preconditions.checkNotNull(builder.typeface);
        Preconditions.checkNotNull(builder.style);
        Preconditions.checkNotNull(builder.family);

        this.typeface = builder.typeface;
        this.style = builder.style;
        this.family = builder.family;
        // This volatile write comes after the field stores and keeps them from being reordered
        // past it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * This constructor leaves the typeface, style and family null.
     */
    public FontConfig() {}
}
