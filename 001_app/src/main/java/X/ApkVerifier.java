package X;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** Checks on a downloaded APK before it is handed to the installer. */
public final class ApkVerifier {
    /** The signature of a zip local file header ("PK\3\4"), read little-endian. */
    static final int LOCAL_FILE_HEADER_SIGNATURE = 0x04034b50;

    private ApkVerifier() {
    }

    /** An APK is a zip archive: it must begin with a local file record, not with anything put in front of it. */
    public static void verifyApkStartsWithFileRecords(File apk) throws IOException, InvalidApkException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(apk))) {
            int signature = Integer.reverseBytes(in.readInt());
            if (signature != LOCAL_FILE_HEADER_SIGNATURE) {
                throw new InvalidApkException("APK does not start with a file record: " + apk.getName());
            }
        }
    }
}
