/*
 * Holds the parameters for the restrict sheet: user model, entry point, source, thread key and an
 * optional thread id. equals, hashCode and toString cover all five fields. writeToParcel writes
 * the user inline, then the two enums by name, then the thread key, then the optional id behind a
 * 0/1 marker. Anything that reads the parcel has to follow that same order.
 */
package com.facebook.messaging.wellbeing.selfremediation.restrict.bottomsheet.data;

import app.core.CollectionFactory;
import app.core.CommonHelpers2;
import app.core.CommonUtil;
import app.core.CommonUtils;
import app.core.ContextUtils2;
import app.core.Preconditions4;
import app.core.ProfileEntryPoint;
import app.core.RestrictSource;
import app.core.TypedParcelCreator2;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class RestrictUserBottomSheetFragmentParams extends ValueBase implements Parcelable {
    /**
     * The parcel creator is taken from a shared factory rather than declared in this class.
     */
    public static final Parcelable.Creator CREATOR = TypedParcelCreator2.of(35);
    public ThreadKey threadKey;
    public RestrictUserBottomSheetUserModel user;
    public ProfileEntryPoint entryPoint;
    public RestrictSource source;
    public Long consistentThreadFbId;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance short-circuits to true. Enums are compared by reference, and the other
        // fields through areEqual.
        if (this != obj) {
            if (!(obj instanceof RestrictUserBottomSheetFragmentParams)) {
                return false;
            }
            RestrictUserBottomSheetFragmentParams other = (RestrictUserBottomSheetFragmentParams) obj;
            if (!Preconditions4.areEqual(user, other.user) || entryPoint != other.entryPoint || source != other.source || !Preconditions4.areEqual(threadKey, other.threadKey) || !Preconditions4.areEqual(consistentThreadFbId, other.consistentThreadFbId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same five fields that equals compares, so two equal params always hash
        // equally.
        int i = CommonUtil.hashCodeTimes31(user);
        int h = CollectionFactory.combineHash(entryPoint, i);
        int h2 = CollectionFactory.hashOf(source);
        int h3 = CollectionFactory.hashOf(threadKey);
        int h4 = ((h + h2) * 31 + h3) * 31 + ContextUtils2.hashOrZero(consistentThreadFbId);
        return h4;
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder();
        sb.append("RestrictUserBottomSheetFragmentParams(user=");
        sb.append(user);
        sb.append(", entryPoint=");
        sb.append(entryPoint);
        sb.append(", source=");
        sb.append(source);
        sb.append(", threadKey=");
        sb.append(threadKey);
        sb.append(", consistentThreadFbId=");
        return CollectionFactory.appendValue(consistentThreadFbId, sb);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions4.checkIndex(parcel, 0);
        // The user is written inline without a class name, so user must be non-null here or this
        // call throws.
        user.writeToParcel(parcel, flags);
        CommonUtil.writeEnumName(parcel, entryPoint);
        CommonHelpers2.writeEnumName(parcel, source);
        parcel.writeParcelable(threadKey, flags);
        Long val = consistentThreadFbId;
        // A null id is stored as a single 0 int. A present id goes to writeIntAndLong with marker
        // 1, which lets a reader tell the two cases apart.
        if (val == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeIntAndLong(parcel, val, 1);
        }
    }

    /**
     * Leaves every field null. Callers have to fill at least user and entryPoint before the
     * sheet's onCreate and writeToParcel read them.
     */
    public RestrictUserBottomSheetFragmentParams() {
        super(0);
    }
}
