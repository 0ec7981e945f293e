package common;

/** Fields of a GraphQL result node, as its tree-backed implementations read them. */
public interface FetchSingleMaskEffectQueryResponse {
    FetchMaskEffect getMaskEffect();
}
