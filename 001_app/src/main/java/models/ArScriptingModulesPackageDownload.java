package models;

/** Fields of a GraphQL result node, as its tree-backed implementations read them. */
public interface ArScriptingModulesPackageDownload {
    String getDownloadUrl();
    int getVersion();
}
