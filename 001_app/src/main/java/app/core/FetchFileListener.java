package app.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stores the downloaded body of a font file in the fetching executor's cache directory, under the
 * last segment of the file's URL, and gives back the stored file. The body goes to a temporary file
 * first, so a broken download never replaces a good copy.
 */
public final class FetchFileListener implements FontResponseHandler {
    public final FontFileSpec fileSpec;
    public final FetchFileExecutorImpl executor;

    public FetchFileListener(FontFileSpec fileSpec, FetchFileExecutorImpl executor) {
        this.fileSpec = fileSpec;
        this.executor = executor;
    }

    @Override
    public Object handleResponse(InputStream body) throws IOException {
        String name = UriParser.parse(fileSpec.url).getLastPathSegment();
        if (name == null || name.isEmpty()) {
            throw new IOException("No file name in " + fileSpec.url);
        }
        File dir = new File(executor.context.getCacheDir(), "fonts");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File target = new File(dir, name);
        File temp = new File(dir, name + ".tmp");
        try (OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = body.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        if (!temp.renameTo(target)) {
            temp.delete();
            throw new IOException("Cannot store " + target);
        }
        return new DownloadedFontFile(target);
    }
}
