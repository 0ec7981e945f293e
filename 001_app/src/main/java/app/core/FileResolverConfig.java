package app.core;

import android.content.Context;

/**
 * A downloadable font's resolver as its configuration gives it: the font's descriptor (with the
 * spec of its file), the preferences that track its download, the factory that builds the typeface
 * from the file, and the file's name in the shared file store.
 */
public class FileResolverConfig extends CachedFileResolver {
    public final Context context;
    public final ConfigPair config;
    public final EmojiFontPrefs tracker;
    public final TypefaceFactory typefaceFactory;
    public final String fileName;

    public FileResolverConfig(Context context, ConfigPair config, EmojiFontPrefs tracker, TypefaceFactory typefaceFactory, String fileName) {
        this.context = context;
        this.config = config;
        this.tracker = tracker;
        this.typefaceFactory = typefaceFactory;
        this.fileName = fileName;
    }
}
