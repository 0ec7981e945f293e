/*
 * Declares privacy zone resolution. A ZonePolicy read through a Getter2, or a ZonedValue, yields a
 * ZoneResult, and the default variant returns an untyped Object.
 */
package app.core;

import com.facebook.privacy.zone.api.ZonedValue;
import com.facebook.privacy.zone.policy.ZonePolicy;

public interface PrivacyGate {
   boolean isEnabled();

   ZoneResult resolvePolicy(Getter2 getter, ZonePolicy policy);

   ZoneResult resolveValue(ZonedValue value);

   Object resolveValueWithDefault(ZonedValue value, Integer defaultValue);
}
