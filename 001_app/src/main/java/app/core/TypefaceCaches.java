/*
 * Creates one shared typeface store and one Compose async typeface cache, both built at class
 * load.
 */
package app.core;

import androidx.compose.ui.text.font.AsyncTypefaceCache;

public abstract class TypefaceCaches {
  public static final TypefaceStore lazyStore = new TypefaceStore();
  public static final AsyncTypefaceCache asyncCache = new AsyncTypefaceCache();
}
