/*
 * Maps a numeric id to the Parcelable.Creator that rebuilds one model class from a Parcel, and
 * gathers small static helpers for screen setup: intents, null checks, Litho views, component
 * state and context, colour-scheme lookup, title bars and layouts. newCreator is the only way in,
 * because the constructor is private. It accepts only the eleven ids it lists and keeps the id,
 * and createFromParcel and newArray switch on that id to pick the class. The id must mean the same
 * in all three switches.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.account.recovery.common.protocol.AccountRecoveryLoginHelpNotifMethod$Params;
import com.facebook.account.recovery.common.protocol.EarEligibilityCheckMethod$Params;
import com.facebook.account.recovery.common.protocol.EarEligibilityCheckMethodResult;
import com.facebook.browser.lite.extensions.dynamicloadingscreen.models.ContextualInfo;
import com.facebook.browser.lite.extensions.dynamicloadingscreen.models.DynamicLoadingScreenExtras;
import com.facebook.browser.lite.extensions.offers.OfferLikeAdsBrowserBarData;
import com.facebook.browser.lite.extensions.offers.OfferShopNowBrowserData;
import com.facebook.browser.lite.extensions.pages.datamodel.PageInfoBarInAppBrowserModel;
import com.facebook.bugreporter.core.BugReportExtraData;
import com.facebook.bugreporter.core.BugReportExtraDataInternal;
import com.facebook.nearbyfriends.waves.NearbyFriendsWaveModel;

/**
 * Parcelable.Creator instances chosen by the id that each model passes (16: ContextualInfo,
 * 17: DynamicLoadingScreenExtras, 18: OfferLikeAdsBrowserBarData, 19: OfferShopNowBrowserData,
 * 20: PageInfoBarInAppBrowserModel, 27: NearbyFriendsWaveModel, 34: BugReportExtraData,
 * 35: BugReportExtraDataInternal, 41: AccountRecoveryLoginHelpNotifMethod$Params,
 * 55: EarEligibilityCheckMethod$Params, 56: EarEligibilityCheckMethodResult); each builds the model
 * through its Parcel constructor.
 */
public final class ComponentFactory implements Parcelable.Creator {
    /**
     * Set once in the constructor, and only newCreator sets it, so it always holds one of the ids
     * that newCreator accepts.
     */
    private final int id;

    private ComponentFactory(int id) {
        this.id = id;
    }

    /**
     * For example, newCreator(27) returns a creator whose createFromParcel builds a
     * NearbyFriendsWaveModel and whose newArray(3) returns a NearbyFriendsWaveModel[3]. An id that
     * is not listed, such as 21, throws IllegalArgumentException here, before any creator exists.
     */
    public static Parcelable.Creator newCreator(int id) {
        switch (id) {
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 27:
            case 34:
            case 35:
            case 41:
            case 55:
            case 56:
                return new ComponentFactory(id);
            default:
                throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
    }

    /** The same as newCreator. */
    public static Parcelable.Creator createCreator(int id) {
        return newCreator(id);
    }

    /**
     * The cast is unchecked, so the caller's T is not verified here. A T that does not match the
     * id's model class only fails, with ClassCastException, where a returned object is later used
     * as T.
     */
    @SuppressWarnings("unchecked")
    public static <T> Parcelable.Creator<T> creator(int id) {
        return (Parcelable.Creator<T>) newCreator(id);
    }

    /**
     * Each call builds a new model through that class's Parcel constructor, which reads from the
     * parcel's current position.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 16:
                return new ContextualInfo(parcel);
            case 17:
                return new DynamicLoadingScreenExtras(parcel);
            case 18:
                return new OfferLikeAdsBrowserBarData(parcel);
            case 19:
                return new OfferShopNowBrowserData(parcel);
            case 20:
                return new PageInfoBarInAppBrowserModel(parcel);
            case 27:
                return new NearbyFriendsWaveModel(parcel);
            case 34:
                return new BugReportExtraData(parcel);
            case 35:
                return new BugReportExtraDataInternal(parcel);
            case 41:
                return new AccountRecoveryLoginHelpNotifMethod$Params(parcel);
            case 55:
                return new EarEligibilityCheckMethod$Params(parcel);
            case 56:
                return new EarEligibilityCheckMethodResult(parcel);
            // Only reachable if an id is added to newCreator without a matching case here.
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }

    /**
     * Returns an array typed to the id's model class, not a plain Object[], with every element
     * null.
     */
    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 16:
                return new ContextualInfo[size];
            case 17:
                return new DynamicLoadingScreenExtras[size];
            case 18:
                return new OfferLikeAdsBrowserBarData[size];
            case 19:
                return new OfferShopNowBrowserData[size];
            case 20:
                return new PageInfoBarInAppBrowserModel[size];
            case 27:
                return new NearbyFriendsWaveModel[size];
            case 34:
                return new BugReportExtraData[size];
            case 35:
                return new BugReportExtraDataInternal[size];
            case 41:
                return new AccountRecoveryLoginHelpNotifMethod$Params[size];
            case 55:
                return new EarEligibilityCheckMethod$Params[size];
            case 56:
                return new EarEligibilityCheckMethodResult[size];
            // As in createFromParcel, this branch only matters if newCreator and this switch stop
            // listing the same ids.
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }

    /** A new, empty intent (for results that carry no data). */
    public static android.content.Intent newIntent() {
        return new android.content.Intent();
    }

    public static <T> T checkNotNull(T value) {
        return NullCheckHelper.checkNotNull(value);
    }

    /**
     * requireId, requireName and requireTitle only pass the value on to checkNotNull and add no
     * check of their own.
     */
    public static <T> T requireId(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireName(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireTitle(T value) {
        return checkNotNull(value);
    }

    /** A new LithoView in the context. */
    public static com.facebook.litho.LithoView newLithoView(android.content.Context context) {
        return new com.facebook.litho.LithoView(context);
    }

    /** The component state of a screen. */
    public static ComponentState create(android.app.Activity activity) {
        return new ComponentState(activity);
    }

    /** The context the screen's components are made in. */
    public static LithoContext createLithoContext(android.app.Activity activity) {
        return new LithoContext(activity);
    }

    /** The colour scheme bound to bindingId in the scope. */
    public static com.facebook.mig.scheme.interfaces.MigColorScheme getColorScheme(ScopedInjector injector, int bindingId) {
        // Whatever the scope provides for bindingId is cast to MigColorScheme, so an id bound to
        // another type throws ClassCastException here.
        return (com.facebook.mig.scheme.interfaces.MigColorScheme) injector.provide(bindingId);
    }

    /** A new title bar. */
    public static TitleBarBuilder newTitleBar() {
        return new TitleBarBuilder();
    }

    /** The column with the sections container as its last child. */
    public static app.core.Component build(LayoutBuilder layoutBuilder, SectionsContainerBuilder sections) {
        return layoutBuilder.child(sections);
    }
}
