/*
 * Builds the content models for a series of onboarding promos. Each public builder chooses a
 * layout from the ordinal of a step enum. It then assembles a header image, either a list of icon
 * rows or a body text, and a primary button bound to a singleton action. The two static color
 * token sets are resolved against the caller's color scheme to tint the header image wherever a
 * remote image is used. Body texts that end in a link are built in three steps: append the text,
 * push the learn-more button as a span, then append the "Learn more" words. Step ordinals without
 * a branch throw instead of falling back to a default promo.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public abstract class PromoBanners {
    /**
     * Each token set is built once, during class initialization, so it is ready before any builder
     * below resolves it against a scheme.
     */
    public static final CheckboxStyle accentTokens;
    public static final CheckboxStyle surfaceTokens;

    static {
        // Both builders start from 0 and get the same value for light and dark, so each token
        // resolves to one fixed color whatever the scheme's mode.
        ColorSchemeSourceBuilder accentBuilder = new ColorSchemeSourceBuilder(0);
        accentBuilder.lightValue = accentBuilder.darkValue = 2132672704;
        accentTokens = accentBuilder.build();
        ColorSchemeSourceBuilder surfaceBuilder = new ColorSchemeSourceBuilder(0);
        surfaceBuilder.lightValue = surfaceBuilder.darkValue = 2132411975;
        surfaceTokens = surfaceBuilder.build();
    }

    /**
     * Returns the link-styled "Learn more" button that the text builders push as a span. It uses
     * the theme provider's builder with the default style and the LINK color role.
     */
    public static final ButtonViewModel buildLearnMoreButton(Context context, MigColorScheme migColorScheme) {
        ButtonBuilder buttonBuilder = UiHelpers.getThemeProvider();
        Integer buttonStyle = DefaultValues.DEFAULT;
        return buttonBuilder.build(context, LearnMoreAction.INSTANCE, ColorRole.LINK, migColorScheme, buttonStyle, "Learn more");
    }

    /**
     * Builds a promo with three rows that share one title and differ only in icon. The title
     * depends on num: 1 gives the bare prefix, 2 appends the chat-themes sentence, and any other
     * value, such as 0 or 3, also appends " This is awesome".
     */
    public static final NuxContent createInstagramPromo(MigColorScheme migColorScheme, int num) {
        String c;
        String suffix = "People with Instagram accounts ";
        if (num != 1) {
            c = num != 2 ? suffix + "Use chat themes to decorate threads This is awesome" : suffix + "Use chat themes to decorate threads";
        } else {
            c = suffix;
        }
        // The surface and accent tokens become the two tint colors of the header image, in that
        // order. This same pairing is repeated in every remote-image branch.
        RemoteImageDrawable remoteImageDrawable = new RemoteImageDrawable(null, (Integer) migColorScheme.resolveColor(surfaceTokens), (Integer) migColorScheme.resolveColor(accentTokens), null);
        return new NuxContent(new NuxButtons(InstagramAction.INSTANCE, null, "Button", null), remoteImageDrawable, null, null, "The future of messaging is here", FlowLogger.listOf(PromoItem.ofTitle(DownloadIcon.SPARKLES, ColorRole.PRIMARY, TextStyle.TITLE_1_EMPHASIZED, c), PromoItem.ofTitle(DownloadIcon.FACE_HEART_EYES, ColorRole.PRIMARY, TextStyle.TITLE_1_EMPHASIZED, c), PromoItem.ofTitle(DownloadIcon.COMMENT, ColorRole.PRIMARY, TextStyle.TITLE_1_EMPHASIZED, c)), true);
    }

    /**
     * Dispatches on the step's ordinal, so reordering the PromoStep constants changes which promo
     * each step shows. The placement argument is read only by the ordinal 7 branch.
     */
    public static final NuxContent createPromo(Context context, MigColorScheme migColorScheme, PromoPlacement placement, PromoStep step) {
        // Only ordinals 2 and 3 break out of the switch. They reach the final call with variant 2
        // and 3, which select the one-sentence and the "This is awesome" titles.
        int variant = 2;
        int ordinal = step.ordinal();
        switch (ordinal) {
            case 0:
                // The third row's subtitle is a spannable rather than a plain string, so its
                // learn-more link can sit after the sentence. The first two rows carry plain
                // subtitles.
                RemoteImageDrawable remoteImageDrawable = new RemoteImageDrawable(null, (Integer) migColorScheme.resolveColor(surfaceTokens), (Integer) migColorScheme.resolveColor(accentTokens), null);
                DownloadIcon glyphName = DownloadIcon.SPARKLES;
                PromoItem promoItem = new PromoItem(glyphName, ColorRole.PRIMARY, TextStyle.TITLE_1_EMPHASIZED, "Magic words", "Personalize your conversations with Magic Words, inside jokes have never looked so good.", null);
                DownloadIcon glyphName2 = DownloadIcon.FACE_HEART_EYES;
                PromoItem promoItem2 = new PromoItem(glyphName2, ColorRole.PRIMARY, TextStyle.TITLE_1_EMPHASIZED, "Thread stickers", "Nothing to download or install, others can simply click to join.", null);
                DownloadIcon glyphName3 = DownloadIcon.COMMENT;
                SpannableBuilder spannableBuilder = SpannableHelpers.newBuilder(context);
                MiscHelpers.appendWithSpace(spannableBuilder, "Change the look of your thread with one tap");
                // Pushing the span after the sentence and before appendAndBuild adds "Learn more"
                // is what places the link after the body text. Swapping these steps would change
                // what the span covers.
                spannableBuilder.pushSpan(buildLearnMoreButton(context, migColorScheme), 33);
                return new NuxContent(new NuxButtons(ChatThemesAction.INSTANCE, null, "Button", null), remoteImageDrawable, null, null, "The future of messaging is here", FlowLogger.listOf(promoItem, promoItem2, new PromoItem(glyphName3, ColorRole.PRIMARY, TextStyle.TITLE_1_EMPHASIZED, "Chat themes", ActivityLauncher.appendAndBuild(spannableBuilder, "Learn more"), null)), true);
            case 1:
                // Variant 1 gives all three rows the bare prefix as their title.
                return createInstagramPromo(migColorScheme, 1);
            case 2:
                break;
            case 3:
                variant = 3;
                break;
            case 4:
                // Short slogan titles with no subtitles, bound to the magic-words action.
                return new NuxContent(new NuxButtons(MagicWordsAction.INSTANCE, null, "Button", null), new RemoteImageDrawable(null, (Integer) migColorScheme.resolveColor(surfaceTokens), (Integer) migColorScheme.resolveColor(accentTokens), null), null, null, "The future of messaging is here", FlowLogger.listOf(new PromoItem(DownloadIcon.SPARKLES, ColorRole.PRIMARY, TextStyle.TITLE_1_EMPHASIZED, "Magic words for magic moments.", null, null), new PromoItem(DownloadIcon.FACE_HEART_EYES, ColorRole.PRIMARY, TextStyle.TITLE_1_EMPHASIZED, "Stickers are louder than words.", null, null), new PromoItem(DownloadIcon.COMMENT, ColorRole.PRIMARY, TextStyle.TITLE_1_EMPHASIZED, "Besties use chat themes.", null, null)), true);
            case 5:
                RemoteImageDrawable remoteImageDrawable2 = new RemoteImageDrawable(null, (Integer) migColorScheme.resolveColor(surfaceTokens), (Integer) migColorScheme.resolveColor(accentTokens), null);
                SpannableBuilder spannableBuilder2 = SpannableHelpers.newBuilder(context);
                MiscHelpers.appendWithSpace(spannableBuilder2, "With a suite of expression tools, we\u2019re giving texting a well overdue makeover. Have closer conversations with your closest friends.");
                spannableBuilder2.pushSpan(buildLearnMoreButton(context, migColorScheme), 33);
                // This is the only variant with a body text and no row list. The spannable body is
                // passed in the text slot, and the list argument is null.
                return new NuxContent(new NuxButtons(MessagingTextAction.INSTANCE, null, "Button", null), remoteImageDrawable2, ActivityLauncher.appendAndBuild(spannableBuilder2, "Learn more"), null, "The future of messaging is here", null, true);
            case 6:
                // The plain-string body introduces the three checkmark rows that follow it.
                return new NuxContent(new NuxButtons(MessageRequestAction.INSTANCE, null, "Button", null), new RemoteImageDrawable(null, (Integer) migColorScheme.resolveColor(surfaceTokens), (Integer) migColorScheme.resolveColor(accentTokens), null), "You can now allow more people to start conversations with you. Or, adjust your settings to hide messages from certain groups, including:", null, "The future of messaging is here", FlowLogger.listOf(PromoItem.ofTitle(DownloadIcon.CHECKMARK, ColorRole.PRIMARY, TextStyle.TITLE_1_EMPHASIZED, "Friends of your Facebook friends"), PromoItem.ofTitle(DownloadIcon.CHECKMARK, ColorRole.PRIMARY, TextStyle.TITLE_1_EMPHASIZED, "People with your phone number"), PromoItem.ofTitle(DownloadIcon.CHECKMARK, ColorRole.PRIMARY, TextStyle.TITLE_1_EMPHASIZED, "Others you\u2019re connected to outside of Messenger")), true);
            case 7:
                // Swaps the remote image for a scaled photo with a fixed aspect value. Its flag is
                // true only when the placement equals BOTTOM_SHEET.
                ScaledImageConfig scaledImageConfig = new ScaledImageConfig(PromoImageKind.PHOTO, 1.588983f, ObjectHelpers.areEqual(placement, PromoPlacement.BOTTOM_SHEET));
                PromoItem magicWordsItem = new PromoItem(DownloadIcon.SPARKLES, ColorRole.PRIMARY, TextStyle.TITLE_1_EMPHASIZED, "Magic words", "Personalize your conversations with Magic Words, inside jokes have never looked so good.", null);
                PromoItem stickersItem = new PromoItem(DownloadIcon.FACE_HEART_EYES, ColorRole.PRIMARY, TextStyle.TITLE_1_EMPHASIZED, "Thread stickers", "Nothing to download or install, others can simply click to join.", null);
                SpannableBuilder spannableBuilder3 = SpannableHelpers.newBuilder(context);
                MiscHelpers.appendWithSpace(spannableBuilder3, "Change the look of your thread with one tap");
                spannableBuilder3.pushSpan(buildLearnMoreButton(context, migColorScheme), 33);
                // Uses the same rows as ordinal 0, but the button is bound to the chat-themes
                // start action instead.
                return new NuxContent(new NuxButtons(ChatThemesStartAction.INSTANCE, null, "Button", null), scaledImageConfig, null, null, "The future of messaging is here", FlowLogger.listOf(magicWordsItem, stickersItem, new PromoItem(DownloadIcon.COMMENT, ColorRole.PRIMARY, TextStyle.TITLE_1_EMPHASIZED, "Chat themes", ActivityLauncher.appendAndBuild(spannableBuilder3, "Learn more"), null)), true);
            default:
                // Reached for any ordinal above 7, so a new PromoStep constant needs its own
                // branch here.
                throw ExceptionHelpers.noWhenBranchMatched();
        }
        return createInstagramPromo(migColorScheme, variant);
    }

    /**
     * Builds the phone-number step as an action-sheet row. It has a phone input, a continue button
     * and a tinted header image. Only ordinal 0 of PhoneStep is handled.
     */
    public static final ActionSheetRowConfig createPhoneNumberPromo(FragmentManagerWrapper fragmentManager, RenderContext renderContext, MigColorScheme migColorScheme, PhoneStep step) {
        if (step.ordinal() == 0) {
            RemoteImageDrawable remoteImageDrawable = new RemoteImageDrawable(null, (Integer) migColorScheme.resolveColor(surfaceTokens), (Integer) migColorScheme.resolveColor(accentTokens), null);
            // The spannable builder here comes from the render context, while the button below
            // uses that context's Android context.
            SpannableBuilder spannableBuilder = FlowLogger.newSpannableBuilder(renderContext);
            MiscHelpers.appendWithSpace(spannableBuilder, "With a suite of expression tools, we\u2019re giving texting a well overdue makeover. Have closer conversations with your closest friends.");
            spannableBuilder.pushSpan(buildLearnMoreButton(renderContext.androidContext, migColorScheme), 33);
            // The finished string is passed to the row config as its body text, below the title.
            SpannableString learnMore = ActivityLauncher.appendAndBuild(spannableBuilder, "Learn more");
            ComponentStyleCompanion companion = ComponentStyle.Companion;
            long border = ActivityLauncher.defaultBorder();
            // This style is stored in the phone input config as the field's visual style.
            ComponentStyle componentStyle = ComponentImageFactory.create(null, ComposerSize.XSMALL, 0, border);
            InputMode inputMode = InputMode.NONE;
            PhoneInputConfig phoneInputConfig = new PhoneInputConfig();
            phoneInputConfig.colorScheme = migColorScheme;
            // The field starts empty, enabled and with no special input mode, and defaults to the
            // "US" country code.
            phoneInputConfig.id = "phoneNumber1";
            phoneInputConfig.fragmentManager = fragmentManager;
            phoneInputConfig.label = "Mobile number";
            phoneInputConfig.text = "";
            phoneInputConfig.enabled = true;
            // Gravity.START | Gravity.CENTER_VERTICAL
            phoneInputConfig.gravity = 8388627;
            phoneInputConfig.inputMode = inputMode;
            phoneInputConfig.countryCode = "US";
            phoneInputConfig.style = componentStyle;
            // Volatile write that publishes the config's fields
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The continue button and header image are built the same way as in the promos above.
            // The two trailing flags are both set to true.
            return new ActionSheetRowConfig(phoneInputConfig, new NuxButtons(PhoneContinueAction.INSTANCE, null, "Button", null), null, remoteImageDrawable, "The future of messaging is here", learnMore, null, null, null, null, true, true);
        } else {
            // Any PhoneStep other than its first constant fails here.
            throw ExceptionHelpers.noWhenBranchMatched();
        }
    }
}
