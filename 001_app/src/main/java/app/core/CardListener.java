/*
 * Hands a MontageCard plus one boolean flag to a single void method.
 */
package app.core;

import com.facebook.messaging.montage.model.MontageCard;

public interface CardListener {
    void onCardChanged(MontageCard montageCard, boolean flag);
}
