/*
 * Resolves typed config parameters (bool, long, double, string) by a numeric param id, checking
 * layers in a fixed order. A ParamOverrides entry comes first, but only when
 * ConfigOverridesManager.overridesEnabled is set. Next, when the ConfigSource3 tracks its source,
 * the raw value's origin can force the default. Last comes the subclass's readXValue. The
 * convenience getters fill in ConfigSource3.DEFAULT, an ExperimentParam's paramId or a default
 * from the ValueReader, and then call the four ...FromSourceOrDefault methods. Metadata getters
 * read fields from a MobileConfigContextV2Impl's flat table and fall back to 0, -1, null or a
 * fixed name in other cases.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;
import com.facebook.mobileconfig.factory.MobileConfigValueSource;

import java.nio.BufferUnderflowException;

public abstract class MobileConfigParamReader implements MobileConfigReader {
    /**
     * May be null, in which case the override layer is skipped even when overrides are enabled.
     */
    public final ParamOverrides overrideSource;
    /**
     * Supplies the per-param default whenever a caller gives none, through getBoolDefault,
     * getLongDefault, getDoubleDefault and getStringDefault.
     */
    public final ValueReader paramSource;

    /**
     * Reads the stored value for param j and falls back to z. The last argument is the flag of the
     * ConfigSource3, which the callers below read after casting the source to FlagHolder12.
     */
    public abstract boolean readBoolValue(long j, boolean z, boolean z2);

    public abstract double readDoubleValue(long j, double d, boolean z);

    public abstract long readLongValue(long j, long j2, boolean z);

    /**
     * Returns the stored value together with its MobileConfigValueSource. It is called only when
     * the ConfigSource3 tracks its source.
     */
    public abstract ParamValue getRawValue(long j);

    public abstract String readStringValue(long j, String str, boolean z);

    public MobileConfigParamReader(ParamOverrides paramOverrides, ValueReader valueReader) {
        this.overrideSource = paramOverrides;
        this.paramSource = valueReader;
    }

    @Override
    public synchronized void addListener(DataObserver dataObserver) {
        // The listener goes to the shared ListenerRegistry5 instance, with this reader as the
        // context it is registered under.
        ListenerRegistry5.getOrCreate().register(dataObserver, this);
    }

    @Override
    public boolean getBool(long j) {
        return getBoolFromSource(ConfigSource3.DEFAULT, j);
    }

    @Override
    public boolean getBoolOrDefault(long j, boolean z) {
        return getBoolFromSourceOrDefault(ConfigSource3.DEFAULT, j, z);
    }

    @Override
    public boolean getBoolForParamAndSource(ExperimentParam experimentParam, ConfigSource3 configSource3) {
        return getBoolFromSource(configSource3, experimentParam.paramId);
    }

    @Override
    public int getIntValue() {
        // Reads the int field passed as 48 at the table's position plus the field offset. An
        // offset of 0 means the field is absent and gives 0. Readers that are not
        // MobileConfigContextV2Impl also get 0.
        if (this instanceof MobileConfigContextV2Impl) {
            MobileConfigContextV2Impl contextImpl = (MobileConfigContextV2Impl) this;
            try {
                FlatTableBase flatTableBase = contextImpl.table;
                if (flatTableBase != null) {
                    int offset = flatTableBase.fieldOffset(48);
                    if (offset != 0) {
                        return flatTableBase.buffer.getInt(offset + flatTableBase.position);
                    }
                }
            } catch (IndexOutOfBoundsException unused) {
                // Corrupted data reads as 0.
            }
            return 0;
        }
        return 0;
    }

    @Override
    public double getDoubleOrDefault(long j, double d) {
        return getDoubleFromSourceOrDefault(ConfigSource3.DEFAULT, d, j);
    }

    @Override
    public double getConfigDouble(long j) {
        return getDoubleFromSource(ConfigSource3.DEFAULT, j);
    }

    @Override
    public boolean getBoolFromSourceOrDefault(ConfigSource3 configSource3, long j, boolean z) {
        // An override wins over everything else, including a tracked source. On a hit, OVERRIDE is
        // recorded in lastValue and readBoolValue is never called.
        if (ConfigOverridesManager.overridesEnabled) {
            ParamOverrides paramOverrides = this.overrideSource;
            if (paramOverrides != null && paramOverrides.hasBoolOverrideForParam(j)) {
                if (configSource3.trackSource) {
                    MobileConfigValueSource source = MobileConfigValueSource.OVERRIDE;
                    configSource3.lastValue = new ParamValue(source);
                }
                return paramOverrides.boolOverrideForParam(j, z);
            }
        }
        // When the source is tracked, only server-provided values are read; anything else yields the default.
        if (configSource3.trackSource) {
            // The raw value is stored in lastValue before its source is tested, so the caller can
            // inspect it even when the default is returned.
            MobileConfigValueSource source = (configSource3.lastValue = getRawValue(j)).source;
            if (source != MobileConfigValueSource.SERVER
                    && source != MobileConfigValueSource.DEFAULT__SERVER_RETURNED_NULL) {
                return z;
            }
        }
        // Every ConfigSource3 that reaches this line must be a FlagHolder12, or the cast throws
        // ClassCastException.
        return readBoolValue(j, z, ((FlagHolder12) configSource3).flag);
    }

    @Override
    public long getConfigInt(long j) {
        return getLongFromSource(ConfigSource3.DEFAULT, j);
    }

    @Override
    public double getDoubleForParamAndSource(ExperimentParam experimentParam, ConfigSource3 configSource3) {
        return getDoubleFromSource(configSource3, experimentParam.paramId);
    }

    @Override
    public String getConfigName() {
        // Names the concrete holder behind a DelegatingManagerHolder. Any other holder, a null
        // delegate or an unrecognised delegate type gives "Unknown", while readers that are not
        // MobileConfigContextV2Impl get an empty string.
        if (this instanceof MobileConfigContextV2Impl) {
            ConfigManagerHolder managerHolder = ((MobileConfigContextV2Impl) this).managerHolder;
            if (managerHolder instanceof DelegatingManagerHolder) {
                ConfigManagerHolder delegate = ((DelegatingManagerHolder) managerHolder).getDelegate();
                if (delegate != null) {
                    if (delegate instanceof MobileConfigManagerHolderImpl) {
                        return "MobileConfigManagerHolderImpl";
                    }
                    if (delegate instanceof JavaConfigManager) {
                        return "MobileConfigJavaManager";
                    }
                    if (delegate instanceof NoopManagerHolder) {
                        return "MobileConfigManagerHolderNoop";
                    }
                }
            }
            return "Unknown";
        }
        return "";
    }

    @Override
    public long getLongForParamAndSource(ExperimentParam experimentParam, ConfigSource3 configSource3) {
        return getLongFromSource(configSource3, experimentParam.paramId);
    }

    @Override
    public long getLongOrDefault(long j, long j2) {
        return getLongFromSourceOrDefault(ConfigSource3.DEFAULT, j, j2);
    }

    @Override
    public String getStringForParamAndSource(ExperimentParam experimentParam, ConfigSource3 configSource3) {
        return getStringFromSource(configSource3, experimentParam.paramId);
    }

    @Override
    public String getStringOrDefault(long j, String str) {
        return getStringFromSourceOrDefault(ConfigSource3.DEFAULT, str, j);
    }

    @Override
    public boolean getBoolFromSource(ConfigSource3 configSource3, long j) {
        // Example: getBool(7) calls getBoolFromSource(DEFAULT, 7), which takes
        // paramSource.getBoolDefault(7) as the default and passes it to
        // getBoolFromSourceOrDefault.
        return getBoolFromSourceOrDefault(configSource3, j, this.paramSource.getBoolDefault(j));
    }

    @Override
    public double getDoubleFromSourceOrDefault(ConfigSource3 configSource3, double d, long j) {
        // Uses the same layering as the bool path, with d as the fallback. The parameter order
        // here is (source, default, id), which differs from the long and bool versions' (source,
        // id, default).
        if (ConfigOverridesManager.overridesEnabled) {
            ParamOverrides paramOverrides = this.overrideSource;
            if (paramOverrides != null && paramOverrides.hasDoubleOverrideForParam(j)) {
                if (configSource3.trackSource) {
                    MobileConfigValueSource source = MobileConfigValueSource.OVERRIDE;
                    configSource3.lastValue = new ParamValue(source);
                }
                return paramOverrides.doubleOverrideForParam(j, d);
            }
        }
        if (configSource3.trackSource) {
            MobileConfigValueSource source = (configSource3.lastValue = getRawValue(j)).source;
            if (source != MobileConfigValueSource.SERVER
                    && source != MobileConfigValueSource.DEFAULT__SERVER_RETURNED_NULL) {
                return d;
            }
        }
        return readDoubleValue(j, d, ((FlagHolder12) configSource3).flag);
    }

    @Override
    public double getDoubleFromSource(ConfigSource3 configSource3, long j) {
        return getDoubleFromSourceOrDefault(configSource3, this.paramSource.getDoubleDefault(j), j);
    }

    @Override
    public long getLongForParamOrDefault(ExperimentParam experimentParam, long j) {
        return getLongOrDefault(experimentParam.paramId, j);
    }

    @Override
    public long getLongFromSource(ConfigSource3 configSource3, long j) {
        return getLongFromSourceOrDefault(configSource3, j, this.paramSource.getLongDefault(j));
    }

    @Override
    public String getStringForParam(ExperimentParam experimentParam) {
        long j = experimentParam.paramId;
        return getStringFromSource(ConfigSource3.DEFAULT, j);
    }

    @Override
    public String getStringForParamOrDefault(ExperimentParam experimentParam, String str) {
        return getStringOrDefault(experimentParam.paramId, str);
    }

    @Override
    public long getLongForParam(ExperimentParam experimentParam) {
        long j = experimentParam.paramId;
        return getLongFromSource(ConfigSource3.DEFAULT, j);
    }

    @Override
    public double getDoubleForParamOrDefault(ExperimentParam experimentParam, ConfigSource3 configSource3, double d) {
        return getDoubleFromSourceOrDefault(configSource3, d, experimentParam.paramId);
    }

    @Override
    public long getLongFromSourceOrDefault(ConfigSource3 configSource3, long j, long j2) {
        if (ConfigOverridesManager.overridesEnabled) {
            ParamOverrides paramOverrides = this.overrideSource;
            // Long parameters are checked against the int override table.
            if (paramOverrides != null && paramOverrides.hasIntOverrideForParam(j)) {
                if (configSource3.trackSource) {
                    MobileConfigValueSource source = MobileConfigValueSource.OVERRIDE;
                    configSource3.lastValue = new ParamValue(source);
                }
                return paramOverrides.intOverrideForParam(j, j2);
            }
        }
        if (configSource3.trackSource) {
            MobileConfigValueSource source = (configSource3.lastValue = getRawValue(j)).source;
            if (source != MobileConfigValueSource.SERVER
                    && source != MobileConfigValueSource.DEFAULT__SERVER_RETURNED_NULL) {
                return j2;
            }
        }
        return readLongValue(j, j2, ((FlagHolder12) configSource3).flag);
    }

    @Override
    public boolean getBoolForParam(ExperimentParam experimentParam) {
        long j = experimentParam.paramId;
        return getBoolFromSource(ConfigSource3.DEFAULT, j);
    }

    @Override
    public String getStringFromSourceOrDefault(ConfigSource3 configSource3, String str, long j) {
        if (ConfigOverridesManager.overridesEnabled) {
            ParamOverrides paramOverrides = this.overrideSource;
            if (paramOverrides != null && paramOverrides.hasStringOverrideForParam(j)) {
                if (configSource3.trackSource) {
                    MobileConfigValueSource source = MobileConfigValueSource.OVERRIDE;
                    configSource3.lastValue = new ParamValue(source);
                }
                // Even when the override is the null marker and the default is returned, a tracked
                // source has already recorded OVERRIDE.
                String override = paramOverrides.stringOverrideForParam(j, str);
                // The null marker means the override falls back to the default.
                if (!"__fbt_null__".equals(override)) {
                    return override;
                }
                return str;
            }
        }
        if (configSource3.trackSource) {
            MobileConfigValueSource source = (configSource3.lastValue = getRawValue(j)).source;
            if (source != MobileConfigValueSource.SERVER
                    && source != MobileConfigValueSource.DEFAULT__SERVER_RETURNED_NULL) {
                return str;
            }
        }
        return readStringValue(j, str, ((FlagHolder12) configSource3).flag);
    }

    @Override
    public long getLongValue() {
        // Produces three outcomes. A present field 36 gives its long value, an absent field gives
        // 0, and a missing table or an index error falls through to -1. Readers that are not
        // MobileConfigContextV2Impl return 0.
        if (this instanceof MobileConfigContextV2Impl) {
            try {
                FlatTableBase flatTableBase = ((MobileConfigContextV2Impl) this).table;
                if (flatTableBase != null) {
                    int offset = flatTableBase.fieldOffset(36);
                    if (offset != 0) {
                        return flatTableBase.buffer.getLong(offset + flatTableBase.position);
                    }
                    return 0L;
                }
            } catch (IndexOutOfBoundsException unused) {
                // Corrupted data is reported as -1 below.
            }
            return -1L;
        }
        return 0L;
    }

    @Override
    public String getStringFromSource(ConfigSource3 configSource3, long j) {
        return getStringFromSourceOrDefault(configSource3, this.paramSource.getStringDefault(j), j);
    }

    @Override
    public String getDescription() {
        if (this instanceof MobileConfigContextV2Impl) {
            MobileConfigContextV2Impl contextImpl = (MobileConfigContextV2Impl) this;
            FlatTableBase flatTableBase = contextImpl.table;
            if (flatTableBase != null) {
                try {
                    // Locates the field through schemaHashOffset instead of a numbered slot.
                    // Unlike getHash and getVersion, it logs corrupted data before returning null.
                    int offset = flatTableBase.schemaHashOffset();
                    if (offset != 0) {
                        return flatTableBase.stringAt(offset + flatTableBase.position);
                    }
                    return null;
                } catch (IndexOutOfBoundsException | BufferUnderflowException e) {
                    ErrorLog.logError("MobileConfigContextV2Impl", "Failed to get schema hash due to corrupted data", e);
                    return null;
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public String getHash() {
        FlatTableBase flatTableBase;
        if ((this instanceof MobileConfigContextV2Impl) && (flatTableBase = ((MobileConfigContextV2Impl) this).table) != null) {
            try {
                // Reads the string field passed as 46. An absent field or corrupted data gives
                // null.
                int offset = flatTableBase.fieldOffset(46);
                if (offset != 0) {
                    return flatTableBase.stringAt(offset + flatTableBase.position);
                }
                return null;
            } catch (IndexOutOfBoundsException | BufferUnderflowException unused) {
                return null;
            }
        }
        return null;
    }

    @Override
    public ConfigManagerHolder getSource() {
        if (this instanceof MobileConfigContextV2Impl) {
            return ((MobileConfigContextV2Impl) this).managerHolder;
        }
        return null;
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public String getString(long j) {
        return getStringFromSource(ConfigSource3.DEFAULT, j);
    }

    @Override
    public String getStringOrResource(Resources resources, int i, long j) {
        // Passing null as the default means every path above that returns the default yields null,
        // including an override equal to the null marker. That null is then replaced by string
        // resource i.
        String stringFromSourceOrDefault = getStringFromSourceOrDefault(ConfigSource3.DEFAULT, null, j);
        return stringFromSourceOrDefault == null ? resources.getString(i) : stringFromSourceOrDefault;
    }

    @Override
    public String getVersion() {
        FlatTableBase flatTableBase;
        if ((this instanceof MobileConfigContextV2Impl) && (flatTableBase = ((MobileConfigContextV2Impl) this).table) != null) {
            try {
                // Reads the string field passed as 44. An absent field or corrupted data gives
                // null.
                int offset = flatTableBase.fieldOffset(44);
                if (offset != 0) {
                    return flatTableBase.stringAt(offset + flatTableBase.position);
                }
                return null;
            } catch (IndexOutOfBoundsException | BufferUnderflowException unused) {
                return null;
            }
        }
        return null;
    }
}
