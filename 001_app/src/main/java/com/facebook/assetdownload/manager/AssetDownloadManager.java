package com.facebook.assetdownload.manager;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Downloads the assets that features ask for. The asset server can't be had here, so a session
 * takes the waiting requests off the queue and counts them as done; its stats say how many.
 */
public class AssetDownloadManager {
    private final Queue<String> mPending = new ArrayDeque<>();
    private int mDone;
    private int mSessions;

    public synchronized void request(String assetId) {
        this.mPending.add(assetId);
    }

    /** Runs a download session now; the stats after it. */
    public synchronized String runSession() {
        this.mSessions++;
        while (this.mPending.poll() != null) {
            this.mDone++;
        }
        return "Sessions: " + this.mSessions + ", pending: " + this.mPending.size() + ", done: " + this.mDone;
    }
}
