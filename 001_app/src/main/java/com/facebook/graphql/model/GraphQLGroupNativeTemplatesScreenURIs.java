/*
 * Holds seven screen URI strings, each in its own slot from 0 to 6. flattenToBuffer builds all
 * seven string references first, then opens a seven-slot object and adds them in slot order. The
 * getters are declared alphabetically rather than by slot. What ties each getter to its
 * addReference call is the slot number passed to it, not its position in the class.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGroupNativeTemplatesScreenURIs extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGroupNativeTemplatesScreenURIs(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "GroupNativeTemplatesScreenURIs";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int adminBadgeManagementScreenUri = builder.createStringReference(getNtAdminBadgeManagementScreenUri());
        int appsSettingsScreenUri = builder.createStringReference(getNtAppsSettingsScreenUri());
        int groupMembershipQuestionnaireUri = builder.createStringReference(getNtGroupMembershipQuestionnaireUri());
        int groupTypeUri = builder.createStringReference(getNtGroupTypeUri());
        int groupViolationsDashboardUri = builder.createStringReference(getNtGroupViolationsDashboardUri());
        int linkedGroupsRequestsUri = builder.createStringReference(getNtLinkedGroupsRequestsUri());
        // This value is created last and goes to slot 6, the slot its getter reads. Changing
        // either side alone would make the getter return a different URI.
        int groupAdminMembershipQuestionsSetupUri = builder.createStringReference(getNtGroupAdminMembershipQuestionsSetupUri());
        builder.startObject(7);
        builder.addReference(0, adminBadgeManagementScreenUri);
        builder.addReference(1, appsSettingsScreenUri);
        builder.addReference(2, groupMembershipQuestionnaireUri);
        builder.addReference(3, groupTypeUri);
        builder.addReference(4, groupViolationsDashboardUri);
        builder.addReference(5, linkedGroupsRequestsUri);
        builder.addReference(6, groupAdminMembershipQuestionsSetupUri);
        return builder.endObject();
    }

    public final String getNtAdminBadgeManagementScreenUri() {
        return super.getString(892902352, 0);
    }

    public final String getNtAppsSettingsScreenUri() {
        return super.getString(533229505, 1);
    }

    /**
     * Reads slot 6, the last slot, although it is declared third among the getters.
     */
    public final String getNtGroupAdminMembershipQuestionsSetupUri() {
        return super.getString(2130132760, 6);
    }

    public final String getNtGroupMembershipQuestionnaireUri() {
        return super.getString(-1933693056, 2);
    }

    public final String getNtGroupTypeUri() {
        return super.getString(1843383360, 3);
    }

    public final String getNtGroupViolationsDashboardUri() {
        return super.getString(1814672905, 4);
    }

    public final String getNtLinkedGroupsRequestsUri() {
        return super.getString(1416291823, 5);
    }
}
