package app.core;

/**
 * Stand-in for the maker's mobile config library's read options (the library is not to be had):
 * how a parameter read is made (whether the value's source is tracked, the cache bypassed, the
 * value refreshed or read from the session's config) and, for the named constants, what the read
 * is for. This stand-in's reads use the parameter id alone, so the options are carried, not
 * applied. Its flag (FlagHolder12) is carried with the other settings.
 */
public class ConfigSource3 extends FlagHolder12 {
    public static final ConfigSource3 DEFAULT = new ConfigSource3();
    public static final ConfigSource3 DEFAULT_SOURCE = new ConfigSource3();
    public static final ConfigSource3 DEFAULT_PARAM = new ConfigSource3();
    public static final ConfigSource3 CURRENT = new ConfigSource3();
    public static final ConfigSource3 PRIMARY = new ConfigSource3();
    public static final ConfigSource3 SOURCE_7 = new ConfigSource3();
    public static final ConfigSource3 SOURCE_9 = new ConfigSource3();
    public static final ConfigSource3 SOURCE_A = new ConfigSource3();
    public static final ConfigSource3 SAMPLING_PARAMS = new ConfigSource3();
    public static final ConfigSource3 SESSION_START = new ConfigSource3();
    public static final ConfigSource3 SHORTS_VIEWER = new ConfigSource3();
    public static final ConfigSource3 SOUND_GATE = new ConfigSource3();
    public static final ConfigSource3 REPORT_PARAM = new ConfigSource3();
    public static final ConfigSource3 PREVIEW_URL_LIST = new ConfigSource3();
    public static final ConfigSource3 MONTAGE_PENDING_STORIES = new ConfigSource3();
    public static final ConfigSource3 MESSAGE_REACTIONS_FLAG = new ConfigSource3();
    public static final ConfigSource3 LEAD_FORM_SOURCE = new ConfigSource3();
    public static final ConfigSource3 EPHEMERAL_OPTION = new ConfigSource3();
    public static final ConfigSource3 BLOCK_THREAD_FLAG = new ConfigSource3();

    public boolean trackSource;
    public boolean bypassCache;
    public boolean forceRefresh;
    public boolean sessionBased;
    public boolean useDirectConfig;

    public ConfigSource3() {
    }

    /** A new options object with the same settings as source. */
    public static ConfigSource3 copy(ConfigSource3 source) {
        ConfigSource3 copy = new ConfigSource3();
        copy.trackSource = source.trackSource;
        copy.bypassCache = source.bypassCache;
        copy.forceRefresh = source.forceRefresh;
        copy.sessionBased = source.sessionBased;
        copy.useDirectConfig = source.useDirectConfig;
        copy.flag = source.flag;
        return copy;
    }

    public static ConfigSource3 create(ConfigSource3 source) {
        return copy(source);
    }

    public static ConfigSource3 wrap(ConfigSource3 source) {
        return copy(source);
    }

    public static ConfigSource3 withDefaults(ConfigSource3 source) {
        return copy(source);
    }
}
