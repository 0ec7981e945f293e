package app.core;

/** A font file made for one screen-density bucket, and the spec it is downloaded by. */
public class DensityFontFile {
    public final String density;
    public final FontFileSpec spec;

    public DensityFontFile(String density, FontFileSpec spec) {
        this.density = density;
        this.spec = spec;
    }
}
