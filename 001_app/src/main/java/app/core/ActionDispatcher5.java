/*
 * Bundles several behaviours behind one single-argument invoke, chosen by the kind number given at
 * construction. The five Object slots are cast to different types in each branch, so a caller must
 * fill them to match the kind it picks. Branches cover a GraphQL profile query, map-backed
 * LiveData updates, list scroll wiring, dispatches through a registry, install-progress UI with
 * event reporting, a clear-or-banner choice, executor task submission, timeout cancellation, and
 * building a spanned text with bitmap spans over math matches. Every branch returns
 * UnitValue.INSTANCE except kind 9, which returns the new SpannableString.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.SpannableString;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.games.nativetos.kcomponents.GamingLoginNativeToSProfileCardComponent;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.oxygen.sdk.app.installapi.contract.common.ErrorType;
import com.google.common.util.concurrent.ListenableFuture;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import redex.$StoreFenceHelper;

public final class ActionDispatcher5 extends LambdaBase implements Transform {
    /**
     * Picks the switch branch in invoke; any value outside 0 to 9 runs the default launch branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object component;
    public final Object callback;
    public final Object extra;

    /**
     * Argument order differs from field order: the second argument lands in callback and the fifth
     * in primary, so callers must pass slots in this constructor's order.
     */
    public ActionDispatcher5(int kind, Object callback, Object secondary, Object component, Object primary, Object extra) {
        super(1);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.component = component;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object p1) {
        Object result;
        switch (kind) {
            // Kind 0 queries profile card data for the avatar URL and hands the resulting future
            // to AvatarQueryCallback through the service; without a URL it skips the query and
            // calls the retry action with false.
            case 0: {
                GamingLoginNativeToSProfileCardComponent dispatcherRef = (GamingLoginNativeToSProfileCardComponent) component;
                dispatcherRef.A03.A00();
                ContextServicesState serviceState = (ContextServicesState) callback;
                FbUserSession session = (FbUserSession) primary;
                ButtonView buttonView = (ButtonView) secondary;
                Context context = ButtonView.getContext(buttonView);
                ProfileInput input = (ProfileInput) extra;
                String avatarUrl = input.avatarUrl;
                ActionLambda retryAction = ActionLambda.create(buttonView, dispatcherRef, 27);
                // The same flag goes to the callback and to the last GraphQLRequestBuilder
                // argument, so both work from one decision.
                int flag = Preconditions4.isEnabled(0, session, context) ? 1 : 0;
                // A null URL ends the branch here, before any params, request or callback object
                // is built.
                if (avatarUrl == null) {
                    retryAction.invoke(false);
                    break;
                }
                AvatarQueryCallback callbackLambda = new AvatarQueryCallback(flag, context, session, serviceState, retryAction);
                GraphQlQueryParamSet params = ObjectUtils3.newGraphQlParams();
                // The URL becomes the gaming_avatar_url field of a call input, which is then
                // attached to the query params under the name input.
                GraphQlCallInput avatarInput = ObjectUtils3.buildInstance(GraphQlCallInput.A02, avatarUrl, "gaming_avatar_url");
                TypeCodes.addInput(avatarInput, params, "input");
                NtContext ntContext = (NtContext) LazyProvider2.get(serviceState.serviceProvider);
                MiscHelpers.setNtContext(params, ntContext);
                GraphQLRequestBuilder requestBuilder = new GraphQLRequestBuilder(
                        GeneratedTreeModel60.class,
                        null,
                        "GamingLoginNativeToSOpenGamingProfileCardInformationDialogActionQuery",
                        null,
                        "fbandroid",
                        null,
                        585944457,
                        0,
                        387887094L,
                        387887094L,
                        false,
                        flag != 0);
                BatchRequest innerBatch = CanvasHelper.buildRequest(params, requestBuilder);
                ListenableFuture future = ActivityLauncher.submit(
                        session,
                        ImmutableListFactory.createList(requestBuilder, innerBatch, 1735518709));
                // Hands the future and the callback to LazyProvider2.runWith with the state's
                // service; invoke does not wait on the future itself.
                LazyProvider2.runWith(serviceState.service, callbackLambda, future);
                break;
            }
            // Kind 1 stores p1 in the shared map under the secondary key, replacing any earlier
            // value for that key, then publishes function2's result for the element and the map
            // passed through EmptyMapFactory.copyOf. Example: map {a=1}, key b and p1 2 give {a=1,
            // b=2}. LiveData.setValue must run on the main thread, so this kind has to be invoked
            // there.
            case 1: {
                Map map = (Map) extra;
                map.put(secondary, p1);
                ElementRef elementRef = (ElementRef) callback;
                Function2 function2 = (Function2) primary;
                ((LiveData) component).setValue(function2.invoke(elementRef.element, EmptyMapFactory.copyOf(map)));
                break;
            }
            case 2: {
                RecyclerView recyclerView = (RecyclerView) p1;
                // A null p1 skips both the scroll listener and the tab host change.
                if (recyclerView != null) {
                    recyclerView.A1I(new ListScrollListener(0, secondary, callback, extra, component));
                    SelectedTabState tabState = (SelectedTabState) primary;
                    Tracker2 tracker = Tracker2.create(38);
                    ContentHost contentHost = tabState.host;
                    // Without a host the tracker is created but attached to nothing.
                    if (contentHost != null) {
                        contentHost.listener = new TrackingListener(tracker);
                    }
                }
                break;
            }
            // Kind 3 dispatches a DispatchLambda4 of mode 2 through the registry found for p1,
            // with the spec's current image source value as its single argument.
            case 3: {
                DispatchRegistry registry = ViewUtils.getRegistry(p1);
                Object[] args = new Object[1];
                AvatarShapeRenderSpec spec = (AvatarShapeRenderSpec) component;
                args[0] = spec.imageSource.value;
                registry.dispatch(new DispatchLambda4(2, secondary, extra, callback, primary, spec), args);
                break;
            }
            // Kind 4 maps an install state to status text, progress bar, percentage text and
            // cancel visibility, then submits a matching event to the lobby. Any Throwable along
            // the way is reported, and when the parent fragment is an InstallFragmentBase it is
            // sent to launchFallback with INTERNAL_UNRECOVERABLE.
            case 4: {
                EmptyMarker59 state = (EmptyMarker59) p1;
                try {
                    // States that are not ServiceModelLeaf leave every view unchanged; a break
                    // inside the try still leaves the case normally.
                    if (!(state instanceof ServiceModelLeaf)) {
                        break;
                    }
                    ServiceModelLeaf serviceModelLeaf = (ServiceModelLeaf) state;
                    Preconditions4.checkIndex(serviceModelLeaf, 0);
                    boolean isRangeModel = serviceModelLeaf instanceof RangeModel;
                    float progress = 0.0f;
                    RangeModel rangeModel = null;
                    if (isRangeModel) {
                        rangeModel = (RangeModel) serviceModelLeaf;
                        if (rangeModel != null) {
                            long max = rangeModel.maxValue;
                            // A zero or negative max leaves progress at 0.0 and avoids a division
                            // by zero.
                            if (max > 0) {
                                progress = ((float) rangeModel.minValue) / ((float) max);
                            }
                        }
                    }
                    // The bar's max comes from maxValue and its position from minValue, whatever
                    // the local names say; e.g. minValue 30 and maxValue 120 give a bar at 30 of
                    // 120 and progress 0.25. The int casts drop high bits of values beyond int
                    // range.
                    int progressInt = 0;
                    int maxInt = rangeModel != null ? (int) rangeModel.minValue : 0;
                    if (rangeModel != null) {
                        progressInt = (int) rangeModel.maxValue;
                    }
                    // This one flag drives both setIndeterminate and whether percentage text is
                    // built below.
                    boolean shouldHideProgressBar = MapUtils.compareIsZero(
                            Double.compare((double) progress, 0.0d));
                    boolean isCancelable = serviceModelLeaf instanceof ServiceModelBase;
                    // The text resource is picked by the first type test that matches, in this
                    // order; if none match the id stays 0.
                    int stateTextRes = 0;
                    if (state instanceof OptionalModel) {
                        stateTextRes = 2131952831;
                    } else if (isRangeModel) {
                        stateTextRes = 2131952829;
                    } else if (serviceModelLeaf instanceof ServiceModelChild) {
                        stateTextRes = 2131952832;
                    } else if (state instanceof PlainModel) {
                        stateTextRes = 2131952830;
                    }
                    ((TextView) secondary).setText(stateTextRes);
                    ProgressBar progressBar = (ProgressBar) extra;
                    progressBar.setMax(progressInt);
                    progressBar.setProgress(maxInt);
                    progressBar.setIndeterminate(shouldHideProgressBar);
                    TextView percentageTextView = (TextView) callback;
                    String percentageText = "";
                    if (!shouldHideProgressBar) {
                        // The percent format with no fraction digits rounds the fraction, so 0.25
                        // formats as 25% in a US locale before it goes with a space character to
                        // TextUtil.prependChar.
                        NumberFormat formatter = NumberFormat.getPercentInstance();
                        formatter.setMaximumFractionDigits(0);
                        String formatted = formatter.format(Float.valueOf(progress));
                        char prefix = ' ';
                        percentageText = TextUtil.prependChar(formatted, prefix);
                    }
                    percentageTextView.setText(percentageText);
                    View cancel = (View) primary;
                    int visibility = UiHelpers4.toInvisibleVisibility(isCancelable);
                    cancel.setVisibility(visibility);
                    InstallProgressFragment dialogPresenter = (InstallProgressFragment) component;
                    InstallDialogActivityReporter reporter = dialogPresenter.reporter;
                    LobbyController lobby = FloatHashes.getLobby(reporter);
                    Pair allowMobileData = CommonUtils.pairOf(
                            "allowMobileData",
                            String.valueOf(FloatHashes.getLobby(reporter).allowMobileData));
                    // The event data holds isCancelable and the lobby's allowMobileData value,
                    // both as strings.
                    Map analyticsData = EmptyMapFactory.createMap(
                            CollectionUtils2.pairsOf("isCancelable", String.valueOf(isCancelable), allowMobileData));
                    InstallEvent eventPayload = null;
                    // Event type follows the same order of type tests as the status text; any
                    // other state becomes a UiUpdate carrying DefaultValues.defaultValue.
                    if (state instanceof OptionalModel) {
                        eventPayload = new PreparingToInstall(analyticsData);
                    } else if (state instanceof RangeModel) {
                        eventPayload = new DownloadingInProgress(analyticsData);
                    } else if (state instanceof ServiceModelChild) {
                        eventPayload = new InstallPending(analyticsData);
                    } else if (state instanceof PlainModel) {
                        eventPayload = new InstallingInProgress(analyticsData);
                    } else {
                        Integer defaultResult = DefaultValues.defaultValue;
                        eventPayload = new UiUpdate(defaultResult, analyticsData);
                    }
                    lobby.submit(eventPayload);
                } catch (Throwable throwable) {
                        // component is read again here because the local from the try block is out
                        // of scope.
                        InstallProgressFragment dialogPresenter = (InstallProgressFragment) component;
                        JniUtil.reportUncaughtException(throwable, dialogPresenter.reporter);
                        Fragment parent = dialogPresenter.mParentFragment;
                        if (parent instanceof InstallFragmentBase) {
                            InstallFragmentBase installFragment = (InstallFragmentBase) parent;
                            if (installFragment != null) {
                                ErrorType errorType = ErrorType.INTERNAL_UNRECOVERABLE;
                                InstallFragmentBase.launchFallback(installFragment, errorType);
                            }
                        }
                }
                break;
            }
            // Kind 5 branches on CollectionFactory.isTrue(p1): true clears through the helper,
            // false shows the error banner on the view; a null helper or null view makes its
            // branch do nothing.
            case 5: {
                if (CollectionFactory.isTrue(p1)) {
                    StickerListener3 helper = (StickerListener3) primary;
                    if (helper != null) {
                        helper.onClear();
                    }
                } else {
                    View view = (View) secondary;
                    if (view != null) {
                        Context context = (Context) callback;
                        ColorResolver2 cbManager = (ColorResolver2) extra;
                        UiHelpers2.showErrorBanner(context, view, cbManager, 2131956276);
                    }
                }
                break;
            }
            // Kind 6 queues a ThreadListTask carrying p1 and the executor only while
            // ExecutorChecks reports the executor running; otherwise p1 is dropped with no task
            // and no error.
            case 6: {
                ExecutorService executor = (ExecutorService) callback;
                if (ExecutorChecks.isRunning(executor)) {
                    ThreadListTimerGroup timerGroup = (ThreadListTimerGroup) component;
                    FbUserSession fbUserSession = (FbUserSession) primary;
                    ThreadListRequest request = (ThreadListRequest) secondary;
                    EmptyMarker87 marker87 = (EmptyMarker87) extra;
                    executor.execute(new ThreadListTask(fbUserSession, request, timerGroup, marker87, p1, executor));
                }
                break;
            }
            // Kind 7 dispatches DispatchLambda4 mode 4 with UnitValue as its argument, then binds
            // the model's key and enabled flag through TextInputBinder with code 71; its early
            // return yields the same value as the shared return.
            case 7: {
                DispatchRegistry registry = ViewUtils.getRegistry(p1);
                Object[] args = new Object[1];
                UnitValue unitValue = UnitValue.INSTANCE;
                args[0] = unitValue;
                ResponseRateModel model = (ResponseRateModel) component;
                registry.dispatch(new DispatchLambda4(4, secondary, extra, callback, primary, model), args);
                Object key = model.key;
                boolean enabled = model.enabled;
                Object[] packed = ViewHelpers.packArgs(key, enabled);
                TextInputBinder.bind(registry, model, packed, 71);
                return unitValue;
            }
            // Kind 8 removes both timeout runnables from the controller's handler before resolving
            // the deferreds, so a timeout still queued there is dropped before the results are
            // set; secondary is resolved with zero and extra with one. A runnable that
            // ChatHelpers.unwrap returns as null is skipped.
            case 8: {
                Runnable firstTimeout = (Runnable) ChatHelpers.unwrap(callback);
                if (firstTimeout != null) {
                    ((TimeoutController) component).handler.removeCallbacks(firstTimeout);
                }
                Runnable secondTimeout = (Runnable) ChatHelpers.unwrap(primary);
                if (secondTimeout != null) {
                    ((TimeoutController) component).handler.removeCallbacks(secondTimeout);
                }
                Deferred zeroDeferred = (Deferred) secondary;
                zeroDeferred.resolve(UiHelpers3.getZeroInteger());
                Deferred oneDeferred = (Deferred) extra;
                oneDeferred.resolve(ViewHelpers.oneInteger());
                break;
            }
            // Kind 9 copies text into a new spannable, carries over spans from p1, and, when
            // primary holds a bitmap, lays a tinted bitmap span over every occurrence of the latex
            // string in the text; it returns that spannable instead of UnitValue.
            case 9: {
                SpannableString spannable = (SpannableString) p1;
                Preconditions4.checkIndex(spannable, 0);
                Object packedContext = secondary;
                Context context = UiHelpers3.getHostContext(packedContext);
                SpanColorConfig colorConfig = (SpanColorConfig) component;
                // The color is resolved once from the host context and reused for every bitmap
                // span.
                int color = colorConfig.resolver.resolve(context, colorConfig.colorValue);
                CharSequence text = (CharSequence) callback;
                ContentItem entry = (ContentItem) extra;
                String mathExpression = ((LatexItem) entry).latex.value;
                // A missing latex value becomes empty, which the search below treats as having no
                // matches.
                if (mathExpression == null) {
                    mathExpression = "";
                }
                Bitmap bitmap = (Bitmap) primary;
                MessengerViewHelper.checkNotNullArgs(0, context, text, mathExpression);
                String textStr = text.toString();
                ArrayList matchPositions = CollectionFactory.createList();
                // Collect the [start, end) range of each occurrence, searching on from the end of the previous one
                int index = mathExpression.isEmpty() ? -1 : StringUtils.indexOf(textStr, mathExpression, 0, false);
                // An empty expression starts at -1, so the loop is skipped. Example: text "a x+1 b
                // x+1" with expression "x+1" yields [2,5) and [8,11).
                while (index >= 0) {
                    Integer start = index;
                    int end = mathExpression.length() + index;
                    MapUtils.addRange(start, end, matchPositions);
                    index = StringUtils.indexOf(textStr, mathExpression, end, false);
                }
                SpannableString result2 = FloatHashes.newSpannable(text);
                Object[] spans = spannable.getSpans(0, text.length(), Object.class);
                Preconditions4.checkNotNull(spans);
                // A span is carried over when it lies clear of at least one matched range
                for (Object spanObj : spans) {
                    int spanStart = spannable.getSpanStart(spanObj);
                    int spanEnd = spannable.getSpanEnd(spanObj);
                    if (!(matchPositions instanceof Collection) || !matchPositions.isEmpty()) {
                        for (Iterator iter = matchPositions.iterator(); iter.hasNext();) {
                            Pair matched = FloatHashes.next(iter);
                            int matchStart = UiHelpers4.getFirstInt(matched);
                            int matchEnd = ViewUtils.getSecondInt(matched);
                            // Half-open ranges that only share an endpoint count as clear, so a
                            // span [0,2) against the match [2,5) is copied.
                            if (spanEnd <= matchStart || spanStart >= matchEnd) {
                                int flags = spannable.getSpanFlags(spanObj);
                                result2.setSpan(spanObj, spanStart, spanEnd, flags);
                                break;
                            }
                        }
                    }
                }
                // With no bitmap the result keeps only the copied spans and gets no math spans.
                if (bitmap != null) {
                    Bitmap.Config config = bitmap.getConfig();
                    // getConfig can return null for some bitmap formats, and copy needs a config,
                    // so that case throws instead.
                    if (config == null) {
                        throw CollectionFactory.newException();
                    }
                    // One copy of the bitmap is shared by every math span created below, while
                    // each span gets its own Paint.
                    Bitmap mutableBitmap = bitmap.copy(config, bitmap.isMutable());
                    for (Iterator iter = matchPositions.iterator(); iter.hasNext();) {
                        Pair matched = FloatHashes.next(iter);
                        int startIndex = UiHelpers4.getFirstInt(matched);
                        int endIndex = ViewUtils.getSecondInt(matched);
                        Preconditions4.checkNotNull(mutableBitmap);
                        Integer boxedColor = color;
                        Preconditions4.checkIndex(mutableBitmap, 1);
                        BitmapSpan mathSpan = new BitmapSpan(context, mutableBitmap);
                        mathSpan.bitmap = mutableBitmap;
                        Paint paint = null;
                        if (boxedColor != null) {
                            paint = FloatHashes.newPaint();
                            // SRC_IN keeps the bitmap's alpha and replaces its colors with the
                            // resolved color, tinting the image.
                            paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                        }
                        mathSpan.paint = paint;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                        // edge of the match stays outside the bitmap span.
                        result2.setSpan(mathSpan, startIndex, endIndex, 33);
                    }
                }
                return result2;
            }
            // Any kind other than 0 to 9 lands here; a null listener makes it a no-op, otherwise
            // it forwards the context, the string supplier and the chip title.
            default: {
                LaunchRequestListener launchListener = (LaunchRequestListener) component;
                if (launchListener != null) {
                    Context launchContext = (Context) extra;
                    String launchTitle = ((ChipContent) primary).title;
                    launchListener.onLaunchRequested(launchContext, (StringSupplierD) callback, launchTitle);
                    break;
                }
                break;
            }
        }
        // Shared return for every branch that breaks out of the switch.
        result = UnitValue.INSTANCE;
        return result;
    }
}
