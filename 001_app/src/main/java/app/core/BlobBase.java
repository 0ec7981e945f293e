package app.core;

import java.io.OutputStream;

/** A named body to upload: its length (-1 when unknown), content type and encoding, and its bytes. */
public abstract class BlobBase {
    protected final String blobName;

    public BlobBase(String name) {
        this.blobName = name;
    }

    public abstract long getLength();

    public abstract String getContentType();

    public abstract String getContentEncoding();

    public abstract String getName();

    public abstract void writeTo(OutputStream outputStream);
}
