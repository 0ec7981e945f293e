package app.core;

/**
 * Stand-in for the image library's image-options factory (the maker's published library, not to be
 * had): a builder starting from given options.
 */
public final class ImageOptionsFactory {
    private ImageOptionsFactory() {
    }

    /** A builder holding the values of the given options, to change and build new options from. */
    public static ColorConfigBuilder create(ColorConfig3 options) {
        return new ColorConfigBuilder(options);
    }

    /** A builder holding a copy of the given hierarchy options. */
    public static ComponentOptions get(ComponentOptions options) {
        return new ComponentOptions(options);
    }
}
