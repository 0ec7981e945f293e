/*
 * Opens the consent step for a game in one of three ways, all chosen inside the static
 * launchConsentSheet. For a "COPLAY" platform it builds a ConsentSheetBuilder on the webview
 * service's latest activity and copies profile, mode and link data from the service's game info
 * into it. It then inflates a layout into a BottomSheetView, shows it, fills in text spans and
 * click bindings, and stores the sheet on the builder. Otherwise it launches either
 * GamingProfileOnboardingBottomSheetActivity or QuicksilverSandboxConsentBottomSheetActivity,
 * passing the same kind of data as intent extras through putCachedStringExtra and direct puts.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicksilver.profile.onboarding.GamingProfileOnboardingBottomSheetActivity;
import com.facebook.quicksilver.webviewservice.QuicksilverSandboxConsentBottomSheetActivity;
import com.facebook.quicksilver.webviewservice.QuicksilverWebviewService;
import com.facebook.widget.tiles.ThreadTileView;
import com.facebook.workchat.R;

import redex.$StoreFenceHelper;

public final class QuicksilverConsentPresenter extends ConsentPresenterBase {
    public LazyProvider2 contextRef;
    public ConsentController consentController;
    public boolean hasShownConsent;

    /**
     * Static, so the presenter is read only for its gameInfo and sourceProvider. The context is
     * used only to build and launch intents in the two activity paths. After the platform check,
     * the co-play path ignores both the context and the presenter's game info and reads everything
     * from the webview service instead.
     */
    public static final void launchConsentSheet(Context context, QuicksilverConsentPresenter presenter) {
        // style5 is null when the game has no details. Both activity paths check it, and in that
        // case the sandbox path launches with no extras at all.
        GameInfoHolder gameInfo = presenter.gameInfo;
        GameDetails details3 = gameInfo.details;
        HasStyleModel style5;
        if (details3 != null) {
            style5 = details3.styleModel;
        } else {
            style5 = null;
        }
        // Every COPLAY game returns at the end of this block, so it never falls through to the
        // activity paths, even when no sheet could be shown.
        if ("COPLAY".equals(gameInfo.platformName)) {
            // Co-play games show the consent sheet inside the webview service itself
            QuicksilverWebviewService webViewSvc = ((QuicksilverServiceProvider) ServiceLocator6.get(115594)).getService();
            // With no service, or with no suitable activity below, nothing is shown and the method
            // just returns.
            if (webViewSvc != null) {
                Activity lastActivity = ((AppStateManager) LazyProvider2.unwrap(webViewSvc.activityProvider)).getLatestActiveActivity2();
                ContextThemeWrapper wrappedContext = webViewSvc.themeWrapper;
                // The theme wrapper is created once and cached on the service, so later sheets
                // reuse the same themed context.
                if (wrappedContext == null) {
                    wrappedContext = new ContextThemeWrapper(webViewSvc, 2132804249);
                    webViewSvc.themeWrapper = wrappedContext;
                }
                // Only a FbFragmentActivity can host the sheet. Any other latest activity,
                // including null, skips the whole sheet.
                if (lastActivity instanceof FbFragmentActivity) {
                    FbUserSession session = SessionUtils.getSession();
                    // This text style is handed to every CtaClickSpan built below, so all links in
                    // the sheet share it.
                    int textStyle = TextStyleFactory.getTextStyle(lastActivity, session, 0);
                    ConsentSheetBuilder builder2 = new ConsentSheetBuilder();
                    builder2.activity = lastActivity;
                    builder2.themeContext = wrappedContext;
                    builder2.session = session;
                    builder2.colorSource = ChatHelpers.createColorSource();
                    builder2.lazyFactory = ProviderFactory2.create(115544);
                    builder2.iconProvider = ProviderFactory2.create(115524);
                    builder2.defaultProvider = ChatHelpers.createDefaultProvider();
                    builder2.provider = ServiceLocator8.get(lastActivity, 82036);
                    // STANDARD is a placeholder mode. It is replaced at the later assignment of
                    // consentMode unless the style model yields null there.
                    ConsentMode consentMode3 = ConsentMode.STANDARD;
                    builder2.consentMode = consentMode3;
                    builder2.lazyBuilder = ViewHelpers.getLazyB();
                    builder2.resources = ContextUtil.unwrapContext(builder2.themeContext).getResources();
                    // A provisional logger is built here from whatever app id the builder already
                    // holds, or "0" when that is null. It is rebuilt once the app id is assigned.
                    String appId3 = builder2.appId;
                    String loggerAppId;
                    if (appId3 != null) {
                        loggerAppId = appId3;
                    } else {
                        loggerAppId = "0";
                    }
                    builder2.loggerParams = new LoggerParams(OnboardingSource.SBX_ONBOARDING, loggerAppId);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The builder is attached to the service before most of its fields are set.
                    // Everything after this line mutates the same object the service now holds.
                    webViewSvc.consentSheetBuilder = builder2;
                    // Profile, mode and link data come from the service's gameInfo, not the
                    // presenter's. A null holder leaves details and style2 null, so every value
                    // below keeps its default.
                    GameInfoHolder gameInfoHolder = webViewSvc.gameInfo;
                    GameDetails details;
                    if (gameInfoHolder == null) {
                        details = null;
                    } else {
                        details = gameInfoHolder.details;
                    }
                    HasStyleModel style2;
                    if (details == null) {
                        style2 = null;
                    } else {
                        style2 = details.styleModel;
                    }

                    // Each of the three profile blocks follows one rule: an absent profile leaves
                    // its name and URL null, while a present profile turns missing strings into
                    // "". For example, a real profile with no cached name gives realProfileName
                    // "", but no real profile at all gives null.
                    String realName = null;
                    String realPictureUrl = null;
                    boolean hasRealProfile = false;
                    FooterModel11 real;
                    if (style2 != null && (real = style2.getRealProfile()) != null) {
                        realName = real.getCachedNullableString(1331805594);
                        if (realName == null) {
                            realName = "";
                        }
                        realPictureUrl = real.getCachedNullableString(-1673917926);
                        if (realPictureUrl == null) {
                            realPictureUrl = "";
                        }
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        hasRealProfile = true;
                    }

                    String gamingName = null;
                    String gamingPictureUrl = null;
                    boolean hasGamingProfile = false;
                    GamingProfileModel gaming;
                    if (style2 != null && (gaming = style2.getGamingProfile()) != null) {
                        gamingName = gaming.getName();
                        if (gamingName == null) {
                            gamingName = "";
                        }
                        // A gaming profile without a child node still counts as present, with an
                        // empty picture URL.
                        StringModel stringModel = gaming.getChildNode();
                        if (stringModel == null
                                || (gamingPictureUrl = stringModel.getCachedNullableString(-428647082)) == null) {
                            gamingPictureUrl = "";
                        }
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        hasGamingProfile = true;
                    }

                    String horizonName = null;
                    String horizonPictureUrl = null;
                    boolean hasHorizonProfile = false;
                    StringModel stringModel2;
                    if (style2 != null && (stringModel2 = style2.getHorizonProfile()) != null) {
                        horizonName = stringModel2.getName();
                        if (horizonName == null) {
                            horizonName = "";
                        }
                        horizonPictureUrl = stringModel2.getCachedNullableString(-1673917926);
                        if (horizonPictureUrl == null) {
                            horizonPictureUrl = "";
                        }
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        hasHorizonProfile = true;
                    }

                    // isHorizonUser is true only when the field exists and holds true. A missing
                    // field reads as false.
                    boolean isHorizonUser = false;
                    ConsentMode consentMode = consentMode3;
                    if (style2 != null) {
                        TreeJNI styleTree = (TreeJNI) style2;
                        if (styleTree.hasFieldValue(-1452525826) && styleTree.getBooleanValue(-1452525826)) {
                            isHorizonUser = true;
                        }
                        // Only a null result keeps STANDARD. Any non-null enum, including
                        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, replaces it.
                        ConsentMode mode = (ConsentMode) ((StringModel) style2).getCachedEnum(1355779168, ConsentMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        if (mode != null) {
                            consentMode = mode;
                        }
                    }

                    OnboardingLinksModel links = null;
                    if (details != null) {
                        links = details.links;
                    }
                    // All three link URLs fall back to "" when links or the value are absent, so
                    // the CTA spans below always get a non-null URL.
                    String learnMoreUrl = links == null ? null : links.getCachedNullableString(651411530);
                    if (learnMoreUrl == null) {
                        learnMoreUrl = "";
                    }
                    String gamingPrivacyUrl = links == null ? null : links.getCachedNullableString(-1123394593);
                    if (gamingPrivacyUrl == null) {
                        gamingPrivacyUrl = "";
                    }
                    String euDisclosureUrl = links == null ? null : links.getCachedNullableString(-765175970);
                    if (euDisclosureUrl == null) {
                        euDisclosureUrl = "";
                    }
                    // This flag is true only when links exist and the stored boolean is set. It
                    // later picks which change-instructions text is built.
                    boolean showEuDisclosure = links != null && links.getBooleanValue(200503007);

                    String appId;
                    // Without details or an app id, appId becomes "" and the logger is rebuilt for
                    // "0". An id of "123" would be used for both the builder and the logger.
                    if (details == null || (appId = details.appId) == null) {
                        appId = "";
                    }
                    builder2.appId = appId;
                    builder2.loggerParams = new LoggerParams(OnboardingSource.SBX_ONBOARDING, appId.isEmpty() ? "0" : appId);
                    // The has-flags decide between null and a string here, so a null name in the
                    // builder means that profile type was absent.
                    builder2.realProfileName = hasRealProfile ? realName : null;
                    builder2.realProfilePictureUrl = hasRealProfile ? realPictureUrl : null;
                    builder2.gamingProfileName = hasGamingProfile ? gamingName : null;
                    builder2.gamingProfilePictureUrl = hasGamingProfile ? gamingPictureUrl : null;
                    builder2.horizonProfileName = hasHorizonProfile ? horizonName : null;
                    builder2.horizonProfilePictureUrl = hasHorizonProfile ? horizonPictureUrl : null;
                    builder2.isHorizonUser = isHorizonUser;
                    builder2.consentMode = consentMode;
                    builder2.learnMoreUrl = learnMoreUrl;
                    builder2.gamingPrivacyUrl = gamingPrivacyUrl;
                    builder2.euDisclosureUrl = euDisclosureUrl;
                    builder2.showEuDisclosure = showEuDisclosure;
                    // The layout is inflated with no parent and then handed to the bottom sheet as
                    // its content view.
                    View view = View.inflate(ContextUtil.unwrapContext(builder2.themeContext), 2132739448, null);
                    Preconditions4.checkNotNull(view);
                    Activity sheetActivity = builder2.activity;
                    Context unwrapContext = ContextUtil.unwrapContext(sheetActivity);
                    ComponentContext2 componentContext = new ComponentContext2(unwrapContext, null, null);
                    DispatchLambda3 dismissCallback = DispatchLambda3.of(builder2, 60);
                    Integer num2 = DefaultValues.DEFAULT_VALUE;
                    BottomSheetView sheet = new BottomSheetView(sheetActivity, view, null, null, componentContext, num2, null, null, dismissCallback, null, 0, false);
                    // The sheet is shown before its views are populated. The text, icons and click
                    // bindings below are applied to a layout that is already visible.
                    sheet.show();
                    LazyProvider2 iconLazyProvider = ProviderFactory2.create(115524);
                    ImageView boltIcon = FloatHashes.findImageView(view, R.id.bolt_icon);
                    TextView explanationText = FloatHashes.findTextView(view, R.id.explanation_text);
                    // If either view is missing, the builder is disabled instead of filling the
                    // explanation. The later view checks still run and can disable it again.
                    if (boltIcon != null && explanationText != null) {
                        Resources res = builder2.resources;
                        String text = CommonUtil.getStringFromResources(res, 2131963064);
                        IconProvider3 boltIconProvider = UiHelpers.getIconProvider(iconLazyProvider);
                        boltIcon.setImageDrawable(IconProvider3.getFilledIcon(builder2.activity, boltIconProvider, ActionIcon.BOLT));
                        SpannableBuilder builder3 = new SpannableBuilder(res);
                        builder3.append(text);
                        String ctaText = res.getString(2131963065);
                        Object[] ctaSpans = new Object[1];
                        String learnMoreCtaUrl = builder2.learnMoreUrl;
                        OnboardingView learnMoreView = OnboardingView.HEXBOLT_STATEMENT_LEARN_MORE_CTA;
                        // The learn-more impression is logged when the span is built, that is,
                        // whenever this explanation text is filled, not when the link is clicked.
                        builder2.loggerParams.logEvent(learnMoreView, "impression");
                        ctaSpans[0] = new CtaClickSpan(learnMoreView, builder2, learnMoreCtaUrl, textStyle);
                        builder3.replaceTag(ctaText, "[cta]", ctaSpans, 33);
                        SpannableString spanned = ArgsHelper.toSpannableString(builder3);
                        LinkHelpers.enableLinkMovement(explanationText);
                        explanationText.setText(spanned);
                    } else {
                        builder2.setEnabled(false);
                    }
                    View sharingPrefsCard = view.findViewById(R.id.sharing_preferences_card_container);
                    View sharingPrefsCardPlayerName = view.findViewById(R.id.sharing_preferences_card_player_name);
                    ThreadTileView sharingPrefsCardProfileImage = (ThreadTileView) view.findViewById(R.id.player_profile_image);
                    ImageView chevronRightIcon = FloatHashes.findImageView(view, R.id.chevron_right_icon);
                    builder2.avatarView = (GlyphView) view.findViewById(R.id.player_audience_icon);
                    LazyProvider2.clear(builder2.lazyBuilder);
                    View continueCta = view.findViewById(R.id.continue_cta);
                    // The continue button is made visible and bound only if the layout has it.
                    // Unlike the other views, its absence does not disable the builder.
                    if (continueCta != null) {
                        continueCta.setVisibility(View.VISIBLE);
                        ClickBinder.bind(continueCta, builder2, 163);
                    }
                    String profilePictureUrl = builder2.realProfilePictureUrl;
                    // The sharing-preferences card needs all four views plus a non-null
                    // realProfilePictureUrl, which holds exactly when a real profile was present;
                    // an empty URL still passes. Without a real profile, the card is left as
                    // inflated and the builder is disabled.
                    if (sharingPrefsCard != null && sharingPrefsCardPlayerName != null && sharingPrefsCardProfileImage != null
                            && chevronRightIcon != null && profilePictureUrl != null) {
                        // The 8 dp corner radius is converted to pixels against the themed
                        // context.
                        float dimensionPixelSize = FloatHashes.dpToPixels(ContextUtil.unwrapContext(builder2.themeContext), 8.0f);
                        int color = ArgsHelper.resolveThemeColor(ContextUtil.unwrapContext(builder2.themeContext), ColorToken.BACKGROUND_DEEMPHASIZED);
                        float[] topLeftRoundedCorner = FloatHashes.createFloatArray();
                        topLeftRoundedCorner[0] = dimensionPixelSize;
                        ComposerMediaUtils.fillTailWithValue(topLeftRoundedCorner, dimensionPixelSize);
                        Drawable roundRectDrawable = ButtonBuilderProvider.createRoundRectDrawable(topLeftRoundedCorner);
                        // mutate() gives this drawable its own state, so the SRC_IN color filter
                        // tints only this background.
                        roundRectDrawable.mutate();
                        roundRectDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                        sharingPrefsCard.setBackground(roundRectDrawable);
                        UiHelpers2.loadThreadTile((ThreadTileLoader) TextStyleFactory.getLoader(ContextUtil.unwrapContext(builder2.themeContext), 1, 101641), sharingPrefsCardProfileImage, profilePictureUrl);
                        IconProvider3 chevronIconProvider = UiHelpers.getIconProvider(builder2.iconProvider);
                        chevronRightIcon.setImageDrawable(IconProvider3.getFilledIcon(ContextUtil.unwrapContext(builder2.themeContext), chevronIconProvider, ActionIcon.CHEVRON_RIGHT));
                        sharingPrefsCard.setClickable(true);
                        ClickHandler4.bind(sharingPrefsCard, builder2, view, 51);
                        // The logged variant is HORIZON only for a Horizon user whose Horizon
                        // profile was present, since name and URL are set together. Every other
                        // case logs REAL, including a Horizon user without that profile.
                        ConsentSheetBuilder.logConsentView(view,
                                builder2.isHorizonUser && builder2.horizonProfileName != null && builder2.horizonProfilePictureUrl != null
                                        ? ButtonVariantKind.HORIZON
                                        : ButtonVariantKind.REAL,
                                builder2, "FRIENDS_AND_MUTUAL_GAME_PLAYERS", null, null);
                    } else {
                        builder2.setEnabled(false);
                    }
                    // A missing instructions view disables the builder. Otherwise the text always
                    // carries the game-privacy link, plus the EU-rights link when showEuDisclosure
                    // is set.
                    TextView textView2 = FloatHashes.findTextView(view, R.id.change_instructions_text);
                    if (textView2 == null) {
                        builder2.setEnabled(false);
                    } else {
                        boolean showEu = builder2.showEuDisclosure;
                        Resources unwrapResources = builder2.resources;
                        Preconditions4.checkResources(unwrapResources);
                        SpannableBuilder builder4;
                        if (showEu) {
                            builder4 = new SpannableBuilder(unwrapResources);
                            builder4.append(unwrapResources.getString(2131963062));
                            String privacyText = unwrapResources.getString(2131963060);
                            Object[] privacySpans = new Object[1];
                            String privacyUrl = builder2.gamingPrivacyUrl;
                            OnboardingView privacyView = OnboardingView.GAMING_PRIVACY_CTA;
                            // Impressions are logged per link while the text is built. The EU
                            // variant logs GAMING_PRIVACY_CTA and EU_RESIDENT_DISCLOSURE_CTA; the
                            // other variant logs only the first.
                            builder2.loggerParams.logEvent(privacyView, "impression");
                            privacySpans[0] = new CtaClickSpan(privacyView, builder2, privacyUrl, textStyle);
                            builder4.replaceTag(privacyText, "[game_privacy_cta]", privacySpans, 33);
                            String euText = unwrapResources.getString(2131963063);
                            Object[] euSpans = new Object[1];
                            String euUrl = builder2.euDisclosureUrl;
                            OnboardingView euView = OnboardingView.EU_RESIDENT_DISCLOSURE_CTA;
                            builder2.loggerParams.logEvent(euView, "impression");
                            euSpans[0] = new CtaClickSpan(euView, builder2, euUrl, textStyle);
                            builder4.replaceTag(euText, "[eu_resident_disclosure_cta]", euSpans, 33);
                        } else {
                            builder4 = new SpannableBuilder(unwrapResources);
                            builder4.append(unwrapResources.getString(2131963061));
                            String privacyText = unwrapResources.getString(2131963060);
                            Object[] privacySpans = new Object[1];
                            String privacyUrl = builder2.gamingPrivacyUrl;
                            OnboardingView privacyView = OnboardingView.GAMING_PRIVACY_CTA;
                            builder2.loggerParams.logEvent(privacyView, "impression");
                            privacySpans[0] = new CtaClickSpan(privacyView, builder2, privacyUrl, textStyle);
                            builder4.replaceTag(privacyText, "[game_privacy_cta]", privacySpans, 33);
                        }
                        SpannableString spanned2 = ArgsHelper.toSpannableString(builder4);
                        LinkHelpers.enableLinkMovement(textView2);
                        textView2.setText(spanned2);
                    }
                    // The sheet reference is stored only after every view is set up, as the last
                    // step of the co-play path.
                    builder2.sheet = sheet;
                }
            }
            return;
        }
        // Only non-co-play games reach here. The gaming-profile activity is used only when style
        // data exists, the cached user-type tree is present with its boolean set, and one of the
        // two config checks passes.
        Intent intent;
        if (style5 != null) {
            StringModel styleTree = (StringModel) style5;
            TreeJNI userTypeTree = styleTree.getCachedNullableTree(-367446370, TreeNode111.class, 938801348);
            if (userTypeTree != null && userTypeTree.getBooleanValue(247097729)) {
                Provider2 lazyValue = ArgsHelper.getLazyValue(presenter.sourceProvider);
                // Either config check is enough. If both fail, control falls through to the
                // sandbox sheet below.
                if (MobileConfigUnsafeContext.A05(CanvasHelper.getConfigContext(), 72342599478093838L)
                        || MobileConfigUnsafeContext.A05(CanvasHelper.getConfigContext(), 72342599478159375L)) {
                    intent = IntentFactory4.create(context, GamingProfileOnboardingBottomSheetActivity.class);
                    GameDetails details6 = gameInfo.details;
                    StringModel fbUserTypeModel = ObjectUtils3.getCachedTree(styleTree, TreeNode111.class, -367446370, 938801348);
                    StringModel horizonProfileModel = style5.getHorizonProfile();
                    FooterModel11 realProfileModel = style5.getRealProfile();
                    lazyValue.get();
                    Boolean shouldSelectFbOnDismiss = ColorSchemeResolver.getConfigBoolean(CanvasHelper.getConfigContext(), 72342599478224912L);
                    // A game without details sends an empty app_id rather than omitting it. A
                    // details object with a null appId sends null.
                    intent.putExtra("app_id", details6 == null ? "" : details6.appId);
                    if (fbUserTypeModel != null) {
                        // Both enum extras are set only when the user-type tree is present.
                        // horizon_user_type goes in as the enum's toString() text or null, while
                        // preselected_profile_type goes in as the enum itself through the
                        // Serializable overload.
                        Enum cachedEnum = fbUserTypeModel.getCachedEnum(-248970870, HorizonUserType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        intent.putExtra("horizon_user_type", cachedEnum != null ? cachedEnum.toString() : null);
                        intent.putExtra("preselected_profile_type",
                                fbUserTypeModel.getCachedEnum(-1676243855, ProfileType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                    }
                    // Profile and link extras are each added only when their model exists, so a
                    // missing model leaves its keys out of the intent entirely.
                    if (horizonProfileModel != null) {
                        intent.putExtra("horizon_profile_name", horizonProfileModel.getName());
                        putCachedStringExtra(intent, horizonProfileModel, "horizon_profile_picture_url", -1673917926);
                    }
                    if (realProfileModel != null) {
                        putCachedStringExtra(intent, realProfileModel, "avatar_headshot_image_url", -1516489593);
                        putCachedStringExtra(intent, realProfileModel, "fb_profile_picture_url", -1673917926);
                    }
                    if (details6 != null) {
                        OnboardingLinksModel links = details6.links;
                        if (links != null) {
                            putCachedStringExtra(intent, links, "learn_more_cta_redirect_url", 651411530);
                            putCachedStringExtra(intent, links, "game_privacy_cta_redirect_url", -1123394593);
                            putCachedStringExtra(intent, links, "eu_your_rights_cta_redirect_url", -765175970);
                            intent.putExtra("show_eu_your_rights_cta", links.getBooleanValue(200503007));
                        }
                    }
                    // shouldSelectFbOnDismiss is a boxed Boolean, so it is stored through the
                    // Serializable overload of putExtra and is never unboxed here.
                    intent.putExtra("should_select_fb_profile_on_dismiss", shouldSelectFbOnDismiss);
                    // The gaming-profile path returns after launching, so the sandbox intent below
                    // is never built.
                    ActivityLauncher.launch(context, intent);
                    return;
                }
            }
        }
        // Fall back to the sandbox consent sheet
        intent = IntentFactory4.create(context, QuicksilverSandboxConsentBottomSheetActivity.class);
        // With no style model, the sandbox activity starts with a bare intent carrying no extras,
        // not even app_id.
        if (style5 != null) {
            GameDetails details7 = gameInfo.details;
            intent.putExtra("app_id", details7 == null ? "" : details7.appId);
            // getRealProfile is called again for each read. The checkNotNull calls guard those
            // repeated lookups after the first null test.
            if (style5.getRealProfile() != null) {
                StringModel realProfile = style5.getRealProfile();
                Preconditions4.checkNotNull(realProfile);
                intent.putExtra("real_profile_name", realProfile.getCachedNullableString(1331805594));
                StringModel realProfile2 = style5.getRealProfile();
                Preconditions4.checkNotNull(realProfile2);
                intent.putExtra("real_profile_picture_url", realProfile2.getCachedNullableString(-1673917926));
            }
            GamingProfileModel gamingProfile = style5.getGamingProfile();
            // Unlike the co-play path, gaming-profile extras are sent only when the child node
            // exists. A gaming profile without one contributes nothing here.
            if (gamingProfile != null && gamingProfile.getChildNode() != null) {
                StringModel gamingProfile2 = style5.getGamingProfile();
                Preconditions4.checkNotNull(gamingProfile2);
                intent.putExtra("gaming_profile_name", gamingProfile2.getName());
                GamingProfileModel gamingProfile3 = style5.getGamingProfile();
                Preconditions4.checkNotNull(gamingProfile3);
                StringModel childNode = gamingProfile3.getChildNode();
                Preconditions4.checkNotNull(childNode);
                intent.putExtra("gaming_profile_picture_url", childNode.getCachedNullableString(-428647082));
            }
            StringModel styleTree = (StringModel) style5;
            // should_show_horizon_profile is put only when the field exists, so an absent field
            // stays distinguishable from false.
            if (styleTree.hasFieldValue(-1452525826)) {
                intent.putExtra("should_show_horizon_profile", styleTree.getBooleanValue(-1452525826));
            }
            // String.valueOf turns a null enum into the text "null", so this key is always present
            // with a string value. A non-null enum becomes its toString() text.
            intent.putExtra("zero_permission_onboarding_flow",
                    String.valueOf(styleTree.getCachedEnum(1355779168, ConsentMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)));
            if (style5.getHorizonProfile() != null) {
                StringModel horizonProfile = style5.getHorizonProfile();
                Preconditions4.checkNotNull(horizonProfile);
                intent.putExtra("horizon_profile_name", horizonProfile.getName());
                StringModel horizonProfile2 = style5.getHorizonProfile();
                Preconditions4.checkNotNull(horizonProfile2);
                intent.putExtra("horizon_profile_picture_url", horizonProfile2.getCachedNullableString(-1673917926));
            }
            // These sbx_onboarding link extras carry the same three URLs and EU flag as the
            // gaming-profile path, under different key names.
            if (details7 != null) {
                OnboardingLinksModel links = details7.links;
                if (links != null) {
                    putCachedStringExtra(intent, links, "sbx_onboarding_learn_more_cta_redirect_url", 651411530);
                    putCachedStringExtra(intent, links, "sbx_onboarding_game_privacy_cta_redirect_url", -1123394593);
                    putCachedStringExtra(intent, links, "sbx_onboarding_eu_resident_disclosure_cta_redirect_url", -765175970);
                    intent.putExtra("sbx_onboarding_show_eu_resident_disclosure_cta", links.getBooleanValue(200503007));
                }
            }
        }
        // Reached only on the sandbox path, because both other paths have already returned.
        ActivityLauncher.launch(context, intent);
    }

    /**
     * Puts the string cached under fieldId under key through the String overload of putExtra,
     * passing a null value through as is.
     */
    public static void putCachedStringExtra(Intent intent, StringModel tree, String key, int fieldId) {
        intent.putExtra(key, tree.getCachedNullableString(fieldId));
    }

    /**
     * All four arguments go to the base constructor unchanged, and this constructor adds no setup
     * of its own.
     */
    public QuicksilverConsentPresenter(Context context, LoggerCallback loggerCallback, GameInfoHolder gameInfo, ConsentListener consentListener) {
        super(context, loggerCallback, gameInfo, consentListener);
    }
}
