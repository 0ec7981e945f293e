/*
 * Holds one chat entry as a parcelable keyed item with final fields. The constructor checks its
 * arguments and copies the key into the base item's itemKey as well as its own field.
 * writeToParcel, equals and hashCode all cover the same six fields. So two equal items hash alike,
 * and a parcel round trip restores an equal item only if CREATOR reads the fields back in the
 * order they were written.
 */
package com.facebook.messaging.aibot.threading.model;

import X.Checks;
import X.HashCombiner;
import app.core.IndexedParcelableCreator;
import X.KeyedItem;
import X.LongHashCombiner;
import app.core.ParameterChecks;
import app.core.RuntimeHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import redex.$StoreFenceHelper;

public final class MetaAiThreadingChat$MetaAiThreadingChatItem extends KeyedItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(11);
    public final String chatId;
    public final String title;
    public final String subtitle;
    public final long timestamp;
    public final String key;
    public final boolean isSelected;

    public MetaAiThreadingChat$MetaAiThreadingChatItem(String chatId, String title, String subtitle, String key, long timestamp, boolean isSelected) {
        ParameterChecks.checkNotNull(chatId, title, subtitle);
        Checks.checkParameter(key, 4);
        super.itemKey = key;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.chatId = chatId;
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.key = key;
        this.isSelected = isSelected;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameter(parcel, 0);
        parcel.writeString(this.chatId);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        // The timestamp sits between the strings, so a reader must read subtitle, then a long,
        // then key.
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.key);
        // The boolean travels as an int: 1 for true, 0 for false.
        parcel.writeInt(this.isSelected ? 1 : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof MetaAiThreadingChat$MetaAiThreadingChatItem) && Checks.areEqual(this.chatId, ((MetaAiThreadingChat$MetaAiThreadingChatItem) obj).chatId) && Checks.areEqual(this.title, ((MetaAiThreadingChat$MetaAiThreadingChatItem) obj).title) && Checks.areEqual(this.subtitle, ((MetaAiThreadingChat$MetaAiThreadingChatItem) obj).subtitle) && this.timestamp == ((MetaAiThreadingChat$MetaAiThreadingChatItem) obj).timestamp && Checks.areEqual(this.key, ((MetaAiThreadingChat$MetaAiThreadingChatItem) obj).key) && this.isSelected == ((MetaAiThreadingChat$MetaAiThreadingChatItem) obj).isSelected);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds in the fields from chatId out to isSelected. Reordering changes every hash but
        // keeps it consistent with equals, which compares the same fields.
        return RuntimeHelpers.hashWith(HashCombiner.combine(this.key, LongHashCombiner.combine(this.timestamp, HashCombiner.combine(this.subtitle, HashCombiner.combine(this.title, RuntimeHelpers.hashOf(this.chatId))))), this.isSelected);
    }
}
