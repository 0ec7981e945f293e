/*
 * Builds the body of a bottom sheet that lists four promo rows, each with its own icon and two
 * string resources, all drawn in the primary color with the emphasized title style. createContent
 * collects the session and color scheme, builds the rows in a fixed order, checks the session and
 * scheme, and returns a ProfileSheetComponent holding all three, while createHeaderFactory
 * supplies the header.
 */
package com.facebook.messaging.quicksnap.creation.audience.ui.component;

import app.core.AbstractContactBase;
import app.core.PromoItem;
import app.core.SheetHeaderFactory;
import app.core.ListFactory;
import app.core.Component;
import app.core.ComponentContext;
import app.core.DownloadIcon;
import app.core.TextStyle4;
import app.core.ColorToken2;
import app.core.Preconditions4;
import app.core.ProfileSheetComponent;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class MsgrQuicksnapCloseFriendsInstructionsBottomSheet extends MigBottomSheetDialogFragment {
    @Override
    public Component createContent(ComponentContext c) {
        FbUserSession fbUserSession = this.userSession;
        MigColorScheme colorScheme = getColorScheme();
        // Each row reads two string resources in descending id order and passes null as its last
        // argument; the rows differ only in icon and strings.
        PromoItem promoItem = new PromoItem(DownloadIcon.STAR, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, getString(2131959785), getString(2131959784), null);
        PromoItem promoItem2 = new PromoItem(DownloadIcon.PENCIL, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, getString(2131959787), getString(2131959786), null);
        PromoItem promoItem3 = new PromoItem(DownloadIcon.FRIENDS, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, getString(2131959789), getString(2131959788), null);
        PromoItem promoItem4 = new PromoItem(DownloadIcon.EYE, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, getString(2131959791), getString(2131959790), null);
        // The list keeps the order star, pencil, friends, eye, which is the order the component
        // receives its items.
        List listOf = ListFactory.listOf(new PromoItem[]{promoItem, promoItem2, promoItem3, promoItem4});
        Preconditions4.checkArgs(fbUserSession, colorScheme);
        // The component's fields are set directly after construction, so it carries exactly the
        // session, scheme and rows gathered above.
        ProfileSheetComponent profileSheetComponent = new ProfileSheetComponent();
        profileSheetComponent.userSession = fbUserSession;
        profileSheetComponent.colorScheme = colorScheme;
        profileSheetComponent.items = listOf;
        return profileSheetComponent;
    }

    @Override
    public AbstractContactBase createHeaderFactory() {
        return new SheetHeaderFactory(0);
    }

    public MsgrQuicksnapCloseFriendsInstructionsBottomSheet() {
        super(0);
    }

    /**
     * The int argument is ignored; both constructors pass 0 to the superclass, so they build
     * identical sheets.
     */
    public MsgrQuicksnapCloseFriendsInstructionsBottomSheet(int i) {
        super(0);
    }
}
