/*
 * Wraps a Widevine session manager and forwards each DrmSessionManager call to it. The constructor
 * builds the inner manager with an HTTP license callback on the given default license URL and sets
 * the inner MediaDrm's "securityLevel" property to "L3". It then opens a session for the given
 * init data, so the object is usable as soon as it is constructed. open and close are synchronized
 * on this wrapper, while the state, crypto, secure-decoder and error queries are not.
 */
package com.facebook.exoplayer.drm;

import app.core.DataSourceFactory;
import X.DrmEventListener;
import X.DrmException;
import X.DrmInitData;
import app.core.DrmSessionManager;
import X.ExoMediaCrypto;
import X.HttpMediaDrmCallback;
import X.WidevineDrmSessionManager;

import android.os.Handler;
import android.os.Looper;

public class SharedStreamingDrmSessionManager implements DrmSessionManager {
    private WidevineDrmSessionManager mInternalSessionManager;

    public SharedStreamingDrmSessionManager(Looper playbackLooper, DataSourceFactory dataSourceFactory, String defaultLicenseUrl, Handler eventHandler, DrmEventListener eventListener, DrmInitData drmInitData, boolean multiSession) throws DrmException {
        this.mInternalSessionManager = WidevineDrmSessionManager.newWidevineInstance(playbackLooper, new HttpMediaDrmCallback(defaultLicenseUrl, dataSourceFactory, multiSession), null, eventHandler, eventListener);
        // This property is set before open(drmInitData) below because MediaDrm applies the
        // security level only to sessions opened after it is set.
        this.mInternalSessionManager.mediaDrm.setPropertyString("securityLevel", "L3");
        // The constructor does the first open itself, so callers must not open the same init data
        // a second time.
        open(drmInitData);
    }

    public final synchronized void open(DrmInitData drmInitData) {
        this.mInternalSessionManager.open(drmInitData);
    }

    public final synchronized void close() {
        this.mInternalSessionManager.close();
    }

    public final int getState() {
        return this.mInternalSessionManager.getState();
    }

    public final ExoMediaCrypto getMediaCrypto() {
        return this.mInternalSessionManager.getMediaCrypto();
    }

    public final boolean requiresSecureDecoderComponent(String mimeType) {
        return this.mInternalSessionManager.requiresSecureDecoderComponent(mimeType);
    }

    public final Exception getError() {
        return this.mInternalSessionManager.getError();
    }
}
