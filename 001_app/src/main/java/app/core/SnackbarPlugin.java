/*
 * Composer plugin that shows a snackbar-style notice on each send-message event. A provider for
 * the presenter is created once, on a fresh init or on the first send, and then reused. Each send
 * takes the presenter from that provider and shows a string resource anchored to the host and
 * anchor views.
 */
package app.core;

import android.view.View;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.send.event.SendMessageEvent;

import java.util.HashSet;
import java.util.Set;

/* Snackbar plugin — shows a snackbar when a send message event occurs */
public final class SnackbarPlugin implements ComposerPlugin {
    public View anchorView;
    public View hostView;
    public InstanceProvider snackbarHolder;
    public HashSet eventTypes;
    /**
     * Records that snackbarHolder has been created; both creation sites check it, so the provider
     * is made only once.
     */
    public boolean hasLogged;

    @Override
    public Set getSubscribedEvents() {
        HashSet eventSet = this.eventTypes;
        if (eventSet == null) {
            eventSet = CollectionFactory.newHashSet();
            eventSet.add(SendMessageEvent.class);
            this.eventTypes = eventSet;
        }
        return eventSet;
    }

    @Override
    public String getPluginName() {
        return "SnackbarPlugin";
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext context, ComposerEvent event) {
        InternalUtils.checkNotNull3(context, event, composerChannel);
        NullChecks.requireNonNullAt(capabilities, 3);

        if (event instanceof SendMessageEvent) {
            if (!this.hasLogged) {
                this.snackbarHolder = ProviderFactory.create(66097);
                this.hasLogged = true;
            }
            InstanceProvider holder = this.snackbarHolder;
            // Reached only if hasLogged was already true while the holder was null; the field name
            // is reported before the throw.
            if (holder == null) {
                NullChecks.requireFieldNonNull("migSnackBar");
                throw ExceptionHelper.createAndThrow();
            }
            // The value is taken from the provider on every send, not cached here.
            Object value = holder.get();
            NullChecks.requireNonNullValue(value);
            MediaPickerToastPresenter presenter = (MediaPickerToastPresenter) value;

            View hostView = this.hostView;
            View anchor = this.anchorView;

            NullChecks.requireNonNullAt(presenter, 2);
            ArgChecks.requireNonNullAt(hostView, 3, anchor);

            // The message text is resolved from the composer's Android context each time it is
            // shown.
            presenter.show(hostView, anchor, ArgChecks.defaultOptions(), CommonUtil.getStringResource(context.androidContext, 2131964821), -1);
        }
    }

    @Override
    public void onInit(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext context, boolean isRestoring) {
        InternalUtils.checkNotNull3(context, composerChannel, capabilities);
        if (!isRestoring && !this.hasLogged) {
            this.snackbarHolder = ProviderFactory.create(66097);
            this.hasLogged = true;
        }
    }
}
