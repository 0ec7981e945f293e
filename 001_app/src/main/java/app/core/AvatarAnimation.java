package app.core;

/** The avatar animation that a voice-state canvas names (its "avatar_animation" JSON object). */
public class AvatarAnimation {
}
