package app.core;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.BaseModel;

// Helper that constructs a GraphQLTextWithEntities for a raw text string.

public abstract class TextEntityFactory {

    /** Returns a GraphQLTextWithEntities whose text field equals the given string. */
    public static GraphQLTextWithEntities makeTextWithEntities(String str) {
        Object obj = BaseModel.DEFAULT;
        // The same type id is passed here and to build below, so keep both in step.
        GraphQLTreeBuilder builder = GraphQLNodeFactory.newTreeBuilder(null, -618821372);
        // Only this one field is set, and it holds the given text.
        builder.fields.put(3556653, str);
        return (GraphQLTextWithEntities) builder.build(GraphQLTextWithEntities.class, "TextWithEntities", -618821372);
    }
}
