/*
 * Asks the user whether to create a plan, using a fixed title, message and two buttons. It expects
 * EventReminderEditTimeParams in its arguments under reminder_params. onCreateDialog reads those
 * params and hands them, together with this fragment, to PromptPositiveButtonListener, while the
 * negative button gets a listener built with no arguments.
 */
package com.facebook.messaging.events.dialogs;

import X.FbAlertDialog;
import X.EventReminderStringsHelper;
import X.FbInjector;
import X.InjectionContext;
import X.ModuleBindings;
import X.PromptPositiveButtonListener;
import X.PromptNegativeButtonListener;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;

import com.facebook.messaging.events.model.EventReminderEditTimeParams;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.workchat.R;

public class EventReminderPromptCreationDialogFragment extends FbDialogFragment {
    public InjectionContext $ul_mInjectionContext;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        FbInjector injector = FbInjector.get(getContext());
        this.$ul_mInjectionContext = new InjectionContext(1, injector);
        // The params are read when the dialog is built rather than in onCreate; if the
        // reminder_params entry is absent, this yields null, and that null is passed on to the
        // positive listener.
        EventReminderEditTimeParams editTimeParams = (EventReminderEditTimeParams) this.mArguments.getParcelable("reminder_params");
        FbAlertDialog builder = new FbAlertDialog(getContext());
        EventReminderStringsHelper titleStringsHelper = (EventReminderStringsHelper) FbInjector.lazyInstance(0, ModuleBindings.$ul_$xXXcom_facebook_messaging_events_util_EventReminderStringsHelper$xXXBINDING_ID, this.$ul_mInjectionContext);
        builder.setTitle(R.string.plan_creation_prompt_dialog_title_text);
        Resources resources = getResources();
        EventReminderStringsHelper messageStringsHelper = (EventReminderStringsHelper) FbInjector.lazyInstance(0, ModuleBindings.$ul_$xXXcom_facebook_messaging_events_util_EventReminderStringsHelper$xXXBINDING_ID, this.$ul_mInjectionContext);
        builder.setMessage(resources.getString(R.string.plan_creation_prompt_dialog_message_text));
        Resources buttonResources = getResources();
        EventReminderStringsHelper buttonStringsHelper = (EventReminderStringsHelper) FbInjector.lazyInstance(0, ModuleBindings.$ul_$xXXcom_facebook_messaging_events_util_EventReminderStringsHelper$xXXBINDING_ID, this.$ul_mInjectionContext);
        // -1 and -2 are the positive and negative button slots; only the positive listener
        // receives this fragment and the params.
        builder.setButton(-1, buttonResources.getString(R.string.plan_creation_prompt_dialog_positive_action), new PromptPositiveButtonListener(this, editTimeParams));
        builder.setButton(-2, getResources().getString(R.string.event_reminder_creation_prompt_dialog_negative_action), new PromptNegativeButtonListener());
        return builder;
    }
}
