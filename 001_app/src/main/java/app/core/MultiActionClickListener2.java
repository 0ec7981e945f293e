/*
 * Click listener shared by several unrelated screens. The type given at construction picks a
 * branch and decides how the three untyped fields are cast. The branches cover browser chrome
 * actions (connection-info dialog, overflow menu, external link), logging for an app-switch
 * footer, sharing a game high score, opening a help link, launching the block-user flow and a
 * menu-item callback. If the type and arguments don't match, the cast fails with
 * ClassCastException on click.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.browser.lite.chrome.container.BondiBrowserHeader;
import com.facebook.browser.lite.chrome.container.DefaultBrowserLiteChrome;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.iabeventlogging.model.IABEvent;
import com.facebook.iabeventlogging.model.IABOpenMenuEvent;
import com.facebook.iabeventlogging.model.IABUnifiedEvent;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.wellbeing.selfremediation.block.user.BlockUserPersistingState;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.User;
import com.facebook.workchat.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class MultiActionClickListener2 implements android.view.View.OnClickListener {
	public final Object extra;
	public final Object owner;
	public final Object payload;
	public final int type;

	/**
	 * The argument order differs from the field order: i is the type, obj the payload, obj2 the
	 * owner and obj3 the extra.
	 */
	public MultiActionClickListener2(int i, Object obj, Object obj2, Object obj3) {
		this.type = i;
		this.payload = obj;
		this.extra = obj3;
		this.owner = obj2;
	}

	@Override
	public final void onClick(View view) {
		switch (this.type) {
			// Case 0: payload is the Integer passed to the connection dialog, owner is the header
			// whose host supplies the fragment manager, and extra is an optional event sink.
			// Without a host, only the log entry is written.
			case 0:
				IabEventSink eventSink = (IabEventSink) this.extra;
				if (eventSink != null) {
					IabEventSink.logDefault(eventSink, BrowserEventType.CONNECTION_INFO_CLICK);
				}
				BrowserHost browserHost = ((BondiBrowserHeader) this.owner).host;
				if (browserHost != null) {
					Integer num = (Integer) this.payload;
					FragmentHost parentFragmentManager = ((Fragment) browserHost).getParentFragmentManager();
					List emptyList = Collections.emptyList();
					Preconditions2.checkNotNullValue(emptyList);
					WebsiteConnectionDialogFactory.create(num, emptyList).showDialog(parentFragmentManager, "WebsiteConnectionDialogFragment");
					return;
				}
				break;
			// Case 1: extra is the browser chrome, owner is the call context given to the item
			// click handler, and payload is the collection of menu-entry bundles. The open-menu
			// event is logged first, then the overflow menu is built and shown.
			case 1:
				DefaultBrowserLiteChrome defaultBrowserLiteChrome = (DefaultBrowserLiteChrome) this.extra;
				BrowserHost browserHost2 = defaultBrowserLiteChrome.host;
				if (browserHost2 != null) {
					BackgroundTimeTracker backgroundTimeTracker = ((BrowserLiteFragment) browserHost2).timeTracker;
					if (backgroundTimeTracker != null) {
						BrowserLiteBridge bridge = BrowserLiteBridge.getInstance();
						// The event stays NONE unless the tracker is enabled. When it is enabled,
						// the same elapsed value fills both time arguments of the event.
						IABEvent iABEvent = IABEvent.NONE;
						if (backgroundTimeTracker.enabled) {
							long elapsed = BackgroundTimeTracker.elapsedMillis(backgroundTimeTracker);
							String str = backgroundTimeTracker.sessionId;
							NavigationEventType navigationEventType = NavigationEventType.OPEN_MENU;
							iABEvent = new IABOpenMenuEvent(navigationEventType, str, elapsed, elapsed);
						}
						bridge.logEvent(defaultBrowserLiteChrome.logContext, iABEvent);
					}
				}
				CallContext2 callContext = (CallContext2) this.owner;
				AbstractCollection collection = (AbstractCollection) this.payload;
				RecordingState recordingState = defaultBrowserLiteChrome.browserState;
				if (recordingState != null) {
					BrowserWebView webView = recordingState.getWebView();
					// The menu is built only when a web view with a non-empty URL and a host both
					// exist; otherwise the click ends after logging.
					if (webView != null && !TextUtils.isEmpty(webView.getUrl()) && defaultBrowserLiteChrome.host != null) {
						// Bundles whose action is in this set are skipped below, so the save-link
						// entry appears only once, in the top row.
						AbstractCollection excludedActions = CollectionFactory.newSet(Collections.singleton("SAVE_LINK"));
						BrowserMenuItem menu = new BrowserMenuItem();
						Context context = defaultBrowserLiteChrome.context;
						RecordingState recordingState2 = defaultBrowserLiteChrome.browserState;
						BrowserHost browserHost3 = defaultBrowserLiteChrome.host;
						AbstractCollection collection2 = defaultBrowserLiteChrome.savedLinks;
						BrowserMenuItem topMenu = new BrowserMenuItem("le_top_menu");
						menu.addChild(topMenu);
						BrowserMenuItem firstTopItem = new PrimaryTopMenuItem();
						firstTopItem.enabled = recordingState2.isTopMenuItemEnabled();
						topMenu.addChild(firstTopItem);
						topMenu.addChild(new SecondaryTopMenuItem());
						topMenu.addChild(new TertiaryTopMenuItem());
						if (collection2 != null) {
							SaveLinkMenuItem saveLinkItem = new SaveLinkMenuItem("SAVE_LINK");
							saveLinkItem.enabled = true;
							// The item is checked when the saved-link collection already holds the
							// fragment's key; with no collection the item is left out.
							saveLinkItem.checked = collection2.contains(((BrowserLiteFragment) recordingState2).savedLinkKey);
							topMenu.addChild(saveLinkItem);
						}
						Iterator it = collection.iterator();
						while (it.hasNext()) {
							BaseBundle bundle = (BaseBundle) it.next();
							String string = bundle.getString("action");
							if (!excludedActions.contains(string)) {
								String string2 = bundle.getString("KEY_LABEL");
								BrowserWebView webView2 = ((BrowserLiteFragment) recordingState2).getWebView();
								// A limited-menu web view keeps only actions listed in
								// MenuActions.ALLOWED_ACTIONS; with no web view or an unrestricted
								// one, every action passes.
								if (webView2 == null || !webView2.limitedMenu || MenuActions.ALLOWED_ACTIONS.contains(string)) {
									int iconRes = bundle.getInt("KEY_ICON_RES");
									BrowserMenuItem menuItem = null;
									// "Open with" entries get a dedicated item when one is available
									if (string == null && string2.equals("MENU_OPEN_WITH") && recordingState2.supportsOpenWith()) {
										menuItem = OpenWithMenuBuilder.buildOpenWithItem(context, browserHost3);
									}
									// The generic factory is used when the open-with builder was
									// skipped or returned null; a null from the factory drops the
									// entry.
									if (menuItem == null) {
										menuItem = MenuItemFactory.createMenuItem(context, browserHost3, recordingState2, string, string2, iconRes);
									}
									if (menuItem != null) {
										menu.addChild(menuItem);
									}
								}
							}
						}
						TrailingMenuItem trailingItem = TrailingMenuItem.create(context, browserHost3, recordingState2);
						if (trailingItem != null) {
							menu.addChild(trailingItem);
						}
						// Styling applies only to direct children and runs before the footer is
						// added, so the footer keeps the text appearance set on it.
						AbstractCollection collection3 = menu.children;
						if (!(collection3 == null || collection3.isEmpty())) {
							AbstractCollection collection4 = menu.children;
							if (collection4 != null) {
								Iterator it2 = collection4.iterator();
								while (it2.hasNext()) {
									BrowserMenuItem child = (BrowserMenuItem) it2.next();
									child.iconResId = 0;
									child.textAppearance = BrowserDarkModeHelper.isDarkModeEnabled(context) ? 2132804501 : 2132804500;
								}
							}
							BrowserMenuItem footer = new BrowserMenuItem("fb_browser_footer");
							footer.textAppearance = 2132804532;
							menu.addChild(footer);
						}
						AbstractCollection collection4 = menu.children;
						if (!(collection4 == null || collection4.isEmpty())) {
							ArrayList arrayList = menu.children;
							MenuItemClickHandler clickHandler = new MenuItemClickHandler(defaultBrowserLiteChrome, callContext);
							// z decides below whether the list shows a vertical scroll bar.
							boolean z = ArgumentUtils.verifyArguments(1, context, arrayList);
							DropdownPopupWindow popupWindow = new DropdownPopupWindow(context);
							popupWindow.context = context;
							popupWindow.items = arrayList;
							popupWindow.callback = clickHandler;
							popupWindow.fullWidth = true;
							$StoreFenceHelper.DUMMY_VOLATILE = 0;
							defaultBrowserLiteChrome.menuPopup = popupWindow;
							int i = 2132541471;
							if (BrowserDarkModeHelper.isDarkModeEnabled(context)) {
								i = R.drawable.browser_menu_bg_dark_mode;
							}
							// The popup background depends on dark mode, matching the text
							// appearance chosen for the items above.
							defaultBrowserLiteChrome.menuPopup.setupPopup(i);
							((ListPopupWindow) defaultBrowserLiteChrome.menuPopup).setAnchorView(defaultBrowserLiteChrome.menuButton);
							((ListPopupWindow) defaultBrowserLiteChrome.menuPopup).setVerticalOffset((int) (-context.getResources().getDimension(2132344832)));
							int dimension = (int) context.getResources().getDimension(2132344846);
							View view2 = defaultBrowserLiteChrome.menuButton;
							// The horizontal offset is -(popupWidth + margin - buttonWidth). For
							// example, popup width 600, margin 16 and button width 48 give -568,
							// which puts the popup's right edge 16 pixels left of the button's
							// right edge. Without a menu button, no horizontal offset is set.
							if (view2 != null) {
								((ListPopupWindow) defaultBrowserLiteChrome.menuPopup).setHorizontalOffset(-(((((ListPopupWindow) defaultBrowserLiteChrome.menuPopup).getWidth() + dimension) - view2.getWidth())));
							}
							((ListPopupWindow) defaultBrowserLiteChrome.menuPopup).show();
							// ListPopupWindow creates its list view when shown, so these list
							// settings must come after show(). Mode 2 is OVER_SCROLL_NEVER.
							ListView listView = ((ListPopupWindow) defaultBrowserLiteChrome.menuPopup).getListView();
							if (listView != null) {
								listView.setOverScrollMode(2);
								listView.setVerticalScrollBarEnabled(z);
								listView.setDivider(null);
								return;
							}
						}
					}
				}
				break;
			// Case 4: payload is the Context used to start a VIEW intent for a URI from the string
			// table. owner is the overflow dialog whose callbacks, when present, receive an
			// external-link-click event.
			case 4:
				ActivityLauncher2.startActivity((Context) this.payload, new Intent("android.intent.action.VIEW", UriParser.parse(StringResources.get(7))));
				// One timestamp, taken after the launch, fills both time fields of the event.
				long currentTimeMillis = System.currentTimeMillis();
				BondiOverflowDialogFragment overflowDialog = (BondiOverflowDialogFragment) this.owner;
				IabEventSink eventSink2 = overflowDialog.callbacks;
				if (eventSink2 != null) {
					eventSink2.logEvent(new IABUnifiedEvent(null, BrowserEventType.EXTERNAL_LINK_CLICK, FontWeight.DEFAULT, overflowDialog.entryPoint, null, null, null, null, EmptyExtras.INSTANCE, currentTimeMillis, currentTimeMillis));
					return;
				}
				break;
			// Case 5: owner is the in-app browser controller, extra is the user session, and
			// payload is a Long passed into the event parameters. A click event is dispatched
			// through the bridge first, then an app-switch footer event is logged.
			case 5:
				P2MInAppBrowserController controller = (P2MInAppBrowserController) this.owner;
				CallerContext callerContext = P2MInAppBrowserController.CALLER_CONTEXT;
				Map map = controller.eventExtras;
				map.put("type", StringPool.get(265));
				BrowserLiteBridge bridge2 = controller.bridge;
				BrowserLiteBridge.dispatch(new EventLogRunnable(bridge2, map), bridge2, false);
				ServiceLocator3.initialize(controller.provider);
				FbUserSession fbUserSession = (FbUserSession) this.extra;
				FooterEventData footerData = controller.footerData;
				Long l = (Long) this.payload;
				// The session's user id string is converted with NumberParsing.toLongOrNull before
				// it goes into the event parameters.
				Long userId = NumberParsing.toLongOrNull(((FbUserSessionImpl) fbUserSession).userId);
				String str2 = controller.sessionId;
				LoggingAction loggingAction = LoggingAction.DEFAULT;
				LoggingEntryPoint entryPoint = LoggingEntryPoint.IAB_APP_SWITCH_FOOTER;
				LoggingSurface surface = LoggingSurface.IAB;
				P2mContext p2mContext = controller.p2mContext;
				String referrer = controller.referrer;
				Map extraParams = controller.extraParams;
				ArgumentUtils.requireArguments(footerData, 1, extraParams);
				LoggingEvent loggingEvent = EventFactory.create(AnalyticsLoggers.forSession(fbUserSession), StringResources.get(1662));
				// Parameters are built and emitted only for sampled events; an unsampled event
				// logs nothing here.
				if (loggingEvent.isSampled()) {
					P2mEventParams params = P2mEventParamsBuilder.build(p2mContext, surface, loggingAction, entryPoint, footerData, l, userId, referrer);
					// The controller's session id is used, or a newly generated one when it is
					// null.
					ColumnSpecs.putSessionId(loggingEvent, str2 == null ? SessionIds.generate() : str2);
					EventTagger.tag(EventKeys.DEFAULT_KEY, loggingEvent);
					EventEmitter.emit(params, loggingEvent, extraParams);
					return;
				}
				break;
			// Case 6: owner is the high-score controller, payload is the component context, and
			// extra is the binder dismissed before sending. The first config flag selects copying
			// the score. Otherwise the second flag selects sending it. With both flags off, the
			// click does nothing.
			case 6:
				HighScoreShareController scoreController = (HighScoreShareController) this.owner;
				ComponentContext3 componentContext = (ComponentContext3) this.payload;
				FbUserSession fbUserSession2 = scoreController.session;
				ActionBinder actionBinder = (ActionBinder) this.extra;
				if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.forSession(fbUserSession2, 0), 36317174009835032L)) {
					GameEventLogger.log(DispatchTarget.COPY_HIGH_SCORE, DispatchRecord.CLICK, fbUserSession2, scoreController.logContext, scoreController.highScore);
					HighScoreShareController.copyHighScore(componentContext.parent.androidContext, scoreController);
					return;
				} else if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.getDefault(), 36317174009769495L)) {
					GameEventLogger.log(DispatchTarget.SEND_HIGH_SCORE, DispatchRecord.CLICK, fbUserSession2, scoreController.logContext, scoreController.highScore);
					Context context2 = componentContext.parent.androidContext;
					actionBinder.dismiss();
					View anchor = scoreController.anchorView;
					// The announcement is shown only when an anchor view exists. Its text includes
					// the display name when one is set.
					if (anchor != null) {
						GameEventLogger.log(DispatchTarget.TOAST, DispatchRecord.IMPRESSION, scoreController.session, scoreController.logContext, scoreController.highScore);
						((AnnouncementRenderer) ServiceLocator.getInstance(66097)).show(new ClickHandler8(componentContext, scoreController, 18), anchor, anchor, scoreController.colorScheme, null, scoreController.displayName != null ? StringResolver2.format(componentContext, scoreController.displayName, 2131955366) : StringResolver2.getString(componentContext, 2131955367), StringResolver2.getString(componentContext, 2131955365), 0, 1, false);
					}
					boolean z2 = scoreController.groupThread;
					// Which flag is checked depends on whether the thread is a group thread. An
					// ineligible session or a false flag falls back to sending the score message
					// directly.
					if (!SessionChecker.isEligible(fbUserSession2) || !MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.getGlobal(), z2 ? 72342058313917691L : 72342058312541417L)) {
						HighScoreShareController.sendScoreMessage(scoreController);
						return;
					}
					FbUserSession session3 = scoreController.session;
					Preconditions2.checkNotNullArgument(session3, 1);
					Object shareService = ServiceLocator4.getForSession(session3, 131270);
					int i2 = scoreController.highScore;
					// Otherwise the share goes to a HighScoreShareTask that carries the session's
					// share service, the score, and two helpers built from the context, the
					// controller and the component context.
					LocalizedStrings localizedStrings = new LocalizedStrings(24, context2, componentContext, scoreController);
					ParentTreeLambda treeLambda = new ParentTreeLambda(11, context2, scoreController, componentContext);
					Integer num2 = FontWeight.DEFAULT;
					ServiceLocator3 provider = ProviderFactory.create(83024);
					ScopedDispatcher dispatcher = TextStyleFactory.dispatcherFor(num2);
					ColumnSpecs.launch(num2, new HighScoreShareTask(provider, localizedStrings, treeLambda, shareService, null, i2, 1), dispatcher);
					return;
				}
				break;
			// Case 7: payload is the link opener, owner supplies the scope whose Android context
			// is used, and extra is the session. The last argument is a caller tag string.
			case 7:
				LinkOpener linkOpener = (LinkOpener) this.payload;
				linkOpener.openLink(((ComponentContext4) this.owner).getScope().androidContext, ContextUtils2.parseUri("https://www.facebook.com/help/messenger-app/786613221989782?ref=learn_more"), (FbUserSession) this.extra, "SecurityAlertsManagementLayout.ResourcesScope.getSummaryTextWithLink");
				return;
			// Case 8: extra is a provider that is initialized before the lookups, and payload is
			// the block handler that holds the presenter and the target user.
			case 8:
				ServiceLocator3 provider2 = (ServiceLocator3) this.extra;
				ServiceLocator3.initialize(provider2);
				ServiceLocator.getOptional(16859).orNull();
				BlockUserHandler blockHandler = (BlockUserHandler) this.payload;
				BlockUserPresenter blockPresenter = blockHandler.presenter;
				Context context3 = blockPresenter.context;
				User user = blockHandler.user;
				BlockUserPersistingState blockUserPersistingState = blockPresenter.state;
				// The presenter must already hold its persisting state; a null state throws
				// instead of launching the block flow.
				if (blockUserPersistingState == null) {
					Preconditions2.throwIfNull("state");
					throw ExceptionFactory.createAndThrow();
				}
				ThreadSummary threadSummary = blockUserPersistingState.threadSummary;
				((BlockUserLauncher) ServiceLocator3.get(blockPresenter.launcherProvider)).launch(context3, blockPresenter.session, threadSummary, null, user);
				return;
			// Every other type, including 2 and 3, treats payload as a ModelCallback and passes
			// owner as the ready menu item.
			default:
				((ModelCallback) this.payload).onModelReady((BrowserMenuItem) this.owner);
				break;
		}
	}
}
