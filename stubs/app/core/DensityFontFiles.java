package app.core;

/**
 * Stand-in for the maker's emoji font downloads: the screen-density buckets that the app picks its
 * emoji font file from. No download address of the maker's is in this build, so no bucket's spec
 * has one and a fetch of it fails (the app keeps the system emoji).
 */
public final class DensityFontFiles {
    public static final DensityFontFile MDPI = new DensityFontFile("mdpi", new FontFileSpec(null));
    public static final DensityFontFile HDPI = new DensityFontFile("hdpi", new FontFileSpec(null));
    public static final DensityFontFile XHDPI = new DensityFontFile("xhdpi", new FontFileSpec(null));
    public static final DensityFontFile XXHDPI = new DensityFontFile("xxhdpi", new FontFileSpec(null));
    public static final DensityFontFile XXXHDPI = new DensityFontFile("xxxhdpi", new FontFileSpec(null));

    private DensityFontFiles() {
    }
}
