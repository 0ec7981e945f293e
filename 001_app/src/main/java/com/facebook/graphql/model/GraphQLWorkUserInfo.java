/*
 * Wraps a work user's account data, read from a serialized int array and written back as a 22-slot
 * object: two enum statuses, two booleans, two ints, a job title string and nine child models that
 * are native template views, screen intents and a group. Getter indexes are sparse, and
 * flattenToBuffer writes exactly the indexes the getters read, so slots 2, 4, 5, 6, 12 and 15 are
 * never written. References for the enums, the string and the children are all made before
 * startObject, then slots are filled in rising index order.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableRefs;
import X.TypeNamed;

import com.facebook.graphql.enums.GraphQLAccountClaimStatus;
import com.facebook.graphql.enums.GraphQLWorkAccountNUXStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLWorkUserInfo extends BaseModelWithTree implements Flattenable, TypeNamed {
  public final GraphQLAccountClaimStatus getAccountClaimStatus() {
    return super.getEnum(-1417004505, GraphQLAccountClaimStatus.class, 0, GraphQLAccountClaimStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLWorkAccountNUXStatus getAccountNuxStatus() {
    return super.getEnum(724224434, GraphQLWorkAccountNUXStatus.class, 1, GraphQLWorkAccountNUXStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean getCanInviteCoworkers() {
    return super.getBoolean(-1779585630, 3);
  }

  public final GraphQLNativeTemplateView getEndOfFeedNtView() {
    return super.getModel(1998404065, GraphQLNativeTemplateView.class, 325, 10);
  }

  public final int getGmtOffsetMinutes() {
    // Inline int at slot 20; with the timestamp at slot 18 these are the only int fields, written
    // with addInt rather than as references.
    return super.getInt(1148345668, 20);
  }

  public final boolean getIsActiveAccount() {
    return super.getBoolean(-2116193879, 9);
  }

  public final String getJobTitle() {
    return super.getString(1472962390, 14);
  }

  public final GraphQLNativeTemplateScreenIntent getNtCreateGroupInSubcommunityIntent() {
    // The four screen-intent getters share GraphQLNativeTemplateScreenIntent and differ only in
    // slot: onboarding 16, create-group 17, invite 19, joined-groups 21.
    return super.getModel(2109735938, GraphQLNativeTemplateScreenIntent.class, 1093, 17);
  }

  public final GraphQLNativeTemplateScreenIntent getNtInviteToSubcommunityIntent() {
    return super.getModel(1814724459, GraphQLNativeTemplateScreenIntent.class, 1093, 19);
  }

  public final GraphQLNativeTemplateScreenIntent getNtJoinedGroupsIntent() {
    return super.getModel(1182272970, GraphQLNativeTemplateScreenIntent.class, 1093, 21);
  }

  public final GraphQLNativeTemplateScreenIntent getNtOnboardingInitialScreenIntent() {
    return super.getModel(1084009545, GraphQLNativeTemplateScreenIntent.class, 1093, 16);
  }

  public final GraphQLNativeTemplateView getOnboardingStepsNt() {
    // The four native-template-view getters read slots 8, 10, 11 and 13 as
    // GraphQLNativeTemplateView.
    return super.getModel(-449698942, GraphQLNativeTemplateView.class, 325, 8);
  }

  public final GraphQLNativeTemplateView getProfileEndOfTimelineNtView() {
    return super.getModel(-679438610, GraphQLNativeTemplateView.class, 325, 11);
  }

  public final int getTimestampInUsersTimezone() {
    return super.getInt(1661419457, 18);
  }

  public final GraphQLGroup getWorkCommunity() {
    // The community is read as GraphQLGroup from slot 7, the lowest child-model slot.
    return super.getModel(1621168187, GraphQLGroup.class, 34, 7);
  }

  public final GraphQLNativeTemplateView getWorkPromotedPostsNt() {
    return super.getModel(814412095, GraphQLNativeTemplateView.class, 325, 13);
  }

  @Override
  public final String getTypeName() {
    return "WorkUserInfo";
  }

  public GraphQLWorkUserInfo(int offset, int[] serializedData) {
    super(offset, serializedData);
  }

  @Override
  public final int flattenToBuffer(BufferBuilder builder) {
    int retOffset = 0;
    if (this != null) {
      // Both enums become string references, so slots 0 and 1 hold references, not inline values.
      int accountClaimStatusOffset = builder.createEnumStringReference(getAccountClaimStatus());
      int accountNuxStatusOffset = builder.createEnumStringReference(getAccountNuxStatus());
      // Child models are referenced in the order of their slots, from the community at 7 to the
      // joined-groups intent at 21, with the job title string built among them.
      int workCommunityOffset = FlattenableRefs.createMutableFlattenableReference(builder, getWorkCommunity());
      int onboardingStepsNtOffset = FlattenableRefs.createMutableFlattenableReference(builder, getOnboardingStepsNt());
      int endOfFeedNtViewOffset = FlattenableRefs.createMutableFlattenableReference(builder, getEndOfFeedNtView());
      int profileEndOfTimelineNtViewOffset = FlattenableRefs.createMutableFlattenableReference(builder, getProfileEndOfTimelineNtView());
      int workPromotedPostsNtOffset = FlattenableRefs.createMutableFlattenableReference(builder, getWorkPromotedPostsNt());
      int jobTitleOffset = builder.createStringReference(getJobTitle());
      int ntOnboardingInitialScreenIntentOffset = FlattenableRefs.createMutableFlattenableReference(builder, getNtOnboardingInitialScreenIntent());
      int ntCreateGroupInSubcommunityIntentOffset = FlattenableRefs.createMutableFlattenableReference(builder, getNtCreateGroupInSubcommunityIntent());
      int ntInviteToSubcommunityIntentOffset = FlattenableRefs.createMutableFlattenableReference(builder, getNtInviteToSubcommunityIntent());
      int ntJoinedGroupsIntentOffset = FlattenableRefs.createMutableFlattenableReference(builder, getNtJoinedGroupsIntent());
      builder.startObject(22);
      builder.addReference(0, accountClaimStatusOffset);
      builder.addReference(1, accountNuxStatusOffset);
      // Booleans and ints go in inline between the reference slots; no offset is needed for them.
      builder.addBoolean(3, getCanInviteCoworkers());
      builder.addReference(7, workCommunityOffset);
      builder.addReference(8, onboardingStepsNtOffset);
      builder.addBoolean(9, getIsActiveAccount());
      builder.addReference(10, endOfFeedNtViewOffset);
      builder.addReference(11, profileEndOfTimelineNtViewOffset);
      builder.addReference(13, workPromotedPostsNtOffset);
      builder.addReference(14, jobTitleOffset);
      builder.addReference(16, ntOnboardingInitialScreenIntentOffset);
      builder.addReference(17, ntCreateGroupInSubcommunityIntentOffset);
      builder.addInt(18, getTimestampInUsersTimezone(), 0);
      builder.addReference(19, ntInviteToSubcommunityIntentOffset);
      builder.addInt(20, getGmtOffsetMinutes(), 0);
      builder.addReference(21, ntJoinedGroupsIntentOffset);
      // endObject closes the 22-slot object; its offset is what the method returns.
      retOffset = builder.endObject();
    }
    return retOffset;
  }
}
