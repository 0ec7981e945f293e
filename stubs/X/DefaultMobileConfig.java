package X;

/**
 * Stand-in for the mobile config client, whose values come from a server that can't be had here:
 * every parameter reads as the default that its caller gives, or as false, zero or the empty
 * string when the caller gives none (the client never hands back a null string).
 */
public class DefaultMobileConfig implements MobileConfig, com.facebook.mobileconfig.factory.MobileConfigUnsafeContext, app.core.EventSinkA, app.core.EventSinkB, app.core.MobileConfig, app.core.MobileConfigSnapshot {
    public String getString(long param, String defaultValue) {
        return defaultValue;
    }

    public int getInt(long param, int defaultValue) {
        return defaultValue;
    }

    public boolean Aa3(long param) {
        return false;
    }

    public boolean Aa4(long param, boolean defaultValue) {
        return defaultValue;
    }

    public double Aiy(long param) {
        return 0;
    }

    public double Aiz(long param, double defaultValue) {
        return defaultValue;
    }

    public long AwI(long param) {
        return 0;
    }

    public long AwJ(long param, long defaultValue) {
        return defaultValue;
    }

    public String BGJ(long param) {
        return "";
    }

    public String BGK(long param, String defaultValue) {
        return defaultValue;
    }
}
