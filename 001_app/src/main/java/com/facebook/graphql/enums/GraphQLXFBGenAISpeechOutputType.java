/*
 * Speech output modes, each holding the server string it maps to; toString returns that string
 * instead of the constant name.
 */
package com.facebook.graphql.enums;

public enum GraphQLXFBGenAISpeechOutputType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    BRIEF("BRIEF"),
    FULL("FULL"),
    OFF("OFF");

    public final String serverValue;

    GraphQLXFBGenAISpeechOutputType(String serverValue) {
        this.serverValue = serverValue;
    }

    @Override
    public String toString() {
        return this.serverValue;
    }
}
