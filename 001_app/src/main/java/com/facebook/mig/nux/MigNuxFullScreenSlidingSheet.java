/*
 * An abstract full-screen sliding dialog that shows a NUX sheet in a LithoView. onCreateView
 * inflates the layout. onViewCreated themes the dialog window, builds a content config and then a
 * header config, and passes both to the LithoView along with the session, the colour scheme and a
 * NuxController. Both config builders choose a branch from the runtime subclass of this. The
 * example sheets choose their step from the integer argument stored under EXAMPLE_ID_KEY. The
 * colour scheme falls back to a default while the colorScheme field is null, and lithoView holds
 * the bound view only between onViewCreated and onDestroyView.
 */
package com.facebook.mig.nux;

import app.core.NuxViewParams;
import app.core.QuicksnapNuxParams;
import app.core.ImageScaleConfig;
import app.core.BlockNoticeFactory;
import app.core.PromoBanners;
import app.core.ClickHandlerA;
import app.core.ViewListener;
import app.core.NuxController;
import app.core.ClickHandlerB;
import app.core.ConstantsC;
import app.core.ActivityLauncher;
import app.core.AnalyticsRecorder;
import app.core.ComponentSizing;
import app.core.PromoContent;
import app.core.PromoButtonModel;
import app.core.PromoItem;
import app.core.PhoneNumberPromo;
import app.core.PhoneStep;
import app.core.PromoStep;
import app.core.Errors;
import app.core.ViewAttachUtils;
import app.core.BaseDialogFragment;
import app.core.ResourceTextBuilder;
import app.core.WindowFlagHelper;
import app.core.ExceptionFactory;
import app.core.WindowStyler;
import app.core.FragmentHost;
import app.core.Preconditions2;
import app.core.CollectionUtils2;
import app.core.Preconditions3;
import app.core.ServiceLocator;
import app.core.SessionUtils;
import app.core.RenderContext;
import app.core.FeatureGate2;
import app.core.DownloadIcon;
import app.core.TextStyle2;
import app.core.ColorRole2;
import app.core.StringLookup;
import app.core.CharUtils;
import app.core.WindowInsetHelper;
import app.core.ThreadHeaderFactory;
import app.core.ArgsHelper;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.aibot.nux.MetaAIVoiceNuxFragment;
import com.facebook.messaging.quicksnap.consumption.nux.QuicksnapConsumptionOnboardingNuxBottomSheetFragment;
import com.facebook.messaging.widget.dialog.SlidingSheetFullScreenDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.playground.apps.migplayground.scenarios.mignux.ui.ExampleNuxSlidingSheet;
import com.facebook.playground.apps.migplayground.scenarios.mignux.ui.ExampleRestrictedNuxSlidingSheet;
import com.facebook.rtc.activities.upgradepolicy.msgr.MsgrRUPBlockFullscreen;
import com.facebook.workchat.R;

import java.util.List;
import java.util.NoSuchElementException;

import redex.$StoreFenceHelper;

/**
 * Full-screen sliding sheet for MigNux.
 */
public abstract class MigNuxFullScreenSlidingSheet extends SlidingSheetFullScreenDialogFragment {
  /**
   * The scheme used for the root view, the window bars and the Litho content. While it is null,
   * getColorScheme supplies the default scheme instead, so read it through that method rather than
   * directly.
   */
  public MigColorScheme colorScheme;
  /**
   * Set at the end of onViewCreated, after setComponent has run, and cleared in onDestroyView. It
   * is therefore null before the view exists and again after the view is torn down.
   */
  public LithoView lithoView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Preconditions2.checkIndex(inflater, 0);
    {
      // Inflates the sheet's layout without attaching it to container, because the fragment
      // attaches the returned view itself. onViewCreated later looks up R.id.litho_view inside
      // this view.
      return ComponentSizing.inflate(inflater, container, 2132738782, false);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops the reference so that the fragment, which can outlive its view, does not keep a
    // destroyed view hierarchy alive.
    this.lithoView = null;
  }

  /**
   * Builds the promo shown as the header. onViewCreated calls it after createContentConfig, with
   * the same render context. In this base implementation only MsgrRUPBlockFullscreen and
   * ExampleNuxSlidingSheet get a header, and any other subclass gets null.
   */
  public PromoContent createHeaderConfig(RenderContext renderContext) {
    if (this instanceof MsgrRUPBlockFullscreen) {
      return BlockNoticeFactory.createBlockNotice(this);
    } else if (this instanceof ExampleNuxSlidingSheet) {
      Context context = this.requireContext();
      MigColorScheme scheme = this.getColorScheme();
      PromoStep[] array = PromoStep.values();
      // A linear search of every PromoStep for the one whose id equals the argument, and the
      // argument is read again on each pass. Bundle.getInt gives 0 when the key is absent, so a
      // sheet built without it either matches a step whose id is 0 or reaches the exception below.
      for (PromoStep step : array) {
        if (
              step.id == this.requireArguments().getInt("EXAMPLE_ID_KEY")
                ) {
                  PromoStep matchedStep = step;
                  return PromoBanners.createPromo(context, scheme, null, matchedStep);
                }
      }
      // Reached when no step matched, for example an argument of 7 when no PromoStep has id 7. The
      // exception propagates out of onViewCreated, and the sheet is never bound.
      String message = StringLookup.lookup(1);
      throw new NoSuchElementException(message);
    } else {
      return null;
    }
  }

  /**
   * Builds the body of the sheet, including its buttons, with one branch per supported subclass
   * and null for any other. onViewCreated gives the same result to both NuxController and the view
   * params, so a null here reaches both of them.
   */
  public PhoneNumberPromo createContentConfig(RenderContext renderContext) {
    if (this instanceof ExampleRestrictedNuxSlidingSheet) {
      Preconditions2.checkIndex(renderContext, 0);
      {
        MigColorScheme scheme = this.getColorScheme();
        FragmentHost fragmentHost = CollectionUtils2.getChildFragmentManager(this);
        PhoneStep[] array = PhoneStep.values();
        // The same lookup as in the header builder, here over PhoneStep. The matched step goes to
        // createPhoneNumberPromo together with the child fragment manager and the render context.
        for (PhoneStep step : array) {
          if (
                 step.id == this.requireArguments().getInt("EXAMPLE_ID_KEY")
            ) {
              PhoneStep matchedStep = step;
              return PromoBanners.createPhoneNumberPromo(fragmentHost, renderContext, scheme, matchedStep);
            }
        }
        String message = StringLookup.lookup(1);
        throw new NoSuchElementException(message);
      }
    } else if (this instanceof QuicksnapConsumptionOnboardingNuxBottomSheetFragment) {
      QuicksnapConsumptionOnboardingNuxBottomSheetFragment fragment = (QuicksnapConsumptionOnboardingNuxBottomSheetFragment) this;
      Preconditions2.checkIndex(renderContext, 0);
      {
        long typeId = QuicksnapNuxParams.TYPE_ID;
        FbUserSession session = fragment.userSession;
        // A Quicksnap sheet needs its user session. Without one, this branch throws instead of
        // building params with a null session.
        if (
                session == null
           ) {
             CollectionUtils2.throwUserSessionMissing();
             throw ExceptionFactory.createAndThrow();
           }
        MigColorScheme scheme = fragment.getColorScheme();
        List items = fragment.items;
        Preconditions3.validateList(scheme, items);
        QuicksnapNuxParams params = new QuicksnapNuxParams();
        params.session = session;
        params.colorScheme = scheme;
        params.items = items;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        String primaryText = renderContext.getString(2131963122);
        // Both buttons carry click handlers bound to this fragment, with action codes 14 for the
        // first and 13 for the second.
        PromoButtonModel primaryButton = new PromoButtonModel(
          ClickHandlerB.create(fragment, 14),
          null,
          primaryText,
          null
        );
        String secondaryText = renderContext.getString(2131963122);
        PromoButtonModel secondaryButton = new PromoButtonModel(
          ClickHandlerB.create(fragment, 13),
          null,
          secondaryText,
          null
        );
        // Only the params and the two buttons are filled in. The slots that the Meta AI branch
        // fills with an image, strings and rows stay null, and both trailing flags are true, as in
        // that branch.
        PhoneNumberPromo promo = new PhoneNumberPromo(params, primaryButton, secondaryButton, null, null, null, null, null, null, null, true, true);
        return promo;
      }
    } else if (this instanceof MetaAIVoiceNuxFragment) {
      Preconditions2.checkIndex(renderContext, 0);
      {
        DownloadIcon iconName3 = DownloadIcon.STAR;
        String opt = this.getString(2131959111);
        String opt2 = this.getString(2131959110);
        ColorRole2 primary = ColorRole2.PRIMARY;
        TextStyle2 title1emphasized = TextStyle2.TITLE_1_EMPHASIZED;
        // The three rows share the primary colour role and the emphasized title style. Each row
        // differs only in its icon and its pair of strings.
        PromoItem first = new PromoItem(iconName3, primary, title1emphasized, opt, opt2, null);
        PromoItem second = new PromoItem(DownloadIcon.GEN_AI_WAVEFORM, primary, title1emphasized, this.getString(2131959116), this.getString(2131959115), null);
        PromoItem third = new PromoItem(DownloadIcon.MICROPHONE_CROSS, primary, title1emphasized, this.getString(2131959114), this.getString(2131959113), null);

        List items = AnalyticsRecorder.listOfThree(first, second, third);
        String actionString = ConstantsC.getStringFrom(this, 2131959112);
        ClickHandlerA clickHandlerA = ClickHandlerA.create(this, 6);
        PromoButtonModel primaryButton = new PromoButtonModel(clickHandlerA, null, actionString, null);

        String stringFrom = ConstantsC.getStringFrom(this, 2131959107);
        ClickHandlerA clickHandlerA2 = ClickHandlerA.create(this, 7);
        PromoButtonModel secondaryButton2 = new PromoButtonModel(clickHandlerA2, null, stringFrom, null);

        FbUserSession session = CharUtils.getFbUserSession(this);
        ThreadHeaderFactory headerFactory = (ThreadHeaderFactory) ServiceLocator.getService(82187);
        // The disclaimer text starts with a string resource, and appendNuxLinks then adds to it
        // for this session and scheme. It is converted to a SpannableString so that any spans the
        // builder holds stay with the text.
        ResourceTextBuilder stringFormat = AnalyticsRecorder.createTextBuilder(renderContext);

        stringFormat.append(this.getString(2131959108));
        headerFactory.appendNuxLinks(renderContext.context, session, stringFormat, this.getColorScheme());
        SpannableString spannableString = ArgsHelper.toSpannableString(stringFormat);

        // A gate read for this session chooses which of two image resources the sheet shows. With
        // the gate off, the first value assigned to end is kept.
        FeatureGate2 FeatureGate2 = (FeatureGate2) CollectionUtils2.getItemAt(session, 1, 66096);
        String string = this.getString(2131959109);
        int end = 2132411829;
        if (FeatureGate2.isEnabled()) {
          end = 2132411828;
        }

        ImageView.ScaleType fitCenter = ImageView.ScaleType.CENTER_CROP;
        Context fragmentActivity2 = renderContext.context;
        // Image height in dp, scaled from the screen width at a 394:240 ratio.
        int intValue6 = (int) (((((float) CollectionUtils2.getDisplayMetrics3(fragmentActivity2).widthPixels) / CollectionUtils2.getDisplayMetrics3(fragmentActivity2).density) * 240.0f) / 394.0f);


        // For a 1080-pixel-wide screen at density 2.625, the width is about 411.4 dp, so the
        // height is 411.4 × 240 / 394 ≈ 250.6, which the int cast truncates to 250. A screen
        // exactly 394 dp wide gets 240.
        ImageScaleConfig imageConfig = new ImageScaleConfig(fitCenter, Integer.valueOf(intValue6), end);
        // Unlike the Quicksnap branch, no params object is passed. Instead the promo carries the
        // image config, the string read above, the disclaimer span, two zeros and the three rows.
        PhoneNumberPromo contactpointTypeaheadContactPointInfo = new PhoneNumberPromo(
          null,
          primaryButton,
          secondaryButton2,
          imageConfig,
          string,
          null,
          spannableString,
          0,
          0,
          items,
          true,
          true
        );
        return contactpointTypeaheadContactPointInfo;
      }
    } else {
      return null;
    }
  }

  /**
   * Never returns null. It reads the field once and returns the default from Preconditions3 while
   * no scheme has been set.
   */
  public final MigColorScheme getColorScheme() {
    MigColorScheme value = this.colorScheme;
    if (value == null) {
      return Preconditions3.getDefaultColorScheme();
    } else {
      return value;
    }
  }

  /**
   * Requires the fragment's dialog and that dialog's window, and throws Errors.missingDialog() if
   * either is null, even though the root view has already been themed by then. Window styling runs
   * before the LithoView is looked up.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Preconditions2.checkIndex(view, 0);
    super.onViewCreated(view, savedInstanceState);
    Preconditions3.applyColorSchemeToView(view, this.getColorScheme());
    Dialog dialog = ((BaseDialogFragment) this).dialog;
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        ServiceLocator.getService(82154);
        FbUserSession session;
        {
          SessionUtils.requireSession(ActivityLauncher.getContextValue(this, 98502));
          // The flags are cleared and the status bar is made non-light first. The styler then sets
          // both bars from the negation of isLightScheme, re-reading the current scheme for each
          // call.
          WindowInsetHelper.setWindowFlags(window, 0, 0);
          WindowFlagHelper.setLightStatusBar(window, false);
          WindowStyler styler = new WindowStyler(view, window);
          styler.setNavigationBarLight(!ComponentSizing.isLightScheme(this.getColorScheme()));
          styler.setStatusBarLight(!ComponentSizing.isLightScheme(this.getColorScheme()));
          session = SessionUtils.getSessionFor(ActivityLauncher.getContextValue(this, 98502));
          // The layout inflated in onCreateView must contain R.id.litho_view. The result is cast
          // to LithoView without a check.
          LithoView litho_view = (LithoView) view.findViewById(R.id.litho_view);
          ViewAttachUtils.bindListener(litho_view, ViewListener.LISTENER);
          RenderContext renderContext = litho_view.componentContext;
          // Content is built before the header, so an exception thrown while building the content
          // stops the header from being built at all.
          PhoneNumberPromo content = this.createContentConfig(renderContext);
          MigColorScheme migColorScheme = this.getColorScheme();
          PromoContent header = this.createHeaderConfig(renderContext);
          // The controller receives the same content object that goes into the params, so both
          // work from one config.
          NuxController controller = new NuxController(1, view, this, content);
          // Only the session and the scheme are checked here. The header and the content may be
          // null, for example when this sheet is not one of the supported subclasses.
          Preconditions2.checkIndex(session, 0);
          Preconditions2.checkIndex(migColorScheme, 1);
          {
            NuxViewParams params = new NuxViewParams();
            params.session = session;
            params.colorScheme = migColorScheme;
            params.header = header;
            params.content = content;
            params.listener = controller;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            litho_view.setComponent(params);
          }
          // Stored only after setComponent, so an exception anywhere above leaves lithoView
          // unchanged.
          this.lithoView = litho_view;
          return;
        }
      }
    }
    throw Errors.missingDialog();
  }
}
