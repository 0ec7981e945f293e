package X;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.facebook.appupdate.ReleaseInfo;

import java.io.File;

/** Free space on the device's storage, and whether a release fits: its download and its install take room each. */
public class SelfUpdateStorageUtils extends StorageSpaceUtils {
    private final Context mContext;

    public SelfUpdateStorageUtils(Context context) {
        super(context);
        mContext = context;
    }

    private static long available(File dir) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        StatFs stat = new StatFs(dir.getPath());
        return stat.getAvailableBytes();
    }

    @Override
    public long getAvailableInternalStorage() {
        return available(mContext.getFilesDir());
    }

    @Override
    public long getAvailableExternalStorage() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
            ? available(mContext.getExternalFilesDir(null)) : 0;
    }

    /** The release's file size is needed twice over (the APK and the installed app); unknown sizes pass. */
    public boolean hasSufficientStorageToUpgrade(ReleaseInfo releaseInfo) {
        if (releaseInfo.fileSize <= 0) {
            return true;
        }
        long needed = releaseInfo.fileSize * 2;
        return getAvailableInternalStorage() >= needed || getAvailableExternalStorage() >= needed;
    }
}
