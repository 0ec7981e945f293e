/*
 * Names of the eleven mention types, from "LOCATION" to "MENTION", in a fixed array order.
 */
package app.core;

public abstract class MentionTypeValues {
    public static final String[] mentionTypeNames = new String[]{"LOCATION", "PEOPLE", "EVENT", "RESHARED_POST", "RESHARED_CONTENT", "PAGE", "FUNDRAISER", "PRODUCT", "ANTI_BULLY", "INSTAGRAM", "MENTION"};
}
