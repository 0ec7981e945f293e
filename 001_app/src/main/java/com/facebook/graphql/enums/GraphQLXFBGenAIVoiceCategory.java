/*
 * Voice categories with their server strings, returned by toString. The voice fetch maps them by
 * ordinal (CUSTOM 1, META_AI_VOICE 2), so declaration order matters.
 */
package com.facebook.graphql.enums;

public enum GraphQLXFBGenAIVoiceCategory {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    CUSTOM("CUSTOM"),
    META_AI_VOICE("META_AI_VOICE");

    public final String serverValue;

    GraphQLXFBGenAIVoiceCategory(String serverValue) {
        this.serverValue = serverValue;
    }

    @Override
    public String toString() {
        return this.serverValue;
    }
}
