/*
 * Holds a flag; createInitialized wraps a new ConfigSource3, sets the flag on it, then wraps it
 * again.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class FlagHolder12 {
    public boolean flag = false;

    @NeverInline
    public static ConfigSource3 createInitialized() {
        ConfigSource3 wrap = ConfigSource3.wrap(new ConfigSource3());
        ((FlagHolder12) wrap).flag = true;
        return ConfigSource3.wrap(wrap);
    }
}
