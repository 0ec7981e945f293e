/*
 * Suggestion item backed by a single User. The label is the user's first name. The thread key is
 * the one-to-one thread with that user, made by the factory's thread key factory, and the tile
 * data comes from the factory's tile data factory. It parcels the base fields first and the User
 * after them, and the Parcel constructor reads them back in that order once super has run.
 */
package com.facebook.messaging.sharing.quickshare;

import X.QuickShareViewParameterFactory;
import X.C8U;
import X.ThreadTileData;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.User;

public class QuickShareSuggestionUserItem extends QuickShareSuggestionItem implements Parcelable {

    /**
     * Parcelable requires a public static CREATOR field so that instances can be rebuilt from a
     * Parcel.
     */
    public static final Creator CREATOR = new C8U();
    public final User mUser;

    public QuickShareSuggestionUserItem(Parcel parcel) {
        super(parcel);
        // Passes User's class loader so that readParcelable can instantiate the User class; the
        // read must come after super, which consumes the base fields first.
        mUser = (User) parcel.readParcelable(User.class.getClassLoader());
    }

    public QuickShareSuggestionUserItem(User user) {
        mUser = user;
    }

    @Override // com.facebook.messaging.sharing.quickshare.QuickShareSuggestionItem
    public final String getLabel(QuickShareViewParameterFactory defaultQuickShareViewParameterFactory) {
        // Only the first name is shown, which keeps the label short under the tile.
        return mUser.getFirstName();
    }

    @Override // com.facebook.messaging.sharing.quickshare.QuickShareSuggestionItem
    public final ThreadKey getThreadKey(QuickShareViewParameterFactory defaultQuickShareViewParameterFactory) {
        return defaultQuickShareViewParameterFactory.mThreadKeyFactory.forOtherUserKey(mUser.key);
    }

    @Override // com.facebook.messaging.sharing.quickshare.QuickShareSuggestionItem
    public final ThreadTileData getThreadTileViewData(QuickShareViewParameterFactory defaultQuickShareViewParameterFactory) {
        return defaultQuickShareViewParameterFactory.mMessengerThreadTileViewDataFactory.create(mUser);
    }

    @Override // com.facebook.messaging.sharing.quickshare.QuickShareSuggestionItem
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Written after the base fields, matching the order the Parcel constructor reads them.
        parcel.writeParcelable(mUser, 0);
    }
}
