/*
 * Creates a Pando graph store service bound to a fixed GraphQL URL, the given executor and the
 * app's graph service asset. When a session exists and mobile config is available, the given
 * service holder is wrapped in an Ohai holder configured from three config strings and one
 * boolean; otherwise the holder is used as it is. The parse and Tigon settings are fixed.
 */
package app.core;

import com.deidentified.ohai.tigon.TigonOhaiServiceHolder;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphservice.asset.GraphServiceAsset;
import com.facebook.jni.HybridData;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoParseConfig;
import com.facebook.pando.primaryexecution.tigon.PandoTigonConfig;
import com.facebook.pando.primaryexecution.tigongraphstore.PandoTigonGraphStoreService;
import com.facebook.tigon.iface.TigonServiceHolder;

public abstract class TigonGraphStoreFactory {
   public static final PandoTigonGraphStoreService create(FbUserSession session, MessagingExecutorService executor, TigonServiceHolder serviceHolder) {
      TigonServiceHolder holder = serviceHolder;
      // Without a session, mobile config is never read and the unwrapped holder is used.
      if(session != null) {
         EventSinkB mobileConfig = MobileConfigHolder3.getMobileConfig();
         holder = serviceHolder;
         if(mobileConfig != null) {
            TigonOhaiServiceHolderCompanion ohaiCompanion = TigonOhaiServiceHolder.Companion;
            MobileConfigUnsafeContext configContext = (MobileConfigUnsafeContext)mobileConfig;
            String firstSetting = configContext.getString(36881365208007960L);
            String secondSetting = configContext.getString(36881365207549206L);
            String thirdSetting = configContext.getString(36881365208270105L);
            boolean ohaiEnabled = configContext.getBoolean(36322134695363581L);
            holder = new TigonOhaiServiceHolder(serviceHolder, firstSetting, secondSetting, thirdSetting, ohaiEnabled);
         }
      }

      PlaceholderHelperTwentyThree graphStoreCompanion = PandoTigonGraphStoreService.Companion;
      PandoParseConfig parseConfig = new PandoParseConfig(false, false, null);
      PandoTigonConfig tigonConfig = new PandoTigonConfig(new TigonRetryPolicy(1), null, true, true);
      Preconditions4.checkIndex(holder, 1);
      // initHybridData sets up the native side; the Java service only wraps the HybridData it
      // returns.
      HybridData hybridData = PandoTigonGraphStoreService.initHybridData("https://graph.facebook.com/graphql", holder, executor, GraphServiceAsset.getInstance("fbandroid"), parseConfig, tigonConfig);
      return new PandoTigonGraphStoreService(hybridData);
   }
}
