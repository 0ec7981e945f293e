package models;

import com.google.common.collect.ImmutableList;

/** Fields of a GraphQL result node, as its tree-backed implementations read them. */
public interface PackagedFile {
    String getMimeType();
    int getByteLength();
    EffectFileFormat getFormat();
    int getFileSize();
    String getUri();
    String getChecksum();
    String getFileName();
    ImmutableList getEffectFileContents();
}
