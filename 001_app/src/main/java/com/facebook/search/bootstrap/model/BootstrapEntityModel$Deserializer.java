/*
 * Reads one JSON object into a BootstrapEntityModel by walking the token stream one field at a
 * time. A0a keeps one local per model field, starting at null, false or 0.0, and fills a local
 * when its key appears; values under unknown keys are skipped. Only after the closing END_OBJECT
 * does it build the model, copy every local into it and issue a store fence before returning. Any
 * exception during the walk is reported with the parser and the model class, then rethrown, so a
 * caller gets either a fully built model or an exception. The keys it matches are the same ones
 * BootstrapEntityModel$Serializer writes, including the three taken from string tables.
 */
package com.facebook.search.bootstrap.model;

import X.CommonStrings;
import X.EntityKind;
import X.FriendshipStatus;
import X.GraphQLWorkForeignEntityType;
import X.GroupJoinState;
import X.JsonFields;
import X.ParseErrors;
import X.ParserFields;
import X.ParserTokens;
import app.core.ReadContext;
import X.StringTable;
import X.SubscribeStatus;
import app.core.ThrowHelper;
import X.TokenParser;
import X.TokenType;
import X.VerificationStatus;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class BootstrapEntityModel$Deserializer extends FbJsonDeserializer {
    public BootstrapEntityModel$Deserializer() {
        super(0);
    }

    /**
     * Works whether the parser starts on the object's START_OBJECT or on its first FIELD_NAME: the
     * do-while looks at the current token before advancing, so a leading START_OBJECT just falls
     * through to the first advance. Each call returns a new model.
     */
    @Override
    public Object A0a(TokenParser parser, ReadContext context) {
        // Defaults for keys that never appear: object and string fields stay null, flags false,
        // the score 0.0. For example, input {} goes START_OBJECT, advance, END_OBJECT, and yields
        // a model with every field at these values.
        EntityKind entityKind = null;
        String alternateName = null;
        boolean sharedKeyFlag = false;
        String category = null;
        String encodedKeyText = null;
        boolean doesViewerLike = false;
        FriendshipStatus friendshipStatus = null;
        GraphQLWorkForeignEntityType graphQLWorkForeignEntityType = null;
        GroupJoinState groupJoinState = null;
        String hcmMatchCriteria = null;
        boolean encodedKeyFlag = false;
        boolean isShowPage = false;
        boolean isVerified = false;
        // An absent score and an explicit 0 both end up as 0.0, so the two inputs produce models
        // that compare equal.
        double messengerMentionsSharingScore = 0.0d;
        String name = null;
        String placeBEMCategoryIconUrl = null;
        String placeBEMCheckinsSubtext = null;
        String placeBEMFirstLineItems = null;
        String placeBEMIndicatorSnippetColor = null;
        String placeBEMIndicatorSnippetIconName = null;
        String placeBEMIndicatorSnippetText = null;
        String placeBEMLocation = null;
        String placeBEMLocationSubtext = null;
        String placeBEMOpenHours = null;
        String placeBEMSecondLineItems = null;
        String placeBEMSocialContextSnippets = null;
        String placeBEMTimezone = null;
        String placeBEMType = null;
        String placeBEMVisitorsSubtext = null;
        String profilePicUri = null;
        String redirectionUrl = null;
        boolean shouldShowAsIndividualResult = false;
        boolean showHcmExperience = false;
        SubscribeStatus subscribeStatus = null;
        String subtext = null;
        String suggestionText = null;
        String type = null;
        String vanityURL = null;
        VerificationStatus verificationStatus = null;
        // One try covers the field-name reads, the value reads, the token advances and the model
        // build, so a failure at any of these steps goes to the same report-and-rethrow path.
        try {
            // At the top of each pass the parser sits on the token to inspect, and the while
            // clause advances once per pass until END_OBJECT. Nested values never reach this loop
            // as separate passes, because readValue or skipChildren consumes them whole.
            do {
                // Tokens that are not field names, such as the opening START_OBJECT, get no read
                // and go straight to the advance.
                if (parser.currentToken() == TokenType.FIELD_NAME) {
                    // Every case reads its value straight after this call with no advance of its
                    // own, so readFieldName must leave the parser on the field's value.
                    String fieldName = ParserFields.readFieldName(parser);
                    // The hashCode switch narrows the name to one candidate with an int compare.
                    // The equals inside each case then rejects a different name that happens to
                    // share the hash; such a name breaks out to the skip below.
                    switch (fieldName.hashCode()) {
                        case -1867586707:
                            if (fieldName.equals("subtext")) {
                                // A repeated key overwrites the earlier value, so the last one
                                // wins: two "subtext" entries, "a" then "b", leave subtext as "b".
                                subtext = JsonFields.readString(parser);
                                // In a do-while, continue jumps to the while condition, so a
                                // handled field still advances the parser. It also bypasses
                                // skipChildren, which would otherwise skip past a value that has
                                // already been read.
                                continue;
                            }
                            break;
                        case -1706682789:
                            if (fieldName.equals("place_b_e_m_type")) {
                                // String fields go through JsonFields.readString and are stored
                                // exactly as returned; this method does no trimming or format
                                // check on any of them, the URL-like ones included.
                                placeBEMType = JsonFields.readString(parser);
                                continue;
                            }
                            break;
                        case -1649486200:
                            if (fieldName.equals("suggestion_text")) {
                                suggestionText = JsonFields.readString(parser);
                                continue;
                            }
                            break;
                        case -1518188409:
                            if (fieldName.equals("subscribe_status")) {
                                // Status and kind fields are read through JsonFields.readValue
                                // with the read context and the target class. If readValue returns
                                // some other type, the cast throws ClassCastException, which the
                                // catch reports like any other failure.
                                subscribeStatus = (SubscribeStatus) JsonFields.readValue(parser, context, SubscribeStatus.class);
                                continue;
                            }
                            break;
                        case -1417004505:
                            // This key comes from StringTable.get(42), not a literal, so the case
                            // matches only if that string's hashCode is -1417004505. The
                            // serializer writes entityKind under the same lookup, and changing the
                            // key on one side alone would stop this field from round-tripping.
                            if (fieldName.equals(StringTable.get(42))) {
                                entityKind = (EntityKind) JsonFields.readValue(parser, context, EntityKind.class);
                                continue;
                            }
                            break;
                        case -1005738244:
                            if (fieldName.equals("group_join_state")) {
                                groupJoinState = (GroupJoinState) JsonFields.readValue(parser, context, GroupJoinState.class);
                                continue;
                            }
                            break;
                        case -1005190746:
                            if (fieldName.equals("hcm_match_criteria")) {
                                hcmMatchCriteria = JsonFields.readString(parser);
                                continue;
                            }
                            break;
                        case -759491028:
                            if (fieldName.equals("should_show_as_individual_result")) {
                                // Flags are read directly off the parser rather than through
                                // JsonFields. A missing key leaves the flag false, which is the
                                // same as an explicit false.
                                shouldShowAsIndividualResult = parser.booleanValue();
                                continue;
                            }
                            break;
                        case -617021961:
                            if (fieldName.equals("friendship_status")) {
                                friendshipStatus = (FriendshipStatus) JsonFields.readValue(parser, context, FriendshipStatus.class);
                                continue;
                            }
                            break;
                        case -602624426:
                            if (fieldName.equals("place_b_e_m_location")) {
                                placeBEMLocation = JsonFields.readString(parser);
                                continue;
                            }
                            break;
                        case -516859979:
                            if (fieldName.equals("place_b_e_m_checkins_subtext")) {
                                placeBEMCheckinsSubtext = JsonFields.readString(parser);
                                continue;
                            }
                            break;
                        case -331056603:
                            if (fieldName.equals("messenger_mentions_sharing_score")) {
                                // The score is read directly as a double and stored with no range
                                // check.
                                messengerMentionsSharingScore = parser.doubleValue();
                                continue;
                            }
                            break;
                        case -321053063:
                            if (fieldName.equals("show_hcm_experience")) {
                                showHcmExperience = parser.booleanValue();
                                continue;
                            }
                            break;
                        case -284928358:
                            if (fieldName.equals("place_b_e_m_timezone")) {
                                placeBEMTimezone = JsonFields.readString(parser);
                                continue;
                            }
                            break;
                        case -237480631:
                            if (fieldName.equals("place_b_e_m_category_icon_url")) {
                                placeBEMCategoryIconUrl = JsonFields.readString(parser);
                                continue;
                            }
                            break;
                        case -208523472:
                            if (fieldName.equals("alternate_name")) {
                                alternateName = JsonFields.readString(parser);
                                continue;
                            }
                            break;
                        case -162342085:
                            if (fieldName.equals("place_b_e_m_open_hours")) {
                                placeBEMOpenHours = JsonFields.readString(parser);
                                continue;
                            }
                            break;
                        case -138247548:
                            if (fieldName.equals("place_b_e_m_location_subtext")) {
                                placeBEMLocationSubtext = JsonFields.readString(parser);
                                continue;
                            }
                            break;
                        case 3373707:
                            if (fieldName.equals("name")) {
                                name = JsonFields.readString(parser);
                                continue;
                            }
                            break;
                        case 3575610:
                            if (fieldName.equals("type")) {
                                type = JsonFields.readString(parser);
                                continue;
                            }
                            break;
                        case 10813788:
                            if (fieldName.equals("redirection_url")) {
                                redirectionUrl = JsonFields.readString(parser);
                                continue;
                            }
                            break;
                        case 50511102:
                            if (fieldName.equals("category")) {
                                category = JsonFields.readString(parser);
                                continue;
                            }
                            break;
                        case 230229573:
                            if (fieldName.equals("place_b_e_m_first_line_items")) {
                                placeBEMFirstLineItems = JsonFields.readString(parser);
                                continue;
                            }
                            break;
                        case 298046496:
                            if (fieldName.equals("place_b_e_m_indicator_snippet_text")) {
                                placeBEMIndicatorSnippetText = JsonFields.readString(parser);
                                continue;
                            }
                            break;
                        case 338683180:
                            // This key comes from StringTable.get(14), so it matches only when
                            // that string hashes to 338683180; the serializer writes
                            // encodedKeyText under the same lookup.
                            if (fieldName.equals(StringTable.get(14))) {
                                encodedKeyText = JsonFields.readString(parser);
                                continue;
                            }
                            break;
                        case 634093264:
                            if (fieldName.equals("place_b_e_m_indicator_snippet_color")) {
                                placeBEMIndicatorSnippetColor = JsonFields.readString(parser);
                                continue;
                            }
                            break;
                        case 908917545:
                            // This key comes from CommonStrings.get(108), not StringTable, and
                            // must hash to 908917545 to match. The value goes into sharedKeyFlag,
                            // and the serializer uses the same lookup.
                            if (fieldName.equals(CommonStrings.get(108))) {
                                sharedKeyFlag = parser.booleanValue();
                                continue;
                            }
                            break;
                        case 943149399:
                            if (fieldName.equals("place_b_e_m_social_context_snippets")) {
                                placeBEMSocialContextSnippets = JsonFields.readString(parser);
                                continue;
                            }
                            break;
                        case 979929823:
                            if (fieldName.equals("place_b_e_m_second_line_items")) {
                                placeBEMSecondLineItems = JsonFields.readString(parser);
                                continue;
                            }
                            break;
                        case 1080406460:
                            if (fieldName.equals("is_show_page")) {
                                isShowPage = parser.booleanValue();
                                continue;
                            }
                            break;
                        case 1252904783:
                            if (fieldName.equals("graph_q_l_work_foreign_entity_type")) {
                                graphQLWorkForeignEntityType = (GraphQLWorkForeignEntityType) JsonFields.readValue(parser, context, GraphQLWorkForeignEntityType.class);
                                continue;
                            }
                            break;
                        case 1565553213:
                            if (fieldName.equals("is_verified")) {
                                isVerified = parser.booleanValue();
                                continue;
                            }
                            break;
                        case 1700459158:
                            if (fieldName.equals("verification_status")) {
                                verificationStatus = (VerificationStatus) JsonFields.readValue(parser, context, VerificationStatus.class);
                                continue;
                            }
                            break;
                        case 1782139041:
                            if (fieldName.equals("profile_pic_uri")) {
                                profilePicUri = JsonFields.readString(parser);
                                continue;
                            }
                            break;
                        case 1855419682:
                            // This key comes from StringTable.get(7) and must hash to 1855419682
                            // to reach encodedKeyFlag; the serializer writes that flag under the
                            // same lookup.
                            if (fieldName.equals(StringTable.get(7))) {
                                encodedKeyFlag = parser.booleanValue();
                                continue;
                            }
                            break;
                        case 1919370462:
                            if (fieldName.equals("does_viewer_like")) {
                                doesViewerLike = parser.booleanValue();
                                continue;
                            }
                            break;
                        case 2042525313:
                            if (fieldName.equals("vanity_u_r_l")) {
                                vanityURL = JsonFields.readString(parser);
                                continue;
                            }
                            break;
                        case 2055318398:
                            if (fieldName.equals("place_b_e_m_indicator_snippet_icon_name")) {
                                placeBEMIndicatorSnippetIconName = JsonFields.readString(parser);
                                continue;
                            }
                            break;
                        case 2111057044:
                            if (fieldName.equals("place_b_e_m_visitors_subtext")) {
                                placeBEMVisitorsSubtext = JsonFields.readString(parser);
                                continue;
                            }
                            break;
                        // A name whose hash matches no case falls straight through to
                        // skipChildren, so keys added to the input later are ignored rather than
                        // treated as errors.
                        default:
                            break;
                    }
                    // Unknown field: skip its value.
                    parser.skipChildren();
                }
            } while (ParserTokens.next(parser) != TokenType.END_OBJECT);
            // The model is created only after END_OBJECT, so an exception partway through the
            // object never leaves a partly filled instance visible to the caller.
            BootstrapEntityModel bootstrapEntityModel = new BootstrapEntityModel();
            // Every local is copied across, including defaults for keys that never appeared.
            // Adding a field to the model means adding a local, a case and an assignment here,
            // plus the matching serializer write.
            bootstrapEntityModel.entityKind = entityKind;
            bootstrapEntityModel.alternateName = alternateName;
            bootstrapEntityModel.sharedKeyFlag = sharedKeyFlag;
            bootstrapEntityModel.category = category;
            bootstrapEntityModel.encodedKeyText = encodedKeyText;
            bootstrapEntityModel.doesViewerLike = doesViewerLike;
            bootstrapEntityModel.friendshipStatus = friendshipStatus;
            bootstrapEntityModel.graphQLWorkForeignEntityType = graphQLWorkForeignEntityType;
            bootstrapEntityModel.groupJoinState = groupJoinState;
            bootstrapEntityModel.hcmMatchCriteria = hcmMatchCriteria;
            bootstrapEntityModel.encodedKeyFlag = encodedKeyFlag;
            bootstrapEntityModel.isShowPage = isShowPage;
            bootstrapEntityModel.isVerified = isVerified;
            bootstrapEntityModel.messengerMentionsSharingScore = messengerMentionsSharingScore;
            bootstrapEntityModel.name = name;
            bootstrapEntityModel.placeBEMCategoryIconUrl = placeBEMCategoryIconUrl;
            bootstrapEntityModel.placeBEMCheckinsSubtext = placeBEMCheckinsSubtext;
            bootstrapEntityModel.placeBEMFirstLineItems = placeBEMFirstLineItems;
            bootstrapEntityModel.placeBEMIndicatorSnippetColor = placeBEMIndicatorSnippetColor;
            bootstrapEntityModel.placeBEMIndicatorSnippetIconName = placeBEMIndicatorSnippetIconName;
            bootstrapEntityModel.placeBEMIndicatorSnippetText = placeBEMIndicatorSnippetText;
            bootstrapEntityModel.placeBEMLocation = placeBEMLocation;
            bootstrapEntityModel.placeBEMLocationSubtext = placeBEMLocationSubtext;
            bootstrapEntityModel.placeBEMOpenHours = placeBEMOpenHours;
            bootstrapEntityModel.placeBEMSecondLineItems = placeBEMSecondLineItems;
            bootstrapEntityModel.placeBEMSocialContextSnippets = placeBEMSocialContextSnippets;
            bootstrapEntityModel.placeBEMTimezone = placeBEMTimezone;
            bootstrapEntityModel.placeBEMType = placeBEMType;
            bootstrapEntityModel.placeBEMVisitorsSubtext = placeBEMVisitorsSubtext;
            bootstrapEntityModel.profilePicUri = profilePicUri;
            bootstrapEntityModel.redirectionUrl = redirectionUrl;
            bootstrapEntityModel.shouldShowAsIndividualResult = shouldShowAsIndividualResult;
            bootstrapEntityModel.showHcmExperience = showHcmExperience;
            bootstrapEntityModel.subscribeStatus = subscribeStatus;
            bootstrapEntityModel.subtext = subtext;
            bootstrapEntityModel.suggestionText = suggestionText;
            bootstrapEntityModel.type = type;
            bootstrapEntityModel.vanityURL = vanityURL;
            bootstrapEntityModel.verificationStatus = verificationStatus;
            // Store fence so the assigned fields are visible once the model is shared.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return bootstrapEntityModel;
        } catch (Exception e) {
            // The parser is passed as it stands at the point of failure, together with the class
            // that was being built.
            ParseErrors.report(parser, BootstrapEntityModel.class, e);
            // Because of the throw statement, this catch block never completes normally: either
            // createAndThrow throws by itself or whatever it returns is thrown. So A0a has no
            // fallback return value.
            throw ThrowHelper.createAndThrow();
        }
    }
}
