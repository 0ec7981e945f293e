/*
 * Picks a result code from the card state status ordinal and whether the card details are
 * complete.
 */
package app.core;

import com.bratetor.w3c.CardDetails;

public abstract class CardDetailsResultMapper {
    public static final Integer mapCardDetailsResult(AutofillRequest request, CardDetails cardDetails) {
        CardStatusEnum cardStatusEnum = request.state.cardState.status;
        boolean complete = CardDetailsMapper.isComplete(cardDetails);
        int ordinal = cardStatusEnum.ordinal();
        // Ordinal 1 gives FIRST when complete and FOURTH otherwise. Ordinal 0 gives SECOND or
        // FIFTH, and ordinal 2 gives THIRD whatever the completeness.
        if (ordinal != 1) {
            if (ordinal == 0) {
                return complete ? FontWeight.SECOND : FontWeight.FIFTH;
            }
            if (ordinal == 2) {
                return FontWeight.THIRD;
            }
            // Any other ordinal throws.
            throw CollectionUtils2.noWhenBranchMatched();
        } else if (complete) {
            return FontWeight.FIRST;
        } else {
            return FontWeight.FOURTH;
        }
    }
}
