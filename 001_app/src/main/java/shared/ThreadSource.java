package shared;

/**
 * Where an AI bot's immersive screen was opened from. The launcher passes its name as an extra
 * and the screen reads it back with valueOf.
 */
public enum ThreadSource {
    UGC_BOT_IMMERSIVE_THREAD_M_DOT_ME
}
