package com.facebook.analytics.structuredlogger.enums;

/** Where the user opened an AI agent's screen from, as the agent screens log it. */
public enum AIAgentEntryPoint {
    UNKNOWN,
    AI_STUDIO,
    THREAD_VIEW,
    THREAD_SETTINGS,
    PROFILE,
}
