package app.core;

/** A font's descriptor with the spec of the file it is downloaded from. */
public class FileResolverPair extends ConfigPair {
    public final FontFileSpec resolver;

    public FileResolverPair(FontFileSpec resolver) {
        this.resolver = resolver;
    }
}
