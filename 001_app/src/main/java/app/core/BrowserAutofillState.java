/*
 * Mutable state for browser form autofill. It groups the autofill config, data store, logger,
 * session tracker, field matcher, form parser, preferences, prompt presenter and event handler
 * with the per-form data, prompt, payment and settings states they act on. It has no methods, so
 * each field is read and written directly.
 */
package app.core;

import android.content.Context;

import com.facebook.browser.lite.extensions.autofill.base.model.ActionTrackingModel;

public final class BrowserAutofillState {
    public AutofillConfig first;
    public AutofillDataStore third;
    public AutofillLogger sixth;
    public AutofillSessionTracker nineteenth;
    public AutofillFieldMatcher twelfth;
    public AutofillFormParser fifteenth;
    public AutofillPreferences twentyFirst;
    public AutofillPromptPresenter twentySecond;
    public AutofillEventHandler twentyThird;
    public PlatformChoice second;
    public AddressParts fourth;
    public RegistryState fifth;
    public PromptState seventh;
    public PromptState eighth;
    public SessionSettings ninth;
    public FormData tenth;
    public TimedFlagState eleventh;
    public ContactAutofillState thirteenth;
    public ListState4 fourteenth;
    public FormSubmissionState sixteenth;
    public FormState seventeenth;
    public AutofillValueStore eighteenth;
    public FormStateCache twentieth;
    public SettingsState2 twentyFourth;
    public ActionTrackingModel model;
    /**
     * Marked transient, so any Java serialization of this object leaves the context out.
     */
    public transient Context context;
    public java.util.Map values;
    public java.util.Map labels;

    // The names its users read the session by.
    public SessionSettings session;
    public AutofillPage page;
    /**
     * The payment save state, card data, payment form and no-save prompt state start as new empty
     * objects, so they are non-null until reassigned; page and promptState start null.
     */
    public PaymentSaveState paymentSaveState = new PaymentSaveState();
    public AutofillCardData cardData = new AutofillCardData();
    public PaymentForm paymentForm = new PaymentForm();
    public PromptState promptState;
    public NoSavePromptState noSavePromptState = new NoSavePromptState();
}
