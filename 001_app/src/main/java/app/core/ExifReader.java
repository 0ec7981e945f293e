package app.core;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** The EXIF tags of an image file or stream (orientation and the rest), read through the platform's ExifInterface. */
public class ExifReader extends ExifInterface {
    public ExifReader(String path) throws IOException {
        super(path);
    }

    public ExifReader(InputStream inputStream) throws IOException {
        super(inputStream);
    }
}
