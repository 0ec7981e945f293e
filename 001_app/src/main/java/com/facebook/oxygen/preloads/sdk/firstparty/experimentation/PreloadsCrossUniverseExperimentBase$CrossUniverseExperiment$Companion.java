/*
 * Returns the shared CrossUniverseExperimentSerializer.INSTANCE as a Jls from serializer().
 * Neither constructor does any work, and the int argument is ignored.
 */
package com.facebook.oxygen.preloads.sdk.firstparty.experimentation;

import X.CrossUniverseExperimentSerializer;
import X.Jls;

public final class PreloadsCrossUniverseExperimentBase$CrossUniverseExperiment$Companion {
   public PreloadsCrossUniverseExperimentBase$CrossUniverseExperiment$Companion() {
   }

   public final Jls serializer() {
      return CrossUniverseExperimentSerializer.INSTANCE;
   }

   public PreloadsCrossUniverseExperimentBase$CrossUniverseExperiment$Companion(int marker) {
   }
}
