/*
 * Builds the view model for an admin message that carries a link by loading an interface spec for
 * the message and checking three plugins in a fixed priority order: change-theme, delayed bot CTA,
 * then group description update. Each plugin's state is stored on the spec: null means it has not
 * been checked yet, so each check runs at most once per spec instance. The first plugin whose
 * state is not DISABLED builds the view model, and later plugins are not consulted. If all three
 * are disabled, the method returns null. The spec's tracker marks the start of every check and
 * plugin call, and trace sections are closed on both normal and failing exits. The kill-switch
 * results for the two later plugins are cached in static fields and tied to
 * PluginStates.generation.
 */
package com.facebook.messaging.threadview.plugins.interfaceextensions.adminmessagewithlink;

import common.AdminMessageInput;
import common.AdminMessageTypeLists;
import common.AdminMessageWithLinkInterfaceSpec;
import common.AdminMessageWithLinkSpecWrapper;
import common.AdminMessageWithLinkViewModel;
import common.AndroidHelpers;
import X.ApplicationInjector;
import app.core.ArgumentChecks;
import common.BotCtaImageResolver;
import common.ChangeThemeClickListener;
import common.CommonHelpers;
import common.DelayBotKillSwitch;
import app.core.DimensionUtils;
import common.GroupDescriptionKillSwitch;
import common.InjectedLazies;
import common.InjectedLazy;
import common.InjectionHelpers;
import common.InterfaceSpecDataLoadingTracker;
import common.LazyProviders;
import common.LinkCtaClickListener;
import common.MessageHelper;
import common.MessageStrings;
import app.core.ObjectFactory;
import common.PaddingConstants;
import common.PluginSpecLoader;
import common.PluginStates;
import app.core.RuntimeHelpers;
import app.SessionInjector;
import common.SpecHelpers;
import common.StringTable;
import common.ThreadActions;
import common.ThreadViewContext;
import common.ThreadViewContextClickListener;
import app.core.ThreadViewParams;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.customthreads.plugins.core.theme.adminmessagewithlink.ChangeThemeAdminMessageWithLink;
import com.facebook.messaging.model.messages.GenericAdminMessageExtensibleData;
import com.facebook.messaging.model.messages.GenericAdminMessageInfo;
import com.facebook.messaging.model.messages.LinkCTAAdminTextProperties;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.systrace.Systrace;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

/**
 * Abstract and holds only the static factory below, with no instance state.
 */
public abstract class AdminMessageWithLinkListItem {
    /**
     * Returns the first applicable plugin's view model, or null when every plugin is disabled. The
     * arguments are not used directly after the spec is loaded. Each plugin reads them back from
     * the spec's fields, such as context, messageText, adminMessageInfo, threadKey and
     * threadViewParams.
     */
    public static final AdminMessageWithLinkViewModel createAdminMessageViewModel(final Context context, ThreadViewParams threadViewParams, final FbUserSession fbUserSession, final ThreadActions threadActions, final ThreadKey threadKey, ThreadSummary threadSummary, ThreadViewContext threadViewContext, AdminMessageInput adminMessageInput) {
        Message message = adminMessageInput.message;
        String messageText = message.text;
        // A message without text is rejected before the spec is loaded or any trace section is
        // opened, so nothing needs closing on this path.
        if (messageText == null) {
            throw RuntimeHelpers.nullValueException();
        }
        // The argument array is positional: context, text, admin info, metadata, source, thread
        // key, summary, view params, view context, actions and session, eleven values in all.
        AdminMessageWithLinkInterfaceSpec adminMessageWithLinkInterfaceSpec = ((AdminMessageWithLinkSpecWrapper) PluginSpecLoader.loadSpec("AdminMessages",
                "com_facebook_messaging_threadview_plugins_interfaces_adminmessagewithlink_AdminMessageWithLinkInterfaceSpec",
                new Object[]{context, messageText, message.adminMessageInfo, MessageHelper.getMessageMetadata(message), message.getMessageSource(), threadKey, threadSummary, threadViewParams, threadViewContext, threadActions, fbUserSession})).spec;
        // Counts plugin checks, kill-switch checks and plugin calls as they happen. It is also
        // passed to SpecHelpers.isPluginEnabled during the change-theme check.
        AtomicInteger pluginCounter = ObjectFactory.newAtomicInteger();
        InterfaceSpecDataLoadingTracker interfaceSpecDataLoadingTracker = adminMessageWithLinkInterfaceSpec.tracker;
        // Opens the section for the whole call. It is ended just before the return, or by the
        // outermost catch if anything below throws.
        interfaceSpecDataLoadingTracker.markSpecMethodStart("messaging.threadview.adminmessagewithlink.AdminMessageWithLinkInterfaceSpec", "getAdminMessageViewModel");
        AdminMessageWithLinkViewModel adminMessageWithLinkViewModel = null;
        try {
            // Resolve once whether the change-theme plugin applies to this message.
            if (adminMessageWithLinkInterfaceSpec.changeThemeState == null) {
                // The check's trace section opened here is ended either by
                // CommonHelpers.endTraceSection after the check or by Systrace.endSection in the
                // catch.
                pluginCounter.getAndIncrement();
                InterfaceSpecDataLoadingTracker pluginTracker = adminMessageWithLinkInterfaceSpec.tracker;
                pluginTracker.markPluginCheckStart("messaging.customthreads.core.theme.adminmessagewithlink.ChangeThemeAdminMessageWithLink", "messaging.threadview.adminmessagewithlink.AdminMessageWithLinkInterfaceSpec");
                try {
                    try {
                        Object changeThemeState;
                        // When the general enablement check fails, the plugin is disabled without
                        // looking at the message at all.
                        if (!SpecHelpers.isPluginEnabled(pluginTracker, pluginCounter)) {
                            changeThemeState = PluginStates.DISABLED;
                        } else {
                            GenericAdminMessageInfo adminMessageInfo = adminMessageWithLinkInterfaceSpec.adminMessageInfo;
                            // A message with no admin info cannot qualify, and neither can one
                            // whose adminType differs from the string-table entry compared below.
                            if (adminMessageInfo == null) {
                                changeThemeState = PluginStates.DISABLED;
                            } else {
                                ImmutableList supportedTypes = AdminMessageTypeLists.SUPPORTED_TYPES;
                                if (!StringTable.get(17).equals(adminMessageInfo.adminType)) {
                                    changeThemeState = PluginStates.DISABLED;
                                } else {
                                    FbUserSession fbUserSession2 = adminMessageWithLinkInterfaceSpec.fbUserSession;
                                    // The session is required, and it is passed as the first
                                    // constructor-less field of the new plugin instance.
                                    ArgumentChecks.checkParameterNotNull(fbUserSession2, 0);
                                    ChangeThemeAdminMessageWithLink changeThemeAdminMessageWithLink = new ChangeThemeAdminMessageWithLink();
                                    changeThemeAdminMessageWithLink.fbUserSession = fbUserSession2;
                                    changeThemeAdminMessageWithLink.themeNavigator = InjectionHelpers.createLazyProvider();
                                    changeThemeAdminMessageWithLink.themeStore = LazyProviders.of(68083);
                                    changeThemeAdminMessageWithLink.themeColorResolver = LazyProviders.of(100354);
                                    changeThemeAdminMessageWithLink.themeLogger = AndroidHelpers.createLazyProvider();
                                    changeThemeAdminMessageWithLink.themeAssetLoader = LazyProviders.of(66164);
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    // The plugin instance is stored on the spec before the state
                                    // becomes ENABLED. Because of this, the call branch below
                                    // always finds it set whenever the state is not DISABLED.
                                    adminMessageWithLinkInterfaceSpec.changeThemeAdminMessageWithLink = changeThemeAdminMessageWithLink;
                                    changeThemeState = PluginStates.ENABLED;
                                }
                            }
                        }
                        // The state is written only after the whole decision is made. If an
                        // exception occurs, the catch records DISABLED instead and rethrows, so
                        // this spec will not repeat the check.
                        adminMessageWithLinkInterfaceSpec.changeThemeState = changeThemeState;
                    } catch (Exception e) {
                        adminMessageWithLinkInterfaceSpec.changeThemeState = PluginStates.DISABLED;
                        throw e;
                    }
                } catch (Throwable t) {
                    // On failure, the check's section is closed if tracing is on. The rethrown
                    // error then reaches the outer catch, which closes the call's section.
                    if (Systrace.isTracing(4L)) {
                        Systrace.endSection(4L);
                    }
                    throw t;
                }
                CommonHelpers.endTraceSection();
            }
            // States are compared by identity against the DISABLED sentinel, not with equals.
            Object disabledState = PluginStates.DISABLED;
            // An enabled change-theme plugin wins outright. The delay-bot and group-description
            // checks are then skipped, and their states stay null on this spec.
            if (adminMessageWithLinkInterfaceSpec.changeThemeState != disabledState) {
                pluginCounter.getAndIncrement();
                interfaceSpecDataLoadingTracker.markPluginMethodStart("messaging.customthreads.core.theme.adminmessagewithlink.ChangeThemeAdminMessageWithLink", "messaging.threadview.adminmessagewithlink.AdminMessageWithLinkInterfaceSpec", "getAdminMessageViewModel");
                try {
                    ChangeThemeAdminMessageWithLink changeThemeAdminMessageWithLink2 = adminMessageWithLinkInterfaceSpec.changeThemeAdminMessageWithLink;
                    Context context2 = adminMessageWithLinkInterfaceSpec.context;
                    GenericAdminMessageInfo genericAdminMessageInfo = adminMessageWithLinkInterfaceSpec.adminMessageInfo;
                    String specMessageText = adminMessageWithLinkInterfaceSpec.messageText;
                    final ThreadKey threadKey2 = adminMessageWithLinkInterfaceSpec.threadKey;
                    final ThreadSummary threadSummary2 = adminMessageWithLinkInterfaceSpec.threadSummary;
                    final ThreadViewParams threadViewParams2 = adminMessageWithLinkInterfaceSpec.threadViewParams;
                    final ThreadActions threadActions2 = adminMessageWithLinkInterfaceSpec.threadActions;
                    // The context and thread key must be non-null, and threadViewParams is checked
                    // as parameter index 5 before any resource is read.
                    SpecHelpers.checkNotNull(context2, threadKey2);
                    ArgumentChecks.checkParameterNotNull(threadViewParams2, 5);
                    // These two lazies are only passed through to the ChangeThemeClickListener
                    // built at the end of this branch.
                    final InjectedLazy clickHandlerLazy = InjectedLazies.of(66811);
                    final InjectedLazy themePickerLazy = InjectedLazies.of(83430);
                    Drawable drawable = null;
                    String string = context2.getString(2131959316);
                    // An icon is built only when the admin info exists and asks for it. Otherwise
                    // the drawable stays null and the view model has no icon.
                    if ((genericAdminMessageInfo != null) && genericAdminMessageInfo.showThemeIcon) {
                        BotCtaImageResolver botCtaImageResolver = (BotCtaImageResolver) InjectedLazy.get(changeThemeAdminMessageWithLink2.themeColorResolver);
                        InjectedLazy.ensureLoaded(changeThemeAdminMessageWithLink2.themeAssetLoader);
                        // Each entry in the resolved color list may be an Integer or a hex string;
                        // the loop below converts both kinds.
                        ImmutableList themeColors = botCtaImageResolver.resolveColors(genericAdminMessageInfo.themeId);
                        Drawable drawable2 = context2.getDrawable(2132476148);
                        if (drawable2 != null) {
                            // mutate() gives this drawable its own state, so the color filter set
                            // below does not tint other users of the same drawable resource.
                            drawable = drawable2.mutate();
                        } else {
                            drawable = null;
                        }
                        // With no resolved colors, the base icon is tinted with themeColor,
                        // falling back to a resource color when themeColor is 0. If the list is
                        // empty and the base drawable failed to load, control goes to the else
                        // branch with size 0, and the empty check there throws.
                        if (themeColors.isEmpty() && drawable != null) {
                            int color = genericAdminMessageInfo.themeColor;
                            // SRC_ATOP keeps the icon's own alpha and paints the color over its
                            // opaque pixels.
                            drawable.setColorFilter(color == 0 ? context2.getColor(2132279897) : color, PorterDuff.Mode.SRC_ATOP);
                        } else {
                            int size = themeColors.size();
                            int[] colorValues = new int[size];
                            // Hex strings are parsed as a long and narrowed to int, so full ARGB
                            // values above Integer.MAX_VALUE still work. For example, "FF0000FF"
                            // parses to 4278190335, which becomes -16776961, opaque blue. By
                            // contrast, "0000FF" gives 255, whose zero alpha byte makes it fully
                            // transparent.
                            for (int index = 0; index < size; index++) {
                                Object item = themeColors.get(index);
                                int colorValue;
                                if (item instanceof Integer) {
                                    colorValue = RuntimeHelpers.toInt(item);
                                } else {
                                    Object hexColor = themeColors.get(index);
                                    // A non-Integer entry must be a non-null string, or this check
                                    // fails before the cast and parse.
                                    ArgumentChecks.checkNotNull(hexColor, MessageStrings.get(1));
                                    colorValue = (int) Long.parseLong((String) hexColor, 16);
                                }
                                colorValues[index] = colorValue;
                            }
                            // The radius is 8 dp converted to pixels. If the conversion yields 16,
                            // for example, the gradient oval below is 32 by 32 pixels.
                            int radius = DimensionUtils.dpToPixels(AndroidHelpers.getResources(context2), 8.0f);
                            Rect rect = PaddingConstants.ICON_PADDING;
                            // An empty list reaches this branch only when the base drawable was
                            // null, and it throws here instead of indexing colorValues[0].
                            if (size == 0) {
                                throw ObjectFactory.emptyCollectionException();
                            }
                            // Two or more colors produce a top-to-bottom gradient oval; exactly
                            // one color produces a solid oval.
                            if (size > 1) {
                                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorValues);
                                drawable = gradientDrawable;
                                drawable.mutate();
                                // Shape 1 is GradientDrawable.OVAL and gradient type 0 is
                                // LINEAR_GRADIENT. The size call gives the drawable intrinsic
                                // dimensions of one diameter square.
                                gradientDrawable.setShape(1);
                                int diameter = radius * 2;
                                gradientDrawable.setSize(diameter, diameter);
                                gradientDrawable.setGradientType(0);
                            } else {
                                int singleColor = colorValues[0];
                                OvalShape ovalShape = new OvalShape();
                                ShapeDrawable shapeDrawable = new ShapeDrawable(ovalShape);
                                drawable = shapeDrawable;
                                // The oval takes its padding from the shared ICON_PADDING
                                // rectangle.
                                shapeDrawable.setPadding(rect);
                                // SRC_IN replaces the shape's paint with the single color inside
                                // the oval's area.
                                drawable.mutate().setColorFilter(singleColor, PorterDuff.Mode.SRC_IN);
                            }
                        }
                    }
                    // The listener captures the lazies, the thread data, the actions and the
                    // plugin instance, so clicks can act on this thread later.
                    ChangeThemeClickListener changeThemeClickListener = new ChangeThemeClickListener(0, clickHandlerLazy, themePickerLazy, threadViewParams2, threadSummary2, threadActions2, changeThemeAdminMessageWithLink2, threadKey2);
                    // The model pairs the icon (possibly null), the listener, the resource label
                    // and the spec's message text. The last flag is false here, while the
                    // delay-bot branch sets it from its CTA check.
                    adminMessageWithLinkViewModel = new AdminMessageWithLinkViewModel(drawable, changeThemeClickListener, string, specMessageText, false);
                } catch (Throwable t) {
                    if (Systrace.isTracing(4L)) {
                        Systrace.endSection(4L);
                    }
                    throw t;
                }
                // Ends the plugin-call section opened by markPluginMethodStart for change-theme.
                if (Systrace.isTracing(4L)) {
                    Systrace.endSection(4L);
                }
            } else {
                // Reached only when change-theme is disabled. The delay-bot state is resolved once
                // per spec, in the same way.
                if (adminMessageWithLinkInterfaceSpec.delayBotCtaState == null) {
                    pluginCounter.getAndIncrement();
                    InterfaceSpecDataLoadingTracker pluginTracker = adminMessageWithLinkInterfaceSpec.tracker;
                    pluginTracker.markPluginCheckStart("workchat.threadview.adminmessage.core.adminmessagewithlink.delaybotcta.DelayBotCTAAdminMessageWithLink", "messaging.threadview.adminmessagewithlink.AdminMessageWithLinkInterfaceSpec");
                    try {
                        try {
                            // The kill-switch result is cached in static fields together with the
                            // generation it was computed for, so it is shared across specs until
                            // PluginStates.generation changes.
                            int generation = PluginStates.generation;
                            int cachedGeneration = DelayBotKillSwitch.cachedGeneration;
                            boolean killSwitchEnabled;
                            Boolean cachedValue;
                            // Reuse the cached kill switch value while the generation is unchanged.
                            if (cachedGeneration == generation && (cachedValue = DelayBotKillSwitch.cachedValue) != null) {
                                killSwitchEnabled = cachedValue;
                            } else {
                                // The value is recomputed only when the cache is empty or stale.
                                // For example, with a cached generation of 2 and a current
                                // generation of 3, this branch stores true with generation 3, and
                                // later calls at generation 3 take the fast path above.
                                if (DelayBotKillSwitch.cachedValue == null || cachedGeneration != generation) {
                                    pluginCounter.getAndIncrement();
                                    pluginTracker.markKillSwitchCheckStart("workchat.threadview.adminmessage.core.ThreadviewAdminmessageCoreKillSwitch");
                                    try {
                                        // The kill-switch check always stores true, so the
                                        // plugin's state then depends only on the admin type test
                                        // below.
                                        DelayBotKillSwitch.cachedValue = true;
                                        DelayBotKillSwitch.cachedGeneration = generation;
                                    } catch (Throwable t) {
                                        CommonHelpers.endTraceSection();
                                        throw t;
                                    }
                                    CommonHelpers.endTraceSection();
                                }
                                killSwitchEnabled = DelayBotKillSwitch.cachedValue;
                            }
                            Object delayBotCtaState;
                            if (killSwitchEnabled) {
                                GenericAdminMessageInfo adminMessageInfo = adminMessageWithLinkInterfaceSpec.adminMessageInfo;
                                ImmutableList supportedTypes = AdminMessageTypeLists.SUPPORTED_TYPES;
                                // Only "LINK_CTA" admin messages enable this plugin; null admin
                                // info disables it.
                                if (adminMessageInfo != null && "LINK_CTA".equals(adminMessageInfo.adminType)) {
                                    delayBotCtaState = PluginStates.ENABLED;
                                } else {
                                    delayBotCtaState = disabledState;
                                }
                            } else {
                                delayBotCtaState = disabledState;
                            }
                            adminMessageWithLinkInterfaceSpec.delayBotCtaState = delayBotCtaState;
                        } catch (Exception e) {
                            // A failure records DISABLED before rethrowing, so this spec will not
                            // repeat the check.
                            adminMessageWithLinkInterfaceSpec.delayBotCtaState = disabledState;
                            throw e;
                        }
                    } catch (Throwable t) {
                        if (Systrace.isTracing(4L)) {
                            Systrace.endSection(4L);
                        }
                        throw t;
                    }
                    CommonHelpers.endTraceSection();
                }
                // An enabled delay-bot plugin builds the model from the link CTA text properties.
                // The group-description check is then skipped.
                if (adminMessageWithLinkInterfaceSpec.delayBotCtaState != disabledState) {
                    pluginCounter.getAndIncrement();
                    interfaceSpecDataLoadingTracker.markPluginMethodStart("workchat.threadview.adminmessage.core.adminmessagewithlink.delaybotcta.DelayBotCTAAdminMessageWithLink", "messaging.threadview.adminmessagewithlink.AdminMessageWithLinkInterfaceSpec", "getAdminMessageViewModel");
                    try {
                        Context context3 = adminMessageWithLinkInterfaceSpec.context;
                        GenericAdminMessageInfo genericAdminMessageInfo2 = adminMessageWithLinkInterfaceSpec.adminMessageInfo;
                        // Starts as unavailable and is cleared only when both the CTA title and
                        // the CTA URL are non-empty.
                        boolean ctaUnavailable = true;
                        ArgumentChecks.checkParameterNotNull(context3, 1);
                        LinkCtaClickListener linkCtaClickListener = null;
                        String ctaTitle = null;
                        String ctaMessageText = null;
                        if (genericAdminMessageInfo2 != null) {
                            GenericAdminMessageExtensibleData extensibleData = genericAdminMessageInfo2.extensibleData;
                            if (extensibleData != null) {
                                // The extensible data is cast without a type test. Any other
                                // subtype throws ClassCastException, which passes through the
                                // catches that close the open trace sections.
                                LinkCTAAdminTextProperties linkCTAAdminTextProperties = (LinkCTAAdminTextProperties) extensibleData;
                                ArgumentChecks.checkNotNull(linkCTAAdminTextProperties);
                                ctaMessageText = linkCTAAdminTextProperties.messageText;
                                ctaTitle = linkCTAAdminTextProperties.ctaTitle;
                                // The CTA is usable only when both its title and its link are present.
                                if (ctaTitle != null && ctaTitle.length() != 0) {
                                    String ctaUrl = linkCTAAdminTextProperties.ctaUrl;
                                    if (ctaUrl != null && ctaUrl.length() != 0) {
                                        ctaUnavailable = false;
                                    }
                                }
                                // A click listener is created whenever the URL is non-empty, even
                                // if the title is empty. For example, an empty title with a URL
                                // present yields a listener while ctaUnavailable stays true.
                                String ctaUrl = linkCTAAdminTextProperties.ctaUrl;
                                if (ctaUrl != null && ctaUrl.length() != 0) {
                                    linkCtaClickListener = new LinkCtaClickListener(ctaUrl, context3, 2);
                                }
                            }
                        }
                        // With no admin info or no extensible data, the model has no icon, no
                        // listener, and a null title and text, and it is marked unavailable.
                        adminMessageWithLinkViewModel = new AdminMessageWithLinkViewModel(null, linkCtaClickListener, ctaTitle, ctaMessageText, ctaUnavailable);
                    } catch (Throwable t) {
                        if (Systrace.isTracing(4L)) {
                            Systrace.endSection(4L);
                        }
                        throw t;
                    }
                    // Ends the plugin-call section opened for the delay-bot plugin.
                    if (Systrace.isTracing(4L)) {
                        Systrace.endSection(4L);
                    }
                } else {
                    // Reached only when both earlier plugins are disabled. The same once-per-spec
                    // and generation-cached kill-switch pattern applies here.
                    if (adminMessageWithLinkInterfaceSpec.groupDescriptionState == null) {
                        pluginCounter.getAndIncrement();
                        InterfaceSpecDataLoadingTracker pluginTracker = adminMessageWithLinkInterfaceSpec.tracker;
                        pluginTracker.markPluginCheckStart("workchat.groupdescription.threadview.adminmessagewithlink.GroupDescriptionUpdateAdminMessageWithLink", "messaging.threadview.adminmessagewithlink.AdminMessageWithLinkInterfaceSpec");
                        try {
                            try {
                                int generation = PluginStates.generation;
                                int cachedGeneration = GroupDescriptionKillSwitch.cachedGeneration;
                                boolean killSwitchEnabled;
                                Boolean cachedValue;
                                if (cachedGeneration == generation && (cachedValue = GroupDescriptionKillSwitch.cachedValue) != null) {
                                    killSwitchEnabled = cachedValue;
                                } else {
                                    // The cache is refreshed when it is empty or was stored for an
                                    // older generation, and it always stores true along with the
                                    // current generation.
                                    if (GroupDescriptionKillSwitch.cachedValue == null || cachedGeneration != generation) {
                                        pluginCounter.getAndIncrement();
                                        pluginTracker.markKillSwitchCheckStart("workchat.groupdescription.threadview.GroupdescriptionThreadviewKillSwitch");
                                        try {
                                            GroupDescriptionKillSwitch.cachedValue = true;
                                            GroupDescriptionKillSwitch.cachedGeneration = generation;
                                        } catch (Throwable t) {
                                            CommonHelpers.endTraceSection();
                                            throw t;
                                        }
                                        CommonHelpers.endTraceSection();
                                    }
                                    killSwitchEnabled = GroupDescriptionKillSwitch.cachedValue;
                                }
                                Object groupDescriptionState;
                                if (killSwitchEnabled) {
                                    GenericAdminMessageInfo adminMessageInfo = adminMessageWithLinkInterfaceSpec.adminMessageInfo;
                                    ApplicationInjector.getInstance(147745);
                                    SessionInjector.getInstance(67143);
                                    ImmutableList supportedTypes = AdminMessageTypeLists.SUPPORTED_TYPES;
                                    // Only admin messages whose type equals the string-table entry
                                    // compared here enable group description; null admin info
                                    // disables it.
                                    if (adminMessageInfo != null && StringTable.get(30).equals(adminMessageInfo.adminType)) {
                                        groupDescriptionState = PluginStates.ENABLED;
                                    } else {
                                        groupDescriptionState = disabledState;
                                    }
                                } else {
                                    groupDescriptionState = disabledState;
                                }
                                adminMessageWithLinkInterfaceSpec.groupDescriptionState = groupDescriptionState;
                            } catch (Exception e) {
                                // A failure records DISABLED before rethrowing, so the check is
                                // not repeated on this spec.
                                adminMessageWithLinkInterfaceSpec.groupDescriptionState = disabledState;
                                throw e;
                            }
                        } catch (Throwable t) {
                            if (Systrace.isTracing(4L)) {
                                Systrace.endSection(4L);
                            }
                            throw t;
                        }
                        CommonHelpers.endTraceSection();
                    }
                    if (adminMessageWithLinkInterfaceSpec.groupDescriptionState != disabledState) {
                        pluginCounter.getAndIncrement();
                        interfaceSpecDataLoadingTracker.markPluginMethodStart("workchat.groupdescription.threadview.adminmessagewithlink.GroupDescriptionUpdateAdminMessageWithLink", "messaging.threadview.adminmessagewithlink.AdminMessageWithLinkInterfaceSpec", "getAdminMessageViewModel");
                        try {
                            Context context4 = adminMessageWithLinkInterfaceSpec.context;
                            String descriptionText = adminMessageWithLinkInterfaceSpec.messageText;
                            ThreadViewContext threadViewContext2 = adminMessageWithLinkInterfaceSpec.threadViewContext;
                            // The context and the thread view context must both be non-null before
                            // any resource or listener is created.
                            CommonHelpers.checkBothNotNull(context4, threadViewContext2);
                            // Missing text becomes an empty string, so this branch never produces
                            // a null description.
                            if (descriptionText == null) {
                                descriptionText = "";
                            }
                            String string2 = context4.getString(2131966804);
                            // The listener comes from the thread view context, with 100 passed
                            // through unchanged.
                            ThreadViewContextClickListener threadViewContextClickListener = ThreadViewContextClickListener.create(threadViewContext2, 100);
                            // The model has no icon, uses a resource label, and is always marked
                            // available.
                            adminMessageWithLinkViewModel = new AdminMessageWithLinkViewModel(null, threadViewContextClickListener, string2, descriptionText, false);
                        } catch (Throwable t) {
                            if (Systrace.isTracing(4L)) {
                                Systrace.endSection(4L);
                            }
                            throw t;
                        }
                        // Ends the plugin-call section opened for group description. If this
                        // plugin is disabled too, no model is built and the result stays null.
                        if (Systrace.isTracing(4L)) {
                            Systrace.endSection(4L);
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // On any failure, the call's section is closed here; the plugin-level catches have
            // already closed their own sections before rethrowing.
            CommonHelpers.endTraceSection();
            throw t;
        }
        // Ends the section opened by markSpecMethodStart for this call.
        if (Systrace.isTracing(4L)) {
            Systrace.endSection(4L);
        }
        // Null means no plugin applied to this message.
        return adminMessageWithLinkViewModel;
    }
}
