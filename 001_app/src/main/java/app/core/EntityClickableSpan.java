/*
 * A base span driven by raw touch events rather than clicks: onClick is empty, and onSpanTouch
 * picks a handler based on the runtime subclass. Reminder spans open a context menu fragment and
 * log an entity link event. Citation spans notify a listener with the touch point and may fire an
 * attachment call-to-action. Any other subclass is handled as an ExpandableSpan. Every branch acts
 * only on ACTION_UP (action 1), so down and move events pass through with no effect.
 */
package app.core;

import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.aibot.reminders.contextmenu.AiBotRemindersContextMenuFragment;
import com.facebook.xapp.messaging.contextualmessage.model.ContextualMessageEntity;
import com.facebook.xapp.messaging.threadview.model.xma.citations.AISearchSource;
import com.facebook.xapp.messaging.xma.event.OnXmaCtaClicked;

public abstract class EntityClickableSpan extends ClickableSpan {
    public void onSpanTouch(View view, MotionEvent motionEvent) {
        // A subclass that is neither AiBotRemindersSpan nor CitationClickableSpan reaches the cast
        // to ExpandableSpan, so every subclass must be one of these three.
        if (!(this instanceof AiBotRemindersSpan)) {
            if (this instanceof CitationClickableSpan) {
                CitationClickableSpan citationClickableSpan = (CitationClickableSpan) this;
                if (motionEvent.getAction() == 1) {
                    CitationItem citationItem = citationClickableSpan.citationItem;
                    // Only attachment citations fire the call-to-action event. The listener below
                    // is notified for every citation, whether or not it is an attachment.
                    if (citationItem instanceof AttachmentModel) {
                        CitationSpanContext citationSpanContext = citationClickableSpan.spanContext;
                        UpdateHandler updateHandler = citationSpanContext.updateHandler;
                        AttachmentModel attachmentModel = (AttachmentModel) citationItem;
                        AttachmentTarget attachmentTarget = new AttachmentTarget(null, null, CitationEntryPoint.META_AI_CITATION, null, null, null, "cta");
                        OnXmaCtaClicked.A00(attachmentTarget, updateHandler, attachmentModel);
                    }
                    CitationSpanContext citationSpanContext2 = citationClickableSpan.spanContext;
                    CitationListener citationListener = citationSpanContext2.citationListener;
                    // Raw coordinates are measured relative to the screen, not relative to the
                    // view.
                    float rawX = motionEvent.getRawX();
                    float rawY = motionEvent.getRawY();
                    ThreadKey threadKey = citationSpanContext2.threadKey;
                    AISearchSource searchSource = citationClickableSpan.searchSource;
                    String extractedText = BotResponseUtils.extractText(citationItem);
                    String text = ((ComposerItemState) citationItem).messageState.text;
                    Preconditions4.checkNotNull(text);
                    citationListener.onCitationSelected(threadKey, searchSource, extractedText, text, rawX, rawY);
                }
            } else {
                ExpandableSpan expandableSpan = (ExpandableSpan) this;
                // The expandable flag works as a latch. It is cleared before the delayed runnable
                // is posted, so later ACTION_UP events are ignored until something sets it back to
                // true.
                if (motionEvent.getAction() == 1 && expandableSpan.expandable) {
                    expandableSpan.expandable = false;
                    // DelayedExpandRunnable runs 500 ms later through the view, while
                    // onTouchExpand runs right away, before it.
                    view.postDelayed(new DelayedExpandRunnable(expandableSpan), 500L);
                    expandableSpan.onTouchExpand(view, motionEvent);
                }
            }
        } else {
            AiBotRemindersSpan aiBotRemindersSpan = (AiBotRemindersSpan) this;
            if (motionEvent.getAction() == 1) {
                ReminderSpanContext reminderSpanContext = aiBotRemindersSpan.reminderContext;
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                String str = aiBotRemindersSpan.messageText;
                String str2 = ((ComposerItemState) aiBotRemindersSpan.messageData).messageId;
                ContextualMessageEntity contextualMessageEntity = aiBotRemindersSpan.entity;
                Preconditions4.checkIndex(str2, 3);
                // When there is no fragment manager the menu is skipped, but the log event further
                // down is still written.
                androidx.fragment.app.FragmentManager fragmentManager = reminderSpanContext.fragmentManagerProvider.getFragmentManager();
                if (fragmentManager != null) {
                    ThreadKey threadKey = reminderSpanContext.threadKey;
                    AiBotRemindersContextMenuFragment aiBotRemindersContextMenuFragment = new AiBotRemindersContextMenuFragment(0);
                    // The fragment receives the thread key, message text, message id and entity as
                    // named argument pairs.
                    UiHelpers3.setFragmentArguments(aiBotRemindersContextMenuFragment, CommonUtil.newPair("AiBotRemindersContextMenuFragment.arg_thread_key", threadKey), CommonUtil.newPair("AiBotRemindersContextMenuFragment.arg_message_text", str), CommonUtil.newPair("AiBotRemindersContextMenuFragment.arg_message_id", str2), CommonUtil.newPair("AiBotRemindersContextMenuFragment.arg_contextual_message_entity", contextualMessageEntity));
                    ToggleListener7 toggleListener7 = reminderSpanContext.callbackHolder;
                    // The reminder callback is attached only when the context holds one.
                    if (toggleListener7 != null) {
                        aiBotRemindersContextMenuFragment.A1S(new ReminderCallback(toggleListener7));
                    }
                    aiBotRemindersContextMenuFragment.A02 = new ReminderFragmentListener(reminderSpanContext);
                    // Both raw coordinates are converted with toDp. The argument order is x,
                    // fragment manager tag, then y.
                    aiBotRemindersContextMenuFragment.A1c(fragmentManager, DimensionUtils3.toDp(rawX), "MsysAiBotRemindersSpanClickHandler", DimensionUtils3.toDp(rawY));
                }
                ReminderLogger reminderLogger = (ReminderLogger) LazyProvider2.get(aiBotRemindersSpan.loaderProvider);
                FbUserSession fbUserSession = aiBotRemindersSpan.userSession;
                ReminderLogger.logEvent(LogEvent.ENTITY_LINK, LogSource.MESSAGE, fbUserSession, aiBotRemindersSpan.threadKey, reminderLogger);
            }
        }
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
    }
}
