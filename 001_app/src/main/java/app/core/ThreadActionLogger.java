/*
 * Logs a thread action event with an entry point, an action type, a page id, a thread id and one
 * extra long parameter. Both integer codes are normalized first, and the event is flushed only
 * when it is sampled and both codes are recognized.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ThreadActionLogger {
    public ThreadActionLogger() {
    }

    public final void logAction(FbUserSession fbUserSession, Integer num, Integer num2, Long l, String str, long j) {
        Preconditions2.checkIndex(fbUserSession, 0);
        Preconditions2.checkIndex(num, 4);
        Preconditions2.checkIndex(num2, 5);
        AnalyticsEvent3 lookupProperty = CollectionUtils2.lookupProperty(SessionProvider.getSecondaryService(fbUserSession), StringResources.lookupString(797));
        StructuredEventBuilder emptyState009;
        // Entry points 2 to 6 keep their value, and any other value becomes Integer.MIN_VALUE,
        // which stops logging below.
        switch (num.intValue()) {
            case 2:
                num = 2;
                break;
            case 3:
                num = 3;
                break;
            case 4:
                num = 4;
                break;
            case 5:
                num = 5;
                break;
            case 6:
                num = 6;
                break;
            default:
                num = Integer.MIN_VALUE;
                break;
        }
        // Action types 0 to 4 pass through and 5 to 8 shift up by one (5 gives 6, 8 gives 9),
        // while anything else, including 9, becomes the sentinel.
        switch (num2.intValue()) {
            case 0:
                num2 = 0;
                break;
            case 1:
                num2 = 1;
                break;
            case 2:
                num2 = 2;
                break;
            case 3:
                num2 = 3;
                break;
            case 4:
                num2 = 4;
                break;
            case 5:
                num2 = 6;
                break;
            case 6:
                num2 = 7;
                break;
            case 7:
                num2 = 8;
                break;
            case 8:
                num2 = 9;
                break;
            default:
                num2 = Integer.MIN_VALUE;
                break;
        }
        if (lookupProperty.isSampled()) {
            // Comparing against MIN_VALUE unboxes the Integer, so the check is by value.
            if (num2 != Integer.MIN_VALUE) {
                if (num != Integer.MIN_VALUE) {
                    emptyState009 = new EmptyState009(0);
                    // The page id comes from j and the thread id from str, and both param objects
                    // are attached before the integer fields.
                    emptyState009.putLong("id", j);
                    lookupProperty.attachParams(emptyState009, "page");
                    emptyState009 = new EmptyState010(0);
                    emptyState009.putString("id", str);
                    lookupProperty.attachParams(emptyState009, "thread");
                    AnalyticsEvent3.putEventInt(lookupProperty, "entry_point", num.intValue());
                    AnalyticsEvent3.putEventInt(lookupProperty, "action_type", num2.intValue());
                    // l is the only argument that is not checked earlier in this method.
                    lookupProperty.setLongParam(StringLookup.lookupString(1563), l);
                    lookupProperty.flush();
                }
            }
        }
    }

    public ThreadActionLogger(int i) {
    }
}
