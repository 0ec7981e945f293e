package com.facebook.messaging.media.imageurirequest.graphql;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface DownloadImageFragmentModelInterface {
    AnimatedGifModelInterface getAnimatedGifModelInterface();
    SurveyIntegrationPointQueryInterface getImageModelInterface();
    void readFieldValue(String fieldName, com.facebook.graphql.visitor.FieldValueHolder holder);
    void setFieldValue(String fieldName, Object value, boolean notifyChange);
    com.facebook.graphql.visitor.GraphQLTreeResult visit(com.facebook.graphql.visitor.GraphQLVisitor visitor);
}
