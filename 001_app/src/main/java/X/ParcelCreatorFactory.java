/*
 * Rebuilds five model types from a Parcel through one Creator class whose id field picks the
 * branch (28, 30, 46, 71 or 120). create accepts exactly those ids and throws
 * IllegalArgumentException for any other, and createCreator does the same. createFromParcel either
 * hands the parcel to the model's own Parcel constructor or fills a fresh model field by field.
 * Parcel stores no field names, so each branch must read in the exact order the model's
 * writeToParcel wrote; one read out of step shifts every later field. newArray returns an array of
 * the matching model type.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.auth.protocol.AuthCredentialCheckResult;
import com.facebook.browser.lite.ipc.PrefetchCacheEntry;
import com.facebook.ipc.composer.model.ComposerGifFileModel;
import com.facebook.ipc.inspiration.config.InspirationArAdsConfiguration;
import com.facebook.messaging.ephemeral.keyboardopenparams.EphemeralKeyboardOpenParams;

/**
 * Parcelable.Creator instances chosen by the id that each model passes; each reads the fields back
 * in the order that the model's writeToParcel wrote them.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * Fixed at construction and switched on by every later call. The public constructor skips
     * create's check, so an unhandled id is only caught later, by the IllegalStateException
     * defaults below.
     */
    private final int id;

    /** Some models make their creator directly with their id (EphemeralKeyboardOpenParams: 28). */
    public ParcelCreatorFactory(int id) {
        this.id = id;
    }

    public static Parcelable.Creator create(int id) {
        // The accepted ids match the cases of createFromParcel and newArray one for one, so an id
        // added here needs a branch in both.
        switch (id) {
            case 28:
            case 30:
            case 46:
            case 71:
            case 120:
                return new ParcelCreatorFactory(id);
            default:
                throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
    }

    /** The same as create. */
    public static Parcelable.Creator createCreator(int id) {
        return create(id);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 28:
                return new EphemeralKeyboardOpenParams(parcel);
            case 30: {
                AuthCredentialCheckResult result = new AuthCredentialCheckResult();
                // Three flags written as single bytes, each true for any nonzero byte, followed by
                // three strings; reading them with readInt would misalign everything after them.
                result.flagFirst = parcel.readByte() != 0;
                result.flagSecond = parcel.readByte() != 0;
                result.flagThird = parcel.readByte() != 0;
                result.firstString = parcel.readString();
                result.secondString = parcel.readString();
                result.thirdString = parcel.readString();
                return result;
            }
            case 46: {
                // Each string follows its own presence int, 0 for a null that wrote no string.
                InspirationArAdsConfiguration configuration = new InspirationArAdsConfiguration();
                // Each presence int is read before its string, so a 0 consumes only four bytes and
                // the string read is skipped.
                configuration.adClientToken = parcel.readInt() == 0 ? null : parcel.readString();
                configuration.arAdsEffectId = parcel.readInt() == 0 ? null : parcel.readString();
                configuration.encodedToken = parcel.readInt() == 0 ? null : parcel.readString();
                return configuration;
            }
            case 71: {
                PrefetchCacheEntry entry = new PrefetchCacheEntry();
                // Four plain strings with no presence ints; each comes back null if null was
                // written.
                entry.key = parcel.readString();
                entry.url = parcel.readString();
                entry.etag = parcel.readString();
                entry.contentType = parcel.readString();
                return entry;
            }
            case 120: {
                // A presence int, then the media data's own parcel form (as ComposerGifFileModel writes it).
                ComposerGifFileModel model = new ComposerGifFileModel();
                // The media data is read inline by its CREATOR, not by readParcelable, so no class
                // name comes before it. A 0 presence int leaves gifMediaData null and reads
                // nothing more.
                model.gifMediaData = parcel.readInt() == 0 ? null : (app.core.MediaData) app.core.MediaData.CREATOR.createFromParcel(parcel);
                return model;
            }
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 28:
                return new EphemeralKeyboardOpenParams[size];
            case 30:
                return new AuthCredentialCheckResult[size];
            case 46:
                return new InspirationArAdsConfiguration[size];
            case 71:
                return new PrefetchCacheEntry[size];
            case 120:
                return new ComposerGifFileModel[size];
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }
}
