package app.core;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** What bitmap decodes share: one lock, the temp buffer it guards, and how often it was busy. */
public final class DecodeLocks {
    public static final Lock decodeLock = new ReentrantLock();
    /** 16 KiB, the size BitmapFactory uses for its own temp storage. */
    public static final byte[] tempStorage = new byte[16384];
    public static int contendedCount;

    private DecodeLocks() {
    }
}
