/*
 * Maps one argument to a result by kind: formatting map entries as text, building account-linkage
 * info from a GraphQL response, creating an intent, or installing thread-view features on a host.
 * Kinds 0, 1, 2, 6 and 7 use the argument, and kinds 3, 4 and 5 ignore it. Any other kind returns
 * null rather than UnitValue.VALUE. In kind 1 each account node is read twice: once for its
 * fields, and once to choose the tree that holds its label.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

import fxcache.model.FxCalAccountInternalOnlyDONOTUSE;
import fxcache.model.FxCalAccountLinkageInfo;
import fxcache.model.FxCalAccountLinkageInfo$Companion;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;

public final class EventMapper extends LambdaBase implements Transform {
    /**
     * Fixed at construction. Picks the branch in invoke.
     */
    public final int kind;

    @NeverInline
    public EventMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            // Formats an entry as the key, then " : ", then the value. An Object[] value is first
            // turned into text by Arrays.toString, so a value of {1, 2} is appended as [1, 2]
            // rather than as an array identity string.
            case 0: {
                java.util.Map.Entry entry = (java.util.Map.Entry) o;
                Preconditions.checkIndex(entry, 0);
                String key = CollectionFactory.keyOf(entry);
                Object value = entry.getValue();
                StringBuilder builder = CollectionFactory.newBuilder(key).append(" : ");
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    Preconditions.requireNonNull(value);
                }
                return CollectionFactory.appendTo(value, builder);
            }
            case 1: {
                GraphQLResult2 result = (GraphQLResult2) o;
                // A null result or null data skips the loop and returns the empty linkage info
                // from the companion instead.
                if (result != null) {
                    GraphQLObject object = (GraphQLObject) result.data;
                    if (object != null) {
                        ArrayList list = new ArrayList();
                        AbstractCollection cachedTreeList = object.getCachedTreeList(525290277, AccountTree.class, -1335072190);
                        Preconditions.requireNonNull(cachedTreeList);
                        for (GraphQLObject node : (AbstractCollection<GraphQLObject>) cachedTreeList) {
                            if (node == null) {
                                Preconditions.checkNotNull(node);
                            }
                            String label;
                            FxCalAccountInternalOnlyDONOTUSE account;
                            // A node without field 3355 becomes an account made only of empty
                            // strings. Its label is still resolved below.
                            if (node.getCachedNullableString(3355) == null) {
                                label = "";
                                account = new FxCalAccountInternalOnlyDONOTUSE("", "", "", "", "", "", "", "");
                            } else {
                                String cachedNullableString = node.getCachedNullableString(3355);
                                label = "";
                                // Each missing string becomes "", so in this branch enumName is
                                // the only constructor argument that can be null.
                                if (cachedNullableString == null) cachedNullableString = "";
                                String cachedNullableStringDef = node.getCachedNullableStringDef(1874684019, "GraphQLMAEntAccountType", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
                                if (cachedNullableStringDef == null) cachedNullableStringDef = "";
                                String cachedNullableString1 = node.getCachedNullableString(-265713450);
                                if (cachedNullableString1 == null) cachedNullableString1 = "";
                                GraphQLObject cachedNullableTree = (GraphQLObject) node.getCachedNullableTree(692439589, ProfileTree.class, -1758079217);
                                // Stays null unless the reinterpreted tree exists and its cached
                                // enum is non-null.
                                String enumName = null;
                                String cachedNullableString2;
                                // The value comes from a nested profile tree. A missing tree and a
                                // missing string both give "".
                                if (cachedNullableTree == null || (cachedNullableString2 = cachedNullableTree.getCachedNullableString(116079)) == null) cachedNullableString2 = "";
                                String cachedNullableString3 = node.getCachedNullableString(-213906314);
                                if (cachedNullableString3 == null) cachedNullableString3 = "";
                                String cachedNullableString4 = node.getCachedNullableString(2066216136);
                                if (cachedNullableString4 == null) cachedNullableString4 = "";
                                GraphQLObject cachedNullableConcreteReinterpret = (GraphQLObject) node.getCachedNullableConcreteReinterpret(1277402803, 1912066234, WhatsAppTree.class, 1758429873);
                                if (cachedNullableConcreteReinterpret != null) {
                                    AccountEnum cachedEnum = (AccountEnum) cachedNullableConcreteReinterpret.getCachedEnum(1185969164, AccountEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    if (cachedEnum != null) enumName = cachedEnum.name();
                                }
                                account = new FxCalAccountInternalOnlyDONOTUSE(cachedNullableString, cachedNullableString4, cachedNullableStringDef, "", cachedNullableString2, cachedNullableString1, cachedNullableString3, enumName);
                            }
                            // The label lookup reads the account type again. label keeps "" when
                            // the type is null, is not one of the five handled values, has no
                            // tree, or its tree has no label string.
                            String cachedNullableStringDef = node.getCachedNullableStringDef(1874684019, "GraphQLMAEntAccountType", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
                            resolve: {
                                if (cachedNullableStringDef != null) {
                                    GraphQLObject cachedNullableConcreteReinterpret;
                                    int fieldId;
                                    found: {
                                        Class treeClass;
                                        int classHash;
                                        int primaryId;
                                        int secondaryId;
                                        branch: {
                                            String expectedType;
                                            // Matching is by hashCode first and equals second. A
                                            // different string with the same hash therefore still
                                            // ends in break resolve.
                                            switch (cachedNullableStringDef.hashCode()) {
                                                case -1577559662:
                                                    if (cachedNullableStringDef.equals("WHATSAPP")) {
                                                        treeClass = WhatsAppTree.class;
                                                        classHash = 1758429873;
                                                        primaryId = 1277402803;
                                                        secondaryId = 1912066234;
                                                        break branch;
                                                    }
                                                    break resolve;
                                                case -1479469166:
                                                    // Two of the five types share one social tree and
                                                    // one label field. The other three each read their
                                                    // own tree class with a different shared label
                                                    // field.
                                                    expectedType = "INSTAGRAM";
                                                    break;
                                                case -619954295:
                                                    expectedType = "THREADS";
                                                    break;
                                                case 69888:
                                                    if (cachedNullableStringDef.equals("FRL")) {
                                                        treeClass = FrlTree.class;
                                                        classHash = -908352735;
                                                        primaryId = 1028635277;
                                                        secondaryId = -771634842;
                                                        break branch;
                                                    }
                                                    break resolve;
                                                case 1279756998:
                                                    if (cachedNullableStringDef.equals("FACEBOOK")) {
                                                        treeClass = FacebookTree.class;
                                                        classHash = -2096938136;
                                                        primaryId = -764559743;
                                                        secondaryId = -129896312;
                                                        break branch;
                                                    }
                                                    break resolve;
                                                default:
                                                    break resolve;
                                            }
                                            // The hash alone chose this case, so equals confirms
                                            // the type before the social tree is read.
                                            if (cachedNullableStringDef.equals(expectedType)) {
                                                cachedNullableConcreteReinterpret = (GraphQLObject) node.getCachedNullableConcreteReinterpret(742698463, 1377361894, SocialTree.class, 474467251);
                                                if (cachedNullableConcreteReinterpret != null) {
                                                    fieldId = -1677176261;
                                                    break found;
                                                }
                                            }
                                            break resolve;
                                        }
                                        // Reached through break branch, using the ids and class
                                        // chosen above for the matched type.
                                        cachedNullableConcreteReinterpret = (GraphQLObject) node.getCachedNullableConcreteReinterpret(primaryId, secondaryId, treeClass, classHash);
                                        if (cachedNullableConcreteReinterpret == null) break resolve;
                                        fieldId = 1615086568;
                                    }
                                    String cachedNullableString = cachedNullableConcreteReinterpret.getCachedNullableString(fieldId);
                                    if (cachedNullableString != null) label = cachedNullableString;
                                }
                            }
                            // Every node, placeholder or not, gets a label ("" when none was
                            // found) and is added in input order.
                            account.label = label;
                            list.add(account);
                        }
                        FieldSerializer[] serializers = FxCalAccountLinkageInfo.childSerializers;
                        SwitcherSource source = SwitcherSource.GRAPHQL;
                        // The list is stamped with the GraphQL source and the current wall-clock
                        // time.
                        long currentTimeMillis = System.currentTimeMillis();
                        return new FxCalAccountLinkageInfo(list, source, currentTimeMillis);
                    }
                }
                FieldSerializer[] serializers = FxCalAccountLinkageInfo.childSerializers;
                return FxCalAccountLinkageInfo$Companion.createEmpty();
            }
            case 2: {
                java.util.Map.Entry entry = (java.util.Map.Entry) o;
                Preconditions.checkIndex(entry, 0);
                // Example: the entry ("count", 7) becomes "count:7". The key must be a String and
                // the value a Number, and a fractional value is truncated by longValue.
                return new StringBuilder().append((String) entry.getKey()).append(':').append(((Number) entry.getValue()).longValue()).toString();
            }
            case 3:
                return UnitValue.VALUE;
            case 4:
            case 5:
                // Both kinds return the result of createIntent(true) and ignore the argument.
                return IntentFactory4.createIntent(true);
            case 6: {
                FeatureHost host = (FeatureHost) o;
                Preconditions.checkIndex(host, 0);
                MobileConfigContext2 config = host.getMobileConfig();
                MobileConfigParam param = MobileConfigParam.DEFAULT;
                // Here the host flag comes from a boolean config value, while kind 7 always
                // applies true.
                HostFlags.apply(host, ((MobileConfigUnsafeContext) config).getBoolean(param, 36317100995128777L));
                ThreadViewController3 controller = (ThreadViewController3) host.threadController;
                FbUserSession session = controller.getUserSession();
                LazyValue lazyValue = controller.lazyValue;
                // Installs the full thread-view feature set on the host, one installer after
                // another. The controller supplies the session, lazy value, tracker and workspace
                // used by the first installers.
                ThreadInstaller.install(session, null, new ThreadOptions(0), null, null, host, lazyValue, true, true, true, false, false);
                VideoMessageFeatureSetup.install((MailboxAttachmentTracker) controller.trackerHolder.provider.get(), controller.getFormattedWorkspace(), host, true);
                HostBinder.bind(host);
                // One ThreadUpdateCallbackFactory goes into host.listeners. A second one, built
                // with another code, is passed to host.register at the end.
                ThreadUpdateCallbackFactory callback = new ThreadUpdateCallbackFactory(host, 33);
                host.listeners.add(callback);
                ReactionListenerBinder.attachReactionListeners(host);
                ComposerMustacheSetup.registerPresenceMustache(null, host);
                TypingIndicatorSetup.install(host);
                ReadReceiptSetup.install(host);
                PresenceSetup.install(host);
                AttachmentSetup.install(host);
                ReactionsFeatureUtils.attachSenderTileListeners(host);
                SeenHeadsFeature.install(host, false);
                FbUserSession hostSession = host.getUserSession();
                // Each Delegates lookup is wrapped in a DelegateWrapper before it is handed to its
                // installer.
                Delegates delegate = Delegates.forHost(host, 121);
                DelegateWrapper wrapper = new DelegateWrapper(delegate);
                MessageRepliedToSetup.install(hostSession, ComponentFactory14.create(ThreadLayerType.REPLY_SWIPE, ReplySwipeCapabilities.instance, ComponentAction.create(145)), host, wrapper);
                Delegates delegate2 = Delegates.forHost(host, 102);
                CallToActionSetup.install(host, new DelegateWrapper(delegate2));
                ComposerFeatureSetup.install(host, false);
                ComposerPluginRegistrar.registerPlugins(null, host, false);
                HeaderSetup.install(host);
                FooterSetup.install(host);
                ComposerItemsSetup.setupComposerItems(host);
                host.register(new ThreadUpdateCallbackFactory(host, 43));
                return UnitValue.VALUE;
            }
            case 7: {
                FeatureHost host = (FeatureHost) o;
                Preconditions.checkIndex(host, 0);
                // A reduced setup of five calls with the host flag forced on. Unlike kind 6, it
                // reads no controller or session.
                HostFlags.apply(host, true);
                TypingIndicatorSetup.install(host);
                AttachmentSetup.install(host);
                ReplySetup.install(host);
                ComposerFeatureGate.setFlagFromConfig(host);
                FooterSetup.install(host);
                return UnitValue.VALUE;
            }
            default:
                // Unhandled kinds return null, unlike the UnitValue.VALUE returned by kinds 3, 6
                // and 7.
                return null;
        }
    }
}
