package X;

import android.media.MediaCrypto;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/** The remote codec service's DRM sessions by the id each was registered under; ids count up from 1. */
public final class CryptoRegistry {
    public final Map<Long, MediaCrypto> entries = new HashMap<>();
    public final AtomicLong lastId = new AtomicLong();
}
