/*
 * Tracks two version strings plus, for each session key, a map from int ids to long start times,
 * all kept in plain fields with no synchronization. setSessionStartTime creates a key's inner map
 * on first use. getSessionStartTimesStrInternal serializes one key's map, and the clear methods
 * drop a single key or prune keys by prefix.
 */
package app.core;

import com.facebook.mobileconfig.common.MobileConfigContextTracker;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;

public abstract class SessionContextTracker implements MobileConfigContextTracker {
    public String lastSavedVersion = "";
    public String currentVersion = "";
    /**
     * Outer keys are session strings, and each value is a map from Integer id to start time.
     */
    public final HashMap sessionStartTimes = CollectionFactory.newHashMap();

    @Override // com.facebook.mobileconfig.common.MobileConfigContextTracker
    public void clearSessionStartTime(String str) {
        Preconditions4.checkIndex(str, 0);
        this.sessionStartTimes.remove(str);
    }

    @Override // com.facebook.mobileconfig.common.MobileConfigContextTracker
    public void clearUserSessionTime(String str) {
        Preconditions4.checkIndex(str, 0);
        // Keys are collected first and removed afterward, because removing from the map while
        // iterating its keySet would throw ConcurrentModificationException.
        AbstractCollection toRemove = CollectionFactory.newArrayList();
        AbstractMap map = this.sessionStartTimes;
        // Keeps the sessionless entry and, for a non-empty prefix, the entries starting with it.
        for (Object key : map.keySet()) {
            Preconditions4.checkNotNull(key);
            String str3 = (String) key;
            // An empty prefix removes every key except sessionless. Example: prefix "u1" with keys
            // sessionless, u1a and u2b removes only u2b.
            if (!Preconditions4.areEqual(str3, "sessionless") && (str.length() == 0 || !StringUtils.startsWith(str3, str, false))) {
                toRemove.add(str3);
            }
        }
        Iterator itIteratorOfCollection = CommonUtil.iteratorOfCollection(toRemove);
        while (itIteratorOfCollection.hasNext()) {
            Object key = itIteratorOfCollection.next();
            Preconditions4.checkNotNull(key);
            map.remove(key);
        }
    }

    @Override // com.facebook.mobileconfig.common.MobileConfigContextTracker
    public String getCurrentVersion() {
        return this.currentVersion;
    }

    @Override // com.facebook.mobileconfig.common.MobileConfigContextTracker
    public String getLastSavedVersion() {
        return this.lastSavedVersion;
    }

    @Override // com.facebook.mobileconfig.common.MobileConfigContextTracker
    public String getSessionStartTimesStrInternal(String str) {
        Preconditions4.checkIndex(str, 0);
        // An unknown key gives an empty string. Otherwise the output is id:time pairs joined by
        // commas in the inner map's iteration order, such as 1:100,2:250.
        AbstractMap map2 = (AbstractMap) this.sessionStartTimes.get(str);
        if (map2 == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        boolean z = true;
        for (Object key : map2.keySet()) {
            Preconditions4.checkNotNull(key);
            int iIntValue = ((Number) key).intValue();
            if (!z) {
                sb.append(",");
            }
            sb.append(iIntValue);
            sb.append(":");
            sb.append(map2.get(Integer.valueOf(iIntValue)));
            z = false;
        }
        String string = sb.toString();
        Preconditions4.checkNotNull(string);
        return string;
    }

    @Override // com.facebook.mobileconfig.common.MobileConfigContextTracker
    public void setCurrentVersion(String str) {
        Preconditions4.checkIndex(str, 0);
        this.currentVersion = str;
    }

    @Override // com.facebook.mobileconfig.common.MobileConfigContextTracker
    public void setLastSavedVersion(String str) {
        Preconditions4.checkIndex(str, 0);
        this.lastSavedVersion = str;
    }

    @Override // com.facebook.mobileconfig.common.MobileConfigContextTracker
    public void setSessionStartTime(String str, int i, long j) {
        Preconditions4.checkIndex(str, 0);
        AbstractMap map = this.sessionStartTimes;
        if (!map.containsKey(str)) {
            // The inner map is created only on the first call for a session key, so later calls
            // add to the same map.
            map.put(str, CollectionFactory.newHashMap());
        }
        AbstractMap map2 = (AbstractMap) map.get(str);
        if (map2 != null) {
            CommonUtil.putLongValue(i, map2, j);
        }
    }
}
