package X;

import com.google.common.collect.ImmutableList;

/** Fields of a GraphQL result node, as its tree-backed implementations read them. */
public interface ArBlockMetadata {
    ImmutableList getBlocks();
}
