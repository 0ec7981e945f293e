/*
 * Starts a font prefetch when accepted. It takes the prefetcher and font spec from whichever of
 * two subclasses the receiver is, pairs them with a fixed family-name string, and passes all three
 * to FontPrefetcher.A00.
 */
package app.core;

import com.facebook.fbui.fonts.prefetch.FontPrefetcher;

public abstract class FontPrefetchBase implements Acceptor {
    @Override
    public void accept(Object obj) {
        FontPrefetcher prefetcher;
        FontSpec fontSpec;
        String fontName;
        // each subclass prefetches its own font family
        if (this instanceof OptimisticFontPrefetch) {
            OptimisticFontPrefetch optimistic = (OptimisticFontPrefetch) this;
            prefetcher = optimistic.prefetcher;
            fontSpec = optimistic.fontSpec;
            fontName = "Optimistic VF App Lite";
        } else {
            SansFontPrefetch sans = (SansFontPrefetch) this;
            prefetcher = sans.prefetcher;
            fontSpec = sans.fontSpec;
            fontName = "Facebook Sans VF App";
        }
        FontPrefetcher.A00(fontSpec, prefetcher, fontName);
    }
}
