/*
 * Holds a status Integer and a timestamp; equals checks both, and hashCode mixes the timestamp
 * with the status value and a name picked for it.
 */
package app.core;

public final class StatusCodeHolder extends ValueBase implements AttachmentMetadata {
    public Integer status;
    public long timestamp;

    public StatusCodeHolder() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusCodeHolder)) return false;
        StatusCodeHolder holder = (StatusCodeHolder) other;
        if (this.timestamp != holder.timestamp) return false;
        return this.status == holder.status;
    }

    @Override
    public final int hashCode() {
        int timestampHash = CommonUtil.hashLong(this.timestamp);
        int result = timestampHash * 31;
        // status must be non-null here; intValue on null throws NullPointerException.
        int intValue = this.status.intValue();

        String statusName = "NONE";
        // Status 1 maps to "SUCCESS", 2 to "NO_BACKUP", and any other value keeps "NONE".
        switch (intValue) {
            case 1:
                statusName = "SUCCESS";
                break;
            case 2:
                statusName = "NO_BACKUP";
                break;
            default:
                break;
        }

        // The hash is 31 times the timestamp hash plus the status value plus its name's hash;
        // status 1 adds 1 plus the hash of "SUCCESS".
        return result + (intValue + statusName.hashCode());
    }
}
