package X;

import android.os.Parcelable;

/** The creator type of share targets that are read back from parcels. */
public interface ShareTargetCreator extends Parcelable.Creator {
}
