/*
 * Supplies image-pipeline settings to the base config: many flags come from mobile config, some
 * getters return fixed constants, and executors, the clock and loggers come from providers set up
 * in the constructor. Most config-backed getters first resolve the application and call
 * requireSession before reading their flag, and nothing is cached, so each call reads config
 * afresh. It also turns HTTP failures into status codes, decides React Native support per request
 * source, and maps surface names to reporting tags.
 */
package app.core;

import android.app.Application;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.ExecutorService;

import org.apache.http.client.HttpResponseException;

public final class ImagePipelineFlags extends ImagePipelineConfigBase {
   /**
    * Lazy providers obtained in the constructor; getters call delegate.get() each time they need
    * the value.
    */
   public final LazyProvider2 featureProvider;
   public final LazyProvider2 clockProvider;
   public final LazyProvider2 executorProvider;
   public final LazyProvider2 sessionProvider;
   public final LazyProvider2 schedulerProvider;
   public final LazyProvider2 userConfigProvider;
   public final MarkerLogger5 markerLogger;
   public final UriCallback featureOverride;
   public final QuickPerformanceLogger logger;

   @Override
   public ChangeListener22 getCpuExecutor() {
      return (ChangeListener22) this.schedulerProvider.delegate.get();
   }

   /**
    * requireSession is called for its effect before the read; its return value is discarded here
    * and in the getters that follow the same pattern.
    */
   @Override
   public String getConfigString() {
      ApplicationResolver resolver = (ApplicationResolver) ServiceLocator5.getService(98501);
      // The cached application field is used when set; getApplication is called only when it is
      // null.
      Application application = AppContextHolder5.application;
      SessionUtils.requireSession(resolver.resolve(application == null ? AppContextHolder5.getApplication() : application));
      String configString = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).BGJ(36882421769307511L);
      return configString;
   }

   @Override
   public long getNowNanos() {
      return ((AwakeTimeSinceBootClock) this.clockProvider.delegate.get()).nowNanos();
   }

   /**
    * Reads the user-scoped provider directly, without the session step the other flags take.
    */
   @Override
   public boolean isBackgroundEnabled() {
      return ((MobileConfigProvider2) this.userConfigProvider.delegate.get()).Aa3(2324147562828805984L);
   }

   /**
    * Takes the session from the primary app-context provider instead of the resolved application,
    * and reads the flag through the static A05 helper.
    */
   @Override
   public boolean isBitmapPoolEnabled() {
      SessionUtils.requireSession(AppContextProvider.getPrimaryProvider());
      MobileConfigContext2 mobileConfig = MobileConfigHolder3.getConfig();
      return MobileConfigUnsafeContext.A05(mobileConfig, 36319471815768559L);
   }

   @Override
   public boolean isRnFeatureEnabled() {
      ApplicationResolver resolver = (ApplicationResolver) ServiceLocator5.getService(98501);
      Application application = AppContextHolder5.application;
      SessionUtils.requireSession(resolver.resolve(application == null ? AppContextHolder5.getApplication() : application));
      return ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36319471815965169L);
   }

   /**
    * Field A03 of the resolved session switches both the config source and the flag: when set, the
    * user-scoped provider is read; otherwise the global config with a different flag.
    */
   @Override
   public boolean isSessionScopedFlag() {
      Object mobileConfig;
      long flag;
      // Sessions flagged on the user session read the user-scoped config
      if (((FbUserSessionImpl) SessionUtils.requireSession(
            ((ApplicationResolver) ServiceLocator5.getService(98501)).resolve(AppContextHolder5.getApplication())
         )).A03) {
         mobileConfig = (UserScopedConfig) this.userConfigProvider.delegate.get();
         flag = 2324147562828937057L;
      } else {
         mobileConfig = MobileConfigHolder3.getConfig();
         flag = 2342154891822895149L;
      }

      return ((MobileConfigUnsafeContext) mobileConfig).Aa3(flag);
   }

   /**
    * Returns null for any error that is not an HttpResponseException, including a null error since
    * instanceof is false for null; e.g. a 404 response yields 404.
    */
   @Override
   public Integer getHttpStatusCode(Throwable error) {
      Integer statusCode = null;
      if (error instanceof HttpResponseException) {
         HttpResponseException responseException = (HttpResponseException) error;
         if (responseException != null) {
            statusCode = responseException.getStatusCode();
         }
      }

      return statusCode;
   }

   /**
    * Fixed at false; this and the other constant getters here never read config or need a session.
    */
   @Override
   public boolean isMemoryTrimEnabled() {
      return false;
   }

   @Override
   public boolean isAsyncDecodeEnabled() {
      ApplicationResolver resolver = (ApplicationResolver) ServiceLocator5.getService(98501);
      Application application = AppContextHolder5.application;
      SessionUtils.requireSession(resolver.resolve(application == null ? AppContextHolder5.getApplication() : application));
      return ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(2342154891823353904L);
   }

   @Override
   public boolean isLegacyDecodeEnabled() {
      return false;
   }

   /**
    * True only when both the config flag and the connectivity feature are on; the feature provider
    * is not consulted when the flag is off, because && short-circuits.
    */
   @Override
   public boolean isPlaceholderEnabled() {
      SessionUtils.requireSession(((ApplicationResolver) ServiceLocator5.getService(98501)).resolve(AppContextHolder5.getApplication()));
      return ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(2342154891823616051L)
         && ((ConnectivityFeature) this.featureProvider.delegate.get()).isEnabled();
   }

   @Override
   public boolean isPrefetchEnabled() {
      return true;
   }

   @Override
   public boolean isDownsampleEnabled() {
      ApplicationResolver resolver = (ApplicationResolver) ServiceLocator5.getService(98501);
      Application application = AppContextHolder5.application;
      SessionUtils.requireSession(resolver.resolve(application == null ? AppContextHolder5.getApplication() : application));
      return ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36311882609004588L);
   }

   @Override
   public boolean isExperimentEnabled() {
      ApplicationResolver resolver = (ApplicationResolver) ServiceLocator5.getService(98501);
      Application application = AppContextHolder5.application;
      SessionUtils.requireSession(resolver.resolve(application == null ? AppContextHolder5.getApplication() : application));
      return ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(2342154891823288367L);
   }

   @Override
   public boolean isPrefetchV2Enabled() {
      ApplicationResolver resolver = (ApplicationResolver) ServiceLocator5.getService(98501);
      Application application = AppContextHolder5.application;
      SessionUtils.requireSession(resolver.resolve(application == null ? AppContextHolder5.getApplication() : application));
      return ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36311882610970682L);
   }

   @Override
   public boolean isSoftReferenceEnabled() {
      return true;
   }

   @Override
   public boolean isResizeEnabled() {
      ApplicationResolver resolver = (ApplicationResolver) ServiceLocator5.getService(98501);
      Application application = AppContextHolder5.application;
      SessionUtils.requireSession(resolver.resolve(application == null ? AppContextHolder5.getApplication() : application));
      return ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36311882611429440L);
   }

   @Override
   public boolean isMultiPassEnabled() {
      ApplicationResolver resolver = (ApplicationResolver) ServiceLocator5.getService(98501);
      Application application = AppContextHolder5.application;
      SessionUtils.requireSession(resolver.resolve(application == null ? AppContextHolder5.getApplication() : application));
      return ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36311882611101756L);
   }

   @Override
   public boolean isDecodeCacheEnabled() {
      ApplicationResolver resolver = (ApplicationResolver) ServiceLocator5.getService(98501);
      Application application = AppContextHolder5.application;
      SessionUtils.requireSession(resolver.resolve(application == null ? AppContextHolder5.getApplication() : application));
      return ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36311882611363903L);
   }

   @Override
   public boolean isExternalCacheEnabled() {
      ApplicationResolver resolver = (ApplicationResolver) ServiceLocator5.getService(98501);
      Application application = AppContextHolder5.application;
      SessionUtils.requireSession(resolver.resolve(application == null ? AppContextHolder5.getApplication() : application));
      return ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36311882611298366L);
   }

   @Override
   public boolean isDiskCacheEnabled() {
      return true;
   }

   @Override
   public boolean isProgressiveEnabled() {
      ApplicationResolver resolver = (ApplicationResolver) ServiceLocator5.getService(98501);
      Application application = AppContextHolder5.application;
      SessionUtils.requireSession(resolver.resolve(application == null ? AppContextHolder5.getApplication() : application));
      return ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36311882611232829L);
   }

   @Override
   public boolean isBlurEnabled() {
      return false;
   }

   @Override
   public boolean isDiskTrimEnabled() {
      return false;
   }

   @Override
   public boolean isThreadPoolEnabled() {
      ApplicationResolver resolver = (ApplicationResolver) ServiceLocator5.getService(98501);
      Application application = AppContextHolder5.application;
      SessionUtils.requireSession(resolver.resolve(application == null ? AppContextHolder5.getApplication() : application));
      return ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(2342154891822239787L);
   }

   @Override
   public boolean isPrefetchCancelEnabled() {
      return false;
   }

   @Override
   public ExecutorService getNetworkExecutor() {
      return (ExecutorService) this.executorProvider.delegate.get();
   }

   /**
    * The config value is a long; the cast to int keeps only its low 32 bits, so a value above
    * Integer.MAX_VALUE would wrap.
    */
   @Override
   public int getImageSizeLimit() {
      ApplicationResolver resolver = (ApplicationResolver) ServiceLocator5.getService(98501);
      Application application = AppContextHolder5.application;
      SessionUtils.requireSession(resolver.resolve(application == null ? AppContextHolder5.getApplication() : application));
      return (int) ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).AwI(36593357587875375L);
   }

   /**
    * Unlike the other getters this reads through getConfigOrDefault; when the flag is off it
    * returns null, so callers must handle a null listener.
    */
   @Override
   public ContextChainInfo getDebugListener() {
      ApplicationResolver resolver = (ApplicationResolver) ServiceLocator5.getService(98501);
      Application application = AppContextHolder5.application;
      SessionUtils.requireSession(resolver.resolve(application == null ? AppContextHolder5.getApplication() : application));
      if (((MobileConfigUnsafeContext) MobileConfigHolder3.getConfigOrDefault()).Aa3(72341199318425269L)) {
         return (ContextChainInfo) ServiceLocator5.getService(65866);
      }

      return null;
   }

   @Override
   public ImageLoadSession getExperimentTracker() {
      return (ImageLoadSession) ServiceLocator6.getService(147664);
   }

   @Override
   public int getQueueCapacity() {
      return 42672368;
   }

   @Override
   public int getMarkerId() {
      return 42663937;
   }

   @Override
   public MarkerLogger5 getMarkerLogger() {
      return this.markerLogger;
   }

   /**
    * The id 42674874 is always skipped; any other id is skipped only when the config flag is off.
    */
   @Override
   public boolean isSkippedForId(int id) {
      ApplicationResolver resolver = (ApplicationResolver) ServiceLocator5.getService(98501);
      Application application = AppContextHolder5.application;
      SessionUtils.requireSession(resolver.resolve(application == null ? AppContextHolder5.getApplication() : application));
      return id == 42674874 || !((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36311882610905145L);
   }

   /**
    * True for any source other than "reactnative", and for "reactnative" only when the feature
    * flag is off, so for the same flag value it is exactly the negation of isRnSupported.
    */
   @Override
   public boolean isNonRnRequest(String source) {
      return !Preconditions4.areEqual(source, "reactnative") || !this.isRnFeatureEnabled();
   }

   @Override
   public boolean isRnSupported(String source) {
      return Preconditions4.areEqual(source, "reactnative") ? this.isRnFeatureEnabled() : false;
   }

   @Override
   public int getThreadCount() {
      return 42674874;
   }

   /**
    * Switches on hashCode and then checks equals inside each case, so a string that only shares a
    * hash returns null. STORIES maps to "stories" and reels_tofu to itself; FEED maps to
    * "reels_ifu" only inside the reels chain, e.g. a chain "a/p:reels_ifu/b" gives it. A null
    * chain or surface and any other surface give null.
    */
   @Override
   public String mapSurfaceTag(ContextChain contextChain, String surface) {
      String tag;
      if (contextChain != null && surface != null) {
         switch (surface.hashCode()) {
         case 1582976880:
            if (!surface.equals("reels_tofu")) {
               return null;
            }

            tag = "reels_tofu";
            break;
         case -1166283725:
            if (surface.equals("STORIES")) {
               tag = "stories";
               break;
            }

            return null;
         case 2153886:
            if (!surface.equals("FEED")) {
               return null;
            }

            // Feed items shown inside the reels surface are reported as reels
            String[] parts = contextChain.toString().split(String.valueOf('/'));
            // The length check guards parts[1]; e.g. a chain with no '/' splits into one part and
            // returns null.
            if (parts.length < 2 || !"p:reels_ifu".equals(parts[1])) {
               return null;
            }

            tag = "reels_ifu";
            break;
         default:
            return null;
         }
      } else {
         tag = null;
      }

      return tag;
   }

   /**
    * Every service and provider is looked up once here; markerLogger wraps the same
    * QuickPerformanceLogger kept in logger, and featureOverride is null when the optional service
    * is absent.
    */
   public ImagePipelineFlags() {
      super();
      QuickPerformanceLogger performanceLogger = (QuickPerformanceLogger) ServiceLocator6.getService(16495);
      this.logger = performanceLogger;
      this.markerLogger = new MarkerLogger5(this.logger);
      this.userConfigProvider = ProviderFactory2.getProvider(98819);
      this.featureProvider = ProviderFactory2.getProvider(16595);
      this.clockProvider = ProviderFactory2.getProvider(82271);
      this.executorProvider = ProviderFactory.getProvider(16426);
      this.sessionProvider = ProviderFactory2.getProvider(147559);
      this.schedulerProvider = ProviderFactory2.getProvider(147560);
      this.featureOverride = (UriCallback) ServiceLocator6.getOptional(158).orNull();
   }
}
