package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** The avatar of a list row: the picture and presence payload, how it is drawn and when the user was last active. */
public final class ImpressionBuilder {
    public ResultPayload payload;
    /** The last active time of a recently active user (ms), else null. */
    public Long lastActiveTime;
    public MigColorScheme scheme;
    public boolean showAvatar;
    /** The avatar's kind (2: a user tile). */
    public int type;

    public void addPayload(ResultPayload payload) {
        this.payload = payload;
    }
}
