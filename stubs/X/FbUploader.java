// Stand-in for the app's file uploader: no upload server is in this build, so every upload fails.
package X;

import java.io.File;
import java.io.IOException;

public final class FbUploader {
    /** Uploads the file; here it is read to check it is there, then refused, as no server answers. */
    public UploadResult upload(File file) throws IOException {
        if (!file.isFile()) {
            throw new IOException("No file to upload: " + file);
        }
        throw new IOException("No upload server in this build");
    }
}
