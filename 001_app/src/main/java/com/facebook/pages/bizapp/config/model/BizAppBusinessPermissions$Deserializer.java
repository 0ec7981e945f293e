/*
 * Reads a JSON object into BizAppBusinessPermissions one token at a time. Each known field name
 * sets one local boolean and unknown fields are skipped. When the closing brace is reached, the
 * permissions object is built from the locals and returned. Any exception is reported with the
 * target class and then rethrown.
 */
package com.facebook.pages.bizapp.config.model;

import common.FieldNameReader;
import common.ThrowHelper;
import common.TokenKind;
import common.TokenReaders;
import common.DeserializationErrors;
import common.TokenReader;
import common.DeserializationScope;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class BizAppBusinessPermissions$Deserializer extends FbJsonDeserializer {
    public BizAppBusinessPermissions$Deserializer() {
        super(0);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object A0P(TokenReader parser, DeserializationScope scope) {
        // Each local starts false, which is the default for any permission absent from the JSON.
        boolean z = false;
        try {
            boolean z2 = false;
            boolean z3 = false;
            boolean z4 = false;
            boolean z5 = false;
            boolean z6 = false;
            boolean z7 = false;
            boolean z8 = false;
            boolean z9 = false;
            boolean z10 = false;
            boolean z11 = false;
            boolean z12 = false;
            // The loop ends only by returning at END_OBJECT or by throwing. Tokens that are not
            // field names are passed over by the advance at the bottom.
            while (true) {
                if (parser.currentToken() == TokenKind.FIELD_NAME) {
                    String fieldName = FieldNameReader.readFieldName(parser);
                    switch (fieldName) {
                        case "can_access_activity_log":
                            z = parser.readBooleanValue();
                            break;
                        case "can_add_comment":
                            z2 = parser.readBooleanValue();
                            break;
                        case "can_add_post":
                            z3 = parser.readBooleanValue();
                            break;
                        case "can_ban_user":
                            z4 = parser.readBooleanValue();
                            break;
                        case "can_create_ads":
                            z5 = parser.readBooleanValue();
                            break;
                        case "can_edit_profile_info":
                            z6 = parser.readBooleanValue();
                            break;
                        // The case order does not follow the variable numbering, so z12 is
                        // canViewInsights and z7 is canLinkNonBusinessPageWithIg; the assignments
                        // below map each one to its field.
                        case "can_view_insights":
                            z12 = parser.readBooleanValue();
                            break;
                        case "can_link_non_business_page_with_ig":
                            z7 = parser.readBooleanValue();
                            break;
                        case "can_send_message":
                            z11 = parser.readBooleanValue();
                            break;
                        case "can_manage_permissions":
                            z10 = parser.readBooleanValue();
                            break;
                        case "can_login_as_profile":
                            z8 = parser.readBooleanValue();
                            break;
                        case "can_manage_leads":
                            z9 = parser.readBooleanValue();
                            break;
                        default:
                            // Unknown field: skip its value
                            parser.skipChildren();
                            break;
                    }
                }
                // A field's value is read inside the switch, so the token checked here is the one
                // after that value, normally the next field name or the closing brace.
                if (TokenReaders.nextToken(parser) == TokenKind.END_OBJECT) {
                    BizAppBusinessPermissions bizAppBusinessPermissions = new BizAppBusinessPermissions();
                    bizAppBusinessPermissions.canAccessActivityLog = z;
                    bizAppBusinessPermissions.canAddComment = z2;
                    bizAppBusinessPermissions.canAddPost = z3;
                    bizAppBusinessPermissions.canBanUser = z4;
                    bizAppBusinessPermissions.canCreateAds = z5;
                    bizAppBusinessPermissions.canEditProfileInfo = z6;
                    bizAppBusinessPermissions.canLinkNonBusinessPageWithIg = z7;
                    bizAppBusinessPermissions.canLoginAsProfile = z8;
                    bizAppBusinessPermissions.canManageLeads = z9;
                    bizAppBusinessPermissions.canManagePermissions = z10;
                    bizAppBusinessPermissions.canSendMessage = z11;
                    bizAppBusinessPermissions.canViewInsights = z12;
                    // Volatile write acts as a store fence before the object is published
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return bizAppBusinessPermissions;
                }
            }
        } catch (Exception e) {
            DeserializationErrors.report(parser, BizAppBusinessPermissions.class, e);
            throw ThrowHelper.createAndThrow();
        }
    }
}
