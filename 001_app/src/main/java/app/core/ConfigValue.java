/*
 * Hierarchical name keys: each value has an optional parent and a local name, and its full name is
 * the parent's full name with the local name appended. The full name is built lazily and cached.
 * Ordering, equality, hashing and prefix tests are all defined over full names, with shortcuts
 * through parent and local name while nothing is cached. resolve defers to the subclass's
 * resolveWith, and the static helpers cast the result to PrefKey.
 */
package app.core;

public abstract class ConfigValue implements Comparable {
    /**
     * Stays null until getFullName fills it, except for roots, whose constructor sets it to the
     * local name.
     */
    public String cachedName;
    /**
     * Zero means not yet computed, so a name whose hash really is 0 is recomputed on every call.
     */
    public int hash;
    public final String localName;
    public final ConfigValue parent;

    /**
     * Unlike resolveOrNull, a null lookup result fails the check here instead of being returned.
     */
    public static PrefKey resolveStrict(ConfigValue configValue, String str) {
        ConfigValue resolve = configValue.resolve(str);
        Preconditions4.checkNotNull(resolve);
        return (PrefKey) resolve;
    }

    public static PrefKey resolveOrNull(ConfigValue configValue, String str) {
        return (PrefKey) configValue.resolve(str);
    }

    public abstract ConfigValue resolveWith(ConfigValue configValue, String str);

    public ConfigValue(String str) {
        this.parent = null;
        this.localName = str;
        this.cachedName = str;
    }

    /**
     * A null parent or null name fails the null check and then throws. cachedName is left null so
     * the full name is built on first use.
     */
    public ConfigValue(ConfigValue configValue, String str) {
        if (configValue == null) {
            NullCheck.checkNotNull(configValue);
            throw ExceptionFactory2.createAndThrow();
        } else if (str != null) {
            this.parent = configValue;
            this.localName = str;
        } else {
            NullCheck.checkNotNull(str);
            throw ExceptionFactory2.createAndThrow();
        }
    }

    public ConfigValue resolve(String str) {
        return resolveWith(this, str);
    }

    @Override
    public int compareTo(Object obj) {
        return getFullName().compareTo(((ConfigValue) obj).getFullName());
    }

    /**
     * For a parent named "a." and local name "b" the result is "a.b". If the parent's full name is
     * null the local name is used alone, and a null local name yields the parent's name. A null
     * result is stored as null, so it is rebuilt on the next call.
     */
    public String getFullName() {
        String str;
        String str2 = this.cachedName;
        if (str2 == null) {
            ConfigValue configValue = this.parent;
            String str3 = this.localName;
            if (configValue == null || configValue.getFullName() == null) {
                str2 = str3;
            } else {
                str2 = this.parent.getFullName();
                if (!(str3 == null || (str = str2) == null)) {
                    str2 = str.concat(str3);
                }
            }
            this.cachedName = str2;
        }
        return str2;
    }

    /**
     * For "a.b" relative to "a." the result is "b". When this name is not prefixed by the other,
     * checkState fails and the method throws.
     */
    public String relativeTo(ConfigValue configValue) {
        boolean startsWith = getFullName().startsWith(configValue.getFullName());
        if (startsWith) {
            return getFullName().substring(configValue.getFullName().length());
        }
        NullCheck.checkState(startsWith);
        throw ExceptionFactory2.createAndThrow();
    }

    /**
     * When both names are cached this is a plain string prefix test. Otherwise it succeeds if the
     * parent chain already matches or if the full names do, and that last test computes and caches
     * both full names.
     */
    public boolean startsWith2(ConfigValue configValue) {
        String str = this.cachedName;
        if (str != null) {
            String str2 = configValue.cachedName;
            if (str2 != null) {
                return str.startsWith(str2);
            }
        }
        ConfigValue configValue2 = this.parent;
        if ((configValue2 == null || !configValue2.startsWith2(configValue)) && !getFullName().startsWith(configValue.getFullName())) {
            return false;
        }
        return true;
    }

    /**
     * When neither name is cached, an equal parent and local name prove equality without building
     * strings. Otherwise it falls back to comparing full names, so "a." + "b" equals a root named
     * "a.b".
     */
    public final boolean isSameAs(ConfigValue configValue) {
        if (this.cachedName == null && configValue.cachedName == null) {
            ConfigValue ownParent = this.parent;
            ConfigValue otherParent = configValue.parent;
            if (ownParent == null ? otherParent == null : ownParent.equals(otherParent)) {
                String str = this.localName;
                String str2 = configValue.localName;
                if (str == null) {
                    if (str2 == null) {
                        return true;
                    }
                } else if (str.equals(str2)) {
                    return true;
                }
            }
        }
        if (getFullName() == null) {
            return configValue.getFullName() == null;
        }
        return getFullName().equals(configValue.getFullName());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Values of different runtime classes are never equal, even with the same full name.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return isSameAs((ConfigValue) obj);
    }

    @Override
    public int hashCode() {
        String str;
        int i = this.hash;
        if (i == 0) {
            String str2 = this.cachedName;
            if (str2 != null) {
                str = str2;
            } else {
                if (this.parent != null) {
                    i = this.parent.hashCode();
                } else {
                    i = 0;
                }
                str = this.localName;
            }
            if (str != null) {
                int length = str.length();
                for (int i2 = 0; i2 < length; i2++) {
                    i = (31 * i) + str.charAt(i2);
                }
            }
            this.hash = i;
        }
        return i;
    }

    @Override
    public String toString() {
        return getFullName();
    }

    public interface Valued {
        Object getValue();
    }
}
