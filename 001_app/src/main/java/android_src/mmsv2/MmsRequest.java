/*
 * Base for parcelable MMS requests holding a flag, a name, a Uri and a PendingIntent. The
 * constructor reads these from a Parcel and writeToParcel writes them back in the same order. Each
 * instance also owns a cached thread pool that is never written to the parcel.
 */
package android_src.mmsv2;

import X.ParcelUtils;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class MmsRequest implements Parcelable {
    public final String name;
    public final Uri uri;
    public final PendingIntent pendingIntent;
    
    public boolean enabled;
    
    public MmsRequest(Parcel p0) {
        ClassLoader loader = MmsRequest.class.getClassLoader();
        // The read order must match writeToParcel exactly (flag, name, uri, pendingIntent);
        // changing one side alone shifts every later value.
        enabled = ParcelUtils.readBoolean(p0);
        name = p0.readString();
        uri = p0.readParcelable(loader);
        pendingIntent = p0.readParcelable(loader);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeString(name);
        dest.writeParcelable(uri, 0);
        dest.writeParcelable(pendingIntent, 0);
    }
    
    /**
     * Created for every instance, including each one rebuilt from a parcel.
     */
    public final ExecutorService executor = Executors.newCachedThreadPool();
}
