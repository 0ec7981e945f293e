/*
 * Tells the FbJsonDeserializer base which CommercialBreakSettings field receives each JSON key.
 * getField checks a static cache that all instances share, under a lock on the class. On a miss it
 * builds the field from the key, stores it and returns it. Unknown keys return null and are never
 * cached, so they go through the switch on every call. Reflection failures are rethrown as
 * unchecked exceptions.
 */
package com.facebook.video.videostreaming.protocol;

import X.ServiceLocator2;
import X.EmptyArrayFactory;
import X.ArgsFactory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class CommercialBreakSettingsDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    @Override
    public FbJsonField getField(String name) {
        // Locks on the class object because fieldCache is static and shared by every instance.
        synchronized (CommercialBreakSettingsDeserializer.class) {
            // Resolved fields are cached per JSON key
            if (fieldCache == null) {
                // On first use the cache starts empty, so the lookup is skipped and the key goes
                // straight to the switch.
                fieldCache = ServiceLocator2.newHashMap();
            } else {
                FbJsonField field = EmptyArrayFactory.getCachedField(name, fieldCache);
                if (field != null) {
                    return field;
                }
            }
            try {
                FbJsonField field2;
                // A null name throws inside the switch, and the catch below rethrows that
                // exception.
                switch (name) {
                    case "allow_public_broadcasts_only":
                        // Scalar and single-enum fields are found by their Java field name, which
                        // differs from the JSON key. Each name must match a field declared in
                        // CommercialBreakSettings.
                        field2 = ArgsFactory.createJsonField(CommercialBreakSettings.class, "allowPublicBroadcastsOnly");
                        fieldCache.put(name, field2);
                        return field2;
                    case "broadcaster_viewer_count_category":
                        field2 = ArgsFactory.createJsonField(CommercialBreakSettings.class, "broadcasterViewerCountCategory");
                        fieldCache.put(name, field2);
                        return field2;
                    case "broadcaster_violations":
                        // The list fields are built from the reflected field together with their
                        // element enum type, so the items are read as those enum constants.
                        field2 = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("broadcasterViolations"), CommercialBreakBroadcasterViolationType.class, null);
                        fieldCache.put(name, field2);
                        return field2;
                    case "commercial_break_length_ms":
                        field2 = ArgsFactory.createJsonField(CommercialBreakSettings.class, "commercialBreakLengthMs");
                        fieldCache.put(name, field2);
                        return field2;
                    case "first_commercial_eligible_secs":
                        field2 = ArgsFactory.createJsonField(CommercialBreakSettings.class, "firstCommercialEligibleSecs");
                        fieldCache.put(name, field2);
                        return field2;
                    case "is_eligible":
                        field2 = ArgsFactory.createJsonField(CommercialBreakSettings.class, "isEligible");
                        fieldCache.put(name, field2);
                        return field2;
                    case "is_onboarded":
                        field2 = ArgsFactory.createJsonField(CommercialBreakSettings.class, "isOnboarded");
                        fieldCache.put(name, field2);
                        return field2;
                    case "onboarding_flow_steps":
                        field2 = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("onboardingFlowSteps"), CommercialBreakOnboardingFlowSteps.class, null);
                        fieldCache.put(name, field2);
                        return field2;
                    case "time_between_commercials_eligible_secs":
                        field2 = ArgsFactory.createJsonField(CommercialBreakSettings.class, "timeBetweenCommercialsEligibleSecs");
                        fieldCache.put(name, field2);
                        return field2;
                    case "viewer_count_threshold":
                        field2 = ArgsFactory.createJsonField(CommercialBreakSettings.class, "viewerCountThreshold");
                        fieldCache.put(name, field2);
                        return field2;
                    default:
                        // Unknown keys are not stored, so a repeated unknown key goes through the
                        // switch every time.
                        return null;
                }
            } catch (Exception e) {
                // propagate rethrows the exception, wrapping checked ones such as
                // NoSuchFieldException in a RuntimeException. The throw after it is never reached
                // and only keeps the method from lacking a return.
                Throwables.propagate(e);
                throw null;
            }
        }
    }

    public CommercialBreakSettingsDeserializer() {
        // Sets the inherited beanClass to CommercialBreakSettings, the type whose fields getField
        // resolves.
        this.beanClass = CommercialBreakSettings.class;
    }
}
