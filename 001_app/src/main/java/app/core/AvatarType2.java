package app.core;

/** Whose picture a placeholder stands for: a person (round) or anything else (a rounded square). */
public enum AvatarType2 {
    ACTOR,
    NON_ACTOR
}
