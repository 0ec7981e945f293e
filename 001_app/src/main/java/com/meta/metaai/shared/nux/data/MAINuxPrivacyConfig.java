/*
 * Serializable value for a privacy nux: whether it is required and blocking, its text, a version,
 * fetch and cache-expiry dates, a minimum duration in ms, and the entry points already nuxed.
 * equals, hashCode and toString all cover the same eight fields in the same order.
 */
package com.meta.metaai.shared.nux.data;

import X.SerializerFactories;
import X.StringHelper;
import X.HashCombiner;
import app.core.ObjectChecks;
import X.BundleFactory;
import X.BooleanHashes;
import X.DataSerializer;
import X.ObjectHelpers;
import X.EntryPointSerializer;

import java.util.Date;
import java.util.List;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class MAINuxPrivacyConfig {
    public static final MAINuxPrivacyConfig$Companion Companion = new MAINuxPrivacyConfig$Companion(0);
    /**
     * Eight slots, one per property. Only the last holds a serializer, a list serializer over
     * entry points, and the rest are null.
     */
    public static final DataSerializer[] childSerializers = {null, null, null, null, null, null, null, SerializerFactories.listSerializer(EntryPointSerializer.INSTANCE)};
    public MAITextWithEntitiesModel attributedText;
    public Date cacheValidUntil;
    public Date fetchedAt;
    public List entryPointsNuxed;
    public boolean isBlocking;
    public int minimumDurationMs;
    public boolean nuxRequired;
    public String version;

    /**
     * Arguments come in a different order from the fields: text, version, fetchedAt,
     * cacheValidUntil, the entry-point list, the duration, nuxRequired, isBlocking. Callers must
     * keep to this order.
     */
    public MAINuxPrivacyConfig(MAITextWithEntitiesModel mAITextWithEntitiesModel, String str, Date date, Date date2, List list, int i, boolean z, boolean z2) {
        this.fetchedAt = date;
        this.nuxRequired = z;
        this.attributedText = mAITextWithEntitiesModel;
        this.version = str;
        this.cacheValidUntil = date2;
        this.minimumDurationMs = i;
        this.isBlocking = z2;
        this.entryPointsNuxed = list;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MAINuxPrivacyConfig) {
                MAINuxPrivacyConfig mAINuxPrivacyConfig = (MAINuxPrivacyConfig) obj;
                // Nullable fields go through ObjectChecks.areEqual, while the boolean and int
                // fields are compared with !=. Any single mismatch returns false.
                if (!ObjectChecks.areEqual(this.fetchedAt, mAINuxPrivacyConfig.fetchedAt) || this.nuxRequired != mAINuxPrivacyConfig.nuxRequired || !ObjectChecks.areEqual(this.attributedText, mAINuxPrivacyConfig.attributedText) || !ObjectChecks.areEqual(this.version, mAINuxPrivacyConfig.version) || !ObjectChecks.areEqual(this.cacheValidUntil, mAINuxPrivacyConfig.cacheValidUntil) || this.minimumDurationMs != mAINuxPrivacyConfig.minimumDurationMs || this.isBlocking != mAINuxPrivacyConfig.isBlocking || !ObjectChecks.areEqual(this.entryPointsNuxed, mAINuxPrivacyConfig.entryPointsNuxed)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built in the same field order equals uses, multiplying by 31 between steps,
        // so equal configs hash equally.
        int i = (BooleanHashes.combine(StringHelper.hashCodeOf(this.fetchedAt) * 31, this.nuxRequired) + ObjectHelpers.hashOrZero(this.attributedText)) * 31;
        int i1 = StringHelper.combineStringHash(this.version, i);
        int i2 = BooleanHashes.combine((HashCombiner.combineNullable(this.cacheValidUntil, i1) + this.minimumDurationMs) * 31, this.isBlocking);
        return BundleFactory.combineNullableHash(this.entryPointsNuxed, i2);
    }

    public final String toString() {
        StringBuilder builder = StringHelper.newStringBuilder();
        builder.append("MAINuxPrivacyConfig(fetchedAt=");
        builder.append(this.fetchedAt);
        builder.append(", nuxRequired=");
        builder.append(this.nuxRequired);
        builder.append(", attributedText=");
        builder.append(this.attributedText);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", cacheValidUntil=");
        builder.append(this.cacheValidUntil);
        builder.append(", minimumDurationMs=");
        builder.append(this.minimumDurationMs);
        builder.append(", isBlocking=");
        builder.append(this.isBlocking);
        builder.append(", entryPointsNuxed=");
        // The last field is appended by closeToString, which is handed the builder to finish the
        // string.
        return StringHelper.closeToString(this.entryPointsNuxed, builder);
    }

    /**
     * Leaves every field at its Java default: null references, false booleans and 0.
     */
    public MAINuxPrivacyConfig() {
    }
}
