package X;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * Free space on the device's storage (the StatFsHelper binding): {@link BoxedInts#f0} the internal
 * storage, {@link BoxedInts#f1} the external storage (0 when it is not mounted).
 */
public class StorageSpaceReader {
    private final Context mContext;

    public StorageSpaceReader(Context context) {
        this.mContext = context;
    }

    private static long available(File dir) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        return new StatFs(dir.getPath()).getAvailableBytes();
    }

    public long getAvailableStorageSpace$OE$kmyTRdqu1R4(Integer storage) {
        if (BoxedInts.f1.equals(storage)) {
            return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? available(mContext.getExternalFilesDir(null)) : 0;
        }
        return available(mContext.getFilesDir());
    }
}
