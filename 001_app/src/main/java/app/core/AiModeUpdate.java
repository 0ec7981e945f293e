package app.core;

/** Tells an AI agent session whether the local user owns the call's shared AI mode. */
public class AiModeUpdate {
    public boolean owner;
}
