package com.facebook.graphql.enums;

import java.util.Locale;

/**
 * Turns the name of a GraphQL enum value, as the server writes it, into the enum constant. A name
 * that the enum does not hold, or a null name, gives the fallback (the enum's
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as callers pass it), so a newer server value never breaks a read.
 */
public final class EnumHelper {
    private EnumHelper() {
    }

    public static Enum fromString(String name, Enum fallback) {
        return lookup(name, fallback, false);
    }

    public static Enum A00(String name, Enum fallback) {
        return lookup(name, fallback, false);
    }

    public static Enum valueOfOrDefault(String name, Enum fallback) {
        return lookup(name, fallback, false);
    }

    public static Enum fromStringOrDefault(String name, Enum fallback) {
        return lookup(name, fallback, false);
    }

    public static Enum getTypedElementEnum(String name, Enum fallback) {
        return lookup(name, fallback, false);
    }

    /** Same as {@link #fromString}, with the fallback first. */
    public static Enum safeValueOf(Enum fallback, String name) {
        return lookup(name, fallback, false);
    }

    /** Matches the name whatever its case. */
    public static Enum fromStringCaseInsensitive(String name, Enum fallback) {
        return lookup(name, fallback, true);
    }

    private static Enum lookup(String name, Enum fallback, boolean ignoreCase) {
        if (name == null || fallback == null) {
            return fallback;
        }
        Class<? extends Enum> type = fallback.getDeclaringClass();
        String wanted = ignoreCase ? name.toUpperCase(Locale.US) : name;
        for (Enum constant : type.getEnumConstants()) {
            String constantName = ignoreCase ? constant.name().toUpperCase(Locale.US) : constant.name();
            if (constantName.equals(wanted)) {
                return constant;
            }
        }
        return fallback;
    }
}
