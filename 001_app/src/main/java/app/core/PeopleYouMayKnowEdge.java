package app.core;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/** An edge of a people-you-may-know connection, as a tree model: its fields are read from its tree. */
public final class PeopleYouMayKnowEdge extends BaseModelWithTree {
    public PeopleYouMayKnowEdge(int typeTag, int[] members) {
        super(typeTag, members);
    }
}
