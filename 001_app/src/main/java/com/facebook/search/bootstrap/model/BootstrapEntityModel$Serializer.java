/*
 * Writes a BootstrapEntityModel as one JSON object whose keys are the ones its deserializer
 * matches. A0B casts the value, opens the object, writes every field in one fixed order, then
 * closes it. Flags and the score go out through writeFieldName followed by a value call. String
 * fields go through JsonFields.writeStringField, and the status and kind fields through
 * writeValueField with the provider. Three keys come from string-table lookups instead of literals
 * and must stay equal to the lookups the deserializer compares against.
 */
package com.facebook.search.bootstrap.model;

import X.CommonStrings;
import X.JsonFields;
import X.StringTable;
import X.TokenWriter;
import X.WriteContext;

import com.fasterxml.jackson.databind.JsonSerializer;

public class BootstrapEntityModel$Serializer extends JsonSerializer {
    public BootstrapEntityModel$Serializer() {
        super(0);
    }

    /**
     * obj must be a BootstrapEntityModel: any other type fails the cast with ClassCastException
     * before any token is written.
     */
    @Override
    public void A0B(TokenWriter generator, WriteContext serializerProvider, Object obj) {
        BootstrapEntityModel entityModel = (BootstrapEntityModel) obj;
        // Every field call must sit between this start and the writeEndObject at the end, so that
        // the output stays a single object.
        generator.writeStartObject();
        // Uses the same StringTable index the deserializer matches, so the written value reads
        // back into entityKind.
        String entityKindKey = StringTable.get(42);
        JsonFields.writeValueField(generator, serializerProvider, entityModel.entityKind, entityKindKey);
        JsonFields.writeStringField(generator, "alternate_name", entityModel.alternateName);
        // The key comes from CommonStrings, not StringTable, which mirrors the deserializer's case
        // for sharedKeyFlag.
        String sharedFlagKey = CommonStrings.get(108);
        boolean sharedKeyFlag = entityModel.sharedKeyFlag;
        // writeFieldName and writeBoolean must stay adjacent, because the generator pairs each
        // value with the most recently written field name.
        generator.writeFieldName(sharedFlagKey);
        generator.writeBoolean(sharedKeyFlag);
        JsonFields.writeStringField(generator, "category", entityModel.category);
        // StringTable.get(14) is the key the deserializer routes into encodedKeyText.
        JsonFields.writeStringField(generator, StringTable.get(14), entityModel.encodedKeyText);
        generator.writeFieldName("does_viewer_like");
        generator.writeBoolean(entityModel.doesViewerLike);
        // Status and kind values go through writeValueField with serializerProvider; the plain
        // string fields are written without a provider.
        JsonFields.writeValueField(generator, serializerProvider, entityModel.friendshipStatus, "friendship_status");
        JsonFields.writeValueField(generator, serializerProvider, entityModel.graphQLWorkForeignEntityType, "graph_q_l_work_foreign_entity_type");
        JsonFields.writeValueField(generator, serializerProvider, entityModel.groupJoinState, "group_join_state");
        JsonFields.writeStringField(generator, "hcm_match_criteria", entityModel.hcmMatchCriteria);
        // StringTable.get(7) is the key the deserializer routes into encodedKeyFlag.
        String encodedFlagKey = StringTable.get(7);
        boolean encodedKeyFlag = entityModel.encodedKeyFlag;
        generator.writeFieldName(encodedFlagKey);
        generator.writeBoolean(encodedKeyFlag);
        generator.writeFieldName("is_show_page");
        generator.writeBoolean(entityModel.isShowPage);
        generator.writeFieldName("is_verified");
        generator.writeBoolean(entityModel.isVerified);
        generator.writeFieldName("messenger_mentions_sharing_score");
        // The score is written even when it is 0.0, so every output carries it.
        generator.writeNumber(entityModel.messengerMentionsSharingScore);
        JsonFields.writeStringField(generator, "name", entityModel.name);
        JsonFields.writeStringField(generator, "place_b_e_m_category_icon_url", entityModel.placeBEMCategoryIconUrl);
        JsonFields.writeStringField(generator, "place_b_e_m_checkins_subtext", entityModel.placeBEMCheckinsSubtext);
        JsonFields.writeStringField(generator, "place_b_e_m_first_line_items", entityModel.placeBEMFirstLineItems);
        JsonFields.writeStringField(generator, "place_b_e_m_indicator_snippet_color", entityModel.placeBEMIndicatorSnippetColor);
        JsonFields.writeStringField(generator, "place_b_e_m_indicator_snippet_icon_name", entityModel.placeBEMIndicatorSnippetIconName);
        JsonFields.writeStringField(generator, "place_b_e_m_indicator_snippet_text", entityModel.placeBEMIndicatorSnippetText);
        JsonFields.writeStringField(generator, "place_b_e_m_location", entityModel.placeBEMLocation);
        JsonFields.writeStringField(generator, "place_b_e_m_location_subtext", entityModel.placeBEMLocationSubtext);
        JsonFields.writeStringField(generator, "place_b_e_m_open_hours", entityModel.placeBEMOpenHours);
        JsonFields.writeStringField(generator, "place_b_e_m_second_line_items", entityModel.placeBEMSecondLineItems);
        JsonFields.writeStringField(generator, "place_b_e_m_social_context_snippets", entityModel.placeBEMSocialContextSnippets);
        JsonFields.writeStringField(generator, "place_b_e_m_timezone", entityModel.placeBEMTimezone);
        JsonFields.writeStringField(generator, "place_b_e_m_type", entityModel.placeBEMType);
        JsonFields.writeStringField(generator, "place_b_e_m_visitors_subtext", entityModel.placeBEMVisitorsSubtext);
        JsonFields.writeStringField(generator, "profile_pic_uri", entityModel.profilePicUri);
        JsonFields.writeStringField(generator, "redirection_url", entityModel.redirectionUrl);
        generator.writeFieldName("should_show_as_individual_result");
        generator.writeBoolean(entityModel.shouldShowAsIndividualResult);
        generator.writeFieldName("show_hcm_experience");
        generator.writeBoolean(entityModel.showHcmExperience);
        JsonFields.writeValueField(generator, serializerProvider, entityModel.subscribeStatus, "subscribe_status");
        JsonFields.writeStringField(generator, "subtext", entityModel.subtext);
        JsonFields.writeStringField(generator, "suggestion_text", entityModel.suggestionText);
        JsonFields.writeStringField(generator, "type", entityModel.type);
        JsonFields.writeStringField(generator, "vanity_u_r_l", entityModel.vanityURL);
        // verificationStatus is the last field written, and writeEndObject closes the object right
        // after it.
        JsonFields.writeValueField(generator, serializerProvider, entityModel.verificationStatus, "verification_status");
        generator.writeEndObject();
    }
}
