package app.core;

import android.net.Uri;

/**
 * A file to send as an attachment: its uri and name, its MIME type, and where it came from.
 */
public class UploadRequest {
    public Uri uri;
    public String fileName;
    public String mimeType;
    public String sourceName;
    public String attribution;
}
