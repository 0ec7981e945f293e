/*
 * Builds a WorkAppContentStatus from a JSON object. It reads tokens until END_OBJECT, fills a
 * WorkAppContentStatusBuilder one field at a time, then passes the builder to the model
 * constructor. Each key is first turned into an index by one switch and then handled by a second
 * switch, so a new key needs a case in both. Any exception raised while reading is handed to
 * _1d9.throwDeserializationFailure along with the model class and the parser.
 */
package com.facebook.ipc.composer.model.workshared;

import X.WorkAppContentStatusBuilder;
import X._0Xp;
import X._0pE;
import X._13a;
import X.GeneratedModelHelpers;
import X._1cE;
import X._1d9;

import com.facebook.graphql.enums.GraphQLAppIntegrationStatus;
import com.facebook.graphql.enums.GraphQLExtensibleSproutsItemType;
import com.facebook.common.json.FbJsonDeserializer;

public class WorkAppContentStatus$Deserializer extends FbJsonDeserializer {
    private static final WorkAppContentStatus deserializeStatus(_0Xp jsonParser, _0pE deserializationContext) {
        WorkAppContentStatusBuilder builder = new WorkAppContentStatusBuilder();
        try {
            // Only FIELD_NAME tokens are acted on, and the loop ends at this object's END_OBJECT.
            while (_1cE.nextTokenOrThrow(jsonParser) != _13a.END_OBJECT) {
                if (jsonParser.getCurrentToken() == _13a.FIELD_NAME) {
                    String currentName = jsonParser.getCurrentName();
                    // Moves to the value so that each reader below starts on it.
                    jsonParser.nextToken();
                    int i = -1;
                    switch (currentName) {
                        case "sprout_type":
                            i = 5;
                            break;
                        case "app_integration_name":
                            i = 1;
                            break;
                        case "graph_q_l_app_integration_status":
                            i = 3;
                            break;
                        case "integration_app_id":
                            i = 4;
                            break;
                        case "auth_url":
                            i = 2;
                            break;
                        case "app_integration_logo_uri":
                            i = 0;
                            break;
                        default:
                            break;
                    }
                    switch (i) {
                        case 0:
                            builder.mAppIntegrationLogoUri = _1d9.readStringValue(jsonParser);
                            break;
                        case 1:
                            builder.mAppIntegrationName = _1d9.readStringValue(jsonParser);
                            // appIntegrationName and integrationAppId are checked as soon as they
                            // are read, so an explicit JSON null fails here; an absent key is only
                            // caught later by the constructor.
                            GeneratedModelHelpers.checkNotNull(builder.mAppIntegrationName, "appIntegrationName");
                            break;
                        case 2:
                            builder.mAuthUrl = _1d9.readStringValue(jsonParser);
                            break;
                        case 3:
                            builder.mGraphQLAppIntegrationStatus = _1d9.readBeanObject(GraphQLAppIntegrationStatus.class, jsonParser, deserializationContext);
                            GeneratedModelHelpers.checkNotNull(builder.mGraphQLAppIntegrationStatus, "graphQLAppIntegrationStatus");
                            // Records that the status came from the input, so the model's getter
                            // returns this stored value instead of the shared default.
                            builder.mExplicitlySetDefaultedFields.add("graphQLAppIntegrationStatus");
                            break;
                        case 4:
                            builder.mIntegrationAppId = _1d9.readStringValue(jsonParser);
                            GeneratedModelHelpers.checkNotNull(builder.mIntegrationAppId, "integrationAppId");
                            break;
                        case 5:
                            // sprout_type may be null and gets no check and no explicit-set
                            // record.
                            builder.mSproutType = _1d9.readBeanObject(GraphQLExtensibleSproutsItemType.class, jsonParser, deserializationContext);
                            break;
                        default:
                            // For an unknown key, skipChildren passes over an object or array
                            // value whole, so the next token read is the next key or the end of
                            // the object.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            _1d9.throwDeserializationFailure(WorkAppContentStatus.class, jsonParser, e);
        }
        // For {"app_integration_name":"a","integration_app_id":"1"} the builder holds those two
        // strings, the other four fields are left unset, and the constructor's required checks
        // pass.
        return new WorkAppContentStatus(builder);
    }

    @Override
    public final Object deserialize(_0Xp jsonParser, _0pE deserializationContext) {
        return deserializeStatus(jsonParser, deserializationContext);
    }
}
