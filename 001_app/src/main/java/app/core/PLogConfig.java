/*
 * Holds the settings for one PLog logger: buffer size, whether logging is active, minimum
 * severity, whether messages are forwarded to debug logs, and the identifier, oncall and
 * bug-report file names. Equality, hashing and toString each cover all seven fields, so two
 * configs match only when every field matches.
 */
package app.core;

public final class PLogConfig extends ValueBase {
    public final String identifier;
    public final int bufferSize;
    public final boolean isActive;
    public final String oncall;
    public final boolean forwardToDebugLogs;
    public final int minLogLevel;
    public final String bugReportFilename;

    public PLogConfig(String identifier, String oncall, String bugReportFilename, int bufferSize, int minLogLevel, boolean isActive, boolean forwardToDebugLogs) {
        super(0);
        this.identifier = identifier;
        this.bufferSize = bufferSize;
        this.isActive = isActive;
        this.oncall = oncall;
        this.forwardToDebugLogs = forwardToDebugLogs;
        this.minLogLevel = minLogLevel;
        this.bugReportFilename = bugReportFilename;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits to true; strings are compared with areEqual and primitives with
        // ==.
        if (this != o) {
            if (o instanceof PLogConfig) {
                PLogConfig pc = (PLogConfig) o;
                return Preconditions4.areEqual(this.identifier, pc.identifier) && this.bufferSize == pc.bufferSize && this.isActive == pc.isActive && Preconditions4.areEqual(this.oncall, pc.oncall) && this.forwardToDebugLogs == pc.forwardToDebugLogs && this.minLogLevel == pc.minLogLevel && Preconditions4.areEqual(this.bugReportFilename, pc.bugReportFilename);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built field by field in declaration order with factors of 31, and
        // bugReportFilename is passed through hashNullable; because equals uses the same fields,
        // equal configs hash equally.
        int i = BooleanHasher.hashBoolean((this.identifier.hashCode() * 31 + this.bufferSize) * 31, this.isActive);
        return (BooleanHasher.hashBoolean(StringHasher.combine(this.oncall, i), this.forwardToDebugLogs) + this.minLogLevel) * 31 + BooleanUtils.hashNullable(this.bugReportFilename);
    }

    @Override
    public String toString() {
        return BooleanUtils.finishToString(CollectionFactory.newStringBuilder().append("PLogConfig(identifier=").append((Object) this.identifier).append(", bufferSize=").append(this.bufferSize).append(", isActive=").append(this.isActive).append(", oncall=").append(this.oncall).append(", forwardToDebugLogs=").append(this.forwardToDebugLogs).append(", minLogLevel=").append(this.minLogLevel).append(", bugReportFilename=").append(this.bugReportFilename));
    }
}
