/*
 * Handles feedback, logging and selection actions chosen by kind, using the fields args, args1 and
 * the string id2. Depending on kind, it builds an error analytics event, routes a result status to
 * one of two callbacks, or logs a highlights feed action. Other kinds toggle a message in a capped
 * selection, log a QR code event, start a mailbox task and return a future of its result, or send
 * a page chat event once. Kinds 0, 2 and 5 return the object they build; the others return
 * UnitValue.INSTANCE or throw.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.highlightstab.model.HighlightsFeedContent;
import com.facebook.messaging.integrity.frx.model.FRXParams;
import com.facebook.messaging.integrity.frx.selectmessages.SelectMessagesFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class FeedbackActionHandler extends LambdaBase implements Transform {
  public final int kind;
  public final Object args;
  public final Object args1;
  public final String id2;

  public FeedbackActionHandler(Object args1, Object args, String id2, int kind) {
    super(1);
    this.kind = kind;
    this.args = args;
    this.args1 = args1;
    this.id2 = id2;
  }

  /**
   * Kind 0 with no error, so the event's exception field is null and its message is "Send failed".
   */
  public FeedbackActionHandler(List list) {
    super(1);
    kind = 0;
    args = list;
    id2 = "Send failed";
    args1 = null;
  }

  @Override
  public Object invoke(Object obj) {
	  SampledEvent sampledEvent;
	  switch (kind) {
	  case 0: {
		  AnalyticsEventBuilder logEvent = FlowLogger.createEvent(obj);
		  logEvent.setType(SendEventType.ERROR, "event_type");
		  List list = (List) args;
		  logEvent.payload.putList("item_ids", list);
		  logEvent.putString("error_message", id2);
		  // args1 holds the optional error. Its message is used, falling back to a description of
		  // the error when the message is null.
		  Throwable error = (Throwable) args1;
		  String str;
		  if (error != null) {
	            str = error.getMessage();
	    	    if (str == null) {
	    	    	str = CollectionFactory.describe(error);
	    	    }
	      } else {
	            str = null;
	      }
	      logEvent.putString("exception", str);
	      return logEvent;
	    }
	  case 1: {
		  ResultStatus status = (ResultStatus) obj;
		  // Only status ordinal 3 goes to args, with id2 as its argument. Every other status,
		  // including null, goes to args1, where a null fails the non-null argument check.
		  if (status != null && status.ordinal() == 3) {
			  ((Transform) args).invoke(id2);
			  break;
		  }
		  Transform callback = (Transform) args1;
		  Preconditions2.checkNotNullArg(status);
		  callback.invoke(status);
		  break;
	  }
	  case 2: {
		  AssetUsageCounter counter = MiscHelpers.castToChecked(obj);
		  HighlightsLogger.logFeedItem(counter, null, (HighlightsFeedContent) args1);
		  // id2 is logged as the action info of an ITEM_ACTION event.
		  HighlightsLogger.logActionInfo(counter, HighlightsEventType.ITEM_ACTION, null, null, id2);
		  return counter;
	  }
	  case 3: {
		  SelectableMessageItem item = (SelectableMessageItem) args;
		  MessageSelectionListener listener = item.selectionListener;
		  String messageId = id2;
		  // Toggles: an unselected message is selected and a selected one is deselected.
		  boolean select = !item.isSelected;
		  Preconditions2.checkIndex(messageId, 0);
		  SelectMessagesFragment fragment = listener.host.fragment;
		  SelectMessagesPresenter presenter = fragment.presenter;
		  String missingProperty;
		  // A null presenter or a null session ends in an exception naming the missing property.
		  if (presenter == null) {
			  missingProperty = "presenter";
		  } else {
			  FbUserSession session = fragment.fbUserSession;
			  sessionCheck: {
				  if (session != null) {
					  List selected = presenter.selectedMessageIds;
					  // The selection is capped at 10. With 10 already chosen, a further select
					  // adds nothing and skips the refresh; it shows an alert when a view is
					  // attached and logs a limit event, while a deselect still removes. For
					  // example, going from 9 to 10 succeeds and the next select is refused.
					  if (selected.size() == 10) {
						  if (select) {
							  if (((BasePresenter) presenter).attachedView != null) {
								  SelectMessagesFragment view = (SelectMessagesFragment) presenter.getView();
								  InjectorHelper.getInstance(83880);
								  // A null session on the attached view falls through to the
								  // fbUserSession exception below.
								  if (view.fbUserSession == null) {
									  break sessionCheck;
								  }
								  AlertDialogBuilder dialog = DialogBuilders.create(view.requireContext(), InjectorUtils.getDefaultTheme());
								  dialog.setTitle(2131964378);
								  dialog.setMessage(2131964377);
								  dialog.setPositiveButton(new DismissListener(0));
								  dialog.show();
							  }
							  FRXParams params = presenter.frxParams;
							  if (params != null) {
								  FrxLoggingParams loggingParams = MessengerHelpers.newFrxLoggingParams();
								  ThreadKey threadKey = params.threadKey;
								  FrxSource source = params.source;
								  Preconditions2.checkNotNullValue(source);
								  String sessionId = presenter.sessionId;
								  FrxEntryPoint entryPoint = params.entryPointInfo;
								  Preconditions2.checkNotNullValue(entryPoint);
								  sampledEvent = CollectionUtils2.lookupProperty(SessionProvider.getPrimaryService(session),
										  "frx_messenger_feedback_select_messages_max_limit_reached");
								  // The limit event is sent only when it is sampled and the params
								  // carry a thread key.
								  if (sampledEvent.isSampled() && threadKey != null) {
									  FrxLoggingParams.addTo(sampledEvent, session, loggingParams);
									  FrxEventHelper.addThreadInfo(sampledEvent, session, source, threadKey);
									  ContextUtils2.putEntryPoint(sampledEvent, entryPoint.serverEntryPoint);
									  FrxEventHelper.addSessionInfo(sampledEvent, session, threadKey, sessionId);
									  sampledEvent.send();
								  }
							  }
							  break;
						  }
						  selected.remove(messageId);
					  } else if (select) {
						  selected.add(messageId);
					  } else {
						  selected.remove(messageId);
					  }
					  // The refresh runs after every accepted add or remove.
					  SelectMessagesPresenter.refresh(presenter, false);
					  break;
				  }
			  }
			  missingProperty = "fbUserSession";
		  }
		  Preconditions2.throwIfNull(missingProperty);
		  throw ExceptionFactory2.createAndThrow();
	  }
	  case 4: {
		  InviteLinkModel link = (InviteLinkModel) args;
          // Only links from the qr_code source are logged; the session and the QR id in id2 must
          // both be non-null.
          if (Preconditions2.areEqual(link.source, "qr_code")) {
              ServiceLocator3.retain((ServiceLocator3) args1);
              FbUserSession session = link.fbUserSession;
              String qrId = id2;
              Preconditions2.checkNotNullPair(session, qrId);
              sampledEvent = CollectionUtils2.lookupProperty(SessionProvider.getPrimaryService(session), StringTable4.lookupString(1536));
              if (sampledEvent.isSampled()) {
                  sampledEvent.putString("qr_unique_id", qrId);
                  sampledEvent.send();
              }
          }
          break;
      }
	  case 5: {
		  ThemeLoader cg = (ThemeLoader) args;
		  FbUserSession session = (FbUserSession) args1;
		  String targetId = id2;
		  // The same future is handed to the result callback and to the mailbox callback. The
		  // value returned is that future transformed on cg's executor.
		  SettableFuture future = ContextUtils2.newSettableFuture();
		  MailboxResultCallback resultCallback = new MailboxResultCallback(session, cg, future, targetId);
		  CallbackRegistry registry = (CallbackRegistry) InjectorUtils.getForSession(session, 66272);
		  registry.register(resultCallback);
		  MailboxFeature feature = MailboxHelpers.getMailboxFeature(session, 81961);
		  // id2 must parse as a decimal long, or Long.parseLong throws NumberFormatException.
		  long mailboxIdentifier = Long.parseLong(targetId);
		  MailboxCallbackLambda mailboxCallback = new MailboxCallbackLambda(36, registry, resultCallback, future);
		  MailboxHandle handle = feature.mMailboxApiHandleMetaProvider.getExecutor(0);
		  MailboxFutureImpl impl = MailboxFutures.create(handle, mailboxCallback);
		  MailboxHandle.execute(impl, handle, MailboxTasks.create(feature, impl, 30, mailboxIdentifier));
		  Executor executor = ServiceLocator3.getExecutor(cg.lazyExecutors);
		  ClickAction clickAction = ClickAction.create(obj, 75);
		  return TaskRunner.transform(new FunctionAdapter(clickAction, 17), future, executor);
	  }
	  default: {
		  OneShotFlag flag = (OneShotFlag) args1;
		  // The flag is set before the event guard is checked, so the flag is spent even when
		  // logging is disabled and later calls do nothing.
		  if (!UiHelpers4.getBooleanValue(flag)) {
		        flag.set();
		        PageChatState chatState = (PageChatState) args;
		        AnalyticsEventBuilder pageEvent = AssetUsageCounter.create(SessionProvider.getPrimaryService(chatState.fbUserSession));
		        if (AnalyticsEventGuard.isEnabled(pageEvent)) {
		           pageEvent.setType(PageEventType.PAGE_EVENT, "event_type");
		           // id2 is inserted unquoted, so page 42 with recipient 7 gives
		           // {"page_id":42,"recipient_id":7}.
		           pageEvent.putString("event_data",
		                   StringConcat.join("{\"page_id\":", id2, ",\"recipient_id\":",
		                   ((FbUserSessionImpl) chatState.fbUserSession).userId, '}'));
		           pageEvent.putString("platform", "android");
		           pageEvent.send();
		        }
		     }
		  break;
	  }
	  }
	  return UnitValue.INSTANCE;
   }
}
