package X;

import java.util.Locale;

/**
 * The payment module client that a checkout or receipt is for (the "product_type" of a checkout
 * intent). A value that names no client is UNKNOWN.
 */
public enum PaymentModulesClientType {
    UNKNOWN;

    /** The client whose name is the value, in any case; UNKNOWN if none. */
    public static PaymentModulesClientType forValue(String value) {
        if (value != null) {
            String name = value.toUpperCase(Locale.US);
            for (PaymentModulesClientType client : values()) {
                if (client.name().equals(name)) {
                    return client;
                }
            }
        }
        return UNKNOWN;
    }
}
