/*
 * Gives each card category its strings in values: a plain and a prefixed form, except UNKNOWN with
 * one. Arrays.asList makes each list fixed-size, so add or remove throws.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public enum CardCategory {
    DEBIT(new String[]{"DEBIT", "CREDIT_CARD_CATEGORY_DEBIT"}),
    CREDIT(new String[]{"CREDIT", "CREDIT_CARD_CATEGORY_CREDIT"}),
    PREPAID(new String[]{"PREPAID", "CREDIT_CARD_CATEGORY_PREPAID"}),
    UNKNOWN(new String[]{"UNKNOWN"});
    
    public final List values;

    private CardCategory(String... strArr) {
        this.values = Arrays.asList(strArr);
    }
}
