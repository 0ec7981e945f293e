package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the server's Meta AI voice setting (outside code): it keeps, in memory, the voices
 * offered to the user and the user's setting (the voice picked, whether voice is on, the speech
 * output type), and answers the setting query with a result tree built from them, under the
 * query model's field hashes.
 */
public final class AiVoiceSettingServer {
    public static final String QUERY = "MetaAIVoiceFBUserSettingFetchQuery";

    private static final int SETTINGS = 1043077637;
    private static final int VOICES = -1850360687;
    private static final int CATEGORY = 50511102;
    private static final int VOICE_ID = -1618432855;
    private static final int DESCRIPTION = -1793746639;
    private static final int USER_SETTING = 1985941072;
    private static final int SELECTED_VOICE_ID = 1829111976;
    private static final int ENABLED = 1259256400;
    private static final int OUTPUT_TYPE = -239088677;

    private static final List<TreeModel> voices = new ArrayList<>();
    private static TreeModel userSetting;

    private AiVoiceSettingServer() {
    }

    /** Offers a voice; category and the other values as the server sends them (enums by name). */
    public static synchronized void offerVoice(String category, String voiceId, String displayName, String description) {
        voices.add(new TreeModel().put(CATEGORY, category).put(VOICE_ID, voiceId).put(DESCRIPTION, description)
                .putDisplayName(displayName));
    }

    /** Stores the user's setting; enabled null leaves the field out. */
    public static synchronized void saveUserSetting(String voiceId, Boolean enabled, String outputType) {
        userSetting = new TreeModel().put(SELECTED_VOICE_ID, voiceId).put(ENABLED, enabled).put(OUTPUT_TYPE, outputType);
    }

    /** Forgets every voice and the user's setting. */
    public static synchronized void reset() {
        voices.clear();
        userSetting = null;
    }

    /** The query's result tree, from the voices and setting held now. */
    static synchronized MetaAIVoiceSettingsModel answer() {
        TreeModel settings = new TreeModel().put(VOICES, new ArrayList<>(voices)).put(USER_SETTING, userSetting);
        MetaAIVoiceSettingsModel root = new MetaAIVoiceSettingsModel();
        root.put(SETTINGS, settings);
        return root;
    }
}
