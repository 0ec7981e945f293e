package X;

/** Fields of a GraphQL result node, as its tree-backed implementations read them. */
public interface AREffectBlockFragment extends AREffectBlock {
    PackagedFile getPackagedFile();
    String getId();
}
