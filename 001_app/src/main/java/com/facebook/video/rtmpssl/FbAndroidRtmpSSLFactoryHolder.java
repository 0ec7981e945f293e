/*
 * Holds one app-wide RTMP SSL factory holder, whose class loads a native library when it
 * initializes. The factory method builds the instance lazily with double-checked locking, taking
 * the context, network config and trust manager factory from the application injector. The
 * constructor then passes a store file path, the sandbox flag and a wrapped trust manager factory
 * to initHybridData.
 */
package com.facebook.video.rtmpssl;

import X.Djb;
import X._05B;
import X._0Yn;
import X._0Zh;
import X.SingletonCreation;
import X._12g;
import X._12k;
import X._12l;

import android.content.Context;

import com.facebook.video.common.rtmpstreamer.AndroidRtmpSSLFactoryHolder;

import java.io.File;

import javax.inject.Singleton;

@Singleton
public class FbAndroidRtmpSSLFactoryHolder extends AndroidRtmpSSLFactoryHolder {
    private static volatile FbAndroidRtmpSSLFactoryHolder $ul_$xXXcom_facebook_video_rtmpssl_FbAndroidRtmpSSLFactoryHolder$xXXINSTANCE;

    static {
        // Loading in the static initializer means the library is in place before any instance is
        // built.
        _05B.loadLibrary("android-rtmpssl");
    }

    public static final FbAndroidRtmpSSLFactoryHolder $ul_$xXXcom_facebook_video_rtmpssl_FbAndroidRtmpSSLFactoryHolder$xXXFACTORY_METHOD(_0Yn injector) {
        // The volatile field lets this unlocked first check see a fully built instance, and the
        // field is checked again through SingletonCreation.start under the class lock.
        if ($ul_$xXXcom_facebook_video_rtmpssl_FbAndroidRtmpSSLFactoryHolder$xXXINSTANCE == null) {
            synchronized (FbAndroidRtmpSSLFactoryHolder.class) {
                SingletonCreation scoper = SingletonCreation.start($ul_$xXXcom_facebook_video_rtmpssl_FbAndroidRtmpSSLFactoryHolder$xXXINSTANCE, injector);
                if (scoper != null) {
                    try {
                        _0Yn applicationInjector = injector.getApplicationInjector();
                        $ul_$xXXcom_facebook_video_rtmpssl_FbAndroidRtmpSSLFactoryHolder$xXXINSTANCE = new FbAndroidRtmpSSLFactoryHolder(_0Zh.$ul_$xXXandroid_content_Context$xXXACCESS_METHOD(applicationInjector), _12g.$ul_$xXXcom_facebook_http_config_DefaultNetworkConfig$xXXFACTORY_METHOD(applicationInjector), _12k.$ul_$xXXcom_facebook_ssl_trustmanager_FbTrustManagerFactory$xXXFACTORY_METHOD(applicationInjector));
                    } finally {
                        // finish runs in finally so the creation scope is closed even if building
                        // the instance throws.
                        scoper.finish();
                    }
                }
            }
        }
        return $ul_$xXXcom_facebook_video_rtmpssl_FbAndroidRtmpSSLFactoryHolder$xXXINSTANCE;
    }

    private FbAndroidRtmpSSLFactoryHolder(Context context, _12g networkConfig, _12l trustManagerFactory) {
        // The store path is built under the context's files directory and handed over as a string.
        String file = new File(context.getFilesDir(), "fbtlsx_rtmp.store").toString();
        boolean z = networkConfig.mConnectingToSandbox;
        Djb djb = new Djb(trustManagerFactory);
        this.mHybridData = initHybridData(file, z, djb);
    }
}
