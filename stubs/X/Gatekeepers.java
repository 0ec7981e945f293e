// Stand-in for the server-set gatekeepers and their texts: no config server is in this build, so every flag reads off and every text its default.
package X;

public final class Gatekeepers {
    public static final int BINDING_ID = 1300105;
    private static final Gatekeepers INSTANCE = new Gatekeepers();

    private Gatekeepers() {
    }

    public static Gatekeepers get() {
        return INSTANCE;
    }

    public boolean isEnabled(long gatekeeper) {
        return false;
    }

    public String getString(long param, String defaultValue) {
        return defaultValue;
    }
}
