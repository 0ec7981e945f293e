package X;

/** What the native image-code detector read from a bitmap: the hash and the version of its format. */
public final class ImageCodeResult {
    public final int hashVersion;
    public final String hash;

    public ImageCodeResult(int hashVersion, String hash) {
        this.hashVersion = hashVersion;
        this.hash = hash;
    }
}
