package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xapp.messaging.msys.threadsummary.metadata.bettersnippetsmetadata.BetterSnippetsThreadMetadata;
import com.facebook.xapp.messaging.msys.threadsummary.metadata.businessthreadinitiator.BusinessThreadInitiatorMetadata;
import com.facebook.xapp.messaging.msys.threadsummary.metadata.ephemeralitytype.EphemeralityTypeMetadata;
import com.facebook.xapp.messaging.msys.threadsummary.metadata.invitestatus.CommunityInviteStatusMetadata;
import com.facebook.xapp.messaging.msys.threadsummary.metadata.limitsharing.LimitSharingMetadata;
import com.facebook.xapp.messaging.msys.threadsummary.metadata.magicwords.HasAddedDefaultMagicWordsMetadata;
import com.facebook.xapp.messaging.msys.threadsummary.metadata.marketplace.trustsignal.ratings.MarketplaceRatingsMetadata;
import com.facebook.xapp.messaging.msys.threadsummary.metadata.marketplace.trustsignal.responsiveness.MarketplaceBuyerResponsivenessMetadata;
import com.facebook.xapp.messaging.msys.threadsummary.metadata.requesttojoin.PendingJoinRequestsCountMetadata;
import com.facebook.xapp.messaging.msys.threadsummary.metadata.thread.MsysThreadTypeMetadata;

/**
 * The Parcelable.Creator of the thread summary metadata classes, one kind each: it reads a value
 * back in the layout that the class's writeToParcel wrote.
 */
public final class MetadataCreator implements Parcelable.Creator {
    private final int kind;

    public MetadataCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 12:
                in.readInt();
                return new BetterSnippetsThreadMetadata();
            case 13:
                return new BusinessThreadInitiatorMetadata(in.readString(), in.readInt() != 0);
            case 14:
                return new EphemeralityTypeMetadata(in.readInt() == 0 ? null : Integer.valueOf(in.readInt()));
            case 15: {
                int status = in.readInt();
                Long timestamp = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
                return new CommunityInviteStatusMetadata(timestamp, status);
            }
            case 16:
                return new LimitSharingMetadata(in.readInt() != 0);
            case 17:
                return new HasAddedDefaultMagicWordsMetadata(in.readInt() != 0);
            case 18: {
                double rating = in.readDouble();
                return new MarketplaceRatingsMetadata(in.readInt(), rating);
            }
            case 19: {
                double rate = in.readDouble();
                return new MarketplaceBuyerResponsivenessMetadata(in.readInt(), rate);
            }
            case 20:
                return new PendingJoinRequestsCountMetadata(in.readLong());
            case 21:
                return new MsysThreadTypeMetadata(in.readInt());
            default:
                throw new IllegalStateException("No metadata class of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 12:
                return new BetterSnippetsThreadMetadata[size];
            case 13:
                return new BusinessThreadInitiatorMetadata[size];
            case 14:
                return new EphemeralityTypeMetadata[size];
            case 15:
                return new CommunityInviteStatusMetadata[size];
            case 16:
                return new LimitSharingMetadata[size];
            case 17:
                return new HasAddedDefaultMagicWordsMetadata[size];
            case 18:
                return new MarketplaceRatingsMetadata[size];
            case 19:
                return new MarketplaceBuyerResponsivenessMetadata[size];
            case 20:
                return new PendingJoinRequestsCountMetadata[size];
            case 21:
                return new MsysThreadTypeMetadata[size];
            default:
                throw new IllegalStateException("No metadata class of kind " + kind);
        }
    }
}
