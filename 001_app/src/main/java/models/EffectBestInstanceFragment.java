package models;

import com.google.common.collect.ImmutableList;

/** Fields of a GraphQL result node, as its tree-backed implementations read them. */
public interface EffectBestInstanceFragment {
    String getEffectKey();
    String getEffectType();
    PackagedFile getPackagedFile();
    String getId();
    String getName();
    ImmutableList getCapabilitiesMinVersions();
}
