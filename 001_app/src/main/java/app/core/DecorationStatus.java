/*
 * Builds a plugin object for an interface name, giving it the caller's pluginId and values taken
 * from a positional argument array. createSpec hashes the name once and switches on it. A miss
 * moves the name, args and that same hash along a chain: createSpecFromSecondTable, then
 * createSpecFromThirdTable, then createSpecFromFourthTable, each holding one slice of hash values
 * in ascending order. Inside a matching case the full name is compared, fixed args slots are cast
 * to their expected types, and a new instance is returned, so each call builds a fresh object. A
 * name that no case accepts ends in a RuntimeException carrying that name.
 */
package app.core;

import android.app.Notification;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Spannable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.LithoView;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.dialog.MenuDialogParams;
import com.facebook.messaging.highlightstab.model.HighlightsFeedContent;
import com.facebook.messaging.inbox.units.InboxTrackableItem;
import com.facebook.messaging.model.messages.AdminMessageCta;
import com.facebook.messaging.model.messages.GenericAdminMessageInfo;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadCustomization;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.model.MontageBucketPreview;
import com.facebook.messaging.navigation.home.drawer.model.DrawerFolderKey;
import com.facebook.messaging.notify.type.MessagingNotification;
import com.facebook.messaging.polling.datamodels.PollingPublishedOption;
import com.facebook.messaging.polling.plugins.interfaces.pollmutation.PollMutationHandlerInterfaceSpec;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.messaging.threadlist.multiselect.broadcast.MultiSelectBroadcastReceiver;
import com.facebook.messaging.threadview.params.ThreadViewParams;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.messaging.threadview.surfaceoptions.model.ThreadViewSurfaceOptions;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.presence.api.model.Note;
import com.facebook.pushlite.model.PushInfraMetaData;
import com.facebook.stickers.model.Sticker;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;
import com.facebook.xapp.messaging.threadview.theme.custom.model.CompositeThreadThemeInfo;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemePayloadMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

// Creates plugin implementations for interface spec names, dispatching on the hash code of the name.
public abstract class DecorationStatus {
	public static int mode = 1;
	public static String[] names;
	public static final Object LOCK = new Object();
	public static final Object SECOND_LOCK = new Object();
	public static final AtomicInteger COUNTER = new AtomicInteger();

	/**
	 * interfaceName must not be null, because hashCode() is called on it first and null ends in a
	 * NullPointerException. Each case reads args at fixed positions, so the array must follow that
	 * case's layout. If it is too short, an ArrayIndexOutOfBoundsException is thrown. If a slot
	 * holds the wrong type, a ClassCastException is thrown. In both cases nothing is built.
	 * pluginId is handed to every constructor without any check.
	 */
	public static Object createSpec(String interfaceName, String pluginId, Object[] args) {
		// The hash is computed only here. The later tables receive it as a parameter and switch on
		// it without hashing again, so every table sees the same value.
		int hashCode = interfaceName.hashCode();
		// Every case constant in this switch lies between -2122262179 and -1201603118. Any hash
		// outside that range, for example a positive one, lands in the default branch below.
		switch (hashCode) {
			// Reads slots 0, 1 and 3 through 8, so the array needs at least 9 elements. Slot 2 is
			// never read, and any value there, even one of an unrelated type, is accepted. The
			// constructor order is not the array order: the session from index 8 is the third
			// constructor argument, and the click event from index 1 is the eighth.
			case -2122262179: {
				// The switch matched on hash alone, and two different strings can share a hash.
				// This full comparison is what makes sure only the exact name builds this object.
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_message_decorations_MessageDecorationInterfaceSpec")) {
					Context context = (Context) args[0];
					ItemClickEvent clickEvent = (ItemClickEvent) args[1];
					MessageItemState itemState = (MessageItemState) args[3];
					FragmentHost fragmentHost = (FragmentHost) args[4];
					ComposerHost3 composerHost = (ComposerHost3) args[5];
					RowStyle rowStyle = (RowStyle) args[6];
					ImageAttachmentListener imageListener = (ImageAttachmentListener) args[7];
					FbUserSession session = (FbUserSession) args[8];
					return new MessageDecorationImpl(context, fragmentHost, session, composerHost, itemState, imageListener, rowStyle, clickEvent, pluginId);
				}
				// When the hash matched but the name did not, control leaves the switch here and
				// reaches the exception after it. No later table is tried, because no other table
				// has a case for this hash value.
				break;
			}
			// Only slots 0 and 1 are read, so trailing elements are ignored. They go to the
			// constructor in array order, followed by pluginId.
			case -2110946608: {
				if (interfaceName.equals("com_facebook_messaging_threadlist_plugins_interfaces_listobserver_ThreadListObserverInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					return new ThreadListObserverImpl(context, session, pluginId);
				}
				break;
			}
			// Needs only the session in slot 0. The class built here is named differently from the
			// interface, so this branch alone defines which type answers that name.
			case -2096469517: {
				if (interfaceName.equals("com_facebook_messaging_navigation_plugins_interfaces_armadillothreadviewlauncher_ArmadilloThreadViewLauncherSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					return new ThreadViewSpecFactory(session, pluginId);
				}
				break;
			}
			// args is never touched here, so an empty array, or even a null one, still yields the
			// object. Only pluginId is passed on.
			case -2050926854: {
				if (interfaceName.equals("com_facebook_messaging_msys_thread_plugins_interfaces_composer_button_ComposerButtonInterfaceSpec")) {
					return new ComposerButtonImpl(pluginId);
				}
				break;
			}
			// Needs only the context in slot 0. The array must have at least one element.
			case -2047044413: {
				if (interfaceName.equals("com_facebook_messaging_communitymessaging_plugins_interfaces_channeleditingcontent_ChannelEditingContentInterfaceSpec")) {
					Context context = (Context) args[0];
					return new ChannelEditingContentImpl(context, pluginId);
				}
				break;
			}
			// All ten slots, 0 through 9, are read. The constructor reorders them: the lifecycle
			// owner at index 8 becomes its third argument, the tab controller at index 2 its
			// ninth, and the caller-context holder at index 7 comes just before pluginId.
			case -2037920036: {
				if (interfaceName.equals("com_facebook_messaging_composer_plugins_interfaces_lifecycle_ComposerLifecycleInterfaceSpec")) {
					Context context = (Context) args[0];
					ComposerHost3 composerHost = (ComposerHost3) args[1];
					ComposerTabController tabController = (ComposerTabController) args[2];
					TabFeatureFlags featureFlags = (TabFeatureFlags) args[3];
					ComposerTabConfig tabConfig = (ComposerTabConfig) args[4];
					ComposerSettings composerSettings = (ComposerSettings) args[5];
					FragmentHost fragmentHost = (FragmentHost) args[6];
					CallerContextHolder callerContextHolder = (CallerContextHolder) args[7];
					LifecycleOwner owner = (LifecycleOwner) args[8];
					FbUserSession session = (FbUserSession) args[9];
					return new ComposerLifecycleImpl(context, fragmentHost, owner, session, composerHost, composerSettings, featureFlags, tabConfig, tabController,
							callerContextHolder, pluginId);
				}
				break;
			}
			// Slots 0 to 3 are passed to the constructor in exactly their array order, then
			// pluginId. The array needs at least 4 elements.
			case -2022689280: {
				if (interfaceName.equals("com_facebook_messaging_notify_plugins_interfaces_suppression_NotificationSuppressionHandlerInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					MessagingNotification notification = (MessagingNotification) args[2];
					NotificationLogger notificationLogger = (NotificationLogger) args[3];
					return new NotificationSuppressionHandlerImpl(context, session, notification, notificationLogger, pluginId);
				}
				break;
			}
			// Context in slot 0 and session in slot 1, passed in that order. Extra elements beyond
			// index 1 are ignored.
			case -2005665507: {
				if (interfaceName.equals("com_facebook_messaging_inbox_jewel_plugins_interfaces_aggregation_JewelAggregationInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					return new JewelAggregationImpl(context, session, pluginId);
				}
				break;
			}
			// Reads only the session from slot 0. No context is passed, so the built object gets
			// pluginId and the session and nothing else.
			case -2003540065: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_rowitemgrouping_RowItemGroupingInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					return new RowItemGroupingImpl(session, pluginId);
				}
				break;
			}
			// Reads slots 0, 2, 3, 4, 5, 7 and 8 and skips 1 and 6, so at least 9 elements are
			// required. The two strings at 4 and 5 are placed after pluginId in the constructor. A
			// null in either slot passes the cast unchanged.
			case -1990505911: {
				if (interfaceName.equals("com_facebook_messaging_search_messages_plugins_interfaces_threadviewopener_ThreadViewOpenerInterfaceSpec")) {
					Context context = (Context) args[0];
					ImmutableList list = (ImmutableList) args[2];
					ThreadKey key = (ThreadKey) args[3];
					String extraString = (String) args[4];
					String secondExtraString = (String) args[5];
					BaseFragment3 baseFragment = (BaseFragment3) args[7];
					FbUserSession session = (FbUserSession) args[8];
					return new ThreadViewOpenerImpl(context, session, baseFragment, key, list, pluginId, extraString, secondExtraString);
				}
				break;
			}
			// Reads all eight slots, 0 to 7. The session sits last, at index 7, but becomes the
			// second constructor argument. The user key at index 1 is moved behind the user at
			// index 2.
			case -1990498851: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_titlebar_subtitle_TitleBarSubtitleSpec")) {
					Context context = (Context) args[0];
					UserKey userKey = (UserKey) args[1];
					User user = (User) args[2];
					Capabilities capabilities = (Capabilities) args[3];
					ThreadSummary summary = (ThreadSummary) args[4];
					MessageRule messageRule = (MessageRule) args[5];
					ComposerHost3 composerHost = (ComposerHost3) args[6];
					FbUserSession session = (FbUserSession) args[7];
					return new TitleBarSubtitleImpl(context, session, composerHost, summary, user, userKey, capabilities, messageRule, pluginId);
				}
				break;
			}
			// Reads slots 0 to 3 and hands them to the constructor in exactly reverse order, 3, 2,
			// 1, 0, then pluginId. No context is taken for this interface.
			case -1963313122: {
				if (interfaceName.equals("com_facebook_messaging_msys_thread_plugins_interfaces_actionhandler_CallToActionHandlerInterfaceSpec")) {
					ComposerSession2 composerSession = (ComposerSession2) args[0];
					ThreadKey key = (ThreadKey) args[1];
					BaseFragment3 baseFragment = (BaseFragment3) args[2];
					FbUserSession session = (FbUserSession) args[3];
					return new ThreadQrHolder(session, baseFragment, key, composerSession, pluginId);
				}
				break;
			}
			// Only the session in slot 0 is used. Any further elements are ignored.
			case -1959059565: {
				if (interfaceName.equals("com_facebook_messaging_notify_plugins_interfaces_notificationeventlistener_NotificationEventListenerInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					return new NotificationEventListenerImpl(session, pluginId);
				}
				break;
			}
			// Reads slots 0 to 4. The constructor receives the context from 0 first, then the
			// session from the last slot, 4. The secondary data from slot 1 comes last, just
			// before pluginId.
			case -1930892135: {
				if (interfaceName.equals("com_facebook_messaging_inboxfolders_plugins_interfaces_profilepicture_FoldersFragmentProfileImageClickHandlerInterfaceSpec")) {
					Context context = (Context) args[0];
					ParcelableSecondaryData data = (ParcelableSecondaryData) args[1];
					ContentViewManager contentViewManager = (ContentViewManager) args[2];
					ThreadKey key = (ThreadKey) args[3];
					FbUserSession session = (FbUserSession) args[4];
					return new FoldersProfileImageClickHandlerImpl(context, session, contentViewManager, key, data, pluginId);
				}
				break;
			}
			// Builds the processor from the session in slot 0 alone, so a one-element array is
			// enough.
			case -1908544306: {
				if (interfaceName.equals("com_facebook_messaging_analytics_merlin_plugins_interfaces_processor_MessengerMerlinVPVProcessorInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					return new MerlinVpvProcessorImpl(session, pluginId);
				}
				break;
			}
			// The session is in slot 0 and the context in slot 1, the reverse of most layouts
			// here. The constructor still takes the context first, so the two are swapped on the
			// way in.
			case -1907571464: {
				if (interfaceName.equals("com_facebook_messaging_montage_composer_plugins_interfaces_fbpendingstory_MontageFbPendingStoriesHelperSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					return new FbPendingStoriesHelperImpl(context, session, pluginId);
				}
				break;
			}
			// Reads slots 0, 2, 4, 5 and 6 and skips 1 and 3, so at least 7 elements are needed.
			// No context is passed. The fragment host from index 2 becomes the first constructor
			// argument.
			case -1890413186: {
				if (interfaceName.equals("com_facebook_messaging_inboxfolders_plugins_interfaces_bottomsheet_FoldersBottomSheetInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					FragmentHost fragmentHost = (FragmentHost) args[2];
					ThreadKey key = (ThreadKey) args[4];
					ParcelableSecondaryData data = (ParcelableSecondaryData) args[5];
					DrawerController drawerController = (DrawerController) args[6];
					return new FoldersBottomSheetImpl(fragmentHost, session, key, drawerController, data, pluginId);
				}
				break;
			}
			// Session, context, thread key and composer host sit in slots 0 to 3. The constructor
			// wants context, session, composer host and then key, so slots 2 and 3 also trade
			// places.
			case -1869424179: {
				if (interfaceName.equals("com_facebook_messaging_communitymessaging_plugins_interfaces_threadviewscrolllistener_ThreadViewScrollListenerInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					ThreadKey key = (ThreadKey) args[2];
					ComposerHost3 composerHost = (ComposerHost3) args[3];
					return new ThreadSettingsFactory2(context, session, composerHost, key, pluginId);
				}
				break;
			}
			// Slots 0 to 2 are passed in array order: context, session, then the data callback,
			// then pluginId.
			case -1833853502: {
				if (interfaceName.equals("com_facebook_messaging_composer_quickreply_plugins_interfaces_quickreplydataloader_QuickReplyDataLoaderInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					QuickReplyDataCallback dataCallback = (QuickReplyDataCallback) args[2];
					return new QuickReplyDataLoaderImpl(context, session, dataCallback, pluginId);
				}
				break;
			}
			// Four slots, 0 to 3, go to the constructor in the same order, with pluginId after
			// them. The array must have at least 4 elements.
			case -1832077288: {
				if (interfaceName.equals("com_facebook_messaging_notify_plugins_interfaces_pushdatahandler_NotificationPushDataHandlerInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					NotificationLogger notificationLogger = (NotificationLogger) args[2];
					PushInfraMetaData data = (PushInfraMetaData) args[3];
					return new NotificationPushDataHandlerImpl(context, session, notificationLogger, data, pluginId);
				}
				break;
			}
			// Reads slots 0 to 3. The string from slot 3 is placed after pluginId, and the session
			// from slot 2 moves ahead of the component request from slot 1.
			case -1822475928: {
				if (interfaceName.equals("com_facebook_messaging_rtc_incall_plugins_interfaces_notification_feature_NotificationFeatureInterfaceSpec")) {
					Context context = (Context) args[0];
					ComponentRequest componentRequest = (ComponentRequest) args[1];
					FbUserSession session = (FbUserSession) args[2];
					String extraString = (String) args[3];
					return new NotificationFeatureImpl(context, session, componentRequest, pluginId, extraString);
				}
				break;
			}
			// Slots 0 to 2 are read. The raw List from slot 2 is passed after pluginId. Its
			// element types are not checked here, so a wrong element type only shows up where the
			// list is used.
			case -1813958432: {
				if (interfaceName.equals("com_facebook_messaging_media_editing_plugins_interfaces_defaultlayers_MediaEditingDefaultLayersPreprocessorInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					List list = (List) args[2];
					return new MediaEditingDefaultLayersImpl(context, session, pluginId, list);
				}
				break;
			}
			// Session from slot 0 and thread key from slot 1, in that order. No context is needed.
			case -1806971503: {
				if (interfaceName.equals("com_facebook_messaging_threadsettings_plugins_interfaces_threadviewentrypoint_longpresshandler_ThreadSettingsButtonLongPressHandlerSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					ThreadKey key = (ThreadKey) args[1];
					return new ThreadSettingsLongPressImpl(session, key, pluginId);
				}
				break;
			}
			// Reads slots 0 to 10 plus 12 and 13, skipping 11, so at least 14 elements are
			// required. The color scheme at index 13 comes before the caller-context holder at 12
			// in the constructor. The capabilities from index 7 are passed last before pluginId.
			case -1792144078: {
				if (interfaceName.equals("com_facebook_messaging_composer_plugins_interfaces_entrypoint_ComposerEntryPointInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					ComposerHost3 composerHost = (ComposerHost3) args[2];
					ComposerTabController tabController = (ComposerTabController) args[3];
					ComposerEntryState entryState = (ComposerEntryState) args[4];
					ThreadKey key = (ThreadKey) args[5];
					ThreadSummary summary = (ThreadSummary) args[6];
					Capabilities capabilities = (Capabilities) args[7];
					ComposerLegacyHooks legacyHooks = (ComposerLegacyHooks) args[8];
					FragmentHost fragmentHost = (FragmentHost) args[9];
					ComposerEventHolder eventHolder = (ComposerEventHolder) args[10];
					CallerContextHolder callerContextHolder = (CallerContextHolder) args[12];
					MigColorScheme scheme = (MigColorScheme) args[13];
					return new ComposerEntryPointImpl(context, fragmentHost, session, composerHost, legacyHooks, eventHolder, tabController, entryState, key, summary,
							scheme, callerContextHolder, capabilities, pluginId);
				}
				break;
			}
			// All ten slots, 0 to 9, are read. The constructor order differs a lot from the array
			// order: the fragment host at 6 is second, the session at 9 is fourth, and the user at
			// 5 is the last argument before pluginId.
			case -1754721254: {
				if (interfaceName.equals("com_facebook_messaging_communitymessaging_plugins_interfaces_memberactions_CommunityActionsMenuItemInterfaceSpec")) {
					Context context = (Context) args[0];
					ActionHandler2 actionHandler = (ActionHandler2) args[1];
					MigColorScheme scheme = (MigColorScheme) args[2];
					RenderContext renderContext = (RenderContext) args[3];
					ActionRouter actionRouter = (ActionRouter) args[4];
					User user = (User) args[5];
					FragmentHost fragmentHost = (FragmentHost) args[6];
					LifecycleOwner owner = (LifecycleOwner) args[7];
					ContentViewManager contentViewManager = (ContentViewManager) args[8];
					FbUserSession session = (FbUserSession) args[9];
					return new ActionsSheetFactory(context, fragmentHost, owner, session, contentViewManager, renderContext, actionHandler, actionRouter, scheme, user,
							pluginId);
				}
				break;
			}
			// Reads slots 0 to 3. The tab config from slot 3 is passed before the thread key from
			// slot 2.
			case -1714471680: {
				if (interfaceName.equals("com_facebook_messaging_business_bmcconsiderationgrowth_buyerpersistentnavigation_plugins_interfaces_buyerpersistentnavigationinterface_BuyerPersistentNavigationInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					ThreadKey key = (ThreadKey) args[2];
					ComposerTabConfig tabConfig = (ComposerTabConfig) args[3];
					return new BuyerPersistentNavigationImpl(context, session, tabConfig, key, pluginId);
				}
				break;
			}
			// Reads slots 0 to 7. The session, last in the array at 7, becomes the third
			// constructor argument, right after the context and the fragment host from 4.
			case -1710566593: {
				if (interfaceName.equals("com_facebook_messaging_threadsettings_plugins_interfaces_actionbuttonheader_ActionButtonHeaderInterfaceSpec")) {
					Context context = (Context) args[0];
					ThreadKey key = (ThreadKey) args[1];
					ThreadSummary summary = (ThreadSummary) args[2];
					User user = (User) args[3];
					FragmentHost fragmentHost = (FragmentHost) args[4];
					Capabilities capabilities = (Capabilities) args[5];
					MessageRule messageRule = (MessageRule) args[6];
					FbUserSession session = (FbUserSession) args[7];
					return new ActionButtonFactory(context, fragmentHost, session, key, summary, user, capabilities, messageRule, pluginId);
				}
				break;
			}
			// Context at 0, raw List at 1, session at 2. The constructor takes context, session,
			// pluginId and only then the list.
			case -1695811777: {
				if (interfaceName.equals("com_facebook_messaging_highlightstab_loader_plugins_interfaces_prefetch_HTFeedContentPrefetcherSpec")) {
					Context context = (Context) args[0];
					List list = (List) args[1];
					FbUserSession session = (FbUserSession) args[2];
					return new HTFeedContentPrefetcherImpl(context, session, pluginId, list);
				}
				break;
			}
			// The session is in slot 0 and the context in slot 1. They reach the constructor
			// swapped: context first, then session.
			case -1692837665: {
				if (interfaceName.equals("com_facebook_rtc_plugins_interfaces_msys_MailboxPluginInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					return new MailboxPluginSpec(context, session, pluginId);
				}
				break;
			}
			// Reads slots 0 to 3. The constructor takes context, session from 2, key from 3 and
			// the search provider from 1, so the provider moves from second place to fourth.
			case -1671218263: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_banner_cta_ThreadViewBannerCtaHandlerInterfaceSpec")) {
					Context context = (Context) args[0];
					SearchProvider searchProvider = (SearchProvider) args[1];
					FbUserSession session = (FbUserSession) args[2];
					ThreadKey key = (ThreadKey) args[3];
					return new ThreadViewBannerCtaHandlerImpl(context, session, key, searchProvider, pluginId);
				}
				break;
			}
			// Reads slots 0 to 4 and 7, skipping 5 and 6, so at least 8 elements are needed. The
			// listener from index 7 is the fourth constructor argument, ahead of the scheme and
			// the list.
			case -1641162486: {
				if (interfaceName.equals("com_facebook_messaging_graph_plugins_interfaces_indexrail_IndexRailInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					RenderContext renderContext = (RenderContext) args[2];
					MigColorScheme scheme = (MigColorScheme) args[3];
					ImmutableList list = (ImmutableList) args[4];
					IndexRailListener indexRailListener = (IndexRailListener) args[7];
					return new IndexRailImpl(context, session, renderContext, indexRailListener, scheme, list, pluginId);
				}
				break;
			}
			// Reads slots 0, 1, 2 and 4 to 7, skipping 3, so at least 8 elements are required. The
			// message at index 6 and the click listener at 7 come before the summary from 5 in the
			// constructor.
			case -1639545186: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_message_sendertile_click_SenderTileClickInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					User user = (User) args[2];
					FragmentHost fragmentHost = (FragmentHost) args[4];
					ThreadSummary summary = (ThreadSummary) args[5];
					Message message = (Message) args[6];
					SenderTileClickListener tileClickListener = (SenderTileClickListener) args[7];
					return new SenderTileClickImpl(context, fragmentHost, session, message, tileClickListener, summary, user, pluginId);
				}
				break;
			}
			// Session in slot 0 and the results object in slot 1, passed in that order with
			// pluginId last.
			case -1624393297: {
				if (interfaceName.equals("com_facebook_messaging_inbox_jewel_plugins_interfaces_resultstransformer_JewelResultsTransformerInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					JewelResults jewelResults = (JewelResults) args[1];
					return new JewelResultsTransformerImpl(session, jewelResults, pluginId);
				}
				break;
			}
			// Reads slots 0 and 2 to 8, skipping 1, so at least 9 elements are needed. The
			// sticky-footer host from index 3 is moved behind the LithoView from index 5.
			case -1595133718: {
				if (interfaceName.equals("com_facebook_messaging_inboxfolders_plugins_interfaces_stickyfooter_FoldersStickyFooterInterfaceSpec")) {
					Context context = (Context) args[0];
					FragmentHost fragmentHost = (FragmentHost) args[2];
					StickyFooterHost stickyFooterHost = (StickyFooterHost) args[3];
					FbUserSession session = (FbUserSession) args[4];
					LithoView view = (LithoView) args[5];
					ThreadKey key = (ThreadKey) args[6];
					ParcelableSecondaryData data = (ParcelableSecondaryData) args[7];
					DrawerController drawerController = (DrawerController) args[8];
					return new FoldersStickyFooterImpl(context, fragmentHost, session, view, stickyFooterHost, key, drawerController, data, pluginId);
				}
				break;
			}
			// Reads slots 0 to 6. The session comes first in the array and the composer host last,
			// but the constructor takes context, session and composer host as its first three
			// arguments.
			case -1588504750: {
				if (interfaceName.equals("com_facebook_messaging_composer_plugins_interfaces_expression_ComposerExpressionInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					Capabilities capabilities = (Capabilities) args[2];
					ComposerTabController tabController = (ComposerTabController) args[3];
					TabFeatureFlags featureFlags = (TabFeatureFlags) args[4];
					ComposerTabConfig tabConfig = (ComposerTabConfig) args[5];
					ComposerHost3 composerHost = (ComposerHost3) args[6];
					return new ComposerExpressionImpl(context, session, composerHost, featureFlags, tabConfig, tabController, capabilities, pluginId);
				}
				break;
			}
			// Slot 1 is unboxed to a primitive boolean, so a null there throws
			// NullPointerException and a non-Boolean throws ClassCastException. The flag is passed
			// after pluginId.
			case -1581665227: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_titlebar_tooltip_TitleTooltipInterfaceSpec")) {
					Context context = (Context) args[0];
					boolean flag = (Boolean) args[1];
					ThreadLoaderResult loaderResult = (ThreadLoaderResult) args[2];
					return new TitleTooltipImpl(context, loaderResult, pluginId, flag);
				}
				break;
			}
			// Reads all six slots, 0 to 5. The lifecycle owner from index 3 is placed before the
			// session from index 2 in the constructor.
			case -1573476538: {
				if (interfaceName.equals("com_facebook_messaging_inboxfolders_plugins_interfaces_interstitials_FolderInterstitialInterfaceSpec")) {
					Context context = (Context) args[0];
					FragmentHost fragmentHost = (FragmentHost) args[1];
					FbUserSession session = (FbUserSession) args[2];
					LifecycleOwner owner = (LifecycleOwner) args[3];
					FolderInterstitialHost interstitialHost = (FolderInterstitialHost) args[4];
					ParcelableSecondaryData data = (ParcelableSecondaryData) args[5];
					return new FolderInterstitialImpl(context, fragmentHost, owner, session, interstitialHost, data, pluginId);
				}
				break;
			}
			// Reads slots 0 to 10 and 12 to 14, skipping 11, so at least 15 elements are needed.
			// Slot 12 is unboxed, so a null there throws NullPointerException. The resulting flag
			// is the last constructor argument, after pluginId.
			case -1543663458: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_message_decorations_topbottom_TopBottomMessageDecorationInterfaceSpec")) {
					Context context = (Context) args[0];
					ItemClickEvent clickEvent = (ItemClickEvent) args[1];
					MessageRowType rowType = (MessageRowType) args[2];
					MessageItemState itemState = (MessageItemState) args[3];
					FragmentHost fragmentHost = (FragmentHost) args[4];
					ComposerHost3 composerHost = (ComposerHost3) args[5];
					RowStyle rowStyle = (RowStyle) args[6];
					Capabilities capabilities = (Capabilities) args[7];
					MessageContextMenu contextMenu = (MessageContextMenu) args[8];
					SearchProvider searchProvider = (SearchProvider) args[9];
					RequestContext requestContext = (RequestContext) args[10];
					boolean flag = (Boolean) args[12];
					ImageAttachmentListener imageListener = (ImageAttachmentListener) args[13];
					FbUserSession session = (FbUserSession) args[14];
					return new TopBottomMessageDecorationImpl(context, fragmentHost, session, composerHost, itemState, requestContext, contextMenu, searchProvider,
							imageListener, rowStyle, clickEvent, rowType, capabilities, pluginId, flag);
				}
				break;
			}
			// Session in slot 0, context in slot 1, then key and surface options. The constructor
			// takes the context before the session.
			case -1526561688: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_data_secondarytransform_SecondaryDataTransformInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					ThreadKey key = (ThreadKey) args[2];
					ThreadViewSurfaceOptions options = (ThreadViewSurfaceOptions) args[3];
					return new SecondaryDataTransformImpl(context, session, key, options, pluginId);
				}
				break;
			}
			// Reads slots 0 to 4. The click listener from slot 4 is passed before the
			// heterogeneous map from slot 3, and the key from 1 follows the session from 2.
			case -1511956730: {
				if (interfaceName.equals("com_facebook_messaging_msys_thread_reactions_reactors_plugins_interfaces_senderfactory_ReactionsSenderFactoryInterfaceSpec")) {
					Context context = (Context) args[0];
					ThreadKey key = (ThreadKey) args[1];
					FbUserSession session = (FbUserSession) args[2];
					HeterogeneousMap map = (HeterogeneousMap) args[3];
					CtaClickListener ctaClickListener = (CtaClickListener) args[4];
					return new ReactionsSenderFactoryImpl(context, session, key, ctaClickListener, map, pluginId);
				}
				break;
			}
			// Uses only the capability store in slot 0. Neither a context nor a session is given
			// to this object.
			case -1489303739: {
				if (interfaceName.equals("com_facebook_messaging_capability_plugins_interfaces_accountcapabilitycomputation_AccountCapabilityComputationSpec")) {
					CapabilityStore capabilityStore = (CapabilityStore) args[0];
					return new AccountCapabilityComputationImpl(capabilityStore, pluginId);
				}
				break;
			}
			// Reads slots 0 to 5. The session from index 3 becomes the second constructor
			// argument, and the user from index 4 comes before the capability store from index 2.
			case -1486887484: {
				if (interfaceName.equals("com_facebook_messaging_capability_thread_plugins_interfaces_threadcapabilitycomputation_ThreadCapabilityComputationSpec")) {
					Context context = (Context) args[0];
					ThreadSummary summary = (ThreadSummary) args[1];
					CapabilityStore capabilityStore = (CapabilityStore) args[2];
					FbUserSession session = (FbUserSession) args[3];
					User user = (User) args[4];
					MessageRule messageRule = (MessageRule) args[5];
					return new ThreadCapabilityComputationImpl(context, session, summary, user, capabilityStore, messageRule, pluginId);
				}
				break;
			}
			// Reads slots 0 to 2. The platform Notification from slot 2 becomes the first
			// constructor argument, ahead of the session and the messaging notification.
			case -1472271365: {
				if (interfaceName.equals("com_facebook_messaging_notify_wantratesurvey_plugins_interfaces_contentprovider_NotificationContentProviderInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					MessagingNotification notification = (MessagingNotification) args[1];
					Notification systemNotification = (Notification) args[2];
					return new NotificationContentProviderImpl(systemNotification, session, notification, pluginId);
				}
				break;
			}
			// Needs only a context in slot 0. The array must hold at least one element.
			case -1469393592: {
				if (interfaceName.equals("com_facebook_auth_login_plugins_interfaces_accountmanager_AccountManagerUtilSpec")) {
					Context context = (Context) args[0];
					return new AccountManagerUtilImpl(context, pluginId);
				}
				break;
			}
			// Reads all nine slots, 0 to 8. The capabilities from the last slot are passed just
			// before pluginId, and the fragment host from 4 becomes the second argument.
			case -1452807894: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_message_decorations_pill_MessagePillDecorationInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					ItemClickEvent clickEvent = (ItemClickEvent) args[2];
					MessageItemState itemState = (MessageItemState) args[3];
					FragmentHost fragmentHost = (FragmentHost) args[4];
					SearchProvider searchProvider = (SearchProvider) args[5];
					CapabilitiesListener capabilitiesListener = (CapabilitiesListener) args[6];
					ComposerHost3 composerHost = (ComposerHost3) args[7];
					Capabilities capabilities = (Capabilities) args[8];
					return new MessagePillDecorationImpl(context, fragmentHost, session, composerHost, itemState, searchProvider, capabilitiesListener, clickEvent,
							capabilities, pluginId);
				}
				break;
			}
			// Session from slot 0 and content view manager from slot 1, in array order.
			case -1428887831: {
				if (interfaceName.equals("com_facebook_messaging_navigation_plugins_interfaces_threadviewlauncher_ThreadViewLauncherSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					ContentViewManager contentViewManager = (ContentViewManager) args[1];
					return new ThreadViewLauncherImpl(session, contentViewManager, pluginId);
				}
				break;
			}
			// Context, session and session dependencies come from slots 0 to 2 in order. The same
			// layout is used for the thread metadata provider further down.
			case -1424107456: {
				if (interfaceName.equals("com_facebook_messaging_threadlist_plugins_interfaces_threadtimestamp_ThreadTimestampInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					SessionDeps sessionDeps = (SessionDeps) args[2];
					return new ThreadTimestampImpl(context, session, sessionDeps, pluginId);
				}
				break;
			}
			// Only the session in slot 0 is read.
			case -1411323231: {
				if (interfaceName.equals("com_facebook_messaging_notify_replyreminder_plugins_interfaces_replyreminderprocessor_MessengerE2EEMessageReminderProcessorInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					return new E2eeMessageReminderProcessorImpl(session, pluginId);
				}
				break;
			}
			// Context at 0 and session at 1, passed straight through in that order.
			case -1401834497: {
				if (interfaceName.equals("com_facebook_presence_plugins_interfaces_perflogging_PresencePerfLoggingInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					return new PresencePerfLoggingImpl(context, session, pluginId);
				}
				break;
			}
			// Context at 0, drawer section host at 1, session at 2. The constructor puts the
			// session before the host.
			case -1382361207: {
				if (interfaceName.equals("com_facebook_messaging_navigation_plugins_interfaces_drawer_folder_foldersection_HomeDrawerFolderSectionInterfaceSpec")) {
					Context context = (Context) args[0];
					DrawerSectionHost drawerSectionHost = (DrawerSectionHost) args[1];
					FbUserSession session = (FbUserSession) args[2];
					return new HomeDrawerFolderSectionImpl(context, session, drawerSectionHost, pluginId);
				}
				break;
			}
			// Session at 0, context at 1, callback at 2. The constructor takes the context first,
			// then the session, then the callback.
			case -1374432037: {
				if (interfaceName.equals("com_facebook_workchat_threadlist_plugins_interfaces_sectionsupplier_SectionSupplierInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					SectionSupplierCallback supplierCallback = (SectionSupplierCallback) args[2];
					return new SectionSupplierImpl(context, session, supplierCallback, pluginId);
				}
				break;
			}
			// Reads slots 0 to 3. The session from index 3 is the second constructor argument,
			// ahead of the message from 1 and the row context from 2.
			case -1370745663: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_messagerowsupplier_MessageRowSupplierInterfaceSpec")) {
					Context context = (Context) args[0];
					Message message = (Message) args[1];
					RowContext rowContext = (RowContext) args[2];
					FbUserSession session = (FbUserSession) args[3];
					return new MessageRowSupplierImpl(context, session, message, rowContext, pluginId);
				}
				break;
			}
			// Session in slot 0, context in 1, color scheme in 2. The constructor swaps the first
			// two so the context comes first.
			case -1362026575: {
				if (interfaceName.equals("com_facebook_messaging_neue_plugins_interfaces_inboxtabemptyview_InboxTabEmptyViewInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					MigColorScheme scheme = (MigColorScheme) args[2];
					return new InboxTabEmptyViewImpl(context, session, scheme, pluginId);
				}
				break;
			}
			// Reads slots 0, 1, 6, 7 and 9 to 14. Slots 2 to 5 and 8 are never read, but the array
			// must still have at least 15 elements. The immutable list from 13 is placed after the
			// secondary data from 14.
			case -1358098343: {
				if (interfaceName.equals("com_facebook_messaging_omnipicker_plugins_interfaces_secondaryomnipickercomponent_SecondaryOmnipickerComponentInterfaceSpec")) {
					Context context = (Context) args[0];
					OmnipickerSelection omnipickerSelection = (OmnipickerSelection) args[1];
					MigColorScheme scheme = (MigColorScheme) args[6];
					RenderContext renderContext = (RenderContext) args[7];
					ThreadSummary summary = (ThreadSummary) args[9];
					ThreadKey key = (ThreadKey) args[10];
					FragmentHost fragmentHost = (FragmentHost) args[11];
					FbUserSession session = (FbUserSession) args[12];
					ImmutableList list = (ImmutableList) args[13];
					ParcelableSecondaryData data = (ParcelableSecondaryData) args[14];
					return new SecondaryOmnipickerComponentImpl(context, fragmentHost, session, renderContext, omnipickerSelection, key, summary, scheme, data, list,
							pluginId);
				}
				break;
			}
			// Same slot layout and constructor shape as the thread timestamp branch: context 0,
			// session 1, session dependencies 2.
			case -1347983590: {
				if (interfaceName.equals("com_facebook_messaging_threadlist_plugins_interfaces_threadmetadataprovider_ThreadMetadataProviderInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					SessionDeps sessionDeps = (SessionDeps) args[2];
					return new ThreadMetadataProviderImpl(context, session, sessionDeps, pluginId);
				}
				break;
			}
			// No element of args is read, so any array, empty or null, is enough.
			case -1327684998: {
				if (interfaceName.equals("com_facebook_messaging_accountlogin_plugins_interfaces_interactions_AccountLoginExitSpec")) {
					return new AccountLoginExitImpl(pluginId);
				}
				break;
			}
			// Built from pluginId alone, without reading args.
			case -1302989331: {
				if (interfaceName.equals("com_facebook_msys_config_plugins_interfaces_mpl_TTRCPluginInterfaceSpec")) {
					return new TtrcPluginImpl(pluginId);
				}
				break;
			}
			// Session at 0 and context at 1 are swapped on the way into the constructor. The
			// summary and user from 2 and 3 follow in order.
			case -1297235560: {
				if (interfaceName.equals("com_facebook_messaging_threadsettings_threadactionhelpers_plugins_interfaces_contactrowmenuitem_MessengerContactRowMenuItemInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					ThreadSummary summary = (ThreadSummary) args[2];
					User user = (User) args[3];
					return new ContactRowMenuItemImpl(context, session, summary, user, pluginId);
				}
				break;
			}
			// Context from slot 0 and session from slot 1, in that order.
			case -1295159214: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_surfaceoptions_ThreadViewSurfaceOptionsInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					return new ThreadViewSurfaceOptionsImpl(context, session, pluginId);
				}
				break;
			}
			// Needs just the session in slot 0.
			case -1294995339: {
				if (interfaceName.equals("com_facebook_messaging_aibot_plugins_interfaces_intf_AiBotPluginSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					return new AiBotPluginImpl(session, pluginId);
				}
				break;
			}
			// Reads slots 0 to 14 plus 16 and 17, skipping 15, so at least 18 elements are needed.
			// The two raw Lists from 16 and 17 are passed after pluginId, and the immutable list
			// from 9 comes just before pluginId.
			case -1281622135: {
				if (interfaceName.equals("com_facebook_messaging_threadsettings_plugins_interfaces_row_RowInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					ThreadKey key = (ThreadKey) args[2];
					Capabilities capabilities = (Capabilities) args[3];
					ThreadSummary summary = (ThreadSummary) args[4];
					MessageRule messageRule = (MessageRule) args[5];
					ThreadSettingsRowListener rowListener = (ThreadSettingsRowListener) args[6];
					FragmentHost fragmentHost = (FragmentHost) args[7];
					User user = (User) args[8];
					ImmutableList list = (ImmutableList) args[9];
					TabListener2 tabListener = (TabListener2) args[10];
					FocusListener2 focusListener = (FocusListener2) args[11];
					PositionListener2 positionListener = (PositionListener2) args[12];
					ThreadSettingsEnvironment settingsEnvironment = (ThreadSettingsEnvironment) args[13];
					MigColorScheme scheme = (MigColorScheme) args[14];
					List secondList = (List) args[16];
					List thirdList = (List) args[17];
					return new ThreadSettingsRowImpl(context, fragmentHost, session, key, summary, settingsEnvironment, focusListener, tabListener, positionListener,
							scheme, user, capabilities, messageRule, rowListener, list, pluginId, secondList, thirdList);
				}
				break;
			}
			// Session in slot 0, context in slot 1. The constructor takes the context first.
			case -1258715768: {
				if (interfaceName.equals("com_facebook_messaging_capability_plugins_interfaces_accountcapabilities_AccountCapabilityStoreSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					return new AccountCapabilityStoreImpl(context, session, pluginId);
				}
				break;
			}
			// Reads slots 0 to 4. The fragment host from 3 becomes the second constructor
			// argument, and the item context from 4 comes before the item host from 2.
			case -1254602222: {
				if (interfaceName.equals("com_facebook_messaging_threadlist_plugins_interfaces_calltoaction_ThreadListCallToActionInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					ThreadListItemHost itemHost = (ThreadListItemHost) args[2];
					FragmentHost fragmentHost = (FragmentHost) args[3];
					ItemContext2 itemContext = (ItemContext2) args[4];
					return new ThreadListCallToActionImpl(context, fragmentHost, session, itemContext, itemHost, pluginId);
				}
				break;
			}
			// Reads slots 0 to 4 and passes no context. The empty-state listener from slot 3 is
			// moved ahead of the scheme from slot 2.
			case -1242897594: {
				if (interfaceName.equals("com_facebook_messaging_groups_plugins_interfaces_memberlistemptystateconfig_MemberListEmptyStateConfigInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					RenderContext renderContext = (RenderContext) args[1];
					MigColorScheme scheme = (MigColorScheme) args[2];
					MemberListEmptyStateListener emptyStateListener = (MemberListEmptyStateListener) args[3];
					ParcelableSecondaryData data = (ParcelableSecondaryData) args[4];
					return new MemberListEmptyStateConfigImpl(session, renderContext, emptyStateListener, scheme, data, pluginId);
				}
				break;
			}
			// Reads slots 0, 1, 2, 5, 6, 10, 11 and 12, and skips 3, 4, 7, 8 and 9. The array must
			// still hold at least 13 elements. The user from index 1 is the last constructor
			// argument before pluginId.
			case -1201603118: {
				if (interfaceName.equals("com_facebook_messaging_graph_plugins_interfaces_contactinfomenuitem_ContactInfoMenuItemInterfaceSpec")) {
					Context context = (Context) args[0];
					User user = (User) args[1];
					FragmentHost fragmentHost = (FragmentHost) args[2];
					FbUserSession session = (FbUserSession) args[5];
					ContactMenuHost contactMenuHost = (ContactMenuHost) args[6];
					Note note = (Note) args[10];
					MontageBucketPreview preview = (MontageBucketPreview) args[11];
					ContactInfoCallback contactInfoCallback = (ContactInfoCallback) args[12];
					return new ContactInfoMenuItemImpl(context, fragmentHost, session, contactMenuHost, contactInfoCallback, preview, note, user, pluginId);
				}
				break;
			}
			default:
				// Not finding the hash here is not yet an error. The second table receives
				// pluginId first, then the name, args and the already computed hash.
				return createSpecFromSecondTable(pluginId, interfaceName, args, hashCode);
		}

		// Reached only from a break, which means a case's hash matched while the name did not.
		StringBuilder messageBuilder = new StringBuilder();
		messageBuilder.append(interfaceName);
		messageBuilder.append(" is not a known interface name");
		throw new RuntimeException(messageBuilder.toString());
	}

	/**
	 * Third link in the chain, entered only from the second table's default. Its parameter order
	 * is pluginId, name, args, hash, not the order createSpec uses. The hash is trusted as given:
	 * a value that differs from interfaceName.hashCode() could skip the right case and end in the
	 * exception.
	 */
	public static Object createSpecFromThirdTable(String pluginId, String interfaceName, Object[] args, int hashCode) {
		// Case constants here run from -209233745 to 994305024, just above the second table's
		// highest case.
		switch (hashCode) {
			// Context from slot 0 and session from slot 1, in order. The class built here is named
			// differently from the interface.
			case -209233745: {
				if (interfaceName.equals("com_facebook_messaging_rtc_incall_plugins_interfaces_notification_content_NotificationContentPluginInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					return new ContextSessionFactory(context, session, pluginId);
				}
				break;
			}
			// Context at 0 and session at 1, passed straight through with pluginId last.
			case -207429224: {
				if (interfaceName.equals("com_facebook_messaging_navigation_home_drawer_plugins_interfaces_drawerfoldermetadataprovider_DrawerFolderMetadataProviderInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					return new DrawerFolderMetadataProviderImpl(context, session, pluginId);
				}
				break;
			}
			// Session at 0 and context at 1. The constructor takes the context first, so the two
			// are swapped.
			case -175344165: {
				if (interfaceName.equals("com_facebook_messaging_tincan_tincanoverwamsys_plugins_interfaces_networkblocked_NetworkBlockedHandlerInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					return new ContextSessionHolder2(context, session, pluginId);
				}
				break;
			}
			// Reads slots 0 to 5. The lifecycle owner from the last slot becomes the third
			// constructor argument, and the callback from slot 1 is passed last before pluginId.
			case -170281663: {
				if (interfaceName.equals("com_facebook_messaging_settings_plugins_interfaces_mesettings_settingsitem_MeSettingsItemInterfaceSpec")) {
					Context context = (Context) args[0];
					Callback1 callback = (Callback1) args[1];
					FragmentHost fragmentHost = (FragmentHost) args[2];
					ContentViewManager contentViewManager = (ContentViewManager) args[3];
					FbUserSession session = (FbUserSession) args[4];
					LifecycleOwner owner = (LifecycleOwner) args[5];
					return new MeSettingsItemImpl(context, fragmentHost, owner, session, contentViewManager, callback, pluginId);
				}
				break;
			}
			// Context from slot 0 and session from slot 1.
			case -162001853: {
				if (interfaceName.equals("com_facebook_presence_plugins_interfaces_msysportal_UnifiedPresenceMsysPortalMailboxInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					return new UnifiedPresenceMsysPortalImpl(context, session, pluginId);
				}
				break;
			}
			// Session at 0 and context at 1, swapped so the constructor gets the context first.
			case -141908774: {
				if (interfaceName.equals("com_facebook_presence_plugins_interfaces_colorfilter_ColorFilterInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					return new ColorFilterImpl(context, session, pluginId);
				}
				break;
			}
			// Reads all ten slots, 0 to 9. The view state provider from the last slot becomes the
			// second constructor argument, and the capabilities from 4 move to the end before
			// pluginId.
			case -115920294: {
				if (interfaceName.equals("com_facebook_messaging_threadlist_plugins_interfaces_threadmenuitem_ThreadMenuItemInterfaceSpec")) {
					Context context = (Context) args[0];
					ThreadSummary summary = (ThreadSummary) args[1];
					FragmentHost fragmentHost = (FragmentHost) args[2];
					SessionDeps sessionDeps = (SessionDeps) args[3];
					Capabilities capabilities = (Capabilities) args[4];
					FbUserSession session = (FbUserSession) args[5];
					CallerContext callerContext = (CallerContext) args[6];
					User user = (User) args[7];
					InboxTrackableItem item = (InboxTrackableItem) args[8];
					ViewStateProvider viewStateProvider = (ViewStateProvider) args[9];
					return new ThreadMenuItemImpl(context, viewStateProvider, fragmentHost, session, callerContext, item, summary, sessionDeps, user, capabilities,
							pluginId);
				}
				break;
			}
			// Context at 0, session at 1, same order in the constructor.
			case -69938222: {
				if (interfaceName.equals("com_facebook_presence_plugins_interfaces_presenceread_PresenceReadInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					return new PresenceReadImpl(context, session, pluginId);
				}
				break;
			}
			// Needs only a Fragment in slot 0. Unlike most constructors here, pluginId is the
			// first argument and the fragment follows it.
			case -51619775: {
				if (interfaceName.equals("com_facebook_messaging_omnipicker_plugins_interfaces_threadhostprovider_forfragment_OmnipickerThreadHostForFragmentProviderInterfaceSpec")) {
					Fragment fragment = (Fragment) args[0];
					return new OmnipickerThreadHostImpl(pluginId, fragment);
				}
				break;
			}
			// Built from pluginId alone. args is not read.
			case -50687598: {
				if (interfaceName.equals("com_facebook_messaging_rtc_plugins_interfaces_raisehands_entrypoint_RaiseHandsEntryPointInterfaceSpec")) {
					return new RaiseHandsEntryPointImpl(pluginId);
				}
				break;
			}
			// Context from slot 0 and session from slot 1, in that order.
			case -33844292: {
				if (interfaceName.equals("com_facebook_messaging_montage_viewer_plugins_interfaces_launcher_MontageViewerLauncherSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					return new MontageViewerLauncherImpl(context, session, pluginId);
				}
				break;
			}
			// Reads slots 0 to 6. The session from 4 becomes the second constructor argument, and
			// the navigation host from 2 follows it, ahead of the summary from 1.
			case -18516965: {
				if (interfaceName.equals("com_facebook_messaging_business_bmcconsiderationgrowth_persistentnavigation_plugins_interfaces_persistentnavigationinterface_PersistentNavigationInterfaceSpec")) {
					Context context = (Context) args[0];
					ThreadSummary summary = (ThreadSummary) args[1];
					PersistentNavigationHost navigationHost = (PersistentNavigationHost) args[2];
					SearchProvider searchProvider = (SearchProvider) args[3];
					FbUserSession session = (FbUserSession) args[4];
					Capabilities capabilities = (Capabilities) args[5];
					ThreadViewEnvironment threadViewEnvironment = (ThreadViewEnvironment) args[6];
					return new PersistentNavigationImpl(context, session, navigationHost, summary, searchProvider, threadViewEnvironment, capabilities, pluginId);
				}
				break;
			}
			// Context at 0 and session at 1, passed in array order.
			case 6853530: {
				if (interfaceName.equals("com_facebook_messaging_threadlist_plugins_interfaces_threadname_ThreadNameInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					return new ThreadNameImpl(context, session, pluginId);
				}
				break;
			}
			// Context, session and loader callback are taken from slots 0 to 2 in order.
			case 12291866: {
				if (interfaceName.equals("com_facebook_messaging_threadlist_plugins_interfaces_threadmetadataloader_ThreadMetadataLoaderInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					ThreadMetadataLoaderCallback loaderCallback = (ThreadMetadataLoaderCallback) args[2];
					return new ThreadMetadataLoaderImpl(context, session, loaderCallback, pluginId);
				}
				break;
			}
			// Reads only the context in slot 0. No session is given to this object.
			case 22876219: {
				if (interfaceName.equals("com_facebook_messaging_tincan_tincanoverwamsys_plugins_interfaces_dozemode_DozeModeHandlerInterfaceSpec")) {
					Context context = (Context) args[0];
					return new DozeModeHandlerImpl(context, pluginId);
				}
				break;
			}
			// No args are read, so the array may be empty or null.
			case 40540420: {
				if (interfaceName.equals("com_facebook_messaging_bubbles_plugins_interfaces_statelistener_BubblesStateListenerInterfaceSpec")) {
					return new BubblesStateListenerImpl(pluginId);
				}
				break;
			}
			// Reads slots 0 to 5. The session at 0 and the context at 1 are swapped, and the
			// composer host from 4 becomes the third constructor argument.
			case 42655932: {
				if (interfaceName.equals("com_facebook_messaging_audio_plugins_interfaces_recording_VoiceClipRecordingListenerInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					ComposerTabController tabController = (ComposerTabController) args[2];
					VoiceClipRecorder voiceClipRecorder = (VoiceClipRecorder) args[3];
					ComposerHost3 composerHost = (ComposerHost3) args[4];
					ComposerTabConfig tabConfig = (ComposerTabConfig) args[5];
					return new VoiceClipRecordingListenerImpl(context, session, composerHost, voiceClipRecorder, tabConfig, tabController, pluginId);
				}
				break;
			}
			// Session at 0 and context at 1. They are swapped for the constructor, which takes the
			// context first.
			case 59328750: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_hintcardvisibility_HintCardVisibilitySpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					return new HintCardVisibilityImpl(context, session, pluginId);
				}
				break;
			}
			// Reads slots 0, 1, 2, 4, 5 and 7, and skips 3 and 6, so at least 8 elements are
			// needed. The photo loader from the last slot is the third constructor argument.
			case 70802262: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_message_decorations_photo_PhotoWrapperDecorationInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					ItemClickEvent clickEvent = (ItemClickEvent) args[2];
					PhotoWrapperListener photoWrapperListener = (PhotoWrapperListener) args[4];
					ImageAttachmentData data = (ImageAttachmentData) args[5];
					PhotoLoader photoLoader = (PhotoLoader) args[7];
					return new PhotoWrapperDecorationImpl(context, session, photoLoader, data, photoWrapperListener, clickEvent, pluginId);
				}
				break;
			}
			// Built from pluginId alone, without looking at args.
			case 72996854: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_oldmessageslogger_OldMessagesLoggerSpec")) {
					return new OldMessagesLoggerImpl(pluginId);
				}
				break;
			}
			// Reads slots 0 to 5 and 7, skipping 6, so at least 8 elements are needed. The
			// composer host from index 5 becomes the third constructor argument.
			case 83838206: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_data_secondaryload_SecondaryDataLoadInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					ThreadKey key = (ThreadKey) args[2];
					SecondaryDataListener secondaryDataListener = (SecondaryDataListener) args[3];
					SearchProvider searchProvider = (SearchProvider) args[4];
					ComposerHost3 composerHost = (ComposerHost3) args[5];
					ThreadViewSurfaceOptions options = (ThreadViewSurfaceOptions) args[7];
					return new SecondaryDataLoadImpl(context, session, composerHost, key, secondaryDataListener, searchProvider, options, pluginId);
				}
				break;
			}
			// Reads slots 0, 2, 3, 4 and 6, and skips 1 and 5, so at least 7 elements are needed.
			// The LithoView from 4 comes before the subheader host from 2 in the constructor.
			case 87487678: {
				if (interfaceName.equals("com_facebook_messaging_inboxfolders_plugins_interfaces_subheader_FoldersSubheaderInterfaceSpec")) {
					Context context = (Context) args[0];
					SubheaderHost subheaderHost = (SubheaderHost) args[2];
					FbUserSession session = (FbUserSession) args[3];
					LithoView view = (LithoView) args[4];
					ThreadKey key = (ThreadKey) args[6];
					return new FoldersSubheaderImpl(context, session, view, subheaderHost, key, pluginId);
				}
				break;
			}
			// Context at 0 and session at 1, in array order.
			case 122500328: {
				if (interfaceName.equals("com_facebook_messaging_inbox_plugins_interfaces_itemlistprocessor_ItemListProcessorInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					return new ItemListProcessorImpl(context, session, pluginId);
				}
				break;
			}
			// Reads slots 0, 1 and 3 to 15, skipping 2, so at least 16 elements are needed. The
			// composer host from index 14 is the fourth constructor argument, and the message rule
			// from 15 comes last before pluginId.
			case 133088161: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_hintcard_HintCardInterfaceSpec")) {
					Context context = (Context) args[0];
					FragmentHost fragmentHost = (FragmentHost) args[1];
					MigColorScheme scheme = (MigColorScheme) args[3];
					FbUserSession session = (FbUserSession) args[4];
					ThreadSummary summary = (ThreadSummary) args[5];
					User user = (User) args[6];
					HintCardHost hintCardHost = (HintCardHost) args[7];
					HintCardController hintCardController = (HintCardController) args[8];
					RequestContext requestContext = (RequestContext) args[9];
					Capabilities capabilities = (Capabilities) args[10];
					SearchProvider searchProvider = (SearchProvider) args[11];
					ThreadViewParams params = (ThreadViewParams) args[12];
					ThreadLoaderResult loaderResult = (ThreadLoaderResult) args[13];
					ComposerHost3 composerHost = (ComposerHost3) args[14];
					MessageRule messageRule = (MessageRule) args[15];
					return new HintCardImpl(context, fragmentHost, session, composerHost, summary, hintCardHost, loaderResult, requestContext, searchProvider,
							hintCardController, params, scheme, user, capabilities, messageRule, pluginId);
				}
				break;
			}
			// Session at 0, context at 1, toolbar host at 2. The constructor takes context,
			// session, host.
			case 175108077: {
				if (interfaceName.equals("com_facebook_messaging_navigation_home_tabs_plugins_interfaces_secondarydata_TabToolbarSecondaryDataInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					TabToolbarHost toolbarHost = (TabToolbarHost) args[2];
					return new TabToolbarSecondaryDataImpl(context, session, toolbarHost, pluginId);
				}
				break;
			}
			// Reads all sixteen slots, 0 to 15. The two fragment hosts at 5 and 6 keep their
			// relative order as the third and fourth constructor arguments. The view state
			// provider from 15 becomes the second argument.
			case 189195791: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_messagelistitem_MessageListItemInterfaceSpec")) {
					Context context = (Context) args[0];
					ThreadKey key = (ThreadKey) args[1];
					FbUserSession session = (FbUserSession) args[2];
					ThreadSummary summary = (ThreadSummary) args[3];
					User user = (User) args[4];
					FragmentHost fragmentHost = (FragmentHost) args[5];
					FragmentHost secondFragmentHost = (FragmentHost) args[6];
					MessageListCallbacks listCallbacks = (MessageListCallbacks) args[7];
					MessageListEnvironment listEnvironment = (MessageListEnvironment) args[8];
					MessageListAdapterDelegate adapterDelegate = (MessageListAdapterDelegate) args[9];
					SearchProvider searchProvider = (SearchProvider) args[10];
					GestureHost gestureHost = (GestureHost) args[11];
					MessageComponentFactory componentFactory = (MessageComponentFactory) args[12];
					MessageListRenderer listRenderer = (MessageListRenderer) args[13];
					Capabilities capabilities = (Capabilities) args[14];
					ViewStateProvider viewStateProvider = (ViewStateProvider) args[15];
					return new MessageListItemImpl(context, viewStateProvider, fragmentHost, secondFragmentHost, session, key, summary, listRenderer, searchProvider,
							listEnvironment, gestureHost, listCallbacks, adapterDelegate, componentFactory, user, capabilities, pluginId);
				}
				break;
			}
			// Only pluginId is used. args can be empty.
			case 234355279: {
				if (interfaceName.equals("com_facebook_messaging_notify_plugins_interfaces_notificationbuilder_NewMessageNotificationBuilderSpec")) {
					return new NewMessageNotificationBuilderImpl(pluginId);
				}
				break;
			}
			// Reads slots 0 to 5 and passes no session. The fragment host from 4 and the content
			// view manager from 5 come before the request context from 2.
			case 238529389: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_messageclickhandler_MessageClickHandlerInterfaceSpec")) {
					Context context = (Context) args[0];
					ComposerHost3 composerHost = (ComposerHost3) args[1];
					RequestContext requestContext = (RequestContext) args[2];
					SearchProvider searchProvider = (SearchProvider) args[3];
					FragmentHost fragmentHost = (FragmentHost) args[4];
					ContentViewManager contentViewManager = (ContentViewManager) args[5];
					return new MessageClickHandlerImpl(context, fragmentHost, composerHost, contentViewManager, requestContext, searchProvider, pluginId);
				}
				break;
			}
			// Session at 0, context at 1, content view manager at 2. The first two are swapped for
			// the constructor.
			case 243249103: {
				if (interfaceName.equals("com_facebook_messaging_publicchats_plugins_interfaces_creation_navigation_DiscoverablePublicChatCreationNavigationInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					ContentViewManager contentViewManager = (ContentViewManager) args[2];
					return new PublicChatCreationNavigationImpl(context, session, contentViewManager, pluginId);
				}
				break;
			}
			// Session at 0, context at 1, web service callback at 2. The constructor takes
			// context, session, callback.
			case 277722008: {
				if (interfaceName.equals("com_facebook_messaging_virtualfolders_plugins_interfaces_webservicehandler_VirtualFolderWebServiceHandlerSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					WebServiceCallback webServiceCallback = (WebServiceCallback) args[2];
					return new VirtualFolderWebServiceHandlerImpl(context, session, webServiceCallback, pluginId);
				}
				break;
			}
			// Reads slots 0 to 6. The Fragment from the last slot becomes the second constructor
			// argument. The lifecycle host from 4 comes last before pluginId.
			case 292043207: {
				if (interfaceName.equals("com_facebook_messaging_inbox_plugins_interfaces_fragment_lifecycle_FragmentLifecycleInterfaceSpec")) {
					Context context = (Context) args[0];
					ComposerHost3 composerHost = (ComposerHost3) args[1];
					FragmentHost fragmentHost = (FragmentHost) args[2];
					LifecycleOwner owner = (LifecycleOwner) args[3];
					FragmentLifecycleHost lifecycleHost = (FragmentLifecycleHost) args[4];
					FbUserSession session = (FbUserSession) args[5];
					Fragment fragment = (Fragment) args[6];
					return new FragmentLifecycleImpl(context, fragment, fragmentHost, owner, session, composerHost, lifecycleHost, pluginId);
				}
				break;
			}
			// Reads slots 0 to 4. The session from 3 is the second constructor argument, and the
			// CTA click listener from 1 moves to the end before pluginId.
			case 326224705: {
				if (interfaceName.equals("com_facebook_messaging_threadlist_plugins_interfaces_eventsconfig_ThreadListEventsConfigProviderInterfaceSpec")) {
					Context context = (Context) args[0];
					CtaClickListener ctaClickListener = (CtaClickListener) args[1];
					ComposerHost3 composerHost = (ComposerHost3) args[2];
					FbUserSession session = (FbUserSession) args[3];
					ThreadKey key = (ThreadKey) args[4];
					return new ThreadListEventsConfigProviderImpl(context, session, composerHost, key, ctaClickListener, pluginId);
				}
				break;
			}
			// Session at 0 and context at 1, swapped so that the context comes first.
			case 356174049: {
				if (interfaceName.equals("com_facebook_messaging_composer_plugins_interfaces_tabbedextensions_ComposerTabbedExtensionSetConfigInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					return new TabbedExtensionSetConfigImpl(context, session, pluginId);
				}
				break;
			}
			// Reads slots 0 to 4 without a context. The raw List from slot 3 is placed after
			// pluginId.
			case 361010252: {
				if (interfaceName.equals("com_facebook_messaging_communitymessaging_plugins_interfaces_suggestchatrequestlist_SuggestedChatRequestListInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					RenderContext renderContext = (RenderContext) args[1];
					MigColorScheme scheme = (MigColorScheme) args[2];
					List list = (List) args[3];
					ChatRequestListListener requestListListener = (ChatRequestListListener) args[4];
					return new SuggestedChatRequestListImpl(session, renderContext, requestListListener, scheme, pluginId, list);
				}
				break;
			}
			// Reads all nine slots, 0 to 8. The three strings from slots 3, 5 and 6 keep their
			// array order but all come after pluginId. A null string passes the cast unchanged.
			case 369870029: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_message_sendertile_tileviewparams_TileViewParamsInterfaceSpec")) {
					Context context = (Context) args[0];
					Message message = (Message) args[1];
					UserKey userKey = (UserKey) args[2];
					String extraString = (String) args[3];
					ThreadKey threadKey = (ThreadKey) args[4];
					String secondExtraString = (String) args[5];
					String thirdExtraString = (String) args[6];
					ThreadSummary summary = (ThreadSummary) args[7];
					FbUserSession session = (FbUserSession) args[8];
					return new TileViewParamsImpl(context, session, message, threadKey, summary, userKey, pluginId, extraString, secondExtraString, thirdExtraString);
				}
				break;
			}
			// Reads slots 0 to 6. The Resources from slot 2 becomes the second constructor
			// argument. The raw ImmutableMap from 6 is passed as it is, just before pluginId.
			case 379479903: {
				if (interfaceName.equals("com_facebook_messaging_wellbeing_selfremediation_block_plugins_interfaces_blockrow_BlockRowInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					Resources resources = (Resources) args[2];
					User user = (User) args[3];
					ThreadSummary summary = (ThreadSummary) args[4];
					BlockActionHandler blockActionHandler = (BlockActionHandler) args[5];
					ImmutableMap map = (ImmutableMap) args[6];
					return new BlockRowImpl(context, resources, session, summary, blockActionHandler, user, map, pluginId);
				}
				break;
			}
			// Slot 1 is cast to the boxed Integer, so a null passes through unchanged. A Long or
			// another Number subtype throws ClassCastException, because no numeric conversion is
			// done here.
			case 397719346: {
				if (interfaceName.equals("com_facebook_messaging_reactions_plugins_interfaces_trayactionbutton_ReactionsTrayActionButtonInterfaceSpec")) {
					Context context = (Context) args[0];
					Integer value = (Integer) args[1];
					return new ReactionsTrayActionButtonImpl(context, value, pluginId);
				}
				break;
			}
			// Reads all eleven slots, 0 to 10. The view state provider from 9 is the second
			// constructor argument, and the string from slot 8 comes after pluginId.
			case 422251194: {
				if (interfaceName.equals("com_facebook_messaging_threadlist_plugins_interfaces_clickhandler_ClickHandlerInterfaceSpec")) {
					Context context = (Context) args[0];
					ThreadListItemHost itemHost = (ThreadListItemHost) args[1];
					FragmentHost fragmentHost = (FragmentHost) args[2];
					LifecycleOwner owner = (LifecycleOwner) args[3];
					ContentViewManager contentViewManager = (ContentViewManager) args[4];
					FbUserSession session = (FbUserSession) args[5];
					ThreadClickInterceptor clickInterceptor = (ThreadClickInterceptor) args[6];
					CallerContext callerContext = (CallerContext) args[7];
					String extraString = (String) args[8];
					ViewStateProvider viewStateProvider = (ViewStateProvider) args[9];
					ItemContext2 itemContext = (ItemContext2) args[10];
					return new ThreadListClickHandlerImpl(context, viewStateProvider, fragmentHost, owner, session, callerContext, contentViewManager, itemContext,
							itemHost, clickInterceptor, pluginId, extraString);
				}
				break;
			}
			// Reads slots 0 to 7. The lifecycle owner from 5 becomes the second constructor
			// argument, and the thread view params from 7 come right before pluginId.
			case 480329458: {
				if (interfaceName.equals("com_facebook_messaging_composer_plugins_interfaces_textwatcher_ComposerTextWatcherInterfaceSpec")) {
					Context context = (Context) args[0];
					ComposerHost3 composerHost = (ComposerHost3) args[1];
					ComposerTabController tabController = (ComposerTabController) args[2];
					TabFeatureFlags featureFlags = (TabFeatureFlags) args[3];
					ComposerTabConfig tabConfig = (ComposerTabConfig) args[4];
					LifecycleOwner owner = (LifecycleOwner) args[5];
					FbUserSession session = (FbUserSession) args[6];
					ThreadViewParams params = (ThreadViewParams) args[7];
					return new ComposerTextWatcherImpl(context, owner, session, composerHost, featureFlags, tabConfig, tabController, params, pluginId);
				}
				break;
			}
			// Context at 0 and session at 1, in order.
			case 492811293: {
				if (interfaceName.equals("com_facebook_messaging_inbox_jewel_plugins_interfaces_impressionhandler_JewelImpressionHandlerInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					return new JewelImpressionHandlerImpl(context, session, pluginId);
				}
				break;
			}
			// Context from slot 0 and session from slot 1, passed straight through.
			case 520339157: {
				if (interfaceName.equals("com_facebook_messaging_tincan_tincanoverwamsys_plugins_interfaces_pushnotificationhandler_SecureMessageOverWAPushNotificationHandlerInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					return new SecureMessagePushNotificationHandlerImpl(context, session, pluginId);
				}
				break;
			}
			// Slot 3 may hold any Number, which is narrowed with intValue(). A Long of 4294967297
			// becomes 1, and a Double of 2.9 becomes 2. A null there throws NullPointerException.
			// The resulting int is the last constructor argument.
			case 544969186: {
				if (interfaceName.equals("com_facebook_messaging_msys_thread_xma_plugins_interfaces_metadata_XmaMetadataInterfaceSpec")) {
					Context context = (Context) args[0];
					XmaMetadataSource metadataSource = (XmaMetadataSource) args[1];
					FbUserSession session = (FbUserSession) args[2];
					int value = ((Number) args[3]).intValue();
					return new XmaMetadataImpl(context, session, metadataSource, pluginId, value);
				}
				break;
			}
			// Reads slots 0 to 4, 6 and 7, and skips 5, so at least 8 elements are needed. The raw
			// List from slot 3 is passed after pluginId.
			case 549424550: {
				if (interfaceName.equals("com_facebook_messaging_groups_plugins_interfaces_memberlistheader_MemberListHeaderInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					MigColorScheme scheme = (MigColorScheme) args[2];
					List list = (List) args[3];
					ThreadSummary summary = (ThreadSummary) args[4];
					ParcelableSecondaryData data = (ParcelableSecondaryData) args[6];
					FragmentHost fragmentHost = (FragmentHost) args[7];
					return new MemberListHeaderImpl(context, fragmentHost, session, summary, scheme, data, pluginId, list);
				}
				break;
			}
			// Needs no elements of args.
			case 599214623: {
				if (interfaceName.equals("com_facebook_messaging_accountlogin_plugins_interfaces_accesstoken_AccessTokenRetrieverSpec")) {
					return new AccessTokenRetrieverImpl(pluginId);
				}
				break;
			}
			// Reads slot 0 and slot 2 but never slot 1, so the array needs at least 3 elements
			// even though only two values are used.
			case 659334169: {
				if (interfaceName.equals("com_facebook_messaging_navigation_plugins_interfaces_drawer_folder_folderitem_HomeDrawerFolderItemInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[2];
					return new HomeDrawerFolderItemImpl(context, session, pluginId);
				}
				break;
			}
			// Reads all twelve slots, 0 to 11. The session from the last slot is the third
			// constructor argument, and the three listeners from 8 to 10 are passed focus, tab,
			// position.
			case 693215039: {
				if (interfaceName.equals("com_facebook_messaging_threadsettings_plugins_interfaces_menuitem_MenuItemInterfaceSpec")) {
					Context context = (Context) args[0];
					ThreadKey key = (ThreadKey) args[1];
					User user = (User) args[2];
					ThreadSummary summary = (ThreadSummary) args[3];
					MessageRule messageRule = (MessageRule) args[4];
					Capabilities capabilities = (Capabilities) args[5];
					ContentViewManager contentViewManager = (ContentViewManager) args[6];
					FragmentHost fragmentHost = (FragmentHost) args[7];
					FocusListener2 focusListener = (FocusListener2) args[8];
					PositionListener2 positionListener = (PositionListener2) args[9];
					TabListener2 tabListener = (TabListener2) args[10];
					FbUserSession session = (FbUserSession) args[11];
					return new ThreadSettingsMenuItemImpl(context, fragmentHost, session, contentViewManager, key, summary, focusListener, tabListener,
							positionListener, user, capabilities, messageRule, pluginId);
				}
				break;
			}
			// Reads slots 0 to 4. The session from the last slot becomes the second constructor
			// argument.
			case 696883327: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_message_bubble_TextBubbleComponentInterfaceSpec")) {
					Context context = (Context) args[0];
					ComposerHost3 composerHost = (ComposerHost3) args[1];
					MessageItemState itemState = (MessageItemState) args[2];
					ItemClickEvent clickEvent = (ItemClickEvent) args[3];
					FbUserSession session = (FbUserSession) args[4];
					return new TextBubbleComponentImpl(context, session, composerHost, itemState, clickEvent, pluginId);
				}
				break;
			}
			// Reads slots 0 to 2 without a context. The local composer host from slot 0 follows
			// the session from slot 1.
			case 719752602: {
				if (interfaceName.equals("com_facebook_messaging_msys_thread_plugins_interfaces_composer_localcomposerreplacement_LocalComposerReplacementInterfaceSpec")) {
					LocalComposerHost localComposerHost = (LocalComposerHost) args[0];
					FbUserSession session = (FbUserSession) args[1];
					Capabilities capabilities = (Capabilities) args[2];
					return new LocalComposerReplacementImpl(session, localComposerHost, capabilities, pluginId);
				}
				break;
			}
			// Reads slots 0 to 3, 6 and 7, and skips 4 and 5, so at least 8 elements are needed.
			// The back navigation handler from 7 is passed after pluginId, and the Runnable from 6
			// comes just before pluginId.
			case 723514856: {
				if (interfaceName.equals("com_facebook_messaging_inboxfolders_plugins_interfaces_upclickhandler_FoldersFragmentUpClickHandlerInterfaceSpec")) {
					Context context = (Context) args[0];
					ParcelableSecondaryData data = (ParcelableSecondaryData) args[1];
					DrawerController drawerController = (DrawerController) args[2];
					FbUserSession session = (FbUserSession) args[3];
					Runnable runnable = (Runnable) args[6];
					BackNavigationHandler backNavigationHandler = (BackNavigationHandler) args[7];
					return new FoldersUpClickHandlerImpl(context, session, drawerController, data, runnable, pluginId, backNavigationHandler);
				}
				break;
			}
			// Reads slots 0 to 3 without a context. The fragment host from the last slot is the
			// first constructor argument.
			case 729960153: {
				if (interfaceName.equals("com_facebook_messaging_xma_template_plugins_interfaces_bodyextra_GenericXmaBodyExtraSpec")) {
					ItemClickEvent clickEvent = (ItemClickEvent) args[0];
					XmaTemplateData templateData = (XmaTemplateData) args[1];
					FbUserSession session = (FbUserSession) args[2];
					FragmentHost fragmentHost = (FragmentHost) args[3];
					return new GenericXmaBodyExtraImpl(fragmentHost, session, templateData, clickEvent, pluginId);
				}
				break;
			}
			// Reads slots 0, 1, 2 and 7. Slots 3 to 6 are skipped, but the array still needs at
			// least 8 elements. The session from index 7 is the second constructor argument.
			case 733589421: {
				if (interfaceName.equals("com_facebook_messaging_communitymessaging_plugins_interfaces_externalsharehscrollbutton_ExternalShareHscrollButtonInterfaceSpec")) {
					MigColorScheme scheme = (MigColorScheme) args[0];
					FragmentHost fragmentHost = (FragmentHost) args[1];
					ThreadSummary summary = (ThreadSummary) args[2];
					FbUserSession session = (FbUserSession) args[7];
					return new ExternalShareHscrollButtonImpl(fragmentHost, session, summary, scheme, pluginId);
				}
				break;
			}
			// Reads slots 0 to 5. The session from the last slot is the second constructor
			// argument, and the tab content listener from 4 comes before the tab presenter from 2.
			case 770140741: {
				if (interfaceName.equals("com_facebook_messaging_navigation_home_tabs_plugins_interfaces_tabcontent_TabContentInterfaceSpec")) {
					Context context = (Context) args[0];
					TabContentHost tabContentHost = (TabContentHost) args[1];
					TabPresenterRef tabPresenter = (TabPresenterRef) args[2];
					MigColorScheme scheme = (MigColorScheme) args[3];
					TabContentListener tabContentListener = (TabContentListener) args[4];
					FbUserSession session = (FbUserSession) args[5];
					return new TabContentImpl(context, session, tabContentHost, tabContentListener, tabPresenter, scheme, pluginId);
				}
				break;
			}
			// Reads all sixteen slots, 0 to 15. Slots 9, 10 and 11 are unboxed to primitive
			// booleans, so a null in any of them throws NullPointerException. The string, the raw
			// Set and the three flags all follow pluginId in the constructor.
			case 786443707: {
				if (interfaceName.equals("com_facebook_messaging_sharing_broadcastflow_mutation_loader_plugins_interfaces_sectionsloader_BroadcastFlowSectionsLoaderInterfaceSpec")) {
					Context context = (Context) args[0];
					BroadcastFlowTracker flowTracker = (BroadcastFlowTracker) args[1];
					BroadcastFlowSession flowSession = (BroadcastFlowSession) args[2];
					FbUserSession session = (FbUserSession) args[3];
					Set set = (Set) args[4];
					BroadcastFlowConfig flowConfig = (BroadcastFlowConfig) args[5];
					ListenableFuture future = (ListenableFuture) args[6];
					ListenableFuture secondFuture = (ListenableFuture) args[7];
					ListenableFuture thirdFuture = (ListenableFuture) args[8];
					boolean flag = (Boolean) args[9];
					boolean secondFlag = (Boolean) args[10];
					boolean thirdFlag = (Boolean) args[11];
					ImmutableList.Builder builder = (ImmutableList.Builder) args[12];
					ImmutableList.Builder secondBuilder = (ImmutableList.Builder) args[13];
					SectionsLoaderCallback sectionsLoaderCallback = (SectionsLoaderCallback) args[14];
					String extraString = (String) args[15];
					return new BroadcastFlowSectionsLoaderImpl(context, session, flowConfig, flowTracker, flowSession, sectionsLoaderCallback, builder, secondBuilder,
							future, secondFuture, thirdFuture, pluginId, extraString, set, flag, secondFlag, thirdFlag);
				}
				break;
			}
			// Session at 0, context at 1, fragment host at 2. The constructor takes context,
			// fragment host, then session.
			case 812001795: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_messagelistlongclickoutside_MessageListLongClickOutsideInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					FragmentHost fragmentHost = (FragmentHost) args[2];
					return new MessageListLongClickOutsideImpl(context, fragmentHost, session, pluginId);
				}
				break;
			}
			// Only the session in slot 0 is used.
			case 822776552: {
				if (interfaceName.equals("com_facebook_messaging_montage_composer_plugins_interfaces_fbstorieseditor_MontageFbStoriesEditorLauncherSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					return new FbStoriesEditorLauncherImpl(session, pluginId);
				}
				break;
			}
			// Session at 0, context at 1, summary at 2. The first two are swapped for the
			// constructor.
			case 853955314: {
				if (interfaceName.equals("com_facebook_messaging_omnipicker_plugins_interfaces_subtitle_OmnipickerSubtitleInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					ThreadSummary summary = (ThreadSummary) args[2];
					return new OmnipickerSubtitleImpl(context, session, summary, pluginId);
				}
				break;
			}
			// Reads slots 0 to 3. The tile renderer from slot 3 is placed before the scheme from
			// slot 2.
			case 863906673: {
				if (interfaceName.equals("com_facebook_messaging_inbox_jewel_plugins_interfaces_listitemtilerenderer_JewelListItemTileRendererInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					MigColorScheme scheme = (MigColorScheme) args[2];
					JewelTileRenderer tileRenderer = (JewelTileRenderer) args[3];
					return new JewelListItemTileRendererImpl(context, session, tileRenderer, scheme, pluginId);
				}
				break;
			}
			// Takes only the context from slot 0.
			case 867884065: {
				if (interfaceName.equals("com_facebook_messaging_tincan_tincanoverwamsys_plugins_interfaces_skew_TincanOverWAServerAdjustedTimeManagerInterfaceSpec")) {
					Context context = (Context) args[0];
					return new ServerAdjustedTimeManagerImpl(context, pluginId);
				}
				break;
			}
			// Context at 0 and session at 1, in that order.
			case 877380052: {
				if (interfaceName.equals("com_facebook_messaging_msys_lifecycle_plugins_interfaces_lifecycle_MsysLifecyclePluginInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					return new MsysLifecyclePluginImpl(context, session, pluginId);
				}
				break;
			}
			// Reads slots 0 to 4. The session from the last slot becomes the third constructor
			// argument, and the tab listener from 2 is moved behind the key from 3.
			case 887456790: {
				if (interfaceName.equals("com_facebook_messaging_threadsettings_plugins_interfaces_lifecycle_ThreadSettingsLifecycleInterfaceSpec")) {
					Context context = (Context) args[0];
					LifecycleOwner owner = (LifecycleOwner) args[1];
					TabListener2 tabListener = (TabListener2) args[2];
					ThreadKey key = (ThreadKey) args[3];
					FbUserSession session = (FbUserSession) args[4];
					return new ThreadSettingsLifecycleImpl(context, owner, session, key, tabListener, pluginId);
				}
				break;
			}
			// Reads slots 0 to 7. The fragment host from 5 and the session from 7 fill the second
			// and third constructor places. The tab controller from 1 comes last before pluginId.
			case 915215874: {
				if (interfaceName.equals("com_facebook_messaging_composer_plugins_interfaces_topsheetcontainer_ComposerTopSheetContainerInterfaceSpec")) {
					Context context = (Context) args[0];
					ComposerTabController tabController = (ComposerTabController) args[1];
					TabFeatureFlags featureFlags = (TabFeatureFlags) args[2];
					ComposerTabConfig tabConfig = (ComposerTabConfig) args[3];
					ComposerSettings composerSettings = (ComposerSettings) args[4];
					FragmentHost fragmentHost = (FragmentHost) args[5];
					ComposerHost3 composerHost = (ComposerHost3) args[6];
					FbUserSession session = (FbUserSession) args[7];
					return new ComposerTopSheetContainerImpl(context, fragmentHost, session, composerHost, composerSettings, featureFlags, tabConfig, tabController,
							pluginId);
				}
				break;
			}
			// Reads slots 0 to 5. The View from slot 4 becomes the second constructor argument,
			// ahead of the fragment host and the session.
			case 938074749: {
				if (interfaceName.equals("com_facebook_messaging_inbox_jewel_plugins_interfaces_actionhandler_JewelActionHandlerInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					ContentViewManager contentViewManager = (ContentViewManager) args[2];
					FragmentHost fragmentHost = (FragmentHost) args[3];
					View view = (View) args[4];
					JewelListController jewelListController = (JewelListController) args[5];
					return new JewelActionHandlerImpl(context, view, fragmentHost, session, contentViewManager, jewelListController, pluginId);
				}
				break;
			}
			// Reads slots 0, 1, 2, 4 to 7 and 9 to 11, and skips 3 and 8, so at least 12 elements
			// are needed. The view state provider from 9 is the second constructor argument.
			case 961296833: {
				if (interfaceName.equals("com_facebook_messaging_inboxfolders_plugins_interfaces_menu_FoldersMenuItemInterfaceSpec")) {
					Context context = (Context) args[0];
					ParcelableSecondaryData data = (ParcelableSecondaryData) args[1];
					MessageRule messageRule = (MessageRule) args[2];
					ContentViewManager contentViewManager = (ContentViewManager) args[4];
					FragmentHost fragmentHost = (FragmentHost) args[5];
					FbUserSession session = (FbUserSession) args[6];
					ThreadKey key = (ThreadKey) args[7];
					ViewStateProvider viewStateProvider = (ViewStateProvider) args[9];
					FolderMenuHandler folderMenuHandler = (FolderMenuHandler) args[10];
					MultiSelectBroadcastReceiver.BulkActionsConfig config = (MultiSelectBroadcastReceiver.BulkActionsConfig) args[11];
					return new FoldersMenuItemImpl(context, viewStateProvider, fragmentHost, session, contentViewManager, folderMenuHandler, key, config, data,
							messageRule, pluginId);
				}
				break;
			}
			// Reads all nine slots, 0 to 8. The lifecycle owner from the last slot is the second
			// constructor argument, and the message rule from 6 comes last before pluginId.
			case 970438352: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_contextmenu_ContextMenuPluginInterfaceSpec")) {
					Context context = (Context) args[0];
					Message message = (Message) args[1];
					Capabilities capabilities = (Capabilities) args[2];
					ThreadSummary summary = (ThreadSummary) args[3];
					ContextMenuHost contextMenuHost = (ContextMenuHost) args[4];
					MessageItemState itemState = (MessageItemState) args[5];
					MessageRule messageRule = (MessageRule) args[6];
					FbUserSession session = (FbUserSession) args[7];
					LifecycleOwner owner = (LifecycleOwner) args[8];
					return new ContextMenuPluginImpl(context, owner, session, itemState, message, summary, contextMenuHost, capabilities, messageRule, pluginId);
				}
				break;
			}
			// Built from pluginId only. args is not read.
			case 994305024: {
				if (interfaceName.equals("com_facebook_messaging_rtc_plugins_interfaces_activity_RtcInCallActivityClassProviderInterfaceSpec")) {
					return new RtcInCallActivityClassProviderImpl(pluginId);
				}
				break;
			}
			default:
				// Any hash not listed in this table goes to the fourth and last table.
				return createSpecFromFourthTable(pluginId, interfaceName, args, hashCode);
		}

		// Reached only through a break, after a hash matched a case here but the full name did
		// not.
		StringBuilder messageBuilder = new StringBuilder();
		messageBuilder.append(interfaceName);
		messageBuilder.append(" is not a known interface name");
		throw new RuntimeException(messageBuilder.toString());
	}

	/**
	 * Last link in the chain, entered only from the third table's default. As in the other tables,
	 * the hash is trusted as passed. A hash that matches no case, or a case whose name differs,
	 * ends in the exception below.
	 */
	public static Object createSpecFromFourthTable(String pluginId, String interfaceName, Object[] args, int hashCode) {
		// Case constants here run from 1004793673 up to 2127531995, above every case in the third
		// table.
		switch (hashCode) {
			// Built from pluginId alone, so args can be empty or null.
			case 1004793673: {
				if (interfaceName.equals("com_facebook_messaging_tincan_tincanoverwamsys_plugins_interfaces_appplatform_AppPlatformOverriderInterfaceSpec")) {
					return new AppPlatformOverriderImpl(pluginId);
				}
				break;
			}
			// Reads slots 0, 1 and 3 and skips 2, so at least 4 elements are needed. The session
			// from index 3 is the second constructor argument.
			case 1009127470: {
				if (interfaceName.equals("com_facebook_messaging_threadwarning_plugins_interfaces_dialog_ThreadWarningDialogInterfaceSpec")) {
					Context context = (Context) args[0];
					ThreadSummary summary = (ThreadSummary) args[1];
					FbUserSession session = (FbUserSession) args[3];
					return new ThreadWarningDialogImpl(context, session, summary, pluginId);
				}
				break;
			}
			// Reads slots 0 to 4. The composer host from the last slot is the third constructor
			// argument, ahead of the key from 2 and the search provider from 3.
			case 1030017490: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_banner_ThreadViewBannerInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					ThreadKey key = (ThreadKey) args[2];
					SearchProvider searchProvider = (SearchProvider) args[3];
					ComposerHost3 composerHost = (ComposerHost3) args[4];
					return new BannerPresenter(context, session, composerHost, key, searchProvider, pluginId);
				}
				break;
			}
			// Reads slots 0 to 7. The content view manager from 4 comes before the tab presenter
			// from 3, and the message rule from 7 is the last argument before pluginId.
			case 1035170789: {
				if (interfaceName.equals("com_facebook_messaging_navigation_home_tabs_plugins_interfaces_tabtoolbarbutton_TabToolbarButtonInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					FragmentHost fragmentHost = (FragmentHost) args[2];
					TabPresenterRef tabPresenter = (TabPresenterRef) args[3];
					ContentViewManager contentViewManager = (ContentViewManager) args[4];
					MultiSelectBroadcastReceiver.BulkActionsConfig config = (MultiSelectBroadcastReceiver.BulkActionsConfig) args[5];
					MigColorScheme scheme = (MigColorScheme) args[6];
					MessageRule messageRule = (MessageRule) args[7];
					return new ToolbarButtonRegistry(context, fragmentHost, session, contentViewManager, tabPresenter, config, scheme, messageRule, pluginId);
				}
				break;
			}
			// Reads slots 0 to 6. The fragment host from the last slot becomes the second
			// constructor argument, and the search provider from 2 moves behind the loader result
			// from 4.
			case 1054012016: {
				if (interfaceName.equals("com_facebook_messaging_threadsettings_plugins_interfaces_threadviewentrypoint_resulthandler_ThreadSettingsResultInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					SearchProvider searchProvider = (SearchProvider) args[2];
					ThreadKey key = (ThreadKey) args[3];
					ThreadLoaderResult loaderResult = (ThreadLoaderResult) args[4];
					MigColorScheme scheme = (MigColorScheme) args[5];
					FragmentHost fragmentHost = (FragmentHost) args[6];
					return new ThreadSettingsResultSpec(context, fragmentHost, session, key, loaderResult, searchProvider, scheme, pluginId);
				}
				break;
			}
			// Reads slots 0 to 4. The session from the last slot is the second constructor
			// argument, and the color scheme from slot 1 comes last before pluginId.
			case 1060406143: {
				if (interfaceName.equals("com_facebook_messaging_navigation_home_drawer_components_plugins_interfaces_folderaccessorycomponents_FolderAccessoryComponentsInterfaceSpec")) {
					Context context = (Context) args[0];
					MigColorScheme scheme = (MigColorScheme) args[1];
					DrawerFolderKey folderKey = (DrawerFolderKey) args[2];
					FolderAccessoryHelper accessoryHelper = (FolderAccessoryHelper) args[3];
					FbUserSession session = (FbUserSession) args[4];
					return new FolderAccessoryComponentsImpl(context, session, accessoryHelper, folderKey, scheme, pluginId);
				}
				break;
			}
			// Only the session in slot 0 is used.
			case 1061412659: {
				if (interfaceName.equals("com_facebook_messaging_profile_plugins_interfaces_lifecycle_ContextualProfileLifecycleInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					return new ContextualProfileLifecycleImpl(session, pluginId);
				}
				break;
			}
			// Reads all twenty-five slots, 0 to 24, the widest layout in these tables, so the
			// array needs at least 25 elements. Slots 22 and 23 are unboxed, so a null in either
			// throws NullPointerException. Both flags are passed after pluginId.
			case 1077765964: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_message_decorations_wrapper_MessageWrapperDecorationInterfaceSpec")) {
					Context context = (Context) args[0];
					ItemClickEvent clickEvent = (ItemClickEvent) args[1];
					MessageRowType rowType = (MessageRowType) args[2];
					Capabilities capabilities = (Capabilities) args[3];
					MessageItemState itemState = (MessageItemState) args[4];
					CompositeLayout compositeLayout = (CompositeLayout) args[5];
					SecondaryCompositeLayout secondaryLayout = (SecondaryCompositeLayout) args[6];
					RowStyle rowStyle = (RowStyle) args[7];
					Sticker sticker = (Sticker) args[8];
					FragmentHost fragmentHost = (FragmentHost) args[9];
					ComposerHost3 composerHost = (ComposerHost3) args[10];
					MessageContextMenu contextMenu = (MessageContextMenu) args[11];
					SearchProvider searchProvider = (SearchProvider) args[12];
					CapabilityListener capabilityListener = (CapabilityListener) args[13];
					ItemChangeListener itemChangeListener = (ItemChangeListener) args[14];
					ImageAttachmentListener imageListener = (ImageAttachmentListener) args[15];
					CapabilitiesListener capabilitiesListener = (CapabilitiesListener) args[16];
					MessageTouchHandler touchHandler = (MessageTouchHandler) args[17];
					MessageAction messageAction = (MessageAction) args[18];
					GestureHost gestureHost = (GestureHost) args[19];
					RowCallbacks rowCallbacks = (RowCallbacks) args[20];
					RequestContext requestContext = (RequestContext) args[21];
					boolean flag = (Boolean) args[22];
					boolean secondFlag = (Boolean) args[23];
					FbUserSession session = (FbUserSession) args[24];
					return new MessageWrapperDecorationImpl(context, fragmentHost, session, composerHost, itemState, itemChangeListener, capabilityListener,
							requestContext, contextMenu, searchProvider, gestureHost, imageListener, capabilitiesListener, touchHandler, messageAction, rowStyle,
							clickEvent, rowType, rowCallbacks, sticker, capabilities, compositeLayout, secondaryLayout, pluginId, flag, secondFlag);
				}
				break;
			}
			// Takes only the context in slot 0.
			case 1095705086: {
				if (interfaceName.equals("com_facebook_messaging_rtc_plugins_interfaces_launcher_RtcLauncherFactoryInterfaceSpec")) {
					Context context = (Context) args[0];
					return new RtcLauncherFactoryImpl(context, pluginId);
				}
				break;
			}
			// Session at 0 and context at 1, swapped so the context comes first.
			case 1133412277: {
				if (interfaceName.equals("com_facebook_messaging_games_plugins_interfaces_launcher_GameLauncherInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					return new GameLauncherImpl(context, session, pluginId);
				}
				break;
			}
			// Reads slots 0, 2, 3 and 4 and skips 1, so at least 5 elements are needed. No context
			// is passed, and the fragment host from 2 is the first constructor argument.
			case 1136341286: {
				if (interfaceName.equals("com_facebook_messaging_inboxfolders_plugins_interfaces_touchinterceptor_FoldersTouchInterceptorInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					FragmentHost fragmentHost = (FragmentHost) args[2];
					ThreadKey key = (ThreadKey) args[3];
					ParcelableSecondaryData data = (ParcelableSecondaryData) args[4];
					return new FoldersTouchInterceptorImpl(fragmentHost, session, key, data, pluginId);
				}
				break;
			}
			// Reads slots 0 to 7. The fragment host from 5 is the second constructor argument, and
			// the message item state from 6 comes before the key from 3.
			case 1144676048: {
				if (interfaceName.equals("com_facebook_messaging_mentions_plugins_interfaces_composer_MentionRowSupplierSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					ComposerTabController tabController = (ComposerTabController) args[2];
					ThreadKey key = (ThreadKey) args[3];
					Capabilities capabilities = (Capabilities) args[4];
					FragmentHost fragmentHost = (FragmentHost) args[5];
					MessageItemState itemState = (MessageItemState) args[6];
					ThreadSummary summary = (ThreadSummary) args[7];
					return new MentionRowSupplierImpl(context, fragmentHost, session, tabController, itemState, key, summary, capabilities, pluginId);
				}
				break;
			}
			// Reads slots 0 to 3. The session from 2 comes before the content view manager from 1
			// in the constructor.
			case 1154075892: {
				if (interfaceName.equals("com_facebook_messaging_communitymessaging_plugins_interfaces_communitycreation_navigation_CommunityCreationNavigationInterfaceSpec")) {
					Context context = (Context) args[0];
					ContentViewManager contentViewManager = (ContentViewManager) args[1];
					FbUserSession session = (FbUserSession) args[2];
					DrawerController drawerController = (DrawerController) args[3];
					return new CommunityCreationNavigationImpl(context, session, contentViewManager, drawerController, pluginId);
				}
				break;
			}
			// Reads slots 0 to 3. The context from slot 1 comes first, then the lifecycle owner
			// from 2, then the session from 0 and the callback from 3.
			case 1164747863: {
				if (interfaceName.equals("com_facebook_messaging_messengerprefs_plugins_interfaces_privacysettings_settingitems_PrivacySettingsItemInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					LifecycleOwner owner = (LifecycleOwner) args[2];
					Callback1 callback = (Callback1) args[3];
					return new PrivacySettingsItemImpl(context, owner, session, callback, pluginId);
				}
				break;
			}
			// Needs nothing from args.
			case 1177251967: {
				if (interfaceName.equals("com_facebook_xapp_messaging_tee_plugins_interfaces_intf_TeePluginSpec")) {
					return new TeePluginImpl(pluginId);
				}
				break;
			}
			// Session from slot 0 and drawer folder key from slot 1, in that order, for a class
			// named differently from the interface.
			case 1195487245: {
				if (interfaceName.equals("com_facebook_messaging_navigation_plugins_interfaces_drawer_folder_fragmentcreator_HomeDrawerFolderFragmentCreatorInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					DrawerFolderKey folderKey = (DrawerFolderKey) args[1];
					return new DrawerOpkHolder(session, folderKey, pluginId);
				}
				break;
			}
			// Reads slots 0 to 4. The session from the last slot is the second constructor
			// argument, and the rest keep their relative order.
			case 1215621262: {
				if (interfaceName.equals("com_facebook_messaging_threadsettings_plugins_interfaces_secondarydata_ThreadSettingsSecondaryDataInterfaceSpec")) {
					Context context = (Context) args[0];
					ThreadKey key = (ThreadKey) args[1];
					ThreadSettingsRef settingsRef = (ThreadSettingsRef) args[2];
					ParcelableSecondaryData data = (ParcelableSecondaryData) args[3];
					FbUserSession session = (FbUserSession) args[4];
					return new ThreadSettingsSecondaryDataImpl(context, session, key, settingsRef, data, pluginId);
				}
				break;
			}
			// Reads slots 0 to 5. The extension args from slot 3 are placed right after the
			// session from slot 5. The tab config from 1 and the controller from 4 come last
			// before pluginId.
			case 1260238817: {
				if (interfaceName.equals("com_facebook_messaging_composer_plugins_interfaces_hotlike_HotLikeExtensionInterfaceSpec")) {
					Context context = (Context) args[0];
					ComposerTabConfig tabConfig = (ComposerTabConfig) args[1];
					ComposerSettings composerSettings = (ComposerSettings) args[2];
					HotLikeExtensionArgs hotLikeArgs = (HotLikeExtensionArgs) args[3];
					ComposerTabController tabController = (ComposerTabController) args[4];
					FbUserSession session = (FbUserSession) args[5];
					return new HotLikePluginHolder(context, session, hotLikeArgs, composerSettings, tabConfig, tabController, pluginId);
				}
				break;
			}
			// Context at 0 and session at 1, in order.
			case 1267300210: {
				if (interfaceName.equals("com_facebook_messaging_threadlist_plugins_interfaces_threadsnippet_ThreadSnippetInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					return new ThreadSnippetImpl(context, session, pluginId);
				}
				break;
			}
			// Session at 0 and context at 1, swapped for the constructor.
			case 1300763714: {
				if (interfaceName.equals("com_facebook_messaging_auth_plugins_interfaces_sessionexpiredhandler_SessionExpiredHandlerInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					return new SessionExpiredHandlerImpl(context, session, pluginId);
				}
				break;
			}
			// Context from slot 0 and session from slot 1.
			case 1322630191: {
				if (interfaceName.equals("com_facebook_presence_plugins_interfaces_msysmessenger_UnifiedPresenceMsysMessengerMailboxInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					return new MsysMessengerMailboxImpl(context, session, pluginId);
				}
				break;
			}
			// Reads only the context in slot 0. Unlike the neighbouring presence mailbox branches,
			// no session is passed.
			case 1324201903: {
				if (interfaceName.equals("com_facebook_presence_plugins_interfaces_msysmessaginginblue_UnifiedPresenceMsysMessagingInBlueMailboxInterfaceSpec")) {
					Context context = (Context) args[0];
					return new MsysMessagingInBlueImpl(context, pluginId);
				}
				break;
			}
			// Reads slots 0 to 4. The session from the last slot is the second constructor
			// argument, and the feature flags from 3 come before the tab config from 2.
			case 1378321308: {
				if (interfaceName.equals("com_facebook_messaging_composer_plugins_interfaces_appendmessagefield_ComposerAppendMessageFieldsOnSendInterfaceSpec")) {
					Context context = (Context) args[0];
					ComposerHost3 composerHost = (ComposerHost3) args[1];
					ComposerTabConfig tabConfig = (ComposerTabConfig) args[2];
					TabFeatureFlags featureFlags = (TabFeatureFlags) args[3];
					FbUserSession session = (FbUserSession) args[4];
					return new ComposerDependenciesHolder(context, session, composerHost, featureFlags, tabConfig, pluginId);
				}
				break;
			}
			// Built from pluginId alone.
			case 1383848961: {
				if (interfaceName.equals("com_facebook_messaging_notify_plugins_interfaces_sound_MessageNotificationSoundInterfaceSpec")) {
					return new MessageNotificationSoundImpl(pluginId);
				}
				break;
			}
			// Only the session in slot 0 is read.
			case 1402325322: {
				if (interfaceName.equals("com_facebook_messaging_msys_thread_admin_plugins_interfaces_actiongetter_ActionInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					return new ActionGetterImpl(session, pluginId);
				}
				break;
			}
			// Reads slots 0 to 3 and 5 to 15, skipping 4, so at least 16 elements are needed. The
			// view state provider from 13 is the second constructor argument, and the string from
			// slot 3 comes after pluginId.
			case 1413765964: {
				if (interfaceName.equals("com_facebook_messaging_inbox_plugins_interfaces_itemviewbinder_ItemViewBinderInterfaceSpec")) {
					Context context = (Context) args[0];
					RenderContext renderContext = (RenderContext) args[1];
					CallerContext callerContext = (CallerContext) args[2];
					String extraString = (String) args[3];
					ComposerHost3 composerHost = (ComposerHost3) args[5];
					FbUserSession session = (FbUserSession) args[6];
					ItemViewDeps itemViewDeps = (ItemViewDeps) args[7];
					ItemViewHolder2 itemViewHolder = (ItemViewHolder2) args[8];
					FragmentHost fragmentHost = (FragmentHost) args[9];
					LifecycleOwner owner = (LifecycleOwner) args[10];
					ContentViewManager contentViewManager = (ContentViewManager) args[11];
					CtaClickListener ctaClickListener = (CtaClickListener) args[12];
					ViewStateProvider viewStateProvider = (ViewStateProvider) args[13];
					ItemContext2 itemContext = (ItemContext2) args[14];
					ItemViewExtras itemViewExtras = (ItemViewExtras) args[15];
					return new ItemViewBinderImpl(context, viewStateProvider, fragmentHost, owner, session, callerContext, composerHost, contentViewManager,
							renderContext, itemViewHolder, itemViewDeps, itemContext, itemViewExtras, ctaClickListener, pluginId, extraString);
				}
				break;
			}
			// A Spannable is expected in slot 0 and the context in slot 2. The constructor still
			// takes the context first and the Spannable second.
			case 1434802949: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_message_spannable_MessageTextSpannableInterfaceSpec")) {
					Spannable spannable = (Spannable) args[0];
					ItemClickEvent clickEvent = (ItemClickEvent) args[1];
					Context context = (Context) args[2];
					SearchProvider searchProvider = (SearchProvider) args[3];
					Capabilities capabilities = (Capabilities) args[4];
					ThreadKey key = (ThreadKey) args[5];
					FbUserSession session = (FbUserSession) args[6];
					return new MessageTextSpannableImpl(context, spannable, session, key, searchProvider, clickEvent, capabilities, pluginId);
				}
				break;
			}
			// Needs only the session in slot 0.
			case 1467348082: {
				if (interfaceName.equals("com_facebook_messaging_graph_plugins_interfaces_contactmanagement_ContactManagementLifeCycleInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					return new ContactManagementLifeCycleImpl(session, pluginId);
				}
				break;
			}
			// Reads slots 0 to 2. The base fragment from slot 2 comes before the thread key from
			// slot 1.
			case 1488410275: {
				if (interfaceName.equals("com_facebook_messaging_msys_thread_plugins_interfaces_actionshandler_onbuttonlongclick_ThreadViewActionBarButtonLongClickSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					ThreadKey key = (ThreadKey) args[1];
					BaseFragment3 baseFragment = (BaseFragment3) args[2];
					return new ActionBarButtonLongClickImpl(session, baseFragment, key, pluginId);
				}
				break;
			}
			// Reads slots 0, 1, 2, 4, 5, 6 and 8, and skips 3 and 7, so at least 9 elements are
			// needed. The drawer controller from index 8 is the last argument before pluginId.
			case 1495273577: {
				if (interfaceName.equals("com_facebook_messaging_communitymessaging_plugins_interfaces_communitycreationaccessory_CommunityCreationInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					RenderContext renderContext = (RenderContext) args[2];
					ContentViewManager contentViewManager = (ContentViewManager) args[4];
					LifecycleOwner owner = (LifecycleOwner) args[5];
					FragmentHost fragmentHost = (FragmentHost) args[6];
					DrawerController drawerController = (DrawerController) args[8];
					return new CommunityCreationAccessoryImpl(context, fragmentHost, owner, session, contentViewManager, renderContext, drawerController, pluginId);
				}
				break;
			}
			// Uses the session in slot 0 only.
			case 1495435180: {
				if (interfaceName.equals("com_facebook_messaging_threadview_initparams_plugins_interfaces_threadinitparamsmetadataprovider_ThreadInitParamsMetadataProviderInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					return new ThreadInitParamsMetadataImpl(session, pluginId);
				}
				break;
			}
			// Reads slot 0 and slot 2 and skips slot 1, so the array needs at least 3 elements.
			case 1526019514: {
				if (interfaceName.equals("com_facebook_messaging_threadlist_plugins_interfaces_threaditemdata_ThreadItemDataInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[2];
					return new ThreadItemDataImpl(context, session, pluginId);
				}
				break;
			}
			// Context, session and composer host come from slots 0 to 2 in order.
			case 1529591149: {
				if (interfaceName.equals("com_facebook_messaging_inbox_plugins_interfaces_fragment_navigationlistener_NavigationListenerInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					ComposerHost3 composerHost = (ComposerHost3) args[2];
					return new NavigationListenerImpl(context, session, composerHost, pluginId);
				}
				break;
			}
			// Reads slots 0 to 3. The session from the last slot is the second constructor
			// argument of a class named differently from the interface.
			case 1601222008: {
				if (interfaceName.equals("com_facebook_messaging_contactstab_plugins_interfaces_loader_ContactsTabLoaderInterfaceSpec")) {
					Context context = (Context) args[0];
					ContactsTabSource tabSource = (ContactsTabSource) args[1];
					ContactsTabCallback tabCallback = (ContactsTabCallback) args[2];
					FbUserSession session = (FbUserSession) args[3];
					return new PresenceTabFactory(context, session, tabSource, tabCallback, pluginId);
				}
				break;
			}
			// Reads slots 0 to 3. The session from 3 comes second, and the mutation override from
			// 1 comes last before pluginId.
			case 1615039989: {
				if (interfaceName.equals("com_facebook_messaging_polling_plugins_interfaces_pollmutation_PollMutationHandlerInterfaceSpec")) {
					Context context = (Context) args[0];
					PollMutationHandlerInterfaceSpec.MutationHandlerOverride mutationOverride = (PollMutationHandlerInterfaceSpec.MutationHandlerOverride) args[1];
					ThreadKey key = (ThreadKey) args[2];
					FbUserSession session = (FbUserSession) args[3];
					return new PollMutationHandlerImpl(context, session, key, mutationOverride, pluginId);
				}
				break;
			}
			// Context at 0 and session at 1, in order.
			case 1651857181: {
				if (interfaceName.equals("com_facebook_messaging_inbox_plugins_interfaces_impressiontracker_InboxImpressionTrackListenerInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					return new InboxImpressionTrackImpl(context, session, pluginId);
				}
				break;
			}
			// Session at 0 and context at 1, swapped so the context is first.
			case 1658990889: {
				if (interfaceName.equals("com_facebook_messaging_msys_pushnotifications_plugins_interfaces_armadillonotificationclient_ArmadilloNotificationClientInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					return new ArmadilloNotificationClientImpl(context, session, pluginId);
				}
				break;
			}
			// Reads slots 0, 1, 3, 4 and 5, and skips 2, so at least 6 elements are needed. The
			// key from 5 comes before the capabilities from 3.
			case 1663421645: {
				if (interfaceName.equals("com_facebook_messaging_polling_plugins_interfaces_polldetailsdata_PollDetailsDataInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					Capabilities capabilities = (Capabilities) args[3];
					ImmutableList list = (ImmutableList) args[4];
					ThreadKey key = (ThreadKey) args[5];
					return new PollDetailsDataImpl(context, session, key, capabilities, list, pluginId);
				}
				break;
			}
			// Only the session in slot 0 is read.
			case 1711705563: {
				if (interfaceName.equals("com_facebook_messaging_sup_plugins_interfaces_videocalling_SUPVideoCallingSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					return new SUPVideoCallingImpl(session, pluginId);
				}
				break;
			}
			// Needs only the session in slot 0.
			case 1713851233: {
				if (interfaceName.equals("com_facebook_messaging_navigation_home_tabs_plugins_interfaces_badge_BadgeHandlerInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					return new BadgeHandlerFactory(session, pluginId);
				}
				break;
			}
			// args is not read.
			case 1731705741: {
				if (interfaceName.equals("com_facebook_messaging_highlightstab_activenow_plugins_interfaces_lifecycle_ActiveNowLifeCycleInterfaceSpec")) {
					return new ActiveNowLifeCycleImpl(pluginId);
				}
				break;
			}
			// Reads slot 0 and slot 2 and skips 1, so at least 3 elements are needed even though
			// only two values are used.
			case 1735129284: {
				if (interfaceName.equals("com_facebook_messaging_settings_plugins_interfaces_mesettings_unseencount_MeSettingsUnseenCountProviderSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[2];
					return new MeSettingsUnseenCountImpl(context, session, pluginId);
				}
				break;
			}
			// Reads slots 0 to 4. The fragment host from 2 is the second constructor argument, and
			// the session from 4 the third.
			case 1735804778: {
				if (interfaceName.equals("com_facebook_messaging_inboxfolders_plugins_interfaces_emptystate_FoldersEmptyStateInterfaceSpec")) {
					Context context = (Context) args[0];
					ContentViewManager contentViewManager = (ContentViewManager) args[1];
					FragmentHost fragmentHost = (FragmentHost) args[2];
					EmptyStateHost emptyStateHost = (EmptyStateHost) args[3];
					FbUserSession session = (FbUserSession) args[4];
					return new FoldersEmptyStateImpl(context, fragmentHost, session, contentViewManager, emptyStateHost, pluginId);
				}
				break;
			}
			// Reads slots 0 to 3, 5 to 10, 12, 13 and 15, and skips 4, 11 and 14, so at least 16
			// elements are needed. The view state provider from index 15 is the second constructor
			// argument.
			case 1738724351: {
				if (interfaceName.equals("com_facebook_messaging_threadsettings_plugins_interfaces_actionbutton_ActionButtonInterfaceSpec")) {
					Context context = (Context) args[0];
					ThreadKey key = (ThreadKey) args[1];
					FragmentHost fragmentHost = (FragmentHost) args[2];
					User user = (User) args[3];
					Capabilities capabilities = (Capabilities) args[5];
					ThreadSummary summary = (ThreadSummary) args[6];
					MessageRule messageRule = (MessageRule) args[7];
					FocusListener2 focusListener = (FocusListener2) args[8];
					ThreadSettingsEnvironment settingsEnvironment = (ThreadSettingsEnvironment) args[9];
					PositionListener2 positionListener = (PositionListener2) args[10];
					FbUserSession session = (FbUserSession) args[12];
					TabListener2 tabListener = (TabListener2) args[13];
					ViewStateProvider viewStateProvider = (ViewStateProvider) args[15];
					return new ActionButtonImpl(context, viewStateProvider, fragmentHost, session, key, summary, settingsEnvironment, focusListener, tabListener,
							positionListener, user, capabilities, messageRule, pluginId);
				}
				break;
			}
			// Reads slots 0, 1, 4, 5, 7, 8 and 9, and skips 2, 3 and 6, so at least 10 elements
			// are needed. The scheme from 4 is the last argument before pluginId.
			case 1744379448: {
				if (interfaceName.equals("com_facebook_messaging_polling_plugins_interfaces_pollvoterslistdata_PollVotersListDataProviderInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					MigColorScheme scheme = (MigColorScheme) args[4];
					PollingPublishedOption option = (PollingPublishedOption) args[5];
					ThreadKey key = (ThreadKey) args[7];
					FragmentHost fragmentHost = (FragmentHost) args[8];
					PollVoterListener voterListener = (PollVoterListener) args[9];
					return new PollVotersListDataImpl(context, fragmentHost, session, key, option, voterListener, scheme, pluginId);
				}
				break;
			}
			// Built from pluginId alone.
			case 1748115990: {
				if (interfaceName.equals("com_facebook_messaging_navigation_plugins_interfaces_multithreadviewnavigation_MultiThreadViewNavigationPluginSpec")) {
					return new MultiThreadViewNavigationImpl(pluginId);
				}
				break;
			}
			// Reads slots 0 to 6. The fragment host from the last slot is the second constructor
			// argument, and the event bus from 5 comes before the composer session from 3.
			case 1750449791: {
				if (interfaceName.equals("com_facebook_messaging_msys_thread_plugins_interfaces_banner_actionhandler_ThreadViewBannerActionHandlerInterfaceSpec")) {
					Context context = (Context) args[0];
					ThreadKey key = (ThreadKey) args[1];
					BaseFragment3 baseFragment = (BaseFragment3) args[2];
					ComposerSession2 composerSession = (ComposerSession2) args[3];
					FbUserSession session = (FbUserSession) args[4];
					ComposerEventBus eventBus = (ComposerEventBus) args[5];
					FragmentHost fragmentHost = (FragmentHost) args[6];
					return new ThreadViewBannerActionHandlerImpl(context, fragmentHost, session, baseFragment, key, eventBus, composerSession, pluginId);
				}
				break;
			}
			// Reads slots 0, 1, 3 and 4, and skips 2, so at least 5 elements are needed. The
			// fragment host from 4 is the second constructor argument.
			case 1762701574: {
				if (interfaceName.equals("com_facebook_messaging_groups_plugins_interfaces_memberlistconfig_MemberListConfigInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					ParcelableSecondaryData data = (ParcelableSecondaryData) args[3];
					FragmentHost fragmentHost = (FragmentHost) args[4];
					return new MemberListConfigImpl(context, fragmentHost, session, data, pluginId);
				}
				break;
			}
			// Uses only the context in slot 0.
			case 1772073155: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_participantmetadataprovider_ThreadParticipantMetadataProviderInterfaceSpec")) {
					Context context = (Context) args[0];
					return new ThreadParticipantMetadataImpl(context, pluginId);
				}
				break;
			}
			// Reads slots 0, 2, 3 and 5 to 10, and skips 1 and 4, so at least 11 elements are
			// needed. The string from slot 3 is passed after pluginId, the same constructor shape
			// as the admin-message CTA branch in the second table.
			case 1802717441: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_adminmessagewithlink_AdminMessageWithLinkInterfaceSpec")) {
					Context context = (Context) args[0];
					GenericAdminMessageInfo info = (GenericAdminMessageInfo) args[2];
					String extraString = (String) args[3];
					ThreadKey key = (ThreadKey) args[5];
					ThreadSummary summary = (ThreadSummary) args[6];
					FragmentHost fragmentHost = (FragmentHost) args[7];
					SearchProvider searchProvider = (SearchProvider) args[8];
					MessageItemState itemState = (MessageItemState) args[9];
					FbUserSession session = (FbUserSession) args[10];
					return new ThreadAdminMessageFactory(context, fragmentHost, session, itemState, info, key, summary, searchProvider, pluginId, extraString);
				}
				break;
			}
			// Session at 0, context at 1, list controller at 2. The first two are swapped for the
			// constructor.
			case 1848531449: {
				if (interfaceName.equals("com_facebook_messaging_inbox_jewel_plugins_interfaces_extensioncomponent_JewelExtensionComponentInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					JewelListController jewelListController = (JewelListController) args[2];
					return new JewelExtensionComponentImpl(context, session, jewelListController, pluginId);
				}
				break;
			}
			// Session at 0, context at 1, key at 2. The constructor takes context, session, key.
			case 1859209138: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_backpresshandler_ThreadViewBackpressHandlerInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					ThreadKey key = (ThreadKey) args[2];
					return new BackpressHandlerImpl(context, session, key, pluginId);
				}
				break;
			}
			// Session from slot 0 and Uri from slot 1. The constructor takes the Uri first.
			case 1865695615: {
				if (interfaceName.equals("com_facebook_xapp_messaging_linkhandling_plugins_interfaces_listener_LinkHandlerListenerInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Uri uri = (Uri) args[1];
					return new LinkHandlerListenerImpl(uri, session, pluginId);
				}
				break;
			}
			// Reads slots 0 to 3. The session at 0 and the context at 1 are swapped, and the row
			// context and row item state follow in order.
			case 1869972413: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_messagelist_freeformtransformation_FreeformListTransformationInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					RowContext rowContext = (RowContext) args[2];
					RowItemState rowItemState = (RowItemState) args[3];
					return new FreeformListTransformationImpl(context, session, rowContext, rowItemState, pluginId);
				}
				break;
			}
			// Reads slots 0 to 7. The fragment host from 3 is the second constructor argument, and
			// the banner data from 1 comes after the banner host from 5.
			case 1892067564: {
				if (interfaceName.equals("com_facebook_messaging_inbox_plugins_interfaces_promotionbanner_PromotionBannerInterfaceSpec")) {
					Context context = (Context) args[0];
					PromotionBannerData bannerData = (PromotionBannerData) args[1];
					LifecycleOwner owner = (LifecycleOwner) args[2];
					FragmentHost fragmentHost = (FragmentHost) args[3];
					ComposerHost3 composerHost = (ComposerHost3) args[4];
					PromotionBannerHost bannerHost = (PromotionBannerHost) args[5];
					FbUserSession session = (FbUserSession) args[6];
					ParcelableSecondaryData data = (ParcelableSecondaryData) args[7];
					return new PromotionBannerImpl(context, fragmentHost, owner, session, composerHost, bannerHost, bannerData, data, pluginId);
				}
				break;
			}
			// Needs only the session in slot 0.
			case 1903212208: {
				if (interfaceName.equals("com_facebook_mig_scheme_plugins_interfaces_themepreferencesmodesetter_ThemePreferencesModeSetterInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					return new ThemePreferencesModeSetterImpl(session, pluginId);
				}
				break;
			}
			// Reads slots 0 to 4. The session from the last slot is the second constructor
			// argument, followed by key, summary and user in array order.
			case 1904535147: {
				if (interfaceName.equals("com_facebook_messaging_contextbanner_plugins_interfaces_fetcher_ContextItemFetcherInterfaceSpec")) {
					Context context = (Context) args[0];
					ThreadKey key = (ThreadKey) args[1];
					ThreadSummary summary = (ThreadSummary) args[2];
					User user = (User) args[3];
					FbUserSession session = (FbUserSession) args[4];
					return new ContextItemFetcherImpl(context, session, key, summary, user, pluginId);
				}
				break;
			}
			// Slot 5 is cast to the boxed Float, so null passes through unchanged, while a Double
			// throws ClassCastException. The Float goes to the constructor just before pluginId.
			case 1957937253: {
				if (interfaceName.equals("com_facebook_messaging_xma_template_plugins_interfaces_media_GenericXmaMediaSpec")) {
					Context context = (Context) args[0];
					ItemClickEvent clickEvent = (ItemClickEvent) args[1];
					XmaTemplateData templateData = (XmaTemplateData) args[2];
					FbUserSession session = (FbUserSession) args[3];
					MessageItemState itemState = (MessageItemState) args[4];
					Float value = (Float) args[5];
					XmaMediaListener mediaListener = (XmaMediaListener) args[6];
					return new GenericXmaMediaImpl(context, session, itemState, templateData, clickEvent, mediaListener, value, pluginId);
				}
				break;
			}
			// Reads slots 0, 2, 3 and 4, and skips 1, so at least 5 elements are needed. The
			// lifecycle owner from 3 is the second constructor argument.
			case 1979451687: {
				if (interfaceName.equals("com_facebook_messaging_communitymessaging_plugins_interfaces_channeleditingoperation_ChannelEditingOperationInterfaceSpec")) {
					Context context = (Context) args[0];
					ChannelEditor channelEditor = (ChannelEditor) args[2];
					LifecycleOwner owner = (LifecycleOwner) args[3];
					FbUserSession session = (FbUserSession) args[4];
					return new ChannelEditingOperationImpl(context, owner, session, channelEditor, pluginId);
				}
				break;
			}
			// Built without reading args.
			case 1993277214: {
				if (interfaceName.equals("com_facebook_messaging_settings_plugins_interfaces_mesettings_lifecycle_MeSettingsLifecycleInterfaceSpec")) {
					return new MeSettingsLifecycleImpl(pluginId);
				}
				break;
			}
			// Context at 0 and session at 1, in that order.
			case 2010269199: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_banner_dismissbutton_ThreadViewBannerDismissButtonClickListenerInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					return new BannerDismissButtonClickListenerImpl(context, session, pluginId);
				}
				break;
			}
			// Reads slots 0 to 3 and 6 to 9, and skips 4 and 5, so at least 10 elements are
			// needed. The scheme from slot 1 is moved to near the end, before the secondary data
			// and pluginId.
			case 2014766182: {
				if (interfaceName.equals("com_facebook_messaging_groups_plugins_interfaces_memberlistitem_MemberListItemInterfaceSpec")) {
					Context context = (Context) args[0];
					MigColorScheme scheme = (MigColorScheme) args[1];
					FbUserSession session = (FbUserSession) args[2];
					MemberListItemHost memberItemHost = (MemberListItemHost) args[3];
					ParcelableSecondaryData data = (ParcelableSecondaryData) args[6];
					FragmentHost fragmentHost = (FragmentHost) args[7];
					MemberActionHandler memberActionHandler = (MemberActionHandler) args[8];
					ThreadSummary summary = (ThreadSummary) args[9];
					return new MemberListItemImpl(context, fragmentHost, session, memberItemHost, summary, memberActionHandler, scheme, data, pluginId);
				}
				break;
			}
			// Reads slots 0, 1, 2 and 4, and skips 3, so at least 5 elements are needed. The View
			// from slot 2 is the second constructor argument.
			case 2028571013: {
				if (interfaceName.equals("com_facebook_messaging_polling_plugins_interfaces_pollplanningactions_PollDetailsPlanningActionsInterfaceSpec")) {
					Context context = (Context) args[0];
					ThreadKey key = (ThreadKey) args[1];
					View view = (View) args[2];
					FbUserSession session = (FbUserSession) args[4];
					return new PollPlanningActionsImpl(context, view, session, key, pluginId);
				}
				break;
			}
			// Reads slots 0 to 2. The fragment host from slot 2 comes before the session from slot
			// 1.
			case 2053837081: {
				if (interfaceName.equals("com_facebook_messaging_navigation_home_tabs_plugins_interfaces_profileshortcut_ProfileShortcutHandlerInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					FragmentHost fragmentHost = (FragmentHost) args[2];
					return new ProfileShortcutHandlerImpl(context, fragmentHost, session, pluginId);
				}
				break;
			}
			// Reads slots 0 to 3. The Uri from slot 2 is the second constructor argument, ahead of
			// the session from slot 1.
			case 2107903268: {
				if (interfaceName.equals("com_facebook_messaging_business_common_calltoaction_plugins_interfaces_linkhandlingwhitelist_LinkHandlingWhitelistInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					Uri uri = (Uri) args[2];
					Message message = (Message) args[3];
					return new LinkHandlingWhitelistImpl(context, uri, session, message, pluginId);
				}
				break;
			}
			// Reads slots 0 to 4. The folder click listener from slot 1 is the last argument
			// before pluginId.
			case 2127531995: {
				if (interfaceName.equals("com_facebook_messaging_navigation_plugins_interfaces_drawer_folder_folderclick_HomeDrawerFolderClickHandlerInterfaceSpec")) {
					Context context = (Context) args[0];
					FolderClickListener folderClickListener = (FolderClickListener) args[1];
					ContentViewManager contentViewManager = (ContentViewManager) args[2];
					FragmentHost fragmentHost = (FragmentHost) args[3];
					FbUserSession session = (FbUserSession) args[4];
					return new HomeDrawerFolderClickHandlerImpl(context, fragmentHost, session, contentViewManager, folderClickListener, pluginId);
				}
				break;
			}
			// No further table exists, so a hash missing from this table ends the chain with the
			// exception below.
			default:
				break;
		}

		// Reached both for a hash with no case in any of the four tables and for a case whose hash
		// matched while its name did not.
		StringBuilder messageBuilder = new StringBuilder();
		messageBuilder.append(interfaceName);
		messageBuilder.append(" is not a known interface name");
		throw new RuntimeException(messageBuilder.toString());
	}

	/**
	 * Second link in the chain, entered only from createSpec's default. pluginId comes first here,
	 * not second as in createSpec. The hash is taken as passed, and interfaceName is dereferenced
	 * only after a case matches.
	 */
	public static Object createSpecFromSecondTable(String pluginId, String interfaceName, Object[] args, int hashCode) {
		// Case constants here run from -1189398699 up to -216590549, just above the highest case
		// in createSpec.
		switch (hashCode) {
			// Reads slots 0 to 2 and passes no session. The row callbacks from slot 2 are the last
			// argument before pluginId.
			case -1189398699: {
				if (interfaceName.equals("com_facebook_messaging_threadview_messagelist_binders_plugins_interfaces_messagecomponentbinder_MessageBinderProviderInterfaceSpec")) {
					Context context = (Context) args[0];
					ComposerHost3 composerHost = (ComposerHost3) args[1];
					RowCallbacks rowCallbacks = (RowCallbacks) args[2];
					return new MessageBinderFactory(context, composerHost, rowCallbacks, pluginId);
				}
				break;
			}
			// Context from slot 0 and session from slot 1, passed to a class named differently
			// from the interface.
			case -1171064329: {
				if (interfaceName.equals("com_facebook_messaging_wearable_plugins_interfaces_warp_WarpMessengerPluginInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					return new ContextSessionFactoryC(context, session, pluginId);
				}
				break;
			}
			// Reads slots 0, 1 and 3, and skips 2, so at least 4 elements are needed. Session and
			// context are swapped so the context comes first.
			case -1169645868: {
				if (interfaceName.equals("com_facebook_messaging_communitymessaging_plugins_interfaces_channelimageediting_ChannelImageProviderInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					ThreadSummary summary = (ThreadSummary) args[3];
					return new ChannelImageProviderImpl(context, session, summary, pluginId);
				}
				break;
			}
			// Reads slots 0 to 4. The fragment host from the last slot is the second constructor
			// argument, and the callback from 2 is the last before pluginId.
			case -1169221572: {
				if (interfaceName.equals("com_facebook_messaging_settings_plugins_interfaces_mesettings_profilesubheading_MeSettingsProfileSubheadingInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					Callback1 callback = (Callback1) args[2];
					ContentViewManager contentViewManager = (ContentViewManager) args[3];
					FragmentHost fragmentHost = (FragmentHost) args[4];
					return new ContextQtHolder(context, fragmentHost, session, contentViewManager, callback, pluginId);
				}
				break;
			}
			// Reads slots 0 to 6. The session from the last slot becomes the third constructor
			// argument. The focus listener from 4 is moved ahead of the tab listener from 3.
			case -1141845144: {
				if (interfaceName.equals("com_facebook_messaging_threadsettings_plugins_interfaces_rowclick_XappRowClickHandlerInterfaceSpec")) {
					Context context = (Context) args[0];
					ThreadKey key = (ThreadKey) args[1];
					FragmentHost fragmentHost = (FragmentHost) args[2];
					TabListener2 tabListener = (TabListener2) args[3];
					FocusListener2 focusListener = (FocusListener2) args[4];
					PositionListener2 positionListener = (PositionListener2) args[5];
					FbUserSession session = (FbUserSession) args[6];
					return new XappRowClickHandlerImpl(context, fragmentHost, session, key, focusListener, tabListener, positionListener, pluginId);
				}
				break;
			}
			// Reads slots 0, 1, 5, 6 and 7, and skips 2 to 4, so at least 8 elements are needed.
			// The session from index 7 is the second constructor argument.
			case -1137473100: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_messagelist_secondarydata_MessageListSecondaryDataInterfaceSpec")) {
					Context context = (Context) args[0];
					Message message = (Message) args[1];
					RowContext rowContext = (RowContext) args[5];
					RowItemState rowItemState = (RowItemState) args[6];
					FbUserSession session = (FbUserSession) args[7];
					return new MessageListSecondaryDataImpl(context, session, message, rowContext, rowItemState, pluginId);
				}
				break;
			}
			// Session at 0, context at 1, summary at 2. The first two are swapped for the
			// constructor.
			case -1104002982: {
				if (interfaceName.equals("com_facebook_messaging_quickpromotion_plugins_interfaces_threadviewattributes_ThreadViewQpTriggerContextAttributesAmenderInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					ThreadSummary summary = (ThreadSummary) args[2];
					return new ThreadViewQpAmenderImpl(context, session, summary, pluginId);
				}
				break;
			}
			// Reads slots 0 to 5. The context from 1 comes first and the fragment host from 4
			// second. The capabilities from 2 are the last argument before pluginId.
			case -1052881914: {
				if (interfaceName.equals("com_facebook_messaging_groups_plugins_interfaces_memberlistactionitem_MemberListActionItemInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					Capabilities capabilities = (Capabilities) args[2];
					ThreadKey key = (ThreadKey) args[3];
					FragmentHost fragmentHost = (FragmentHost) args[4];
					ThreadSummary summary = (ThreadSummary) args[5];
					return new MemberListActionItemImpl(context, fragmentHost, session, key, summary, capabilities, pluginId);
				}
				break;
			}
			// Reads slots 0 to 4 without a context. The key from 3 and the composer from 4 come
			// before the composer session from 2.
			case -1026977341: {
				if (interfaceName.equals("com_facebook_messaging_msys_thread_plugins_interfaces_actionshandler_onbuttonclick_ThreadViewActionBarButtonClickSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					BaseFragment3 baseFragment = (BaseFragment3) args[1];
					ComposerSession2 composerSession = (ComposerSession2) args[2];
					ThreadKey key = (ThreadKey) args[3];
					ThreadViewComposer threadViewComposer = (ThreadViewComposer) args[4];
					return new ThreadViewActionBarButtonClickImpl(session, baseFragment, key, threadViewComposer, composerSession, pluginId);
				}
				break;
			}
			// Context at 0 and session at 1, in array order.
			case -1019303630: {
				if (interfaceName.equals("com_facebook_presence_plugins_interfaces_presenceupdate_PresenceUpdateInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					return new PresenceUpdateImpl(context, session, pluginId);
				}
				break;
			}
			// Needs only the thread summary in slot 0. No session or context is passed.
			case -1013410639: {
				if (interfaceName.equals("com_facebook_messaging_composer_plugins_interfaces_actionbar_ComposerActionBarMaxButtonCountOverrideInterfaceSpec")) {
					ThreadSummary summary = (ThreadSummary) args[0];
					return new ComposerActionBarMaxOverrideImpl(summary, pluginId);
				}
				break;
			}
			// Only the session in slot 0 is read.
			case -1011074909: {
				if (interfaceName.equals("com_facebook_messaging_neue_nux_plugins_interfaces_interactions_NeueNuxOnBackSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					return new NeueNuxOnBackImpl(session, pluginId);
				}
				break;
			}
			// Context from slot 0 and cursor factory from slot 1. No session is passed.
			case -991127765: {
				if (interfaceName.equals("com_facebook_messaging_virtualfolders_plugins_interfaces_dbthreadsiterator_VirtualFolderDbThreadSummaryIteratorSpec")) {
					Context context = (Context) args[0];
					ThreadSummaryCursorFactory cursorFactory = (ThreadSummaryCursorFactory) args[1];
					return new VirtualFolderThreadIteratorImpl(context, cursorFactory, pluginId);
				}
				break;
			}
			// Context at 0, secondary data at 1, session at 2. The constructor takes the session
			// before the data.
			case -990111060: {
				if (interfaceName.equals("com_facebook_messaging_inboxfolders_plugins_interfaces_logging_FoldersItemsLoggingInterfaceSpec")) {
					Context context = (Context) args[0];
					ParcelableSecondaryData data = (ParcelableSecondaryData) args[1];
					FbUserSession session = (FbUserSession) args[2];
					return new FoldersItemsLoggingImpl(context, session, data, pluginId);
				}
				break;
			}
			// Reads slots 0 to 3. The session from the last slot is the second constructor
			// argument.
			case -981327272: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_messagelist_headerfooter_MessageListHeaderFooterInterfaceSpec")) {
					Context context = (Context) args[0];
					RowContext rowContext = (RowContext) args[1];
					RowItemState rowItemState = (RowItemState) args[2];
					FbUserSession session = (FbUserSession) args[3];
					return new MessageListHeaderFooterImpl(context, session, rowContext, rowItemState, pluginId);
				}
				break;
			}
			// Context from slot 0 and session from slot 1, in order.
			case -938279147: {
				if (interfaceName.equals("com_facebook_rtc_plugins_interfaces_calllifecycle_CallLifecyclePluginInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					return new CallLifecyclePluginImpl(context, session, pluginId);
				}
				break;
			}
			// Reads all eleven slots, 0 to 10. The fragment host from 8, the lifecycle owner from
			// 9 and the session from 10 become the second to fourth constructor arguments. The
			// caller-context holder from 2 comes last before pluginId.
			case -926020020: {
				if (interfaceName.equals("com_facebook_messaging_composer_plugins_interfaces_keyboard_ComposerKeyboardFactoryInterfaceSpec")) {
					Context context = (Context) args[0];
					ComposerHost3 composerHost = (ComposerHost3) args[1];
					CallerContextHolder callerContextHolder = (CallerContextHolder) args[2];
					ComposerTabController tabController = (ComposerTabController) args[3];
					TabFeatureFlags featureFlags = (TabFeatureFlags) args[4];
					ComposerTabConfig tabConfig = (ComposerTabConfig) args[5];
					ComposerSettings composerSettings = (ComposerSettings) args[6];
					KeyboardFactoryHost keyboardFactoryHost = (KeyboardFactoryHost) args[7];
					FragmentHost fragmentHost = (FragmentHost) args[8];
					LifecycleOwner owner = (LifecycleOwner) args[9];
					FbUserSession session = (FbUserSession) args[10];
					return new ComposerKeyboardFactoryImpl(context, fragmentHost, owner, session, composerHost, composerSettings, keyboardFactoryHost, featureFlags,
							tabConfig, tabController, callerContextHolder, pluginId);
				}
				break;
			}
			// Reads all fourteen slots, 0 to 13. The View from 11 is the second constructor
			// argument. Slot 13 is unboxed, so a null there throws NullPointerException. The raw
			// List and the flag follow pluginId.
			case -908262894: {
				if (interfaceName.equals("com_facebook_messaging_sharedcontent_plugins_interfaces_tabcontent_SharedContentTabContentInterfaceSpec")) {
					Context context = (Context) args[0];
					RenderContext renderContext = (RenderContext) args[1];
					List list = (List) args[2];
					SharedContentTabHost sharedContentTab = (SharedContentTabHost) args[3];
					ThreadKey key = (ThreadKey) args[4];
					User user = (User) args[5];
					SharedContentFragmentHost sharedContentFragment = (SharedContentFragmentHost) args[6];
					FragmentHost fragmentHost = (FragmentHost) args[7];
					SharedContentLoader sharedContentLoader = (SharedContentLoader) args[8];
					SharedContentLogger sharedContentLogger = (SharedContentLogger) args[9];
					FbUserSession session = (FbUserSession) args[10];
					View view = (View) args[11];
					SharedContentListener sharedContentListener = (SharedContentListener) args[12];
					boolean flag = (Boolean) args[13];
					return new SharedContentTabContentImpl(context, view, fragmentHost, sharedContentFragment, session, renderContext, key, sharedContentTab,
							sharedContentListener, sharedContentLogger, sharedContentLoader, user, pluginId, list, flag);
				}
				break;
			}
			// Reads all fifteen slots, 0 to 14. The owner from 13 and the session from 14 become
			// the second and third constructor arguments, and the animator from 5 is the last
			// before pluginId.
			case -875911014: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_lifecycle_ThreadViewLifecycleInterfaceSpec")) {
					Context context = (Context) args[0];
					ThreadViewMessageSender messageSender = (ThreadViewMessageSender) args[1];
					ThreadViewDataHolder dataHolder = (ThreadViewDataHolder) args[2];
					ThreadViewEnvironment threadViewEnvironment = (ThreadViewEnvironment) args[3];
					ThreadViewComposerBridge composerBridge = (ThreadViewComposerBridge) args[4];
					ThreadViewAnimator animator = (ThreadViewAnimator) args[5];
					ThreadViewNavigator navigator = (ThreadViewNavigator) args[6];
					ThreadViewController threadViewController = (ThreadViewController) args[7];
					ThreadViewKeyboard keyboard = (ThreadViewKeyboard) args[8];
					ThreadViewLayoutHost layoutHost = (ThreadViewLayoutHost) args[9];
					SearchProvider searchProvider = (SearchProvider) args[10];
					RequestContext requestContext = (RequestContext) args[11];
					ComposerHost3 composerHost = (ComposerHost3) args[12];
					LifecycleOwner owner = (LifecycleOwner) args[13];
					FbUserSession session = (FbUserSession) args[14];
					return new ThreadViewLifecycleImpl(context, owner, session, composerHost, layoutHost, keyboard, requestContext, messageSender, searchProvider,
							navigator, dataHolder, threadViewController, threadViewEnvironment, composerBridge, animator, pluginId);
				}
				break;
			}
			// Reads all nine slots, 0 to 8. The string from slot 3 is passed after pluginId, and
			// the item state from 6 moves up to fourth place.
			case -866843825: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_adminmessagecta_AdminMessageCtaInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					AdminMessageCta cta = (AdminMessageCta) args[2];
					String extraString = (String) args[3];
					ThreadKey key = (ThreadKey) args[4];
					ThreadSummary summary = (ThreadSummary) args[5];
					MessageItemState itemState = (MessageItemState) args[6];
					FragmentHost fragmentHost = (FragmentHost) args[7];
					SearchProvider searchProvider = (SearchProvider) args[8];
					return new AdminMessageCtaImpl(context, fragmentHost, session, itemState, cta, key, summary, searchProvider, pluginId, extraString);
				}
				break;
			}
			// Slot 2 is unboxed to a primitive boolean, so null there throws NullPointerException.
			// The flag is passed after pluginId.
			case -851098888: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_message_transitions_MessageTransitionsInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					TransitionHost transitionHost = (TransitionHost) args[1];
					boolean flag = (Boolean) args[2];
					return new MessageTransitionsImpl(session, transitionHost, pluginId, flag);
				}
				break;
			}
			// Built from pluginId alone.
			case -833993927: {
				if (interfaceName.equals("com_facebook_messaging_app_plugins_interfaces_lowmemory_OnTrimMemorySpec")) {
					return new OnTrimMemoryImpl(pluginId);
				}
				break;
			}
			// Reads slots 0 to 6. The session from 5 is the second constructor argument, and the
			// position listener from slot 1 comes near the end.
			case -827741063: {
				if (interfaceName.equals("com_facebook_messaging_threadsettings_plugins_interfaces_sectionheader_SectionHeaderInterfaceSpec")) {
					Context context = (Context) args[0];
					PositionListener2 positionListener = (PositionListener2) args[1];
					ThreadSettingsEnvironment settingsEnvironment = (ThreadSettingsEnvironment) args[2];
					ThreadKey key = (ThreadKey) args[3];
					MessageRule messageRule = (MessageRule) args[4];
					FbUserSession session = (FbUserSession) args[5];
					ThreadSummary summary = (ThreadSummary) args[6];
					return new SectionHeaderImpl(context, session, key, summary, settingsEnvironment, positionListener, messageRule, pluginId);
				}
				break;
			}
			// Session from slot 0 and highlights content from slot 1, in that order.
			case -817233973: {
				if (interfaceName.equals("com_facebook_messaging_highlightstab_xsharelibraries_composer_sender_plugins_interfaces_preprocessor_HTMessagePreprocessorInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					HighlightsFeedContent content = (HighlightsFeedContent) args[1];
					return new HtMessagePreprocessorImpl(session, content, pluginId);
				}
				break;
			}
			// Context, session and sticker tabs host come from slots 0 to 2 in order.
			case -815213449: {
				if (interfaceName.equals("com_facebook_stickers_keyboardls_plugins_interfaces_tabs_StickerTabsInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					StickerTabsHost stickerTabsHost = (StickerTabsHost) args[2];
					return new StickerTabsImpl(context, session, stickerTabsHost, pluginId);
				}
				break;
			}
			// Session at 0 and context at 1, swapped for the constructor.
			case -788253469: {
				if (interfaceName.equals("com_facebook_messaging_xma_template_plugins_interfaces_cta_GenericXmaCtaHandlerSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					return new GenericXmaCtaHandlerImpl(context, session, pluginId);
				}
				break;
			}
			// Needs only the summary in slot 0.
			case -771792168: {
				if (interfaceName.equals("com_facebook_messaging_capability_thread_plugins_interfaces_threadtypecapability_ThreadTypeCapabilitySpec")) {
					ThreadSummary summary = (ThreadSummary) args[0];
					return new ThreadTypeCapabilityImpl(summary, pluginId);
				}
				break;
			}
			// Reads slots 0 to 3. The constructor takes context, session from 3, composer host
			// from 2, and key from 1.
			case -767252653: {
				if (interfaceName.equals("com_facebook_messaging_quickpromotion_plugins_interfaces_threadviewtrigger_ThreadViewQpTriggerInterfaceSpec")) {
					Context context = (Context) args[0];
					ThreadKey key = (ThreadKey) args[1];
					ComposerHost3 composerHost = (ComposerHost3) args[2];
					FbUserSession session = (FbUserSession) args[3];
					return new ThreadViewQpTriggerImpl(context, session, composerHost, key, pluginId);
				}
				break;
			}
			// Only the session in slot 0 is read.
			case -767194897: {
				if (interfaceName.equals("com_facebook_messaging_linkhandling_plugins_interfaces_linkhandler_LinkHandlerInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					return new LinkHandlerImpl(session, pluginId);
				}
				break;
			}
			// Reads slots 0 to 6. The session from the last slot becomes the second constructor
			// argument, and the rest follow in array order.
			case -703075800: {
				if (interfaceName.equals("com_facebook_messaging_threadsettings_plugins_interfaces_contextsubheading_ThreadSettingsContextSubheadingInterfaceSpec")) {
					Context context = (Context) args[0];
					ThreadKey key = (ThreadKey) args[1];
					ThreadSummary summary = (ThreadSummary) args[2];
					User user = (User) args[3];
					Capabilities capabilities = (Capabilities) args[4];
					MessageRule messageRule = (MessageRule) args[5];
					FbUserSession session = (FbUserSession) args[6];
					return new ContextSubheadingImpl(context, session, key, summary, user, capabilities, messageRule, pluginId);
				}
				break;
			}
			// Reads slots 0 to 5. The session from the last slot is the third constructor
			// argument, after the fragment host from 4.
			case -690692379: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_message_decorations_customxmalayoutwrapper_CustomXMALayoutWrapperDecorationInterfaceSpec")) {
					Context context = (Context) args[0];
					ItemClickEvent clickEvent = (ItemClickEvent) args[1];
					Capabilities capabilities = (Capabilities) args[2];
					MessageItemState itemState = (MessageItemState) args[3];
					FragmentHost fragmentHost = (FragmentHost) args[4];
					FbUserSession session = (FbUserSession) args[5];
					return new CustomXmaLayoutWrapperDecorationImpl(context, fragmentHost, session, itemState, clickEvent, capabilities, pluginId);
				}
				break;
			}
			// Reads all eleven slots, 0 to 10. Slot 9 is unboxed, so null throws
			// NullPointerException. The string from 8 and the flag from 9 are passed after
			// pluginId.
			case -683890754: {
				if (interfaceName.equals("com_facebook_messaging_reactions_plugins_interfaces_datahandlers_ReactionsReactorsDataHandlerInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					ThreadKey key = (ThreadKey) args[2];
					ThreadSummary summary = (ThreadSummary) args[3];
					Capabilities capabilities = (Capabilities) args[4];
					ReactionsDataSource reactionsDataSource = (ReactionsDataSource) args[5];
					ThreadCustomization customization = (ThreadCustomization) args[6];
					ReactionsLogger reactionsLogger = (ReactionsLogger) args[7];
					String extraString = (String) args[8];
					boolean flag = (Boolean) args[9];
					ReactorsListener reactorsListener = (ReactorsListener) args[10];
					return new ReactionsReactorsDataHandlerImpl(context, session, key, customization, summary, reactionsDataSource, reactorsListener, capabilities,
							reactionsLogger, pluginId, extraString, flag);
				}
				break;
			}
			// Reads slots 0 to 4. The session from the last slot is the second constructor
			// argument.
			case -647648605: {
				if (interfaceName.equals("com_facebook_messaging_omnipicker_plugins_interfaces_threadhostprovider_forthreadkey_OmnipickerThreadHostForThreadKeyProviderInterfaceSpec")) {
					Context context = (Context) args[0];
					ThreadKey key = (ThreadKey) args[1];
					OmnipickerHostFactory hostFactory = (OmnipickerHostFactory) args[2];
					NavigationTrigger trigger = (NavigationTrigger) args[3];
					FbUserSession session = (FbUserSession) args[4];
					return new OmnipickerThreadKeyHostImpl(context, session, key, hostFactory, trigger, pluginId);
				}
				break;
			}
			// Slot 4 is unboxed and slot 5 is narrowed with intValue(). A Long of 4294967297 gives
			// 1, and a null in either slot throws NullPointerException. The int is passed before
			// the flag, although the flag sits earlier in the array.
			case -644491361: {
				if (interfaceName.equals("com_facebook_messaging_reactions_plugins_interfaces_reactionsactionsdrawer_ReactionsActionsDrawerPresenterSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					MenuDialogParams params = (MenuDialogParams) args[2];
					ThreadSummary summary = (ThreadSummary) args[3];
					boolean flag = (Boolean) args[4];
					int value = ((Number) args[5]).intValue();
					ReactionsDrawerListener drawerListener = (ReactionsDrawerListener) args[6];
					return new ReactionsActionsDrawerPresenterImpl(context, session, params, summary, drawerListener, pluginId, value, flag);
				}
				break;
			}
			// Reads all eight slots, 0 to 7. The three Messages from slots 2, 3 and 4 keep their
			// order. The decoration row factory from 5 is moved to the last place before pluginId.
			case -641754843: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_messagelist_decorationrow_DecorationRowInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					Message message = (Message) args[2];
					Message secondMessage = (Message) args[3];
					Message thirdMessage = (Message) args[4];
					DecorationRowFactory decorationRowFactory = (DecorationRowFactory) args[5];
					RowContext rowContext = (RowContext) args[6];
					RowItemState rowItemState = (RowItemState) args[7];
					return new DecorationRowImpl(context, session, message, secondMessage, thirdMessage, rowContext, rowItemState, decorationRowFactory, pluginId);
				}
				break;
			}
			// Session at 0 and context at 1, swapped for the constructor.
			case -616062855: {
				if (interfaceName.equals("com_facebook_messaging_nativepagereply_plugins_interfaces_pageaccounteventlistenerinterface_PageAccountEventListenerInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					return new PageAccountEventListenerImpl(context, session, pluginId);
				}
				break;
			}
			// Reads all nine slots, 0 to 8. The fragment host from the last slot is the second
			// constructor argument, and the composer host from 7 the fourth.
			case -606984595: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_titlebar_titleclick_TitleClickInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					ThreadKey key = (ThreadKey) args[2];
					ThreadLoaderResult loaderResult = (ThreadLoaderResult) args[3];
					Capabilities capabilities = (Capabilities) args[4];
					ThreadViewBannerHolder bannerHolder = (ThreadViewBannerHolder) args[5];
					RequestContext requestContext = (RequestContext) args[6];
					ComposerHost3 composerHost = (ComposerHost3) args[7];
					FragmentHost fragmentHost = (FragmentHost) args[8];
					return new TitleClickImpl(context, fragmentHost, session, composerHost, key, loaderResult, requestContext, bannerHolder, capabilities, pluginId);
				}
				break;
			}
			// Context from slot 0 and session from slot 1.
			case -603125941: {
				if (interfaceName.equals("com_facebook_messaging_navigation_plugins_interfaces_drawer_folder_navigation_HomeDrawerFolderNavigationInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					return new HomeDrawerFolderNavigationImpl(context, session, pluginId);
				}
				break;
			}
			// Reads slots 0 to 5. The fragment host from 3 is the second constructor argument, and
			// the click event from slot 1 comes last before pluginId.
			case -595926641: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_message_decorations_sendercontext_SenderContextDecorationInterfaceSpec")) {
					Context context = (Context) args[0];
					ItemClickEvent clickEvent = (ItemClickEvent) args[1];
					MessageItemState itemState = (MessageItemState) args[2];
					FragmentHost fragmentHost = (FragmentHost) args[3];
					FbUserSession session = (FbUserSession) args[4];
					SearchProvider searchProvider = (SearchProvider) args[5];
					return new SenderContextDecorationImpl(context, fragmentHost, session, itemState, searchProvider, clickEvent, pluginId);
				}
				break;
			}
			// Takes only the context in slot 0.
			case -577314835: {
				if (interfaceName.equals("com_facebook_msys_config_plugins_interfaces_flipper_FlipperPluginInterfaceSpec")) {
					Context context = (Context) args[0];
					return new FlipperPluginImpl(context, pluginId);
				}
				break;
			}
			// Reads slots 0 to 6. The Fragment from slot 2 is the second constructor argument. The
			// raw ImmutableSet from 4 is passed just before pluginId.
			case -558848724: {
				if (interfaceName.equals("com_facebook_messaging_msys_thread_plugins_interfaces_composer_configuration_ComposerConfigurationInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					Fragment fragment = (Fragment) args[2];
					ThreadKey key = (ThreadKey) args[3];
					ImmutableSet set = (ImmutableSet) args[4];
					ComposerConfigProvider configProvider = (ComposerConfigProvider) args[5];
					ComposerConfigListener configListener = (ComposerConfigListener) args[6];
					return new ComposerConfigurationImpl(context, fragment, session, key, configProvider, configListener, set, pluginId);
				}
				break;
			}
			// Session from slot 0 and thread key from slot 1, in order.
			case -540373820: {
				if (interfaceName.equals("com_facebook_messaging_bubbles_plugins_interfaces_threadviewintentcreator_BubblesThreadViewIntentCreatorInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					ThreadKey key = (ThreadKey) args[1];
					return new BubblesThreadViewIntentCreatorImpl(session, key, pluginId);
				}
				break;
			}
			// Context at 0, composer host at 1, session at 2. The constructor takes context,
			// session, composer host.
			case -536323939: {
				if (interfaceName.equals("com_facebook_messaging_inbox_plugins_interfaces_fragment_scrolllistener_FragmentScrollListenerInterfaceSpec")) {
					Context context = (Context) args[0];
					ComposerHost3 composerHost = (ComposerHost3) args[1];
					FbUserSession session = (FbUserSession) args[2];
					return new FragmentScrollListenerImpl(context, session, composerHost, pluginId);
				}
				break;
			}
			// Same slot layout and constructor shape as the home drawer folder section branch in
			// createSpec: context 0, host 1, session 2.
			case -531487070: {
				if (interfaceName.equals("com_facebook_messaging_navigation_plugins_interfaces_drawer_header_HomeDrawerHeaderInterfaceSpec")) {
					Context context = (Context) args[0];
					DrawerSectionHost drawerSectionHost = (DrawerSectionHost) args[1];
					FbUserSession session = (FbUserSession) args[2];
					return new HomeDrawerHeaderImpl(context, session, drawerSectionHost, pluginId);
				}
				break;
			}
			// Reads slots 0 to 8. The two fragment hosts from 4 and 5 keep their order, and the
			// view state provider from 8 becomes the second constructor argument.
			case -526695554: {
				if (interfaceName.equals("com_facebook_messaging_contextbanner_plugins_interfaces_grouppromptaccessory_GroupPromptContextBannerAccessoryInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					Capabilities capabilities = (Capabilities) args[2];
					ThreadKey key = (ThreadKey) args[3];
					FragmentHost fragmentHost = (FragmentHost) args[4];
					FragmentHost secondFragmentHost = (FragmentHost) args[5];
					MessageItemState itemState = (MessageItemState) args[6];
					ThreadSummary summary = (ThreadSummary) args[7];
					ViewStateProvider viewStateProvider = (ViewStateProvider) args[8];
					return new GroupPromptBannerAccessoryImpl(context, viewStateProvider, fragmentHost, secondFragmentHost, session, itemState, key, summary,
							capabilities, pluginId);
				}
				break;
			}
			// Reads all eleven slots, 0 to 10. The fragment host from the last slot is the second
			// constructor argument, and the capabilities from 5 come last before pluginId.
			case -519822504: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_message_content_MessageContentInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					ComposerHost3 composerHost = (ComposerHost3) args[2];
					ItemClickEvent clickEvent = (ItemClickEvent) args[3];
					MessageRowType rowType = (MessageRowType) args[4];
					Capabilities capabilities = (Capabilities) args[5];
					MessageContentRenderer contentRenderer = (MessageContentRenderer) args[6];
					MessageComponentFactory componentFactory = (MessageComponentFactory) args[7];
					MessageContentFactory contentFactory = (MessageContentFactory) args[8];
					SearchProvider searchProvider = (SearchProvider) args[9];
					FragmentHost fragmentHost = (FragmentHost) args[10];
					return new MessageContentImpl(context, fragmentHost, session, composerHost, searchProvider, contentRenderer, contentFactory, clickEvent, rowType,
							componentFactory, capabilities, pluginId);
				}
				break;
			}
			// Session at 0, context at 1, composer host at 2. The slot order differs from the
			// scroll listener branch, yet both build context, session, composer host.
			case -513354211: {
				if (interfaceName.equals("com_facebook_messaging_inbox_plugins_interfaces_fragment_pulltorefreshlistener_FragmentPullToRefreshListenerInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					ComposerHost3 composerHost = (ComposerHost3) args[2];
					return new PullToRefreshListenerImpl(context, session, composerHost, pluginId);
				}
				break;
			}
			// Needs only the session in slot 0.
			case -499487285: {
				if (interfaceName.equals("com_facebook_messaging_userstatus_plugins_interfaces_changelistener_ChangeViewerStatusListenerInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					return new ChangeViewerStatusListenerImpl(session, pluginId);
				}
				break;
			}
			// Reads slots 0 to 5. The surface options from the last slot come before the theme
			// info and the payload map in the constructor.
			case -478304578: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_colorscheme_ThreadViewColorSchemeInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					ThreadKey key = (ThreadKey) args[2];
					CompositeThreadThemeInfo info = (CompositeThreadThemeInfo) args[3];
					ThreadThemePayloadMap map = (ThreadThemePayloadMap) args[4];
					ThreadViewSurfaceOptions options = (ThreadViewSurfaceOptions) args[5];
					return new ThreadViewColorSchemeImpl(context, session, key, options, info, map, pluginId);
				}
				break;
			}
			// Slots 3 to 5 are each narrowed with intValue(), so a Double of 2.9 becomes 2 and a
			// null throws NullPointerException. The three ints follow pluginId in array order.
			case -434919598: {
				if (interfaceName.equals("com_facebook_messaging_badges_plugins_interfaces_orbitbadgeoverlay_OrbitBadgeOverlayInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					MigColorScheme scheme = (MigColorScheme) args[1];
					OrbitBadgeRenderer badgeRenderer = (OrbitBadgeRenderer) args[2];
					int value = ((Number) args[3]).intValue();
					int secondValue = ((Number) args[4]).intValue();
					int thirdValue = ((Number) args[5]).intValue();
					return new OrbitBadgeOverlayImpl(session, badgeRenderer, scheme, pluginId, value, secondValue, thirdValue);
				}
				break;
			}
			// Holds the same types as the title bar subtitle branch in createSpec, but here the
			// session is at 6 and the composer host at 7, the reverse of that branch.
			case -405563885: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_titlebar_subtitlecomponent_TitleBarSubtitleComponentSpec")) {
					Context context = (Context) args[0];
					UserKey userKey = (UserKey) args[1];
					User user = (User) args[2];
					Capabilities capabilities = (Capabilities) args[3];
					ThreadSummary summary = (ThreadSummary) args[4];
					MessageRule messageRule = (MessageRule) args[5];
					FbUserSession session = (FbUserSession) args[6];
					ComposerHost3 composerHost = (ComposerHost3) args[7];
					return new TitleBarSubtitleComponentImpl(context, session, composerHost, summary, user, userKey, capabilities, messageRule, pluginId);
				}
				break;
			}
			// Only the session in slot 0 is read.
			case -403918923: {
				if (interfaceName.equals("com_facebook_mig_profileimage_plugins_interfaces_badge_BadgeInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					return new ProfileImageBadgeImpl(session, pluginId);
				}
				break;
			}
			// Session, context, key and summary come from slots 0 to 3. The first two are swapped
			// for the constructor.
			case -383224739: {
				if (interfaceName.equals("com_facebook_messaging_threadsettings_plugins_interfaces_sectionfooter_SectionFooterInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					ThreadKey key = (ThreadKey) args[2];
					ThreadSummary summary = (ThreadSummary) args[3];
					return new SectionFooterImpl(context, session, key, summary, pluginId);
				}
				break;
			}
			// Reads slots 0 to 3, 5 to 8, 10, 11 and 13, and skips 4, 9 and 12, so at least 14
			// elements are needed. The customization from 11 is the fourth constructor argument.
			case -375570017: {
				if (interfaceName.equals("com_facebook_messaging_threadsettings_plugins_interfaces_secondarysurface_SecondarySurfaceInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					ThreadKey key = (ThreadKey) args[2];
					UserKey userKey = (UserKey) args[3];
					SecondarySurfaceNavigator surfaceNavigator = (SecondarySurfaceNavigator) args[5];
					FocusListener2 focusListener = (FocusListener2) args[6];
					TabListener2 tabListener = (TabListener2) args[7];
					PositionListener2 positionListener = (PositionListener2) args[8];
					CompositeThreadThemeInfo info = (CompositeThreadThemeInfo) args[10];
					ThreadCustomization customization = (ThreadCustomization) args[11];
					Capabilities capabilities = (Capabilities) args[13];
					return new SecondarySurfaceImpl(context, session, key, customization, surfaceNavigator, focusListener, tabListener, positionListener, userKey,
							capabilities, info, pluginId);
				}
				break;
			}
			// Context at 0 and session at 1, in order.
			case -353479311: {
				if (interfaceName.equals("com_facebook_orca_notify_plugins_interfaces_handler_MessagingNotificationHandlerInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					return new MessagingNotificationHandlerImpl(context, session, pluginId);
				}
				break;
			}
			// Built from pluginId only.
			case -353153624: {
				if (interfaceName.equals("com_facebook_messaging_aibot_plugins_interfaces_common_intf_AiBotResourceProviderPluginSpec")) {
					return new AiBotResourceProviderImpl(pluginId);
				}
				break;
			}
			// Reads slots 0 to 2 without a session. The raw List from slot 2 is passed after
			// pluginId.
			case -325777136: {
				if (interfaceName.equals("com_facebook_messaging_communitymessaging_plugins_interfaces_joiningbottomsheetsubtitle_ChannelJoiningBottomSheetSubtitleInterfaceSpec")) {
					Context context = (Context) args[0];
					ThreadSummary summary = (ThreadSummary) args[1];
					List list = (List) args[2];
					return new JoiningBottomSheetSubtitleImpl(context, summary, pluginId, list);
				}
				break;
			}
			// Context from slot 0 and session from slot 1.
			case -302718742: {
				if (interfaceName.equals("com_facebook_messaging_msys_thread_admin_plugins_interfaces_openactiongetter_OpenActionInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					return new OpenActionImpl(context, session, pluginId);
				}
				break;
			}
			// Reads all seventeen slots, 0 to 16. The session from the last slot is the third
			// constructor argument, and the attachment logger from 7 comes last before pluginId.
			case -298852291: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_message_attachments_MessageAttachmentInterfaceSpec")) {
					Context context = (Context) args[0];
					MessageRowType rowType = (MessageRowType) args[1];
					ItemClickEvent clickEvent = (ItemClickEvent) args[2];
					Capabilities capabilities = (Capabilities) args[3];
					FragmentHost fragmentHost = (FragmentHost) args[4];
					AttachmentRenderer attachmentRenderer = (AttachmentRenderer) args[5];
					MessageListEnvironment listEnvironment = (MessageListEnvironment) args[6];
					AttachmentLogger attachmentLogger = (AttachmentLogger) args[7];
					GestureHost gestureHost = (GestureHost) args[8];
					MessageContentRenderer contentRenderer = (MessageContentRenderer) args[9];
					AttachmentBinder attachmentBinder = (AttachmentBinder) args[10];
					CapabilityListener capabilityListener = (CapabilityListener) args[11];
					ImageAttachmentListener imageListener = (ImageAttachmentListener) args[12];
					AttachmentClickListener attachmentClickListener = (AttachmentClickListener) args[13];
					AttachmentLongClickListener attachmentLongClickListener = (AttachmentLongClickListener) args[14];
					AttachmentImageListener attachmentImageListener = (AttachmentImageListener) args[15];
					FbUserSession session = (FbUserSession) args[16];
					return new MessageAttachmentImpl(context, fragmentHost, session, attachmentRenderer, capabilityListener, attachmentBinder, listEnvironment,
							attachmentClickListener, attachmentLongClickListener, attachmentImageListener, gestureHost, contentRenderer, imageListener, clickEvent,
							rowType, capabilities, attachmentLogger, pluginId);
				}
				break;
			}
			// Reads slots 0 to 6. The settings environment from 5 is placed before the user from
			// 4.
			case -296266868: {
				if (interfaceName.equals("com_facebook_messaging_threadsettings_plugins_interfaces_titlebar_TitleBarItemInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					ThreadKey key = (ThreadKey) args[2];
					ThreadSummary summary = (ThreadSummary) args[3];
					User user = (User) args[4];
					ThreadSettingsEnvironment settingsEnvironment = (ThreadSettingsEnvironment) args[5];
					Capabilities capabilities = (Capabilities) args[6];
					return new TitleBarItemImpl(context, session, key, summary, settingsEnvironment, user, capabilities, pluginId);
				}
				break;
			}
			// Session at 0 and context at 1, swapped so the context comes first.
			case -287891605: {
				if (interfaceName.equals("com_facebook_messaging_navigation_home_tabs_plugins_interfaces_tabtoolbartitleshortcut_TabToolbarTitleShortcutHandlerInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[0];
					Context context = (Context) args[1];
					return new TitleShortcutHandlerImpl(context, session, pluginId);
				}
				break;
			}
			// Reads only slot 1. Slot 0 is never read, but the array still needs at least 2
			// elements.
			case -279083649: {
				if (interfaceName.equals("com_facebook_xapp_messaging_xma_receiverfetch_plugins_interfaces_contentref_XmaReceiverFetchContentRefInterfaceSpec")) {
					FbUserSession session = (FbUserSession) args[1];
					return new XmaReceiverFetchContentRefImpl(session, pluginId);
				}
				break;
			}
			// Reads slots 0 to 4, passed to the constructor in array order with pluginId last.
			case -245853044: {
				if (interfaceName.equals("com_facebook_messaging_inbox_plugins_interfaces_itemsupplier_ItemSupplierInterfaceSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					ComposerHost3 composerHost = (ComposerHost3) args[2];
					ItemSupplierSource supplierSource = (ItemSupplierSource) args[3];
					ItemSupplierListener supplierListener = (ItemSupplierListener) args[4];
					return new ItemSupplierImpl(context, session, composerHost, supplierSource, supplierListener, pluginId);
				}
				break;
			}
			// Reads slots 0 to 4 and 6, and skips 5, so at least 7 elements are needed. The block
			// action handler from 4 is moved ahead of the filter from 2 and the source from 3.
			case -221550900: {
				if (interfaceName.equals("com_facebook_messaging_wellbeing_selfremediation_block_plugins_interfaces_blockmemberlistdata_BlockGroupMembersDataProviderInterfaceSpec")) {
					Context context = (Context) args[0];
					ThreadKey key = (ThreadKey) args[1];
					BlockMemberListFilter memberFilter = (BlockMemberListFilter) args[2];
					BlockMemberSource memberSource = (BlockMemberSource) args[3];
					BlockActionHandler blockActionHandler = (BlockActionHandler) args[4];
					FbUserSession session = (FbUserSession) args[6];
					return new BlockGroupMembersDataImpl(context, session, key, blockActionHandler, memberFilter, memberSource, pluginId);
				}
				break;
			}
			// Reads all twelve slots, 0 to 11. The string from slot 10 is passed after pluginId,
			// and the action registry from 11 comes before the banner holder from 8.
			case -216590549: {
				if (interfaceName.equals("com_facebook_messaging_threadview_plugins_interfaces_titlebar_buttons_TitleBarButtonsSpec")) {
					Context context = (Context) args[0];
					FbUserSession session = (FbUserSession) args[1];
					ThreadKey key = (ThreadKey) args[2];
					ThreadLoaderResult loaderResult = (ThreadLoaderResult) args[3];
					FragmentHost fragmentHost = (FragmentHost) args[4];
					Capabilities capabilities = (Capabilities) args[5];
					NavigationTrigger trigger = (NavigationTrigger) args[6];
					ThreadViewColorScheme colorScheme = (ThreadViewColorScheme) args[7];
					ThreadViewBannerHolder bannerHolder = (ThreadViewBannerHolder) args[8];
					RequestContext requestContext = (RequestContext) args[9];
					String extraString = (String) args[10];
					TitleBarActionRegistry actionRegistry = (TitleBarActionRegistry) args[11];
					return new ThreadViewFactory2(context, fragmentHost, session, key, trigger, loaderResult, requestContext, colorScheme, actionRegistry,
							bannerHolder, capabilities, pluginId, extraString);
				}
				break;
			}
			default:
				// A hash outside this table's range is handed on to the third table with the same
				// arguments.
				return createSpecFromThirdTable(pluginId, interfaceName, args, hashCode);
		}

		// Reached only after a hash matched a case in this table while the full name differed.
		StringBuilder messageBuilder = new StringBuilder();
		messageBuilder.append(interfaceName);
		messageBuilder.append(" is not a known interface name");
		throw new RuntimeException(messageBuilder.toString());
	}
}
