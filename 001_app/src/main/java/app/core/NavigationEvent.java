/*
 * Navigation event of type 57 carrying screen names, a timestamp, a params map, click data and a
 * zoned privacy value, plus an optional source target. The params and click-data maps are created
 * on first write. getParams and copy hand out unmodifiable snapshots, so writing to a copy's
 * non-null params through putParam throws UnsupportedOperationException.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;
import com.facebook.privacy.zone.api.ZonedValue;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class NavigationEvent implements Event {
   public final NavigationTarget source;

   @NeverInline
   public NavigationEvent(NavigationTarget source) {
      Preconditions4.checkIndex(source, 0);
      this.source = source;
   }

   @Override
   public int getEventType() {
      return 57;
   }

    public String sourceScreenName;
    public String sourceAnalyticsName;
    public String screenName;
    public String analyticsName;
    public Long timestamp;
    public Map<String, Object> params;
    public Map<String, TimedValue> clickData;
    public ZonedValue privacyValue;

    /**
     * This constructor and the int one leave source null; copy uses this one when the event being
     * copied has no source.
     */
    public NavigationEvent() {
        this.source = null;
    }

    @NeverInline
    public static String paramOf(
            NavigationEvent event, String key) {
        return (String) event.getParam(key);
    }

    /**
     * Strings, timestamp and privacyValue are shared by reference. Params and clickData become
     * unmodifiable HashMap snapshots, and a null map stays null.
     */
    public NavigationEvent copy() {
        String sourceScreenName = this.sourceScreenName;
        String sourceAnalyticsName = this.sourceAnalyticsName;
        String screenName = this.screenName;
        String analyticsName = this.analyticsName;
        Long timestamp = this.timestamp;
        Map<String, Object> params = this.getParams();

        Map<String, TimedValue> clickData = this.clickData;
        if (clickData != null) {
            clickData = Collections.unmodifiableMap(
                    new HashMap<>(clickData));
        }

        ZonedValue privacyValue = this.privacyValue;

        NavigationEvent copy = this.source != null
                ? new NavigationEvent(this.source) : new NavigationEvent();
        copy.sourceAnalyticsName = sourceAnalyticsName;
        copy.sourceScreenName = sourceScreenName;
        copy.screenName = screenName;
        copy.analyticsName = analyticsName;
        copy.timestamp = timestamp;
        copy.params = params;
        copy.clickData = clickData;
        copy.privacyValue = privacyValue;
        return copy;
    }

    public ZonedValue getPrivacyValue() {
        return this.privacyValue;
    }

    public Object getParam(String key) {
        Map<String, Object> map = this.params;
        if (map == null) {
            return null;
        }
        return map.get(key);
    }

    public String getScreenName() {
        return this.screenName;
    }

    public String getAnalyticsName() {
        return this.analyticsName;
    }

    public Map<String, Object> getParams() {
        Map<String, Object> map = this.params;
        if (map != null) {
            return Collections.unmodifiableMap(new HashMap<>(map));
        }
        return null;
    }

    /**
     * Only the first click point is kept: once "click_point" is set, later calls leave it and its
     * wall-clock millisecond timestamp unchanged.
     */
    public void putClickPoint(Object point) {
        Map<String, TimedValue> map = this.clickData;
        if (map == null) {
            map = new HashMap<String, TimedValue>();
            this.clickData = map;
        }
        if (map.get("click_point") == null) {
            map = this.clickData;
            TimedValue tv = new TimedValue();
            tv.value = point;
            tv.timestampMs = System.currentTimeMillis();
            map.put("click_point", tv);
        }
    }

    /**
     * Unlike putAllParams, this overwrites any existing value for the key.
     */
    public void putParam(Object value, String key) {
        Map<String, Object> map = this.params;
        if (map == null) {
            map = new HashMap<String, Object>();
            this.params = map;
        }
        map.put(key, value);
    }

    /**
     * A null argument is ignored. Example: with params {a=1} and input {a=2, b=3}, the result is
     * {a=1, b=3}, because only keys whose current value is null are filled. A map from
     * ErrorsFactory.createMap is installed when params is null.
     */
    public void putAllParams(Map<String, Object> params) {
        if (params != null) {
            if (this.params == null) {
                this.params = ErrorsFactory.createMap();
            }
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (this.params.get(entry.getKey()) == null) {
                    this.params.put(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    public NavigationEvent(int unused) {
        this.source = null;
    }
}
