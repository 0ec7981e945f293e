package com.facebook.stickers.data;

import com.facebook.inject.FbInjector;

import java.io.File;

/** The sticker images downloaded to the device: one directory in the app's files. */
public final class StickerDataManager {
    public static final String DIRECTORY = "stickers";

    private static StickerDataManager sInstance;

    private final File mDirectory;

    public StickerDataManager(File directory) {
        mDirectory = directory;
    }

    public static synchronized Object getInstance(Object injector) {
        if (sInstance == null) {
            sInstance = new StickerDataManager(new File(FbInjector.getContext().getFilesDir(), DIRECTORY));
        }
        return sInstance;
    }

    public File getDirectory() {
        return mDirectory;
    }

    /** Deletes the downloaded sticker files; returns how many were deleted. */
    public synchronized int clearDownloadedStickers() {
        File[] files = mDirectory.listFiles();
        int deleted = 0;
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && file.delete()) {
                    deleted++;
                }
            }
        }
        return deleted;
    }
}
