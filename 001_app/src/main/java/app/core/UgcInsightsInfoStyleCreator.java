/*
 * createStyle builds a new UgcInsightsProps on every call, copying the fragment's user session as
 * it stands at that moment and the colour scheme passed in; the component context is not read.
 */
package app.core;

import com.facebook.messaging.aibot.botpicker.ugcbot.insights.ugcinsightsfragment.UgcInsightsInfoBottomSheetFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** The info sheet's content in a scheme: its insights props for the sheet's user. */
public final class UgcInsightsInfoStyleCreator implements StyleCreator {
    public final UgcInsightsInfoBottomSheetFragment fragment;

    public UgcInsightsInfoStyleCreator(UgcInsightsInfoBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public UiComponent createStyle(ComponentContext2 context, MigColorScheme colorScheme) {
        UgcInsightsProps props = new UgcInsightsProps();
        props.userSession = fragment.userSession;
        // A null scheme is passed through as it is, and the props then leave the text view's
        // default colour.
        props.colorScheme = colorScheme;
        return props;
    }
}
