package com.facebook.messaging.montage.model.art;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** An effect (a mask, a filter, ...) that can be applied to the camera or a call: its ids, name and thumbnail. */
public final class EffectItem extends BaseItem implements Parcelable {
    public static final Parcelable.Creator<EffectItem> CREATOR = new Parcelable.Creator<EffectItem>() {
        @Override
        public EffectItem createFromParcel(Parcel in) {
            return new EffectItem(in);
        }

        @Override
        public EffectItem[] newArray(int size) {
            return new EffectItem[size];
        }
    };

    public final String instanceId;
    public final String templateId;
    public final String mEffectName;
    public final Uri mThumbnail;
    public final boolean isInteractive;

    public EffectItem(String instanceId, String templateId, String effectName, Uri thumbnail, boolean isInteractive) {
        this.instanceId = instanceId;
        this.templateId = templateId;
        this.mEffectName = effectName;
        this.mThumbnail = thumbnail;
        this.isInteractive = isInteractive;
        // The item is this instance of the effect; the effect is its template.
        this.id = instanceId;
        this.effectId = templateId;
    }

    /** The id of the effect (its template). */
    public String getEffectId() {
        return effectId;
    }

    public EffectItem(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), (Uri) in.readParcelable(Uri.class.getClassLoader()),
                in.readInt() != 0);
    }

    public boolean isInteractive() {
        return isInteractive;
    }

    /** An effect with no name shows no label. */
    public boolean isUnnamed() {
        return mEffectName == null || mEffectName.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(instanceId);
        dest.writeString(templateId);
        dest.writeString(mEffectName);
        dest.writeParcelable(mThumbnail, flags);
        dest.writeInt(isInteractive ? 1 : 0);
    }

    /** The effect's thumbnail stands in when it has no asset address. */
    @Override
    public Uri getFallbackUri() {
        return mThumbnail;
    }

    /** Interactive effects react to taps; the others only show. */
    public EffectKind getKind() {
        return isInteractive ? EffectKind.INTERACTIVE : EffectKind.STATIC;
    }

    // What a call effect needs of its runtime; off until the effect's metadata sets them.
    public boolean avatarEffect;
    public boolean multipeer;
    public boolean takesText;
    public boolean requiresAuth;
    public boolean usesAvatar;
    public boolean usesPlatformEvents;
    public boolean isPersistent;
    public boolean hasParticipantModule;
    public boolean blockedInAvatarMode;
    public boolean unsupportedInAvatarMode;

    public boolean isAvatarEffect() {
        return avatarEffect;
    }

    /** Whether the effect runs for the call's whole group. */
    public boolean isMultipeer() {
        return multipeer;
    }

    /** Whether the effect shows text the user types. */
    public boolean acceptsText() {
        return takesText;
    }

    /** The effect id as a number; -1 (no effect) when it has none. */
    public long getEffectIdValue() {
        try {
            return effectId == null ? -1L : Long.parseLong(effectId);
        } catch (NumberFormatException e) {
            return -1L;
        }
    }
}
