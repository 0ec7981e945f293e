/*
 * Creates an AbrEvaluator from the given context and configuration. The context is checked as a
 * parameter before it is used.
 */
package app.core;

import com.facebook.exoplayer.formatevaluator.configuration.AbrContextAwareConfiguration;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

public final class AbrEvaluatorFactory implements QualityFactory {

  public AbrEvaluatorFactory() {
  }

  @Override public final Evaluator create(AbrContext abrStats, AbrContextAwareConfiguration config, HeroPlayerSetting qualityConfig) {
    NullChecks.checkParameter(abrStats, 0);
    // The cast requires every context passed here to be a BweContext; any other AbrContext subtype
    // fails with ClassCastException.
    BweContext bweStats = (BweContext)abrStats;
    return new AbrEvaluator(bweStats, config);
  }

  public AbrEvaluatorFactory(int i) {
  }
}
