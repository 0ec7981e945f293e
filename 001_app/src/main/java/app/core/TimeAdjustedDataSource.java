/*
 * Wraps another DataSource2 and passes every keyed call through timeMapper.map before forwarding
 * it, so the delegate sees the mapped key while callers keep using the original one. Calls without
 * a key, such as getHash, getKeys or getVersion, forward unchanged. Reads and writes that take a
 * ConfigSource3 also record the mapped key in that source's access stats through recordAccess. The
 * ExperimentParam overloads forward to the long-key overloads, so each key is mapped exactly once.
 * Wrappers can be stacked, and getSize walks that stack.
 */
package app.core;

import android.content.res.Resources;

import java.util.List;

public final class TimeAdjustedDataSource implements DataSource2 {
    /**
     * Next source in the chain; it may itself be a TimeAdjustedDataSource, which getSize follows.
     */
    public final DataSource2 delegate;
    /**
     * Maps keys before delegation. Its mode decides which stats field recordAccess writes and
     * which code getSize packs for this level.
     */
    public final TimeMapper timeMapper;

    /**
     * This value is not keyed, so it passes through without mapping.
     */
    @Override // app.core.DataSource2
    public int getIntValue() {
        return this.delegate.getIntValue();
    }

    public TimeAdjustedDataSource(DataSource2 delegate, TimeMapper timeMapper) {
        this.timeMapper = timeMapper;
        this.delegate = delegate;
    }

    // Packs the mode of each chained mapper into the result, three bits per level.
    @Override // app.core.DataSource2
    public int getSize() {
        // Each level contributes 2 when its mapper mode is non-zero and 1 when it is zero. For
        // example, outer mode 1 over inner mode 0 gives 2 | (1 << 3) = 10. Java uses only the low
        // five bits of an int shift count, so past ten levels the codes fold back into the low
        // bits.
        int i = 0;
        int shift = 0;
        for (TimeAdjustedDataSource source = this; source != null; source = (TimeAdjustedDataSource) source.delegate) {
            i |= (((source.timeMapper.getMode().intValue() != 0) ? 2 : 1) << shift);
            shift += 3;
            DataSource2 next = source.delegate;
            // Stops at the first delegate that is not a wrapper, so the cast in the loop update
            // runs only on wrappers.
            if (!(next instanceof TimeAdjustedDataSource)) {
                break;
            }
        }
        return i;
    }

    /**
     * Stores the mapped key in alternateModeKey when the mode is non-zero and in defaultModeKey
     * when it is zero. Nothing is written when the source has no accessStats.
     */
    private void recordAccess(ConfigSource3 configSource3, long j) {
        if (this.timeMapper.getMode().intValue() != 0) {
            if (configSource3.accessStats != null) {
                ConfigSource3.getStats(configSource3).alternateModeKey = j;
            }
        } else if (configSource3.accessStats != null) {
            ConfigSource3.getStats(configSource3).defaultModeKey = j;
        }
    }

    @Override // app.core.DataSource2
    public List getKeys() {
        return this.delegate.getKeys();
    }

    @Override // app.core.DataSource2
    public String getHash() {
        return this.delegate.getHash();
    }

    @Override // app.core.DataSource2
    public boolean isPresent(long j) {
        return this.delegate.isPresent(this.timeMapper.map(j));
    }

    @Override // app.core.DataSource2
    public void registerObserver(DataObserver dataObserver) {
        this.delegate.registerObserver(dataObserver);
    }

    @Override // app.core.DataSource2
    public boolean hasValueAtKey(ExperimentParam dataKey) {
        // Forwards the parameter's id to the long overload, where the mapping happens.
        return hasValueAt(dataKey.id);
    }

    @Override // app.core.DataSource2
    public boolean hasValueAt(long j) {
        return this.delegate.hasValueAt(this.timeMapper.map(j));
    }

    @Override // app.core.DataSource2
    public boolean readBooleanForKey(ExperimentParam dataKey, ConfigSource3 configSource3) {
        return readBoolean(configSource3, dataKey.id);
    }

    @Override // app.core.DataSource2
    public boolean readBoolean(ConfigSource3 configSource3, long j) {
        long map = this.timeMapper.map(j);
        recordAccess(configSource3, map);
        return this.delegate.readBoolean(configSource3, map);
    }

    @Override // app.core.DataSource2
    public long readLongForKey(ExperimentParam dataKey) {
        return readLongAt(dataKey.id);
    }

    @Override // app.core.DataSource2
    public long readLongAt(long j) {
        return this.delegate.readLongAt(this.timeMapper.map(j));
    }

    @Override // app.core.DataSource2
    public long readLongForKeyOrDefault(ExperimentParam dataKey, long j) {
        return readLongOrDefault(dataKey.id, j);
    }

    @Override // app.core.DataSource2
    public long readLongOrDefault(long j, long j2) {
        // Only the key is mapped; the default j2 is forwarded as given.
        return this.delegate.readLongOrDefault(this.timeMapper.map(j), j2);
    }

    @Override // app.core.DataSource2
    public long readLongForKeyWithAd(ExperimentParam dataKey, ConfigSource3 configSource3) {
        return readLong(configSource3, dataKey.id);
    }

    @Override // app.core.DataSource2
    public long readLong(ConfigSource3 configSource3, long j) {
        // Recording happens before delegation, so the stats hold the mapped key even if the
        // delegate's read throws.
        long map = this.timeMapper.map(j);
        recordAccess(configSource3, map);
        return this.delegate.readLong(configSource3, map);
    }

    @Override // app.core.DataSource2
    public String readStringResource(Resources resources, int i, long j) {
        // Only the key is mapped; the resource id i passes through unchanged.
        return this.delegate.readStringResource(resources, i, this.timeMapper.map(j));
    }

    @Override // app.core.DataSource2
    public String getConfigName() {
        return this.delegate.getConfigName();
    }

    @Override // app.core.DataSource2
    public ConfigSourceInfo getSource() {
        return this.delegate.getSource();
    }

    @Override // app.core.DataSource2
    public String getVersion() {
        return this.delegate.getVersion();
    }

    @Override // app.core.DataSource2
    public double readDoubleAt(long j) {
        return this.delegate.readDoubleAt(this.timeMapper.map(j));
    }

    @Override // app.core.DataSource2
    public double readDoubleOrDefault(long j, double d) {
        return this.delegate.readDoubleOrDefault(this.timeMapper.map(j), d);
    }

    @Override // app.core.DataSource2
    public double readDoubleForKey(ExperimentParam dataKey, ConfigSource3 configSource3) {
        return readDouble(configSource3, dataKey.id);
    }

    @Override // app.core.DataSource2
    public double readDouble(ConfigSource3 configSource3, long j) {
        long map = this.timeMapper.map(j);
        recordAccess(configSource3, map);
        return this.delegate.readDouble(configSource3, map);
    }

    @Override // app.core.DataSource2
    public String readString(long j) {
        return this.delegate.readString(this.timeMapper.map(j));
    }

    @Override // app.core.DataSource2
    public String readStringOrDefault(long j, String str) {
        return this.delegate.readStringOrDefault(this.timeMapper.map(j), str);
    }

    @Override // app.core.DataSource2
    public String readStringForKey(ExperimentParam dataKey) {
        return readString(dataKey.id);
    }

    @Override // app.core.DataSource2
    public String readStringForKeyOrDefault(ExperimentParam dataKey, String str) {
        return readStringOrDefault(dataKey.id, str);
    }

    @Override // app.core.DataSource2
    public String writeString(ConfigSource3 configSource3, String str, long j) {
        long map = this.timeMapper.map(j);
        recordAccess(configSource3, map);
        // Here the key is the last argument, and the string value passes through unchanged.
        return this.delegate.writeString(configSource3, str, map);
    }

    @Override // app.core.DataSource2
    public String readStringForKeyWithAd(ExperimentParam dataKey, ConfigSource3 configSource3) {
        return readStringWithAd(configSource3, dataKey.id);
    }

    @Override // app.core.DataSource2
    public String readStringWithAd(ConfigSource3 configSource3, long j) {
        long map = this.timeMapper.map(j);
        recordAccess(configSource3, map);
        return this.delegate.readStringWithAd(configSource3, map);
    }

    @Override // app.core.DataSource2
    public boolean setFlagAt(long j, boolean z) {
        return this.delegate.setFlagAt(this.timeMapper.map(j), z);
    }

    @Override // app.core.DataSource2
    public java.util.Map getAllEntries() {
        return this.delegate.getAllEntries();
    }

    @Override // app.core.DataSource2
    public String getDescription() {
        return this.delegate.getDescription();
    }

    @Override // app.core.DataSource2
    public long writeLong(ConfigSource3 configSource3, long j, long j2) {
        long map = this.timeMapper.map(j);
        recordAccess(configSource3, map);
        // Here j is the key and j2 the value; only j is mapped.
        return this.delegate.writeLong(configSource3, map, j2);
    }

    @Override // app.core.DataSource2
    public String getStringForId(long j) {
        return this.delegate.getStringForId(this.timeMapper.map(j));
    }

    @Override // app.core.DataSource2
    public int getIntForId(long j) {
        return this.delegate.getIntForId(this.timeMapper.map(j));
    }

    @Override // app.core.DataSource2
    public long getLongValue() {
        return this.delegate.getLongValue();
    }

    @Override // app.core.DataSource2
    public double writeDouble(ConfigSource3 configSource3, double d, long j) {
        long map = this.timeMapper.map(j);
        recordAccess(configSource3, map);
        // The key is the last argument and d is the value; only the key is mapped.
        return this.delegate.writeDouble(configSource3, d, map);
    }

    @Override // app.core.DataSource2
    public double writeDoubleForKey(ExperimentParam dataKey, ConfigSource3 configSource3, double d) {
        return writeDouble(configSource3, d, dataKey.id);
    }

    @Override // app.core.DataSource2
    public boolean writeBoolean(ConfigSource3 configSource3, long j, boolean z) {
        long map = this.timeMapper.map(j);
        recordAccess(configSource3, map);
        return this.delegate.writeBoolean(configSource3, map, z);
    }

    @Override // app.core.DataSource2
    public void remove(long j) {
        // Removes the entry at the mapped key, not at the caller's key.
        this.delegate.remove(this.timeMapper.map(j));
    }
}
