/*
 * Builds a preference screen with one checkbox that turns photo reminders on or off and carries a
 * tappable learn-more link. onCreate fills the injected fields first, then sets up the title bar
 * and builds the preference, because both steps use the injected services. onActivityCreated works
 * on the controller's action bar only if one exists. Injection resolves each dependency from the
 * injector tied to the fragment's context and passes them all to setInjectedFields in a single
 * call.
 */
package com.facebook.orca.prefs.photoreminders;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceScreen;
import android.support.v7.app.ActionBar;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.LayoutIds;
import com.facebook.StringIds;
import com.facebook.actionbar.TitleBarBackListener;
import com.facebook.actionbar.TitleBarController;
import com.facebook.bugreporter.BugReporter;
import com.facebook.common.text.LinkSpanBuilder;
import com.facebook.content.SecureContextHelper;
import com.facebook.content.SecureContextHelperProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Injectable;
import com.facebook.messaging.newphoto.ReminderHelper;
import com.facebook.messaging.newphoto.interfaces.PhotoSuggestionsProvider;
import com.facebook.messaging.photoreminders.ReminderSettings;
import com.facebook.messaging.photoreminders.ReminderTextProvider;
import com.facebook.messaging.prefs.MessagingPrefKeys;
import com.facebook.orca.analytics.AnalyticsLogger;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesProvider;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.widget.prefs.BasePreferenceFragment;

import javax.inject.Inject;

public class PhotoRemindersPreferenceFragment extends BasePreferenceFragment {
    @Inject TitleBarController titleBarController;
    @Inject BugReporter bugReporter;
    @Inject FbSharedPreferences sharedPreferences;
    @Inject ReminderSettings reminderManager;
    @Inject PhotoSuggestionsProvider photoPicker;
    @Inject ReminderTextProvider reminderSummaryProvider;
    @Inject AnalyticsLogger analyticsLogger;
    @Inject SecureContextHelper contentHelper;

    /**
     * The same span instance serves as the click target for the learn-more text. It is created
     * with the fragment, so it exists before addReminderPreference builds the link.
     */
    private final LearnMoreSpan learnMoreSpan = new LearnMoreSpan(this, (byte) 0);

    /**
     * Takes every dependency at once so injectObject can fill all eight fields in one step. The
     * parameter order must match the argument order used there.
     */
    private void setInjectedFields(TitleBarController titleBarController, BugReporter bugReporter, FbSharedPreferences sharedPreferences, ReminderSettings photoReminderManager, PhotoSuggestionsProvider photoReminderPhotoPicker, ReminderTextProvider photoReminderSummaryProvider, AnalyticsLogger analyticsLogger, SecureContextHelper contentHelper) {
        this.titleBarController = titleBarController;
        this.bugReporter = bugReporter;
        this.sharedPreferences = sharedPreferences;
        this.reminderManager = photoReminderManager;
        this.photoPicker = photoReminderPhotoPicker;
        this.reminderSummaryProvider = photoReminderSummaryProvider;
        this.analyticsLogger = analyticsLogger;
        this.contentHelper = contentHelper;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before the two setup calls below, which read titleBarController,
        // reminderManager, reminderSummaryProvider and sharedPreferences.
        injectIntoFragment(PhotoRemindersPreferenceFragment.class, this);
        setUpTitleBar();
        addReminderPreference();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ActionBar actionBar = this.titleBarController.getActionBar();
        // The title and flag are applied only when the controller actually has an action bar.
        if (actionBar != null) {
            actionBar.a(true);
            actionBar.a(StringIds.photo_reminders_default_title);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.orca_me_preferences, container, false);
    }

    private void setUpTitleBar() {
        this.titleBarController.setListener(new TitleBarBackListener(this));
        a(this.titleBarController);
        this.titleBarController.setDisplayFlags(8);
        e(true);
    }

    private void addReminderPreference() {
        PrefKey prefKey = MessagingPrefKeys.PHOTO_REMINDERS_ENABLED;
        // The current setting is read once to seed the checkbox default. The link text built next
        // wraps only the learn-more string in learnMoreSpan.
        boolean isEnabled = this.reminderManager.isEnabled();
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        SpannableString spannableString = new LinkSpanBuilder(p()).pushSpan(this.learnMoreSpan, 33)
                .append(b(StringIds.preference_notifications_photo_reminders_learn_more))
                .popSpan().toSpannableString();
        LinkCheckBoxPreference preference = new LinkCheckBoxPreference(getContext());
        preference.setPrefKey(prefKey);

        preference.setLayoutResource(LayoutIds.orca_checkbox_preference_with_link);
        preference.setTitle(StringIds.photo_reminders_default_title);
        preference.setSummary(this.reminderSummaryProvider.getSummary());
        preference.setLinkText(spannableString);
        preference.setDefaultValue(isEnabled);
        // The preference persists its own value only when the store already holds one under this
        // key. Otherwise, toggling it writes nothing through the preference itself.
        preference.setPersistent(this.sharedPreferences.contains(prefKey));
        preference.setOnPreferenceChangeListener(new ReminderChangeListener(this, (byte) 0));

        // A new screen holding only this preference is created on every onCreate.
        PreferenceScreen screen = b().createPreferenceScreen(getContext());
        screen.addPreference(preference);
        a(screen);
    }

    /**
     * Resolves dependencies from the fragment's own context, so it can only run once that context
     * exists, as it does in onCreate.
     */
    private static <T extends Injectable> void injectIntoFragment(Class<T> cls, T fragment) {
        injectObject(fragment, fragment.getContext());
    }

    /**
     * Looks up the injector for the context and hands each resolved instance to setInjectedFields.
     * ReminderHelper's instance is cast to serve as the PhotoSuggestionsProvider, and any cast
     * throws at runtime if a binding returns another type.
     */
    private static void injectObject(Object fragment, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((PhotoRemindersPreferenceFragment) fragment).setInjectedFields(TitleBarController.getInstance(injector), BugReporter.getInstance(injector), FbSharedPreferencesProvider.getInstance(injector), (ReminderSettings) ReminderSettings.getInstance(injector), (PhotoSuggestionsProvider) ReminderHelper.getInstance(injector), (ReminderTextProvider) ReminderTextProvider.getInstance(injector), AnalyticsLogger.getInstance(injector), SecureContextHelperProvider.getInstance(injector));
    }
}
