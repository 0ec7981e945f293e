/*
 * Delivers either an OHAIConfig with a flag or a Throwable on failure.
 */
package app.core;

import com.facebook.ohai.ohaiconfigprovider.base.OHAIConfig;

public interface ConfigCallback2 {
    void onConfig(OHAIConfig config, boolean flag);
    void onFailure(Throwable error);
}
