/*
 * Builds a left-aligned bottom sheet from sheetData. Two DispatchingCallables made on this
 * component back the two actions, and a SheetDismissHandler handles dismissal. Fixed string
 * resources supply the title, the autofill button, the not-now label and the disclosure text.
 */
package app.core;

import com.facebook.workchat.R;

import java.util.List;

public final class BillingBottomSheetComponent extends Component2 {

    public List items;

    public ActionHandler onPrimaryClick;

    public ActionHandler onSecondaryClick;

    public AutofillRequest sheetData;

    @Override
    public Component render(ComponentContext5 componentContext5) {
        Preconditions4.checkIndex(componentContext5, 0);
        AutofillRequest autofillRequest = this.sheetData;
        DispatchingCallable firstAction = DispatchingCallable.create(this, 7);
        Integer notNowLabel = R.string.__external__bottomsheet_not_now_button;
        DispatchingCallable secondAction = DispatchingCallable.create(this, 8);
        Integer disclosureText = R.string.__external__bottomsheet_disclosure_payment_save_ads_billing_tos;
        SheetDismissHandler dismissHandler = SheetDismissHandler.create(this, 5);
        TextAlignment alignment = TextAlignment.LEFT;
        long padding = LayoutHelpers.getSheetPadding();
        // The padding comes from LayoutHelpers on each render, and the trailing booleans and null
        // slots are constants. sheetData is the only field this method reads directly.
        return new BottomSheetComponent(autofillRequest, null, null, null, alignment, null, null, null, null, notNowLabel, disclosureText, null, firstAction, secondAction, dismissHandler,
                R.string.__external__ads_billing_card_payment_usage_bottomsheet_title,
                R.string.__external__bottomsheet_autofill_button, padding, false, true, true);
    }
}
