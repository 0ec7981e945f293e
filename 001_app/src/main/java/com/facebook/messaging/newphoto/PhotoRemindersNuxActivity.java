/*
 * Shows an opt-in screen for photo reminders that, once accepted, starts a scan and shows a
 * suggestion-list fragment. Two flags, scanStarted and scanFinished, drive every view.
 * updateLayout rebuilds the header, title, descriptions, button and link text from them, then
 * measures everything and switches to a compact layout when the views do not fit the visible
 * window. A refresh runs on every window focus change and after the fragment is removed. A scan
 * starts without animation when the launch intent asks for it, or through startScan with fades,
 * and onDestroy stops the scan and pops the fragment.
 */
package com.facebook.messaging.newphoto;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.AnimResources;
import com.facebook.DrawableResources;
import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.StringIds;
import com.facebook.base.activity.BaseFbActivity;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.UiThreadExecutorProvider;
import app.core.SpannableBuilder2;
import com.facebook.content.SecureContextHelper;
import com.facebook.content.SecureContextHelperProvider;
import com.facebook.inject.FbInjector;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.messaging.newphoto.interfaces.PhotoSuggestionsProvider;
import com.facebook.messaging.newphoto.suggestionlist.PhotoSuggestionListFragment;
import com.facebook.messaging.newphoto.suggestionlist.SuggestionListener;
import com.facebook.messaging.photoreminders.ReminderLogger;
import com.facebook.messaging.photoreminders.ReminderSettings;
import com.facebook.messaging.photoreminders.ReminderTextProvider;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class PhotoRemindersNuxActivity extends BaseFbActivity {

    @ForUiThread @Inject ExecutorService uiThreadExecutor;
    @Inject InterstitialManager interstitialManager;
    @Inject ScanController scanController;
    @Inject PhotoSuggestionsProvider photoSuggestionsProvider;
    @Inject ReminderSettings reminderSettings;
    @Inject ReminderLogger reminderLogger;
    @Inject ReminderTextProvider reminderTextProvider;
    @Inject SecureContextHelper localBroadcastManager;

    private ImageView headerImage;
    private LinearLayout textContainer;
    private TextView titleView;
    private TextView descriptionView;
    private TextView secondDescriptionView;
    private TextView buttonView;
    TextView settingsLinkView;
    PhotoSuggestionListFragment suggestionListFragment;

    /**
     * Listeners and spans are created once per activity. Every updateLayout pass reattaches these
     * same objects instead of allocating new ones.
     */
    private final OptInClickListener optInClickListener = new OptInClickListener(this, (byte) 0);
    private final DoneClickListener doneClickListener = new DoneClickListener(this, (byte) 0);
    private final ScanCallback scanCallback = new ScanCallback(this, (byte) 0);
    private final LearnMoreSpan learnMoreSpan = new LearnMoreSpan(this, (byte) 0);
    private final SettingsSpan settingsSpan = new SettingsSpan(this, (byte) 0);
    final URLSpan helpLinkSpan = new URLSpan("http://m.facebook.com/help/messenger-app/1249103615115158");
    private final SuggestionListener suggestionListener = new SuggestionListenerAdapter(this, (byte) 0);

    /**
     * Set to true only in beginScan and never cleared here, so once the scan starts the screen
     * stays in its scanning states.
     */
    private boolean scanStarted;
    boolean scanFinished;
    /**
     * Flipped only by checkIfOverflow. True hides the header and centres the text vertically.
     */
    private boolean isCompactLayout;

    @Override
    protected final void onActivityCreate(@Nullable Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        setContentView(LayoutIds.photo_reminders_nux_activity);
        // Injection must come before startScanImmediately below, which uses scanController.
        inject(PhotoRemindersNuxActivity.class, this);

        headerImage = (ImageView) requireView(IdResources.header);
        textContainer = (LinearLayout) requireView(IdResources.text_container);
        titleView = (TextView) requireView(IdResources.title);
        descriptionView = (TextView) requireView(IdResources.description1);
        secondDescriptionView = (TextView) requireView(IdResources.description2);
        buttonView = (TextView) requireView(IdResources.button);
        settingsLinkView = (TextView) requireView(IdResources.settings_link);

        // Launching with this extra skips the opt-in step: the scan begins at once and the
        // fragment appears without animation.
        if (getIntent().getBooleanExtra("start_scan_immediately_param", false)) {
            startScanImmediately();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Runs on both gaining and losing focus. The window's visible frame is then known, which
        // checkIfOverflow needs.
        updateLayout();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        cleanUp();
    }

    /**
     * The overflow check comes last so that it measures the text, images and sizes just set.
     */
    final void updateLayout() {
        updateHeaderImage();
        updateContentGravity();
        updateTitle();
        updateDescription();
        updateButton();
        updateSettingsLink();
        checkIfOverflow();
    }

    /**
     * Example: views measuring 300+60+80+80+48+30 = 598 px against a 560 px visible frame
     * overflow. If the layout is not yet compact, the flag becomes true and updateLayout runs
     * again.
     */
    private void checkIfOverflow() {
        int maxAvailableHeight = getVisibleDisplayHeight();
        boolean overflows = measureViewHeight(headerImage) + measureViewHeight(titleView)
                + measureViewHeight(descriptionView) + measureViewHeight(secondDescriptionView)
                + measureViewHeight(buttonView) + measureViewHeight(settingsLinkView) > maxAvailableHeight;
        // Recursion happens only when the result differs from the stored flag. It stops once a
        // pass agrees with the flag.
        if (overflows != isCompactLayout) {
            isCompactLayout = overflows;
            updateLayout();
        }
    }

    private void updateHeaderImage() {
        headerImage.setVisibility(isCompactLayout ? View.GONE : View.VISIBLE);
        // The "done" artwork needs both flags. Because scanStarted is tested too, a finished flag
        // alone keeps the hero image.
        headerImage.setImageResource(scanStarted && scanFinished
                ? DrawableResources.msgr_elves_done
                : DrawableResources.msgr_elves_hero);
    }

    private void updateContentGravity() {
        textContainer.setGravity(isCompactLayout ? Gravity.CENTER_VERTICAL : Gravity.NO_GRAVITY);
    }

    private void updateTitle() {
        // scanStarted is tested first, so scanFinished has no effect until a scan has begun.
        if (!scanStarted) {
            // Before opting in
            titleView.setText(StringIds.photo_reminders_default_title);
        } else if (scanFinished) {
            // Scan finished
            titleView.setText(StringIds.photo_reminders_nux_title_after_scan);
        } else {
            // Scan started but not finished
            titleView.setText(StringIds.photo_reminders_nux_no_photos);
        }
    }

    private void updateDescription() {
        // After the scan starts only one text is shown. Before it, the opt-in description and its
        // details appear together.
        if (scanStarted) {
            setDescriptionText(reminderTextProvider.getScanDescription(), null);
        } else {
            setDescriptionText(reminderTextProvider.getOptInDescription(), reminderTextProvider.getOptInDetails());
        }
    }

    /**
     * With a single text, that text goes into the second view and the first view is hidden, so a
     * lone description always sits in the lower slot.
     */
    private void setDescriptionText(String text1, @Nullable String text2) {
        if (text2 == null) {
            descriptionView.setVisibility(View.GONE);
            secondDescriptionView.setText(text1);
        } else {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(text1);
            secondDescriptionView.setText(text2);
        }
    }

    private void updateButton() {
        // The label and the click listener switch on the same flag, so a tap always matches the
        // label shown.
        buttonView.setText(scanStarted
                ? StringIds.photo_reminders_nux_button_done
                : StringIds.photo_reminders_nux_button_opt_in);
        buttonView.setOnClickListener(scanStarted
                ? doneClickListener
                : optInClickListener);
    }

    private void updateSettingsLink() {
        // LinkMovementMethod is what makes the clickable spans in this text respond to taps.
        settingsLinkView.setMovementMethod(LinkMovementMethod.getInstance());
        settingsLinkView.setText(scanStarted
                ? buildSettingsText()
                : buildLearnMoreText());
        // Link text is 12 after the scan starts and 14 before, in the default text-size units.
        settingsLinkView.setTextSize(scanStarted
                ? 12
                : 14);
    }

    /**
     * The whole learn-more text is wrapped in learnMoreSpan, so the entire string acts as one
     * link.
     */
    private Spannable buildLearnMoreText() {
        return new SpannableBuilder2(getResources())
                .pushSpan(learnMoreSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(reminderTextProvider.getLearnMoreText())
                .popSpan().build();
    }

    /**
     * The settings string is formatted with the default title and the label. The label text is
     * then passed to replaceWithSpan along with settingsSpan, so that part of the string carries
     * the span.
     */
    private Spannable buildSettingsText() {
        final String label = getResources().getString(StringIds.photo_reminders_nux_settings);
        String mark = getResources().getString(StringIds.photo_reminders_nux_settings_link,
                getString(StringIds.photo_reminders_default_title), label);

        return new SpannableBuilder2(getResources())
                .append(mark)
                .replaceWithSpan(label, label, settingsSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .build();
    }

    private int getVisibleDisplayHeight() {
        Rect r = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        // The height of the window's visible display frame, which excludes system decorations.
        // This is the bound that checkIfOverflow compares against.
        return r.bottom - r.top;
    }

    private static int measureViewHeight(View view) {
        // An UNSPECIFIED spec in both directions asks the view for its unconstrained natural size.
        // Visibility does not change this measurement.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        // Assumes the view's layout params are MarginLayoutParams; any other type throws
        // ClassCastException. Vertical margins are added to the measured height.
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return view.getMeasuredHeight() + margin.topMargin + margin.bottomMargin;
    }

    final void startScan() {
        beginScan(true);
    }

    private void startScanImmediately() {
        beginScan(false);
    }

    private void beginScan(boolean animateFragment) {
        // The flag is set before the fragment is shown. The callback is registered before start,
        // so results from the scan have a receiver.
        scanStarted = true;
        showSuggestionFragment(animateFragment);
        scanController.setCallback(scanCallback);
        scanController.start();
    }

    private void showSuggestionFragment(boolean animate) {
        // The fragment and its listener are created once and reused until removeSuggestionFragment
        // clears the field.
        if (suggestionListFragment == null) {
            suggestionListFragment = PhotoSuggestionListFragment.newInstance();
            suggestionListFragment.setListener(suggestionListener);
        }
        // The isAdded check keeps a second call from stacking another copy of the fragment.
        if (!suggestionListFragment.isAdded()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (animate) {
                transaction.setCustomAnimations(
                        AnimResources.fade_in_seq,
                        AnimResources.fade_out_seq,
                        AnimResources.fade_in_seq,
                        AnimResources.fade_out_seq);
            }
            transaction.replace(IdResources.fragment_container,
                    suggestionListFragment,
                    PhotoSuggestionListFragment.TAG)
                    .addToBackStack(PhotoSuggestionListFragment.TAG)
                    .commit();
            // Forces the commit to run now, so isAdded is already true for any call that follows.
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    final void removeSuggestionFragment() {
        if (suggestionListFragment != null && suggestionListFragment.isAdded()) {
            // popBackStack is asynchronous. updateLayout still runs straight away to refresh views
            // for the current flags.
            getSupportFragmentManager().popBackStack();
            updateLayout();
        }
        // Cleared even when the fragment was not added, so the next show builds a fresh instance.
        suggestionListFragment = null;
    }

    final void cleanUp() {
        // The scan is stopped before the fragment is removed.
        scanController.stop();
        removeSuggestionFragment();
    }

    final void finishWithResult() {
        // Sets RESULT_OK, logs completion and marks the interstitial with this id as completed. It
        // does not call finish.
        setResult(RESULT_OK);
        reminderLogger.logNuxCompleted();
        interstitialManager.getTracker().markCompleted("3923");
    }

    private void setDependencies(ExecutorService uiThreadExecutor,
            InterstitialManager interstitialManager,
            ScanController scanController,
            PhotoSuggestionsProvider photoSuggestionsProvider,
            ReminderSettings reminderSettings,
            ReminderLogger reminderLogger,
            ReminderTextProvider reminderTextProvider,
            SecureContextHelper localBroadcastManager) {
        this.uiThreadExecutor = uiThreadExecutor;
        this.interstitialManager = interstitialManager;
        this.scanController = scanController;
        this.photoSuggestionsProvider = photoSuggestionsProvider;
        this.reminderSettings = reminderSettings;
        this.reminderLogger = reminderLogger;
        this.reminderTextProvider = reminderTextProvider;
        this.localBroadcastManager = localBroadcastManager;
    }

    private static <T extends Context> void inject(Class<T> cls, T obj) {
        injectMembers((Object) obj, (Context) obj);
    }

    /**
     * Resolves each collaborator from the injector for ctx. It casts obj to this activity type, so
     * it only works for PhotoRemindersNuxActivity instances.
     */
    private static void injectMembers(Object obj, Context ctx) {
        FbInjector injector = FbInjector.get(ctx);
        ((PhotoRemindersNuxActivity) obj).setDependencies(UiThreadExecutorProvider.getInstance(injector),
                (InterstitialManager) InterstitialManager.getInstance(injector),
                (ScanController) ScanController.getInstance(injector),
                (PhotoSuggestionsProvider) ReminderHelper.getInstance(injector),
                (ReminderSettings) ReminderSettings.getInstance(injector),
                (ReminderLogger) ReminderLogger.getInstance(injector),
                (ReminderTextProvider) ReminderTextProvider.getInstance(injector),
                SecureContextHelperProvider.getInstance(injector));
    }

}
