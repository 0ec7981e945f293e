package app.core;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/** A model whose concrete GraphQL type is chosen by its type tag: it builds its tree model and names its type. */
public interface TypedGraphQLModelInterface {
    BaseModelWithTree buildTree();

    BaseModelWithTree buildTreeAlt();

    String getTypeName();
}
