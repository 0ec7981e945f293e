/*
 * Android's parcel reading calls this creator to turn parcel data back into P2pCampaignFetchParams
 * objects and to size typed arrays of them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.p2p.campaign.P2pCampaignFetchParams;

/** Rebuilds a P2pCampaignFetchParams from a parcel through its parcel constructor. */
public final class P2pCampaignFetchParamsCreator implements Parcelable.Creator<P2pCampaignFetchParams> {
    @Override
    public P2pCampaignFetchParams createFromParcel(Parcel in) {
        // The parcel constructor must read values in the same order the writing side put them in.
        return new P2pCampaignFetchParams(in);
    }

    @Override
    public P2pCampaignFetchParams[] newArray(int size) {
        // Every slot starts null; the caller fills them.
        return new P2pCampaignFetchParams[size];
    }
}
