package X;

/**
 * Which thread customizations the chat may offer: a custom colour theme and a custom
 * quick-reaction emoji. Both are on unless a caller turns one off.
 */
public class LightSpeedDeRiskConfig {
    public boolean threadCustomColorEnabled = true;
    public boolean threadCustomEmojiEnabled = true;

    public static LightSpeedDeRiskConfig getLightSpeedDeRiskConfig(FbInjector injector) {
        return new LightSpeedDeRiskConfig();
    }

    public boolean isThreadCustomColorEnabled() {
        return threadCustomColorEnabled;
    }

    public boolean isThreadCustomEmojiEnabled() {
        return threadCustomEmojiEnabled;
    }
}
