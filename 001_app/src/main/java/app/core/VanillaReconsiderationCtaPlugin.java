/*
 * Composer plugin that handles two reconsideration CTA clicks, opt-in and not-now. For either one,
 * it passes the context, session, thread id and an isOptIn flag to ReconCtaHandler. It then
 * publishes a ToolbarState with a null first field and 0 to the channel. Any other CTA type is
 * ignored. The plugin name it returns differs from the class name.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.replacement.event.CtaClickEvent;

import java.util.HashSet;
import java.util.Set;

/* Vanilla reconsideration CTA plugin — handles recon opt-in and not-now CTA clicks */
public final class VanillaReconsiderationCtaPlugin implements ComposerPlugin {
    public Context context;
    public FbUserSession userSession;
    public ThreadKey threadKey;
    public HashSet eventTypes;
    public boolean hasLogged;

    @Override
    public Set getSubscribedEvents() {
        HashSet eventSet = this.eventTypes;
        if (eventSet == null) {
            eventSet = CollectionFactory.newHashSet();
            eventSet.add(CtaClickEvent.class);
            this.eventTypes = eventSet;
        }
        return eventSet;
    }

    @Override
    public String getPluginName() {
        return "VanillaReconsiderationBlockCTAHandlerPlugin";
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext context, ComposerEvent event) {
        InternalUtils.checkNotNull3(context, event, composerChannel);
        NullChecks.requireNonNullAt(capabilities, 3);

        if (event instanceof CtaClickEvent) {
            if (!this.hasLogged) {
                this.hasLogged = true;
            }
            CtaClickEvent clickEvent = (CtaClickEvent) event;
            FbUserSession session = this.userSession;
            Context ctx = this.context;
            ThreadKey tk = this.threadKey;

            NullChecks.requireNonNullAt(clickEvent, 0);
            NullChecks.requireNonNullAt(session, 2);
            ArgChecks.requireNonNullAt(ctx, 3, tk);

            // Compared by identity with the two enum constants; any other CTA type falls through
            // with no effect.
            ReconCtaType ctaType = clickEvent.cta.getCtaType();

            Object vanillaOptIn = ReconCtaType.VANILLA_RECON_OPT_IN_CTA;
            Object notNow = ReconCtaType.VANILLA_RECON_NOT_NOW_CTA;

            if (ctaType == vanillaOptIn || ctaType == notNow) {
                boolean isOptIn = ctaType.ordinal() == 149;
                ReconCtaHandler.handle(ctx, session, ValueHelpers.threadIdOf(tk), new ResultMapper(14), isOptIn);

                // Published for both CTA types, after the handler has been called.
                composerChannel.publish(new ToolbarState(null, 0));
            }
        }
    }

    @Override
    public void onInit(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext context, boolean isRestoring) {
        InternalUtils.checkNotNull3(context, composerChannel, capabilities);
        // A restored composer leaves hasLogged untouched.
        if (!isRestoring && !this.hasLogged) {
            this.hasLogged = true;
        }
    }
}
