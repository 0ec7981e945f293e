/*
 * Builds the pair of cross and checkmark buttons for a confirmation, with the cross first. When
 * the set already holds the key made from str, both buttons are plain and carry no listener.
 * Otherwise each gets a localized label and a ConfirmationClickListener that receives the holder,
 * both strings and a code telling the buttons apart.
 */
package app.core;

import android.content.Context;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import java.util.Set;

public final class ConfirmationButtonsFactory {
    public final Context appContext = AppContextHolder5.getContext();

    public static final ImmutableList buildButtons(ConfirmationButtonsFactory confirmationButtonsFactory, DependencyHolderD dependencyHolderD, MigColorScheme migColorScheme, String str, String str2, Set set) {
        ConfirmationButton create;
        ConfirmationButton create2;
        // The key is built from str alone, so str2 never affects which branch is taken.
        if (set.contains(ObjectUtils3.newUserKey(str))) {
            create = new ConfirmationButton(CloseIconType.CROSS, ComponentSize2.SIZE_32, TextStyle.DEFAULT, migColorScheme, DefaultValues.DEFAULT_ICON_COLOR, null, false);
            create2 = new ConfirmationButton(CloseIconType.CHECKMARK, ComponentSize2.SIZE_32, TextStyle.DEFAULT, migColorScheme, DefaultValues.DEFAULT_ICON_COLOR, null, false);
        } else {
            Context context = confirmationButtonsFactory.appContext;
            String stringFromResources = CommonUtil.getStringFromResources(context.getResources(), 2131957194);
            String stringFromResources2 = CommonUtil.getStringFromResources(context.getResources(), 2131957193);
            // Code 0 marks the cross and 1 the checkmark, so the shared listener class can tell
            // the two taps apart.
            create = IconFactory.create(CloseIconType.CROSS, ComponentSize2.SIZE_32, new ConfirmationClickListener(dependencyHolderD, str, str2, 0), migColorScheme, stringFromResources);
            create2 = IconFactory.create(CloseIconType.CHECKMARK, ComponentSize2.SIZE_32, new ConfirmationClickListener(dependencyHolderD, str, str2, 1), migColorScheme, stringFromResources2);
        }
        return ConstantsC.listOf(create, create2);
    }
}
