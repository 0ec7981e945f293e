package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Maps the payment cards of an autofill session. */
public final class PaymentMethodMapper {
    private PaymentMethodMapper() {
    }

    /** The status of each card that has one, by card id, in the cards' order. */
    public static Map getCardStatuses(List cards) {
        Map statuses = new LinkedHashMap();
        if (cards != null) {
            for (Object card : cards) {
                if (card instanceof CardStatusInfo) {
                    CardStatusInfo info = (CardStatusInfo) card;
                    statuses.put(info.cardId, info);
                }
            }
        }
        return statuses;
    }
}
