package X;

/** Fields of a GraphQL result node, as its tree-backed implementations read them. */
public interface BrateTorContactInfoQueryFragment extends com.calrovex.hub.contactinfo.graphql.BrateTorContactInfoQueryFragment {
    BratetorAccountExtended getBratetorAccountExtended();
}
