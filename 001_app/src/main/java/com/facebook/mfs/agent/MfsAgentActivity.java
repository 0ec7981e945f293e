/*
 * Shows the agent account-creation screen as a popover. When the popover asks for its fragment,
 * the activity logs a sampled open event and builds the fragment's arguments from the launching
 * intent's extras, renaming each key. Closing the screen also hides the soft keyboard.
 */
package com.facebook.mfs.agent;

import X.AgentCreateAccountFragment;
import X.AnalyticsLogger;
import X.AnalyticsLoggerAccessor;
import X.FbInjector;
import X.HoneyClientEvent;
import X.KeyboardUtil;
import X.PopoverFragment;

import android.os.Bundle;

import com.facebook.mfs.popover.MfsPopoverActivity;
import com.facebook.workchat.R;

public class MfsAgentActivity extends MfsPopoverActivity {
    public AnalyticsLogger mAnalyticsLogger;

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        // The logger is assigned before super runs because getNewFragmentInstance dereferences it;
        // a fragment request made during the superclass's creation would otherwise hit a null
        // logger.
        this.mAnalyticsLogger = AnalyticsLoggerAccessor.getAnalyticsLogger(FbInjector.get(this));
        super.onActivityCreate(savedInstanceState);
    }

    @Override
    public final void finish() {
        super.finish();
        KeyboardUtil.hideSoftKeyboard(this);
    }

    @Override
    public final PopoverFragment getNewFragmentInstance() {
        HoneyClientEvent event = this.mAnalyticsLogger.createHoneyClientEventFast_DEPRECATED("mfs_agent_create_account_open", false);
        // The event is sent only when sampling selects it; otherwise opening the screen records
        // nothing.
        if (event.isSampled()) {
            event.logEvent();
        }
        // Extras absent from the intent come back as null and are stored as null arguments; none
        // is checked here.
        String providerId = getIntent().getStringExtra("provider_id_extra");
        String titleText = getIntent().getStringExtra("phone_number_title_extra");
        String subtitleText = getIntent().getStringExtra("phone_number_subtitle_extra");
        String phonePrefix = getIntent().getStringExtra("phone_number_prefix_extra");
        String phoneRegex = getIntent().getStringExtra("phone_number_regex_extra");
        String phoneHint = getIntent().getStringExtra("phone_number_hint_extra");
        String htmlText = getIntent().getStringExtra("html_text_extra");
        AgentCreateAccountFragment agentCreateAccountFragment = new AgentCreateAccountFragment();
        Bundle args = new Bundle();
        args.putString("provider_id_key", providerId);
        args.putString("html_text_key", htmlText);
        args.putString("phone_title_key", titleText);
        args.putString("phone_subtitle_key", subtitleText);
        args.putString("phone_number_prefix", phonePrefix);
        args.putString("phone_regex_key", phoneRegex);
        args.putString("phone_hint_key", phoneHint);
        args.putString("button_text_key", getResources().getString(R.string.generic_continue));
        agentCreateAccountFragment.setArguments(args);
        return agentCreateAccountFragment;
    }
}
