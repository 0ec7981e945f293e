/*
 * Holds an installer signature type, a nullable Integer session id, a set, major and minor version
 * numbers and a flag, all final.
 */
package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class InstallerResult {
    public final boolean flag;
    public final Integer sessionId;
    public final InstallerSignType signType;
    public final int majorVersion;
    public final int minorVersion;
    public final Set allowedSet;

    public InstallerResult(InstallerSignType type, Integer sessionId, Set allowedSet, int majorVersion, int minorVersion, boolean flag) {
        this.flag = flag;
        this.sessionId = sessionId;
        this.signType = type;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        // Copies into a new HashSet and wraps it unmodifiable, so later changes to the caller's
        // set never show here; a null set throws NullPointerException.
        this.allowedSet = Collections.unmodifiableSet(new HashSet(allowedSet));
    }
}
