package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.customthreads.threadsettings.picker.ThreadCustomizationPickerFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;
import com.google.common.collect.ImmutableList;

/**
 * Holds a picker fragment and the theme to apply. For most theme types, applyTheme reports the
 * choice to the fragment's callback. For the two AI theme types, it opens a bottom sheet with
 * preview and report actions.
 */
public final class ThreadThemePicker {
    public final ThreadCustomizationPickerFragment fragment;
    public final MigColorScheme colorScheme;
    public final ThreadThemeInfo themeInfo;
    public final boolean showPreview;

    public ThreadThemePicker(ThreadCustomizationPickerFragment threadCustomizationPickerFragment, MigColorScheme migColorScheme, ThreadThemeInfo threadThemeInfo, boolean z) {
        this.fragment = threadCustomizationPickerFragment;
        this.showPreview = z;
        this.themeInfo = threadThemeInfo;
        this.colorScheme = migColorScheme;
    }

    /**
     * The parameters shadow the fields. themeInfo and showPreview here are the arguments.
     * previewEnabled comes from the field this.showPreview. cch.previewEnabled gets the field
     * value and cch.selected gets the argument.
     */
    public void applyTheme(ThreadThemeInfo themeInfo, boolean showPreview) {
        ThreadCustomizationPickerFragment threadCustomizationPickerFragment = this.fragment;
        boolean previewEnabled = this.showPreview;
        Context context = threadCustomizationPickerFragment.getContext();
        androidx.fragment.app.FragmentManager parentFragmentManager = threadCustomizationPickerFragment.getParentFragmentManager();
        FbUserSession fbUserSession = threadCustomizationPickerFragment.session;
        // Session and context must both be present before anything is built. getContext() is null
        // while the fragment is detached, so calling this then throws.
        if (fbUserSession == null) {
            throw CollectionFactory.createException("Required value was null.");
        }
        if (context == null) {
            throw CollectionFactory.createException("Required value was null.");
        }
        ThreadKey threadKey = threadCustomizationPickerFragment.threadKey;
        MigColorScheme migColorScheme = threadCustomizationPickerFragment.colorScheme;
        if (migColorScheme == null) {
            AnimationHelper.throwUninitializedScheme();
            throw ExceptionFactory2.createAndThrow();
        }
        ThemeSelectionCallback selectionCallback = threadCustomizationPickerFragment.themeSelectionCallback;
        ThemeOptionsController cch = new ThemeOptionsController();
        cch.session = fbUserSession;
        cch.context = context;
        cch.fragmentManager = parentFragmentManager;
        cch.themeInfo = themeInfo;
        cch.previewEnabled = previewEnabled;
        cch.selected = showPreview;
        cch.threadKey = threadKey;
        cch.colorScheme = migColorScheme;
        cch.selectionCallback = selectionCallback;
        Provider3 gatingUtil = threadCustomizationPickerFragment.customThemesGatingUtil;
        // A missing gating util throws before any theme type is looked at.
        if (gatingUtil == null) {
            Preconditions4.throwIfNull("customThemesGatingUtil");
            throw ExceptionFactory2.createAndThrow();
        }
        gatingUtil.get();
        String themeType = themeInfo.getThemeType();
        // Any type other than the two AI types goes straight to the selection callback and returns
        // without building a sheet.
        if (!Preconditions4.areEqual(themeType, "AI_GENERATED_THEME") && !Preconditions4.areEqual(themeType, "AI_SCROLLABLE_THEME")) {
            // With no callback set, the selection is dropped without any error.
            ThemeSelectionCallback callback = threadCustomizationPickerFragment.themeSelectionCallback;
            if (callback != null) {
                callback.onThemeSelected(themeInfo, previewEnabled, showPreview);
            }
            return;
        }
        // AI themes open a bottom sheet with preview and report actions.
        FbUserSession sheetSession = threadCustomizationPickerFragment.session;
        if (sheetSession == null) {
            throw CollectionFactory.createException("Required value was null.");
        }
        ThemeMenuClickListener clickListener = new ThemeMenuClickListener(sheetSession, cch, 0);
        MenuBuilder menuBuilder = MenuBuilderFactory.create(cch.fragmentManager);
        MigColorScheme sheetScheme = cch.colorScheme;
        Preconditions4.checkIndex(sheetScheme, 0);
        menuBuilder.colorScheme = sheetScheme;
        ImmutableList.Builder itemsBuilder = ImmutableList.builder();
        String previewLabel = CommonUtil.getStringResource(cch.context, 2131956305);
        itemsBuilder.add(new ThemeMenuItem(DownloadIcon.EYE, cch, previewLabel, R.id.generated_theme_preview));
        String reportLabel = CommonUtil.getStringResource(cch.context, 2131956307);
        // The sheet always holds exactly two items, preview first and report second. Both share
        // cch and one click listener, and are told apart by their ids.
        menuBuilder.items = MessengerHelpers.buildListWith(itemsBuilder, new ThemeMenuItem(DownloadIcon.CAUTION_TRIANGLE, cch, reportLabel, R.id.generated_theme_report));
        menuBuilder.clickListener = clickListener;
        BottomSheetMenu bottomSheet = new BottomSheetMenu(menuBuilder);
        // The sheet is stored on cch before show() is called.
        cch.bottomSheet = bottomSheet;
        bottomSheet.show();
    }
}
