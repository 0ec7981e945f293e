/*
 * Mutable kotlinx-serializable record for one model-selection mode kept in a cache: an id, a type,
 * an experimental flag, a title and a description. equals, hashCode and toString all cover those
 * five fields, so two records with the same values are interchangeable in sets and maps. The
 * Companion supplies the serializer the cache uses to store and load the record.
 */
package com.meta.metaai.shared.modelselection.data;

import app.core.AngleUtil;
import app.core.BooleanHasher;
import app.core.CanvasHelper;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.ExceptionFactory;
import app.core.ObjectUtils3;
import app.core.Preconditions4;

import kotlinx.serialization.Serializable;

@Serializable
public final class CachedMetaAIMode {
    /**
     * Built with the int constructor, which does nothing more than the no-argument one.
     */
    public static final CachedMetaAIMode$Companion Companion = new CachedMetaAIMode$Companion(0);
    /**
     * Fields are public and non-final, so code that changes them after a record is put in a
     * hash-based collection changes its hash.
     */
    public long modeId;
    public String type;
    public boolean isExperimental;
    public String title;
    public String description;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof CachedMetaAIMode)) return false;
        else {
            CachedMetaAIMode o = (CachedMetaAIMode) other;
            // modeId and isExperimental are compared as primitives; the three String fields go
            // through Preconditions4.areEqual.
            return this.modeId == o.modeId
                   && Preconditions4.areEqual(this.type, o.type)
                   && this.isExperimental == o.isExperimental
                   && Preconditions4.areEqual(this.title, o.title)
                   && Preconditions4.areEqual(this.description, o.description);
        }
    }

    @Override
    public int hashCode() {
        // The fold starts from modeId's hash times 31, then adds type and isExperimental, then
        // title, and ends with description, matching the order used in equals.
        int hash = CommonUtil.hashLong(this.modeId) * 31;
        int withType = BooleanHasher.combineBoolean(ExceptionFactory.hashStringSeed(this.type, hash), this.isExperimental);
        int withTitle = ExceptionFactory.hashStringSeed(this.title, withType);
        return ObjectUtils3.hashStringWith(this.description, withTitle);
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder();
        sb.append("CachedMetaAIMode(modeId=");
        sb.append(this.modeId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isExperimental=");
        sb.append(this.isExperimental);
        sb.append(", title=");
        // The title and description labels and values are appended by helpers instead of by inline
        // append calls.
        AngleUtil.appendValueAndLabel(sb, this.title);
        return CanvasHelper.appendAndFinish(this.description, sb);
    }
}
