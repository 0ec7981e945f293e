package app.core;

import android.content.Context;

import com.google.common.base.Function;

import java.io.File;

/**
 * Turns a finished media job's result into what comes next, one kind each. Kind 7: a copy's result
 * becomes the saved file, which must be on disk and not empty; otherwise the save fails.
 */
public final class GifTransformer implements Function {
    public final Context context;
    public final File file;
    public final int kind;

    public GifTransformer(Context context, File file, int kind) {
        this.context = context;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        if (kind != 7) {
            throw new IllegalStateException("No media step of kind " + kind);
        }
        if (!file.isFile() || file.length() == 0) {
            throw new IllegalStateException("Saved file is missing or empty: " + file);
        }
        return file;
    }
}
