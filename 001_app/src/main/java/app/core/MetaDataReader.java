/*
 * Reads one <meta-data> value of a given package from its manifest as a string, returning null
 * when the package manager, package info, bundle or key is missing.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.util.Log;

public final class MetaDataReader {
    public final Context context;

    public MetaDataReader(Context context) {
        this.context = context;
    }

    public String readMetaData(String str, String str2) {
        PackageItemInfo applicationInfo;
        try {
            PackageManager packageManager = this.context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            // Flag 128 is GET_META_DATA; without it metaData comes back null and every lookup
            // misses.
            applicationInfo = packageManager.getApplicationInfo(str2, 128);
            if (applicationInfo == null) {
                return null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(MetaDataReader.class.getName(), "Error reading <meta-data> from AndroidManifest.xml.", e);
            return null;
        } catch (RuntimeException e2) {
            // Only runtime errors that CollectionFactory.shouldSuppress accepts are logged and
            // turned into null; all others propagate to the caller.
            if (CollectionFactory.shouldSuppress(e2)) {
                Log.e(MetaDataReader.class.getName(), "Error reading <meta-data> from AndroidManifest.xml.", e2);
                return null;
            }
            throw e2;
        }
        BaseBundle bundle = applicationInfo.metaData;
        if (bundle != null) {
            Object obj = bundle.get(str);
            if (obj != null) {
                // Non-string values are converted, so an integer 5 yields "5".
                return obj.toString();
            }
        }
        return null;
    }
}
