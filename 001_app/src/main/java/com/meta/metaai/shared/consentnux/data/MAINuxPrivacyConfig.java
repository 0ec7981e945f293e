/*
 * Immutable, serializable config holding fetchedAt, nuxRequired, two text models, version,
 * minimumDurationMs, isBlocking and the list of entry points in entryPointsNuxed. The
 * eight-argument constructor builds a config directly. The mask constructor is the deserialization
 * path: it checks that the required fields are present and fills absent optional ones with null or
 * an empty list. equals, hashCode and toString all cover the same eight fields in the same order.
 */
package com.meta.metaai.shared.consentnux.data;

import app.core.BooleanHasher;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.ContextUtils2;
import app.core.EmptyListHolder;
import app.core.ExceptionFactory;
import app.core.ListElementSerializer;
import app.core.MAINuxPrivacyConfigSerializer;
import app.core.MissingFieldThrower;
import app.core.Preconditions4;
import app.core.SerialMarker;
import app.core.StringSerializer;
import app.core.ThrowHelper;

import java.util.Date;
import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class MAINuxPrivacyConfig {
    public static final MAINuxPrivacyConfig$Companion Companion = new MAINuxPrivacyConfig$Companion(0);
    /**
     * There is one slot per field in declaration order. Only slot 7, entryPointsNuxed, gets an
     * explicit serializer, a list of strings, and the other seven slots stay null.
     */
    public static final SerialMarker[] childSerializers;
    public final Date fetchedAt;
    public final boolean nuxRequired;
    public final MAITextWithEntitiesModel attributedText;
    public final MAITextWithEntitiesModel descriptionText;
    public final String version;
    public final int minimumDurationMs;
    public final boolean isBlocking;
    public final List entryPointsNuxed;

    static {
        SerialMarker[] serializers = new SerialMarker[8];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = null;
        serializers[6] = null;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[7] = new ListElementSerializer(stringSerializer);
        childSerializers = serializers;
    }

    /**
     * The argument order differs from the field order: the Date comes fourth, z is nuxRequired and
     * z2 is isBlocking, so swapping the two booleans compiles silently.
     */
    public MAINuxPrivacyConfig(MAITextWithEntitiesModel mAITextWithEntitiesModel,
            MAITextWithEntitiesModel mAITextWithEntitiesModel2, String str, Date date, List list, int i,
            boolean z, boolean z2) {
        this.fetchedAt = date;
        this.nuxRequired = z;
        this.attributedText = mAITextWithEntitiesModel;
        this.descriptionText = mAITextWithEntitiesModel2;
        this.version = str;
        this.minimumDurationMs = i;
        this.isBlocking = z2;
        this.entryPointsNuxed = list;
    }

    // Deserialization constructor: i is the mask of fields present in the input
    public MAINuxPrivacyConfig(MAITextWithEntitiesModel mAITextWithEntitiesModel,
            MAITextWithEntitiesModel mAITextWithEntitiesModel2, String str, Date date, List list, int i, int i2,
            boolean z, boolean z2) {
        // 114 is 2+16+32+64, the bits for nuxRequired, version, minimumDurationMs and isBlocking,
        // the four fields stored below without a fallback. For example, a mask of 98 lacks bit 16
        // (version), so 98 & 114 is 98, not 114, and throwMissingFields is reached.
        if (114 != (i & 114)) {
            MissingFieldThrower.throwMissingFields(MAINuxPrivacyConfigSerializer.descriptor, i, 114);
            // The explicit throw ends this branch even if throwMissingFields returns, so the
            // constructor never finishes with final fields unassigned.
            throw ThrowHelper.createAndThrow();
        } else {
            // Bits 1, 4 and 8 guard fetchedAt, attributedText and descriptionText, and each of
            // these becomes null when its bit is clear.
            if ((i & 1) == 0) {
                this.fetchedAt = null;
            } else {
                this.fetchedAt = date;
            }
            this.nuxRequired = z;
            if ((i & 4) == 0) {
                this.attributedText = null;
            } else {
                this.attributedText = mAITextWithEntitiesModel;
            }
            if ((i & 8) == 0) {
                this.descriptionText = null;
            } else {
                this.descriptionText = mAITextWithEntitiesModel2;
            }
            this.version = str;
            // i2 carries minimumDurationMs, while i is only the presence mask.
            this.minimumDurationMs = i2;
            this.isBlocking = z2;
            // A missing entryPointsNuxed becomes the shared empty list rather than null.
            if ((i & 128) == 0) {
                this.entryPointsNuxed = EmptyListHolder.INSTANCE;
            } else {
                this.entryPointsNuxed = list;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MAINuxPrivacyConfig)) {
            return false;
        }
        MAINuxPrivacyConfig mAINuxPrivacyConfig = (MAINuxPrivacyConfig) obj;
        // Object fields are compared through Preconditions4.areEqual and primitive fields with ==,
        // covering all eight fields.
        return Preconditions4.areEqual(this.fetchedAt, mAINuxPrivacyConfig.fetchedAt) && this.nuxRequired == mAINuxPrivacyConfig.nuxRequired && Preconditions4.areEqual(this.attributedText, mAINuxPrivacyConfig.attributedText) && Preconditions4.areEqual(this.descriptionText, mAINuxPrivacyConfig.descriptionText) && Preconditions4.areEqual(this.version, mAINuxPrivacyConfig.version) && this.minimumDurationMs == mAINuxPrivacyConfig.minimumDurationMs && this.isBlocking == mAINuxPrivacyConfig.isBlocking && Preconditions4.areEqual(this.entryPointsNuxed, mAINuxPrivacyConfig.entryPointsNuxed);
    }

    @Override
    public int hashCode() {
        // The running value is multiplied by 31 between fields as each one is folded in, from
        // fetchedAt through entryPointsNuxed, the same fields equals compares.
        int hashCode = CollectionFactory.hashOf(this.fetchedAt);
        int b = BooleanHasher.combineBoolean(hashCode * 31, this.nuxRequired);
        int hashCode2 = CollectionFactory.hashOf(this.attributedText);
        int hashCode3 = ContextUtils2.hashOrZero(this.descriptionText);
        int i = ((b + hashCode2) * 31 + hashCode3) * 31;
        int hashStringSeeded = ExceptionFactory.hashStringSeeded(this.version, i);
        int minimumDurationMs = this.minimumDurationMs;
        int b3 = BooleanHasher.combineBoolean((hashStringSeeded + minimumDurationMs) * 31, this.isBlocking);
        return CommonUtil.combineHash(this.entryPointsNuxed, b3);
    }

    @Override
    public String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder().append("MAINuxPrivacyConfig(fetchedAt=").append(this.fetchedAt).append(", nuxRequired=").append(this.nuxRequired).append(", attributedText=").append(this.attributedText).append(", descriptionText=").append(this.descriptionText).append(", version=").append(this.version).append(", minimumDurationMs=").append(this.minimumDurationMs).append(", isBlocking=").append(this.isBlocking).append(", entryPointsNuxed=");

        // appendList writes the list into the builder and produces the returned string.
        return CollectionFactory.appendList(this.entryPointsNuxed, builder);
    }
}
