package X;

/** The config of SMS blocking that its dialogs read. */
public final class SmsBlockingConfigs {
    public static final ConfigKey DEFAULT_CONFIG = new ConfigKey() {
    };

    private SmsBlockingConfigs() {
    }
}
