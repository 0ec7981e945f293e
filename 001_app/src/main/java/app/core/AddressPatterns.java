package app.core;

import java.util.regex.Pattern;

/** Patterns of network addresses. */
public final class AddressPatterns {
    /** A literal IPv6 address (it has a colon) or IPv4 address (digits and dots only). */
    public static final Pattern IP_ADDRESS = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private AddressPatterns() {
    }
}
