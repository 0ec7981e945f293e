package X;

import com.facebook.graphql.model.GraphQLTextWithEntities;

/** A negative feedback tag: title, tag type and priority. */
public interface NegativeFeedbackTagData {
    GraphQLTextWithEntities getTitle();

    String getTagType();

    int getPriority();
}
