/*
 * LinkedHashMap whose behavior is chosen by a type code fixed at construction. Lookups and
 * removals check the key's class for the known codes (Integer for 0 and 1, Long for 4, String for
 * 2, 5, 6 and 7) and answer as if the key were absent when it doesn't match; value-based calls add
 * checks on the value. removeEldestEntry gives each code its own size cap, with code 3 reading its
 * cap from configuration, and the constructor picks initial capacity and ordering per code.
 */
package app.core;

import android.view.animation.Interpolator;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TypedLinkedMap extends LinkedHashMap
{
    /**
     * Codes outside 0 to 7 fall to each switch's default branch, and code 3 is listed only in
     * removeEldestEntry, so everywhere else it acts like an unlisted code.
     */
    public final int type;

    @Override
    public final boolean containsKey(Object key) { 
        // A key of the wrong class yields false without consulting the map; for example, code 4
        // with Integer 7 gives false.
        boolean success = false;
        switch(type) {
            case 0:
                if(key instanceof Integer)
                    success = super.containsKey(key);
                break;
            case 4:
                if(key instanceof Long)
                    success = super.containsKey(key);
                break;
            case 6:
            case 5:
            case 2:
                if(key instanceof String)
                    success = super.containsKey(key);
                break;
            case 7:
                if(key instanceof String)
                    success = super.containsKey(key);
                break;
            case 1:
                if(key instanceof Integer)
                    success = super.containsKey(key);
                break;
            default:
                success = super.containsKey(key);
        }
        return success;
    }

    @Override
    public final Set entrySet() {
        // Every branch returns the inherited view, so the type code makes no difference for
        // entrySet, keySet, size or values.
        switch(type) {
            case 0:
                return super.entrySet();
            case 4:
                return super.entrySet();
            case 6:
            case 5:
            case 2:
                return super.entrySet();
            case 7:
                return super.entrySet();
            case 1:
                return super.entrySet();
            default:
                return super.entrySet();
        }
    }

    // Types 0 and 2 never hand out stored values.
    @Override
    public final Object get(Object key) {
        // For codes 4, 5 and 6, which are access-ordered, a hit also moves the entry to the newest
        // end and so delays its eviction; a key of the wrong class returns null.
        switch(type) {
            case 0:
                if(key instanceof Integer) {
                    super.get(key);
                    return null;
                }
                break;
            case 4:
                if(key instanceof Long)
                    return super.get(key);
                break;
            case 6:
            case 5:
                if(key instanceof String)
                    return super.get(key);
                break;
            case 2:
                if(key instanceof String) {
                    super.get(key);
                    return null;
                }
                break;
            case 7:
                if(key instanceof String)
                    return super.get(key);
                break;
            case 1:
                if(key instanceof Integer)
                    return super.get(key);
                break;
            default:
                return super.get(key);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultVal) {
        // Unlike get, a wrong-class key returns defaultVal, while codes 0 and 2 with a right-class
        // key return null even when a default is given. Example: code 2 gives null for
        // getOrDefault("a", "d") but "d" for getOrDefault(5, "d").
        switch(type) {
            case 0:
                if(key instanceof Integer) {
                    super.getOrDefault(key, null);
                    return null;
                }
                break;
            case 4:
                if(key instanceof Long)
                    return super.getOrDefault(key, defaultVal);
                break;
            case 6:
            case 5:
                if(key instanceof String)
                    return super.getOrDefault(key, defaultVal);
                break;
            case 2:
                if(key instanceof String) {
                    super.getOrDefault(key, null);
                    return null;
                }
                break;
            case 7:
                if(key instanceof String)
                    return super.getOrDefault(key, defaultVal);
                break;
            case 1:
                if(key instanceof Integer)
                    return super.getOrDefault(key, defaultVal);
                break;
            default:
                return super.getOrDefault(key, defaultVal);
        }
        return defaultVal;
    }

    @Override
    public final Set keySet() {
        switch(type) {
            case 0:
                return super.keySet();
            case 4:
                return super.keySet();
            case 6:
            case 5:
            case 2:
                return super.keySet();
            case 7:
                return super.keySet();
            case 1:
                return super.keySet();
            default:
                return super.keySet();
        }
    }

    @Override
    public final Object remove(Object key) {
        // Codes 0 and 2 delete the entry but report null, and a wrong-class key removes nothing
        // and also returns null, so a null result alone can't tell whether anything was removed.
        switch(type) {
            case 0:
                if(key instanceof Integer) {
                    super.remove(key);
                    return null;
                }
                break;
            case 4:
                if(key instanceof Long)
                    return super.remove(key);
                break;
            case 6:
            case 5:
                if(key instanceof String)
                    return super.remove(key);
                break;
            case 2:
                if(key instanceof String) {
                    super.remove(key);
                    return null;
                }
                break;
            case 7:
                if(key instanceof String)
                    return super.remove(key);
                break;
            case 1:
                if(key instanceof Integer)
                    return super.remove(key);
                break;
            default:
                return super.remove(key);
        }
        return null;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Codes 0 and 2 never remove here and always answer false; the other listed codes need a
        // right-class key and an accepted value (Interpolator for 4, any non-null for 5 and 6,
        // Boolean for 7, MapUtil.isValidValue for 1) before the conditional removal runs.
        boolean success = false;
        switch(type) {
            case 0:
            case 2:
                return success;
            case 4:
                if(key instanceof Long && value instanceof Interpolator)
                    success = super.remove(key, value);
                break;
            case 6:
            case 5:
                if(key instanceof String && value != null)
                    success = super.remove(key, value);
                break;
            case 7:
                if(key instanceof String && value instanceof Boolean)
                    success = super.remove(key, value);
                break;
            case 1:
                if(key instanceof Integer && MapUtil.isValidValue(value))
                    success = super.remove(key, value);
                break;
            default:
                success = super.remove(key, value);
        }
        return success;
    }

    @Override
    public final int size() {
        switch(type) {
            case 0:
                return super.size();
            case 4:
                return super.size();
            case 6:
            case 5:
            case 2:
                return super.size();
            case 7:
                return super.size();
            case 1:
                return super.size();
            default:
                return super.size();
        }
    }

    @Override
    public final Collection values() {
        switch(type) {
            case 0:
                return super.values();
            case 4:
                return super.values();
            case 6:
            case 5:
            case 2:
                return super.values();
            case 7:
                return super.values();
            case 1:
                return super.values();
            default:
                return super.values();
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        // Codes 0 and 2 always report false; 5 and 6 are not listed, so like unknown codes they
        // search with no value check.
        boolean success = false;
        switch(type) {
            case 0:
                break;
            case 4:
                if(value instanceof Interpolator)
                    success = super.containsValue(value);
                break;
            case 2:
                break;
            case 7:
                if(value instanceof Boolean)
                    success = super.containsValue(value);
                break;
            case 1:
                if(MapUtil.isValidValue(value))
                    success = super.containsValue(value);
                break;
            default:
                success = super.containsValue(value);
        }
        return success;
    }

    @Override
    public boolean removeEldestEntry(Map.Entry entry) {
        // Caps checked after each insertion: 10 for code 0, 3 for 1, 100 for 2, 32 for 4, 1000 for
        // 5 to 7; codes outside 0 to 7 use LinkedHashMap's default, which never evicts. Example:
        // code 1 at its fourth insertion has size 4, above 3, so the eldest entry is dropped and 3
        // remain.
        switch(type) {
            default:
                return super.removeEldestEntry(entry);
            case 0:
                return size() > 10;
            case 1:
                return size() > 3;
            case 4:
                return size() > 32;
            case 5:
            case 6:
            case 7:
                return size() > 1000;
            case 2:
                return size() > 100;
            case 3:
                // The limit is read from config once and cached; 2000 is the fallback.
                int max = FlagCache.maxEntries;
                // A non-positive cached value triggers the lookup; FlagCache.maxEntries is static,
                // so all code-3 maps share one cap.
                if(max <= 0) {
                    try {
                        // The provider is initialized before the config read, and a config result
                        // of zero or less is stored as 2000, so the cached cap stays positive.
                        SessionProvider3 provider = (SessionProvider3) ServiceLocator6.getInstance(ContextHolder15.get(), 65873);
                        provider.ensureInitialized();
                        max = MobileConfigUnsafeContext.getInt(MobileConfigHolder3.getConfig(), 72622107362854009L);
                        if(max <= 0)
                            max = 2000;
                        FlagCache.maxEntries = max;
                    } catch (Throwable e) {
                        FlagCache.maxEntries = 2000;
                        max = 2000;
                    }
                }
                // Eldest here means least recently accessed, since code 3 maps are access-ordered.
                return size() > max;
        }
    }

    public TypedLinkedMap(int type)
    {
        // Code 0 starts with capacity 10 and the others with 16; codes 0, 1, 2 and 7 keep
        // insertion order, so eviction drops the oldest insertion, while the rest are
        // access-ordered and drop the least recently used entry.
        super(type == 0 ? 10 : 16, 0.75f, type != 0 && type != 1 && type != 2 && type != 7);
        this.type = type;
    }
}
