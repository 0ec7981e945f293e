/*
 * Handles a thread's custom-theme actions: opening the theme picker, logging a background upload,
 * confirming theme removal, and showing a per-theme options sheet. All state is fixed at
 * construction except popupMenu, which holds the last options sheet shown. Service handles are
 * created once in the constructor and later resolved or touched through ServiceLocator3. The
 * picker and upload paths do nothing without a thread key, while removeTheme and showThemeOptions
 * throw when the host is missing.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;
import com.google.common.collect.ImmutableList;

public final class ThreadThemeController implements CustomThemeMenuLauncher {
    public final Context context;
    public final MigColorScheme colorScheme;
    public final FbUserSession userSession;
    public final FragmentHost host;
    public final boolean isSeasonal;
    public final boolean isDarkMode;
    public final boolean isGroupThread;
    public final String themeFbid;
    public final ThreadThemeInfo themeInfo;
    public final ThreadKey threadKey;
    public final String threadName;
    public final boolean isEncrypted;
    public final boolean isEditable;
    public final ResumeListener listener;
    public final boolean isNewThread;
    /**
     * Set by showThemeOptions each time a sheet is shown, and null until then.
     */
    public BottomSheetMenu popupMenu;
    public final ServiceLocator3 themeUpdaterProvider;
    public final ServiceLocator3 uploadLoggerProvider;
    public final ServiceLocator3 themeLoggerProvider;
    public final DialogBuilderFactory dialogBuilderFactory;
    public final ServiceLocator3 themeSettingsProvider;
    public final ServiceLocator3 removeThemeProvider;

    public ThreadThemeController(Context context, FragmentHost host, FbUserSession userSession, ThreadKey threadKey, MigColorScheme migColorScheme, ResumeListener resumeListener, ThreadThemeInfo threadThemeInfo, String themeFbid, String threadName, boolean isSeasonal, boolean isDarkMode, boolean isGroupThread, boolean isEncrypted, boolean isEditable, boolean isNewThread) {
        Preconditions2.checkIndex(context, 0);
        this.context = context;
        this.colorScheme = migColorScheme;
        this.userSession = userSession;
        this.host = host;
        this.isSeasonal = isSeasonal;
        this.isDarkMode = isDarkMode;
        this.isGroupThread = isGroupThread;
        this.themeFbid = themeFbid;
        this.themeInfo = threadThemeInfo;
        this.threadKey = threadKey;
        this.threadName = threadName;
        this.isEncrypted = isEncrypted;
        this.isEditable = isEditable;
        this.listener = resumeListener;
        this.isNewThread = isNewThread;
        // Only handles are built here; the action methods resolve them with ServiceLocator3.get or
        // touch them with recordAccess.
        this.themeUpdaterProvider = LazyFactory.create(82182);
        this.uploadLoggerProvider = LazyFactory.create(82581);
        this.themeLoggerProvider = LazyFactory.create(84120);
        this.dialogBuilderFactory = MessengerHelpers.getDialogBuilderFactory();
        this.themeSettingsProvider = ProviderFactory.create(84123);
        this.removeThemeProvider = LazyFactory.create(164581);
    }

    // Resets the thread to the default theme that matches the current color scheme.
    public static final void removeTheme(ThreadThemeController controller) {
        // The resume listener is notified before the reset is built and sent.
        controller.listener.onResume();
        ThreadThemeInfoBuilder themeInfoBuilder = new ThreadThemeInfoBuilder();
        ThemeDefaults themeDefaults = ThemeDefaultsHolder.INSTANCE;
        boolean darkScheme = ColorSchemeHelpers.isDarkMode(controller.colorScheme);
        ThreadThemeInfo defaultThemeInfo = ThemeDefaults.DEFAULT_THEME;
        // The new theme id depends on whether the current scheme is dark, while the light theme id
        // is the same in both cases.
        themeInfoBuilder.themeId = darkScheme ? 1311083613590042L : 1445431836365195L;
        themeInfoBuilder.lightThemeId = 1445431836365195L;
        ThreadThemeInfo resetThemeInfo = new ThreadThemeInfo(themeInfoBuilder);
        ThemeUpdater themeUpdater = (ThemeUpdater) ServiceLocator3.get(controller.themeSettingsProvider);
        Context context = controller.context;
        FbUserSession userSession = controller.userSession;
        FragmentHost host = controller.host;
        // Throws instead of skipping when no host is attached, so this may only be called while
        // one is present.
        if (host == null) {
            throw Errors.newMissingHostException();
        }
        ThreadKey threadKey = controller.threadKey;
        boolean isGroupThread = controller.isGroupThread;
        // Group status comes from the constructor flag rather than from the thread key; the source
        // tag and final false are passed through unchanged.
        themeUpdater.updateTheme(context, host, userSession, threadKey, resetThemeInfo, controller.themeFbid, "remove_theme_dialog", isGroupThread, false);
    }

    @Override
    public final void showThemePicker() {
        ServiceLocator3 m_provider;
        // Without a thread key nothing happens, not even logging.
        if (this.threadKey != null) {
            m_provider = this.themeLoggerProvider;
            ServiceLocator3.recordAccess(m_provider);
            FbUserSession m_userSession = this.userSession;
            ThreadPrefetcher.prefetch(m_userSession, this.threadKey);
            ServiceLocator3 m_provider2 = ProviderFactory.create(82187);
            // For an existing thread, the theme updater provider is also touched before the picker
            // opens.
            if (!this.isNewThread) {
                m_provider = this.themeUpdaterProvider;
                ServiceLocator3.recordAccess(m_provider);
            }
            ThemeCallback m_listener = new ThemeCallback(this);
            // Picker results reach this controller through ThemePickerCallback, which wraps the
            // header provider, this controller and a ThemeCallback.
            ThemePickerCallback m_listener2 = new ThemePickerCallback(m_provider2, this, m_listener);
            FragmentHost m_host = this.host;
            // Without a host the picker is not opened, although the prefetch and provider accesses
            // above have already run.
            if (m_host != null) {
                ThreadHeaderFactory threadHeaderFactory = (ThreadHeaderFactory) ServiceLocator3.get(m_provider2);
                ResultCallback resultCallback = ResultCallback.create(m_host, m_listener2, 16);
                PostedRunnable postedRunnable = PostedRunnable.create(m_host, m_listener2, 105);
                // The picker opens as the theme-settings thread action from the theme picker entry
                // point, with both callbacks built on the host.
                threadHeaderFactory.onThreadAction(this.context, m_host, AnalyticsLogger7.THEME_PICKER, m_userSession, this.threadKey, ThreadAction.THEME_SETTINGS, null, postedRunnable, resultCallback);
            }
        }
    }

    @Override
    public final void uploadBackground(ThemeSelection themeSelection) {
        Preconditions2.checkIndex(themeSelection, 0);
        // Both a host and a thread key are required; otherwise nothing is logged or touched.
        if (this.host != null && this.threadKey != null) {
            UploadLoggers uploadLoggers = (UploadLoggers) ServiceLocator3.get(this.uploadLoggerProvider);
            FbUserSession userSession = this.userSession;
            ThreadKey threadKey = this.threadKey;
            boolean isGroup = threadKey.isGroup();
            // Group threads log through the scoped logger keyed by thread id. Other threads build
            // an analytics event tagged with the picker location, the thread key and the
            // encryption flag.
            if (isGroup) {
                ServiceLocator3.recordAccess(uploadLoggers.groupLogger);
                MigrateScopedLogger scopedLogger = MessengerHelpers.getScopedLogger(userSession);
                scopedLogger.log(LogEventFactory.create(userSession, threadKey, 28), threadKey.threadId);
            } else {
                ServiceLocator3.recordAccess(uploadLoggers.threadLogger);
                AnalyticsEvent3 newAnalyticsEvent = CollectionUtils2.newAnalyticsEvent(SessionProvider.forSession(userSession), "messenger_customthreads_click_upload");
                // The event is always created, but it is filled in and logged only when sampled.
                if (newAnalyticsEvent.isSampled()) {
                    ChatHelpers.tagEvent(newAnalyticsEvent);
                    newAnalyticsEvent.addString("picker_location", "chat_theme_preview");
                    MessengerHelpers.addThreadKeyTag(newAnalyticsEvent, threadKey);
                    newAnalyticsEvent.addBoolean("is_e2ee", this.isEncrypted);
                    newAnalyticsEvent.log();
                }
            }
            // Touched after either branch, so every upload click reaches the remove-theme
            // provider.
            ServiceLocator3.recordAccess(this.removeThemeProvider);
        }
    }

    @Override
    public final void showRemoveThemeDialog() {
        // Logging needs a thread key, but the confirmation dialog below is shown in either case.
        if (this.threadKey != null) {
            UploadLoggers uploadLoggers = (UploadLoggers) ServiceLocator3.get(this.uploadLoggerProvider);
            FbUserSession userSession = this.userSession;
            ThreadKey threadKey = this.threadKey;
            if (threadKey.isGroup()) {
                ServiceLocator3.recordAccess(uploadLoggers.groupLogger);
                MigrateScopedLogger scopedLogger = MessengerHelpers.getScopedLogger(userSession);
                scopedLogger.log(LogEventFactory.create(userSession, threadKey, 29), threadKey.threadId);
            } else {
                ServiceLocator3.recordAccess(uploadLoggers.threadLogger);
                AnalyticsEvent3 newAnalyticsEvent = CollectionUtils2.newAnalyticsEvent(SessionProvider.forSession(userSession), "messenger_customthreads_remove_theme_dialog");
                if (newAnalyticsEvent.isSampled()) {
                    ChatHelpers.tagEvent(newAnalyticsEvent);
                    newAnalyticsEvent.addString("picker_location", "chat_theme_picker");
                    // is_e2ee is marked absent here, while the upload event sets it from
                    // isEncrypted.
                    newAnalyticsEvent.markAbsent("is_e2ee");
                    MessengerHelpers.addThreadKeyTag(newAnalyticsEvent, threadKey);
                    newAnalyticsEvent.log();
                }
            }
        }
        Context context = this.context;
        // The title, message and negative-button text come from string resources, and a fourth
        // resource labels the neutral button.
        String stringResource = CollectionUtils2.getStringResource(context, 2131954669);
        String stringResource2 = CollectionUtils2.getStringResource(context, 2131954666);
        String stringResource3 = CollectionUtils2.getStringResource(context, 2131954668);
        AlertDialogBuilder create = this.dialogBuilderFactory.create(context);
        create.setTitle(stringResource);
        create.setMessage(stringResource2);
        // The negative button is wired back to this controller with the action code given here.
        DialogClickListener.setNegativeButton(create, stringResource3, this, 104);
        String string = context.getString(2131954667);
        create.setNeutralButton(NeutralStyle.INSTANCE, string);
        create.show();
    }

    @Override
    public final void showThemeOptions(ThemeSelection themeSelection,
                                       ThreadThemeInfo themeInfo,
                                       Integer order,
                                       boolean isRemovable) {
        // The theme selection must be non-null.
        Preconditions2.checkIndex(themeSelection, 1);
        ThemeOptionsCallback listener = new ThemeOptionsCallback(this, themeSelection, themeInfo, order, isRemovable);
        FragmentHost host = this.host;
        if (host == null) {
            throw Errors.newMissingHostException();
        }
        MenuBuilder menuBuilder = new MenuBuilder(host);
        menuBuilder.colorScheme = this.colorScheme;
        ImmutableList.Builder builder = ImmutableList.builder();
        // The preview entry appears only for themes that cannot be removed, and the remove entry
        // only for removable ones. Report is always present, so the sheet has exactly two entries
        // either way.
        if (!isRemovable) {
            builder.add(new ThemeMenuItem(DownloadIcon.EYE,
                    this,
                    CollectionUtils2.getStringResource(this.context, 2131956305),
                    R.id.generated_theme_preview));
        }
        builder.add(new ThemeMenuItem(DownloadIcon.CAUTION_TRIANGLE,
                this,
                CollectionUtils2.getStringResource(this.context, 2131956307),
                R.id.generated_theme_report));
        if (isRemovable) {
            builder.add(new ThemeMenuItem(DownloadIcon.BLOCK_CIRCLE,
                    this,
                    CollectionUtils2.getStringResource(this.context, 2131956306),
                    R.id.generated_theme_remove));
        }
        menuBuilder.items = ImmutableListUtils.build(builder);
        menuBuilder.listener = listener;
        // Replaces any sheet reference stored by an earlier call.
        this.popupMenu = new BottomSheetMenu(menuBuilder);
        this.popupMenu.show();
    }
}
