/*
 * Reads the OTA version from an "ota_version" file under a storage directory and caches it for the
 * whole process. The first getInstance call reads one line and keeps its version part only when
 * the build part equals the app's version code. Later calls return the same object, whatever
 * context they pass.
 */
package app.core;

import android.content.Context;

import com.facebook.common.build.BuildConstants;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class OtaVersion {

    public String version;

    public final File versionFile;

    public static OtaVersion instance;

    public OtaVersion(final File versionFile, final String version) {
        super();
        this.versionFile = versionFile;
        BuildConstants.getVersionCode();
        this.version = version;
    }

    /**
     * The method is synchronized on the class, so only one caller builds the instance, and the
     * context is used only on that first call.
     */
    public static synchronized OtaVersion getInstance(final Context context) {

        var otaVersion = OtaVersion.instance;
        if (otaVersion == null) {
            final var file = StorageDirs.resolveDir(context, CacheKeys.key);
            final var file2 = new File(file, "ota_version");
            String version = "0";
            read:
            if (file2.canRead()) {
                String ota_version = null;
                try {
                    // The reader is closed on both paths. If closing after a failure also throws,
                    // that error is attached as suppressed and the first error is rethrown.
                    final BufferedReader reader = CollectionFactory.openReader(file2);
                    try {
                        ota_version = reader.readLine();
                    } catch (Throwable th) {
                        try {
                            reader.close();
                        } catch (Throwable th2) {
                            SuppressedExceptions.addSuppressed(th, th2);
                        }
                        throw th;
                    }
                    reader.close();
                } catch (final FileNotFoundException e) {
                    // a missing file keeps the default version
                    break read;
                } catch (IOException ex) {
                    // an unreadable file is treated like an empty one
                }
                String s2 = "-1";
                // the file holds "<build>-<version>"; the version only counts for the current build
                if (ota_version != null && !ota_version.isEmpty()) {
                    // A limit of 2 splits only at the first dash, so "123-4-5" gives build "123"
                    // and version "4-5".
                    final var split = ota_version.split("-", 2);
                    if (split.length == 2) {
                        final var buildId = Integer.toString(BuildConstants.getVersionCode());
                        final var buildPart = split[0];
                        // With version code 123, "123-7" gives "7", "122-7" leaves the default
                        // "0", and "7", having no dash, gives "-1".
                        if (buildPart.equals(buildId)) {
                            version = split[1];
                        }
                    }
                    else {
                        version = s2;
                    }
                } else {
                    version = s2;
                }
            }
            // versionFile is kept even when the file could not be read.
            otaVersion = new OtaVersion(file2, version);
            OtaVersion.instance = otaVersion;
        }
        return otaVersion;
    }

    public synchronized String getVersion() {
        return this.version;
    }
}
