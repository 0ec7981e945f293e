/*
 * Theme-change listener that applies a picked theme and then shows a theme dialog. With a thread
 * key, it resolves the theme type from its name and asks the lazily provided ThemeLoader to load
 * it with source "chat_theme_picker". With a null key, it skips loading. In both cases it resets
 * the dialog lazy and builds a dialog from the new theme and the theme given at construction. It
 * shows the dialog only if the fragment manager has not saved state and is not destroyed.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;

public final class ThemeSelectionHandler implements ThemeChangeListener {
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final LazyProvider2 themeDialogLazy;
    public final LazyProvider2 themeLoaderLazy;
    public final ThreadThemeInfo currentThemeInfo;
    public final String source;
    public final boolean secondDialogOption;
    public final boolean firstDialogOption;
    public final boolean thirdDialogOption;
    public final boolean fourthDialogOption;
    public final boolean fifthDialogOption;

    @Override
    public final void onThemeChanged(FbUserSession fbUserSession, ThreadKey threadKey, ThreadThemeInfo threadThemeInfo) {
        // The session and the new theme info are checked. The thread key may be null.
        Preconditions4.checkNotNullIndexed(fbUserSession, 0, threadThemeInfo);
        if (threadKey != null) {
            String themeTypeName = threadThemeInfo.getThemeTypeName();
            Preconditions4.checkNotNullString(themeTypeName);
            EnumType fromString = ThemeTypeResolver.fromString(themeTypeName);
            ((ThemeLoader) LazyProvider2.getValue(this.themeLoaderLazy)).load(fromString, fbUserSession, threadKey, "chat_theme_picker", threadThemeInfo.themeId, false);
        }
        ThreadThemeInfo threadThemeInfo2 = this.currentThemeInfo;
        LazyProvider2.resetLazy(this.themeDialogLazy);
        // Options go in the order first, false, second, third, fourth, fifth. This matches
        // constructor parameters z to z5 in order, with a fixed false in the second slot.
        BaseDialogFragment dialog = ThemeDialogFactory.createDialog(threadKey, null, threadThemeInfo, threadThemeInfo2, this.source, this.firstDialogOption, false, this.secondDialogOption, this.thirdDialogOption, this.fourthDialogOption, this.fifthDialogOption);
        androidx.fragment.app.FragmentManager fragmentManagerCompat = this.fragmentManager;
        // DialogFragment.show commits a fragment transaction, which is not allowed once state is
        // saved. In that case, or after destruction, the dialog is built but not shown.
        if (!fragmentManagerCompat.stateSaved && !fragmentManagerCompat.isDestroyed()) {
            dialog.show(fragmentManagerCompat, "CustomizeThemePlugin");
        }
    }

    public ThemeSelectionHandler(androidx.fragment.app.FragmentManager fragmentManagerCompat, ThreadThemeInfo threadThemeInfo, String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.fragmentManager = fragmentManagerCompat;
        this.firstDialogOption = z;
        this.secondDialogOption = z2;
        this.thirdDialogOption = z3;
        this.source = str;
        this.currentThemeInfo = threadThemeInfo;
        this.fourthDialogOption = z4;
        this.fifthDialogOption = z5;
        // Both lazies are created here from numeric keys and resolved only on use. The dialog lazy
        // is reset on every theme change.
        this.themeLoaderLazy = ProviderFactory2.createLazy(82581);
        this.themeDialogLazy = ProviderFactory2.createLazy(82182);
    }
}
