package app.core;

/** How an image is to be decoded. */
public class DecodeOptions {
    /** How the image is bound once decoded (animated or not); null for the defaults. */
    public BinderListener binding;

    public DecodeOptions() {
    }

    public DecodeOptions(BinderListener binding) {
        this.binding = binding;
    }
}
