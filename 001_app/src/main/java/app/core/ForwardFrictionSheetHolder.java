/*
 * Keeps a final reference to one ForwardFrictionBottomSheetFragment passed in at construction, so
 * code given this holder can reach that sheet.
 */
package app.core;

import com.facebook.messaging.wellbeing.harmfulcontent.forward.friction.bottomsheet.ForwardFrictionBottomSheetFragment;

public final class ForwardFrictionSheetHolder {
    public final ForwardFrictionBottomSheetFragment sheet;

    public ForwardFrictionSheetHolder(ForwardFrictionBottomSheetFragment sheet) {
        this.sheet = sheet;
    }
}
