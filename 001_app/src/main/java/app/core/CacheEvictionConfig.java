/*
 * Immutable value object for media-bank truncation settings: an on/off flag, a size threshold in
 * megabytes and a backoff interval, all fixed by the constructor. equals compares all three fields
 * and hashCode folds the same three, so equal configs hash alike. toString renders one labelled
 * line per field and passes the text through CollectionFactory.indentBlock and StringUtils.finish.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class CacheEvictionConfig extends CacheKey {

    public final boolean mediaTruncationEnabled;
    public final long mediaBankTruncationThresholdMB;
    public final long cacheEvictionBackoffInterval;

    @NeverInline
    public CacheEvictionConfig(long thresholdMB, long backoffInterval, boolean enabled) {
        super(0);
        this.mediaTruncationEnabled = enabled;
        this.mediaBankTruncationThresholdMB = thresholdMB;
        this.cacheEvictionBackoffInterval = backoffInterval;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheEvictionConfig)) return false;
        CacheEvictionConfig other = (CacheEvictionConfig) o;
            if (this.mediaTruncationEnabled == other.mediaTruncationEnabled && this.mediaBankTruncationThresholdMB == other.mediaBankTruncationThresholdMB && this.cacheEvictionBackoffInterval == other.cacheEvictionBackoffInterval) {
                return true;
        }

        return false;
    }

    @Override
    public int hashCode() {

        // The hash chain starts from the flag, then folds in the threshold and then the backoff;
        // changing this order changes every hash value.
        int hashInt = ObjectUtils3.hashBooleanTimes(mediaTruncationEnabled);
        int hashLong = ExceptionFactory.hashLong(mediaBankTruncationThresholdMB, hashInt);
        int result = ExceptionFactory.finishHashLong(cacheEvictionBackoffInterval, hashLong);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder();
        // The flag is printed under the label isMediaTruncationEnabled, not under its field name.
        sb.append("\n             isMediaTruncationEnabled: ").append(mediaTruncationEnabled)
                .append("\n             mediaBankTruncationThresholdMB: ").append(mediaBankTruncationThresholdMB)
                .append("\n             cacheEvictionBackoffInterval: ").append(cacheEvictionBackoffInterval);
        String indentBlock = CollectionFactory.indentBlock("\n           ", sb);
        return StringUtils.finish(indentBlock);
    }
}
