/*
 * A single-argument function object whose kind selects one of many unrelated actions in invoke.
 * Most kinds receive a plugin-factory builder, copy dependencies such as a user session, thread
 * key, listener or font cache out of the object held in primary, and finish with createFor on the
 * Class held in secondary. Other kinds register reaction bindings on a DispatchRegistry, log an
 * impression, open a bucket, replace an animator listener or fill an accessibility node. The
 * accessibility branch can call the static describeView to build spoken text from a view tree.
 * Each call returns either a created plugin or UnitValue.INSTANCE.
 */
package app.core;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.model.MontageBucketInfo;
import com.facebook.messaging.reactions.plugins.reactions.suggestion.CustomReactionSuggestionImplementation;
import com.google.common.collect.ImmutableSet;

import dalvik.annotation.optimization.NeverInline;

public final class DispatchFunction2 extends LambdaBase implements Transform {
    /**
     * Selects the branch of invoke; kinds without a case of their own, such as 3 and 9, go to the
     * default branch.
     */
    public final int kind;
    /**
     * Holds the object each branch reads its dependencies from; the type it is cast to depends on
     * kind.
     */
    public final Object primary;
    /**
     * For the plugin-building kinds this is the Class passed to createFor or tested in the default
     * branch; kinds 11, 12 and 13 cast it to ButtonView, ActionCallback4 and Listener4 instead.
     */
    public final Object secondary;

    /**
     * Takes secondary before primary, the reverse of the field order.
     */
    @NeverInline
    public DispatchFunction2(Object secondary, Object primary, int kind) {
        super(1);
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 9 is handled by the default branch, where ComposerPlugin.class in secondary selects the
     * TextActionMenuPlugin result.
     */
    public DispatchFunction2(ThreadSource2 threadSource2 /* kind 9 */) {
        super(1);
        this.kind = 9;
        this.primary = threadSource2;
        this.secondary = ComposerPlugin.class;
    }

    /**
     * Kind 5 reads dispatcher and fontCache from this ThreadViewComposerBase.
     */
    public DispatchFunction2(ThreadViewComposerBase instance /* kind 5 */) {
        super(1);
        this.kind = 5;
        this.primary = instance;
        this.secondary = ComposerPlugin.class;
    }

    /**
     * Kinds 1, 2 and 4 cast primary to ComposerConfigurationFactory.
     */
    public DispatchFunction2(ComposerConfigurationFactory instance, int kind) {
        super(1);
        this.kind = kind;
        this.primary = instance;
        this.secondary = ComposerPlugin.class;
    }

    /**
     * Kinds 6, 7 and 8 cast primary to ThreadComposerPresenter.
     */
    public DispatchFunction2(ThreadComposerPresenter instance, int kind) {
        super(1);
        this.kind = kind;
        this.primary = instance;
        this.secondary = ComposerPlugin.class;
    }

    /**
     * Builds spoken text for a view and returns null when no node info is obtained. Content
     * description wins unless it is empty or the view is an EditText with text. Otherwise
     * non-empty node text wins. Failing both, a ViewGroup yields its accessible children's
     * descriptions joined by commas, and any other view yields null.
     */
    public static String describeView(View component) {
        String accessibilityText = null;
        AccessibilityNodeInfoCompat nodeInfo = AccessibilityCompatFactory.getNodeInfo(component);
        try {
            if (nodeInfo != null) {
                CharSequence nodeInfoContentDescription = nodeInfo.mInfo.getContentDescription();
                CharSequence nodeInfoText = nodeInfo.A05();
                boolean isEmpty = TextUtils.isEmpty(nodeInfoText);
                boolean isEditText = component instanceof EditText;
                // Example: an EditText with description "Name" and text "hi" gives "hi", while a
                // button with only the description "Send" gives "Send".
                if (TextUtils.isEmpty(nodeInfoContentDescription) || (isEditText && !isEmpty)) {
                    if (isEmpty) {
                        int componentChildCount;
                        View componentChild;
                        if (component instanceof ViewGroup) {
                            // Joins the descriptions of the accessible children
                            StringBuilder viewText = CollectionFactory.newStringBuilder();
                            componentChildCount = ((ViewGroup) component).getChildCount();
                            for (int componentChildIndex = 0; componentChildIndex < componentChildCount; componentChildIndex++) {
                                componentChild = ((ViewGroup) component).getChildAt(componentChildIndex);
                                // Each child gets a fresh node filled by its own
                                // onInitializeAccessibilityNodeInfo, so the include and exclude
                                // filters see that child's own state.
                                AccessibilityNodeInfoCompat child = new AccessibilityNodeInfoCompat(AccessibilityNodeInfo.obtain());
                                componentChild.onInitializeAccessibilityNodeInfo(child.mInfo);
                                if (AccessibilityFilter.isIncluded(componentChild, child) && !AccessibilityFilter.isExcluded(componentChild, child)) {
                                    // Because this recurses, nested groups flatten into one
                                    // comma-separated string.
                                    String viewDescription = describeView(componentChild);
                                    if (!TextUtils.isEmpty(viewDescription)) {
                                        CollectionFactory.appendTo(viewText, MapUtils.toBuilder(viewDescription).append(", "));
                                    }
                                }
                            }
                            // Every appended description ends in ", ", so children "A" and "B"
                            // give "A, B, ", and deleting the last two characters leaves "A, B".
                            // If no child contributed, the result is the empty string rather than
                            // null.
                            componentChildCount = viewText.length();
                            if (componentChildCount > 0) {
                                viewText.delete(componentChildCount - 2, componentChildCount);
                            }
                            accessibilityText = viewText.toString();
                        }
                    } else {
                        accessibilityText = String.valueOf(nodeInfoText);
                    }
                } else {
                    accessibilityText = String.valueOf(nodeInfoContentDescription);
                }
                return accessibilityText;
            }
            return null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Branches that take a builder or event first check it with Preconditions4.checkIndex(..., 0);
     * kinds 10 and 11 ignore obj entirely.
     */
    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DispatchRegistry registry = (DispatchRegistry) obj;
                Preconditions4.checkIndex(registry, 0);
                Object[] stateArgs = new Object[1];
                Object[] titleKeys = new Object[4];
                ReactionBinding binding = (ReactionBinding) this.primary;
                Float alpha = binding.alpha;
                FloatKey floatKey = FloatKey.instance;
                // Each registerKey call pairs a binding value with a default and a key type: alpha
                // with the boxed float default, count with the boxed integer default, label with
                // null and color with 0.
                registry.registerKey(alpha, BoxedFloats.defaultValue(), floatKey);
                titleKeys[0] = binding.titleA;
                titleKeys[1] = binding.titleB;
                titleKeys[2] = binding.subtitleA;
                titleKeys[3] = binding.subtitleB;
                // The two titles and two subtitles go to TextInputBinder as one four-element
                // array, in that order.
                TextInputBinder.bindReaction(registry, binding, titleKeys, 14);
                Integer count = binding.count;
                IntegerKeyA integerKeyA = IntegerKeyA.instance;
                Integer defaultCount = BoxedIntegers.defaultValue();
                registry.registerKey(count, defaultCount, integerKeyA);
                registry.registerKey(binding.label, null, NullableKey.instance);
                Integer color = binding.color;
                IntKey2 intKey = IntKey2.instance;
                registry.registerKey(color, 0, intKey);
                // binding.state is stored as the task's only argument and is also captured by
                // DispatchLambda4, together with defaultCount and listKey passed twice.
                ObservableValue state = (ObservableValue) (stateArgs[0] = binding.state);
                ListKey listKey = ListKey.instance;
                Preconditions4.checkIndex(listKey, 2);
                ElementRef elementRef = new ElementRef(0);
                registry.addTask(new DispatchLambda4(0, listKey, state, elementRef, defaultCount, listKey), stateArgs);
                return UnitValue.INSTANCE;
            case 1:
                SendPluginFactoryBuilder sendBuilder = (SendPluginFactoryBuilder) obj;
                Preconditions4.checkIndex(sendBuilder, 0);
                ComposerConfigurationFactory composerConfigurationFactory = (ComposerConfigurationFactory) this.primary;
                ImmutableSet pluginKeys = BaseComposerConfigurationFactory.PLUGIN_KEYS;
                // The tracker is taken through Lazies.get from the factory's provider and must be
                // non-null before it is stored.
                SearchController mailboxCallbackTracker = (SearchController) Lazies.get(composerConfigurationFactory.mailboxCallbackTrackerProvider);
                Preconditions4.checkIndex(mailboxCallbackTracker, 0);
                sendBuilder.mailboxCallbackTracker = mailboxCallbackTracker;
                AnalyticsLogger analyticsLogger = composerConfigurationFactory.getAnalyticsLogger();
                Preconditions4.checkIndex(analyticsLogger, 0);
                sendBuilder.sendSpeedLogger = analyticsLogger;
                // createFor runs only after both builder fields are set; the plugin class comes
                // from secondary.
                return sendBuilder.createFor((Class) this.secondary);
            case 2:
                UserSessionPluginFactoryBuilder sessionBuilder = (UserSessionPluginFactoryBuilder) obj;
                Preconditions4.checkIndex(sessionBuilder, 0);
                ComposerConfigurationFactory sessionFactory = (ComposerConfigurationFactory) this.primary;
                ImmutableSet sessionPluginKeys = BaseComposerConfigurationFactory.PLUGIN_KEYS;
                FbUserSession session = sessionFactory.session;
                Preconditions4.checkIndex(session, 0);
                // Kind 2 copies only the session before creation.
                sessionBuilder.session = session;
                return sessionBuilder.createFor((Class) this.secondary);
            case 4:
                ThreadBinderA threadBinder = (ThreadBinderA) obj;
                Preconditions4.checkIndex(threadBinder, 0);
                ComposerConfigurationFactory threadFactory = (ComposerConfigurationFactory) this.primary;
                ImmutableSet threadPluginKeys = BaseComposerConfigurationFactory.PLUGIN_KEYS;
                FbUserSession threadSession = threadFactory.session;
                Preconditions4.checkIndex(threadSession, 0);
                // Kind 4 needs both a non-null session and a non-null thread key.
                threadBinder.session = threadSession;
                ThreadKey threadKey = threadFactory.threadKey;
                Preconditions4.checkIndex(threadKey, 0);
                threadBinder.threadKey = threadKey;
                return threadBinder.createFor((Class) this.secondary);
            case 5:
                ItemInputH composerInput = (ItemInputH) obj;
                Preconditions4.checkIndex(composerInput, 0);
                ThreadViewComposerBase instance = (ThreadViewComposerBase) this.primary;
                String[] mimeTypes = ThreadViewComposerBase.DOCUMENT_MIME_TYPES;
                // The listener is copied without a null check, but the font cache must be
                // non-null.
                composerInput.listener = instance.dispatcher;
                FontCache composerFontCache = instance.fontCache;
                Preconditions4.checkIndex(composerFontCache, 0);
                composerInput.chatSession = composerFontCache;
                return composerInput.createFor((Class) this.secondary);
            case 6:
                ItemInputE sessionInput = (ItemInputE) obj;
                Preconditions4.checkIndex(sessionInput, 0);
                ThreadComposerPresenter instance2 = (ThreadComposerPresenter) this.primary;
                ImmutableSet sessionInputKeys = BaseComposerConfigurationFactory.PLUGIN_KEYS;
                FbUserSession presenterSession = instance2.userSession;
                Preconditions4.checkIndex(presenterSession, 0);
                sessionInput.session = presenterSession;
                // Unlike session, threadKey is copied without a null check.
                sessionInput.threadKey = instance2.threadKey;
                return sessionInput.createFor((Class) this.secondary);
            case 7:
                ItemInputF userInput = (ItemInputF) obj;
                Preconditions4.checkIndex(userInput, 0);
                ThreadComposerPresenter presenter = (ThreadComposerPresenter) this.primary;
                ImmutableSet userInputKeys = BaseComposerConfigurationFactory.PLUGIN_KEYS;
                FbUserSession userSession = presenter.userSession;
                Preconditions4.checkIndex(userSession, 0);
                userInput.session = userSession;
                return userInput.createFor((Class) this.secondary);
            case 8:
                ItemInputH presenterInput = (ItemInputH) obj;
                Preconditions4.checkIndex(presenterInput, 0);
                ThreadComposerPresenter instance3 = (ThreadComposerPresenter) this.primary;
                ImmutableSet dispatcherPluginKeys = BaseComposerConfigurationFactory.PLUGIN_KEYS;
                // Kind 8 matches kind 5 but reads the presenter's composerDispatcher as the
                // listener.
                presenterInput.listener = instance3.composerDispatcher;
                FontCache presenterFontCache = instance3.fontCache;
                Preconditions4.checkIndex(presenterFontCache, 0);
                presenterInput.chatSession = presenterFontCache;
                return presenterInput.createFor((Class) this.secondary);
            case 10:
                // Logs a fixed impression event for the held suggestion implementation's session
                // and thread.
                CustomReactionSuggestionImplementation.logImpression(((CustomReactionSuggestionImplementation) this.primary).userSession, ((CustomReactionSuggestionImplementation) this.primary).threadKey, "quick_reaction_pill_impression", null, null);
                return UnitValue.INSTANCE;
            case 11:
                BucketBinding bucketBinding = (BucketBinding) this.primary;
                ButtonView buttonView = (ButtonView) this.secondary;
                TimeListener3 timeListener = bucketBinding.timeListener;
                // Both timeListener and bucketInfo must be set before the bucket can be opened;
                // either being null throws.
                if (timeListener == null) {
                    throw CollectionFactory.newException("Required value was null.");
                }
                MontageBucketInfo bucketInfo = bucketBinding.bucketInfo;
                if (bucketInfo == null) {
                    throw CollectionFactory.newException("Required value was null.");
                }
                // With the experiment on, the interstitial is launched with a callback holding the
                // binding, and this branch returns without calling onTimeChanged. With it off, the
                // listener gets the bucket timestamp straight away.
                if (((ExperimentChecker) Lazies.get(bucketBinding.experimentChecker)).isEnabled("free_messenger_my_day_interstitial")) {
                    InterstitialCallback callback = new InterstitialCallback(bucketBinding);
                    ((InterstitialLauncher) Lazies.get(bucketBinding.interstitialLauncher)).launch(ButtonView.toComponentContext(buttonView), callback, null, "free_messenger_my_day_interstitial");
                    return UnitValue.INSTANCE;
                }
                timeListener.onTimeChanged(bucketInfo.timestamp);
                return UnitValue.INSTANCE;
            case 12:
                AccessibilityEvent2 event = (AccessibilityEvent2) obj;
                Preconditions4.checkIndex(event, 0);
                DefaultAccessibilityDelegate delegate = event.getDelegate();
                View view = event.getView();
                AccessibilityNodeInfoCompat eventNodeInfo = event.getNodeInfo();
                // The delegate fills the node first, so the values set afterwards are applied on
                // top of what it filled in.
                delegate.initialize(view, eventNodeInfo);
                event.getNodeInfo().A0J(((InfoHolder) this.primary).data.checked);
                // roleText is passed to A0K only when data.checked is true.
                if (((InfoHolder) this.primary).data.checked) {
                    event.getNodeInfo().A0K(((InfoHolder) this.primary).data.roleText);
                }
                event.getNodeInfo().A0C(((InfoHolder) this.primary).data.label);
                ActionCallback4 action = (ActionCallback4) this.secondary;
                // When the action's flag is set and data.text is null or empty, the node text
                // falls back to describeView of the event's view. setBusy(false) before and
                // setBusy with the CollectionFactory.getTrue value after bracket that computation.
                if (ButtonBuilderProvider.getBooleanFlag(action)) {
                    CharSequence text = ((InfoHolder) this.primary).data.text;
                    if (text == null || text.length() == 0) {
                        action.setBusy(false);
                        String description = describeView(event.getView());
                        event.getNodeInfo().A0E(description);
                        action.setBusy(CollectionFactory.getTrue());
                    }
                }
                return UnitValue.INSTANCE;
            case 13:
                // Looks up the animator for obj and passes secondary, then primary, to
                // replaceListener.
                ViewUtils.getAnimator(obj).replaceListener((Listener4) this.secondary, (Listener4) this.primary);
                return UnitValue.INSTANCE;
            default:
                // Stores the factory's font cache in the holder, then picks the result by the
                // requested class in secondary. A class that fails both checks below throws an
                // illegal-argument error whose message includes "class " and the class.
                ObjectHolder2 holder = (ObjectHolder2) obj;
                Preconditions4.checkIndex(holder, 0);
                FontCache defaultFontCache = ((BaseComposerConfigurationFactory) this.primary).fontCache;
                Preconditions4.checkIndex(defaultFontCache, 0);
                holder.value = defaultFontCache;
                Class permittedSubclass = (Class) this.secondary;
                Preconditions4.checkIndex(permittedSubclass, 0);
                // isAssignableFrom tests whether ComposerPlugin can be assigned to the requested
                // type, so any supertype of ComposerPlugin also matches, and it is tested before
                // ViewModelImpl.
                if (permittedSubclass.isAssignableFrom(ComposerPlugin.class)) {
                    return new TextActionMenuPlugin(holder);
                }
                if (permittedSubclass.isAssignableFrom(ViewModelImpl.class)) {
                    TextEditorHandle text2 = holder.value;
                    Preconditions4.checkNotNull(text2);
                    // holder.value was set from the font cache just above and must be non-null
                    // here.
                    return new ViewModelImpl(text2);
                }
                StringBuilder sb = CollectionFactory.newStringBuilder();
                sb.append("class ");
                sb.append(permittedSubclass);
                throw BooleanUtils.illegalArgument(StringTable3.get(23), sb);
        }
    }
}
