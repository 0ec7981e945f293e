/*
 * One deferred-callback class covers several unrelated jobs, chosen by the case id passed to the
 * constructor. Each invoke switches on that id and casts the stored value to the type that case
 * expects, so a value of the wrong type fails there with a ClassCastException. Some cases tear
 * down a view, such as a Lottie animation or a WebView. Others build presenter state from a
 * factory's arguments and supplier, or compute a dimension from window insets. The rest pass the
 * value through or wrap it.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.airbnb.lottie.LottieAnimationView;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class DeferredViewTask extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Ids 2 and 6, negative ids and ids above 11 have no case of
     * their own and take the default wrapping branch.
     */
    public final int caseId;
    /**
     * Input for the chosen case; its runtime type must match the cast in that case.
     */
    public final Object value;

    @NeverInline
    public DeferredViewTask(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Case 0 calls A04 on the animation view, then resets its image resource to 0, and
                // returns the unit value.
                LottieAnimationView it = (LottieAnimationView) this.value;
                it.A04();
                it.setImageResource(0);
                return UnitValue.UnitValue;
            case 1:
            // Cases 1 and 5 return the stored value unchanged.
            case 5:
                return this.value;
            case 3: {
                // Case 3 builds a ModelSelectionState from the factory's application context,
                // supplier, lifecycle scope and current mode id. The cast at the next-but-one step
                // requires the application context to be an Application, and getArgs must return
                // ModelSelectionArgs.
                PresenterFactory2 presenterFactory2 = (PresenterFactory2) this.value;
                Context applicationContext = presenterFactory2.requireContext().getApplicationContext();
                Preconditions4.checkNotNull(applicationContext, StringTable3.getString(3));
                Application application = (Application) applicationContext;
                PresenterSupplier supplier = presenterFactory2.getSupplier();
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(presenterFactory2);
                long currentModeId = ((ModelSelectionArgs) presenterFactory2.getArgs()).currentModeId;
                Preconditions4.checkIndex(application, 0);
                ModelSelectionState modelSelectionState = new ModelSelectionState();
                modelSelectionState.application = application;
                modelSelectionState.supplier = supplier;
                modelSelectionState.lifecycleScope = lifecycleScope;
                modelSelectionState.currentModeId = currentModeId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return modelSelectionState;
            }
            case 4: {
                // Case 4 finds the activity behind the component's Android context and computes a
                // dimension from the root view holder's insets.
                ComponentContext componentContext = ((ComponentContext5) this.value).componentContext;
                Activity activity = ContextResolver.getActivity(componentContext.androidContext);
                Window window;
                View decorView;
                RootViewHolder viewHolder;
                // The chained assignments in the condition stop at the first null. Without an
                // activity, window, decor view or view holder, the default dimension is used
                // instead, so a detached view never reaches the inset lookup.
                long dimen;
                // Status bar inset plus the horizontal padding when the window is attached
                if (activity != null && (window = activity.getWindow()) != null
                        && (decorView = window.getDecorView()) != null && (viewHolder = ViewHolderUtils.getViewHolder(decorView)) != null) {
                    dimen = MiscHelpers.tagIntAsNaNBits(FloatHashes.getInsetsEntry(viewHolder, 2).inset + ArgsHelper.lookupInt(componentContext, DimensionIds.horizontalPaddingId));
                } else {
                    dimen = ComponentUtils.defaultDimen();
                }
                // Both branches yield a long, which boxDimen turns into the returned object.
                return ArgsHelper.boxDimen(dimen);
            }
            case 7: {
                PresenterFactory2 presenterFactory22 = (PresenterFactory2) this.value;
                SocialEntityProfileArgs socialEntityProfileArgs = (SocialEntityProfileArgs) presenterFactory22.getArgs();
                PresenterSupplier supplier = presenterFactory22.getSupplier();
                String entityId = socialEntityProfileArgs.entityId;
                SocialEntityType entityType = socialEntityProfileArgs.entityType;
                ArgChecks.checkNotNullPair(entityId, entityType);
                SocialEntityState socialEntityState = new SocialEntityState();
                socialEntityState.supplier = supplier;
                socialEntityState.entityId = entityId;
                socialEntityState.entityType = entityType;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return socialEntityState;
            }
            case 8: {
                // Case 8 does the same computation as case 4. The only difference is that the
                // value added to the inset is looked up with ImageSourceHolder.sentinelValue as
                // the key instead of the horizontal padding id.
                ComponentContext componentContext = ((ComponentContext5) this.value).componentContext;
                Activity activity = ContextResolver.getActivity(componentContext.androidContext);
                Window window;
                View decorView;
                RootViewHolder viewHolder;
                long dimen;
                if (activity != null && (window = activity.getWindow()) != null
                        && (decorView = window.getDecorView()) != null && (viewHolder = ViewHolderUtils.getViewHolder(decorView)) != null) {
                    dimen = MiscHelpers.tagIntAsNaNBits(FloatHashes.getInsetsEntry(viewHolder, 2).inset + ArgsHelper.lookupInt(componentContext, ImageSourceHolder.sentinelValue));
                } else {
                    dimen = ComponentUtils.defaultDimen();
                }
                return ArgsHelper.boxDimen(dimen);
            }
            case 9:
                ImageSourceHolder it4 = (ImageSourceHolder) this.value;
                long sentinel = ImageSourceHolder.sentinelValue;
                // A null url gives null. Otherwise the url is parsed by UriParser and passed to
                // ImageRequestBuilder.forUri with null as the second argument.
                return it4.url != null ? ImageRequestBuilder.forUri(UriParser.parse(it4.url), null) : null;
            case 10:
                FixedSizeBoxComponent it5 = (FixedSizeBoxComponent) this.value;
                long maxWidth = FixedSizeBoxComponent.maxWidth;
                // Case 10 runs the component's leading action only when one is set; either way it
                // returns the unit value.
                Function0 function0 = it5.leadingAction;
                if (function0 != null) {
                    function0.invoke();
                }
                return UnitValue.UnitValue;
            case 11:
                WebView it6 = (WebView) this.value;
                // Android keeps a removed JavaScript interface reachable from the current page
                // until a new page loads. Removing it first and then loading about:blank, after
                // stopLoading cancels any pending load, makes the removal take effect.
                it6.removeJavascriptInterface("AndroidBridge");
                it6.stopLoading();
                it6.loadUrl("about:blank");
                return UnitValue.UnitValue;
            default:
                // Every id without its own case returns the value passed through
                // FloatHashes.wrapObject.
                return FloatHashes.wrapObject(this.value);
        }
    }
}
