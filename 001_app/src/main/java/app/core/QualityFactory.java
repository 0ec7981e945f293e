/*
 * Builds a QualityEvaluator from an AbrContext, its AbrContextAwareConfiguration and the
 * HeroPlayerSetting player settings.
 */
package app.core;

import com.facebook.exoplayer.formatevaluator.configuration.AbrContextAwareConfiguration;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

public interface QualityFactory {
    QualityEvaluator create(AbrContext abrContext, AbrContextAwareConfiguration abrContextAwareConfiguration, HeroPlayerSetting heroPlayerSetting);
}
