/*
 * Builds the screen shown to a call participant who has not joined co-play: a host avatar and
 * title, optional details, panel and promo blocks, a join button whose state follows loadingState,
 * and a footer with a facepile and a sentence naming participants. render reads the public fields
 * set on the component and a state value from a hook; when that state is true it returns a
 * LearnMoreComponent instead of the main layout. onJoinClicked either starts a join prompt panel
 * or dismisses through coplayController. Layouts are built bottom-up: children are collected in
 * ComponentTree3 lists, then wrapped in a flex container.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.rtc.incall.impl.coplay.views.CoplayNonJoinerView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.callinfo.gen.UserProfile;
import com.facebook.user.model.UserKey;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import redex.$StoreFenceHelper;

public final class CoplayNonJoinerComponent extends Component2 {
    /**
     * Set once in the static initializer and passed to the host avatar image.
     */
    public static final CallerContext CALLER_CONTEXT;

    /**
     * Walks callModelHolder, then its entry, then the JNI tree. A null anywhere in that chain, or
     * a false flag, falls through to dismiss(), so a missing model closes the co-play UI instead
     * of throwing.
     */
    public static final void onJoinClicked(final ComponentContext4 componentContext4, final CoplayState coplayState, final CoplayEligibility coplayEligibility, final CoplayNonJoinerComponent component) {
        final ModelE modelE = component.callModelHolder;
        if (modelE != null) {
            final CoplayModelEntry entry = modelE.getEntry();
            if (entry != null) {
                final TreeJNI jni = entry.getJni();
                if (jni != null && jni.getBooleanValue(1103879431)) {
                    ((ProfileInput) MapUtils.lookupValue(ComponentContext4.getProvider(componentContext4), 1, 67484)).onClick = ClickHandler11.createClick(component, 123);
                    final FbUserSession userSession = component.userSession;
                    final ComponentContext2 componentContext2 = componentContext4.getComponentContext();
                    CoplayPanelBuilder.start(CoplayEventType.JOIN_PROMPT, userSession, componentContext2, coplayState, modelE, coplayEligibility);
                    return;
                }
            }
        }
        component.coplayController.dismiss();
    }

    @Override
    public BaseComponent render(final ComponentContext5 componentContext5) {
        // n is 1 when resetAndDisable returns true and 0 otherwise. The same n goes to every style
        // helper, and as n != 0 to every container and text component, so they all see the same
        // flag.
        final int n = LayoutHelpers.resetAndDisable(componentContext5) ? 1 : 0;
        final StateValue value;
        try {
            // If the hook throws, finish() is called on the context before the error is rethrown.
            // On success, render does not call finish() itself.
            value = StateHook.createBinder(componentContext5, 61);
        } catch (Throwable t) {
            componentContext5.finish();
            throw t;
        }
        final FbUserSession userSession = this.userSession;
        final CoplayConfig coplayConfig = (CoplayConfig) CommonUtil.getItemAt(userSession, 1, 66491);
        final CacheProvider defaultSettings = UiHelpers4.getDefaultSettings();
        final String userId = ((FbUserSessionImpl) userSession).userId;
        final LazyProvider2 legacyProvider = ProviderFactory2.create(65730);
        final CoplayEligibility coplayEligibility = (CoplayEligibility) ServiceLocator9.getService(userSession, 66382);
        final ModelE modelE = this.callModelHolder;
        // Runs only when a call model is present. With config enabled, setup is deferred to a
        // scheduled CoplayInitTask. Otherwise the view is bound right away with the lazily
        // provided callbacks.
        if (modelE != null) {
            if (coplayConfig.enabled) {
                UiHelpers4.getInboxSettings().schedule(new CoplayInitTask(legacyProvider, this));
            } else {
                this.nonJoinerView.bind((ToolCallbacks) LazyProvider2.get(legacyProvider), modelE);
            }
        }
        // A true state replaces the whole layout with the learn-more screen. The same state value
        // is handed to BoundContent here and to the join button's CoplayJoinAction below.
        if (UiHelpers4.getBooleanValue(value)) {
            final BoundContent followUpMessageImpl = new BoundContent(4, value, coplayEligibility, this, componentContext5);
            final LearnMoreComponent learnMoreComponent = new LearnMoreComponent();
            learnMoreComponent.userSession = userSession;
            learnMoreComponent.config = followUpMessageImpl;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return learnMoreComponent;
        }
        final Alignment3 alignItems = Alignment3.STRETCH;
        final EmptyStyle emptyStyle = ComponentStyle.NO_BORDER;
        final Integer countKey = DefaultValues.COUNT_KEY;
        // The root style combines the fill style with a click handler created for this component.
        final ComponentStyle rootStyle = ComponentWrapper.wrapWithHandler(UiHelpers3.combine(null, ActionUtils.fillStyle(countKey, n)), EventHandler8.createHandler(this, 167));
        final ComponentContext2 context = componentContext5.context;
        final ComponentTree3 emptyTree = UiHelpers4.createEmptyTree(context);
        final Justification centerJustify = Justification.CENTER;
        final long flexBits = LayoutHelpers.defaultFlexBits();
        // The content column grows to fill the available space and has 16 padding.
        final ComponentStyle contentStyle = StyleHelpers.withPadding(SizeStyles.withSize(ComposerAlign.withFlexGrow(null, countKey, 1.0F), DefaultValues.START_KEY, 1, flexBits), 16.0, n);
        final ComponentContext2 rootContext = emptyTree.context;
        final ComponentTree3 emptyTree2 = UiHelpers4.createEmptyTree(rootContext);
        final ParticipantsSource participantsSource = this.participantsSource;
        HostEntry hostEntry;
        ModelE hostModel;
        UserModel hostProfile;
        String pictureUrl;
        // Any null link in the chain (source, host entry, model, profile or cached string) leaves
        // the picture URL as "".
        if (participantsSource == null || (hostEntry = participantsSource.getHostEntry()) == null || (hostModel = hostEntry.getModel()) == null
                || (hostProfile = hostModel.getEntry()) == null || (pictureUrl = hostProfile.getCachedNullableString(-737588058)) == null) {
            pictureUrl = "";
        }
        Uri uri = null;
        try {
            uri = UriUtils.parse(pictureUrl);
        } catch (SecurityException | UnsupportedOperationException e) {
            // the image is then shown without a picture
        }
        final ComponentContext2 contentContext = emptyTree2.context;
        final ImageComponentBuilder image = ImageComponent.create(contentContext);
        image.setCallerContext(CALLER_CONTEXT);
        image.setUri(uri);
        image.setContentDescriptionRes(2131954477);
        // The avatar is 80 by 80 with a 13 margin, rounded and centered on its own cross axis.
        image.setWidth(80.0F);
        image.setHeight(80.0F);
        image.setMargin(13.0F);
        final ImageOptions imageOptions = UiHelpers3.createImageOptions();
        ((ImageOptionsImpl) imageOptions).scaleType = ScaleTypes.IMAGE_SCALE;
        imageOptions.setRounding(RoundingStyles.ROUNDED);
        ActionUtils.setImageOptions(image, imageOptions);
        final Alignment3 center = Alignment3.CENTER;
        image.setAlignSelf(center);
        UiHelpers4.addImage(image, emptyTree2);
        final ParticipantsSource hostSource = this.participantsSource;
        UserModel hostUser;
        String hostId;
        if (hostSource != null) {
            hostUser = hostSource.getHostProfile();
            if (hostUser != null) {
                hostId = hostUser.getUserId();
            } else {
                hostId = null;
            }
        } else {
            hostUser = null;
            hostId = null;
        }
        // When the host id equals the session's userId, a fixed string resource replaces the
        // host's name. Otherwise the profile name is used, or "" when there is none.
        final boolean isSelfHost = Preconditions4.areEqual(hostId, userId);
        String modelName = "";
        String participantsText = "";
        String hostName;
        if (isSelfHost) {
            hostName = ResourceStrings.getString(emptyTree2, 2131954486);
        } else if (hostUser != null) {
            hostName = hostUser.getName();
            if (hostName == null) {
                hostName = "";
            }
        } else {
            hostName = "";
        }
        // modelName comes from the host entry's model read as a UserModel and stays "" when any
        // step is null.
        if (hostSource != null) {
            final HostEntry sourceEntry = hostSource.getHostEntry();
            if (sourceEntry != null) {
                final ModelE sourceModel = sourceEntry.getModel();
                if (sourceModel != null) {
                    final String name = ((UserModel) sourceModel).getName();
                    if (name != null) {
                        modelName = name;
                    }
                }
            }
        }
        final ModelE currentModel = this.callModelHolder;
        SpannableString title;
        // The title gets the icon variant only when the model flag is set and the drawable loads.
        // Every other path, for example flag set but getDrawable returning null, breaks to the
        // plain formatted string. Both variants take hostName and modelName as arguments.
        buildTitle: {
            if (currentModel != null) {
                final TreeJNI jni = currentModel.getEntry();
                if (jni != null && jni.getBooleanValue(296874887)) {
                    final Resources resources = contentContext.getResources();
                    final SpannableBuilder builder = new SpannableBuilder(resources);
                    builder.appendText(ResourceStrings.getFormattedString(emptyTree2, new Object[]{hostName, modelName}, 2131954483));
                    final Drawable drawable = contentContext.androidContext.getDrawable(2132410602);
                    if (drawable != null) {
                        builder.appendSpan(" ", "[icon]", new Object[]{ComposerAlign.createTintedImageSpan(drawable, n)}, 33);
                        title = UiHelpers3.toSpannable(builder);
                        break buildTitle;
                    }
                }
            }
            final String plainTitle = ResourceStrings.getFormattedString(emptyTree2, new Object[]{hostName, modelName}, 2131954482);
            title = new SpannableString(plainTitle);
        }
        final MigColorScheme colorScheme = this.colorScheme;
        final ColorToken2 white = ColorToken2.WHITE;
        final TextStyle4 headline = TextStyle4.HEADLINE_3;
        final Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        final TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        final TextConfig textConfig = TextDefaults.DEFAULT_CONFIG;
        final TextGravity top = TextGravity.TOP;
        // Headline title: centered, white token, ellipsized at the end, with Integer.MAX_VALUE as
        // its line limit.
        emptyTree2.addChild(new TextComponent(alignment, truncateAt, textConfig, null, null, null, top, white, null, headline, colorScheme, null, title, null, null, 1.0F,
                Integer.MAX_VALUE, -1, true, n != 0, true, n != 0, n != 0, n != 0, n != 0));
        BaseComponent details;
        // Details appear only for an eligible model, and the promo block below only for a
        // non-eligible one. For the same answer from isEligible, at most one of the two is added.
        if (modelE != null && coplayEligibility.isEligible(modelE)) {
            final ComponentStyle detailsStyle = ComponentWrapper.wrapWithHandler(emptyStyle, EventHandler8.createHandler(this, 168));
            final ComponentTree3 detailsChildren = UiHelpers4.createEmptyTree(contentContext);
            final CoplayDetailsBuilder detailsBuilder = CoplayDetailsComponent.create(detailsChildren.context);
            final CoplayDetailsComponent detailsComponent = detailsBuilder.component;
            detailsComponent.userSession = userSession;
            final BitSet required = detailsBuilder.requiredProps;
            required.set(1);
            detailsComponent.model = modelE;
            required.set(n);
            detailsComponent.color = ColorToken2.PRIMARY;
            required.set(3);
            detailsComponent.surface = CoplaySurface.COPLAY_NON_JOINER_VIEW;
            required.set(2);
            // Every required prop bit must be set before finish() builds the details component.
            PropChecks.checkRequired(required, detailsBuilder.requiredPropNames);
            detailsBuilder.finish();
            // When addToList reports true, the children list is wrapped directly in a FlexColumn.
            // Otherwise ContainerFactory builds the column from the tree. The same pattern is used
            // for each container below.
            if (UiHelpers3.addToList(detailsBuilder.component, detailsChildren)) {
                final List children = detailsChildren.children;
                details = new FlexColumn(detailsStyle, null, null, null, null, null, children, n != 0);
            } else {
                details = ContainerFactory.createColumn(contentContext, detailsChildren, detailsStyle);
            }
        } else {
            details = null;
        }
        emptyTree2.addChild(details);
        BaseComponent panel;
        // The panel needs both a call model and the global co-play feature flag, independent of
        // eligibility.
        if (modelE != null && ComposerAlign.isCoplayFeatureEnabled()) {
            final ComponentStyle panelStyle = ComponentWrapper.wrapWithHandler(emptyStyle, EventHandler8.createHandler(this, 169));
            final ComponentTree3 panelChildren = UiHelpers4.createEmptyTree(contentContext);
            final ComponentContext2 panelContext = panelChildren.context;
            final MigColorScheme panelScheme = this.colorScheme;
            if (UiHelpers3.addToList(CoplayPanelBuilder.createPanel(userSession, panelContext, ColorToken2.PRIMARY, coplayConfig, modelE, panelScheme, defaultSettings), panelChildren)) {
                final List children = panelChildren.children;
                panel = new FlexColumn(panelStyle, null, null, null, null, null, children, n != 0);
            } else {
                panel = ContainerFactory.createColumn(contentContext, panelChildren, panelStyle);
            }
        } else {
            panel = null;
        }
        emptyTree2.addChild(panel);
        BaseComponent promo;
        // The promo also requires coplayConfig.isAvailable(). userSession and defaultSettings are
        // checked for null before the component is built.
        if (modelE != null && coplayConfig.isAvailable() && !coplayEligibility.isEligible(modelE)) {
            final ComponentTree3 promoChildren = UiHelpers4.createEmptyTree(contentContext);
            final ColorToken2 primary = ColorToken2.PRIMARY;
            final CoplaySurface surface = CoplaySurface.COPLAY_NON_JOINER_VIEW;
            ArgumentChecks.checkNotNulls(userSession, defaultSettings);
            final CoplayPromoComponent promoComponent = new CoplayPromoComponent();
            promoComponent.userSession = userSession;
            promoComponent.color = primary;
            promoComponent.settings = defaultSettings;
            promoComponent.enabled = true;
            promoComponent.surface = surface;
            promoComponent.style = emptyStyle;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            if (UiHelpers3.addToList(promoComponent, promoChildren)) {
                final List children = promoChildren.children;
                promo = new FlexColumn(emptyStyle, null, null, null, null, null, children, n != 0);
            } else {
                promo = ContainerFactory.createColumn(contentContext, promoChildren, emptyStyle);
            }
        } else {
            promo = null;
        }
        emptyTree2.addChild(promo);
        final ComponentStyle buttonStyle = StyleHelpers.withTopMargin(null, 20.0, n);
        final ComponentTree3 buttonChildren = UiHelpers4.createEmptyTree(contentContext);
        final CoplayButtonBuilder button = CoplayButton.create(buttonChildren.context);
        button.setColorScheme(this.colorScheme);
        button.setText(ResourceStrings.getString(buttonChildren, 2131954485));
        // The join action receives the same hook state, config and eligibility as the rest of
        // render, plus the button's own tree.
        ActionUtils.setClickHandler(button, new CoplayJoinAction(1, value, coplayConfig, coplayEligibility, buttonChildren, this));
        // With the feature flag on, the button gets an 18-size icon with a color resource.
        if (ComposerAlign.isCoplayFeatureEnabled()) {
            button.setIconRes(2132410560);
            final CoplayButton buttonComponent = button.component;
            buttonComponent.iconSize = 18;
            buttonComponent.iconColorRes = 2132344837;
        }
        // 1 shows the button as loading, 2 keeps it disabled
        final Integer loadingState = this.loadingState;
        // A null loadingState, or any value other than 1 or 2, gives a default, enabled button.
        // For 1 and 2, enabled follows n: for example, loadingState 2 with n = 0 gives a
        // default-state, disabled button.
        if (loadingState != null) {
            final int state = loadingState.intValue();
            if (state != 1) {
                if (state != 2) {
                    button.component.state = ButtonState.DEFAULT;
                    button.setEnabled(true);
                } else {
                    button.component.state = ButtonState.DEFAULT;
                    button.setEnabled(n != 0);
                }
            } else {
                button.component.state = ButtonState.LOADING;
                button.setEnabled(n != 0);
            }
        } else {
            button.component.state = ButtonState.DEFAULT;
            button.setEnabled(true);
        }
        BaseComponent buttonRow;
        if (UiHelpers3.addToList(button.build(), buttonChildren)) {
            final List children = buttonChildren.children;
            buttonRow = new FlexRow(buttonStyle, null, null, null, null, null, children, n != 0);
        } else {
            buttonRow = ContainerFactory.createRow(contentContext, buttonChildren, buttonStyle);
        }
        BaseComponent content;
        // The button row is the last child of the centered content column, after title, details,
        // panel and promo.
        if (UiHelpers3.addToList(buttonRow, emptyTree2)) {
            final List children = emptyTree2.children;
            content = new FlexColumn(contentStyle, null, null, centerJustify, null, null, children, n != 0);
        } else {
            content = ContainerFactory.createJustifiedColumn(rootContext, emptyTree2, contentStyle);
        }
        emptyTree.addChild(content);
        final Justification flexEnd = Justification.FLEX_END;
        final ComponentTree3 footerChildren = UiHelpers4.createEmptyTree(rootContext);
        final ComponentContext2 footerContext = footerChildren.context;
        // A null participant list produces neither a facepile nor a label. The footer column is
        // still built, with no children from this part.
        final List participants = this.participants;
        FacepileComponent facepile;
        if (participants == null) {
            facepile = null;
        } else {
            final AbstractCollection userKeys = CollectionUtils.newArrayList();
            for (final Participant participant : (List<Participant>) participants) {
                if (participant != null) {
                    final Long participantId = participant.userId;
                    // Only non-null ids other than 0 become avatars. A participant with id 0 still
                    // gets a name in the label loop below, so the two counts can differ.
                    if (participantId != null && participantId.longValue() != 0L) {
                        userKeys.add(UserKey.fromUserId(participantId));
                    }
                }
            }
            final FacepileBuilder facepileBuilder = FacepileComponent.create(footerContext);
            facepileBuilder.setUserSession(this.userSession);
            facepileBuilder.setColorScheme(this.colorScheme);
            facepileBuilder.setAvatarSize(32.0F);
            // Up to 3 compact 32-size avatars, spaced 8 apart.
            facepileBuilder.setMaxCount(3);
            facepileBuilder.component.isCompact = true;
            ActionUtils.setUsers(facepileBuilder, null, CommonUtil.toImmutableList(userKeys));
            facepileBuilder.setSpacing(8.0F);
            facepile = facepileBuilder.build();
        }
        footerChildren.addChild(facepile);
        TextComponent participantsLabel = null;
        if (participants != null) {
            final ArrayList names = CollectionUtils.newArrayList();
            // The call model is looked up once per render. When it is null, every name becomes "".
            final CallModel callModel = CallModelHelper.getCallModel((CallManager) CommonUtil.getItemAt(this.userSession, 1, 67361));
            // One name is added per non-null participant with a user id, so names.size() equals
            // the count of such participants. A participant missing from the call model gets an
            // empty name.
            for (final Participant participant : (List<Participant>) participants) {
                if (participant == null || participant.userId == null) {
                    continue;
                }
                final String participantId = participant.userId.toString();
                Preconditions4.checkIndex(participantId, 1);
                CallParticipant callParticipant;
                UserProfile userProfile;
                String name;
                if (callModel == null || (callParticipant = CallParticipants.findParticipant(callModel, participantId)) == null
                        || (userProfile = callParticipant.userProfile) == null || (name = userProfile.name) == null) {
                    name = "";
                }
                names.add(name);
            }
            final MigColorScheme labelScheme = this.colorScheme;
            // Zero names leaves participantsText as "". One, two and three names each use their
            // own template with the names as arguments.
            if (names.size() == 1) {
                participantsText = ResourceStrings.formatString(footerChildren, names.get(n), 2131954479);
            } else if (names.size() == 2) {
                participantsText = ResourceStrings.getFormattedString(footerChildren, new Object[]{names.get(n), names.get(1)}, 2131954484);
            } else if (names.size() == 3) {
                final Object[] args = new Object[3];
                args[n] = names.get(n);
                args[1] = names.get(1);
                args[2] = names.get(2);
                participantsText = ResourceStrings.getFormattedString(footerChildren, args, 2131954480);
            } else if (names.size() > 3) {
                // the third argument is the count of the remaining participants
                final Object[] args = new Object[3];
                args[n] = names.get(n);
                args[1] = names.get(1);
                // Example: with five names, the template gets the first two names and the number
                // 3.
                args[2] = names.size() - 2;
                participantsText = ResourceStrings.getFormattedString(footerChildren, args, 2131954481);
            }
            final TextStyle4 body = TextStyle4.BODY_1;
            final ComponentStyle labelStyle = StyleHelpers.withTopPadding(null, 14.0, n);
            final TextUtils.TruncateAt labelTruncateAt = TextUtils.TruncateAt.END;
            final Layout.Alignment labelAlignment = Layout.Alignment.ALIGN_NORMAL;
            // The label is left-aligned, BODY_1 style, with 14 top padding. It is created whenever
            // participants is non-null, even if its text is empty.
            participantsLabel = new TextComponent(labelAlignment, labelTruncateAt, textConfig, null, labelStyle, null, top, white, null, body, labelScheme, null, participantsText, null, null,
                    1.0F, Integer.MAX_VALUE, -1, true, n != 0, true, n != 0, n != 0, n != 0, n != 0);
        }
        BaseComponent footer;
        if (UiHelpers3.addToList(participantsLabel, footerChildren)) {
            final List children = footerChildren.children;
            // The footer column centers its children across and packs them to the end, so the
            // facepile and label sit at the bottom of the root.
            footer = new FlexColumn(emptyStyle, null, center, flexEnd, null, null, children, n != 0);
        } else {
            footer = ContainerFactory.createColumnJustified(rootContext, footerChildren, emptyStyle, flexEnd);
        }
        // The root column stretches its two children, the content column and the footer, and
        // carries the root click handler.
        if (UiHelpers3.addToList(footer, emptyTree)) {
            final List children = emptyTree.children;
            return new FlexColumn(rootStyle, null, alignItems, null, null, null, children, n != 0);
        }
        return ContainerFactory.createStretchColumn(context, emptyTree, rootStyle);
    }

    static {
        CALLER_CONTEXT = CallerContext.create("CoplayNonJoinerView", "CoplayNonJoinerView");
    }

    public FbUserSession userSession;
    public ModelE callModelHolder;
    public ParticipantsSource participantsSource;
    public CoplayController coplayController;
    public CoplayNonJoinerView nonJoinerView;
    public MigColorScheme colorScheme;
    public Integer loadingState;
    public List participants;
    public boolean isEnabled;
}
