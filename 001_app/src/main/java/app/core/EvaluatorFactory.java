/*
 * A network congestion factory whose create returns a new UncongestedNetworkStatus(0) whatever
 * settings are passed.
 */
package app.core;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

public final class EvaluatorFactory implements NetworkCongestionFactory {

  @Override public NetworkCongestionCheck create(HeroPlayerSetting requestConfig) {
    return new UncongestedNetworkStatus(0);
  }

  public EvaluatorFactory() {
  }

  public EvaluatorFactory(int i) {
  }
}
