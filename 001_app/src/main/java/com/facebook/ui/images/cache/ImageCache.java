package com.facebook.ui.images.cache;

import android.content.Context;

import java.io.File;

/** The images kept on the device: one file an image, in the app's cache directory. */
public final class ImageCache {
    public static final String DIRECTORY = "image_cache";

    private final File mDirectory;

    public ImageCache(Context context) {
        mDirectory = new File(context.getCacheDir(), DIRECTORY);
    }

    public File getDirectory() {
        return mDirectory;
    }

    /** Deletes every cached image; returns how many were deleted. */
    public synchronized int clearAll() {
        return deleteUnder(mDirectory);
    }

    private static int deleteUnder(File directory) {
        File[] files = directory.listFiles();
        if (files == null) {
            return 0;
        }
        int deleted = 0;
        for (File file : files) {
            if (file.isDirectory()) {
                deleted += deleteUnder(file);
                file.delete();
            } else if (file.delete()) {
                deleted++;
            }
        }
        return deleted;
    }
}
