/*
 * Runs as a bound Android service that keeps registries of MediaCodec and MediaCrypto objects
 * keyed by long ids, and hands clients a binder that works on them. The binder is built with a
 * reference to this service, so both use the same two registries. On destroy, every remaining
 * codec and crypto is released and both maps are emptied.
 */
package com.facebook.video.heroplayer.remotecodec.service;

import X.CodecHolder;
import X.CodecRegistry;
import X.CryptoRegistry;

import android.app.Service;
import android.content.Intent;
import android.media.MediaCrypto;
import android.os.IBinder;

import com.facebook.breakpad.BreakpadManager;
import com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi;
import com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi$Stub;

import java.util.Map;

public class CodecService extends Service {

    public final CodecRegistry codecs;
    public final CryptoRegistry cryptos;
    public final CodecServiceApi$Stub binder;

    public CodecService() {
        this.codecs = new CodecRegistry();
        this.cryptos = new CryptoRegistry();
        this.binder = new CodecServiceBinder(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        if (BreakpadManager.isActive()) {
            long minidumpFlags = BreakpadManager.getMinidumpFlags();
            // 0x8 is the same bit as 1 << 3. It is set only when it is missing, and the other
            // minidump flag bits are kept as they were.
            if ((minidumpFlags & 0x8) == 0) {
                BreakpadManager.setMinidumpFlags(minidumpFlags | (1 << 3));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The codec map is walked under the registry's monitor, the same lock that decoder
        // creation and stop2 take.
        synchronized (codecs) {
            Map<Long, CodecHolder> currentCodecs = codecs.entries;
            for (CodecHolder content : currentCodecs.values()) {
                content.codec.release();
            }
            currentCodecs.clear();
        }

        // Each MediaCrypto is released, then the map entries are removed.
        Map<Long, MediaCrypto> currentCryptos = cryptos.entries;
        for (MediaCrypto crypto : currentCryptos.values()) {
            crypto.release();
        }
        currentCryptos.clear();
    }
}
