/*
 * Runs the deferred part of HeroManager start-up inside a platform trace section. It reads
 * integer-valued string flags from the manager's config map to choose Tigon-backed or native
 * data-source stacks for live and on-demand video, and records the outcome in static
 * VideoProcessStack fields, TigonFlags and the helper's flags. When the setting asks for it, it
 * then points the shared NetworkInfoMap at a store directory and wires the manager's bandwidth
 * provider into BandwidthEstimateManager.
 */
package app.core;

import android.content.Context;
import android.os.Trace;

import com.facebook.http.historical.NetworkInfoMap;
import com.facebook.tigon.video.MainTigonDataSourceFactory;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

// Background part of the HeroManager initialisation.
public final class HeroInitRunnable implements Runnable {
   public final HeroManager heroManager;

   public HeroInitRunnable(HeroManager heroManager) {
      this.heroManager = heroManager;
   }

   @Override
   public void run() {
      HeroManager manager = this.heroManager;
      // The outer try/finally closes this section even when Tigon set-up or the store set-up
      // throws, for example a NumberFormatException from a non-numeric flag.
      Trace.beginSection("HeroManager.init.runBg");
      try {
         HeroPlayerSetting setting = manager.setting;
         // Stack selection is skipped entirely when the IG HTTP data source is enabled, so
         // VideoProcessStack and TigonFlags keep their previous values.
         if (!setting.enableIgHttpDataSource) {
            // This cast throws ClassCastException if the estimator is any other type.
            VideoServiceHelperImpl helper = (VideoServiceHelperImpl) manager.bweEstimator;
            Context context = manager.context;
            Map configMap = manager.configMap;
            Preconditions4.checkIndex(context, 0);
            Preconditions4.checkIndex(configMap, 1);
            TraceUtil.beginSection("configureLigerInVPS");
            try {
               boolean ligerLive = false;
               // A value of "1" turns Liger on for live playback, while "0" or a missing key
               // leaves it off.
               if (configMap.containsKey("dash.use_liger_for_live")) {
                  String value = (String) configMap.get("dash.use_liger_for_live");
                  if (value == null) {
                     Preconditions4.checkNotNull(value);
                  }
                  ligerLive = Integer.parseInt(value) != 0;
               }

               AtomicBoolean enabledTigonDataSource = TigonFlags.enabledTigonDataSource;
               // This is true if either live or on-demand Liger is requested, so the class probe
               // runs when at least one of them is wanted.
               enabledTigonDataSource.set(ligerLive || LigerConfig.isLigerVodEnabled(configMap));

               boolean tigonAvailable = false;
               if (enabledTigonDataSource.get()) {
                  try {
                     // This reflective probe only checks that the factory class is on the
                     // classpath.
                     Class.forName("com.facebook.tigon.video.MainTigonDataSourceFactory");
                     tigonAvailable = true;
                  } catch (ClassNotFoundException e) {
                     PlayerLog.log(0, "TigonDataSourceFactoryProvider", "Tigon class doesn't exist in class path");
                  }
               } else {
                  PlayerLog.log(0, "TigonDataSourceFactoryProvider", "tigon data source not enabled");
               }

               if (tigonAvailable) {
                  // Live playback stack
                  if (ligerLive) {
                     if (PlayerLog.debugEnabled) {
                        PlayerLog.debug("TigonVideoServiceHelperImpl", "VideoProcessStack: Liger live", new Object[0]);
                     }
                     VideoProcessStack.liveStack = MainTigonDataSourceFactory.A00(context);
                  } else {
                     PlayerLog.log(0, "TigonVideoServiceHelperImpl", "VideoProcessStack: native live");
                     VideoProcessStack.liveStack = VideoProcessStack.nativeStack;
                  }

                  // VOD playback stack
                  if (LigerConfig.isLigerVodEnabled(configMap)) {
                     if (PlayerLog.debugEnabled) {
                        PlayerLog.debug("TigonVideoServiceHelperImpl", "VideoProcessStack: Liger Vod", new Object[0]);
                     }
                     MainTigonDataSourceFactory factory = MainTigonDataSourceFactory.A00(context);
                     VideoProcessStack.vodStack = factory;
                     helper.ligerVodEnabled = true;
                  } else {
                     PlayerLog.log(0, "TigonVideoServiceHelperImpl", "VideoProcessStack: native Vod");
                     VideoProcessStack.vodStack = VideoProcessStack.nativeStack;
                  }
               } else {
                  // Reached when no Liger flag is set or the factory class is missing; both stacks
                  // stay untouched.
                  helper.tigonSourceDisabled = true;
               }
            } finally {
               TraceUtil.endSection();
            }
         }

         if (setting.enableCachedBandwidthEstimate) {
            String cacheDirectory = setting.cache.cacheDirectory;
            // A null cache directory falls back to the app's internal files directory.
            String directory = cacheDirectory == null ? manager.context.getFilesDir().toString() : cacheDirectory;
            TraceUtil.beginSection("initNetworkInfoMap");
            try {
               // The setting flags are copied onto the shared NetworkInfoMap.A08 instance before
               // A04 receives the directory and the store name.
               NetworkInfoMap networkInfoMap = NetworkInfoMap.A08;
               networkInfoMap.A05 = setting.useSingleCachedBandwidthEstimate;
               networkInfoMap.A03 = setting.enableDebugLogs;
               networkInfoMap.A04(directory, "vps_network_info_store");
               BandwidthEstimateProvider provider = manager.bandwidthProvider;
               networkInfoMap.A03(provider.getNetworkInfoCallback());
               // The provider whose callback was registered above is also installed on the
               // BandwidthEstimateManager singleton, which then receives the ABR setting.
               BandwidthEstimateManager.getInstance().bandwidthProvider = provider;
               BandwidthEstimateManager.getInstance().applyAbrSetting(setting.abrSetting);
            } finally {
               TraceUtil.endSection();
            }
         }
      } finally {
         Trace.endSection();
      }
   }
}
