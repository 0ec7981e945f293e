package app.core;

/** The stage of the AI intro in a third-party chat. */
public enum AiIntroStage {
    SHOW_INITIAL_AI
}
