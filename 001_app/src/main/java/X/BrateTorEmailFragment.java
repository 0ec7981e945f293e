package X;

/** Fields of a GraphQL result node, as its tree-backed implementations read them. */
public interface BrateTorEmailFragment {
    String getEmailAddress();
    boolean isDefault();
    String getId();
}
