/*
 * Writes BizAppBusinessPermissions as a JSON object. It opens the object and then writes each of
 * the twelve flags as a field-name and boolean pair in alphabetical order of the JSON names. These
 * are the same names the deserializer accepts, so the output can be read back.
 */
package com.facebook.pages.bizapp.config.model;

import common.TitleBarStylerFactory;
import common.SerializationScope;
import common.TokenWriter;

import com.facebook.common.json.FbJsonSerializer;

public class BizAppBusinessPermissions$Serializer extends FbJsonSerializer {
    public BizAppBusinessPermissions$Serializer() {
        super(0);
    }

    @Override // com.facebook.common.json.FbJsonSerializer
    public void A0D(TokenWriter writer, SerializationScope scope, Object obj) {
        BizAppBusinessPermissions bizAppBusinessPermissions = (BizAppBusinessPermissions) obj;
        writer.writeStartObject();
        boolean z = bizAppBusinessPermissions.canAccessActivityLog;
        writer.writeFieldName("can_access_activity_log");
        writer.writeBoolean(z);
        boolean z2 = bizAppBusinessPermissions.canAddComment;
        writer.writeFieldName("can_add_comment");
        writer.writeBoolean(z2);
        boolean z3 = bizAppBusinessPermissions.canAddPost;
        writer.writeFieldName("can_add_post");
        writer.writeBoolean(z3);
        boolean z4 = bizAppBusinessPermissions.canBanUser;
        writer.writeFieldName("can_ban_user");
        writer.writeBoolean(z4);
        boolean z5 = bizAppBusinessPermissions.canCreateAds;
        writer.writeFieldName("can_create_ads");
        writer.writeBoolean(z5);
        boolean z6 = bizAppBusinessPermissions.canEditProfileInfo;
        writer.writeFieldName("can_edit_profile_info");
        writer.writeBoolean(z6);
        boolean z7 = bizAppBusinessPermissions.canLinkNonBusinessPageWithIg;
        writer.writeFieldName("can_link_non_business_page_with_ig");
        writer.writeBoolean(z7);
        boolean z8 = bizAppBusinessPermissions.canLoginAsProfile;
        writer.writeFieldName("can_login_as_profile");
        writer.writeBoolean(z8);
        boolean z9 = bizAppBusinessPermissions.canManageLeads;
        writer.writeFieldName("can_manage_leads");
        writer.writeBoolean(z9);
        boolean z10 = bizAppBusinessPermissions.canManagePermissions;
        writer.writeFieldName("can_manage_permissions");
        writer.writeBoolean(z10);
        boolean z11 = bizAppBusinessPermissions.canSendMessage;
        writer.writeFieldName("can_send_message");
        writer.writeBoolean(z11);
        // This helper writes the name and the value in one call, which has the same effect as the
        // pairs above.
        TitleBarStylerFactory.writeBooleanField(writer, "can_view_insights", bizAppBusinessPermissions.canViewInsights);
    }
}
