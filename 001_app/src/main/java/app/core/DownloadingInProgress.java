/*
 * Models the downloading_in_progress event, built with IntEnums.STATUS and no step object. It
 * carries a params map that defaults to an EmptyMapFactory map, and both equality and the hash
 * come from that map alone.
 */
package app.core;

import java.util.Map;

public final class DownloadingInProgress extends InstallFlowEvent {
    public final Map params;

    public DownloadingInProgress() {
        this(EmptyMapFactory.create());
    }

    public DownloadingInProgress(Map params) {
        super(null, IntEnums.STATUS, IntEnums.TWO, IntEnums.ONE, "downloading_in_progress", null, params, 48);
        this.params = params;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof DownloadingInProgress) && LangSupport.areEqual(this.params, ((DownloadingInProgress) other).params);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.params.hashCode();
    }
}
