/*
 * Mutable box holding one MontageCard reference, null until a caller assigns it.
 */
package app.core;

import com.facebook.messaging.montage.model.MontageCard;

public final class CardHolder {
    public MontageCard card;
}
