/*
 * Models one feed section as a key, an optional title and an optional list of
 * HighlightsFeedContent, with fields fixed at construction. It can be built two ways: the public
 * constructor checks the key, and the serializer constructor instead checks a presence bitmask. It
 * can be written out two ways: through the serializer, or as an Android Parcelable. writeToParcel
 * writes the key by name, then the title, then a presence flag and the items, so any reader has to
 * follow that order.
 */
package com.facebook.messaging.highlightstab.model;

import X.Assertions;
import X.EnumHashing;
import X.EnumSerializers;
import app.core.ExceptionFactory;
import X.HighlightsFeedContentSerializer;
import X.HighlightsFeedSectionSerializer;
import X.HighlightsSerializer;
import X.ListHashing;
import X.ListSerializer;
import X.MailboxUtils;
import X.ParcelCreatorFactory;
import X.ParcelableModelBase;
import X.SerialChecks;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class HighlightsFeedSection extends ParcelableModelBase implements Parcelable {
    public static final HighlightsFeedSection$Companion Companion = new HighlightsFeedSection$Companion();
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(48);
    /**
     * The slots follow field order: the key's enum serializer, a null slot for the title, and a
     * list serializer for the items.
     */
    public static final HighlightsSerializer[] childSerializers = {EnumSerializers.create("com.facebook.messaging.highlightstab.model.HighlightsFeedSectionKey", HighlightsFeedSectionKey.values()), null, new ListSerializer(HighlightsFeedContentSerializer.INSTANCE)};
    public final HighlightsFeedSectionKey sectionKey;
    public final String title;
    public final List items;

    @Override
    public int describeContents() {
        return 0;
    }

    public HighlightsFeedSection(HighlightsFeedSectionKey highlightsFeedSectionKey, String str, List list) {
        // Only the key is checked here; title and items are stored as given, and writeToParcel
        // handles a null list.
        Assertions.checkNotNull(highlightsFeedSectionKey, 1);
        this.sectionKey = highlightsFeedSectionKey;
        this.title = str;
        this.items = list;
    }

    // Used by the serializer; the bitmask tells which of the three fields were present.
    public HighlightsFeedSection(HighlightsFeedSectionKey highlightsFeedSectionKey, String str, List list, int i) {
        // 7 is binary 111, one bit per field, and higher bits are masked off. For example, i = 5
        // (binary 101) marks the title as absent, so 5 & 7 = 5 fails the test and construction
        // stops.
        if (7 != (i & 7)) {
            SerialChecks.throwMissingFieldException(HighlightsFeedSectionSerializer.DESCRIPTOR, i, 7);
            // This throw means the constructor never continues with missing fields.
            throw ExceptionFactory.createAndThrow();
        }
        this.sectionKey = highlightsFeedSectionKey;
        this.title = str;
        this.items = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighlightsFeedSection)) {
            return false;
        }
        HighlightsFeedSection highlightsFeedSection = (HighlightsFeedSection) obj;
        // The key is compared by identity, which is enough for enum constants; title and items go
        // through areEqual.
        return this.sectionKey == highlightsFeedSection.sectionKey && Assertions.areEqual(this.title, highlightsFeedSection.title) && Assertions.areEqual(this.items, highlightsFeedSection.items);
    }

    @Override
    public int hashCode() {
        // The key and title hashes are added before the single multiply by 31, and the items hash
        // is added after it.
        return (EnumHashing.hash(this.sectionKey) + MailboxUtils.nullableHashCode(this.title)) * 31 + ListHashing.hash(this.items);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Assertions.checkNotNull(parcel, 0);
        // The key is stored by constant name, so renaming an enum constant breaks parcels written
        // before the rename.
        parcel.writeString(this.sectionKey.name());
        parcel.writeString(this.title);
        List list = this.items;
        // A null list writes only the 0 flag. An empty list writes 1 and then a size of 0, so the
        // two cases stay distinct on read.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        // Each element is cast to HighlightsFeedContent and writes itself in turn after the size,
        // so the element order is kept.
        for (HighlightsFeedContent highlightsFeedContent : (List<HighlightsFeedContent>) list) {
            highlightsFeedContent.writeToParcel(parcel, i);
        }
    }
}
