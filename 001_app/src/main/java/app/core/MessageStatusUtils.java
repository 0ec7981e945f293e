/*
 * Small static readers that turn raw model values into enums or flags: a citation entry point from
 * a JSON target type, a delivery state from an integer code, and a non-zero test on a long value.
 */
package app.core;

import org.json.JSONObject;

public abstract class MessageStatusUtils {
    public static final CitationEntryPoint findTargetType(TextModel textModel) {
        JSONObject jsonObject = textModel.json;
        if (!jsonObject.isNull("target_type")) {
            int optInt = jsonObject.optInt("target_type");
            if (Integer.valueOf(optInt) != null) {
                // Linear search on each constant's mValue. The first match wins; no match yields
                // null, as does a null or missing target_type.
                for (CitationEntryPoint citationEntryPoint : CitationEntryPoint.values()) {
                    if (Preconditions4.compare(citationEntryPoint.mValue, optInt) == 0) {
                        return citationEntryPoint;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Codes 1, 2, 4 and 5 map to SENDING, SENT, FAILED_NO_RETRY and FAILED_RETRY; null, 3 and any
     * other code give NONE.
     */
    public static final MessageDeliveryState statusFromCode(Integer num) {
        if (num != null) {
            int intValue = num.intValue();
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue != 4) {
                        if (intValue == 5) {
                            return MessageDeliveryState.FAILED_RETRY;
                        }
                    } else {
                        return MessageDeliveryState.FAILED_NO_RETRY;
                    }
                } else {
                    return MessageDeliveryState.SENT;
                }
            } else {
                return MessageDeliveryState.SENDING;
            }
        }
        return MessageDeliveryState.NONE;
    }

    public static final boolean isNonZeroCount(RowSource rowSource, int index) {
        return rowSource.getLongValue(index) != 0L;
    }
}
