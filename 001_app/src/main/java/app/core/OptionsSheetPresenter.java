/*
 * Shows a bottom-sheet menu. showOptionsSheet picks option strings and ids according to isGroup,
 * appends a shared final option, and then configures a MenuBuilder from the lifecycle owner with
 * the list, title, click handler and dismiss listener before showing a BottomSheetMenu. Selections
 * reach the caller through OptionClickHandler, which holds this presenter, the callback and the
 * isGroup flag.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

public final class OptionsSheetPresenter {
    public final Context mContext;
    public final FbUserSession mUserSession;
    public final AiBotSession mNavigator;
    public final FragmentHost mLifecycleOwner;
    public final MigColorScheme mColorScheme;

    public OptionsSheetPresenter(Context context, FragmentHost lifecycleOwner, FbUserSession userSession, MigColorScheme colorScheme, AiBotSession navigator) {
        // Context, session and navigator are checked together and the colour scheme separately
        // (parameter index 4); lifecycleOwner is stored unchecked.
        AppContextProvider.checkNotNull3(context, userSession, navigator);
        Preconditions3.checkParameterNotNull(colorScheme, 4);
        this.mContext = context;
        this.mUserSession = userSession;
        this.mNavigator = navigator;
        this.mLifecycleOwner = lifecycleOwner;
        this.mColorScheme = colorScheme;
    }

    /**
     * Each call appends one entry, so the order of calls is the order the menu shows. A null
     * string fails the check before anything is added.
     */
    public static void addOption(Context context, ImmutableList.Builder builder, int stringResId, int optionId) {
        String str = context.getString(stringResId);
        Preconditions3.checkValueNotNull(str);
        builder.add(new MenuOption(optionId, str));
    }

    public final void showOptionsSheet(final Callback6 dismissCallback, final OptionCallback optionSelectedCallback, final boolean isGroup) {
        final OptionClickHandler clickHandler = new OptionClickHandler(this, optionSelectedCallback, isGroup);
        MenuBuilder menuBuilder = MenuBuilderFactory.create(mLifecycleOwner);
        menuBuilder.colorScheme = mColorScheme;
        Context context = mContext;
        ImmutableList.Builder builder = ImmutableList.builder();
        int optionId;
        int stringResId;
        // Groups get ids 89, 90 and 91; other sheets get 85 through 88. Both then end with id 92,
        // giving four options for a group and five otherwise.
        if (isGroup) {
            addOption(context, builder, 2131953571, 89);
            addOption(context, builder, 2131953572, 90);
            optionId = 91;
            stringResId = 2131953573;
        } else {
            addOption(context, builder, 2131953566, 85);
            addOption(context, builder, 2131953567, 86);
            addOption(context, builder, 2131953568, 87);
            optionId = 88;
            stringResId = 2131953569;
        }
        addOption(context, builder, stringResId, optionId);
        addOption(context, builder, 2131965902, 92);
        ImmutableList options = ImmutableListUtils.build(builder);
        menuBuilder.options = options;
        menuBuilder.clickHandler = clickHandler;
        menuBuilder.title = context.getString(2131965901);
        // The caller's dismiss callback is wrapped with mode 1 so the sheet can call it on
        // dismissal.
        menuBuilder.dismissListener = new CallbackAdapter(dismissCallback, 1);
        new BottomSheetMenu(menuBuilder).show();
    }
}
