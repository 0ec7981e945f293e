/*
 * Maps a creator id to a Parcelable.Creator that is built anew on each call. Only id 27 is known:
 * it rebuilds a BizAppBusinessPermissions from twelve int flags read one after another. Any other
 * id throws IllegalArgumentException when the creator is asked for, before any parcel is read.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pages.bizapp.config.model.BizAppBusinessPermissions;

/**
 * Creators of the models that name this class, by id; each reads its model in the order of the
 * model's writeToParcel.
 */
public final class ParcelableCreators {
    private ParcelableCreators() {
    }

    /**
     * Two calls with the same id give two distinct but equivalent creator objects.
     */
    public static Parcelable.Creator create(int id) {
        switch (id) {
            case 27:
                return new Parcelable.Creator<BizAppBusinessPermissions>() {
                    @Override
                    public BizAppBusinessPermissions createFromParcel(Parcel parcel) {
                        BizAppBusinessPermissions permissions = new BizAppBusinessPermissions();
                        // Each flag is stored as an int, and any nonzero value reads as true, so 1
                        // and 2 both give true and only 0 gives false. Moving one of these reads
                        // shifts every later flag onto the wrong field.
                        permissions.canAccessActivityLog = parcel.readInt() != 0;
                        permissions.canAddComment = parcel.readInt() != 0;
                        permissions.canAddPost = parcel.readInt() != 0;
                        permissions.canBanUser = parcel.readInt() != 0;
                        permissions.canCreateAds = parcel.readInt() != 0;
                        permissions.canEditProfileInfo = parcel.readInt() != 0;
                        permissions.canLinkNonBusinessPageWithIg = parcel.readInt() != 0;
                        permissions.canLoginAsProfile = parcel.readInt() != 0;
                        permissions.canManageLeads = parcel.readInt() != 0;
                        permissions.canManagePermissions = parcel.readInt() != 0;
                        permissions.canSendMessage = parcel.readInt() != 0;
                        permissions.canViewInsights = parcel.readInt() != 0;
                        return permissions;
                    }

                    @Override
                    public BizAppBusinessPermissions[] newArray(int size) {
                        return new BizAppBusinessPermissions[size];
                    }
                };
            default:
                throw new IllegalArgumentException("Unknown creator id " + id);
        }
    }
}
