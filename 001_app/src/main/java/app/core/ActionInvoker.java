/*
 * Runs one of four branches, picked by kind, each reading its inputs from the fields args, args1
 * and id2 that the constructors fill. The branches filter a text field's characters, record
 * whether contacts are available and then start or skip their fetch, forward a list item with its
 * view holder to a callback, or log a suggested-reply button impression. Every branch returns
 * UnitValue.INSTANCE, and any throwable raised inside is rethrown unchanged.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class ActionInvoker extends LambdaBase implements Transform {
  public final int kind;
  public final Object args1;
  public final Object args;
  public final int id2;

  /**
   * General form: what args and args1 must hold depends on kind, and invoke casts them to the
   * branch's types, so a mismatched pair fails with ClassCastException when invoked.
   */
  public ActionInvoker(int id2, int kind, Object args, Object args1) {
    this.kind = kind;
    this.args1 = args1;
    this.args = args;
    this.id2 = id2;
    super(1);
  }

  /**
   * Fixed to kind 1, with instance key 0 used both for the trace marker and for the loader result.
   */
  public ActionInvoker(ContactsLoader loader, ContactPickerState state) {
    kind = 1;
    args1 = state;
    args = loader;
    id2 = 0;
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
	  try {
		  switch (kind) {
		  case 0: {
			  ComponentContext4 arg0 = (ComponentContext4) args1;
			  ComponentContext2 context = arg0.getContext();
			  ScopedValue eventScope = (ScopedValue) args;
			  TextFieldState.validate(context, eventScope);
			  CharSequence text = TextFieldState.getText(arg0.getContext(), eventScope);
			  Preconditions2.checkNotNullValue(text);
			  // In this branch id2 is the length cap.
			  int maxLength = id2;
			  StringBuilder builder = CollectionFactory.newStringBuilder();
			  int length = text.length();
			  // Keeps only the characters CharacterFilter accepts, in their original order.
			  for (int index = 0; index < length; index++) {
				  char charAt = text.charAt(index);
				  if (CharacterFilter.isAllowed(charAt)) {
					  ((Appendable) builder).append(charAt);
				  }
			  }
			  String allowed = builder.toString();
			  // The field is only updated when the filtered text is null or empty
			  checkUpdate: {
				  // Text at or above the cap is cut to exactly maxLength characters; with a cap of
				  // 0 it becomes empty, so the update below runs.
				  if (MessengerHelpers.lengthOrZero(allowed) >= maxLength) {
					  allowed = Preconditions2.substring(allowed, 0, maxLength);
				  } else if (allowed == null) {
					  break checkUpdate;
				  }
				  if (allowed.length() != 0) {
					  break;
				  }
			  }
			  TextFieldState.update(arg0.getContext(), eventScope, 0, 0);
			  break;
		  }
		  case 1: {
			  // obj is read as a boolean and stored on the shared picker state before anything
			  // else uses it.
			  boolean inFbContacts = CollectionFactory.isTrue(obj);
			  ContactPickerState state = (ContactPickerState) args1;
			  state.hasSpectraContacts = inFbContacts;
			  ContactsLoader loader = (ContactsLoader) args;
			  int instanceKey = id2;
			  if (ContactsLoader.isTracing(loader.tracingConfig, loader)) {
				  ContactsLoader.getLogger(loader)
				  .markerPoint(948048638, instanceKey,
						  "FETCH_HAS_SPECTRA_CONTACTS",
						  String.valueOf(inFbContacts));
			  }
			  // When contacts exist, the fetch goes to the fetcher with a callback that carries
			  // the loader, the state and the key. Otherwise the loader gets a result of true at
			  // once. A null session stops the fetch with IllegalStateException.
			  if (state.hasSpectraContacts) {
				  SpectraContactsFetcher versionSet = (SpectraContactsFetcher) ServiceLocator3.get(state.spectraContactsFetcher);
				  FbUserSession fbUserSession = state.fbUserSession;
				  if (fbUserSession == null) {
					  throw CollectionFactory.newIllegalStateException();
				  }
				  versionSet.load(fbUserSession, new SpectraContactsCallback(loader, state, instanceKey));
				  break;
			  }
			  loader.notifyResult(true, instanceKey);
			  break;
		  }
		  case 2: {
			  // Resolves the action's target and passes its holder to the callback, together with
			  // the element at index id2 of the list in args.
			  ViewHolderProvider viewHolderProvider = ActionUtils.getActionTarget(obj);
			  ViewHolderChecks.check(viewHolderProvider.getHolder(), 1);
			  ((Function83) args1).callback.invoke(((List) args).get(id2), viewHolderProvider.getHolder());
			  break;
		  }
		  default: {
			  ImpressionLogger impressionLogger = (ImpressionLogger) args;
			  NoteViewerState viewerState = (NoteViewerState) args1;
			  ThreadParams threadParams = viewerState.threadParams;
			  ProfileRef otherUser = threadParams.otherUser;
			  ThreadRef thread = threadParams.thread;
			  boolean isChained = threadParams.isChained;
			  long auraSessionId = viewerState.loggingSession.auraSessionId;
			  long userId = MessengerHelpers.getUserId(threadParams.user);
			  long requestId = viewerState.loggingSession.requestId;
			  ThreadParams threadParams2 = viewerState.threadParams;
			  PresenceState presenceState = threadParams2.presenceState();
			  boolean loggingFlag = threadParams2.loggingFlag;
			  // id2 is the item position reported with the impression.
			  int position = id2;
			  Preconditions2.checkIndex(otherUser, 0);
			  // Surface is CHAINED_VIEWER for chained threads and NOTE_VIEWER otherwise. The other
			  // values come directly from the viewer's thread params and logging session.
			  impressionLogger.bind(ButtonType.SUGGESTED_REPLY_BUTTON, otherUser, isChained ? Surface2.CHAINED_VIEWER : Surface2.NOTE_VIEWER, EntryPoint.COMBINED_VIEWER_FOOTER, thread, impressionLogger.resolveState(presenceState, false), EventType.BUTTON, ClickType.ONE_PX_IMPRESSION, position, auraSessionId, userId, requestId, loggingFlag);
			  break;
		  }
		  }
		  return UnitValue.INSTANCE;
	  } catch (Throwable localThrowable) {
		  // rethrow's unchecked generic cast lets checked exceptions leave invoke without being
		  // wrapped.
		  throw rethrow(localThrowable);
	  }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

}
