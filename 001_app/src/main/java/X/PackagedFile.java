package X;

/** Fields of a GraphQL result node, as its tree-backed implementations read them. */
public interface PackagedFile {
    String getCacheKey();
    ArPackagedFileType getFileType();
    void readIntField1681295657();
    void readMd5Hash();
    String getUri();
}
