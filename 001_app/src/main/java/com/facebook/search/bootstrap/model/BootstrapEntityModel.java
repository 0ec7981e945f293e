/*
 * Holds one bootstrap search entity as public mutable fields and gives it value-based equality.
 * The deserializer fills these fields and the serializer reads them, both by direct access, so all
 * three classes depend on the same field set. equals compares every field, using != for the
 * primitive and status or kind fields and ObjectEquality.areEqual for strings. hashCode folds
 * every field, in a fixed order, into one running int through HashCombiner and EnumHash steps,
 * multiplications by 31 and a few constant terms.
 */
package com.facebook.search.bootstrap.model;

import X.EntityKind;
import X.EnumHash;
import X.FriendshipStatus;
import X.GraphQLWorkForeignEntityType;
import X.GroupJoinState;
import X.HashCombiner;
import X.NullableHash;
import X.ObjectEquality;
import X.SubscribeStatus;
import X.VerificationStatus;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * These annotations send Jackson reads and writes of this type to the two companion classes, so
 * adding or renaming a field means changing all three classes.
 */
@JsonDeserialize(using = BootstrapEntityModel$Deserializer.class)
@JsonSerialize(using = BootstrapEntityModel$Serializer.class)
public final class BootstrapEntityModel {
    /**
     * There is no constructor logic, so a new instance holds nulls, false and 0.0 until the
     * deserializer or a caller assigns values.
     */
    public String encodedKeyText;
    public String type;
    public String vanityURL;
    public String subtext;
    public VerificationStatus verificationStatus;
    public EntityKind entityKind;
    public FriendshipStatus friendshipStatus;
    public GroupJoinState groupJoinState;
    public GraphQLWorkForeignEntityType graphQLWorkForeignEntityType;
    public String alternateName;
    public SubscribeStatus subscribeStatus;
    public String placeBEMFirstLineItems;
    public String placeBEMTimezone;
    public String placeBEMSecondLineItems;
    public String name;
    public String placeBEMLocationSubtext;
    public String placeBEMSocialContextSnippets;
    public String placeBEMType;
    public String profilePicUri;
    public String placeBEMCheckinsSubtext;
    public String placeBEMOpenHours;
    public String suggestionText;
    public String placeBEMIndicatorSnippetColor;
    public String placeBEMVisitorsSubtext;
    public String placeBEMIndicatorSnippetIconName;
    public String redirectionUrl;
    public String placeBEMIndicatorSnippetText;
    public String category;
    public String placeBEMLocation;
    public String placeBEMCategoryIconUrl;
    public boolean isVerified;
    public boolean doesViewerLike;
    public boolean sharedKeyFlag;
    public boolean showHcmExperience;
    public boolean encodedKeyFlag;
    public boolean shouldShowAsIndividualResult;
    public boolean isShowPage;
    /**
     * This is the only floating-point field. hashCode mixes it in through combineDoubleHash, and
     * equals compares it with a plain !=.
     */
    public double messengerMentionsSharingScore;
    public String hcmMatchCriteria;

    /**
     * The identity check short-circuits first. Any argument that is not a model, null included,
     * fails instanceof and returns false.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BootstrapEntityModel) {
            BootstrapEntityModel entity = (BootstrapEntityModel) object;
            // The chain of || stops at the first field that differs, so the order of the checks
            // affects speed, not the answer. Status and kind fields are compared by reference.
            if (this.entityKind != entity.entityKind || !ObjectEquality.areEqual(this.alternateName, entity.alternateName) || this.sharedKeyFlag != entity.sharedKeyFlag || !ObjectEquality.areEqual(this.category, entity.category) || !ObjectEquality.areEqual(this.encodedKeyText, entity.encodedKeyText) || this.doesViewerLike != entity.doesViewerLike || this.friendshipStatus != entity.friendshipStatus || this.graphQLWorkForeignEntityType != entity.graphQLWorkForeignEntityType || this.groupJoinState != entity.groupJoinState || !ObjectEquality.areEqual(this.hcmMatchCriteria, entity.hcmMatchCriteria) || this.encodedKeyFlag != entity.encodedKeyFlag || this.isShowPage != entity.isShowPage || this.isVerified != entity.isVerified || this.messengerMentionsSharingScore != entity.messengerMentionsSharingScore || !ObjectEquality.areEqual(this.name, entity.name) || !ObjectEquality.areEqual(this.placeBEMCategoryIconUrl, entity.placeBEMCategoryIconUrl) || !ObjectEquality.areEqual(this.placeBEMCheckinsSubtext, entity.placeBEMCheckinsSubtext) || !ObjectEquality.areEqual(this.placeBEMFirstLineItems, entity.placeBEMFirstLineItems) || !ObjectEquality.areEqual(this.placeBEMIndicatorSnippetColor, entity.placeBEMIndicatorSnippetColor) || !ObjectEquality.areEqual(this.placeBEMIndicatorSnippetIconName, entity.placeBEMIndicatorSnippetIconName) || !ObjectEquality.areEqual(this.placeBEMIndicatorSnippetText, entity.placeBEMIndicatorSnippetText) || !ObjectEquality.areEqual(this.placeBEMLocation, entity.placeBEMLocation) || !ObjectEquality.areEqual(this.placeBEMLocationSubtext, entity.placeBEMLocationSubtext) || !ObjectEquality.areEqual(this.placeBEMOpenHours, entity.placeBEMOpenHours) || !ObjectEquality.areEqual(this.placeBEMSecondLineItems, entity.placeBEMSecondLineItems) || !ObjectEquality.areEqual(this.placeBEMSocialContextSnippets, entity.placeBEMSocialContextSnippets) || !ObjectEquality.areEqual(this.placeBEMTimezone, entity.placeBEMTimezone) || !ObjectEquality.areEqual(this.placeBEMType, entity.placeBEMType) || !ObjectEquality.areEqual(this.placeBEMVisitorsSubtext, entity.placeBEMVisitorsSubtext) || !ObjectEquality.areEqual(this.profilePicUri, entity.profilePicUri) || !ObjectEquality.areEqual(this.redirectionUrl, entity.redirectionUrl) || this.shouldShowAsIndividualResult != entity.shouldShowAsIndividualResult || this.showHcmExperience != entity.showHcmExperience || this.subscribeStatus != entity.subscribeStatus || !ObjectEquality.areEqual(this.subtext, entity.subtext) || !ObjectEquality.areEqual(this.suggestionText, entity.suggestionText) || !ObjectEquality.areEqual(this.type, entity.type) || !ObjectEquality.areEqual(this.vanityURL, entity.vanityURL) || this.verificationStatus != entity.verificationStatus) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts from entityKind's EnumHash value plus 31 and threads result through every later step.
     * Each combine call takes the running value and returns the next one.
     */
    @Override
    public int hashCode() {
        // For example, if ordinalOrMinusOne gives 2 for entityKind, result starts at 33.
        int result = EnumHash.ordinalOrMinusOne(this.entityKind) + 31;
        result = HashCombiner.combineBooleanHash(HashCombiner.combineStringHash(this.alternateName, result), this.sharedKeyFlag);
        result = HashCombiner.combineStringHash(this.category, result);
        // The fixed 0.0 and 1237 terms stand for slots hashed with constant values.
        result = ((HashCombiner.combineBooleanHash(HashCombiner.combineDoubleHash(0.0d, HashCombiner.combineStringHash(this.encodedKeyText, result)), this.doesViewerLike) * 31 + EnumHash.ordinalOrMinusOne(this.friendshipStatus)) * 31 + EnumHash.ordinalOrMinusOne(this.graphQLWorkForeignEntityType)) * 31
                + EnumHash.ordinalOrMinusOne(this.groupJoinState);
        // The 1237 terms are the same for every instance, so they play no part in telling models
        // apart. Removing them would still change every hash value.
        result = HashCombiner.combineBooleanHash(HashCombiner.combineBooleanHash(HashCombiner.combineBooleanHash(HashCombiner.combineStringHash(this.hcmMatchCriteria, result) * 31 * 31 + 1237, this.encodedKeyFlag) * 31 + 1237, this.isShowPage), this.isVerified);
        // The real score is mixed in here through the same combineDoubleHash helper that takes the
        // fixed 0.0 earlier on.
        result = HashCombiner.combineDoubleHash(this.messengerMentionsSharingScore, result);
        // The trailing * 31 shifts the running value once more, with nothing added, before the
        // place fields are folded in.
        result = HashCombiner.combineStringHash(this.name, result) * 31;
        // Each of the 14 place fields gets one combineStringHash step, in this fixed order.
        // Reordering these steps changes hash values but not which models are equal.
        result = HashCombiner.combineStringHash(this.placeBEMCategoryIconUrl, result);
        result = HashCombiner.combineStringHash(this.placeBEMCheckinsSubtext, result);
        result = HashCombiner.combineStringHash(this.placeBEMFirstLineItems, result);
        result = HashCombiner.combineStringHash(this.placeBEMIndicatorSnippetColor, result);
        result = HashCombiner.combineStringHash(this.placeBEMIndicatorSnippetIconName, result);
        result = HashCombiner.combineStringHash(this.placeBEMIndicatorSnippetText, result);
        result = HashCombiner.combineStringHash(this.placeBEMLocation, result);
        result = HashCombiner.combineStringHash(this.placeBEMLocationSubtext, result);
        result = HashCombiner.combineStringHash(this.placeBEMOpenHours, result);
        result = HashCombiner.combineStringHash(this.placeBEMSecondLineItems, result);
        result = HashCombiner.combineStringHash(this.placeBEMSocialContextSnippets, result);
        result = HashCombiner.combineStringHash(this.placeBEMTimezone, result);
        result = HashCombiner.combineStringHash(this.placeBEMType, result);
        result = HashCombiner.combineStringHash(this.placeBEMVisitorsSubtext, result);
        result = HashCombiner.combineStringHash(this.profilePicUri, result);
        // redirectionUrl and the two flags are chained first. The result is then multiplied by 31
        // and subscribeStatus's EnumHash value is added.
        result = HashCombiner.combineBooleanHash(HashCombiner.combineBooleanHash(HashCombiner.combineStringHash(this.redirectionUrl, result), this.shouldShowAsIndividualResult), this.showHcmExperience) * 31 + EnumHash.ordinalOrMinusOne(this.subscribeStatus);
        result = HashCombiner.combineStringHash(this.subtext, result);
        result = HashCombiner.combineStringHash(this.suggestionText, result);
        result = HashCombiner.combineStringHash(this.type, result);
        // verificationStatus goes through NullableHash.hashCodeOrZero instead of
        // EnumHash.ordinalOrMinusOne, unlike the other status fields, so a change to either helper
        // affects only the fields routed through it.
        return HashCombiner.combineStringHash(this.vanityURL, result) * 31 + NullableHash.hashCodeOrZero(this.verificationStatus);
    }
}
