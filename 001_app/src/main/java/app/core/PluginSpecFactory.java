package app.core;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Process-wide state of the plug-in specs: the kill-switch version (sCounter) and generation that
 * cached plug-in results are keyed by, the id counter, and the two markers a plug-in slot holds
 * while it is unresolved or turned off. createSpec builds the plug-in object of an interface spec.
 */
public final class PluginSpecFactory {
    public static volatile int sCounter;
    public static volatile int sGeneration;
    public static final AtomicInteger sIdGenerator = new AtomicInteger();
    public static final Object sPrimaryLock = new Object();
    public static final Object sSecondaryLock = new Object();

    private PluginSpecFactory() {
    }

    /**
     * Builds the plug-in object for an interface spec name; pluginId (the variant, e.g. "All") goes
     * to its constructor unchanged. Each case reads args by fixed position and casts the element.
     * An unknown name throws.
     */
    public static Object createSpec(String interfaceName, String pluginId, Object[] args) {
        switch (interfaceName) {
            case "com_facebook_messaging_threadview_plugins_interfaces_lifecycle_ThreadViewLifecycleInterfaceSpec": {
                // ThreadViewLifecyclePlugin's slots: the context, the thread view's hosts, the thread
                // key holder (12), the lifecycle owner (13) and the session (14).
                Context context = (Context) args[0];
                ContextProvider6 contextProvider = (ContextProvider6) args[1];
                FragmentManagerProvider2 fragmentHost = (FragmentManagerProvider2) args[2];
                ThreadSessionState3 threadSessionState = (ThreadSessionState3) args[3];
                ListConfig listConfig = (ListConfig) args[4];
                VisibilityListener visibilityListener = (VisibilityListener) args[5];
                ThemeSelector themeSelector = (ThemeSelector) args[6];
                ListHeaderHost listHeaderHost = (ListHeaderHost) args[7];
                ThreadViewAnalytics threadViewAnalytics = (ThreadViewAnalytics) args[8];
                ThreadViewTarget threadViewTarget = (ThreadViewTarget) args[9];
                ComposerHost3 composerHost = (ComposerHost3) args[10];
                ThreadStore3 threadStore = (ThreadStore3) args[11];
                ThreadKeyHolder4 threadKeyHolder = (ThreadKeyHolder4) args[12];
                LifecycleOwner lifecycleOwner = (LifecycleOwner) args[13];
                FbUserSession userSession = (FbUserSession) args[14];
                return new SearchTabFactory(context, lifecycleOwner, userSession, threadKeyHolder, threadViewTarget, threadViewAnalytics, listConfig, contextProvider, composerHost, themeSelector, fragmentHost, listHeaderHost, threadSessionState, threadStore, visibilityListener, pluginId);
            }
            case "com_facebook_messaging_threadview_plugins_interfaces_contextmenu_ContextMenuPluginInterfaceSpec": {
                // MessageContextMenu's nine slots; the lifecycle owner (8) is the second constructor
                // argument.
                Context context = (Context) args[0];
                Message message = (Message) args[1];
                Capabilities capabilities = (Capabilities) args[2];
                ThreadSummary summary = (ThreadSummary) args[3];
                ContextMenuHost contextMenuHost = (ContextMenuHost) args[4];
                MessageItemState itemState = (MessageItemState) args[5];
                MessageRule messageRule = (MessageRule) args[6];
                FbUserSession userSession = (FbUserSession) args[7];
                LifecycleOwner lifecycleOwner = (LifecycleOwner) args[8];
                return new ContextMenuPluginImpl(context, lifecycleOwner, userSession, itemState, message, summary, contextMenuHost, capabilities, messageRule, pluginId);
            }
            case "com_facebook_messaging_threadsettings_plugins_interfaces_threadviewentrypoint_resulthandler_ThreadSettingsResultInterfaceSpec": {
                // ThreadViewLifecyclePlugin's seven slots: the session first, the fragment host last
                // (the constructor's second argument).
                FbUserSession session = (FbUserSession) args[0];
                Context context = (Context) args[1];
                ComposerHost3 composerHost = (ComposerHost3) args[2];
                com.facebook.messaging.model.threadkey.ThreadKey threadKey = (com.facebook.messaging.model.threadkey.ThreadKey) args[3];
                ThreadLoaderResult loaderResult = (ThreadLoaderResult) args[4];
                com.facebook.mig.scheme.interfaces.MigColorScheme scheme = (com.facebook.mig.scheme.interfaces.MigColorScheme) args[5];
                FragmentHost fragmentHost = (FragmentHost) args[6];
                return new ThreadSettingsResultSpec(context, fragmentHost, session, threadKey, loaderResult, composerHost, scheme, pluginId);
            }
            case MessageTextSpannablePlugins.SPEC:
                // MessageTextProcessor's seven slots: the text, the row item, the context, the
                // composer host, the capabilities, the thread key and the session.
                return new MessageTextSpannablePlugins(args);
            case "com_facebook_messaging_inbox_jewel_plugins_interfaces_resultstransformer_JewelResultsTransformerInterfaceSpec":
                // No results-transformer plugin is in the tree; the spec counts none.
                return new JewelResultsTransformerSpec();
            case "com_facebook_messaging_groups_plugins_interfaces_memberlistitem_MemberListItemInterfaceSpec": {
                // The group member list's Top and Bottom sections (ListSectionFactory); slots 4 and 5
                // (the folder and the list's source) are not read.
                Context context = (Context) args[0];
                com.facebook.mig.scheme.interfaces.MigColorScheme scheme = (com.facebook.mig.scheme.interfaces.MigColorScheme) args[1];
                FbUserSession session = (FbUserSession) args[2];
                MessageSinkHandleB messageSink = (MessageSinkHandleB) args[3];
                com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData data = (com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData) args[6];
                androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) args[7];
                SectionData sectionData = (SectionData) args[8];
                ThreadSummary summary = (ThreadSummary) args[9];
                return new ListSectionFactory(context, fragmentManager, session, messageSink, summary, sectionData, scheme, data, pluginId);
            }
            default:
                throw new RuntimeException(interfaceName + " is not a known interface name");
        }
    }
}
