package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Measures a promo image of a given kind, in pixels, under a color scheme. */
public interface DimensionResolver {
    int measure(PromoImageKind kind, MigColorScheme colorScheme);
}
