/*
 * Keeps a performance-marker session in markerHolder and forwards the StringStore operations to it
 * as annotations, points and marker ends. startMarker must run first: until then markerHolder is
 * null and every operation does nothing. isEnabled, which returns true here and can be overridden,
 * gates every operation except getLastKey. The ending operations differ only in the short end code
 * they pass, so the caller picks the outcome by choosing the method.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public abstract class MarkerLogger implements StringStore {
    public MarkerHolder markerHolder;
    public final String markerName;
    public final boolean enabledFlag;
    public final boolean sampledFlag;

    public MarkerLogger(String name, boolean enabled, boolean sampled) {
        this.markerName = name;
        this.enabledFlag = enabled;
        this.sampledFlag = sampled;
    }

    /**
     * Default marker id; a subclass can override it to log under a different id.
     */
    public int getMarkerId() {
        return 238953950;
    }

    public void startMarker() {
        if (isEnabled()) {
            int markerId = getMarkerId();
            MarkerLock lock = MarkerHolder.LOCK;
            String name = this.markerName;
            // An empty name is turned into null, so the holder never receives an empty string as
            // its name.
            if (name != null && name.length() <= 0) {
                name = null;
            }
            boolean enabled = this.enabledFlag;
            boolean sampled = this.sampledFlag;
            MarkerHolder holder;
            // The holder is built while holding the shared MarkerHolder.LOCK. Each call replaces
            // any holder stored earlier.
            synchronized (lock) {
                holder = new MarkerHolder("", name, markerId, enabled, sampled);
            }
            this.markerHolder = holder;
        }
    }

    /**
     * Session token and app token must be non-null. A null eligibility hash is hashed as an empty
     * string, and a null trigger source is stored as an empty string. The provider is queried even
     * when no marker exists; only the writes to the marker are skipped in that case.
     */
    public final void logSessionStart(FbUserSession fbUserSession, ProductAliasProvider productAliasProvider, String triggerSource) {
        Preconditions4.requireAllNonNull(fbUserSession, productAliasProvider);
        if (isEnabled()) {
            String sessionToken = productAliasProvider.getSessionToken(fbUserSession);
            Preconditions4.checkNotNull(sessionToken);
            String appToken = productAliasProvider.getAppToken();
            Preconditions4.checkNotNull(appToken);
            String eligibilityHash = productAliasProvider.getEligibilityHash();
            String strHash = HashUtils2.hash(eligibilityHash != null ? eligibilityHash : "");
            String source = productAliasProvider.getSource();
            if (isEnabled()) {
                MarkerHolder marker = this.markerHolder;
                if (marker != null) {
                    marker.setIdentifiers(sessionToken, appToken, strHash, source);
                }
                MarkerHolder marker2 = this.markerHolder;
                if (marker2 != null) {
                    marker2.putString("trigger_source", triggerSource == null ? "" : triggerSource);
                }
            }
        }
    }

    public void annotate(String key, boolean value) {
        Preconditions4.checkIndex(key, 0);
        if (isEnabled()) {
            MarkerHolder markerHolder = this.markerHolder;
            if (markerHolder != null) {
                // Goes straight to the holder's logger and records a boolean annotation under the
                // marker's id and name.
                markerHolder.logger.markerAnnotate(markerHolder.markerId, markerHolder.name, key, value);
            }
        }
    }

    public boolean isEnabled() {
        return true;
    }

    @Override
    public void putString(String key, String value) {
        if (isEnabled()) {
            MarkerHolder markerHolder = this.markerHolder;
            if (markerHolder != null) {
                markerHolder.putString(key, value);
            }
        }
    }

    /**
     * Records the point and then ends the marker with end code 4. Unlike getString and setPair,
     * the point is passed on without a null check.
     */
    @Override
    public void removeString(String point) {
        if (isEnabled()) {
            MarkerHolder markerHolder = this.markerHolder;
            if (markerHolder != null) {
                markerHolder.logger.markerPoint(markerHolder.markerId, markerHolder.name, point);
                markerHolder.logger.markerEnd(markerHolder.markerId, markerHolder.name, (short) 4);
            }
        }
    }

    @Override
    public void getString(String point) {
        if (isEnabled()) {
            MarkerHolder markerHolder = this.markerHolder;
            if (markerHolder != null) {
                // A null point skips the point but still ends the marker, here with end code 2.
                if (point != null) {
                    markerHolder.logger.markerPoint(markerHolder.markerId, markerHolder.name, point);
                }
                markerHolder.logger.markerEnd(markerHolder.markerId, markerHolder.name, (short) 2);
            }
        }
    }

    @Override
    public void setPair(String point, String detail) {
        if (isEnabled()) {
            MarkerHolder markerHolder = this.markerHolder;
            if (markerHolder != null) {
                if (point != null) {
                    markerHolder.logger.markerPoint(markerHolder.markerId, markerHolder.name, point);
                }
                // The detail is annotated under the key from FieldKeyTableC at index 16, and the
                // marker then ends with code 3.
                if (detail != null) {
                    markerHolder.logger.markerAnnotate(markerHolder.markerId, markerHolder.name, FieldKeyTableC.getKey(16), detail);
                }
                markerHolder.logger.markerEnd(markerHolder.markerId, markerHolder.name, (short) 3);
            }
        }
    }

    /**
     * Not gated by isEnabled. Returns an empty string when no marker exists or the marker has no
     * last key.
     */
    @Override
    public String getLastKey() {
        MarkerHolder markerHolder = this.markerHolder;
        if (markerHolder != null) {
            String str = markerHolder.lastKey;
            if (str != null) {
                return str;
            }
        }
        return "";
    }

    /**
     * Records a point but leaves the marker running, unlike the three ending operations above.
     */
    @Override
    public void clearKey(String point) {
        Preconditions4.checkIndex(point, 0);
        if (isEnabled()) {
            MarkerHolder markerHolder = this.markerHolder;
            if (markerHolder != null) {
                markerHolder.logger.markerPoint(markerHolder.markerId, markerHolder.name, point);
            }
        }
    }
}
