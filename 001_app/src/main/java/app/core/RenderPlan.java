/*
 * Holds a fixed set of list-rendering inputs and, on each run, turns them into a RenderResult2.
 * The constructor stores its arguments as given, except constantInt, which is always -1. run first
 * derives a RenderOutputHolder from the layout config's row style. It then obtains a measurer,
 * measured values, bounds, tokens, handlers, callbacks and effects through calls on the same
 * TextInputState, and packs them into a RenderOutput and a ComponentState2. Each of those calls
 * sits in a numbered group on s whose start is matched by an end in a finally block.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Parameter object: every field is public final and assigned exactly once in the constructor.
 */
public final class RenderPlan extends RenderBase {

    /**
     * Passed both to ListDiffer.build and, unchanged, to RenderOutput.items in run.
     */
    public final List items;
    /**
     * The three handlers reach ListDiffer.build in the order second, third, first, not in field
     * order.
     */
    public final Function2 firstHandler;
    public final Function2 secondHandler;
    public final Function2 thirdHandler;
    public final LayoutConfig2 layoutConfig;
    /**
     * The flags are forwarded to ComponentState2; ninthFlag also decides whether the orientation
     * callback is passed on.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * firstInt, secondInt, fifthInt and sixthInt are used in run only as keys for the remembered
     * LayoutMetrics; thirdInt and fourthInt go to ComponentState2.
     */
    public final int firstInt;
    public final int secondInt;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final boolean seventhFlag;
    /**
     * run replaces this locally when it equals ComponentStyle2.DEFAULT_SPEC; the field itself is
     * never changed.
     */
    public final ListSpec listSpec;
    /**
     * Optional; null gives ComponentState2 a null decoration list rather than an empty one.
     */
    public final BaseItemDecoration itemDecoration;
    public final RenderExtras renderExtras;
    public final RecyclerHolder recyclerHolder;
    public final boolean eighthFlag;
    public final Callback6 firstCallback;
    public final Function5 firstTransform;
    public final ExtraStateHolder extraStateHolder;
    public final Callback6 secondCallback;
    /**
     * Null stays null in run; a non-null list leads to a new ArrayList being created for
     * ComponentState2.
     */
    public final List otherItems;
    public final Function5 secondTransform;
    public final int thirdInt;
    public final boolean ninthFlag;
    /**
     * Has no constructor parameter and is fixed at -1 whatever the caller passes.
     */
    public final int constantInt;
    public final int fourthInt;
    public final boolean tenthFlag;
    public final int fifthInt;
    public final SpanSpec spanSpec;
    public final ComponentStyle componentStyle;
    public final int sixthInt;
    public final PageSpec pageSpec;
    public final boolean eleventhFlag;

    /**
     * Parameters are grouped by type, and within each type they map in order: i to i6 become
     * firstInt to sixthInt, z to z11 become firstFlag to eleventhFlag, function2/22/23 become the
     * first, second and third handlers, and list and list2 become items and otherItems.
     */
    public RenderPlan(ListSpec listSpec, BaseItemDecoration baseItemDecoration, RenderExtras renderExtras, SpanSpec spanSpec, ComponentStyle componentStyle, LayoutConfig2 layoutConfig2, PageSpec pageSpec, RecyclerHolder recyclerHolder, ExtraStateHolder extraStateHolder, List list, List list2, Callback6 callback6, Callback6 callback62, Function2 function2, Function2 function22, Function2 function23, Function5 function5, Function5 function52, int i, int i2, int i3, int i4, int i5, int i6, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11) {
        super(0);
        this.items = list;
        this.firstHandler = function2;
        this.secondHandler = function22;
        this.thirdHandler = function23;
        this.layoutConfig = layoutConfig2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstInt = i;
        this.secondInt = i2;
        this.thirdFlag = z3;
        this.fourthFlag = z4;
        this.fifthFlag = z5;
        this.sixthFlag = z6;
        this.seventhFlag = z7;
        this.listSpec = listSpec;
        this.itemDecoration = baseItemDecoration;
        this.renderExtras = renderExtras;
        this.recyclerHolder = recyclerHolder;
        this.eighthFlag = z8;
        this.firstCallback = callback6;
        this.firstTransform = function5;
        this.extraStateHolder = extraStateHolder;
        this.secondCallback = callback62;
        this.otherItems = list2;
        this.secondTransform = function52;
        this.thirdInt = i3;
        this.ninthFlag = z9;
        this.constantInt = -1;
        this.fourthInt = i4;
        this.tenthFlag = z10;
        this.fifthInt = i5;
        this.spanSpec = spanSpec;
        this.componentStyle = componentStyle;
        this.sixthInt = i6;
        this.pageSpec = pageSpec;
        this.eleventhFlag = z11;
    }

    /**
     * Builds a new RenderOutput, ComponentState2 and RenderResult2 on every call. Any longer-lived
     * values come from s through DeferredFactory2, ComponentCache, CoroutineHelper2, SnippetSource
     * and EffectHooks, because every field of this class is final.
     */
    @Override // app.core.RenderBase
    public RenderResult2 run(TextInputState s) {
        // Every step runs inside its own group, which is closed even when the step throws.
        s.startGroup(0);
        RenderOutputHolder renderOutputHolder;
        try {
            LayoutConfig2 layoutConfig2 = this.layoutConfig;
            // Every style value below is read from getStyleRef().rowStyle. These values become
            // both the ValueFactory4 inputs and its keys.
            MenuRowStyle menuRowStyle = layoutConfig2.getStyleRef().rowStyle;
            boolean primaryFlag = menuRowStyle.primaryFlag;
            TabSpec tabSpec = menuRowStyle.tabSpec;
            boolean secondaryFlag = menuRowStyle.secondaryFlag;
            RenderContext2 renderContext = layoutConfig2.getRenderContext();
            int count = layoutConfig2.getCount();
            float scale = menuRowStyle.scale;
            int orientationValue = layoutConfig2.getOrientationValue();
            int orientation = 0;
            // Only 0 and 1 are accepted. A value of 2, for example, throws before anything is
            // remembered, and the finally at the end of the outer group still closes it.
            if (orientationValue != 0) {
                if (orientationValue == 1) {
                    orientation = 1;
                } else {
                    throw StringUtil.illegalArgument("Invalid orientation value: ", orientationValue);
                }
            }
            boolean hasHeader = layoutConfig2.hasHeader();
            boolean hasFooter = layoutConfig2.hasFooter();
            int offset = 0;
            // A SpecA supplies only an index, while a SpecB supplies an index and an offset. Any
            // other config gets index -1 and offset 0.
            int index = layoutConfig2 instanceof SpecA ? ((SpecA) layoutConfig2).index : layoutConfig2 instanceof SpecB ? ((SpecB) layoutConfig2).index : -1;
            if (layoutConfig2 instanceof SpecB) {
                offset = ((SpecB) layoutConfig2).offset;
            }
            boolean tertiaryFlag = menuRowStyle.tertiaryFlag;
            int limit = menuRowStyle.limit;
            s.startGroup(0);
            Deferred outputDeferred;
            try {
                Boolean primaryKey = Boolean.valueOf(primaryFlag);
                Integer countKey = Integer.valueOf(count);
                Float scaleKey = Float.valueOf(scale);
                // A new Holder wraps orientation on each run and is passed as a key next to the
                // boxed raw values.
                Holder holder = new Holder();
                holder.value = orientation;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // ValueFactory4 receives the same thirteen values that make up the key list, with
                // orientation reaching the keys through the Holder.
                outputDeferred = DeferredFactory2.rememberWithKeys(s, new ValueFactory4(renderContext, tabSpec, scale, count, limit, orientation, index, offset, primaryFlag, tertiaryFlag, hasHeader, hasFooter, secondaryFlag), primaryKey, tabSpec, renderContext, countKey, scaleKey, holder, Boolean.valueOf(hasHeader), Boolean.valueOf(hasFooter), Integer.valueOf(index), Integer.valueOf(offset), Boolean.valueOf(tertiaryFlag), Integer.valueOf(limit), Boolean.valueOf(secondaryFlag));
            } finally {
                s.endGroup();
            }
            // The holder is read after the inner group has closed but while the outer group is
            // still open.
            renderOutputHolder = (RenderOutputHolder) outputDeferred.getValue();
        } finally {
            s.endGroup();
        }
        s.startGroup(1);
        Deferred sizeDeferred;
        try {
            // sizeDeferred is read by LatestCommittedSizeUpdater and the group-23 callback. It is
            // also read twice through Errors.toInt, once for initialValue and once for
            // currentValue.
            sizeDeferred = DeferredFactory2.remember(s, new ViewPropertyNameSupplier(18));
        } finally {
            s.endGroup();
        }
        s.startGroup(2);
        Deferred effectDeferred;
        try {
            effectDeferred = DeferredFactory2.remember(s, new ValueFactory3(10));
        } finally {
            s.endGroup();
        }
        // Used only by the group-17 effect.
        Object effectTarget = effectDeferred.getValue();
        s.startGroup(3);
        int outputOrientation;
        Deferred measurerDeferred;
        try {
            // The measurer is keyed on the holder's output orientation and its four keys, not on
            // the holder object itself.
            outputOrientation = renderOutputHolder.orientation;
            Holder holder2 = new Holder();
            holder2.value = outputOrientation;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            measurerDeferred = DeferredFactory2.rememberWithKeys(s, new ListenerCallback(s, this, 2), holder2, renderOutputHolder.firstKey, renderOutputHolder.secondKey, renderOutputHolder.thirdKey, renderOutputHolder.fourthKey);
        } finally {
            s.endGroup();
        }
        ComponentMeasurer componentMeasurer = (ComponentMeasurer) measurerDeferred.getValue();
        s.startGroup(4);
        Deferred measuredDeferred;
        try {
            // Remembered without keys, even though it is built from renderOutputHolder and
            // componentMeasurer.
            measuredDeferred = DeferredFactory2.remember(s, new ListenerCallback(renderOutputHolder, componentMeasurer, 1));
        } finally {
            s.endGroup();
        }
        Measured measured = (Measured) measuredDeferred.getValue();
        s.startGroup(5);
        Deferred tokenDeferred;
        try {
            tokenDeferred = DeferredFactory2.remember(s, new ValueFactory3(9));
        } finally {
            s.endGroup();
        }
        ClassToken14 classToken14 = (ClassToken14) tokenDeferred.getValue();
        s.startGroup(6);
        Deferred boundsDeferred;
        try {
            // Keyed on both the measurer and classToken14, so a change in either one is visible to
            // rememberWithKeys.
            boundsDeferred = DeferredFactory2.rememberWithKeys(s, new ListenerCallback(classToken14, componentMeasurer, 0), componentMeasurer, classToken14);
        } finally {
            s.endGroup();
        }
        Bounds bounds = (Bounds) boundsDeferred.getValue();
        s.startGroup(7);
        Deferred secondTokenDeferred;
        try {
            // Keyed on the measurer only, although the factory also receives classToken14.
            secondTokenDeferred = DeferredFactory2.rememberWithKeys(s, new ListenerCallback(classToken14, componentMeasurer, 3), componentMeasurer);
        } finally {
            s.endGroup();
        }
        ClassToken17 classToken17 = (ClassToken17) secondTokenDeferred.getValue();
        // This is the only unkeyed group, and it sits between groups 7 and 9; the number 8 is not
        // used anywhere in run.
        s.startUnkeyedGroup();
        Function2 sizeHandler;
        try {
            // The same handler is passed to ListDiffer.build and stored as
            // RenderOutput.sizeHandler.
            sizeHandler = CoroutineHelper2.createHandler(s, new LatestCommittedSizeUpdater(sizeDeferred, renderOutputHolder, measured));
        } finally {
            s.endGroup();
        }
        s.startGroup(9);
        Callback4 snippetCallback;
        try {
            snippetCallback = SnippetSource.create(s, new ViewPropertyNameSupplier(19));
        } finally {
            s.endGroup();
        }
        s.startGroup(10);
        Function2 listenerHandler;
        try {
            listenerHandler = CoroutineHelper2.createHandler(s, new ListenerFunction(snippetCallback, this, 1));
        } finally {
            s.endGroup();
        }
        s.startGroup(11);
        Engine engine;
        try {
            // getOrCreate is given an empty key array.
            engine = (Engine) ComponentCache.getOrCreate(s, new ValueFactory3(12), new Object[0]);
        } finally {
            s.endGroup();
        }
        // Also used further down to read the feature flags for the listSpec fallback.
        HostContext hostContext = s.hostContext;
        List list = this.items;
        // Needs engine, measured and sizeHandler, so every group that produces them has to run
        // before this call.
        Layout2 layout = ListDiffer.build(hostContext, engine, measured, list, this.secondHandler, this.thirdHandler, this.firstHandler, sizeHandler);
        s.startGroup(12);
        Deferred hostDeferred;
        try {
            hostDeferred = DeferredFactory2.remember(s, new ValueFactory3(11));
        } finally {
            s.endGroup();
        }
        ContentHost contentHost = (ContentHost) hostDeferred.getValue();
        s.startGroup(13);
        Deferred thirdTokenDeferred;
        try {
            thirdTokenDeferred = DeferredFactory2.remember(s, new ListenerCallbackB(s, 3));
        } finally {
            s.endGroup();
        }
        ClassToken15 classToken15 = (ClassToken15) thirdTokenDeferred.getValue();
        s.startGroup(14);
        try {
            // Keyed on recyclerHolder. The lambda gets contentHost, classToken15 and this plan.
            EffectHooks.run(s, new NoteOpenLambda(0, contentHost, classToken15, this), this.recyclerHolder);
        } finally {
            s.endGroup();
        }
        s.startGroup(15);
        Function5 scopeTransform;
        try {
            scopeTransform = CoroutineHelper2.createTransform(s, new ScopeCallback(this, measured));
        } finally {
            s.endGroup();
        }
        s.startGroup(16);
        try {
            // Keyed on classToken14 and bounds. The effect combines engine, bounds, measured,
            // listenerHandler and the group-15 transform.
            EffectHooks.run(s, new ListenerRunnable(engine, bounds, measured, listenerHandler, scopeTransform), classToken14, bounds);
        } finally {
            s.endGroup();
        }
        s.startGroup(17);
        try {
            // UnitValue.INSTANCE is a constant, so this effect's key is identical on every run.
            EffectHooks.run(s, new ListenerCallbackB(effectTarget, 2), UnitValue.INSTANCE);
        } finally {
            s.endGroup();
        }
        s.startGroup(18);
        Function2 firstOutputHandler;
        try {
            // The three output handlers differ only in the tag 2, 3 or 4 given to
            // ListenerFunctionB.
            firstOutputHandler = CoroutineHelper2.createHandler(s, new ListenerFunctionB(this, 2));
        } finally {
            s.endGroup();
        }
        s.startGroup(19);
        Function2 secondOutputHandler;
        try {
            secondOutputHandler = CoroutineHelper2.createHandler(s, new ListenerFunctionB(this, 3));
        } finally {
            s.endGroup();
        }
        s.startGroup(20);
        Function2 thirdOutputHandler;
        try {
            thirdOutputHandler = CoroutineHelper2.createHandler(s, new ListenerFunctionB(this, 4));
        } finally {
            s.endGroup();
        }
        s.startGroup(21);
        Callback6 memoCallback;
        try {
            memoCallback = CoroutineHelper2.createCallback(s, new MemoizedCallback(this, 2));
        } finally {
            s.endGroup();
        }
        s.startGroup(22);
        Function5 outputTransform;
        try {
            outputTransform = CoroutineHelper2.createTransform(s, new ScopeCallbackB(this));
        } finally {
            s.endGroup();
        }
        s.startGroup(23);
        Callback6 sizeCallback;
        try {
            sizeCallback = CoroutineHelper2.createCallback(s, new MemoizedCallback(sizeDeferred, 4));
        } finally {
            s.endGroup();
        }
        s.startGroup(24);
        Callback6 orientationCallback;
        try {
            // Created on every run, so group 24 is opened on each call even when the callback is
            // later dropped.
            orientationCallback = CoroutineHelper2.createCallback(s, new MemoizedCallback(this, 3));
        } finally {
            s.endGroup();
        }
        boolean useOrientationCallback = false;
        // The callback is passed on only when the output orientation is 1 and ninthFlag is set.
        // With orientation 0 and ninthFlag true, for example, ComponentState2 gets null.
        if (outputOrientation == 1 && this.ninthFlag) {
            useOrientationCallback = true;
        }
        ListSpec listSpec = this.listSpec;
        // A default spec becomes a DefaultDisabledState when the feature flags are enabled with
        // FontWeight.DEFAULT, and becomes null in every other case.
        if (RuntimeHelpers.areEqual(listSpec, ComponentStyle2.DEFAULT_SPEC)) {
            FeatureFlags2 featureFlags2 = hostContext.configuration.featureFlags;
            listSpec = featureFlags2.enabled && featureFlags2.fontWeight == FontWeight.DEFAULT ? new DefaultDisabledState() : null;
        }
        s.startGroup(25);
        Deferred metricsDeferred;
        try {
            // The metrics are keyed on fifthInt, sixthInt, secondInt and firstInt.
            metricsDeferred = DeferredFactory2.rememberWithKeys(s, new ListenerCallbackB(this, 4), Integer.valueOf(this.fifthInt), Integer.valueOf(this.sixthInt), Integer.valueOf(this.secondInt), Integer.valueOf(this.firstInt));
        } finally {
            s.endGroup();
        }
        LayoutMetrics layoutMetrics = (LayoutMetrics) metricsDeferred.getValue();
        // Read before the RenderOutput is filled. currentValue below is a second read of the same
        // deferred, taken after the output has been assembled.
        int initialValue = Errors.toInt(sizeDeferred.getValue());
        // Gathers the values remembered above along with the three output handlers, the group-21
        // callback and the group-22 transform.
        RenderOutput renderOutput = new RenderOutput();
        renderOutput.classToken14 = classToken14;
        renderOutput.outputHolder = renderOutputHolder;
        renderOutput.measurer = componentMeasurer;
        renderOutput.engine = engine;
        renderOutput.layout = layout;
        renderOutput.items = list;
        renderOutput.firstHandler = firstOutputHandler;
        renderOutput.secondHandler = secondOutputHandler;
        renderOutput.thirdHandler = thirdOutputHandler;
        renderOutput.measured = measured;
        renderOutput.firstCallback = memoCallback;
        renderOutput.transform = outputTransform;
        renderOutput.snippetCallback = snippetCallback;
        renderOutput.bounds = bounds;
        renderOutput.classToken17 = classToken17;
        renderOutput.contentHost = contentHost;
        renderOutput.sizeHandler = sizeHandler;
        renderOutput.initialValue = initialValue;
        renderOutput.layoutMetrics = layoutMetrics;
        renderOutput.secondCallback = sizeCallback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        int currentValue = Errors.toInt(sizeDeferred.getValue());
        Callback6 callback = useOrientationCallback ? orientationCallback : null;
        RenderContext2 renderContext2 = renderOutputHolder.renderContext;
        BaseItemDecoration baseItemDecoration = this.itemDecoration;
        // A non-null decoration is wrapped as a one-element list.
        List decorations = baseItemDecoration != null ? RuntimeHelpers.listOf(baseItemDecoration) : null;
        RenderExtras renderExtras = this.renderExtras;
        List otherItems = this.otherItems;
        // When otherItems is null, no list is created and ComponentState2 gets null. Otherwise a
        // new list is created and handed, together with otherItems, to ListUtils.addAll.
        ArrayList copiedItems = otherItems != null ? Errors.newArrayList() : null;
        if (copiedItems != null) {
            ListUtils.addAll(otherItems, copiedItems);
        }
        // Receives the possibly replaced listSpec, the optional callback, the second size read,
        // and the int and flag fields, with constantInt always -1.
        ComponentState2 componentState2 = new ComponentState2(listSpec, renderExtras, renderContext2, s, componentMeasurer, this.pageSpec, contentHost, renderOutputHolder, bounds, classToken14, classToken15, classToken17, layoutMetrics, decorations, copiedItems, callback, currentValue, this.fourthInt, this.constantInt, this.thirdInt, this.tenthFlag, this.secondFlag, this.firstFlag, this.thirdFlag, this.eleventhFlag, this.eighthFlag, this.fifthFlag, this.sixthFlag, this.seventhFlag, this.fourthFlag, this.ninthFlag);
        // compositeKeyHash is taken from s after every group opened in this method has been
        // closed.
        return new RenderResult2(this.componentStyle, renderOutput, new InteractionInfo(new SizedHolder(SizeDefaults.INSTANCE, Placeholder.INSTANCE, 3, false), componentState2, s.compositeKeyHash()));
    }
}
