/*
 * Builds the content of onboarding bottom sheets for a fixed set of fragment subclasses, choosing
 * what to show by the sheet's runtime type. buildNuxContent asks getNuxData for a NuxContent and
 * getNuxDataRestricted for an ActionSheetRowConfig, and throws when both or neither come back. It
 * then takes the accessory of whichever is present to decide full-screen mode, and writes both
 * results into a NuxSheetState along with the color scheme, a transparent background and a corner
 * radius. Each branch reads resource strings, fragment arguments or subclass fields, and wires its
 * buttons to click dispatchers keyed by small integer codes on the fragment. Fields such as
 * pageName, channelName and threadName must be set before a build, or the build throws.
 */
package com.facebook.mig.nux;

import app.core.AbstractContactBase;
import app.core.ActionSheetRowConfig;
import app.core.AnimationHelper;
import app.core.BackgroundStyle;
import app.core.BlockNoticeFactory;
import app.core.ButtonBuilder4;
import app.core.ButtonViewModel;
import app.core.ChannelConfigHolder;
import app.core.ChatHelpers;
import app.core.ClickAction;
import app.core.ClickDispatcher;
import app.core.ClickDispatcher2;
import app.core.ClickHandlerA;
import app.core.ClickHandlerC;
import app.core.ColorResolver;
import app.core.ColorToken2;
import app.core.CommonUtil;
import app.core.Component;
import app.core.ComponentContext2;
import app.core.DimensionInfoFactory;
import app.core.DownloadIcon;
import app.core.ExceptionFactory;
import app.core.FilterItem;
import app.core.ImageScaleConfig;
import app.core.LazyProvider2;
import app.core.LinkStyleVariants;
import app.core.ListFactory;
import app.core.MessagingHelpers;
import app.core.MessengerHelpers;
import app.core.MessengerThreadManagerUtils;
import app.core.MessengerViewHelper;
import app.core.MobileConfigHolder3;
import app.core.NuxAccessory;
import app.core.NuxBadgeConfig;
import app.core.NuxButtons;
import app.core.NuxContent;
import app.core.NuxIconType;
import app.core.NuxImageSource;
import app.core.NuxSheetBuilder;
import app.core.NuxSheetState;
import app.core.PhoneStep;
import app.core.Preconditions4;
import app.core.PromoBanners;
import app.core.PromoImageKind;
import app.core.PromoItem;
import app.core.PromoPlacement;
import app.core.PromoStep;
import app.core.QuicksnapInstructionsFragmentHolder;
import app.core.RemoteImageDrawable;
import app.core.ScaledImageConfig;
import app.core.SelectableIconListComponent;
import app.core.SessionHelpers;
import app.core.SpannableBuilder;
import app.core.StringTable5;
import app.core.TextStyle4;
import app.core.TypeCodes;
import app.core.UiHelpers4;
import app.core.UrlClickSpan;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.communitymessaging.chatcaptain.ui.ChatCaptainInviteBottomSheetFragment;
import com.facebook.messaging.photobucket.nux.PhotoBucketNuxBottomSheet;
import com.facebook.messaging.publicchats.broadcastchats.threaddetails.biimredirectbottomsheet.ChannelHeaderBiimRedirectBottomSheet;
import com.facebook.messaging.publicchats.messageaspage.components.JoinAsPageDisclaimerBottomsheet;
import com.facebook.messaging.quicksnap.creation.filter.QuicksnapFilterPickerBottomSheetFragment;
import com.facebook.messaging.quicksnap.creation.nux.QuicksnapCreationOnboardingNuxBottomSheetFragment;
import com.facebook.messaging.quicksnap.creation.nux.QuicksnapInstructionsNuxBottomSheetFragment;
import com.facebook.messaging.threadlist.pin.nux.PinNuxBottomSheetFragment;
import com.facebook.messaging.viewonce.nux.ViewOnceMessageNuxFragment;
import com.facebook.messaging.viewonce.nux.ViewOnceMessageViewedEducationFragment;
import com.facebook.messaging.viewonce.nux.ViewOncePermanentNuxFragment;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.playground.apps.migplayground.scenarios.mignux.ui.ExampleNuxBottomSheet;
import com.facebook.playground.apps.migplayground.scenarios.mignux.ui.ExampleRestrictedNuxBottomSheet;
import com.facebook.rtc.activities.upgradepolicy.msgr.MsgrRUPBlockBottomSheet;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.publicchats.join.jointointeract.ChannelJoinToInteractBottomSheetFragment;

import java.util.List;
import java.util.NoSuchElementException;

import redex.$StoreFenceHelper;

/**
 * Subclasses are matched by instanceof tests inside the two builder methods below, not by
 * overriding hooks. A subclass matched by neither gets null from both, so buildNuxContent throws
 * unless that subclass overrides the public getNuxData.
 */
public abstract class MigNuxBottomSheet extends MigBottomSheetDialogFragment {
   public MigNuxBottomSheet() {
      super(0);
   }

   /**
    * Private, so buildNuxContent is its only caller, and it calls this up to three times per
    * build. Every call creates fresh spans, click handlers and list components, so nothing from an
    * earlier call is reused. The first matching branch returns, and any other type gets null,
    * which is what buildNuxContent expects from sheets that use getNuxData.
    */
   private final ActionSheetRowConfig getNuxDataRestricted(ComponentContext2 c) {
      if (this instanceof ExampleRestrictedNuxBottomSheet) {
         MigColorScheme colorScheme = this.getColorScheme();
         androidx.fragment.app.FragmentManager fragManager = CommonUtil.getChildFragmentManager(this);
         // Picks the PhoneStep whose id equals the int stored under EXAMPLE_ID_KEY.
         // requireArguments throws when the fragment has no arguments, and a missing key reads as
         // 0 from the Bundle, so only a step with id 0 could then match. With no match the loop
         // falls through to the NoSuchElementException below.
         for (PhoneStep step : PhoneStep.values()) {
            if (step.id == requireArguments().getInt("EXAMPLE_ID_KEY")) {
               return PromoBanners.createPhoneNumberPromo(fragManager, c, colorScheme, step);
            }
         }
         throw new NoSuchElementException(StringTable5.lookupString(1));
      }
      if (this instanceof QuicksnapInstructionsNuxBottomSheetFragment) {
         // Four rows, filled in index order. The fourth is built last because its text needs the
         // link span to be set up first.
         PromoItem[] items = new PromoItem[4];
         QuicksnapInstructionsNuxBottomSheetFragment fragment = (QuicksnapInstructionsNuxBottomSheetFragment) this;
         // Illustration height derived from the screen width in dp and the illustration's aspect ratio
         int imageHeight = (int) (CommonUtil.getFragmentResources(fragment).getDisplayMetrics().widthPixels / AnimationHelper.getDensity(CommonUtil.getFragmentResources(fragment)) / 1.3111888F);
         String title = fragment.getString(2131963108);
         // Worked example for the height: a 1080-pixel-wide screen at density 2.625 is about 411.4
         // dp, divided by 1.3111888 that is about 313.8, and the int cast truncates it to 313,
         // which is passed here after a null first argument.
         ImageScaleConfig accessory = new ImageScaleConfig(null, Integer.valueOf(imageHeight), R.drawable.messenger_quicksnap_help_sheet_illustration);
         items[0] = PromoItem.create(DownloadIcon.VIEW_ONCE, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, fragment.getString(2131963106));
         items[1] = PromoItem.create(DownloadIcon.FRIEND_MAN_CHECKMARK, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, fragment.getString(2131963107));
         items[2] = PromoItem.create(DownloadIcon.STORIES_ARCHIVE, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, fragment.getString(2131963105));
         QuicksnapInstructionsFragmentHolder clickHandler = new QuicksnapInstructionsFragmentHolder(fragment);
         UrlClickSpan linkSpan = new UrlClickSpan("https://transparency.meta.com/policies/community-standards/");
         // The span gets its click handler, a holder wrapping this fragment, before it is attached
         // to any text below.
         linkSpan.clickHandler = clickHandler;
         // A volatile write placed after the plain store to linkSpan.clickHandler; under the Java
         // memory model, a thread that later reads this same volatile also sees that earlier
         // store.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // When the builder is handed to applyLink below, together with linkSpan, the
         // [[community_standards]] marker and the link label, it holds only the body string.
         SpannableBuilder builder = TypeCodes.newSpannableBuilder(fragment.requireContext());
         builder.append(fragment.getString(2131963116));
         // 33 = Spanned.SPAN_INCLUSIVE_INCLUSIVE
         items[3] = PromoItem.create(DownloadIcon.HEART_OUTLINE, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED,
               MessengerHelpers.applyLink(builder, linkSpan, "[[community_standards]]", fragment.getString(2131963115), 33));
         // The rows go in the list slot, and the accessory and title fill the only other non-null
         // slots. Both trailing flags are true, as in the onboarding branch.
         List list = ListFactory.listOf(items);
         return new ActionSheetRowConfig(null, null, null, accessory, title, null, null, null, null, list, true, true);
      }
      if (this instanceof QuicksnapCreationOnboardingNuxBottomSheetFragment) {
         String title = this.getString(2131963124);
         String description = this.getString(2131963121);
         // Unlike the instructions branch, whose accessory is an ImageScaleConfig, this accessory
         // is a ScaledImageConfig, a type that buildNuxContent treats as full-screen.
         ScaledImageConfig accessory = new ScaledImageConfig(PromoImageKind.QUICKSNAP_ONBOARDING_BACKGROUND, 1.6981132F, false);
         String secondaryButtonText = ChatHelpers.getStringById(this, 2131963123);
         // A single clickable button: ClickDispatcher2 code 15 with the text read above. The
         // second click slot and the fourth text slot stay null, the same shape the pin branch
         // uses.
         NuxButtons buttonsConfig = new NuxButtons(ClickDispatcher2.create(this, 15), null, secondaryButtonText, null);
         return new ActionSheetRowConfig(null, buttonsConfig, null, accessory, title, description, null, null, null, null, true, true);
      }
      if (this instanceof QuicksnapFilterPickerBottomSheetFragment) {
         QuicksnapFilterPickerBottomSheetFragment fragment = (QuicksnapFilterPickerBottomSheetFragment) this;
         MigColorScheme colorScheme = fragment.getColorScheme();
         FilterItem currentValue = fragment.selectedFilter;
         ClickAction onItemSelected = ClickAction.create(fragment, 45);
         // Computed from the scheme and the filter the fragment holds at build time, and then
         // passed for both trailing flags, where every other restricted branch passes true, true.
         boolean isSelected = Preconditions4.isSelected(colorScheme, currentValue);
         // The component is filled field by field with the scheme, the current filter and the
         // selection callback (ClickAction code 45). It then becomes the first argument and is the
         // only non-null content slot.
         SelectableIconListComponent component = new SelectableIconListComponent();
         component.colorScheme = colorScheme;
         component.selectedFilter = currentValue;
         component.onItemSelected = onItemSelected;
         // The same volatile write as in the instructions branch, placed after the component's
         // plain field stores.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return new ActionSheetRowConfig(component, null, null, null, null, null, null, null, null, null, isSelected, isSelected);
      }
      // Reached by every sheet that supplies its content through getNuxData, and by any type not
      // tested above.
      return null;
   }

   /**
    * Final, so every sheet on this base gets whatever the factory's default returns, and no
    * subclass can replace it.
    */
   @Override
   public final AbstractContactBase getNuxDisplayConfig() {
      return DimensionInfoFactory.createDefaultLimitBuffer();
   }

   /**
    * Returns null for any subclass not tested here. buildNuxContent() calls this once per build,
    * so side effects in a branch, such as the logging in the chat captain branch, run once per
    * build.
    */
   public NuxContent getNuxData() {
      if (this instanceof PinNuxBottomSheetFragment) {
         String content = CommonUtil.getFragmentResources(this).getString(2131962416);
         String title2 = CommonUtil.getFragmentResources(this).getString(2131962414);
         ColorResolver colorResolver = MessengerHelpers.getSingletonD();
         int foregroundColor = colorResolver.getColor(PromoImageKind.PIN_NUX_FOREGROUND, this.getColorScheme());
         // Both colors come from the shared resolver for this sheet's current color scheme, and
         // are read again on each call.
         int backgroundColor = colorResolver.getColor(PromoImageKind.PIN_NUX_BACKGROUND, this.getColorScheme());
         NuxBadgeConfig dimensions = new NuxBadgeConfig(null, Integer.valueOf(foregroundColor), backgroundColor, 196, true);
         String buttonText = CommonUtil.getStringFromResources(CommonUtil.getFragmentResources(this), 2131962415);
         NuxButtons primaryButtonNuxConfig = new NuxButtons(ClickDispatcher2.create(this, 34), null, buttonText, null);
         return new NuxContent(primaryButtonNuxConfig, dimensions, title2, null, content, null, true);
      }
      if (this instanceof ChannelJoinToInteractBottomSheetFragment) {
         String title1 = this.getString(2131962962);
         NuxImageSource imageConfig = NuxImageSource.create(NuxIconType.CHANNEL_JOIN, null);
         String description = this.getString(2131962961);
         Context context = this.requireContext();
         String primaryButtonText = ChatHelpers.getStringById(this, 2131962959);
         // The primary click is a ClickHandlerA built from the context with code 54, the secondary
         // a ClickDispatcher2 with code 68. The five-argument NuxButtons constructor takes a
         // trailing false, as in the chat captain branch.
         ClickHandlerA primaryClick = ClickHandlerA.create(context, this, 54);
         String secondaryButtonText = this.getString(2131962960);
         ClickDispatcher2 secondaryClick = ClickDispatcher2.create(this, 68);
         NuxButtons buttonsConfig = new NuxButtons(primaryClick, secondaryClick, primaryButtonText, secondaryButtonText, false);
         return new NuxContent(buttonsConfig, imageConfig, description, null, title1, null, true);
      }
      if (this instanceof MsgrRUPBlockBottomSheet) {
         // All of the content comes from the factory, which is given this fragment.
         return BlockNoticeFactory.createBlockNotice(this);
      }
      if (this instanceof ExampleNuxBottomSheet) {
         Context context = this.requireContext();
         MigColorScheme colorScheme = this.getColorScheme();
         // The same lookup as in the restricted example, but matched against PromoStep ids. A
         // missing or unmatched id ends in the same NoSuchElementException.
         for (PromoStep step : PromoStep.values()) {
            if (step.id == requireArguments().getInt("EXAMPLE_ID_KEY")) {
               return PromoBanners.createPromo(context, colorScheme, PromoPlacement.BOTTOM_SHEET, step);
            }
         }
         throw new NoSuchElementException(StringTable5.lookupString(1));
      }
      if (this instanceof ViewOncePermanentNuxFragment) {
         String primaryButtonText = ChatHelpers.getStringById(this, 2131966297);
         ClickDispatcher2 primaryClick = ClickDispatcher2.create(this, 45);
         String secondaryButtonText = this.getString(2131966301);
         ClickDispatcher2 secondaryClick = ClickDispatcher2.create(this, 46);
         // Two buttons, with dispatcher codes 45 for the primary and 46 for the secondary.
         NuxButtons buttonsConfig = new NuxButtons(primaryClick, secondaryClick, primaryButtonText, secondaryButtonText);
         String title2 = this.getString(2131966321);
         NuxImageSource imageConfig = NuxImageSource.create(NuxIconType.VIEW_ONCE, null);
         PromoItem viewOnceItem = new PromoItem(DownloadIcon.VIEW_ONCE, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, this.getString(2131966313), this.getString(2131966312), null);
         PromoItem eyeCrossItem = new PromoItem(DownloadIcon.EYE_CROSS, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, this.getString(2131966316), this.getString(2131966319), null);
         // Three rows in display order, view-once, eye-cross and caution-triangle, each with a
         // title string and a subtitle string.
         List snippetItems = MessengerThreadManagerUtils.listOfThree(viewOnceItem, eyeCrossItem,
               new PromoItem(DownloadIcon.CAUTION_TRIANGLE, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, this.getString(2131966318), this.getString(2131966317), null));
         return new NuxContent(buttonsConfig, imageConfig, null, null, title2, snippetItems, true);
      }
      if (this instanceof ViewOnceMessageViewedEducationFragment) {
         String buttonText = ChatHelpers.getStringById(this, 2131966297);
         NuxButtons buttonsConfig = new NuxButtons(ClickDispatcher2.create(this, 44), null, buttonText, null);
         String description = this.getString(2131966302);
         NuxImageSource imageConfig = NuxImageSource.create(NuxIconType.VIEW_ONCE, null);
         Context context = this.requireContext();
         FbUserSession userSession = this.userSession;
         MigColorScheme colorScheme = this.getColorScheme();
         Bundle args = this.mArguments;
         // mArguments can be null, so it is checked before reading. A null bundle or a missing
         // IS_PHOTO_MESSAGE key reads as false and selects 2131966304; only a true flag selects
         // 2131966303.
         int textId = args != null && args.getBoolean("IS_PHOTO_MESSAGE") ? 2131966303 : 2131966304;
         String message = ChatHelpers.getFormattedById(context, textId);
         String linkText = CommonUtil.getStringResource(context, 2131966301);
         ButtonBuilder4 themeProvider = UiHelpers4.getThemeProvider();
         ClickHandlerA onClick = ClickHandlerA.create(userSession, this, 47);
         // The learn-more link is a button view model in the LINK color, built for the same label,
         // and its click is ClickHandlerA code 47 with the userSession field.
         ButtonViewModel linkButton = themeProvider.build(context, onClick, ColorToken2.LINK, colorScheme, LinkStyleVariants.DEFAULT, linkText);
         SpannableBuilder builder = TypeCodes.newSpannableBuilder(context);
         builder.append(message);
         // createSpannableString gets the builder holding the formatted message, the link button,
         // the [[learn-more]] marker and the label text.
         SpannableString title = MessengerViewHelper.createSpannableString(builder, linkButton, "[[learn-more]]", linkText);
         // The spannable message fills the third slot and the description the fifth, and no
         // snippet rows are given.
         return new NuxContent(buttonsConfig, imageConfig, title, null, description, null, true);
      }
      if (this instanceof ViewOnceMessageNuxFragment) {
         ViewOnceMessageNuxFragment messageNux = (ViewOnceMessageNuxFragment) this;
         FbUserSession userSession = SessionHelpers.getUserSession(messageNux);
         Bundle args = messageNux.mArguments;
         // Four layouts, chosen by two booleans: IS_SENDER (false when the arguments are null or
         // lack the key) and the config flag read next. Sender with the flag gives two rows and
         // codes 43/45, sender without gives three rows and codes 41/43, receiver with gives three
         // rows and codes 42/44, and receiver without gives one button (code 40) plus a learn-more
         // link (code 46).
         if (args != null && args.getBoolean("IS_SENDER")) {
            LazyProvider2.resolveInstance(messageNux.mobileConfig);
            // Read with the session fetched above, once per build, so a changed value shows on the
            // next build.
            boolean isQuicksnapEnabled = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getMobileConfig(userSession), 36318909177607972L);
            String primaryButtonText = messageNux.getString(2131966297);
            if (isQuicksnapEnabled) {
               ClickDispatcher2 primaryClick = ClickDispatcher2.create(messageNux, 43);
               String secondaryButtonText = messageNux.getString(2131966301);
               ClickHandlerA secondaryClick = ClickHandlerA.create(userSession, messageNux, 45);
               NuxButtons buttonsConfig = new NuxButtons(primaryClick, secondaryClick, primaryButtonText, secondaryButtonText);
               String description = messageNux.getString(2131966311);
               NuxImageSource imageConfig = NuxImageSource.create(NuxIconType.VIEW_ONCE, null);
               PromoItem viewOnceItem = new PromoItem(DownloadIcon.VIEW_ONCE, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, messageNux.getString(2131966310), messageNux.getString(2131966309), null);
               // Only two rows here, view-once and eye-cross; the caution row appears only in the
               // three-row layouts.
               List snippetItems = DimensionInfoFactory.listOfTwo(viewOnceItem,
                     new PromoItem(DownloadIcon.EYE_CROSS, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, messageNux.getString(2131966320), messageNux.getString(2131966319), null));
               return new NuxContent(buttonsConfig, imageConfig, null, null, description, snippetItems, true);
            }
            ClickDispatcher2 primaryClick = ClickDispatcher2.create(messageNux, 41);
            String secondaryButtonText = messageNux.getString(2131966301);
            ClickHandlerA secondaryClick = ClickHandlerA.create(userSession, messageNux, 43);
            NuxButtons buttonsConfig = new NuxButtons(primaryClick, secondaryClick, primaryButtonText, secondaryButtonText);
            String description = messageNux.getString(2131966300);
            NuxImageSource imageConfig = NuxImageSource.create(NuxIconType.VIEW_ONCE, null);
            PromoItem viewOnceItem = new PromoItem(DownloadIcon.VIEW_ONCE, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, messageNux.getString(2131966299), messageNux.getString(2131966298), null);
            PromoItem eyeCrossItem = new PromoItem(DownloadIcon.EYE_CROSS, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, messageNux.getString(2131966306), messageNux.getString(2131966305), null);
            List snippetItems = MessengerThreadManagerUtils.listOfThree(viewOnceItem, eyeCrossItem,
                  new PromoItem(DownloadIcon.CAUTION_TRIANGLE, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, messageNux.getString(2131966308), messageNux.getString(2131966307), null));
            return new NuxContent(buttonsConfig, imageConfig, null, null, description, snippetItems, true);
         }
         // Receiver path, reached when IS_SENDER is false or unset; it reads the same flag with
         // the same key.
         LazyProvider2.resolveInstance(messageNux.mobileConfig);
         boolean isQuicksnapEnabled = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getMobileConfig(userSession), 36318909177607972L);
         String primaryButtonText = ChatHelpers.getStringById(messageNux, 2131966297);
         if (isQuicksnapEnabled) {
            ClickDispatcher2 primaryClick = ClickDispatcher2.create(messageNux, 42);
            String secondaryButtonText = messageNux.getString(2131966301);
            ClickHandlerA secondaryClick = ClickHandlerA.create(userSession, messageNux, 44);
            NuxButtons buttonsConfig = new NuxButtons(primaryClick, secondaryClick, primaryButtonText, secondaryButtonText);
            String description = messageNux.getString(2131966314);
            NuxImageSource imageConfig = NuxImageSource.create(NuxIconType.VIEW_ONCE, null);
            PromoItem viewOnceItem = new PromoItem(DownloadIcon.VIEW_ONCE, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, messageNux.getString(2131966313), messageNux.getString(2131966312), null);
            PromoItem eyeCrossItem = new PromoItem(DownloadIcon.EYE_CROSS, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, messageNux.getString(2131966316), messageNux.getString(2131966315), null);
            List snippetItems = MessengerThreadManagerUtils.listOfThree(viewOnceItem, eyeCrossItem,
                  new PromoItem(DownloadIcon.CAUTION_TRIANGLE, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, messageNux.getString(2131966318), messageNux.getString(2131966317), null));
            return new NuxContent(buttonsConfig, imageConfig, null, null, description, snippetItems, true);
         }
         // Receiver without the flag: a single button with dispatcher code 40, and no second click
         // or label.
         NuxButtons buttonsConfig = new NuxButtons(ClickDispatcher2.create(messageNux, 40), null, primaryButtonText, null);
         String description = messageNux.getString(2131966302);
         NuxImageSource imageConfig = NuxImageSource.create(NuxIconType.VIEW_ONCE, null);
         Context context = messageNux.requireContext();
         MigColorScheme colorScheme = messageNux.getColorScheme();
         Bundle photoArgs = messageNux.mArguments;
         // The same photo-flag choice and learn-more link as the viewed-education branch. Here the
         // link click uses code 46, and the session comes from SessionHelpers rather than the
         // userSession field.
         int textId = photoArgs != null && photoArgs.getBoolean("IS_PHOTO_MESSAGE") ? 2131966303 : 2131966304;
         String message = ChatHelpers.getFormattedById(context, textId);
         String linkText = CommonUtil.getStringResource(context, 2131966301);
         ButtonBuilder4 themeProvider = UiHelpers4.getThemeProvider();
         ClickHandlerA onClick = ClickHandlerA.create(userSession, messageNux, 46);
         ButtonViewModel linkButton = themeProvider.build(context, onClick, ColorToken2.LINK, colorScheme, LinkStyleVariants.DEFAULT, linkText);
         SpannableBuilder builder = TypeCodes.newSpannableBuilder(context);
         builder.append(message);
         SpannableString title = MessengerViewHelper.createSpannableString(builder, linkButton, "[[learn-more]]", linkText);
         return new NuxContent(buttonsConfig, imageConfig, title, null, description, null, true);
      }
      if (this instanceof JoinAsPageDisclaimerBottomsheet) {
         JoinAsPageDisclaimerBottomsheet bottomsheet = (JoinAsPageDisclaimerBottomsheet) this;
         String title1 = bottomsheet.getString(2131957186);
         String pageName = bottomsheet.pageName;
         // A null pageName or channelName makes throwUninitializedProperty run with the field's
         // name, and the throw after it ends the branch either way, so the description is never
         // formatted with a null name.
         if (pageName == null) {
            Preconditions4.throwUninitializedProperty("pageName");
            throw ExceptionFactory.createAndThrow();
         }
         String channelName = bottomsheet.channelName;
         if (channelName == null) {
            Preconditions4.throwUninitializedProperty("channelName");
            throw ExceptionFactory.createAndThrow();
         }
         String description = bottomsheet.getString(2131957185, pageName, channelName);
         // The image comes from the sheet's imageUri, the only non-null constructor argument.
         RemoteImageDrawable imageConfig = new RemoteImageDrawable(null, null, null, bottomsheet.imageUri);
         String buttonText = ChatHelpers.getStringById(bottomsheet, 2131957184);
         NuxButtons buttonsConfig = new NuxButtons(ClickDispatcher2.create(bottomsheet, 8), null, buttonText, null);
         return new NuxContent(buttonsConfig, imageConfig, description, null, title1, null, true);
      }
      if (this instanceof ChannelHeaderBiimRedirectBottomSheet) {
         ChannelHeaderBiimRedirectBottomSheet sheet = (ChannelHeaderBiimRedirectBottomSheet) this;
         String title1 = sheet.getString(2131953233);
         String pageName = sheet.pageName;
         if (pageName == null) {
            Preconditions4.throwUninitializedProperty("pageName");
            throw ExceptionFactory.createAndThrow();
         }
         String description = MessengerThreadManagerUtils.formatString(sheet, pageName, 2131953232);
         ScaledImageConfig imageConfig = new ScaledImageConfig(PromoImageKind.CHANNEL_REDIRECT_BACKGROUND, 1.0080645F, false);
         NuxButtons buttonsConfig;
         // Buttons are built only when this channel config flag is on; otherwise the content
         // carries null buttons.
         if (MobileConfigUnsafeContext.getBoolean(ChannelConfigHolder.getConfig((ChannelConfigHolder) LazyProvider2.resolve(sheet.configHolder)), 36316297843583533L)) {
            String primaryButtonText = ChatHelpers.getStringById(sheet, 2131953230);
            ClickDispatcher2 primaryClick = ClickDispatcher2.create(sheet, 3);
            String displayName = MessengerThreadManagerUtils.getUserInfo(sheet.userProvider).userInfo.displayName;
            // A null display name is swapped for an empty string before formatting, so the
            // secondary label is still built, with an empty name in place of the user's.
            String secondaryButtonText = MessengerThreadManagerUtils.formatString(sheet, displayName == null ? "" : displayName, 2131953231);
            ClickDispatcher2 secondaryClick = ClickDispatcher2.create(sheet, 4);
            buttonsConfig = new NuxButtons(primaryClick, secondaryClick, primaryButtonText, secondaryButtonText);
         } else {
            buttonsConfig = null;
         }
         return new NuxContent(buttonsConfig, imageConfig, description, null, title1, null, true);
      }
      if (this instanceof PhotoBucketNuxBottomSheet) {
         String title2 = this.getString(2131962356);
         NuxImageSource imageConfig = NuxImageSource.create(NuxIconType.PHOTO_BUCKET, null);
         String firstItemText = this.getString(2131962352);
         // Rows in order are GEN_AI_IMAGE, GROUP and SETTINGS, each made with PromoItem.create
         // from a single string rather than with the title-plus-subtitle constructor.
         List snippetItemsDeferred = MessengerThreadManagerUtils.listOfThree(
               PromoItem.create(DownloadIcon.GEN_AI_IMAGE, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, firstItemText),
               PromoItem.create(DownloadIcon.GROUP, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, this.getString(2131962355)),
               PromoItem.create(DownloadIcon.SETTINGS, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, this.getString(2131962350)));
         String primaryButtonText = ChatHelpers.getStringById(this, 2131962353);
         // This factory takes the primary click (ClickDispatcher code 14), the primary label, the
         // secondary label, the fragment and 155; how the secondary click is built from these is
         // up to NuxButtons.create.
         NuxButtons buttonsConfig = NuxButtons.create(new ClickDispatcher(this, 14), primaryButtonText, this.getString(2131962354), this, 155);
         return new NuxContent(buttonsConfig, imageConfig, null, null, title2, snippetItemsDeferred, true);
      }
      if (this instanceof ChatCaptainInviteBottomSheetFragment) {
         ChatCaptainInviteBottomSheetFragment chatCaptainInviteBottomSheetFragment = (ChatCaptainInviteBottomSheetFragment) this;
         // Logged before the threadName check, so the event is recorded even when the check then
         // throws. buildNuxContent() calls getNuxData() once per build, so this event fires
         // once per build.
         ChatCaptainInviteBottomSheetFragment.logEvent(chatCaptainInviteBottomSheetFragment, "chat_host_edu_bottom_sheet", "channel_list",
               "view_chat_host_invite_bottom_sheet_rendered");
         String threadName = chatCaptainInviteBottomSheetFragment.threadName;
         if (threadName == null) {
            Preconditions4.throwUninitializedProperty("threadName");
            throw ExceptionFactory.createAndThrow();
         }
         // threadName is used only after it has passed the null check above.
         String title1 = MessengerThreadManagerUtils.formatString(chatCaptainInviteBottomSheetFragment, threadName, 2131957144);
         NuxImageSource imageConfig = NuxImageSource.create(NuxIconType.CHAT_HOST, null);
         PromoItem groupItem = new PromoItem(DownloadIcon.GROUP, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, chatCaptainInviteBottomSheetFragment.getString(2131953771), chatCaptainInviteBottomSheetFragment.getString(2131953772), null);
         PromoItem shieldItem = new PromoItem(DownloadIcon.SHIELD, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, chatCaptainInviteBottomSheetFragment.getString(2131953769), chatCaptainInviteBottomSheetFragment.getString(2131953770), null);
         List snippetItemsDeferred = MessengerThreadManagerUtils.listOfThree(groupItem, shieldItem,
               new PromoItem(DownloadIcon.CHAT_HOST, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, chatCaptainInviteBottomSheetFragment.getString(2131953773), chatCaptainInviteBottomSheetFragment.getString(2131953774), null));
         String primaryButtonText = ChatHelpers.getStringById(chatCaptainInviteBottomSheetFragment, 2131952185);
         ClickHandlerC primaryButtonClick = ClickHandlerC.create(chatCaptainInviteBottomSheetFragment, 14);
         String secondaryButtonText = chatCaptainInviteBottomSheetFragment.getString(2131954870);
         ClickHandlerC secondaryButtonClick = ClickHandlerC.create(chatCaptainInviteBottomSheetFragment, 15);
         // Both buttons use ClickHandlerC, with codes 14 and 15, and pass the same trailing false
         // as the channel-join branch.
         NuxButtons buttonsConfig = new NuxButtons(primaryButtonClick, secondaryButtonClick, primaryButtonText, secondaryButtonText, false);
         return new NuxContent(buttonsConfig, imageConfig, null, null, title1, snippetItemsDeferred, true);
      }
      // Null here tells buildNuxContent that the sheet relies on getNuxDataRestricted instead.
      return null;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Set after the parent's onCreate, so every sheet on this base ends with suppressAnimation
      // true whatever the parent set. A subclass that overrides onCreate keeps this only if it
      // calls super.
      this.suppressAnimation = true;
   }

   /**
    * Final. The steps run in this order: validate the two sources, pick the accessory, set
    * full-screen mode, then fill the state. setFullScreen runs on every build, so the mode follows
    * the content returned at that time.
    */
   @Override
   public final Component buildNuxContent(ComponentContext2 c) {
      // Exactly one of the two data sources must be provided
      NuxContent data = this.getNuxData();
      // != binds tighter than ^, so this is an exclusive-or of the two null tests. The condition
      // fails, and the exception is thrown, when both sources are present or both are null, so a
      // sheet type matched by neither builder fails here.
      if (!(MessagingHelpers.isNotNull(data) ^ this.getNuxDataRestricted(c) != null)) {
         throw MessagingHelpers.createException("Override only one of getNuxData() or getNuxDataRestricted(). Setting a value for both is unsupported.");
      }
      // The content checked above is the one placed in the state. The restricted config placed in
      // the state is fetched at the end of this method, not the one checked above.
      NuxAccessory accessory = null;
      // When data exists but its dimensions are null, the else path runs. For such a sheet
      // getNuxDataRestricted returned null in the check above, so the accessory stays null there
      // and the sheet is not full screen.
      if (data != null && data.dimensions != null) {
         accessory = data.dimensions;
      } else {
         ActionSheetRowConfig restrictedData = this.getNuxDataRestricted(c);
         if (restrictedData != null) {
            accessory = restrictedData.accessory;
         }
      }

      // Example: a ScaledImageConfig or a NuxBadgeConfig accessory gives true, while an
      // ImageScaleConfig, a remote image, any other type or null gives false.
      this.setFullScreen(accessory instanceof ScaledImageConfig || accessory instanceof NuxBadgeConfig);
      NuxSheetBuilder k = NuxSheetState.create(c);
      k.setColorScheme(this.getColorScheme());
      NuxContent content = data;
      // Fields are written straight onto the builder's state. content is the same object validated
      // above, while restricted comes from a fresh getNuxDataRestricted call, so the filter
      // picker's isSelected reflects the fragment at this moment.
      NuxSheetState state = k.state;
      state.content = content;
      state.restricted = this.getNuxDataRestricted(c);
      state.background = BackgroundStyle.TRANSPARENT;
      // Compact sheets get square corners (radius 0); all others get a radius of 20.
      k.setRadius(this.compact ? 0.0F : 20.0F);
      return k.build();
   }

   public MigNuxBottomSheet(int i) {
      super(0);
   }
}
