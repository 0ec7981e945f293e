/*
 * Serves as the Parcelable.Creator for two account types, chosen by the index fixed at
 * construction. Index 10 reads six strings and index 11 reads two nested parcelables around a
 * boolean. Both methods switch on that index, and an unknown index throws IllegalStateException
 * only when one of them is called.
 */
package core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.workshared.auth.data.AccountAndCompanyDetailInfo;
import com.facebook.workshared.auth.data.MultiCompanyAccountInfo;

/**
 * One creator for several parcelable types; the index given at construction picks the type
 * (10: AccountAndCompanyDetailInfo, 11: MultiCompanyAccountInfo). Each case reads what that
 * type's writeToParcel wrote, in the same order.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (index) {
            case 10: {
                AccountAndCompanyDetailInfo info = new AccountAndCompanyDetailInfo();
                // A null string written for any of these fields reads back as null.
                info.accountId = parcel.readString();
                info.accountName = parcel.readString();
                info.companyId = parcel.readString();
                info.companyName = parcel.readString();
                info.companyAddress = parcel.readString();
                info.companyPhone = parcel.readString();
                return info;
            }
            case 11: {
                MultiCompanyAccountInfo info = new MultiCompanyAccountInfo();
                // Both nested accounts are read with the class loader of
                // AccountAndCompanyDetailInfo, which must be able to find their classes.
                ClassLoader loader = AccountAndCompanyDetailInfo.class.getClassLoader();
                info.primaryAccount = parcel.readParcelable(loader);
                // The flag lies between the two accounts, so it has to be read second; any nonzero
                // int reads as true.
                info.isDefault = parcel.readInt() != 0;
                info.secondaryAccount = parcel.readParcelable(loader);
                return info;
            }
            default:
                throw new IllegalStateException("Unknown creator index " + index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (index) {
            case 10:
                return new AccountAndCompanyDetailInfo[size];
            case 11:
                return new MultiCompanyAccountInfo[size];
            default:
                throw new IllegalStateException("Unknown creator index " + index);
        }
    }
}
