package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.HashMap;
import java.util.Map;

/** The AI agent composer's settings per thread (bound as 147620); a thread with none gets empty settings. */
public final class ThreadConfigRepository {
    /** One thread's composer settings, by name. */
    public static final class AiThreadConfig {
        public final Map<String, Object> settings = new HashMap<>();
    }

    private final Map<ThreadKey, AiThreadConfig> configs = new HashMap<>();

    public synchronized AiThreadConfig getConfig(ThreadKey threadKey) {
        AiThreadConfig config = configs.get(threadKey);
        if (config == null) {
            config = new AiThreadConfig();
            configs.put(threadKey, config);
        }
        return config;
    }
}
