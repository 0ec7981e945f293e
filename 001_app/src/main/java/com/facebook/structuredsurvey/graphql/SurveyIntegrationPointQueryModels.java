/*
 * Hands callers the class object of the survey integration point query model, without creating an
 * instance.
 */
package com.facebook.structuredsurvey.graphql;

public final class SurveyIntegrationPointQueryModels {
    public static Class<SurveyIntegrationPointQueryModels$SurveyIntegrationPointQueryModel> getQueryModelClass() {
        return SurveyIntegrationPointQueryModels$SurveyIntegrationPointQueryModel.class;
    }
}
