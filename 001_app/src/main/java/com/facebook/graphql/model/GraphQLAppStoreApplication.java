/*
 * Exposes one app store application record as typed getters over data held by BaseModelWithTree,
 * and writes it out again as a 29-slot flat-buffer object. Each getter reads by a numeric key plus
 * a slot index, and that index is the same position flattenToBuffer uses for the field, so the two
 * must stay in step. flattenToBuffer calls every getter, turns each string, enum, list or child
 * model into a builder reference, then opens the object and stores those references and the scalar
 * values by slot. No method here writes to the model state.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLAppStoreAdInstallExperience;
import com.facebook.graphql.enums.GraphQLAppStoreApplicationInstallState;
import com.facebook.graphql.enums.GraphQLAppStoreDownloadConnectivityPolicy;
import com.facebook.graphql.enums.GraphQLDigitalGoodStoreType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLAppStoreApplication extends BaseModelWithTree implements _0qK, _1Bx {
   /**
    * Passes the type tag and int array straight to BaseModelWithTree, which owns them and serves
    * every getter below.
    */
   public GraphQLAppStoreApplication(int typeTag, int[] data) {
      super(typeTag, data);
   }

   /**
    * Returns the builder offset of the finished object, so a parent model can store it as one of
    * its own references.
    */
   @Override
   public final int flattenToBuffer(ModelFlatBufferBuilder flattener) {
      // holds a field reference first and the finished object offset at the end
      int offset = 0;
      if(this != null) {
         // Every string, enum, list and child reference is created before startObject. That keeps
         // the flat-buffer order in which nested data is written before its parent table is
         // opened. A new field must get its reference here, not between startObject and endObject.
         int appStoreIdentifierRef = flattener.createStringReference(this.getAppStoreIdentifier());
         int artifactSizeDescriptionRef = flattener.createStringReference(this.getArtifactSizeDescription());
         int bannerScreenshotsRef = ChildModelFlattener.createMutableFlattenableListReference(flattener, this.getBannerScreenshots());
         int descriptionRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getDescription());
         int downloadConnectivityPolicyRef = flattener.createEnumStringReference(this.getDownloadConnectivityPolicy());
         int installIdRef = flattener.createStringReference(this.getInstallId());
         int installStateRef = flattener.createEnumStringReference(this.getInstallState());
         int likesContextSentenceRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getLikesContextSentence());
         int permissionsRef = flattener.createStringListReference(this.getPermissions());
         int phoneScreenshotsRef = ChildModelFlattener.createMutableFlattenableListReference(flattener, this.getPhoneScreenshots());
         int platformApplicationRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getPlatformApplication());
         int publisherRef = flattener.createStringReference(this.getPublisher());
         int supportedAppStoresRef = flattener.createEnumStringListReference(this.getSupportedAppStores());
         int usageContextSentenceRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getUsageContextSentence());
         int versionNameRef = flattener.createStringReference(this.getVersionName());
         int ctaInstallExperienceRef = flattener.createEnumStringReference(this.getCtaInstallExperience());
         // The description install experience reference is kept in offset rather than its own
         // local. It is read back at slot 17, and only after that does endObject overwrite it with
         // the object offset.
         offset = flattener.createEnumStringReference(this.getDescriptionInstallExperience());
         int mediaInstallExperienceRef = flattener.createEnumStringReference(this.getMediaInstallExperience());
         int contentRatingRef = flattener.createStringReference(this.getContentRating());
         int likesFacepileFriendsRef = ChildModelFlattener.createMutableFlattenableListReference(flattener, this.getLikesFacepileFriends());
         int privacyPolicyUrlRef = flattener.createStringReference(this.getPrivacyPolicyUrl());
         int tosUrlRef = flattener.createStringReference(this.getTosUrl());
         int rankedCommentsRef = ChildModelFlattener.createMutableFlattenableListReference(flattener, this.getRankedComments());
         int appNameRef = flattener.createStringReference(this.getAppName());
         int iconUrlRef = flattener.createStringReference(this.getIconUrl());
         // 29 is the slot count, so the valid indices run from 0 to 28. Adding a field means
         // raising this number and giving the field the next index in both the writer and its
         // getter.
         flattener.startObject(29);
         flattener.addReference(0, appStoreIdentifierRef);
         flattener.addReference(1, artifactSizeDescriptionRef);
         flattener.addReference(2, bannerScreenshotsRef);
         flattener.addReference(3, descriptionRef);
         flattener.addReference(4, downloadConnectivityPolicyRef);
         flattener.addReference(5, installIdRef);
         flattener.addReference(6, installStateRef);
         flattener.addReference(7, likesContextSentenceRef);
         flattener.addReference(8, permissionsRef);
         flattener.addReference(9, phoneScreenshotsRef);
         flattener.addReference(10, platformApplicationRef);
         flattener.addReference(11, publisherRef);
         flattener.addReference(12, supportedAppStoresRef);
         flattener.addReference(13, usageContextSentenceRef);
         // Integer slots 14, 19 and 23 take the value directly rather than a reference. The
         // trailing 0 is the default passed alongside the value.
         flattener.addInt(14, this.getVersionCode(), 0);
         flattener.addReference(15, versionNameRef);
         flattener.addReference(16, ctaInstallExperienceRef);
         flattener.addReference(17, offset);
         flattener.addReference(18, mediaInstallExperienceRef);
         flattener.addInt(19, this.getTargetSdkVersion(), 0);
         // The boolean for in-app purchases needs no prior reference and goes straight into slot
         // 20.
         flattener.addBoolean(20, this.getInAppPurchases());
         flattener.addReference(21, contentRatingRef);
         flattener.addReference(22, likesFacepileFriendsRef);
         flattener.addInt(23, this.getLikesFriendsTotalCount(), 0);
         flattener.addReference(24, privacyPolicyUrlRef);
         flattener.addReference(25, tosUrlRef);
         flattener.addReference(26, rankedCommentsRef);
         flattener.addReference(27, appNameRef);
         flattener.addReference(28, iconUrlRef);
         // endObject closes the table, and its result replaces the temporary reference held in
         // offset.
         offset = flattener.endObject();
      }

      // Since this is never null, the result is always the endObject offset and not the initial 0.
      return offset;
   }

   /**
    * The second argument is the slot index. Here it is 27, the same slot where flattenToBuffer
    * adds appNameRef.
    */
   public final String getAppName() {
      return super.getString(1167648233, 27);
   }

   public final String getAppStoreIdentifier() {
      return super.getString(-928206555, 0);
   }

   public final String getArtifactSizeDescription() {
      return super.getString(-827833461, 1);
   }

   public final ImmutableList getBannerScreenshots() {
      // Model lists name the element class, here GraphQLImage, and a type number together with
      // slot 2. The phone screenshots getter reuses the same class and type number for slot 9.
      return super.getModelList(-2056019142, GraphQLImage.class, 127, 2);
   }

   public final String getContentRating() {
      return super.getString(460992547, 21);
   }

   public final GraphQLAppStoreAdInstallExperience getCtaInstallExperience() {
      // Enum getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant. The same enum
      // class backs three slots, 16, 17 and 18, which differ only in key and slot.
      return super.getEnum(-715164387, GraphQLAppStoreAdInstallExperience.class, 16, GraphQLAppStoreAdInstallExperience.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final GraphQLTextWithEntities getDescription() {
      // Single child models take the class, a type number and the slot. The likes-context and
      // usage-context sentences use the same class and type number at slots 7 and 13.
      return super.getModel(-1724546052, GraphQLTextWithEntities.class, 129, 3);
   }

   public final GraphQLAppStoreAdInstallExperience getDescriptionInstallExperience() {
      return super.getEnum(1387492273, GraphQLAppStoreAdInstallExperience.class, 17, GraphQLAppStoreAdInstallExperience.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final GraphQLAppStoreDownloadConnectivityPolicy getDownloadConnectivityPolicy() {
      return super.getEnum(-831459709, GraphQLAppStoreDownloadConnectivityPolicy.class, 4, GraphQLAppStoreDownloadConnectivityPolicy.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final String getIconUrl() {
      return super.getString(-737588055, 28);
   }

   public final boolean getInAppPurchases() {
      // Read from slot 20, matching the addBoolean position in flattenToBuffer.
      return super.getBoolean(273552730, 20);
   }

   public final String getInstallId() {
      return super.getString(900440639, 5);
   }

   public final GraphQLAppStoreApplicationInstallState getInstallState() {
      return super.getEnum(-1328845587, GraphQLAppStoreApplicationInstallState.class, 6, GraphQLAppStoreApplicationInstallState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final GraphQLTextWithEntities getLikesContextSentence() {
      return super.getModel(1158173974, GraphQLTextWithEntities.class, 129, 7);
   }

   public final ImmutableList getLikesFacepileFriends() {
      return super.getModelList(-509943672, GraphQLProfile.class, 155, 22);
   }

   public final int getLikesFriendsTotalCount() {
      return super.getInt(566073255, 23);
   }

   public final GraphQLAppStoreAdInstallExperience getMediaInstallExperience() {
      return super.getEnum(1670246089, GraphQLAppStoreAdInstallExperience.class, 18, GraphQLAppStoreAdInstallExperience.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final ImmutableList getPermissions() {
      // Permissions are a plain string list in slot 8, written with createStringListReference
      // rather than the model-list flattener.
      return super.getStringList(1133704324, 8);
   }

   public final ImmutableList getPhoneScreenshots() {
      return super.getModelList(-467399044, GraphQLImage.class, 127, 9);
   }

   public final GraphQLApplication getPlatformApplication() {
      return super.getModel(1397602180, GraphQLApplication.class, 5, 10);
   }

   public final String getPrivacyPolicyUrl() {
      return super.getString(-268837383, 24);
   }

   public final String getPublisher() {
      return super.getString(1447404028, 11);
   }

   public final ImmutableList getRankedComments() {
      return super.getModelList(1488152040, GraphQLComment.class, 19, 26);
   }

   public final ImmutableList getSupportedAppStores() {
      // Unlike the other enum getters, this one returns a list. Its slot 12 matches
      // createEnumStringListReference in flattenToBuffer.
      return super.getEnumList(699045825, GraphQLDigitalGoodStoreType.class, 12, GraphQLDigitalGoodStoreType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final int getTargetSdkVersion() {
      return super.getInt(822846501, 19);
   }

   public final String getTosUrl() {
      return super.getString(-1136768504, 25);
   }

   public final GraphQLTextWithEntities getUsageContextSentence() {
      return super.getModel(1287487953, GraphQLTextWithEntities.class, 129, 13);
   }

   public final int getVersionCode() {
      return super.getInt(-102985484, 14);
   }

   public final String getVersionName() {
      return super.getString(-102670958, 15);
   }

   /**
    * A fixed literal that returns the same name for every instance, whatever data the model holds.
    */
   @Override
   public final String getTypeName() {
      return "AppStoreApplication";
   }
}
