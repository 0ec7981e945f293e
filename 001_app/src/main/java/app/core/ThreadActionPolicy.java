/*
 * Maps a ThreadKey to ON, OFF or UNSPECIFIED from DefaultValues, using a channel gate for A0C keys
 * and an eligibility checker for all other keys.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadActionPolicy {
   public final LazyProvider2 threadSettingsProvider = ProviderFactory2.createLazy(98544);
   public final LazyProvider2 channelProvider = ProviderFactory.create(66087);

   public final Integer classifyThread(ThreadKey key) {
      if (key.A0C()) {
         // The channel provider is loaded before the static gate is read.
         LazyProvider2.ensureLoaded(this.channelProvider);
         return ChannelGate.isEnabled() ? DefaultValues.ON : DefaultValues.UNSPECIFIED;
      } else if (!((ThreadEligibilityChecker) this.threadSettingsProvider.provider.get()).checkEligibility(key)) {
         return DefaultValues.OFF;
      } else {
         // Eligible keys give UNSPECIFIED for SOCIAL_CHANNEL or A0P keys, and ON otherwise.
         return key.A06 == ThreadType2.SOCIAL_CHANNEL ? DefaultValues.UNSPECIFIED : (key.A0P() ? DefaultValues.UNSPECIFIED : DefaultValues.ON);
      }
   }
}
