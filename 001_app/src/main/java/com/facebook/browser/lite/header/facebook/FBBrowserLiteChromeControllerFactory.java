/*
 * Builds the chrome controller for an in-app browser view by choosing among three presenters. All
 * three branches share the primary_chrome ViewStub, which is looked up first. A
 * PrimaryChromePresenter is chosen when usePrimary is set and a primary input is given; otherwise
 * a BondiHeaderPresenter is chosen when useSenseOfPlace is set and an overflow input is given;
 * otherwise a SecondaryChromePresenter is chosen, which also takes the secondary_chrome stub. The
 * first two presenters look up a WebViewConfig from the browser listener's intent before they
 * inflate their header, and every result is returned as a ProgressController2.
 */
package com.facebook.browser.lite.header.facebook;

import app.core.BrowserLiteControllerFactory;
import app.core.BooleanUtils;
import app.core.CommonUtil;
import app.core.CommonUtils;
import app.core.Errors;
import app.core.ExceptionFactory2;
import app.core.HashUtil;
import app.core.HeaderListener;
import app.core.IabEventSink;
import app.core.InAppBrowserListener;
import app.core.InternalUtils;
import app.core.IntentFactory4;
import app.core.MobileConfigHolder3;
import app.core.MobileNavConfig;
import app.core.MoreInfoSheetAction;
import app.core.OverflowData;
import app.core.OverflowInput;
import app.core.OverflowModel;
import app.core.PrimaryChromeInput;
import app.core.PrimaryChromePresenter;
import app.core.Preconditions4;
import app.core.ProgressController2;
import app.core.RecordingState;
import app.core.SecondaryChromePresenter;
import app.core.ServiceHandle;
import app.core.BondiHeaderPresenter;
import app.core.WebViewConfig;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewStub;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.workchat.R;

import redex.$StoreFenceHelper;

public final class FBBrowserLiteChromeControllerFactory implements BrowserLiteControllerFactory {
    public FBBrowserLiteChromeControllerFactory() {
        super();
    }

    /**
     * Branch order sets precedence: if both flags are true and both inputs are non-null, the
     * primary presenter wins; if usePrimary is true but primaryChromeInput is null, a true
     * useSenseOfPlace with an overflow input still yields the Bondi header.
     */
    @Override
    public ProgressController2 createBrowserLiteChromeController(Context context, View view, InAppBrowserListener browserListener, RecordingState recordingState, IabEventSink iabEventSink, OverflowInput overflowInput, PrimaryChromeInput primaryChromeInput, HeaderListener headerListener, boolean useSenseOfPlace, boolean usePrimary, boolean headerVisible) {
        ProgressController2 progressController2;
        InternalUtils.checkNotNull3(context, view, browserListener);
        Preconditions4.checkIndex(recordingState, 3);
        // requireViewById throws if primary_chrome is missing, and the cast below fails with
        // ClassCastException unless that view is a ViewStub.
        View viewStub = view.requireViewById(R.id.primary_chrome);
        Preconditions4.checkNotNull(viewStub);
        ViewStub viewStub2 = (ViewStub)viewStub;
        if(usePrimary && primaryChromeInput != null) {
            Preconditions4.checkIndex(viewStub2, 3);
            PrimaryChromePresenter chromePresenter = new PrimaryChromePresenter();
            chromePresenter.browserListener = browserListener;
            chromePresenter.primaryChromeInput = primaryChromeInput;
            chromePresenter.headerStub = viewStub2;
            ServiceHandle serviceHandle = CommonUtils.getServiceHandle();
            Intent intent = chromePresenter.browserListener.getIntent();
            // A null intent is replaced by an empty one, so the service handle always gets an
            // intent to resolve; the config is set before onHeaderInflated and refreshHeader, so
            // both run with it in place.
            chromePresenter.browserMobileConfig = ((WebViewConfig)BooleanUtils.lookupConfig(serviceHandle.resolveIntent(intent == null ? IntentFactory4.createEmpty() : intent), 131629));
            chromePresenter.onHeaderInflated(2132738259);
            chromePresenter.refreshHeader();
            progressController2 = chromePresenter;
        }
        else if(useSenseOfPlace && overflowInput != null) {
            // The title comes from resources and, like every listener and input, is handed to the
            // presenter before its header is inflated.
            String title = CommonUtil.getStringFromResources(context.getResources(), R.string.__external__browser_header_sense_of_place_fb_title);
            OverflowModel overflowModel = new OverflowModel();
            overflowModel.amount = recordingState;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Preconditions4.checkIndex(viewStub2, 4);
            progressController2 = new BondiHeaderPresenter();
            ((BondiHeaderPresenter)progressController2).shareAction = iabEventSink;
            ((BondiHeaderPresenter)progressController2).toolbarListener = browserListener;
            ((BondiHeaderPresenter)progressController2).browserListener = recordingState;
            ((BondiHeaderPresenter)progressController2).overflowInput = overflowInput;
            ((BondiHeaderPresenter)progressController2).headerStub = viewStub2;
            ((BondiHeaderPresenter)progressController2).headerVisible = headerVisible;
            ((BondiHeaderPresenter)progressController2).headerListener = headerListener;
            ((BondiHeaderPresenter)progressController2).context = context;
            ((BondiHeaderPresenter)progressController2).title = title;
            ((BondiHeaderPresenter)progressController2).navigationListener = overflowModel;
            ((BondiHeaderPresenter)progressController2).pendingActions = Errors.newList();
            ((BondiHeaderPresenter)progressController2).mobileNavConfig = new MobileNavConfig(((BondiHeaderPresenter)progressController2));
            ServiceHandle serviceHandle = CommonUtils.getServiceHandle();
            Intent intent = ((BondiHeaderPresenter)progressController2).toolbarListener.getIntent();
            ((BondiHeaderPresenter)progressController2).browserMobileConfig = ((WebViewConfig)BooleanUtils.lookupConfig(serviceHandle.resolveIntent(intent == null ? IntentFactory4.createEmpty() : intent), 131629));
            ((BondiHeaderPresenter)progressController2).onHeaderInflated(2132738204);
            // Assumes the overflow input is an OverflowData; any other implementation fails this
            // cast with ClassCastException.
            OverflowData overflowData = (OverflowData)overflowInput;
            MoreInfoSheetAction moreInfoSheet = overflowData.moreInfoSheet;
            // With a more-info sheet, the navigation config is appended to the sheet's items;
            // without one, it is not registered anywhere.
            if(moreInfoSheet != null) {
                moreInfoSheet.items.add(((BondiHeaderPresenter)progressController2).mobileNavConfig);
            }

            ((BondiHeaderPresenter)progressController2).actionItems = overflowData.actionItems;
            ((BondiHeaderPresenter)progressController2).overflowItems = overflowData.overflowItems;
            ((BondiHeaderPresenter)progressController2).menuItems = overflowData.menuItems;
            ((BondiHeaderPresenter)progressController2).copyLinkAction = overflowData.copyLinkAction;
            // The item lists above are copied before this check, so they are already set when
            // updateHeaderActions runs; a null config throws here instead of failing inside that
            // call.
            if(((BondiHeaderPresenter)progressController2).browserMobileConfig == null) {
                Preconditions4.throwIfNull("browserMobileConfig");
                throw ExceptionFactory2.createAndThrow();
            }

            // Header actions are updated here only when asyncViewInitBondiHeaderEnabled returns
            // false; otherwise this call is skipped.
            if(!((BondiHeaderPresenter)progressController2).browserMobileConfig.asyncViewInitBondiHeaderEnabled()) {
                BondiHeaderPresenter.updateHeaderActions((BondiHeaderPresenter)progressController2);
            }

            if(((BondiHeaderPresenter)progressController2).browserMobileConfig == null) {
                Preconditions4.throwIfNull("browserMobileConfig");
                throw ExceptionFactory2.createAndThrow();
            }

            // The MobileConfig singleton is called with a fixed key only when an AI agent config
            // is present, and its return value is not kept.
            if(((BondiHeaderPresenter)progressController2).browserMobileConfig.getAIAgentConfig() != null) {
                ((MobileConfigUnsafeContext)MobileConfigHolder3.getInstance()).Aa3(72341259448688404L);
            }
        }
        else {
            // The secondary path needs both stubs, primary_chrome as the header and
            // secondary_chrome as a second slot; neither stub is inflated here and no
            // WebViewConfig is looked up.
            ViewStub viewStub3 = (ViewStub)HashUtil.findViewById(view, R.id.secondary_chrome);
            Preconditions4.checkIndex(viewStub2, 2);
            Preconditions4.checkIndex(viewStub3, 3);
            SecondaryChromePresenter chromePresenter1 = new SecondaryChromePresenter();
            chromePresenter1.browserListener = browserListener;
            chromePresenter1.recordingState = recordingState;
            chromePresenter1.headerStub = viewStub2;
            chromePresenter1.secondaryStub = viewStub3;
            progressController2 = chromePresenter1;
        }

        // A volatile write after all the field stores orders them before it under the Java memory
        // model, ahead of handing the controller out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return progressController2;
    }

    /**
     * The int argument is ignored, and the object is built the same way as with the no-argument
     * constructor.
     */
    public FBBrowserLiteChromeControllerFactory(int marker) {
    }
}
