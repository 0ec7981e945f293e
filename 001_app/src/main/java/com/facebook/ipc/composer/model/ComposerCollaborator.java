/*
 * Holds one collaborator entry: a nullable flag, a numeric id and four nullable strings, all as
 * public mutable fields that the Deserializer fills. Annotations tie the class to its JSON
 * Serializer and Deserializer, and CREATOR with writeToParcel carry it through Android parcels.
 * equals and hashCode both cover all six fields, so two instances with the same values compare
 * equal and hash alike.
 */
package com.facebook.ipc.composer.model;

import app.core.ResourceStrings;
import app.core.StringLookup2;
import app.core.ModelParcelCreator;
import app.core.CollectionFactory;
import app.core.Preconditions4;
import app.core.BooleanUtils;
import app.core.InternalUtils;
import app.core.ArgumentChecks;
import app.core.UiHelpers4;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerCollaborator$Deserializer.class)
@JsonSerialize(using = ComposerCollaborator$Serializer.class)
public final class ComposerCollaborator implements Parcelable {
    /**
     * CREATOR comes from a shared factory keyed by 65, and the reader it returns must consume
     * fields in the same order that writeToParcel writes them.
     */
    public static final Creator CREATOR = ModelParcelCreator.create(65);
    /**
     * The field is boxed, so null (not set) stays distinct from false through equals, JSON and
     * parcels.
     */
    public Boolean disableScheduling;
    public long id;
    public String imageUrl;
    public String name;
    public String searchKeyword;
    public String shortName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // An identical reference returns true at once; instanceof also rejects null.
        if (this != other) {
            if (other instanceof ComposerCollaborator) {
                ComposerCollaborator collaborator = (ComposerCollaborator) other;
                if (Preconditions4.areEqual(this.disableScheduling, collaborator.disableScheduling)
                        && this.id == collaborator.id
                        && Preconditions4.areEqual(this.imageUrl, collaborator.imageUrl)
                        && Preconditions4.areEqual(this.name, collaborator.name)
                        && Preconditions4.areEqual(this.searchKeyword, collaborator.searchKeyword)
                        && Preconditions4.areEqual(this.shortName, collaborator.shortName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded innermost first: disableScheduling's hash seeds the chain, id is mixed
        // in next, then imageUrl, name and searchKeyword, with shortName last.
        return ArgumentChecks.combineHash(
                this.shortName,
                ArgumentChecks.combineHash(
                        this.searchKeyword,
                        ArgumentChecks.combineHash(
                                this.name,
                                ArgumentChecks.combineHash(
                                        this.imageUrl,
                                        ArgumentChecks.combineLongHash(
                                                ArgumentChecks.hashObject(this.disableScheduling),
                                                this.id)))));
    }

    @Override
    public String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder();
        builder.append("ComposerCollaborator{disableScheduling=").append(this.disableScheduling).append(", id=");
        builder.append(this.id).append(ResourceStrings.get(54)).append(this.imageUrl).append(", name=");
        builder.append(this.name).append(", searchKeyword=").append(this.searchKeyword).append(StringLookup2.get(134));
        return UiHelpers4.appendStringWithBrace(this.shortName, builder);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order is disableScheduling, id, imageUrl, name, searchKeyword, shortName, and
        // reading must follow the same order.
        InternalUtils.writeNullableBoolean(out, this.disableScheduling);
        out.writeLong(this.id);
        BooleanUtils.writeNullableString(out, this.imageUrl);
        BooleanUtils.writeNullableString(out, this.name);
        BooleanUtils.writeNullableString(out, this.searchKeyword);
        // shortName gets an inline presence int: 0 for null, or 1 followed by the string. Because
        // of the early return, any field added later must be written before this check.
        if (this.shortName == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeString(this.shortName);
    }
}
