package common;

/** Fields of a GraphQL result node, as its tree-backed implementations read them. */
public interface AimModelVersion {
    String getDownloadUrl();
    boolean isEnabled();
    String getName();
    int getVersion();
}
