package X;

/** A model that visitors walk, under another name; see {@link com.facebook.graphql.visitor.GraphQLVisitableModel}. */
public interface GraphQLVisitableModel extends com.facebook.graphql.visitor.GraphQLVisitableModel {
}
