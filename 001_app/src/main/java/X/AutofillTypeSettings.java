package X;

/** Fields of a GraphQL result node, as its tree-backed implementations read them. */
public interface AutofillTypeSettings {
    int getIntValue();
    boolean isEnabled();
    boolean isDefault();
}
