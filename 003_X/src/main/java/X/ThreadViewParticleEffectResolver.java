/*
 * Holds the emoji sequences whose presence should trigger a snowfall effect, reads comma-separated
 * sticker id lists from mobile config into sorted arrays, and decides whether a message should get
 * the moon effect. Config is injected eagerly in the constructor, while the gatekeeper store and
 * dark-mode controller are resolved lazily through the injection context on each moon check.
 */
package X;

import com.facebook.messaging.model.messages.Message;

import java.util.Arrays;
import java.util.List;

public class ThreadViewParticleEffectResolver {
    /**
     * Character.toChars yields a surrogate pair for code points above the Basic Multilingual
     * Plane, so this string is two chars long although it holds a single emoji.
     */
    public static final String BALLOON_EMOJI = new String(Character.toChars(127880));
    private static final String CHRISTMAS_TREE_EMOJI = new String(Character.toChars(127876));
    private static final String CLOUD_WITH_SNOW = new String(Character.toChars(127784));
    /**
     * The two-code-point forms pass a count of code points, not chars; the _LONG forms append code
     * point 65039, the emoji presentation selector, so both renderings of the symbol are listed
     * separately.
     */
    private static final String CLOUD_WITH_SNOW_LONG = new String(new int[]{127784, 65039}, 0, 2);
    private static final String FATHER_CHRISTMAS_DEFAULT_EMOJI = new String(Character.toChars(127877));
    /**
     * Skin-tone variants append one of the five Unicode skin modifiers, 127995 through 127999, to
     * the base figure.
     */
    private static final String FATHER_CHRISTMAS_SKIN_1_EMOJI = new String(new int[]{127877, 127995}, 0, 2);
    private static final String FATHER_CHRISTMAS_SKIN_2_EMOJI = new String(new int[]{127877, 127996}, 0, 2);
    private static final String FATHER_CHRISTMAS_SKIN_3_EMOJI = new String(new int[]{127877, 127997}, 0, 2);
    private static final String FATHER_CHRISTMAS_SKIN_4_EMOJI = new String(new int[]{127877, 127998}, 0, 2);
    private static final String FATHER_CHRISTMAS_SKIN_5_EMOJI = new String(new int[]{127877, 127999}, 0, 2);
    public static final String HEART_EMOJI = new String(Character.toChars(10084));
    public static final String HEART_EMOJI_LONG = new String(new int[]{10084, 65039}, 0, 2);
    private static final String SKIER_EMOJI = new String(Character.toChars(9975));
    private static final String SKIER_EMOJI_LONG = new String(new int[]{9975, 65039}, 0, 2);
    private static final String SKIER_TYPE_1_2_EMOJI = new String(new int[]{9975, 127995}, 0, 2);
    private static final String SKIER_TYPE_3_EMOJI = new String(new int[]{9975, 127996}, 0, 2);
    private static final String SKIER_TYPE_4_EMOJI = new String(new int[]{9975, 127997}, 0, 2);
    private static final String SKIER_TYPE_5_EMOJI = new String(new int[]{9975, 127998}, 0, 2);
    private static final String SKIER_TYPE_6_EMOJI = new String(new int[]{9975, 127999}, 0, 2);
    private static final String SNOWBOARDER_EMOJI = new String(Character.toChars(127938));
    private static final String SNOWBOARDER_SKIN_1_EMOJI = new String(new int[]{127938, 127995}, 0, 2);
    private static final String SNOWBOARDER_SKIN_2_EMOJI = new String(new int[]{127938, 127996}, 0, 2);
    private static final String SNOWBOARDER_SKIN_3_EMOJI = new String(new int[]{127938, 127997}, 0, 2);
    private static final String SNOWBOARDER_SKIN_4_EMOJI = new String(new int[]{127938, 127998}, 0, 2);
    private static final String SNOWBOARDER_SKIN_5_EMOJI = new String(new int[]{127938, 127999}, 0, 2);
    private static final String SNOWFLAKE_EMOJI = new String(Character.toChars(10052));
    private static final String SNOWFLAKE_EMOJI_LONG = new String(new int[]{10052, 65039}, 0, 2);
    private static final String SNOWMAN_EMOJI = new String(Character.toChars(9731));
    private static final String SNOWMAN_WITHOUT_SNOW_EMOJI = new String(Character.toChars(9924));
    /**
     * A fixed-size list backed by the array; a lookup with contains matches only whole, exact
     * sequences, so a symbol with a modifier not listed here does not match its base form.
     */
    public static final List SNOW_FALL_EMOJI_TRIGGERS = Arrays.asList(new String[]{SNOWFLAKE_EMOJI, SNOWFLAKE_EMOJI_LONG, SNOWMAN_EMOJI, SNOWMAN_WITHOUT_SNOW_EMOJI, FATHER_CHRISTMAS_DEFAULT_EMOJI, FATHER_CHRISTMAS_SKIN_1_EMOJI, FATHER_CHRISTMAS_SKIN_2_EMOJI, FATHER_CHRISTMAS_SKIN_3_EMOJI, FATHER_CHRISTMAS_SKIN_4_EMOJI, FATHER_CHRISTMAS_SKIN_5_EMOJI, CHRISTMAS_TREE_EMOJI, SNOWBOARDER_EMOJI, SNOWBOARDER_SKIN_1_EMOJI, SNOWBOARDER_SKIN_2_EMOJI, SNOWBOARDER_SKIN_3_EMOJI, SNOWBOARDER_SKIN_4_EMOJI, SNOWBOARDER_SKIN_5_EMOJI, SKIER_EMOJI, SKIER_EMOJI_LONG, SKIER_TYPE_1_2_EMOJI, SKIER_TYPE_3_EMOJI, SKIER_TYPE_4_EMOJI, SKIER_TYPE_5_EMOJI, SKIER_TYPE_6_EMOJI, CLOUD_WITH_SNOW, CLOUD_WITH_SNOW_LONG});
    public String[] mSortedBalloonStickerIds;
    public String[] mSortedFloatingHeartStickerIds;
    public String[] mSortedSnowFallStickerIds;
    public LazyInjectionContext $ul_mInjectionContext;
    private final _0bR mMobileConfig;

    public static final ThreadViewParticleEffectResolver $ul_$xXXcom_facebook_messaging_particles_downloadableparticles_ThreadViewParticleEffectResolver$xXXFACTORY_METHOD(_0Yn injector) {
        return new ThreadViewParticleEffectResolver(injector);
    }

    public ThreadViewParticleEffectResolver(_0Yn injector) {
        this.$ul_mInjectionContext = new LazyInjectionContext(0, injector);
        this.mMobileConfig = MobileConfigAccess.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(injector);
    }

    /**
     * Static helper taking the resolver explicitly. An empty or missing config string gives an
     * empty array. Otherwise the value is split on commas without trimming and sorted
     * lexicographically, so "12,3,5" gives ["12", "3", "5"], and String.split drops trailing empty
     * entries, so "a,b," gives two ids.
     */
    public static String[] getSortedStickerIds(ThreadViewParticleEffectResolver geq, long configParam) {
        String string = ((DefaultMobileConfig) geq.mMobileConfig).getString(configParam, "");
        if (StringUtilities.isEmptyOrNull(string)) {
            return new String[0];
        }
        String[] stickerIds = string.split(",");
        Arrays.sort(stickerIds);
        return stickerIds;
    }

    public final boolean shouldRainMoons(Message message) {
        // The lookup defaults to false when the gate is unknown; only when it passes is the
        // dark-mode controller asked whether the message is a single moon emoji.
        if (((StoredGatekeepers) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_gk_store_GatekeeperStore$xXXBINDING_ID, this.$ul_mInjectionContext)).get(183, false)) {
            return ((DarkModeNotificationController) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_threadview_environment_darkmode_notification_DarkModeNotificationController$xXXBINDING_ID, this.$ul_mInjectionContext)).isSingleMoonEmojiMessage(message);
        }
        return false;
    }
}
