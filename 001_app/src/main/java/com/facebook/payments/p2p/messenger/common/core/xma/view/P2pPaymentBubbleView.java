/*
 * Renders a P2P payment message bubble from a P2pPaymentBubbleViewModel and routes its taps to a
 * P2pBubbleClickHandler. Every constructor runs init, which injects the locale and analytics
 * services, inflates the layout and caches the child views that bind fills on each call. bind
 * picks one of two bodies. When the model carries server components, it rebuilds a container from
 * those components plus an action row; otherwise it fills a fixed client layout with the amount, a
 * facepile, status texts and two call-to-action buttons. Around either body it shows a theme image
 * or memo media header, then sets the main view's top and bottom padding from flags gathered along
 * the way.
 */
package com.facebook.payments.p2p.messenger.common.core.xma.view;

import X.P2pBubbleTextView;
import X.P2pBubbleClickHandler;
import X.MainViewClickListener;
import X.PrimaryCtaClickListener;
import X.SecondaryCtaClickListener;
import X.AmountClickListener;
import X.ActionClickListener;
import X.AnalyticsLoggerHolder;
import X.ContextColorUtils;
import X.ServerDrivenColorUtils;
import X.ViewUtils;
import X.ListUtil;
import X.BubbleTheme;
import X.ThemeAssets;
import X.ThemeAsset;
import X.ThemeImage;
import X.MemoImage;
import X.MemoImageFile;
import X.ComponentModel;
import X.BubbleComponent;
import X.BubbleAmount;
import X.BubbleImage;
import X.NativeTemplateView;
import X.NativeTemplateViewConverter;
import X.NativeTemplateComponent;
import X.NativeTemplateComponentBuilder;
import X.PaymentActivityAction;
import X.ComponentContext;
import X.ComponentTreeBuilder;
import X.FbInjector;
import X.Locales;
import X.AnalyticsLogger;
import X.CurrencyFormatStyle;
import X.AccessibilityHelper;
import X.HoneyClientEvent;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.facepile.FacepileView;
import com.facebook.graphql.enums.GraphQLMessengerPayThemeAssetTypeEnum;
import com.facebook.graphql.enums.GraphQLP2PBubbleComponentType;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionIdentifier;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionStyle;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.p2p.messenger.core.thread.PaymentBubbleMediaView;
import com.facebook.payments.p2p.messenger.core.thread.PaymentBubbleThemeView;
import com.facebook.payments.ui.DollarIconEditText;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

public class P2pPaymentBubbleView extends CustomLinearLayout implements CallerContextable {
    private DollarIconEditText mAmountEditText;
    public AnalyticsLogger mAnalyticsLogger;
    /**
     * Fixed layout shown only when the model has no component list; init caches its child views.
     */
    private ViewGroup mClientBubbleContainer;
    private BetterTextView mInfoText;
    public Locales mLocales;
    private ViewGroup mMainView;
    private PaymentBubbleMediaView mPaymentBubbleMediaView;
    private PaymentBubbleThemeView mPaymentBubbleThemeView;
    private BetterTextView mPrimaryCTA;
    private BetterTextView mSecondaryCTA;
    /**
     * Emptied and refilled on each server-driven bind, with one child view per supported component
     * followed by the action row.
     */
    public ViewGroup mServerBubbleContainer;
    private BetterTextView mStatusText;
    private BetterTextView mSubtitleStatusText;

    /**
     * The model must be non-null, since it is read before any check. A null handler skips the main
     * view listener but is still passed into the other listeners created below. addBottomPadding
     * starts true and addTopPadding starts false; the branches below reassign them, and the last
     * assignment wins.
     */
    public final void bind(P2pPaymentBubbleViewModel p2pPaymentBubbleViewModel, P2pBubbleClickHandler actionHandler) {
        int paddingTop;
        ImmutableList components;
        MemoImageFile image;
        String imageUri;
        boolean addBottomPadding = true;
        MainViewClickListener mainViewClickListener = null;
        // The main view gets a listener only when there is a handler. Otherwise
        // mainViewClickListener stays null, and the client amount field later receives null as its
        // listener.
        if (actionHandler != null) {
            mainViewClickListener = new MainViewClickListener(actionHandler);
            this.mMainView.setOnClickListener(mainViewClickListener);
        }
        boolean addTopPadding = false;
        BubbleTheme theme = p2pPaymentBubbleViewModel.getTheme();
        // When a theme is present, the theme holder is shown. Its image comes from the first asset
        // of type CHAT_BUBBLE_VIEW whose image is non-null; assets of that type without an image
        // are passed over and the scan continues.
        if (theme != null) {
            this.mPaymentBubbleThemeView.setVisibility(View.VISIBLE);
            PaymentBubbleThemeView paymentBubbleThemeView = this.mPaymentBubbleThemeView;
            ThemeAssets assets = theme.getAssets();
            boolean themeImageSet = false;
            if (assets != null) {
                Iterator assetIterator = assets.getNodes().iterator();
                while (true) {
                    if (assetIterator.hasNext()) {
                        ThemeAsset next = (ThemeAsset) assetIterator.next();
                        if (GraphQLMessengerPayThemeAssetTypeEnum.CHAT_BUBBLE_VIEW.equals(next.getAssetType())) {
                            ThemeImage themeImage = next.getImage();
                            if (themeImage != null) {
                                paymentBubbleThemeView.mThemeImageView.setVisibility(View.VISIBLE);
                                paymentBubbleThemeView.mThemeImageView.setImageURI(Uri.parse(themeImage.getUri()), PaymentBubbleThemeView.CALLER_CONTEXT);
                                themeImageSet = true;
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }
            }
            // If no asset matches, or there are no assets at all, the theme holder stays visible
            // but its image is hidden.
            if (!themeImageSet) {
                paymentBubbleThemeView.mThemeImageView.setVisibility(View.GONE);
            }
        } else {
            this.mPaymentBubbleThemeView.setVisibility(View.GONE);
            // With no theme there is no header above the content, so top padding is requested.
            addTopPadding = true;
        }
        MemoImage memoImage = p2pPaymentBubbleViewModel.getMemoImage();
        // A memo image takes precedence over the theme. The media holder is shown, the theme
        // holder is hidden even if a theme image was just set, and top padding is cancelled. For
        // example, a model with both a theme and a memo image shows only the media.
        if (memoImage != null) {
            this.mPaymentBubbleMediaView.setVisibility(View.VISIBLE);
            PaymentBubbleMediaView paymentBubbleMediaView = this.mPaymentBubbleMediaView;
            // The image view is hidden, while its holder stays visible, when the memo has no image
            // or the image has no URI.
            if (memoImage == null || (image = memoImage.getImage()) == null || (imageUri = image.getUri()) == null) {
                paymentBubbleMediaView.mMediaImageView.setVisibility(View.GONE);
            } else {
                paymentBubbleMediaView.mMediaImageView.setVisibility(View.VISIBLE);
                paymentBubbleMediaView.mMediaImageView.setImageURI(Uri.parse(imageUri), PaymentBubbleMediaView.CALLER_CONTEXT);
            }
            this.mPaymentBubbleThemeView.setVisibility(View.GONE);
            addTopPadding = false;
        } else {
            this.mPaymentBubbleMediaView.setVisibility(View.GONE);
        }
        // A non-null component list, even an empty one, selects the server-driven body.
        if (p2pPaymentBubbleViewModel.getComponents() != null) {
            // Bottom padding is dropped when the model has any actions, or when it has exactly one
            // component and that component is a NATIVE_TEMPLATE.
            if (!p2pPaymentBubbleViewModel.getActions().isEmpty() || (p2pPaymentBubbleViewModel != null && (components = p2pPaymentBubbleViewModel.getComponents()) != null && components.size() == 1 && GraphQLP2PBubbleComponentType.NATIVE_TEMPLATE.equals(((ComponentModel) components.get(0)).getComponentType()))) {
                addBottomPadding = false;
            }
            this.mServerBubbleContainer.setVisibility(View.VISIBLE);
            this.mClientBubbleContainer.setVisibility(View.GONE);
            // Clearing first keeps a repeated bind from stacking the old component views beneath
            // the new ones.
            this.mServerBubbleContainer.removeAllViews();
            Iterator componentIterator = p2pPaymentBubbleViewModel.getComponents().iterator();
            while (componentIterator.hasNext()) {
                BubbleComponent bubbleComponent = (BubbleComponent) componentIterator.next();
                // A component with a null type, a type not matched below, or a missing payload
                // adds nothing.
                if (bubbleComponent.getComponentType() != null) {
                    if (bubbleComponent.getComponentType().equals(GraphQLP2PBubbleComponentType.TEXT)) {
                        this.mServerBubbleContainer.addView(new P2pBubbleTextView(getContext(), bubbleComponent));
                    } else if (bubbleComponent.getComponentType().equals(GraphQLP2PBubbleComponentType.AMOUNT)) {
                        BubbleAmount amount = bubbleComponent.getAmount();
                        if (amount != null) {
                            View amountView = LayoutInflater.from(getContext()).inflate((int) R.layout2.p2p_bubble_amount_view, this.mServerBubbleContainer, false);
                            String currency = amount.getCurrency();
                            // The amount string is parsed as a BigDecimal, which throws
                            // NumberFormatException for text that is not a decimal number. It is
                            // then formatted in the application locale, while the currency code is
                            // set on the field separately.
                            CurrencyAmount currencyAmount = new CurrencyAmount(currency, new BigDecimal(amount.getAmount()));
                            DollarIconEditText dollarIconEditText = (DollarIconEditText) ViewUtils.getViewOrThrow(amountView, R.id.bubble_currency_amount);
                            dollarIconEditText.setCurrencyCode(currency);
                            dollarIconEditText.setAmount(currencyAmount.format(this.mLocales.getApplicationLocale(), CurrencyFormatStyle.NO_CURRENCY_SYMBOL_NOR_EMPTY_DECIMALS));
                            dollarIconEditText.setColor(ServerDrivenColorUtils.getServerDrivenColor(bubbleComponent.getColor(), getContext()));
                            // Taps on a server amount go to an AmountClickListener built with the
                            // same handler, which may be null.
                            dollarIconEditText.setOnClickListener(new AmountClickListener(actionHandler));
                            this.mServerBubbleContainer.addView(amountView);
                        }
                    } else if (bubbleComponent.getComponentType().equals(GraphQLP2PBubbleComponentType.IMAGE)) {
                        BubbleImage bubbleImage = bubbleComponent.getImage();
                        if (bubbleImage != null) {
                            FbDraweeView fbDraweeView = (FbDraweeView) LayoutInflater.from(getContext()).inflate((int) R.layout2.p2p_bubble_image_view, this.mServerBubbleContainer, false);
                            fbDraweeView.setImageURI(Uri.parse(bubbleImage.getUri()), CallerContext.fromClass(getClass()));
                            // The aspect ratio from the server sets the view's shape, and
                            // FIT_CENTER scales the image inside it while keeping its proportions,
                            // without cropping.
                            fbDraweeView.setAspectRatio((float) bubbleComponent.getAspectRatio());
                            fbDraweeView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            this.mServerBubbleContainer.addView(fbDraweeView);
                        }
                    } else if (bubbleComponent.getComponentType().equals(GraphQLP2PBubbleComponentType.NATIVE_TEMPLATE)) {
                        NativeTemplateView ntView = bubbleComponent.getNtView();
                        if (ntView != null) {
                            LithoView lithoView = new LithoView(getContext());
                            ComponentContext componentContext = new ComponentContext(getContext());
                            NativeTemplateComponentBuilder componentBuilder = NativeTemplateComponent.create(componentContext);
                            componentBuilder.nativeTemplateView(NativeTemplateViewConverter.getGraphQLNativeTemplateView(ntView));
                            NativeTemplateComponent component = componentBuilder.build();
                            // A LithoView that has no component tree gets a new tree for the
                            // template, with incremental mount disabled. One that already has a
                            // tree only has its root replaced.
                            if (lithoView.mComponentTree == null) {
                                ComponentTreeBuilder treeBuilder = ComponentTree.create(componentContext, component);
                                treeBuilder.incrementalMountEnabled = false;
                                lithoView.setComponentTree(treeBuilder.build());
                            } else {
                                lithoView.mComponentTree.setRoot(component);
                            }
                            this.mServerBubbleContainer.addView(lithoView);
                        }
                    }
                }
            }
            // Actions become a row of text buttons. The row is added after all component views, so
            // it appears below them.
            if (p2pPaymentBubbleViewModel.getActions() != null && !p2pPaymentBubbleViewModel.getActions().isEmpty()) {
                LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate((int) R.layout2.p2p_bubble_action_row, this.mServerBubbleContainer, false);
                this.mServerBubbleContainer.addView(linearLayout);
                // Buttons are added to the row in the order of the list that ListUtil.reverse
                // returns.
                Iterator actionIterator = ((List) ListUtil.reverse(p2pPaymentBubbleViewModel.getActions())).iterator();
                while (actionIterator.hasNext()) {
                    PaymentActivityAction paymentActivityAction = (PaymentActivityAction) actionIterator.next();
                    // Each button's ActionClickListener receives this view, the handler, the
                    // action and the model's overall amount.
                    CurrencyAmount actionAmount = p2pPaymentBubbleViewModel.getAmount();
                    BetterTextView betterTextView = (BetterTextView) LayoutInflater.from(getContext()).inflate((int) R.layout2.p2p_bubble_action_view, (ViewGroup) linearLayout, false);
                    int colorRes = R.color2.contact_picker_invite_button_disabled;
                    GraphQLPaymentActivityActionStyle style = paymentActivityAction.getStyle();
                    // Only the style at ordinal 3 gets the primary button text color.
                    if (style != null && style.ordinal() == 3) {
                        colorRes = R.color2.QPInterstitialPrimaryButtonTextColor;
                    }
                    betterTextView.setTextColor(ContextColorUtils.getColor(getContext(), colorRes));
                    AccessibilityHelper.setRole$$CLONE(betterTextView, Integer.valueOf(1));
                    betterTextView.setText(paymentActivityAction.getTitle());
                    betterTextView.setOnClickListener(new ActionClickListener(this, actionHandler, paymentActivityAction, actionAmount));
                    linearLayout.addView(betterTextView);
                    // Each bind that shows an MFS_OPEN_NUX action creates the
                    // mfs_p2p_see_claim_money event, which is logged only when the logger samples
                    // it. Repeated binds can therefore log it repeatedly.
                    if (GraphQLPaymentActivityActionIdentifier.MFS_OPEN_NUX.equals(paymentActivityAction.getActionIdentifier())) {
                        HoneyClientEvent event = this.mAnalyticsLogger.createHoneyClientEventFast_DEPRECATED("mfs_p2p_see_claim_money", false);
                        if (event.isSampled()) {
                            event.logEvent();
                        }
                    }
                }
            }
            // The server body never gets top padding, which overrides the theme and memo results
            // above.
            addTopPadding = false;
        } else {
            this.mClientBubbleContainer.setVisibility(View.VISIBLE);
            this.mServerBubbleContainer.setVisibility(View.GONE);
            // Bottom padding is added only when neither call-to-action text is present, as in a
            // bubble with status text and no buttons.
            addBottomPadding = p2pPaymentBubbleViewModel.getPrimaryCTAText() == null && p2pPaymentBubbleViewModel.getSecondaryCTAText() == null;
            DollarIconEditText amountEditText = this.mAmountEditText;
            // On this path the model must supply an amount, because its currency is read without a
            // null check.
            CurrencyAmount totalAmount = p2pPaymentBubbleViewModel.getAmount();
            amountEditText.setCurrencyCode(totalAmount.mCurrency);
            this.mAmountEditText.setAmount(totalAmount.format(this.mLocales.getApplicationLocale(), CurrencyFormatStyle.NO_CURRENCY_SYMBOL_NOR_EMPTY_DECIMALS));
            this.mAmountEditText.setColorBlue();
            // Reuses the main view's listener instance, so tapping the amount acts like tapping
            // the bubble. When no handler was given, this passes null and clears the listener.
            this.mAmountEditText.setOnClickListener(mainViewClickListener);
            FacepileView facepileView = (FacepileView) getView(R.id.facepile);
            facepileView.setFaceStrings(p2pPaymentBubbleViewModel.getFacepileUris());
            // The facepile shows the given face URIs and uses the total for its overflow count.
            facepileView.setFaceCountForOverflow(p2pPaymentBubbleViewModel.getFacepileTotal());
            this.mInfoText.setText(p2pPaymentBubbleViewModel.getInfoText());
            this.mStatusText.setText(p2pPaymentBubbleViewModel.getStatusText());
            String statusSubtitleText = p2pPaymentBubbleViewModel.getStatusSubtitleText();
            if (statusSubtitleText != null) {
                this.mSubtitleStatusText.setVisibility(View.VISIBLE);
                this.mSubtitleStatusText.setText(statusSubtitleText);
            } else {
                this.mSubtitleStatusText.setVisibility(View.GONE);
            }
            BetterTextView primaryCta = this.mPrimaryCTA;
            String primaryCTAText = p2pPaymentBubbleViewModel.getPrimaryCTAText();
            if (primaryCTAText != null) {
                primaryCta.setVisibility(View.VISIBLE);
                primaryCta.setText(primaryCTAText);
            } else {
                primaryCta.setVisibility(View.GONE);
            }
            BetterTextView secondaryCta = this.mSecondaryCTA;
            String secondaryCTAText = p2pPaymentBubbleViewModel.getSecondaryCTAText();
            if (secondaryCTAText != null) {
                secondaryCta.setVisibility(View.VISIBLE);
                secondaryCta.setText(secondaryCTAText);
            } else {
                secondaryCta.setVisibility(View.GONE);
            }
            // Both CTA listeners are set on every client bind, even for a button that was hidden
            // above.
            this.mPrimaryCTA.setOnClickListener(new PrimaryCtaClickListener(actionHandler));
            this.mSecondaryCTA.setOnClickListener(new SecondaryCtaClickListener(actionHandler));
        }
        // The variable paddingTop first carries the bottom padding: the dialog padding dimension
        // when requested, otherwise 0.
        if (addBottomPadding) {
            paddingTop = (int) getResources().getDimension(R.dimen2.abc_dialog_padding_material);
        } else {
            paddingTop = 0;
        }
        ViewGroup mainView = this.mMainView;
        // Only the bottom edge changes here; the current top padding is kept until the next call.
        mainView.setPadding(mainView.getPaddingLeft(), this.mMainView.getPaddingTop(), this.mMainView.getPaddingRight(), paddingTop);
        if (addTopPadding) {
            paddingTop = (int) getResources().getDimension(R.dimen2.abc_dialog_padding_material);
        } else {
            paddingTop = 0;
        }
        ViewGroup mainView2 = this.mMainView;
        // Sets the top edge and keeps the bottom value just written. For example, a client bubble
        // with no theme, no memo and a primary CTA gets the dimension on top and 0 at the bottom.
        mainView2.setPadding(mainView2.getPaddingLeft(), paddingTop, this.mMainView.getPaddingRight(), this.mMainView.getPaddingBottom());
    }

    /**
     * Applies one color to both CTA buttons and the client amount field. Amount and action views
     * built from server components keep their own colors.
     */
    public void setTintColor(int i) {
        this.mPrimaryCTA.setTextColor(i);
        this.mSecondaryCTA.setTextColor(i);
        this.mAmountEditText.setColor(i);
    }

    /**
     * Every constructor calls init, so the cached child views and injected services exist before
     * bind runs.
     */
    public P2pPaymentBubbleView(Context context) {
        super(context);
        init();
    }

    public P2pPaymentBubbleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public P2pPaymentBubbleView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    /**
     * Services come from the injector for this view's context before the layout is inflated. Each
     * getView lookup relies on an ID in p2p_bubble_view, and bind dereferences the cached results
     * without checks.
     */
    private void init() {
        FbInjector fbInjector = FbInjector.get(getContext());
        this.mLocales = Locales.$ul_$xXXcom_facebook_common_locale_Locales$xXXACCESS_METHOD(fbInjector);
        this.mAnalyticsLogger = AnalyticsLoggerHolder.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXACCESS_METHOD(fbInjector);
        setContentView((int) R.layout2.p2p_bubble_view);
        this.mMainView = (ViewGroup) getView(R.id.main_view);
        this.mServerBubbleContainer = (ViewGroup) getView(R.id.server_bubble_container);
        this.mClientBubbleContainer = (ViewGroup) getView(R.id.client_bubble_container);
        this.mAmountEditText = (DollarIconEditText) getView(R.id.bubble_dollar_amount);
        this.mInfoText = (BetterTextView) getView(R.id.info_text);
        this.mStatusText = (BetterTextView) getView(R.id.status_text);
        this.mSubtitleStatusText = (BetterTextView) getView(R.id.status_subtitle_text);
        this.mPrimaryCTA = (BetterTextView) getView(R.id.primary_cta);
        this.mSecondaryCTA = (BetterTextView) getView(R.id.secondary_cta);
        this.mPaymentBubbleThemeView = (PaymentBubbleThemeView) getView(R.id.payment_bubble_theme_holder);
        this.mPaymentBubbleMediaView = (PaymentBubbleMediaView) getView(R.id.payment_bubble_media_holder);
    }
}
