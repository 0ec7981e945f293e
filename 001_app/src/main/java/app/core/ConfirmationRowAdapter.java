/*
 * Adapter that turns a list of purchase-confirmation row models into row views, one holder per
 * list position. createViewHolder picks a holder factory by the configured confirmation style and
 * asks it for a holder for the row at the given index. bindViewHolder first passes the shared
 * action handler to the holder kinds that fire actions, then branches on the holder's class. Three
 * branches build a fresh Litho component tree and hand it to the row's LithoView; the other
 * branches fill plain Android views directly. The four public fields are shared state that both
 * callbacks read, so they must be set before the adapter is first queried.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.payments.confirmation.ConfirmationCommonParams;
import com.facebook.payments.confirmation.ConfirmationConfigurationComponentRowView;
import com.facebook.payments.confirmation.ConfirmationMessageRowView;
import com.facebook.payments.confirmation.ContextRowView;
import com.facebook.payments.confirmation.FooterConfirmationRowView;
import com.facebook.payments.confirmation.HeroImageConfirmationRowView;
import com.facebook.payments.confirmation.PrimaryActionPostPurchaseRowView;
import com.facebook.payments.confirmation.SecondaryActionPostPurchaseRowView;
import com.facebook.payments.confirmation.SimpleProductPurchaseRowView;
import com.facebook.payments.confirmation.SubscriptionConfirmationViewParam;
import com.facebook.payments.confirmation.SubscriptionInfoConfirmationRowView;
import com.facebook.payments.confirmation.tetra.TetraConfirmationMessageRowView;
import com.facebook.payments.confirmation.tetra.TetraConfirmationPostPurchaseRowView;
import com.facebook.payments.confirmation.tetra.TetraConfirmationSubscriptionInfoRowView;
import com.facebook.payments.ui.PaymentsComponentViewGroup;
import com.facebook.widget.text.textwithentitiesview.TextWithEntitiesView;
import com.facebook.workchat.R;
import com.google.common.base.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.BitSet;
import java.util.Iterator;

import redex.$StoreFenceHelper;

/**
 * Every binding decision is made by instanceof checks on the holder, and each branch casts the row
 * model to the matching model class, so a holder and its row must come from the same factory call.
 */
public final class ConfirmationRowAdapter extends RowAdapterBase {
    /**
     * Used both to look up the row factory registry and to resolve the user session, in creation
     * and in binding.
     */
    public Context context;
    /**
     * Only styleParams.style is read, to choose which registered holder factory builds the rows.
     */
    public ConfirmationCommonParams commonParams;
    /**
     * Handler handed to action-capable holders and row views during binding; it is the same object
     * for every row.
     */
    public ConfirmationActionHandler actionHandler;
    /**
     * Raw list indexed by adapter position; elements are cast to ViewStateProvider when creating
     * holders and to ConfirmationRowModel when binding, so each element must be both. A null list
     * makes getItemCount throw a NullPointerException.
     */
    public ImmutableList rows;

    /**
     * The int argument is used directly as an index into rows, which works because getItemViewType
     * returns the position itself, so each position is its own view type.
     */
    @Override
    public BaseViewHolder createViewHolder(ViewGroup viewGroup, int i) {
        Context context = this.context;
        // The registry holds an immutable map from confirmation style to a holder that supplies
        // the view holder factory.
        RowViewFactoryRegistry registry = (RowViewFactoryRegistry) ServiceLocator.get(context, 101745);
        ConfirmationStyle style = commonParams.styleParams.style;
        ImmutableMap factories = registry.factories;
        // Styles without a registered factory fall back to the simple one.
        Object factoryHolder = factories.get(!factories.containsKey(style) ? ConfirmationStyle.SIMPLE : style);
        // If neither the configured style nor SIMPLE is registered, this throws a
        // NullPointerException before any holder is made.
        Preconditions.checkNotNull(factoryHolder);
        // A factory is fetched from the provider on every call, and it receives the parent, the
        // session and the row at this index, so the row decides which holder class comes back.
        BaseViewHolder recyclerHolder = ((ViewHolderFactory) ((BaseStateHolder) factoryHolder).factoryProvider.get())
                .createRowViewHolder(viewGroup, AuthHelper.getSessionForContext(context), (ViewStateProvider) rows.get(i));
        // Holders are bound to one position and never reused for another, which matches the
        // per-position view types above.
        recyclerHolder.setRecyclable(false);
        return recyclerHolder;
    }

    /**
     * Attaches the action handler where needed, then fills the holder's view from rows[i];
     * branches either return early after setting plain views or fall through to give a built
     * component tree to a LithoView at the end.
     */
    @Override
    public void bindViewHolder(BaseViewHolder viewHolder, int i) {
        // A holder that is not a ConfirmationRowHolder fails here with ClassCastException; the
        // variable keeps the wider type for the instanceof chain below.
        BaseViewHolder recyclerHolder = (ConfirmationRowHolder) viewHolder;
        ConfirmationActionHandler handler = actionHandler;
        // DividerViewHolder holders get the subscription-info Litho layout below and never receive
        // the action handler.
        boolean isTetraSubscriptionInfo = recyclerHolder instanceof DividerViewHolder;
        // Holders whose rows can trigger actions receive the action handler first.
        if (!isTetraSubscriptionInfo) {
            if (recyclerHolder instanceof IntentGlyphViewHolder) {
                ((IntentGlyphViewHolder) recyclerHolder).actionHandler = handler;
            } else if (!(recyclerHolder instanceof SessionGlyphViewHolder)) {
                // Button holders get the handler through their item view; binding then stops at
                // the ButtonViewHolder check further down without touching the view again.
                if (recyclerHolder instanceof ButtonViewHolder) {
                    ((PaymentsRowView) recyclerHolder.itemView).setActionHandler(handler);
                } else if (!(recyclerHolder instanceof SessionTextViewHolder) && !(recyclerHolder instanceof SpacerViewHolder)) {
                    if (recyclerHolder instanceof IntentViewHolder) {
                        ((IntentViewHolder) recyclerHolder).actionHandler = handler;
                    } else if (recyclerHolder instanceof ClickViewHolder) {
                        ((ClickViewHolder) recyclerHolder).actionHandler = handler;
                    } else if (!(recyclerHolder instanceof GlyphViewHolder) && !(recyclerHolder instanceof TextViewHolder) && recyclerHolder instanceof ActionViewHolder) {
                        ((ActionViewHolder) recyclerHolder).actionHandler = handler;
                    }
                }
            }
        }
        // One session lookup per bind serves all three Litho branches; the plain-view branches
        // ignore it.
        FbUserSession sessionForContext = AuthHelper.getSessionForContext(context);
        ConfirmationRowModel rowModel = (ConfirmationRowModel) rows.get(i);
        ComponentTree componentTree;
        LithoView lithoView;
        // Builds a column of divider, header, optional detail image and description for a
        // subscription, using the row view's own component context for each piece.
        if (isTetraSubscriptionInfo) {
            SubscriptionRowModel subscriptionRowModel = (SubscriptionRowModel) rowModel;
            TetraConfirmationSubscriptionInfoRowView tetraConfirmationSubscriptionInfoRowView = (TetraConfirmationSubscriptionInfoRowView) recyclerHolder.itemView;
            SubscriptionConfirmationViewParam subscriptionConfirmationViewParam = subscriptionRowModel.viewParam;
            LayoutContext layoutContext = tetraConfirmationSubscriptionInfoRowView.componentContext;
            // The column is the root; its container becomes the component tree's root at the end
            // of this branch.
            BackgroundHost column = ColumnBuilderFactory.create(layoutContext, null, 0);
            FlexContainerBuilder dividerBuilder = FlexContainer.create(tetraConfirmationSubscriptionInfoRowView.componentContext);
            dividerBuilder.setComponent(new DividerComponent());
            EdgeType horizontal = EdgeType.HORIZONTAL;
            // The divider gets a 16 margin on both horizontal edges, the same value reused as
            // padding for the image, description and subtitle pieces.
            dividerBuilder.edgeMargin(horizontal, 16.0f);
            column.addChild(dividerBuilder.build());
            LayoutContext headerContext = tetraConfirmationSubscriptionInfoRowView.componentContext;
            ProgressModel progressModel = new ProgressModel();
            ProgressModelBuilder progressSectionBuilder = new ProgressModelBuilder(progressModel, headerContext, 0);
            // Each bit in requiredPropsSet matches the index of a name in this array: bit 0
            // fbUserSession, bit 1 imageUrl, bit 2 mainTitle, bit 3 subTitle.
            progressSectionBuilder.requiredProps = new String[]{"fbUserSession", "imageUrl", "mainTitle", "subTitle"};
            BitSet requiredPropsSet = CommonUtils.newBitSet(4);
            progressSectionBuilder.requiredPropsSet = requiredPropsSet;
            progressSectionBuilder.model = progressModel;
            progressSectionBuilder.layoutContext = headerContext;
            // The set is cleared before any prop is recorded so only the props assigned below
            // count as present.
            requiredPropsSet.clear();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            progressModel.fbUserSession = sessionForContext;
            requiredPropsSet.set(0);
            progressModel.imageUrl = subscriptionConfirmationViewParam.imageUrl;
            requiredPropsSet.set(1);
            progressModel.mainTitle = subscriptionConfirmationViewParam.mainTitle;
            requiredPropsSet.set(2);
            TextWithEntitiesTree subtitleText = subscriptionConfirmationViewParam.subtitleText;
            // The rich subtitle wins when present: with subtitleText non-null its text is used,
            // otherwise the plain subtitle string, which may itself be null.
            String subTitle = subtitleText != null ? subtitleText.getText() : subscriptionConfirmationViewParam.subtitle;
            progressSectionBuilder.model.subTitle = subTitle;
            progressSectionBuilder.requiredPropsSet.set(3);
            // Asymmetric padding: 4 on the left and 16 on the right of the header.
            progressSectionBuilder.edgePadding(EdgeType.LEFT, 4.0f);
            progressSectionBuilder.edgePadding(EdgeType.RIGHT, 16.0f);
            column.addChildBuilder(progressSectionBuilder);
            String str = subscriptionConfirmationViewParam.detailImageUrl;
            ImageComponent imageComponent;
            // The detail image is optional; without a URL the column is given null in its place.
            if (str != null) {
                ImageComponentBuilder imageBuilder = ImageComponent.create(tetraConfirmationSubscriptionInfoRowView.componentContext);
                imageBuilder.setSession(sessionForContext);
                imageBuilder.setImageUrl(str);
                imageBuilder.setSize(124);
                imageBuilder.topPadding(4.0f);
                imageBuilder.bottomPadding(12.0f);
                imageBuilder.edgePadding(horizontal, 16.0f);
                imageComponent = ImageComponentBuilder.build(imageBuilder);
            } else {
                imageComponent = null;
            }
            column.addChild(imageComponent);
            RichTextModel richDescription = subscriptionConfirmationViewParam.richDescription;
            LayoutContext descriptionContext = tetraConfirmationSubscriptionInfoRowView.componentContext;
            LayoutComponent descriptionComponent;
            // A rich description gets link colour, text colour and a link click listener from the
            // theme; otherwise the plain description string is shown with the primary text colour
            // and the same text size resource.
            if (richDescription != null) {
                RichTextBuilder richTextBuilder = PreparedModel.create(descriptionContext, 0);
                PreparedModel preparedModel = richTextBuilder.model;
                ResourceResolver resourceResolver = ((BaseComponentBuilder) richTextBuilder).resourceResolver;
                preparedModel.textSize = resourceResolver.resolveDimen(2132345016);
                richTextBuilder.model.linkTextSize = resourceResolver.resolveDimen(2132345016);
                PreparedModel preparedModel2 = richTextBuilder.model;
                preparedModel2.richText = richDescription;
                richTextBuilder.requiredPropsSet.set(0);
                preparedModel2.linkColor = resourceResolver.resolveColorAttr(R.attr.fds_usage_blue_link, 0);
                richTextBuilder.model.textColor = resourceResolver.resolveColorAttr(R.attr.fds_usage_primary_text, 0);
                // Link taps are routed through a listener built around this row view.
                SubscriptionLinkClickListener linkClickListener = new SubscriptionLinkClickListener(tetraConfirmationSubscriptionInfoRowView);
                richTextBuilder.model.linkClickListener = linkClickListener;
                richTextBuilder.edgePadding(horizontal, 16.0f);
                richTextBuilder.applyStyleDefaults();
                descriptionComponent = RichTextBuilder.build(richTextBuilder);
            } else {
                TextComponentBuilder textBuilder = ButtonFactory.create(descriptionContext, 2132804481);
                textBuilder.setText(subscriptionConfirmationViewParam.description);
                textBuilder.setTextColorAttr(R.attr.fds_usage_primary_text);
                textBuilder.setTextSizeRes(2132345016);
                textBuilder.edgePadding(horizontal, 16.0f);
                textBuilder.applyStyleDefaults();
                descriptionComponent = textBuilder.build();
            }
            column.addChild(descriptionComponent);
            column.bottomPadding(16.0f);
            // Each bind builds a brand-new tree from the column's container; nothing from a
            // previous bind is reused.
            ComponentTreeBuilder treeBuilder = ComponentTreeFactory.create(column.container, layoutContext);
            treeBuilder.setIncrementalMount(false);
            treeBuilder.applyDefaults();
            componentTree = treeBuilder.build();
            lithoView = tetraConfirmationSubscriptionInfoRowView.lithoView;
        } else if (recyclerHolder instanceof IntentGlyphViewHolder) {
            IntentGlyphViewHolder postPurchaseHolder = (IntentGlyphViewHolder) recyclerHolder;
            MessageStateProvider messageStateProvider = (MessageStateProvider) rowModel;
            TetraConfirmationPostPurchaseRowView tetraConfirmationPostPurchaseRowView = (TetraConfirmationPostPurchaseRowView) postPurchaseHolder.itemView;
            ((PaymentsComponentViewGroup) tetraConfirmationPostPurchaseRowView).actionHandler = postPurchaseHolder.actionHandler;
            tetraConfirmationPostPurchaseRowView.action = messageStateProvider;
            LayoutContext layoutContext = tetraConfirmationPostPurchaseRowView.componentContext;
            PostPurchaseActionModel actionModel = new PostPurchaseActionModel();
            PostPurchaseActionBuilder actionBuilder = new PostPurchaseActionBuilder(actionModel, layoutContext, 0);
            // Bit indexes follow this array: actionText is bit 0, fbUserSession bit 1,
            // onClickListener bit 2.
            String[] requiredProps = actionBuilder.requiredProps = new String[]{"actionText", "fbUserSession", "onClickListener"};
            BitSet requiredPropsSet = CommonUtils.newBitSet(3);
            actionBuilder.requiredPropsSet = requiredPropsSet;
            actionBuilder.model = actionModel;
            actionBuilder.layoutContext = layoutContext;
            requiredPropsSet.clear();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            actionModel.fbUserSession = sessionForContext;
            requiredPropsSet.set(1);
            actionModel.actionText = messageStateProvider.getStateName();
            requiredPropsSet.set(0);
            actionModel.onClickListener = new PostPurchaseClickListener(tetraConfirmationPostPurchaseRowView);
            // The builder, the set bits and the prop names are checked together before the tree is
            // built.
            TextStyleFactory.checkRequiredProps(actionBuilder, requiredPropsSet, requiredProps, 2, 3);
            // The action model itself is the root component of the tree.
            ComponentTreeBuilder treeBuilder = ComponentTreeFactory.create(actionBuilder.model, tetraConfirmationPostPurchaseRowView.componentContext);
            treeBuilder.setIncrementalMount(false);
            treeBuilder.applyDefaults();
            componentTree = treeBuilder.build();
            lithoView = tetraConfirmationPostPurchaseRowView.lithoView;
        } else if (recyclerHolder instanceof SessionGlyphViewHolder) {
            MessageRowModel messageRowModel = (MessageRowModel) rowModel;
            TetraConfirmationMessageRowView tetraConfirmationMessageRowView = (TetraConfirmationMessageRowView) recyclerHolder.itemView;
            BackgroundHost column = ColumnBuilderFactory.create(tetraConfirmationMessageRowView.componentContext, null, 0);
            String title = messageRowModel.title;
            ChildComponent titleComponent;
            // With no title the column receives null instead of a heading container.
            if (title == null) {
                titleComponent = null;
            } else {
                ComponentBuilderWrapper titleContainer = ComponentStyleFactory.create(tetraConfirmationMessageRowView.componentContext, null);
                titleContainer.topPadding(20.0f);
                titleContainer.bottomPadding(12.0f);
                titleContainer.applyLayoutDefaults();
                titleContainer.applyContainerDefaults();
                LayoutContext layoutContext = tetraConfirmationMessageRowView.componentContext;
                TypographyTextBuilder titleBuilder = new TypographyTextBuilder(layoutContext);
                titleBuilder.text = title;
                titleBuilder.textStyle = ButtonTextStyle.HEADLINE2;
                titleBuilder.setHeading(true);
                LayoutHelpers.addBuiltChild(CallerContext.A08, titleBuilder, titleContainer);
                titleComponent = titleContainer.component;
            }
            column.addChild(titleComponent);
            RichTextModel messageText = messageRowModel.messageText;
            StyledComponent messageComponent;
            // When both messageText and subtitle are null there is no message component; when both
            // are present the subtitle is used and messageText is ignored.
            if (messageText == null && messageRowModel.subtitle == null) {
                messageComponent = null;
            } else {
                CharSequence subtitle = messageRowModel.subtitle;
                LayoutContext layoutContext = tetraConfirmationMessageRowView.componentContext;
                if (subtitle != null) {
                    TypographyTextBuilder subtitleBuilder = new TypographyTextBuilder(layoutContext);
                    subtitleBuilder.text = subtitle;
                    subtitleBuilder.textStyle = ButtonTextStyle.HEADLINE3_DEEMPHASIZED;
                    subtitleBuilder.addEdgePadding(EdgeType.HORIZONTAL, 16.0f);
                    subtitleBuilder.addEdgePadding(EdgeType.TOP, 12.0f);
                    subtitleBuilder.addEdgePadding(EdgeType.BOTTOM, 23.0f);
                    messageComponent = subtitleBuilder.build(CallerContext.A08);
                } else {
                    RichTextBuilder richTextBuilder = PreparedModel.create(layoutContext, 2132804500);
                    richTextBuilder.model.richText = messageText;
                    richTextBuilder.requiredPropsSet.set(0);
                    richTextBuilder.applyLayoutDefaults();
                    richTextBuilder.topPadding(12.0f);
                    richTextBuilder.bottomPadding(23.0f);
                    messageComponent = RichTextBuilder.build(richTextBuilder);
                }
            }
            column.addChild(messageComponent);
            // The spacer is always appended last, after the optional title and message.
            ColumnHelpers.appendSpacer(column, tetraConfirmationMessageRowView.componentContext);
            ComponentTreeBuilder treeBuilder = ComponentTreeFactory.create(column.container, tetraConfirmationMessageRowView.componentContext);
            treeBuilder.setIncrementalMount(false);
            treeBuilder.applyDefaults();
            componentTree = treeBuilder.build();
            lithoView = tetraConfirmationMessageRowView.lithoView;
        } else {
            // Button rows were fully set up in the dispatch block, so nothing more is bound.
            if (recyclerHolder instanceof ButtonViewHolder) {
                return;
            }
            // Every holder except SessionTextViewHolder binds plain views here;
            // SessionTextViewHolder falls to the subscription-info component tree at the end of
            // the method.
            if (!(recyclerHolder instanceof SessionTextViewHolder)) {
                // The spacer branch and the message branch each pick a view and a visibility,
                // applied together at the shared setVisibility call after the inner branches.
                int visibility;
                View view;
                // Simple product row: title shown, subtitle and detail hidden.
                if (recyclerHolder instanceof SpacerViewHolder) {
                    SimpleProductRowModel simpleProductRowModel = (SimpleProductRowModel) rowModel;
                    SimpleProductPurchaseRowView simpleProductPurchaseRowView = (SimpleProductPurchaseRowView) recyclerHolder.itemView;
                    String productTitle = simpleProductRowModel.title;
                    simpleProductPurchaseRowView.titleView.setText(productTitle);
                    // 8 equals View.GONE, so the detail view is hidden by the shared setVisibility
                    // call after the inner branches.
                    visibility = 8;
                    simpleProductPurchaseRowView.subtitleView.setVisibility(View.GONE);
                    view = simpleProductPurchaseRowView.detailView;
                } else {
                    // Secondary action row: text from the state name, an optional glyph and a
                    // loading indicator driven by the action state.
                    if (recyclerHolder instanceof IntentViewHolder) {
                        IntentViewHolder intentViewHolder = (IntentViewHolder) recyclerHolder;
                        MessageStateProvider messageStateProvider2 = (MessageStateProvider) rowModel;
                        SecondaryActionPostPurchaseRowView secondaryActionPostPurchaseRowView = (SecondaryActionPostPurchaseRowView) intentViewHolder.itemView;
                        secondaryActionPostPurchaseRowView.bindActionHandler(intentViewHolder.actionHandler);
                        secondaryActionPostPurchaseRowView.action = messageStateProvider2;
                        secondaryActionPostPurchaseRowView.actionTextView.setText(messageStateProvider2.getStateName());
                        int stateCode = secondaryActionPostPurchaseRowView.action.getStateCode();
                        GlyphView glyphView = secondaryActionPostPurchaseRowView.glyphView;
                        int glyphVisibility;
                        // The state code doubles as a drawable resource: for example 0 or any
                        // negative code hides the glyph, while a positive code is loaded as the
                        // image and the glyph is made visible (0).
                        if (stateCode <= 0) {
                            glyphVisibility = 8;
                        } else {
                            glyphView.setImageResource(stateCode);
                            glyphView = secondaryActionPostPurchaseRowView.glyphView;
                            glyphVisibility = 0;
                        }
                        glyphView.setVisibility(glyphVisibility);
                        // The row view is its own click listener, so taps go to its own handler
                        // bound above.
                        secondaryActionPostPurchaseRowView.setOnClickListener(secondaryActionPostPurchaseRowView);
                        secondaryActionPostPurchaseRowView.setEnabled(!secondaryActionPostPurchaseRowView.action.isStateValid());
                        // The loading view's visibility comes from visibilityFor given 1 when the
                        // state is valid and 0 otherwise.
                        secondaryActionPostPurchaseRowView.loadingView.setVisibility(ComponentUtils.visibilityFor(secondaryActionPostPurchaseRowView.action.isStateValid() ? 1 : 0));
                        return;
                    }
                    // Primary action row: a button labelled with the state name, not upper-cased,
                    // with a minimum height from a dimension resource.
                    if (recyclerHolder instanceof ClickViewHolder) {
                        ClickViewHolder clickViewHolder = (ClickViewHolder) recyclerHolder;
                        MessageStateProvider messageStateProvider3 = (MessageStateProvider) rowModel;
                        PrimaryActionPostPurchaseRowView primaryActionPostPurchaseRowView = (PrimaryActionPostPurchaseRowView) clickViewHolder.itemView;
                        ((PaymentsComponentViewGroup) primaryActionPostPurchaseRowView).actionHandler = clickViewHolder.actionHandler;
                        primaryActionPostPurchaseRowView.action = messageStateProvider3;
                        primaryActionPostPurchaseRowView.actionButton.setText(messageStateProvider3.getStateName());
                        primaryActionPostPurchaseRowView.actionButton.setAllCaps(false);
                        primaryActionPostPurchaseRowView.actionButton.setMinimumHeight(primaryActionPostPurchaseRowView.getResources().getDimensionPixelOffset(2132344853));
                        ClickBinder.bind(primaryActionPostPurchaseRowView.actionButton, primaryActionPostPurchaseRowView, 96);
                        return;
                    }
                    // Hero image row; nothing changes unless the URL is non-empty and a display
                    // style is given.
                    if (recyclerHolder instanceof GlyphViewHolder) {
                        HeroImageRowModel heroImageRowModel = (HeroImageRowModel) rowModel;
                        HeroImageConfirmationRowView heroImageConfirmationRowView = (HeroImageConfirmationRowView) recyclerHolder.itemView;
                        String imageUrl = heroImageRowModel.imageUrl;
                        // With a null or empty URL, or a null displayStyle, the image is not
                        // loaded and its visibility is left as it was.
                        if (imageUrl != null && !imageUrl.isEmpty()) {
                            Number displayStyle = heroImageRowModel.displayStyle;
                            if (displayStyle != null) {
                                FbDraweeView imageView = heroImageConfirmationRowView.imageView;
                                Uri uri = Uri.parse(imageUrl);
                                CallerContext callerContext = HeroImageConfirmationRowView.CALLER_CONTEXT;
                                DraweeLoader.load(callerContext, imageView, ImageRequests.fromUri(uri, null));
                                heroImageConfirmationRowView.imageView.setVisibility(View.VISIBLE);
                                // displayStyle selects the sizing: 0 applies a scale type, 1 a
                                // fixed height with a width relative to the screen, 2 a square
                                // from one dimension resource.
                                switch (displayStyle.intValue()) {
                                    case 0:
                                        heroImageConfirmationRowView.imageView.A09(BackgroundScaleType.HERO);
                                        return;
                                    case 1:
                                        heroImageConfirmationRowView.imageView.getLayoutParams().height = heroImageConfirmationRowView.getResources().getDimensionPixelSize(2132344848);
                                        ViewGroup.LayoutParams layoutParams = heroImageConfirmationRowView.imageView.getLayoutParams();
                                        // Width is six sevenths of the screen width in integer
                                        // pixels: for a 1080 pixel wide screen, 1080 * 6 / 7 =
                                        // 925.
                                        layoutParams.width = heroImageConfirmationRowView.imageView.getResources().getDisplayMetrics().widthPixels * 6 / 7;
                                        return;
                                    case 2:
                                        Resources resources = heroImageConfirmationRowView.getResources();
                                        heroImageConfirmationRowView.imageView.getLayoutParams().height = resources.getDimensionPixelSize(2132344848);
                                        heroImageConfirmationRowView.imageView.getLayoutParams().width = resources.getDimensionPixelSize(2132344848);
                                        return;
                                    default:
                                        // Any other displayStyle value throws after the image has
                                        // already been requested and made visible.
                                        throw ErrorFactory.unsupported("Unsupported ", "EDGE_TO_EDGE");
                                }
                            }
                        }
                        return;
                    }
                    // Footer row: the footer text is formatted into a string resource before
                    // display.
                    if (recyclerHolder instanceof TextViewHolder) {
                        FooterRowModel footerRowModel = (FooterRowModel) rowModel;
                        FooterConfirmationRowView footerConfirmationRowView = (FooterConfirmationRowView) recyclerHolder.itemView;
                        footerConfirmationRowView.textView.setText(TextStyleFactory.formatString(footerConfirmationRowView.getResources(), footerRowModel.footerText, 2131956006));
                        return;
                    }
                    // Text row: only state is copied onto the item view (handler, label and
                    // content); no text is set here.
                    if (recyclerHolder instanceof ActionViewHolder) {
                        ActionViewHolder actionViewHolder = (ActionViewHolder) recyclerHolder;
                        TextRowModel textRowModel = (TextRowModel) rowModel;
                        TextRowState textRowState = (TextRowState) actionViewHolder.itemView;
                        textRowState.actionHandler = actionViewHolder.actionHandler;
                        textRowState.label = textRowModel.label;
                        textRowState.content = textRowModel.content;
                        return;
                    }
                    // Configuration row; the remaining UserSessionViewHolder case skips this and
                    // binds a classic message row below.
                    if (!(recyclerHolder instanceof UserSessionViewHolder)) {
                        ConfigurationRowModel configurationRowModel = (ConfigurationRowModel) rowModel;
                        ConfirmationConfigurationComponentRowView confirmationConfigurationComponentRowView = (ConfirmationConfigurationComponentRowView) recyclerHolder.itemView;
                        TextWithEntitiesTree titleText = configurationRowModel.title;
                        // Title and description are only shown when present; nothing here hides
                        // them when absent.
                        if (titleText != null) {
                            confirmationConfigurationComponentRowView.titleView.setText(titleText.getText());
                            confirmationConfigurationComponentRowView.titleView.setVisibility(View.VISIBLE);
                        }
                        GraphTree description = configurationRowModel.description;
                        if (description != null) {
                            String descriptionText = description.getText();
                            if (descriptionText != null) {
                                // Copy the entity ranges so they can be styled on the description text.
                                ImmutableList.Builder builder = ImmutableList.builder();
                                // Ranges are first copied into new trees holding only length and
                                // offset, then applied as style spans in a second pass.
                                Iterator rangeIterator = CommonHelpers.getTreeIterator(description, -288113398, 1689239911);
                                while (rangeIterator.hasNext()) {
                                    TreeJNI range = (TreeJNI) rangeIterator.next();
                                    GraphQueryBuilder rangeBuilder = GenericHelpers.newTreeBuilder(GraphProvider.get(), "EntityAtRange", -378253412);
                                    rangeBuilder.setInt("length", CommonHelpers.getLength(range));
                                    rangeBuilder.setInt("offset", CommonHelpers.getOffset(range));
                                    CommonHelpers.addBuiltTree(rangeBuilder, builder, GraphTree.class, -378253412);
                                }
                                TextWithEntitiesView textWithEntitiesView = confirmationConfigurationComponentRowView.descriptionView;
                                ImmutableCollection ranges = builder.build();
                                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(descriptionText);
                                Iterator spanIterator = ranges.iterator();
                                while (spanIterator.hasNext()) {
                                    TreeJNI range = (TreeJNI) spanIterator.next();
                                    // Each range has its own try, so an out-of-range entry is
                                    // reported and skipped while the others are still styled.
                                    try {
                                        TextRange textRange = TextRangeFactory.create(descriptionText, CommonHelpers.getOffset(range), CommonHelpers.getLength(range));
                                        int start = textRange.offset;
                                        int end = start + textRange.length;
                                        int entityStyle = textWithEntitiesView.entityStyle;
                                        // A negative entityStyle on the view turns styling off;
                                        // the text is still set without spans.
                                        if (entityStyle >= 0) {
                                            spannableStringBuilder.setSpan(new StyleSpan(entityStyle), start, end, 18);
                                        }
                                    } catch (RangeException e) {
                                        // The failure is reported softly and binding continues
                                        // rather than throwing.
                                        ErrorReporter.softReport(StringTable.get(637), e.getMessage(), e);
                                    }
                                }
                                textWithEntitiesView.setText(spannableStringBuilder);
                                confirmationConfigurationComponentRowView.descriptionView.setVisibility(View.VISIBLE);
                            }
                        }
                        GraphTree extension = configurationRowModel.extension;
                        if (extension != null) {
                            String cachedNullableString = extension.getCachedNullableString(54983482);
                            // The extension must carry a non-null type name before it is compared.
                            ArgChecks.checkNotNull(cachedNullableString);
                            // Only the PaymentContextRowExtension type is accepted; any other name
                            // throws.
                            if (!cachedNullableString.equals("PaymentContextRowExtension")) {
                                throw ErrorFactory.unsupported("Unsupported confirmation configuration extension ", cachedNullableString);
                            }
                            ViewGroup viewGroup = (ViewGroup) confirmationConfigurationComponentRowView.requireViewById(R.id.context_list_container);
                            // The container is emptied before inflating, so binding the same view
                            // again leaves exactly one context row.
                            viewGroup.removeAllViews();
                            ContextRowView contextRowView = (ContextRowView) CommonHelpers.getLayoutInflater(confirmationConfigurationComponentRowView).inflate(2132739789, viewGroup, false);
                            // The flag picks the text colour role: true gives tertiary text, false
                            // primary text.
                            boolean booleanValue = extension.getBooleanValue(-464089615);
                            Context rowContext = contextRowView.getContext();
                            int textColor = ThemeColors.resolve(rowContext, booleanValue ? ColorRole.TERTIARY_TEXT : ColorRole.PRIMARY_TEXT);
                            TextWithEntitiesTree contextTitle = CommonUtils.getTextTree(extension, GraphTree.class, 1253013930, 1960409758);
                            if (contextTitle != null) {
                                contextRowView.titleView.setText(contextTitle.getText());
                                contextRowView.titleView.setVisibility(View.VISIBLE);
                                // The title always gets the chosen colour when present.
                                contextRowView.titleView.setTextColor(textColor);
                            }
                            TextWithEntitiesTree contextSubtitle = CommonUtils.getTextTree(extension, GraphTree.class, -1069292761, 1415238025);
                            if (contextSubtitle != null) {
                                contextRowView.subtitleView.setText(contextSubtitle.getText());
                                contextRowView.subtitleView.setVisibility(View.VISIBLE);
                                // The subtitle is recoloured only when the flag is true; otherwise
                                // it keeps its default colour.
                                if (booleanValue) {
                                    contextRowView.subtitleView.setTextColor(textColor);
                                }
                            }
                            String cachedNullableString2 = extension.getCachedNullableString(-1390617967);
                            if (cachedNullableString2 != null) {
                                Drawable icon;
                                // Three icon names are recognised, each at size 16 in the outline
                                // variant; any other non-null name throws, and a null name leaves
                                // the icon hidden.
                                switch (cachedNullableString2) {
                                    case "note-stack":
                                        icon = contextRowView.iconProvider.getIcon(rowContext, ActionIcon.NOTE_STACK, IconSize.SIZE_16, IconVariant.OUTLINE);
                                        break;
                                    case "checkmark-circle":
                                        icon = contextRowView.iconProvider.getIcon(rowContext, ActionIcon.CHECKMARK_CIRCLE, IconSize.SIZE_16, IconVariant.OUTLINE);
                                        break;
                                    case "package":
                                        icon = contextRowView.iconProvider.getIconByName(rowContext, IconSize.SIZE_16, IconVariant.OUTLINE, "PACKAGE");
                                        break;
                                    default:
                                        throw ErrorFactory.unsupported("Unsupported confirmation configuration action ", cachedNullableString2);
                                }
                                // The icon is tinted to the same colour as the text so all parts
                                // of the context row match.
                                contextRowView.iconView.setImageDrawable(DrawableTinter.tint(rowContext.getResources(), icon, textColor));
                                contextRowView.iconView.setVisibility(View.VISIBLE);
                            }
                            viewGroup.addView(contextRowView);
                            return;
                        }
                        return;
                    }
                    // Classic message row: every part starts hidden, then either the detail path
                    // or the message path shows some of them.
                    MessageRowModel messageRowModel2 = (MessageRowModel) rowModel;
                    ConfirmationMessageRowView confirmationMessageRowView = (ConfirmationMessageRowView) recyclerHolder.itemView;
                    confirmationMessageRowView.titleView.setVisibility(View.GONE);
                    confirmationMessageRowView.detailView.setVisibility(View.GONE);
                    confirmationMessageRowView.messageView.setVisibility(View.GONE);
                    confirmationMessageRowView.footerView.setVisibility(View.GONE);
                    String detailText = messageRowModel2.detailText;
                    visibility = 0;
                    if (detailText != null) {
                        // With detail text the title is a fixed string resource, not the model's
                        // title.
                        confirmationMessageRowView.titleView.setText(2131954216);
                        confirmationMessageRowView.titleView.setVisibility(View.VISIBLE);
                        confirmationMessageRowView.detailView.setText(detailText);
                        view = confirmationMessageRowView.detailView;
                    } else {
                        // Without detail text the subtitle becomes the title, and messageText and
                        // title fill the message and footer views.
                        CharSequence subtitle = messageRowModel2.subtitle;
                        if (subtitle != null) {
                            confirmationMessageRowView.titleView.setText(subtitle);
                            confirmationMessageRowView.titleView.setVisibility(View.VISIBLE);
                        }
                        TextWithEntitiesTree messageText = messageRowModel2.messageText;
                        if (messageText != null) {
                            // One try wraps all ranges, so a single bad range skips setText and
                            // leaves the message view hidden.
                            try {
                                TextWithEntitiesView messageView = confirmationMessageRowView.messageView;
                                String text = messageText.getText();
                                Preconditions.checkNotNull(text);
                                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                                ImmutableList cachedTreeList = messageText.getCachedTreeList(-938283306, GraphTree.class, -378253412);
                                // An empty range list leaves the message as plain text with no
                                // spans.
                                if (!cachedTreeList.isEmpty()) {
                                    Iterator rangeIterator = cachedTreeList.iterator();
                                    while (rangeIterator.hasNext()) {
                                        GraphTree range = GenericHelpers.nextTree(rangeIterator);
                                        TextRange textRange = TextRangeFactory.create(text, CommonHelpers.getOffset(range), CommonHelpers.getLength(range));
                                        TextWithEntitiesTree linkTree = TreeHelpers.getLinkTree(range, -1298275357, 2012351341);
                                        String url;
                                        int start;
                                        int end;
                                        // A link span is added only when the range has a link with
                                        // a non-empty URL; the entity style below is applied to
                                        // every range either way.
                                        if (linkTree != null && !Platform.stringIsNullOrEmpty(url = linkTree.getUrl())) {
                                            start = textRange.offset;
                                            end = start + textRange.length;
                                            spannableStringBuilder.setSpan(new LinkSpan(messageView, url), start, end, 18);
                                        } else {
                                            start = textRange.offset;
                                            end = start + textRange.length;
                                        }
                                        TextWithEntitiesView.applyEntityStyle(spannableStringBuilder, messageView, start, end);
                                    }
                                }
                                messageView.setText(spannableStringBuilder);
                                confirmationMessageRowView.messageView.setVisibility(View.VISIBLE);
                            } catch (RangeException e) {
                                ErrorReporter.softReport("ConfirmationMessageRowView", e.getMessage(), e);
                            }
                        }
                        // The model's title fills the footer; when it is null the method returns
                        // before the shared setVisibility call, so the footer stays hidden.
                        String footerText = messageRowModel2.title;
                        if (footerText == null) {
                            return;
                        }
                        confirmationMessageRowView.footerView.setText(footerText);
                        view = confirmationMessageRowView.footerView;
                    }
                }
                // Applies the visibility chosen by the spacer or message branch to the view it
                // picked.
                view.setVisibility(visibility);
                return;
            }
            // Non-Tetra subscription info row built as a single component around the view param.
            SubscriptionRowModel subscriptionRowModel2 = (SubscriptionRowModel) rowModel;
            SubscriptionInfoConfirmationRowView subscriptionInfoConfirmationRowView = (SubscriptionInfoConfirmationRowView) recyclerHolder.itemView;
            LayoutContext layoutContext = subscriptionInfoConfirmationRowView.componentContext;
            SubscriptionInfoModel subscriptionInfoModel = new SubscriptionInfoModel();
            SubscriptionInfoBuilder subscriptionInfoBuilder = new SubscriptionInfoBuilder(subscriptionInfoModel, layoutContext, 0);
            // Bit indexes follow this array: fbUserSession bit 0, onClickListener bit 1, param bit
            // 2.
            String[] requiredProps = subscriptionInfoBuilder.requiredProps = new String[]{"fbUserSession", "onClickListener", "param"};
            BitSet requiredPropsSet = CommonUtils.newBitSet(3);
            subscriptionInfoBuilder.requiredPropsSet = requiredPropsSet;
            subscriptionInfoBuilder.model = subscriptionInfoModel;
            subscriptionInfoBuilder.layoutContext = layoutContext;
            requiredPropsSet.clear();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            subscriptionInfoModel.fbUserSession = sessionForContext;
            requiredPropsSet.set(0);
            subscriptionInfoModel.param = subscriptionRowModel2.viewParam;
            requiredPropsSet.set(2);
            subscriptionInfoModel.onClickListener = new SubscriptionInfoClickListener(subscriptionInfoConfirmationRowView);
            TextStyleFactory.checkRequiredProps(subscriptionInfoBuilder, requiredPropsSet, requiredProps, 1, 3);
            // As in the other component branches, the model is the tree root and the tree is
            // rebuilt on each bind.
            ComponentTreeBuilder treeBuilder = ComponentTreeFactory.create(subscriptionInfoBuilder.model, subscriptionInfoConfirmationRowView.componentContext);
            treeBuilder.setIncrementalMount(false);
            treeBuilder.applyDefaults();
            componentTree = treeBuilder.build();
            lithoView = subscriptionInfoConfirmationRowView.lithoView;
        }
        // The tree from whichever component branch ran is passed to A0s on that row's LithoView;
        // plain-view branches returned before this point.
        lithoView.A0s(componentTree);
    }

    /**
     * One adapter item per row model.
     */
    @Override
    public int getItemCount() {
        return rows.size();
    }

    /**
     * Returning the position makes every row its own view type, which is what lets
     * createViewHolder treat its int argument as a row index.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }
}
