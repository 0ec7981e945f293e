/*
 * Builds a NetworkCongestionCheck from a HeroPlayerSetting, one instance per call.
 */
package app.core;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

public interface NetworkCongestionFactory {
    NetworkCongestionCheck create(HeroPlayerSetting heroPlayerSetting);
}
