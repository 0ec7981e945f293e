/*
 * Pairs a ChatSuggestion with a ChatSuggestionState. The stored state counts only when the name
 * "chatSuggestionState" is in the set of explicitly set fields. Otherwise getChatSuggestionState
 * reports a shared default of PENDING. equals and hashCode go through that getter, while the
 * parcel keeps the raw field together with the name set, so the distinction survives a round trip.
 */
package com.facebook.messaging.groups.tab.chatsuggestions.model;

import X.StatefulChatSuggestionCreator;
import X.StatefulChatSuggestionBuilder;
import X.StatefulChatSuggestionDefaults;
import X.ModelHelper;
import X.ChatSuggestionState;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class StatefulChatSuggestion implements Parcelable {
    /**
     * Static and shared by all instances. It is volatile so the double-checked initialization in
     * the getter publishes the value to other threads.
     */
    private static volatile ChatSuggestionState CHAT_SUGGESTION_STATE_DEFAULT_VALUE;
    public static final Creator CREATOR = new StatefulChatSuggestionCreator();
    public final ChatSuggestion mChatSuggestion;
    private final ChatSuggestionState mChatSuggestionState;
    /**
     * Field names the builder marked as explicitly set. This decides whether mChatSuggestionState
     * or the default is reported.
     */
    private final Set mExplicitlySetDefaultedFields;

    public StatefulChatSuggestion(StatefulChatSuggestionBuilder statefulChatSuggestionBuilder) {
        ChatSuggestion chatSuggestion = statefulChatSuggestionBuilder.mChatSuggestion;
        // The wrapped suggestion is checked here, but the state may be null.
        ModelHelper.checkNotNull(chatSuggestion, "chatSuggestion");
        this.mChatSuggestion = chatSuggestion;
        this.mChatSuggestionState = statefulChatSuggestionBuilder.mChatSuggestionState;
        // The builder's set is wrapped in a read-only view rather than copied.
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(statefulChatSuggestionBuilder.mExplicitlySetDefaultedFields);
    }

    public StatefulChatSuggestion(Parcel parcel) {
        this.mChatSuggestion = (ChatSuggestion) parcel.readParcelable(ChatSuggestion.class.getClassLoader());
        if (parcel.readInt() == 0) {
            this.mChatSuggestionState = null;
        } else {
            // The ordinal indexes values(), so the enum order must stay the same between writer
            // and reader. An out-of-range ordinal throws ArrayIndexOutOfBoundsException.
            this.mChatSuggestionState = ChatSuggestionState.values()[parcel.readInt()];
        }
        Set hashSet = new HashSet();
        // A count comes first, then that many strings. For example, 1 followed by
        // "chatSuggestionState" marks the state as explicitly set.
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            hashSet.add(parcel.readString());
        }
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(hashSet);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatefulChatSuggestion)) {
            return false;
        }
        StatefulChatSuggestion statefulChatSuggestion = (StatefulChatSuggestion) obj;
        // Compares through the getter, so an instance with no explicit state equals one explicitly
        // set to PENDING if their suggestions are equal.
        if (ModelHelper.equal(this.mChatSuggestion, statefulChatSuggestion.mChatSuggestion) && getChatSuggestionState() == statefulChatSuggestion.getChatSuggestionState()) {
            return true;
        }
        return false;
    }

    // Uses the explicitly set state, otherwise the lazily initialized default.
    public final ChatSuggestionState getChatSuggestionState() {
        // When the name is present, the stored field is returned even if it is null.
        if (this.mExplicitlySetDefaultedFields.contains("chatSuggestionState")) {
            return this.mChatSuggestionState;
        }
        // The outer check skips locking once the default exists. The inner check makes sure only
        // one thread assigns it.
        if (CHAT_SUGGESTION_STATE_DEFAULT_VALUE == null) {
            synchronized (this) {
                if (CHAT_SUGGESTION_STATE_DEFAULT_VALUE == null) {
                    new StatefulChatSuggestionDefaults();
                    CHAT_SUGGESTION_STATE_DEFAULT_VALUE = ChatSuggestionState.PENDING;
                }
            }
        }
        return CHAT_SUGGESTION_STATE_DEFAULT_VALUE;
    }

    @Override
    public final int hashCode() {
        // A null state hashes as -1 and any other state as its ordinal, matching the getter-based
        // equals.
        return ModelHelper.processHashCode(ModelHelper.processHashCode(1, this.mChatSuggestion), getChatSuggestionState() == null ? -1 : getChatSuggestionState().ordinal());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.mChatSuggestion, i);
        // Writes the raw field, not the getter's result. The name set written below tells the
        // reader whether it applies.
        if (this.mChatSuggestionState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mChatSuggestionState.ordinal());
        }
        // The size comes first so the reader knows how many strings to read. The reader rebuilds
        // them into a HashSet, so iteration order does not matter.
        parcel.writeInt(this.mExplicitlySetDefaultedFields.size());
        for (String writeString : (Set<String>) this.mExplicitlySetDefaultedFields) {
            parcel.writeString(writeString);
        }
    }
}
