package common;

/** Fields of a GraphQL result node, as its tree-backed implementations read them. */
public interface AimModelAsset {
    String getChecksum();
    String getLocalPath();
    String getUri();
    AimModelAssetType getAssetType();
    int getSize();
    String getId();
}
