/*
 * Parcelable pairing of an action kind with the user it belongs to; the drawer fragment receives a
 * list of these in its arguments.
 */
package com.facebook.messaging.encryptedbackups.minos.verifykeysinchat.model;

import app.core.CommonUtil;
import app.core.Preconditions4;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAction extends ValueBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = new VerifyKeysModelCreator(1);
    /**
     * Final and set only in the constructor, so a built UserAction never changes which action or
     * user it holds.
     */
    public final UserAction$Action action;
    public final UserAction$User user;

    public UserAction(UserAction$Action action, UserAction$User user) {
        super(0);
        Preconditions4.checkBothNotNull(action, user);
        this.action = action;
        this.user = user;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UserAction) {
            UserAction userAction = (UserAction) other;
            if (Preconditions4.areEqual(this.action, userAction.action) && Preconditions4.areEqual(this.user, userAction.user)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built from action first and user second, the same pair equals compares, so equal actions
        // hash alike.
        return CommonUtil.combineHash(this.user, CommonUtil.hashCodeTimes31(this.action));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions4.checkIndex(dest, 0);
        // writeParcelable records each value's concrete class, so any action or user kind, such as
        // Edit or Self, is restored by its own creator.
        dest.writeParcelable(this.action, flags);
        dest.writeParcelable(this.user, flags);
    }
}
