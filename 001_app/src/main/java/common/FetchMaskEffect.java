package common;

/** Fields of a GraphQL result node, as its tree-backed implementations read them. */
public interface FetchMaskEffect {
    BestInstance getBestInstance();
    Thumbnail getThumbnail();
    String getId();
}
