/*
 * Writes a WorkAppContentStatus as a JSON object whose six keys match the ones the deserializer
 * reads, in a fixed order; the two enum values are written with serializerProvider.
 */
package com.facebook.ipc.composer.model.workshared;

import X._0V1;
import X._0Xt;
import X._1d9;

import com.facebook.common.json.FbJsonSerializer;

public class WorkAppContentStatus$Serializer extends FbJsonSerializer {
    private static final void serialize(WorkAppContentStatus workAppContentStatus, _0Xt jsonGenerator, _0V1 serializerProvider) {
        jsonGenerator.writeStartObject();
        _1d9.write(jsonGenerator, "app_integration_logo_uri", workAppContentStatus.getAppIntegrationLogoUri());
        _1d9.write(jsonGenerator, "app_integration_name", workAppContentStatus.getAppIntegrationName());
        _1d9.write(jsonGenerator, "auth_url", workAppContentStatus.getAuthUrl());
        // Uses the getter, so an unset status is written as the shared default; reading that JSON
        // back records the status as explicitly set.
        _1d9.write(jsonGenerator, serializerProvider, "graph_q_l_app_integration_status", workAppContentStatus.getGraphQLAppIntegrationStatus());
        _1d9.write(jsonGenerator, "integration_app_id", workAppContentStatus.getIntegrationAppId());
        _1d9.write(jsonGenerator, serializerProvider, "sprout_type", workAppContentStatus.getSproutType());
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, _0Xt jsonGenerator, _0V1 serializerProvider) {
        serialize((WorkAppContentStatus) obj, jsonGenerator, serializerProvider);
    }
}
