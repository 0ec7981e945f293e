/*
 * Hands out a random UUID that persists under the key "UUID" in the "CompactDisk" shared
 * preferences. It is cached in memory after the first read. invalidate() clears both copies, so
 * the next getUUID() call creates a new value. The constructor registers the instance with the
 * InvalidatableManager.
 */
package com.facebook.compactdisk.common;

import X.Invalidatable;
import X.InvalidatableManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.UUID;

public class PrivacyGuard implements Invalidatable {
    private String mUUID;
    private SharedPreferences mSharedPreferences;

    @Override
    public synchronized void invalidate() {
        this.mUUID = null;
        this.mSharedPreferences.edit().remove("UUID").apply();
    }

    public synchronized String getUUID() {
        if (this.mUUID == null) {
            this.mUUID = this.mSharedPreferences.getString("UUID", null);
            if (this.mUUID == null) {
                // Relaxes StrictMode for disk reads while the UUID is generated. The finally block
                // restores the saved policy even if generation throws.
                StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                UUID randomUUID;
                try {
                    randomUUID = UUID.randomUUID();
                } finally {
                    StrictMode.setThreadPolicy(allowThreadDiskReads);
                }
                this.mUUID = randomUUID.toString();
                // apply() writes asynchronously, but the in-memory copy is already set, so later
                // calls return the same value.
                this.mSharedPreferences.edit().putString("UUID", this.mUUID).apply();
            }
        }
        return this.mUUID;
    }

    public PrivacyGuard(Context context, InvalidatableManager invalidatableManager) {
        synchronized (invalidatableManager) {
            // Locks the manager while adding to its pre-invalidatables list.
            invalidatableManager.mPreInvalidatables.add(this);
        }
        this.mSharedPreferences = context.getSharedPreferences("CompactDisk", 0);
    }
}
