package models;

import com.google.common.collect.ImmutableList;

/** Fields of a GraphQL result node, as its tree-backed implementations read them. */
public interface EffectFileContents {
    EffectFileFormat getFormat();
    String getUri();
    ImmutableList getEntries();
    String getFileName();
    String getId();
}
