/*
 * Assembles a VideoAnalytics instance for the user session resolved from obj. It gathers a
 * session-scoped service, the cache directory and the performance logger, then reads a set of
 * MobileConfig flags and counts. The context, user id and first four flags go into a
 * VideoAnalyticsConfig, and the counts, size limit and two feature flags are set on the new
 * instance after construction.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.media.attachment.Kaleidoscope;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.io.File;

public abstract class VideoAnalyticsFactory {
    public static final VideoAnalytics create(Object obj) {
        FbUserSession userSession = HashUtil.getUserSession(obj);
        // The session-scoped lookup needs the session from the line above, so this order cannot be
        // swapped.
        SessionScopedService sessionService = (SessionScopedService) ServiceLocator9.getScopedService(userSession, 16563);
        CacheDirProvider cacheDirProvider = (CacheDirProvider) ServiceLocator6.getService(98872);
        QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) ServiceLocator6.getService(16495);
        LazyProvider2 lazyProvider = ObjectUtils3.getLazyServiceC();
        ConfigReader unsafeContext = MobileConfigHolder3.getUnsafeContext();
        Kaleidoscope kaleidoscope = new Kaleidoscope(null);
        KaleidoscopeWrapper kaleidoscopeWrapper = new KaleidoscopeWrapper(kaleidoscope);
        Context context = AppContextHolder.appContext;
        // The user id is read by casting to FbUserSessionImpl, so any other FbUserSession
        // implementation fails here with a ClassCastException.
        String userId = ((FbUserSessionImpl) userSession).A02;
        File cacheDir = cacheDirProvider.get();
        MobileConfigSource configSource = lazyProvider.value;
        // Flags are read through two handles. The static A05 and A00 calls go through the config
        // context of the lazily provided source, while Aa3 and AwI use the unsafe context cast to
        // MobileConfigUnsafeContext.
        boolean firstConfigFlag = MobileConfigUnsafeContext.A05(HashUtil.toConfigContext(configSource), 36318531230708944L);
        MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) unsafeContext;
        boolean secondConfigFlag = mobileConfigUnsafeContext.Aa3(72341547211235848L);
        boolean thirdConfigFlag = mobileConfigUnsafeContext.Aa3(72341547211497995L);
        boolean fourthConfigFlag = MobileConfigUnsafeContext.A05(HashUtil.toConfigContext(configSource), 36318531231823063L);
        VideoAnalyticsConfig config = new VideoAnalyticsConfig(context, kaleidoscopeWrapper, sessionService, quickPerformanceLogger, cacheDir, userId, firstConfigFlag, secondConfigFlag, thirdConfigFlag, fourthConfigFlag);
        int primaryCount = MobileConfigUnsafeContext.A00(HashUtil.toConfigContext(configSource), 36600362678490961L);
        int secondaryCount = MobileConfigUnsafeContext.A00(HashUtil.toConfigContext(configSource), 36600362678556498L);
        int tertiaryCount = MobileConfigUnsafeContext.A00(HashUtil.toConfigContext(configSource), 36600362678622035L);
        int quaternaryCount = MobileConfigUnsafeContext.A00(HashUtil.toConfigContext(configSource), 36600362678753108L);
        // AwI returns a long that is cast to int, keeping only the low 32 bits, so values beyond
        // int range wrap.
        int sizeLimit = (int) mobileConfigUnsafeContext.AwI(72621673569584038L);
        boolean analyticsFlag = MobileConfigUnsafeContext.A05(HashUtil.toConfigContext(configSource), 36318887700674268L);
        boolean extraFeatureEnabled = MobileConfigUnsafeContext.A05(HashUtil.toConfigContext(configSource), 36318531230512333L);
        boolean featureEnabled = MobileConfigUnsafeContext.A05(HashUtil.toConfigContext(configSource), 36318531230643407L);
        PlaybackEventSink playbackEventSink = new PlaybackEventSink(0);
        // analyticsFlag is the only late-read flag passed to the constructor. The counts, the size
        // limit and the other two flags are assigned as fields afterwards, so the constructor
        // cannot see them.
        VideoAnalytics videoAnalytics = new VideoAnalytics(playbackEventSink, config, analyticsFlag);
        videoAnalytics.primaryCount = primaryCount;
        videoAnalytics.secondaryCount = secondaryCount;
        videoAnalytics.tertiaryCount = tertiaryCount;
        videoAnalytics.quaternaryCount = quaternaryCount;
        videoAnalytics.sizeLimit = sizeLimit;
        videoAnalytics.extraFeatureEnabled = extraFeatureEnabled;
        videoAnalytics.featureEnabled = featureEnabled;
        return videoAnalytics;
    }
}
