package app.core;

/**
 * The snapshots of several metrics collectors together, each under its collector's class, with a
 * flag per class telling whether that snapshot changed. Adds and subtracts class by class; the
 * result goes into the holder passed as the second argument, or a new one when null.
 */
public final class BatteryStatsSnapshot extends MergeableData {
    public final CompactArrayMap mMetricsMap = new CompactArrayMap(0);
    public final CompactArrayMap mChangedMap = new CompactArrayMap(0);

    public MergeableData get(Class cls) {
        return (MergeableData) mMetricsMap.get(cls);
    }

    public void putSnapshot(MergeableData snapshot, Class cls) {
        mMetricsMap.put(cls, snapshot);
    }

    public void putBoolean(Class cls, boolean changed) {
        mChangedMap.put(cls, changed);
    }

    @Override
    public MergeableData add(MergeableData otherData, MergeableData temp) {
        return combine((BatteryStatsSnapshot) otherData, (BatteryStatsSnapshot) temp, false);
    }

    @Override
    public MergeableData subtract(MergeableData otherData, MergeableData temp) {
        return combine((BatteryStatsSnapshot) otherData, (BatteryStatsSnapshot) temp, true);
    }

    // A class missing from other keeps this snapshot's value: the parts treat a null other as zero.
    // A sum also takes each class that only other holds; a difference leaves those out.
    private BatteryStatsSnapshot combine(BatteryStatsSnapshot other, BatteryStatsSnapshot temp, boolean subtract) {
        BatteryStatsSnapshot result = temp != null ? temp : new BatteryStatsSnapshot();
        int size = mMetricsMap.size();
        for (int i = 0; i < size; i++) {
            Class cls = (Class) mMetricsMap.keyAt(i);
            MergeableData part = (MergeableData) mMetricsMap.valueAt(i);
            if (part == null) {
                continue;
            }
            MergeableData otherPart = other != null ? other.get(cls) : null;
            MergeableData into = result.get(cls);
            result.putSnapshot(subtract ? part.subtract(otherPart, into) : part.add(otherPart, into), cls);
            Object changed = mChangedMap.get(cls);
            if (changed != null) {
                result.mChangedMap.put(cls, changed);
            }
        }
        if (!subtract && other != null) {
            int otherSize = other.mMetricsMap.size();
            for (int i = 0; i < otherSize; i++) {
                Class cls = (Class) other.mMetricsMap.keyAt(i);
                MergeableData otherPart = (MergeableData) other.mMetricsMap.valueAt(i);
                if (otherPart == null || get(cls) != null) {
                    continue;
                }
                result.putSnapshot(otherPart.add(null, result.get(cls)), cls);
                Object changed = other.mChangedMap.get(cls);
                if (changed != null) {
                    result.mChangedMap.put(cls, changed);
                }
            }
        }
        return result;
    }

    @Override
    public void copyFrom(MergeableData data) {
        BatteryStatsSnapshot other = (BatteryStatsSnapshot) data;
        mMetricsMap.clear();
        mChangedMap.clear();
        mChangedMap.putAll((java.util.Map) other.mChangedMap);
        int size = other.mMetricsMap.size();
        for (int i = 0; i < size; i++) {
            MergeableData part = (MergeableData) other.mMetricsMap.valueAt(i);
            // A part added to nothing is a copy of itself.
            mMetricsMap.put(other.mMetricsMap.keyAt(i), part != null ? part.add(null, null) : null);
        }
    }
}
