/*
 * Key object for avatar NUX event types: it reports the fixed code 37 and derives its hash from an
 * event-type name string, seeded with the numeric event type.
 */
package app.core;

public final class AvatarNuxEventKey implements IntProvider3 {
    /**
     * Must be set before hashCode is called, because hashCode unboxes it and a null value throws
     * NullPointerException.
     */
    public Integer mEventType;

    @Override
    public int getCode() {
        return 37;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AvatarNuxEventKey && this.mEventType == ((AvatarNuxEventKey)obj).mEventType;
    }

    @Override
    public int hashCode() {
        int eventType = this.mEventType.intValue();
        // Types 1 to 9 each map to their own name string. Any other value, such as 0 or 10, falls
        // to the default name. In every branch the type itself is passed as the seed.
        switch(eventType) {
        case 1: {
            return UiHelpers3.hashStringWithSeed("AVATAR_HOT_LIKE_OPT_IN_WITHOUT_AVATAR_NUX_FIRST_IMPRESSION", eventType);
        }
        case 2: {
            return UiHelpers3.hashStringWithSeed("TAP_TO_CREATE_AVATAR_NUX_FIRST_IMPRESSION", eventType);
        }
        case 3: {
            return UiHelpers3.hashStringWithSeed("AVATAR_HOT_LIKE_OPT_IN_WITH_AVATAR_NUX_CLICKED", eventType);
        }
        case 4: {
            return UiHelpers3.hashStringWithSeed("AVATAR_HOT_LIKE_OPT_IN_WITHOUT_AVATAR_NUX_CLICKED", eventType);
        }
        case 5: {
            return UiHelpers3.hashStringWithSeed("TAP_TO_CREATE_AVATAR_NUX_CLICKED", eventType);
        }
        case 6: {
            return UiHelpers3.hashStringWithSeed("TAP_TO_TRY_AVATAR_NUX_CLICKED", eventType);
        }
        case 7: {
            return UiHelpers3.hashStringWithSeed("TAP_TO_TRY_AVATAR_NUX_FIRST_IMPRESSION", eventType);
        }
        case 8: {
            return UiHelpers3.hashStringWithSeed("AVATAR_AUDIO_MESSAGE_MIMICRY_IMPRESSION", eventType);
        }
        case 9: {
            return UiHelpers3.hashStringWithSeed("AVATAR_AUDIO_MESSAGE_MIMICRY_CLICKED", eventType);
        }
        default: {
            return UiHelpers3.hashStringWithSeed("AVATAR_HOT_LIKE_OPT_IN_WITH_AVATAR_NUX_FIRST_IMPRESSION", eventType);
        }
        }
    }

}
