/*
 * Holds the arguments for an events chat extension: a thread event reminder and a thread key,
 * built through a builder or restored from a Parcel. It also keeps the set of field names that
 * were explicitly set. The reminder getter returns the stored reminder only when its name is in
 * that set; otherwise it returns a shared default that is loaded once. equals and hashCode both go
 * through that getter, and writeToParcel and the Parcel constructor use the same field order so
 * instances round-trip.
 */
package com.facebook.messaging.events.chatextension.params;

import X.LWEventsChatExtensionParamsBuilder;
import X.LWEventsChatExtensionParamsDefaults;
import X.DefaultsInitializer;
import X.ObjectUtil;
import X.ParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadEventReminder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LWEventsChatExtensionParams implements LWEventsChatExtensionParamsDefaults, Parcelable {
    public static final Parcelable.Creator CREATOR = new ParamsCreator();
    private static volatile ThreadEventReminder THREAD_EVENT_REMINDER_DEFAULT_VALUE;
    private final Set mExplicitlySetDefaultedFields;
    private final ThreadEventReminder mThreadEventReminder;
    public final ThreadKey mThreadKey;

    public LWEventsChatExtensionParams(LWEventsChatExtensionParamsBuilder builder) {
        this.mThreadEventReminder = builder.mThreadEventReminder;
        this.mThreadKey = builder.mThreadKey;
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(builder.mExplicitlySetDefaultedFields);
    }

    /**
     * Reads in the exact order writeToParcel writes: a presence flag and then the reminder, a
     * presence flag and then the thread key, then a count followed by that many field names.
     * Changing one of these methods without the other breaks unparceling.
     */
    public LWEventsChatExtensionParams(Parcel in) {
        if (in.readInt() == 0) {
            this.mThreadEventReminder = null;
        } else {
            this.mThreadEventReminder = (ThreadEventReminder) in.readParcelable(ThreadEventReminder.class.getClassLoader());
        }
        if (in.readInt() == 0) {
            this.mThreadKey = null;
        } else {
            this.mThreadKey = ThreadKey.CREATOR.createFromParcel(in);
        }
        Set<String> explicitlySetDefaultedFields = new HashSet();
        int explicitlySetDefaultedFieldsLength = in.readInt();
        for (int i = 0; i < explicitlySetDefaultedFieldsLength; i++) {
            explicitlySetDefaultedFields.add(in.readString());
        }
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(explicitlySetDefaultedFields);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LWEventsChatExtensionParams) {
            LWEventsChatExtensionParams lWEventsChatExtensionParams = (LWEventsChatExtensionParams) other;
            // Compares the resolved reminder rather than the raw field, so two instances that both
            // leave it unset compare equal through the shared default. The explicitly-set names
            // are not compared.
            if (ObjectUtil.equal(getThreadEventReminder(), lWEventsChatExtensionParams.getThreadEventReminder()) && ObjectUtil.equal(this.mThreadKey, lWEventsChatExtensionParams.mThreadKey)) {
                return true;
            }
        }
        return false;
    }

    public final ThreadEventReminder getThreadEventReminder() {
        if (this.mExplicitlySetDefaultedFields.contains("threadEventReminder")) {
            return this.mThreadEventReminder;
        }
        // Double-checked lazy initialization: the volatile static is tested both outside and
        // inside the lock, so the default taken from the constant on the defaults interface is
        // assigned once and shared by all instances.
        if (THREAD_EVENT_REMINDER_DEFAULT_VALUE == null) {
            synchronized (this) {
                if (THREAD_EVENT_REMINDER_DEFAULT_VALUE == null) {
                    new DefaultsInitializer();
                    THREAD_EVENT_REMINDER_DEFAULT_VALUE = DEFAULT_THREAD_EVENT_REMINDER;
                }
            }
        }
        return THREAD_EVENT_REMINDER_DEFAULT_VALUE;
    }

    @Override
    public final int hashCode() {
        return ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, getThreadEventReminder()), this.mThreadKey);
    }

    public static LWEventsChatExtensionParamsBuilder newBuilder() {
        return new LWEventsChatExtensionParamsBuilder();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes the raw field rather than the default, and writes the explicitly-set names after
        // it, so the receiving side resolves getThreadEventReminder the same way.
        if (this.mThreadEventReminder == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeParcelable(this.mThreadEventReminder, flags);
        }
        if (this.mThreadKey == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.mThreadKey.writeToParcel(out, flags);
        }
        out.writeInt(this.mExplicitlySetDefaultedFields.size());
        for (String fieldName : (Set<String>) this.mExplicitlySetDefaultedFields) {
            out.writeString(fieldName);
        }
    }
}
