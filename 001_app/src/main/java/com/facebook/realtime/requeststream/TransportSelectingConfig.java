/*
 * Decides, per request, whether realtime traffic goes through Stargate and what additional
 * end-to-end sample rate to report, using boolean flags from the experiment config. The three
 * select methods each start with the same killswitch check, which forces Stargate and returns at
 * once. Otherwise the entity-presence path maps a query type to one flag. The live-query and
 * subscription paths first ask the exposure logger for config values keyed by the docID or
 * subscription type. They then branch on the returned "group" string. Each call builds a fresh
 * Selection, and no state is shared between calls beyond the injection context.
 */
package com.facebook.realtime.requeststream;

import X.ConfigReadOptions;
import X.ConfigValues;
import X.ExperimentConfig;
import app.core.ExposureLogger;
import X.InjectionContext;
import X.InjectionLookup;
import X.InjectorContext;
import X.LiveQueryConfigCallback;
import X.ScopedInstanceHolder;
import X.ServiceLocator;
import X.StargateFlags;
import X.SubscriptionConfigCallback;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public class TransportSelectingConfig {
   public static ScopedInstanceHolder INSTANCE;
   /**
    * Lookups use slot 0, cast to ExperimentConfig, and slot 1, cast to ExposureLogger.
    */
   public InjectionContext mInjectionContext;

   public TransportSelectingConfig(InjectorContext context) {
      this.mInjectionContext = new InjectionContext(context, 2);
   }

   /**
    * True when StargateFlags is enabled and the killswitch flag is on. Otherwise the result comes
    * from a second, separate flag read with the default read options. The select methods only
    * repeat the first half of this test.
    */
   public boolean checkStargateIsEnabledEmergencyKillswitch() {
      if (StargateFlags.isEnabled() && ServiceLocator.getExperimentConfig(this.mInjectionContext, 0, 8472).getBoolean(2342157138094135901L)) {
         return true;
      } else {
         return ((ExperimentConfig) InjectionLookup.getInstance(this.mInjectionContext, 0, 8472)).getBoolean(ConfigReadOptions.DEFAULT, 2342157138091514442L);
      }
   }

   /**
    * Reads a single experiment flag through ServiceLocator.getInstance, with no StargateFlags
    * gate.
    */
   public boolean enableDummyStreamRefIfClientIsNull() {
      return ((ExperimentConfig) ServiceLocator.getInstance(this.mInjectionContext, 8472)).getBoolean(2342157138092694096L);
   }

   /**
    * A null liveQueryType throws NullPointerException at the string switch. On every path
    * additionalE2ESampleRate stays 0.0.
    */
   public TransportSelectingConfig$Selection selectClientForEntityPresence(String liveQueryType) {
      TransportSelectingConfig$Selection result = new TransportSelectingConfig$Selection();
      // The emergency killswitch forces Stargate for every query type.
      if (StargateFlags.isEnabled() && ServiceLocator.getExperimentConfig(this.mInjectionContext, 0, 8472).getBoolean(2342157138094135901L)) {
         result.useStargate = true;
         return result;
      }
      ExperimentConfig config = ServiceLocator.getExperimentConfig(this.mInjectionContext, 0, 8472);
      long paramKey;
      // Each known type reads its own flag. For example, "vod" returns whatever that flag holds,
      // while an unknown type such as "chat" falls to the default flag.
      switch (liveQueryType) {
         case "messaging_in_blue_thread":
            paramKey = 36314592735272014L;
            break;
         case "living_room_cvc":
            paramKey = 36314592735140940L;
            break;
         case "vod":
            paramKey = 36314592735337551L;
            break;
         case "live_video":
            paramKey = 36314592735075403L;
            break;
         case "living_room":
            paramKey = 2342157601948900429L;
            break;
         default:
            paramKey = 36314592735009866L;
            break;
      }
      result.useStargate = config.getBoolean(paramKey);
      result.additionalE2ESampleRate = 0.0D;
      return result;
   }

   public TransportSelectingConfig$Selection selectClientForLiveQuery(String docID) {
      if (StargateFlags.isEnabled() && ServiceLocator.getExperimentConfig(this.mInjectionContext, 0, 8472).getBoolean(2342157138094135901L)) {
         TransportSelectingConfig$Selection result = new TransportSelectingConfig$Selection();
         result.useStargate = true;
         return result;
      }
      // The callback carries this config and the docID, so the returned values can differ per
      // document.
      ConfigValues fbObject = ((ExposureLogger) InjectionLookup.getInstance(this.mInjectionContext, 1, 9358)).getConfigValues(new LiveQueryConfigCallback(this, docID), 36877542686327479L);
      // When the values carry no group, the empty fallback matches no case, so both switches below
      // take their default branches.
      String group = fbObject.getString("group", "");
      TransportSelectingConfig$Selection result = new TransportSelectingConfig$Selection();

      // Whether this experiment group routes through Stargate.
      boolean useStargate;
      switch (group) {
         case "reactive_mi":
            useStargate = ServiceLocator.getExperimentConfig(this.mInjectionContext, 0, 8472).getBoolean(36314592733436983L);
            break;
         case "portal":
            // Unlike the other named groups, "portal" also requires StargateFlags to be enabled.
            useStargate = StargateFlags.isEnabled() && ServiceLocator.getExperimentConfig(this.mInjectionContext, 0, 8472).getBoolean(36314592734354498L);
            break;
         case "holdouts":
            useStargate = ServiceLocator.getExperimentConfig(this.mInjectionContext, 0, 8472).getBoolean(36314592733371446L);
            break;
         case "group_1":
            useStargate = ServiceLocator.getExperimentConfig(this.mInjectionContext, 0, 8472).getBoolean(36314592732978224L);
            break;
         case "group_2":
            useStargate = ServiceLocator.getExperimentConfig(this.mInjectionContext, 0, 8472).getBoolean(36314592733043761L);
            break;
         case "group_3":
            useStargate = ServiceLocator.getExperimentConfig(this.mInjectionContext, 0, 8472).getBoolean(36314592733109298L);
            break;
         case "group_4":
            useStargate = ServiceLocator.getExperimentConfig(this.mInjectionContext, 0, 8472).getBoolean(36314592733174835L);
            break;
         case "fleet_beacon":
            useStargate = ServiceLocator.getExperimentConfig(this.mInjectionContext, 0, 8472).getBoolean(36314592733305909L);
            break;
         default:
            // In the default branch, Stargate is chosen if either flag is on. The first flag
            // counts only when StargateFlags is enabled, and the second counts on its own.
            useStargate = (StargateFlags.isEnabled() && ServiceLocator.getExperimentConfig(this.mInjectionContext, 0, 8472).getBoolean(36314592734288961L))
                  || ServiceLocator.getExperimentConfig(this.mInjectionContext, 0, 8472).getBoolean(36314592733240372L);
            break;
      }
      result.useStargate = useStargate;

      // Whether this experiment group reports an additional end-to-end sample rate.
      ExperimentConfig config = ServiceLocator.getExperimentConfig(this.mInjectionContext, 0, 8472);
      long sampleRateKey;
      // Same group names as above, but this switch picks a separate gating flag. A group can
      // therefore use Stargate without reporting a sample rate, or the reverse.
      switch (group) {
         case "reactive_mi":
            sampleRateKey = 36314592733961279L;
            break;
         case "holdouts":
            sampleRateKey = 36314592733895742L;
            break;
         case "fleet_beacon":
            sampleRateKey = 36314592733830205L;
            break;
         case "portal":
            sampleRateKey = 36314592734223424L;
            break;
         case "group_1":
            sampleRateKey = 36314592733502520L;
            break;
         case "group_2":
            sampleRateKey = 36314592733568057L;
            break;
         case "group_3":
            sampleRateKey = 36314592733633594L;
            break;
         case "group_4":
            sampleRateKey = 36314592733699131L;
            break;
         default:
            sampleRateKey = 36314592733764668L;
            break;
      }

      // When the gate is off, the rate stays at the constructor's 0.0. When it is on, a missing
      // "sample_rate" also gives 0.0.
      if (config.getBoolean(sampleRateKey)) {
         result.additionalE2ESampleRate = fbObject.getDouble("sample_rate", 0.0D);
      }

      return result;
   }

   /**
    * Works like selectClientForLiveQuery, but with its own group names and flags, and it never
    * reads a sample rate.
    */
   public TransportSelectingConfig$Selection selectClientForSubscription(String subType) {
      TransportSelectingConfig$Selection result = new TransportSelectingConfig$Selection();
      result.useStargate = false;
      result.additionalE2ESampleRate = 0.0D;
      if (StargateFlags.isEnabled() && ServiceLocator.getExperimentConfig(this.mInjectionContext, 0, 8472).getBoolean(2342157138094135901L)) {
         result.useStargate = true;
         return result;
      }
      // Uses a different parameter and a SubscriptionConfigCallback carrying subType, so
      // subscription groups are looked up separately from live-query groups.
      ConfigValues configValues = ((ExposureLogger) InjectionLookup.getInstance(this.mInjectionContext, 1, 9358)).getConfigValues(new SubscriptionConfigCallback(this, subType), 36877542687834808L);
      String group = configValues.getString("group", "");
      boolean useStargate;
      switch (group) {
         case "group1":
            useStargate = ServiceLocator.getExperimentConfig(this.mInjectionContext, 0, 8472).getBoolean(36314592734485571L);
            break;
         case "group2":
            // "group2" never uses Stargate, whatever any flag holds.
            useStargate = false;
            break;
         case "group3":
            useStargate = ServiceLocator.getExperimentConfig(this.mInjectionContext, 0, 8472).getBoolean(36314592734616644L);
            break;
         case "group4":
            useStargate = ServiceLocator.getExperimentConfig(this.mInjectionContext, 0, 8472).getBoolean(36314592734682181L);
            break;
         case "group5":
            useStargate = ServiceLocator.getExperimentConfig(this.mInjectionContext, 0, 8472).getBoolean(36314592734747718L);
            break;
         case "group6":
            useStargate = ServiceLocator.getExperimentConfig(this.mInjectionContext, 0, 8472).getBoolean(36314592734813255L);
            break;
         case "group7":
            useStargate = ServiceLocator.getExperimentConfig(this.mInjectionContext, 0, 8472).getBoolean(36314592734878792L);
            break;
         default:
            // The default branch reads its flag through InjectionLookup, from the same slot 0
            // config used by the other cases.
            useStargate = ((ExperimentConfig) InjectionLookup.getInstance(this.mInjectionContext, 0, 8472)).getBoolean(36314592734944329L);
            break;
      }

      result.useStargate = useStargate;
      // additionalE2ESampleRate is 0.0 on every return from this method.
      return result;
   }
}
