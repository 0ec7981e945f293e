/*
 * Shared singleton holding the four style suffixes and two extensions used to form font file
 * names, plus two maps for fonts by family and by name.
 */
package app.core;

import java.util.Map;

public final class FontFileNames {
    public static final String[] FONT_STYLE_SUFFIXES = {"", "_bold", "_italic", "_bold_italic"};
    public static final String[] FONT_EXTENSIONS = {".ttf", ".otf"};
    public static final FontFileNames INSTANCE = new FontFileNames();
    public final Map fontsByFamily = CollectionUtils2.newLinkedHashMap();
    public final Map fontsByName = CollectionUtils2.newLinkedHashMap();
}
