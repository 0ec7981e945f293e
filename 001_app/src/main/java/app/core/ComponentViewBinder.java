/*
 * Binds an attachment row view with the main renderer applied to its primary view. If that throws,
 * the error is logged under the row id, and the optional fallback renderer binds a fallback view
 * instead; the fallback view is created the first time it is needed and reused afterwards. If no
 * usable fallback exists, the original exception propagates.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.base.Optional;

import dalvik.annotation.optimization.NeverInline;

public final class ComponentViewBinder extends ViewBinderBase {
    public final FbUserSession session;
    public final ReplyRowMarker renderer;
    public final Optional fallbackProvider;
    public final Provider3 loggerProvider;
    public final MessageRowItem environment;
    public final ModelH tracker;
    public final ViewTouchHandler callbacks;
    public final ActionCallbacks binder;

    @NeverInline
    public ComponentViewBinder(
            final FbUserSession session,
            final Provider3 loggerProvider,
            final ActionCallbacks binder,
            final ModelH tracker,
            final MessageRowItem environment,
            final ReplyRowMarker renderer,
            final ViewTouchHandler callbacks,
            final Optional fallbackProvider
    ) {
        super();
        Preconditions4.checkIndex(loggerProvider, 3);
        this.session = session;
        this.renderer = renderer;
        this.fallbackProvider = fallbackProvider;
        this.loggerProvider = loggerProvider;
        this.environment = environment;
        this.tracker = tracker;
        this.callbacks = callbacks;
        this.binder = binder;
    }

    /**
     * Uses header binding when a tracker is present and the renderer is a HeaderFactory, and plain
     * attachment binding otherwise. In both cases, views implementing SessionUpdateListener2 are
     * then told the session and touch handler.
     */
    private final void bindView(final View rowView, final ReplyRowMarker attachment) {
        final ModelH tracker = this.tracker;
        FbUserSession fbUserSession2;
        ViewTouchHandler viewTouchHandler;
        if (tracker != null && attachment instanceof HeaderFactory) {
            HeaderFactory headerFactory = (HeaderFactory) attachment;
            fbUserSession2 = session;
            MessageRowItem messageRowItem = environment;
            viewTouchHandler = callbacks;
            headerFactory.bindHeader(rowView, fbUserSession2, binder, tracker, messageRowItem, viewTouchHandler);
        }
        else {
            fbUserSession2 = session;
            MessageRowItem messageRowItem = environment;
            viewTouchHandler = callbacks;
            attachment.bindAttachment(rowView, fbUserSession2, binder, messageRowItem);
        }
        if (rowView instanceof SessionUpdateListener2) {
            ((SessionUpdateListener2) rowView).onSessionUpdated(fbUserSession2, viewTouchHandler);
        }
    }

    @Override
    public final void bind(final View view) {
        final AttachmentRowView rowView = (AttachmentRowView) view;
        Preconditions4.checkIndex(rowView, 0);
        try {
            View primaryView = rowView.primaryView;
            if (primaryView == null) {
                throw CollectionFactory.createNullException("Required value was null.");
            }
            this.bindView(primaryView, renderer);
            // Clears the fallback state only after the primary bind succeeds.
            rowView.setShowingFallback(false);
        }
        catch (Exception e) {
            ErrorLoggerImpl logger = (ErrorLoggerImpl) loggerProvider.get();
            String tag = environment.rowId;
            logger.logError(tag, e);
            ViewLifecycle viewLifecycle = (ViewLifecycle) fallbackProvider.orNull();
            // An absent Optional gives null, which fails the instanceof check, so the original
            // exception is rethrown.
            if (!(viewLifecycle instanceof ReplyRowMarker)) {
                throw e;
            }
            ReplyRowMarker fallback = (ReplyRowMarker) viewLifecycle;
            if (rowView.fallbackView == null) {
                View fallbackView = fallback.createView(rowView);
                boolean replacingViews = false;
                // The children are replaced and the fallback is added with wrap_content size (-2,
                // -2) only when the primary view is not the last view added. Otherwise the
                // fallback view is stored but not added here.
                if (rowView.primaryView != rowView.lastView) {
                    replacingViews = true;
                    rowView.removeAllViews();
                }
                rowView.fallbackView = fallbackView;
                if (replacingViews) {
                    rowView.addView(fallbackView, new ViewGroup.LayoutParams(-2, -2));
                    rowView.lastView = fallbackView;
                }
            }
            View fallbackViewRef = rowView.fallbackView;
            if (fallbackViewRef == null) {
                throw CollectionFactory.createNullException("Required value was null.");
            }
            // An exception from this second bind is not caught and propagates to the caller.
            this.bindView(fallbackViewRef, fallback);
            rowView.setShowingFallback(true);
        }
    }
}
