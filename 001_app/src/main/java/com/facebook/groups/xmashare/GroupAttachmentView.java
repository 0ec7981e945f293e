/*
 * A white, vertical card for a shared group attachment. The constructor inflates the layout and
 * keeps the image, title, info, invite-info and action-button views. openGroup puts a fresh
 * redirect id into the shared NavigationExtras map and checks the group id against the entry gate,
 * then launches the group; if the check passed it also calls complete on the gate after the
 * launch. launchGroup builds the intent, adds a referrer extra when a config flag is on, adds the
 * group id, and sends it through the internal or the external launcher.
 */
package com.facebook.groups.xmashare;

import shared.ConfigReader;
import shared.GroupEntryGate;
import shared.GroupIntents;
import shared.GroupShareAttachment;
import shared.InjectedService;
import shared.Injector;
import shared.IntentFactory;
import shared.IntentHandling;
import shared.IntentLauncher;
import shared.LauncherProviders;
import shared.LazyInjection;
import shared.LazyInstance;
import shared.NavigationExtras;
import shared.ViewLookup;
import shared.Views;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterButton;
import com.facebook.workchat.R;

public final class GroupAttachmentView extends CustomLinearLayout implements CallerContextable {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A05(GroupAttachmentView.class);
    public InjectedService injectedService = (InjectedService) Injector.getInstance(16898);
    /**
     * These lazy fields are resolved only when get() is first called on them.
     */
    public LazyInstance groupEntryGate = LazyInjection.lazy(37167);
    public LazyInstance intentLauncher = LauncherProviders.intentLauncher();
    public LazyInstance config = LazyInjection.config();
    public FbDraweeView imageView;
    public TextView titleView;
    public TextView infoView;
    public TextView inviteInfoView;
    public BetterButton actionButton;

    public GroupAttachmentView(Context context) {
        super(context);
        // This must come before the lookups below, because they search the hierarchy this call
        // inflates.
        setContentView(2132542052);
        this.imageView = (FbDraweeView) Views.requireViewById(this, R.id.group_share_image);
        this.titleView = ViewLookup.findTextView(this, R.id.group_title);
        this.infoView = ViewLookup.findTextView(this, R.id.group_info);
        this.inviteInfoView = ViewLookup.findTextView(this, R.id.group_invite_info);
        this.actionButton = (BetterButton) Views.requireViewById(this, R.id.action_button);
        // Orientation 1 is LinearLayout.VERTICAL, so child views stack top to bottom.
        setOrientation(1);
        setBackgroundResource(android.R.color.white);
        setMinimumWidth(getResources().getDimensionPixelSize(2132213942));
    }

    public static void openGroup(GroupAttachmentView groupAttachmentView, GroupShareAttachment attachment) {
        NavigationExtras extras = NavigationExtras.INSTANCE;
        String redirectId = LazyInjection.newId();
        // The id goes into the shared NavigationExtras singleton rather than the intent, so it is
        // visible to anything else that reads those extras.
        extras.values.put("link_redirect", redirectId);
        LazyInstance gate = groupAttachmentView.groupEntryGate;
        boolean passed = ((GroupEntryGate) gate.get()).check(attachment.getGroupId());
        gate.get();
        // Both paths launch the group; the only difference is that complete runs after the launch
        // when the gate check passed.
        if (passed) {
            groupAttachmentView.launchGroup(attachment);
            ((GroupEntryGate) gate.get()).complete();
            return;
        }
        groupAttachmentView.launchGroup(attachment);
    }

    private void launchGroup(GroupShareAttachment attachment) {
        Intent intent = IntentFactory.create();
        // The referrer extra is added only when this config flag reads true; the group id is added
        // either way.
        if (ConfigReader.fromLazy(this.config).getBoolean(36313192573507068L)) {
            intent.putExtra("group_view_referrer", "share_messenger");
        }
        GroupIntents.putGroupId(intent, attachment.getGroupId());
        Context context = getContext();
        // Computed after the intent is fully built, so every extra is in place when the launcher
        // is chosen.
        boolean handledInternally = IntentHandling.isHandledInternally(context, intent);
        IntentLauncher launcher = (IntentLauncher) this.intentLauncher.get();
        // Internal targets and external targets go through different launchers.
        (handledInternally ? launcher.forInternal() : launcher.forExternal()).launch(context, intent);
    }
}
