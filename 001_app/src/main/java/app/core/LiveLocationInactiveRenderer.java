/*
 * Binds an ended live-location message to its inactive card. bindView treats the payload as valid
 * only when it holds a user tree with a user id. A valid payload fills the subtitle with the
 * share's date and time and sets a fixed title, while an invalid one logs an error, hides the
 * subtitle and shows a failure title. Both paths then apply the caller's color scheme when one is
 * present. The view's validator holder is required, and without it the bind throws.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.livelocation.xma.LiveLocationInactiveXMAView;
import com.facebook.messaging.model.messages.Message;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class LiveLocationInactiveRenderer implements ViewRendererWithLifecycle, ReplyRowMarker {
    public LiveLocationInactiveRenderer() {
    }

    public LiveLocationInactiveRenderer(int i) {
    }

    @Override
    public void bindView(View view, FbUserSession session, ActionCallbacks callbacks, MessageRowItem messageRowItem) {
        // Argument checks run first; a missing attachment or thread key then throws.
        Preconditions4.checkSessionAt(session, 0, messageRowItem);
        Message message = messageRowItem.message;
        MessageXma xma = message.xma;
        if (xma == null) {
            throw CollectionFactory.createNullException("Required value was null.");
        }
        LiveLocationInactiveXMAView liveLocationInactiveXMAView = (LiveLocationInactiveXMAView) view;
        if (message.threadKey == null) {
            throw CollectionFactory.createNullException("Required value was null.");
        }
        AttachmentInfo2 attachmentInfo = xma.getSource();
        ProviderHolder3 providerHolder3 = liveLocationInactiveXMAView.liveLocationXMAValidator;
        if (providerHolder3 != null) {
            // A missing source or payload counts as invalid rather than throwing.
            LiveLocationAValidatedPayload validatedPayload = attachmentInfo != null ? attachmentInfo.getPayload() : null;
            IntArrayBase locationPayload = validatedPayload != null ? ContextUtils2.getCachedTree(validatedPayload, AutoplaySetting.class, -905962955, -1753023504) : null;
            // Valid means the user tree exists and carries a non-null user id; nothing else in the
            // payload is checked.
            boolean valid = (locationPayload == null || locationPayload.getUserId() == null) ? false : true;
            if (valid) {
                // The payload time is in seconds and is converted to milliseconds for Date; for
                // example, 1,000 seconds becomes 1,000,000 ms.
                Date date = new Date(TimeUnit.SECONDS.toMillis(validatedPayload.getTimeValue(767170141)));
                TextView textView = liveLocationInactiveXMAView.subtitle;
                if (textView == null) {
                    Preconditions4.throwIfNull("subtitle");
                    throw ExceptionFactory2.createAndThrow();
                }
                Context context = liveLocationInactiveXMAView.context;
                if (context == null) {
                    Preconditions4.throwIfNull("context");
                    throw ExceptionFactory2.createAndThrow();
                }
                Resources resources = context.getResources();
                DateFormatHolder dateFormatHolder = liveLocationInactiveXMAView.dateFormats;
                // The subtitle fills a string resource with the date and the time, each formatted
                // by the view's own format holder.
                textView.setText(resources.getString(2131957383, dateFormatHolder.getDateFormat().format(date), dateFormatHolder.getTimeFormat().format(date)));
                View subtitleView = liveLocationInactiveXMAView.subtitle;
                if (subtitleView == null) {
                    Preconditions4.throwIfNull("subtitle");
                    throw ExceptionFactory2.createAndThrow();
                }
                // Made visible explicitly because the invalid path sets the subtitle INVISIBLE,
                // and the same view can be bound again.
                subtitleView.setVisibility(View.VISIBLE);
                TextView titleView = liveLocationInactiveXMAView.title;
                if (titleView == null) {
                    Preconditions4.throwIfNull("title");
                    throw ExceptionFactory2.createAndThrow();
                }
                Context titleContext = liveLocationInactiveXMAView.context;
                if (titleContext == null) {
                    Preconditions4.throwIfNull("context");
                    throw ExceptionFactory2.createAndThrow();
                }
                titleView.setText(CommonUtil.getStringFromResources(titleContext.getResources(), 2131957384));
            }
            // Every branch of this block returns or throws, so the logging below runs only for
            // invalid payloads.
            if (valid) {
                // Without a color scheme from the callbacks, the view keeps its current colors.
                if (callbacks == null || callbacks.getColorScheme() == null) {
                    return;
                }
                MigColorScheme colorScheme = callbacks.getColorScheme();
                Preconditions4.checkIndex(colorScheme, 0);
                liveLocationInactiveXMAView.setBackgroundColor(colorScheme.getMessageBubbleColor());
                TextView titleView = liveLocationInactiveXMAView.title;
                if (titleView == null) {
                    Preconditions4.throwIfNull("title");
                    throw ExceptionFactory2.createAndThrow();
                }
                titleView.setTextColor(colorScheme.getPrimarySecondaryColor());
                TextView subtitleView = liveLocationInactiveXMAView.subtitle;
                if (subtitleView != null) {
                    subtitleView.setTextColor(colorScheme.getSecondaryColor());
                    return;
                } else {
                    Preconditions4.throwIfNull("subtitle");
                    throw ExceptionFactory2.createAndThrow();
                }
            }
            // Reports the failed validation through the holder's provider before the failure state
            // is shown.
            LazyProvider2.get(providerHolder3.provider).logError("live_location_attachment_validation", "Attachment validation failed");
            View hiddenSubtitleView = liveLocationInactiveXMAView.subtitle;
            if (hiddenSubtitleView == null) {
                Preconditions4.throwIfNull("subtitle");
                throw ExceptionFactory2.createAndThrow();
            }
            // INVISIBLE rather than GONE keeps the subtitle's space, so the card's height does not
            // change.
            hiddenSubtitleView.setVisibility(View.INVISIBLE);
            TextView failedTitleView = liveLocationInactiveXMAView.title;
            if (failedTitleView == null) {
                Preconditions4.throwIfNull("title");
                throw ExceptionFactory2.createAndThrow();
            }
            failedTitleView.setText(2131957363);
            if (callbacks == null || callbacks.getColorScheme() == null) {
                return;
            }
            MigColorScheme colorScheme = callbacks.getColorScheme();
            Preconditions4.checkIndex(colorScheme, 0);
            liveLocationInactiveXMAView.setBackgroundColor(colorScheme.getMessageBubbleColor());
            TextView titleView = liveLocationInactiveXMAView.title;
            if (titleView == null) {
                Preconditions4.throwIfNull("title");
                throw ExceptionFactory2.createAndThrow();
            }
            titleView.setTextColor(colorScheme.getPrimarySecondaryColor());
            TextView subtitleView = liveLocationInactiveXMAView.subtitle;
            if (subtitleView != null) {
                subtitleView.setTextColor(colorScheme.getSecondaryColor());
                return;
            } else {
                Preconditions4.throwIfNull("subtitle");
                throw ExceptionFactory2.createAndThrow();
            }
        }
        // Reached only when the view has no validator holder.
        Preconditions4.throwIfNull("liveLocationXMAValidator");
        throw ExceptionFactory2.createAndThrow();
    }

    /**
     * Unsupported lifecycle hook; any call throws.
     */
    @Override
    public void onAttach() {
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public View createView(ViewGroup viewGroup) {
        View view = View.inflate(viewGroup.getContext(), 2132738723, null);
        Preconditions4.checkNotNull(view);
        return view;
    }

    /**
     * Unsupported; any call throws.
     */
    @Override
    public void onViewReady(View view) {
        throw CollectionFactory.unsupportedOperation();
    }
}
