/*
 * Builds a two-row instruction bottom sheet whose second row, footer and cancelability depend on
 * the boolean argument arg_is_nux. With that flag set, the second row's description is a plain
 * string resource, a footer click action bound to this sheet is attached, and onCreate makes the
 * sheet non-cancelable. Without it, or without any arguments, the description is a spannable with
 * the link text bound to a click listener, the footer is null and the sheet stays cancelable.
 * createContent reads the flag twice, once for the description and once for the footer, from the
 * same arguments bundle, so both choices always agree.
 */
package com.facebook.messaging.quicksnap.creation.audience.ui.component;

import app.core.AbstractContactBase;
import app.core.MiscHelpers;
import app.core.ClickAction;
import app.core.PromoItem;
import app.core.ListSectionComponent2;
import app.core.SheetHeaderFactory;
import app.core.LinkClickListener;
import app.core.Callback6;
import app.core.Preconditions4;
import app.core.Component;
import app.core.ComponentContext;
import app.core.DownloadIcon;
import app.core.TextStyle4;
import app.core.ColorToken2;
import app.core.BooleanUtils;
import app.core.BuilderChecks;
import app.core.TypeCodes;
import app.core.SpannableBuilder;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class MsgrQuicksnapFamilyInstructionsBottomSheet extends MigBottomSheetDialogFragment {
    /**
     * Public listener fields that the audience picker assigns when it shows the NUX sheet or finds
     * an existing one by tag.
     */
    public Callback6 primaryListener;
    public Callback6 secondaryListener;

    @Override
    public Component createContent(ComponentContext c) {
        FbUserSession fbUserSession = this.userSession;
        MigColorScheme colorScheme = getColorScheme();
        Bundle bundle = this.mArguments;
        Object description;
        // A null arguments bundle counts as the non-NUX case, so the link variant is built.
        if (bundle != null && bundle.getBoolean("arg_is_nux")) {
            description = getString(2131959806);
            Preconditions4.checkNonNull(description);
        } else {
            // Outside the NUX the description carries a link in place of the "[[link]]" placeholder.
            String linkText = MiscHelpers.getStringFromFragment(this, 2131959802);
            String template = MiscHelpers.getStringFromFragment(this, 2131959805);
            LinkClickListener linkClickListener = new LinkClickListener(this, 2);
            // The template is appended before buildSpannable runs, so the "[[link]]" placeholder
            // is already in the builder when it is looked up.
            SpannableBuilder spannableBuilder = TypeCodes.createBuilder(requireContext());
            spannableBuilder.append(template);
            description = MiscHelpers.buildSpannable(spannableBuilder, linkClickListener, "[[link]]", linkText, 18);
        }
        // Both branches leave a text value in description, and the cast lets it be passed as the
        // second row's description.
        CharSequence charSequence = (CharSequence) description;
        PromoItem promoItem = new PromoItem(DownloadIcon.FORWARD_ACTION, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, getString(2131959804), getString(2131959803), null);
        PromoItem promoItem2 = new PromoItem(DownloadIcon.FRIEND_GENERIC_ADD, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, getString(2131959807), charSequence, null);
        List listOfTwo = MiscHelpers.listOfTwo(promoItem, promoItem2);
        Bundle bundle2 = this.mArguments;
        // Only the NUX variant gets a footer action; in every other case the footer is null.
        ClickAction footerAction = bundle2 != null && bundle2.getBoolean("arg_is_nux") ? ClickAction.bindTo(this, 74) : null;
        BuilderChecks.checkArgs(fbUserSession, colorScheme, 1);
        ListSectionComponent2 listSectionComponent2 = new ListSectionComponent2();
        listSectionComponent2.session = fbUserSession;
        listSectionComponent2.colorScheme = colorScheme;
        listSectionComponent2.entries = listOfTwo;
        listSectionComponent2.footer = footerAction;
        return listSectionComponent2;
    }

    @Override
    public AbstractContactBase createHeaderFactory() {
        return new SheetHeaderFactory(0);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // z stays false when there are no arguments, which keeps the sheet cancelable.
        boolean z = false;
        super.onCreate(bundle);
        Bundle bundle2 = this.mArguments;
        if (bundle2 != null) {
            // Turning the boolean into 1 or 0 and back yields the same value, so z simply mirrors
            // arg_is_nux.
            z = BooleanUtils.isNonZero(bundle2.getBoolean("arg_is_nux") ? 1 : 0);
        }
        // The NUX variant cannot be dismissed by the user.
        setCancelable(!z);
    }

    public MsgrQuicksnapFamilyInstructionsBottomSheet() {
        super(0);
    }

    /**
     * The int argument is ignored; this is the constructor the audience picker uses before setting
     * arguments and listeners.
     */
    public MsgrQuicksnapFamilyInstructionsBottomSheet(int i) {
        super(0);
    }
}
