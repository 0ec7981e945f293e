/*
 * Packs five distinct two-argument callbacks into one class, choosing the body by caseIndex and
 * reading captured values from five untyped slots whose meaning differs per case. Case 0 wires a
 * listener onto an observable value, case 1 fills a binding state, case 2 sets up a view pager
 * with avatar pages, case 3 reports text validity, and every other index styles a chronometer.
 * Each case casts its slots to the types it expects, so the constructor argument order must match
 * the case being built.
 */
package app.core;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.Chronometer;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.ComponentsSystrace;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchLambda4 extends LambdaBase implements TwoArgFunction {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Arguments are stored out of order: arg1 goes to secondary, arg2 to quinary, arg3 to
     * quaternary, arg4 to tertiary and arg5 to primary, so callers must place values by this
     * mapping rather than by slot name.
     */
    public DispatchLambda4(int caseInput, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        super(2);
        this.caseIndex = caseInput;
        this.primary = arg5;
        this.secondary = arg1;
        this.tertiary = arg4;
        this.quaternary = arg3;
        this.quinary = arg2;
    }

    // caseIndex selects which of the merged lambda bodies runs.
    @Override
    public Object invoke(Object var1, Object var2) {
        Callback6 result;
        switch (this.caseIndex) {
            case 0:
                {
                    int flag = Preconditions4.checkArgs(var1, var2) ? 1 : 0;
                    ObservableValue selectedState = (ObservableValue) this.quinary;
                    // When no observable is captured, listener registration and the initial
                    // callback are skipped, but a PlaygroundTask is still returned.
                    if (selectedState != null) {
                        ElementRef elementRef = (ElementRef) this.quaternary;
                        Object element = elementRef.element;
                        // The listener is created once and cached in the shared ElementRef, so
                        // later invocations reuse the same instance instead of building a new one.
                        if (element == null) {
                            Object context = this.secondary;
                            element = new ValueListener(flag, context, var2, selectedState);
                            elementRef.element = element;
                        }
                        if (element != null) {
                            selectedState.listeners.add(element);
                        }
                        // Pushes the current value to the secondary function right away, so the
                        // receiver sees the state without waiting for a change; secondary also
                        // serves as the listener's context above.
                        Object value = selectedState.value;
                        ((TwoArgFunction) (FunctionMember) this.secondary).invoke(var2, value);
                    }
                    result = new PlaygroundTask(3, var2, this.primary, this.tertiary, selectedState, this.quaternary);
                    break;
                }
            case 1:
                {
                    BoundHost host = (BoundHost) var2;
                    int flag = Preconditions4.checkArgs(var1, host) ? 1 : 0;
                    BindingSpec spec = (BindingSpec) this.primary;
                    BindingState bindingState = spec.bindingState;
                    // Without a binding state nothing is recorded, yet a binding lambda for the
                    // spec is still returned.
                    if (bindingState != null) {
                        AtomicReference firstRef = (AtomicReference) RefUtils.unwrap(this.quinary);
                        AtomicReference secondRef = (AtomicReference) RefUtils.unwrap(this.secondary);
                        AtomicReference thirdRef = (AtomicReference) RefUtils.unwrap(this.quaternary);
                        Deferred styleRef = (Deferred) this.tertiary;
                        Preconditions4.checkNotNullArg(firstRef, flag);
                        bindingState.host = host;
                        bindingState.firstReference = firstRef;
                        bindingState.secondReference = secondRef;
                        bindingState.thirdReference = thirdRef;
                        bindingState.deferred = styleRef;
                    }
                    result = BindingLambda.create(spec, 80);
                    break;
                }
            case 2:
                {
                    ReboundViewPager reboundViewPager = (ReboundViewPager) var2;
                    BooleanUtils.checkArgs(var1, 0, reboundViewPager);
                    reboundViewPager.animator = new BaseAnimator(0);
                    ReboundViewPager.configure(reboundViewPager, 2);
                    AvatarShapeRenderSpec avatarShapeRenderSpec = (AvatarShapeRenderSpec) this.primary;
                    ComponentContext5 componentContext5 = (ComponentContext5) this.secondary;
                    FbUserSession fbUserSession = avatarShapeRenderSpec.userSession;
                    ComponentPagerAdapter itw = (ComponentPagerAdapter) this.tertiary;
                    float[] fArr = (float[]) this.quinary;
                    Drawable drawable = (Drawable) this.quaternary;
                    // The touch listener joins the pager's listener set first; the adapter's page
                    // listener is added to the same set later, after the adapter is attached.
                    ItemSwapper iriTouchListener = new ItemSwapper(drawable, fbUserSession, componentContext5, itw, avatarShapeRenderSpec, fArr);
                    Set set = reboundViewPager.listeners;
                    set.add(iriTouchListener);
                    FbUserSession fbUserSession2 = avatarShapeRenderSpec.userSession;
                    List list = avatarShapeRenderSpec.imageSource.images;
                    ArrayList renderedResult = BooleanUtils.newListFor(list);
                    int i = 0;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        int i2 = i + 1;
                        // i only goes negative after int overflow past Integer.MAX_VALUE items,
                        // which is treated as an error.
                        if (i < 0) {
                            ListFactory.throwIndexOverflow();
                            throw ExceptionFactory2.createAndThrow();
                        }
                        ImageEntry imageEntry = (ImageEntry) it.next();
                        // Every image except the last is built with the drawable and the last gets
                        // null: with three images lastIndex is 2, so indices 0 and 1 get the
                        // drawable and index 2 gets null.
                        int count = CollectionFactory.lastIndex(list);
                        renderedResult.add(AvatarShapeRenderSpec.buildDrawable(i < count ? drawable : null, fbUserSession2, componentContext5, avatarShapeRenderSpec, imageEntry, fArr));
                        i = i2;
                    }
                    // New pages are appended after the adapter's existing items, so startIdx + j
                    // is the insert position; with 2 existing items and 3 results they land at 2,
                    // 3 and 4.
                    int startIdx = itw.items.size();
                    EmptyMarker070.mark();
                    try {
                        if (Tracing.isTracing()) {
                            ComponentsSystrace.A01("LithoViewPagerAdapter.insertItemsAt");
                        }
                        int resultSize = renderedResult.size();
                        for (int j = 0; j < resultSize; j++) {
                            PagerItem pagerItem = new PagerItem(itw);
                            ResultWrapper2 childResult = (ResultWrapper2) renderedResult.get(j);
                            // A page stays marked changed once set; otherwise it becomes changed
                            // only when the new component differs from the one it held.
                            boolean isDifferent = !pagerItem.changed ? !Preconditions4.areEqual(childResult, pagerItem.component) : true;
                            pagerItem.changed = isDifferent;
                            pagerItem.component = childResult;
                            itw.items.add(startIdx + j, pagerItem);
                        }
                        // Item bookkeeping is refreshed and observers notified only after all
                        // inserts, inside the trace section that the finally block closes even if
                        // an insert throws.
                        ComponentPagerAdapter.updateItems(itw);
                        itw.dataSource.notifyChanged();
                    } finally {
                        Tracing.endSection();
                    }
                    int countToDisplay = CollectionFactory.lastIndex(avatarShapeRenderSpec.imageSource.images);
                    EmptyMarker070.mark();
                    reboundViewPager.setAdapter(itw.dataSource, countToDisplay);
                    SizeChangeListener sizeChangeListeners = itw.pageListener;
                    Preconditions4.checkNotNullArg(sizeChangeListeners, 0);
                    set.add(sizeChangeListeners);
                    reboundViewPager.pageChangeHandler = new PageChangeHandler(itw);
                    result = DispatchClosure.createDispatch(itw, reboundViewPager, iriTouchListener, 26);
                    break;
                }
            case 3:
                {
                    Preconditions4.checkNotNullArg(var1, 0);
                    ComponentContext5 scopedContext = (ComponentContext5) this.quaternary;
                    // If the scope has a trigger for this event id, it is fired with a model
                    // holding empty text; with no trigger the step is skipped.
                    TriggerHandle triggerValue = ComponentEvents.getEventTrigger(scopedContext.componentScope, -493367959, (EventScope) this.tertiary);
                    if (triggerValue != null) {
                        TextHolder6 modelHolder = new TextHolder6(0);
                        modelHolder.text = "";
                        triggerValue.dispatch(modelHolder, new Object[0]);
                    }
                    DraftState state = (DraftState) this.secondary;
                    // Input counts as valid when the draft description is non-empty; the deferred
                    // value is updated with the opposite, so an empty description stores true.
                    boolean isInputValid = BooleanUtils.isNonZero(state.description.length());
                    Deferred styleRef = (Deferred) this.quinary;
                    HashUtil.update(styleRef, !isInputValid);
                    ActionScope actionScope = (ActionScope) this.primary;
                    actionScope.onChange.invoke(var1, var2, isInputValid);
                    // Returns the unit value directly, skipping the result conversion that the
                    // other cases go through.
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Any caseIndex other than 0 to 3 lands here and treats var2 as a Chronometer,
                    // styling it from the model before attaching the tick handler.
                    Chronometer chronometer = (Chronometer) var2;
                    Preconditions4.checkNotNullPair(var1, chronometer);
                    ResponseRateModel model = (ResponseRateModel) this.primary;
                    Typeface typefaceValue = (Typeface) this.secondary;
                    Deferred styleRef = (Deferred) this.tertiary;
                    RenderScope scopeValue = (RenderScope) this.quaternary;
                    PaintConfig paintConfig = (PaintConfig) this.quinary;
                    chronometer.setTextColor(model.textColor);
                    chronometer.setTextSize(model.textSize);
                    chronometer.setTypeface(typefaceValue);
                    chronometer.setGravity(16);
                    chronometer.setOnChronometerTickListener(new ChronometerTickHandler(chronometer, paintConfig, scopeValue, styleRef, model));
                    result = MultiTaskLambda.newInstance(chronometer, 7);
                    break;
                }
        }
        return FloatHashes.toResult(result);
    }

}
