package app.core;

/**
 * Confirms on the UI thread that the Admin Assist rules were added (status 0), while the sheet is
 * still attached. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. The message no file shows: a short toast of the app's own string.
 */
public final class UpsellRunnable implements Runnable {
    public final android.content.Context context;
    public final android.view.View rootView;
    public final LazyInstance settingsLazy;
    public final LazyInstance appIdsLazy;
    public final AdminAssistUpsellSheet sheet;
    public final com.facebook.mig.scheme.interfaces.MigColorScheme colorScheme;

    public UpsellRunnable(android.content.Context context, android.view.View rootView, LazyInstance settingsLazy,
            LazyInstance appIdsLazy, AdminAssistUpsellSheet sheet, com.facebook.mig.scheme.interfaces.MigColorScheme colorScheme) {
        this.context = context;
        this.rootView = rootView;
        this.settingsLazy = settingsLazy;
        this.appIdsLazy = appIdsLazy;
        this.sheet = sheet;
        this.colorScheme = colorScheme;
    }

    @Override
    public void run() {
        if (sheet.getContext() == null) {
            return;
        }
        android.widget.Toast.makeText(context, com.facebook.workchat.R.string.admin_assist_added, android.widget.Toast.LENGTH_SHORT).show();
    }
}
