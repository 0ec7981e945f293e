/*
 * Implements a one-argument function whose behavior is chosen by the integer code given at
 * construction. invoke switches on that code, casts its input to the type the branch expects, and
 * then returns a computed value, returns UnitValue.INSTANCE after a side effect, or throws. The
 * branches cover color conversion, Compose node and semantics checks, script factories, kotlinx
 * serialization descriptors, Android keystore setup, copies of key responses, and step sequences
 * that feed text-format builders. Several branches create more instances through ofType and pass
 * them to helpers, so one code can depend on others: 122 and 123 rely on 91, and 143 chains codes
 * 136 to 142. The only field declared here is the code, and a code with no case makes invoke
 * return null.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.os.RemoteException;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.msys.mca.MailboxNullable;
import com.bratetor.w3c.Address;
import com.bratetor.w3c.security.SecurityProviderEphemeral;
import com.meta.mfa.GetAttestKeyResponse;
import com.meta.mfa.ListAttestKeysResponse;
import com.meta.mfa.MfaAttestKeyPreview;
import com.meta.mfa.SignPayloadResponse;

import dalvik.annotation.optimization.NeverInline;

import fxcache.model.FxCalAccountLinkageInfo;

import java.security.KeyStore;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher;

import X.DeviceKey;
import X.ComposeCompositionContext;
import X.ComposeSemanticsNode;
import X.ComposeLayoutNode;
import X.ComposeSemanticsConfig;
import X.N0W;
import X.ComposeDrawScope;
import X.ComposeComposer;
import X.EmptyAnnotationList;
import X._3sq;

/**
 * An instance's branch is fixed by its final type field. Equal codes behave the same no matter
 * where the instance was built. The constructor does not validate the code.
 */
public final class ActionDispatcher6 extends LambdaBase implements Transform {
    /**
     * Any input that is not ExtraFieldModelE, including null, yields null.
     */
    public final int type;

    /**
     * Any int is accepted. An unhandled value is noticed only later, when invoke returns null for
     * it.
     */
    @NeverInline
    public ActionDispatcher6(int type) {
        super(1);
        this.type = type;
    }

    /**
     * All branches run inside one try, and its catch passes the throwable to rethrow. As a result,
     * checked exceptions still leave this method unchanged even though it declares none; examples
     * are RemoteException from code 66 or a Throwable passed to code 117. A cast to the wrong
     * input type fails with ClassCastException through the same path.
     */
    @Override
    public Object invoke(Object input) {
        try {
            switch (type) {
                case 0: {
                    // The input must be a ColorWrapper. Its packed long is converted to
                    // ColorSpaces.DEFAULT before any channel is read, so the four components
                    // describe that space rather than the color's original one.
                    long colorLong = ((ColorWrapper) input).value;
                    long transformed = ColorWrapper.convert(ColorSpaces.DEFAULT, colorLong);
                    float red = ColorWrapper.red(transformed);
                    float green = ColorWrapper.green(transformed);
                    float blue = ColorWrapper.blue(transformed);
                    float alpha = ColorWrapper.alpha(transformed);
                    ColorVector values = new ColorVector();
                    values.alpha = alpha;
                    values.red = red;
                    values.green = green;
                    values.blue = blue;
                    return values;
                }
                case 1: {
                    // A fresh code-0 dispatcher turns a color into its channel vector. It is
                    // paired with the function that CancellationHelper returns for this input.
                    // VectorConverter gets the helper's function first and the color extractor
                    // second, the same order createWrapped uses.
                    ActionDispatcher6 dispatcher = ofType(0);
                    Transform cancellation = CancellationHelper.getFunction(input, 0);
                    VectorConverter fd = new VectorConverter(cancellation, dispatcher);
                    return fd;
                }
                case 2:
                    // True only when the input is a TargetMarker. A null input is not an instance,
                    // so it takes the false path; both outcomes go through
                    // AnimationHelper.toCheckedFlag.
                    return AnimationHelper.toCheckedFlag(input instanceof TargetMarker);
                case 3: {
                    ComposeSemanticsNode node = (ComposeSemanticsNode) input;
                    // Tests whether the node's configuration from A08 holds STATE_KEY. Code 21
                    // does exactly the same.
                    return SemanticsQueries.hasFlag(node.A08(), SemanticsKeys.STATE_KEY);
                }
                case 4:
                case 5:
                case 6:
                    // Codes 4 to 6, 8, 9, 12 to 17, 28, 34, 58, 69, 73, 74, 82, 83, 102, 136 and
                    // 149 ignore their input, null included, and return the unit value.
                    return UnitValue.INSTANCE;
                case 7: {
                    ComposeDrawScope painter = (ComposeDrawScope) input;
                    long color = ColorWrapper.DEFAULT_COLOR;
                    // The painter's bounds from BEF are packed into one long by RectMath before
                    // the draw call. The default color, DEFAULT_STYLE and the other literal
                    // arguments are passed through unchanged.
                    long clipBounds = RectMath.packRect(painter.BEF());
                    painter.ANP(null, ShapeStyles.DEFAULT_STYLE, 1.0f,
                            3, color, 0L, clipBounds);
                    return UnitValue.INSTANCE;
                }
                case 8:
                case 9:
                    return UnitValue.INSTANCE;
                case 10: {
                    BaseNode node = (BaseNode) input;
                    // Only ComposeLayoutNode inputs are checked; any other BaseNode passes
                    // silently. A layout node with A0Q set makes the branch throw what
                    // BooleanUtils.illegalStateWith builds from the node and the literal text, so
                    // applying to it never reaches the unit return.
                    if (node instanceof ComposeLayoutNode) {
                        ComposeLayoutNode layoutNode = ((ComposeLayoutNode) node);
                        if (layoutNode != null && layoutNode.A0Q) {
                            throw BooleanUtils.illegalStateWith(node,
                                    "Apply is called on deactivated node ",
                                    CollectionFactory.newStringBuilder());
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    ApplyAction action = (ApplyAction) input;
                    // A detached action or a released state returns at once. In those cases
                    // getBlock is never called and the cache is never touched.
                    if (!action.isAttached()) {
                        return UnitValue.INSTANCE;
                    }
                    ApplyState state = action.state;
                    if (state.released) {
                        return UnitValue.INSTANCE;
                    }
                    // A non-null block goes through markAs with the fixed mask and is then stored
                    // as the pending block. On that path the cache keeps all its entries. A null
                    // block instead releases every live cache entry.
                    Transform block = action.owner.getBlock();
                    ScatterSlots cache = state.cache;
                    if (block == null) {
                        // Null when the reflective holder is unavailable, when the field holds
                        // anything other than ComposeCompositionContext, or when reflection fails; failures are also
                        // logged.
                        if (cache != null) {
                            // A null holder, an input of the wrong type, a field that is not an
                            // Iterable, or a reflection error all fall back to EmptyAnnotationList.A00, so these
                            // checks never throw out of this case.
                            Object[] elements = cache.values;
                            // metadata holds one control byte per slot, eight slots per long. This
                            // follows from the inner loop, which reads the low byte and shifts
                            // right by 8 up to eight times. A null cache skips both the release
                            // and the clear.
                            long[] metadata = cache.metadata;
                            // lastIndex is two less than the metadata length. With a length of 3,
                            // words 0 and 1 are scanned. With fewer than two words it is negative
                            // and the scan is skipped, but clearAll below still runs.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int index = 0;
                                // Scan each metadata word and release the entries whose control byte is below 0x80.
                                while (true) {
                                    long word = metadata[index];
                                    // When the masked word has the top bit set in all eight bytes,
                                    // no slot in it is live and the word is passed over. Otherwise
                                    // its bytes are tested from lowest to highest.
                                    if ((BooleanUtils.toBitMask(word)
                                            & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // count is 8 minus the helper's result. When that result
                                        // is nonzero, fewer slots are visited and the break below
                                        // ends the scan after this word. So only a full group of
                                        // eight lets the scan continue.
                                        int count = 8 - CommonUtil.isLessThan(index, lastIndex);
                                        for (int slot = 0; slot < count; slot++) {
                                            // Control bytes 0 to 127 mark a live entry. Each live
                                            // entry is fetched from elements by word index and
                                            // slot and released with state as the second argument.
                                            if ((0xffL & word) < 128L) {
                                                ApplyState.releaseItem(
                                                        (BindingList) ReflectionHelpers.get2DElement(
                                                                elements, index, slot),
                                                        state
                                                );
                                            }
                                            // The arithmetic shift brings the next slot's byte
                                            // into the low position. Sign extension does not
                                            // matter because only the low eight bits are ever
                                            // compared.
                                            word >>= 8;
                                        }
                                        if (count != 8) break;
                                    }
                                    // The outer loop stops at lastIndex, so the final metadata
                                    // word is never scanned as a group.
                                    if (index == lastIndex) break;
                                    index++;
                                }
                            }
                            // Runs after the scan, or alone when the metadata is too short. If
                            // every release returns normally, the cache is empty when this branch
                            // finishes.
                            cache.clearAll();
                        }
                    } else {
                        // The mask passed here is fixed. The block is stored only after markAs
                        // returns, so an exception from markAs leaves pending unchanged.
                        ApplyState.markAs(state, action, 9223372034707292159L, 0L);
                        state.pending = block;
                    }
                    return UnitValue.INSTANCE;
                }
                case 12:
                case 13:
                case 14:
                case 15:
                    return UnitValue.INSTANCE;
                case 16:
                case 17:
                    return UnitValue.INSTANCE;
                case 18: {
                    LayoutNodeBase base = (LayoutNodeBase) input;
                    OverlayView2 overlay = base.overlay;
                    // A null overlay makes this code a no-op. Otherwise only invalidate is called
                    // on it.
                    if (overlay != null) {
                        overlay.invalidate();
                    }
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    LayoutNodeBase base = (LayoutNodeBase) input;
                    // The node is read before the try so the failure handler can report to it.
                    // applyPending runs only while the base is attached, and it is given true.
                    ComposeLayoutNode layoutNode = base.node;
                    try {
                        if (base.isAttached()) {
                            LayoutNodeBase.applyPending(base, true);
                        }
                        return UnitValue.INSTANCE;
                    } catch (Throwable e) {
                        // The original throwable goes to the node through A0c first. Then whatever
                        // ExceptionFactory2.createAndThrow yields is thrown, so callers do not
                        // receive the original throwable from this code.
                        layoutNode.A0c(e);
                        throw ExceptionFactory2.createAndThrow();
                    }
                }
                case 20: {
                    ApplyDeferred deferred = (ApplyDeferred) input;
                    // Flushes the owner only while attached. A detached input returns the unit
                    // value without reading owner.
                    if (deferred.isAttached()) {
                        deferred.owner.flush();
                    }
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    ComposeSemanticsNode node = (ComposeSemanticsNode) input;
                    // Same check as code 3, keyed on STATE_KEY.
                    return SemanticsQueries.hasFlag(node.A08(), SemanticsKeys.STATE_KEY);
                }
                case 22: {
                    ComposeLayoutNode layoutNode = (ComposeLayoutNode) input;
                    // A node with no semantics configuration gives false. Otherwise the result is
                    // the config's A01 flag.
                    ComposeSemanticsConfig config = layoutNode.BD0();
                    return (config != null && config.A01);
                }
                case 23: {
                    ComposeLayoutNode layoutNode = (ComposeLayoutNode) input;
                    // Returns the result of A0A with the literal 8 on the node's A0c member, boxed
                    // as is.
                    return layoutNode.A0c.A0A(8);
                }
                case 24: {
                    ComposeLayoutNode layoutNode = (ComposeLayoutNode) input;
                    ComposeSemanticsConfig config = layoutNode.BD0();
                    // The three tests short-circuit from left to right. A missing config or a
                    // cleared A01 gives false before hasFlag is called. The result is true only
                    // when MERGE_KEY is also present.
                    return (config != null && config.A01
                            && SemanticsQueries.hasFlag(config, SemanticsKeys.MERGE_KEY));
                }
                case 25:
                    // Codes 25, 114, 116, 124 and 127 return their input unchanged, null included.
                    return input;
                case 26: {
                    CompositionElement element = (CompositionElement) input;
                    // The value read for A00 is discarded. The result comes only from the Context
                    // read for A01, whose Resources are returned. A value there that is not a
                    // Context fails the cast.
                    ComposeKey k7l = AndroidCompositionLocals_androidKt.A00;
                    CompositionScope scope = (CompositionScope) element;
                    ComposeLocalReader.readLocal(k7l, scope);
                    return ((Context) ComposeLocalReader.readLocal(
                            AndroidCompositionLocals_androidKt.A01, scope))
                            .getResources();
                }
                case 27:
                    return ArgsHelper.unwrapValue(input);
                case 28:
                    return UnitValue.INSTANCE;
                // The input must be a non-null Number. The cast and the unboxing run only as
                // checks, since the long value is thrown away.
                case 29:
                    ((Number) input).longValue();
                    return UnitValue.INSTANCE;
                case 30: {
                    BoundsHolder holder = (BoundsHolder) input;
                    // Returns the holder's payload field without reading its bounds.
                    return holder.payload;
                }
                case 31: {
                    BoundsHolder holder = (BoundsHolder) input;
                    Rect q = holder.bounds;
                    // Width of the holder's rectangle: left 10 and right 110 give 100. A null
                    // bounds field throws NullPointerException here.
                    return q.right - q.left;
                }
                case 32: {
                    String text = CollectionFactory.asString(input);
                    return text;
                }
                case 33: {
                    // Holding PendingRegistry.LOCK keeps the search and the removal atomic with
                    // respect to other code that locks the same object. Only the first element
                    // equal to the input is removed, so duplicates stay. An absent element leaves
                    // the registry as it was.
                    synchronized (PendingRegistry.LOCK) {
                        Iterator iterator = PendingRegistry.pending.iterator();
                        while (iterator.hasNext()) {
                            if (Preconditions4.areEqual(iterator.next(), input)) {
                                iterator.remove();
                                break;
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 34:
                    return UnitValue.INSTANCE;
                case 35: {
                    // Codes 35 to 46 share one pattern. Each call builds a new script of its own
                    // class, sets the context from HashUtil.asContext and gives it a new
                    // ScriptPerfLogger, so no script or logger is shared between calls.
                    Context context = HashUtil.asContext(input);
                    TriggerReadabilityCheckerOtaScript script = new TriggerReadabilityCheckerOtaScript();
                    script.context = context;
                    script.perfLogger = new ScriptPerfLogger();
                    return script;
                }
                case 36: {
                    Context context = HashUtil.asContext(input);
                    AiAgentWebChatSuppressionOtaScript script = new AiAgentWebChatSuppressionOtaScript();
                    script.context = context;
                    script.perfLogger = new ScriptPerfLogger();
                    return script;
                }
                case 37: {
                    Context context = HashUtil.asContext(input);
                    AiAgentWebContextOtaScript script = new AiAgentWebContextOtaScript();
                    script.context = context;
                    script.perfLogger = new ScriptPerfLogger();
                    return script;
                }
                case 38: {
                    Context context = HashUtil.asContext(input);
                    BrowserDeclutterScript script = new BrowserDeclutterScript();
                    script.context = context;
                    script.perfLogger = new ScriptPerfLogger();
                    return script;
                }
                case 39: {
                    Context context = HashUtil.asContext(input);
                    PromoV2Script script = new PromoV2Script();
                    script.context = context;
                    script.perfLogger = new ScriptPerfLogger();
                    return script;
                }
                case 40: {
                    Context context = HashUtil.asContext(input);
                    QrCodeLoggingScript script = new QrCodeLoggingScript();
                    script.context = context;
                    script.perfLogger = new ScriptPerfLogger();
                    return script;
                }
                case 41: {
                    Context context = HashUtil.asContext(input);
                    InfoHubOtaScript script = new InfoHubOtaScript();
                    script.context = context;
                    script.perfLogger = new ScriptPerfLogger();
                    return script;
                }
                case 42: {
                    Context context = HashUtil.asContext(input);
                    ReaderModeParserOtaScript script = new ReaderModeParserOtaScript();
                    script.context = context;
                    script.perfLogger = new ScriptPerfLogger();
                    return script;
                }
                case 43: {
                    Context context = HashUtil.asContext(input);
                    ReadabilityCheckerOtaScript script = new ReadabilityCheckerOtaScript();
                    script.context = context;
                    script.perfLogger = new ScriptPerfLogger();
                    return script;
                }
                case 44: {
                    Context context = HashUtil.asContext(input);
                    ProductInfoIsolatorScript script = new ProductInfoIsolatorScript();
                    script.context = context;
                    script.perfLogger = new ScriptPerfLogger();
                    return script;
                }
                case 45: {
                    Context context = HashUtil.asContext(input);
                    AutofillContactEnhancedScript script = new AutofillContactEnhancedScript();
                    script.context = context;
                    script.perfLogger = new ScriptPerfLogger();
                    return script;
                }
                case 46: {
                    Context context = HashUtil.asContext(input);
                    AutofillTestAndroidScript script = new AutofillTestAndroidScript();
                    script.context = context;
                    script.perfLogger = new ScriptPerfLogger();
                    return script;
                }
                case 47: {
                    PromptBlocker blocker = (PromptBlocker) input;
                    // Returns the blocker's stored value field.
                    return blocker.value;
                }
                case 48:
                    // This code never returns normally. Either the null check throws, or the
                    // exception built by ExceptionFactory2 is thrown after it.
                    Preconditions4.checkNotNullParameter(null, 0);
                    throw ExceptionFactory2.createAndThrow();
                case 49: {
                    // A matching input is treated as IntArrayBase and asked for a cached nullable
                    // tree of class ExtraFieldModelD under two fixed integers. That tree is
                    // returned as is, and it may be null.
                    if (input instanceof ExtraFieldModelE) {
                        IntArrayBase holder = (IntArrayBase) input;
                        if (holder != null) {
                            return holder.getCachedNullableTree(
                                    -493347000,
                                    ExtraFieldModelD.class,
                                    -103634076);
                        }
                    }
                    return null;
                }
                case 50: {
                    // Same shape as code 49, but keyed on ExtraFieldModelC and requesting
                    // ExtraFieldModelB. Any other input, null included, returns null.
                    if (input instanceof ExtraFieldModelC) {
                        IntArrayBase holder = (IntArrayBase) input;
                        if (holder != null) {
                            return holder.getCachedNullableTree(
                                    1300148261,
                                    ExtraFieldModelB.class,
                                    1477648236);
                        }
                    }
                    return null;
                }
                case 51:
                case 52:
                case 53: {
                    // Codes 51 to 53, 56, 87 and 88 set only primaryFlag. Codes 84 and 111 also
                    // set secondaryFlag. Codes 113 and 126 set both and also clear enabled. Codes
                    // 106 to 108 only clear enabled.
                    FlagState flags = (FlagState) input;
                    flags.primaryFlag = true;
                    return UnitValue.INSTANCE;
                }
                case 54: {
                    View v = (View) input;
                    // Makes the view fully transparent. Its visibility and layout are left as they
                    // were.
                    v.setAlpha(0.0f);
                    return UnitValue.INSTANCE;
                }
                case 55:
                    // byteValue keeps only the low eight bits, so 300 becomes 44, rendered as 2c,
                    // and 10 becomes 0a. Code 70 is identical.
                    return StringHelper.format("%02x", new Object[]{((Number) input).byteValue()});
                case 56: {
                    FlagState flags = (FlagState) input;
                    flags.primaryFlag = true;
                    return UnitValue.INSTANCE;
                }
                case 57:
                    // Wraps the input's string form in single quotes, so abc becomes 'abc'.
                    return TextUtil.wrapWithChars(HashUtil.toStringValue(input), '\'', '\'');
                case 58:
                    return UnitValue.INSTANCE;
                case 59:
                    // Builds the input's text between square brackets, so 5 becomes [5].
                    return CollectionFactory.appendAndBuild(
                            CollectionFactory.newStringBuilder().append('[').append(input), ']');
                case 60: {
                    EmptyStateViewDelegate delegate = (EmptyStateViewDelegate) input;
                    // Codes 60 to 65 each create a different EmptyState class with argument 0.
                    // EmptyStateViewDelegate.apply then configures it from the delegate, and the
                    // configured state is returned.
                    EmptyState051 state = new EmptyState051(0);
                    EmptyStateViewDelegate.apply(state, delegate);
                    return state;
                }
                case 61: {
                    EmptyStateViewDelegate delegate = (EmptyStateViewDelegate) input;
                    EmptyState052 state = new EmptyState052(0);
                    EmptyStateViewDelegate.apply(state, delegate);
                    return state;
                }
                case 62: {
                    EmptyStateViewDelegate delegate = (EmptyStateViewDelegate) input;
                    EmptyState038 state = new EmptyState038(0);
                    EmptyStateViewDelegate.apply(state, delegate);
                    return state;
                }
                case 63: {
                    EmptyStateViewDelegate delegate = (EmptyStateViewDelegate) input;
                    EmptyState039 state = new EmptyState039(0);
                    EmptyStateViewDelegate.apply(state, delegate);
                    return state;
                }
                case 64: {
                    EmptyStateViewDelegate delegate = (EmptyStateViewDelegate) input;
                    EmptyState040 state = new EmptyState040(0);
                    EmptyStateViewDelegate.apply(state, delegate);
                    return state;
                }
                case 65: {
                    EmptyStateViewDelegate delegate = (EmptyStateViewDelegate) input;
                    EmptyState041 state = new EmptyState041(0);
                    EmptyStateViewDelegate.apply(state, delegate);
                    return state;
                }
                case 66: {
                    // Only one path returns normally. It needs a non-null input, a non-null root,
                    // a cached tree of class IntArrayWrapper028, and a boolean at the fixed key
                    // that is present and not equal to CommonUtil's false constant. Any other
                    // outcome throws RemoteException, including null input, a missing tree or an
                    // absent flag.
                    CachedList result = (CachedList) input;
                    if (result != null) {
                        IntArrayBase holder = (IntArrayBase) result.root;
                        if (holder != null) {
                            TreeJNI tree = holder.getCachedNullableTree(
                                    133662726,
                                    IntArrayWrapper028.class,
                                    698092670
                            );
                            if (tree != null) {
                                Boolean flag = MiscHelpers.getBooleanFromTree(tree, -1867169789);
                                if (flag != null && !flag.equals(CommonUtil.getFalse())) {
                                    return null;
                                }
                            }
                        }
                    }
                    throw new RemoteException("unexpected server error");
                }
                case 67:
                    // Logs a warning under the panel view's tag. The message is built from the
                    // fixed text and the input.
                    Logger6.logWarn(
                            "AiThreadHistorySlidingPanelView",
                            CollectionFactory.buildMessage(
                                    input,
                                    "animation resume called when canceled ",
                                    CollectionFactory.newStringBuilder()
                            )
                    );
                    return UnitValue.INSTANCE;
                case 68: {
                    BindingRegistry registry = (BindingRegistry) input;
                    // Registers a factory under a key made of DoneButtonClickedState's class and a
                    // null qualifier. The factory ignores its argument and returns the shared
                    // INSTANCE every time.
                    registry.bind(new BindingKey(DoneButtonClickedState.class, null), r -> DoneButtonClickedState.INSTANCE);
                    return UnitValue.INSTANCE;
                }
                case 69:
                    return UnitValue.INSTANCE;
                case 70:
                    return StringHelper.format("%02x", new Object[]{((Number) input).byteValue()});
                case 71:
                    // Codes 71, 75 and 105 ignore their input and return what
                    // CollectionFactory.emptyCollection gives.
                    return CollectionFactory.emptyCollection();
                case 72:
                    // Ignores the input and returns CommonUtil's false constant.
                    return CommonUtil.getFalse();
                case 73:
                    return UnitValue.INSTANCE;
                case 74:
                    return UnitValue.INSTANCE;
                case 75:
                    return CollectionFactory.emptyCollection();
                case 76: {
                    ContentMetadata metadata = (ContentMetadata) input;
                    // Returns the key that the metadata object reports.
                    return metadata.getKey();
                }
                case 77:
                    // Unlike the codes that only cast, a null input throws NullPointerException
                    // here.
                    return input.toString();
                case 78: {
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) input;
                    // kotlinx serialization numbers descriptor elements in the order they are
                    // added, so uri, width and height get indices 0, 1 and 2. Reordering these
                    // calls changes the layout the descriptor describes. Passing false marks each
                    // element as not optional.
                    EmptyAnnotationList annotations = EmptyAnnotationList.A00;
                    builder.element("uri", StringSerializer.INSTANCE.getDescriptor(), annotations, false);
                    builder.element("width", IntSerializer.INSTANCE.getDescriptor(), annotations, false);
                    builder.element("height", IntSerializer.INSTANCE.getDescriptor(), annotations, false);
                    return UnitValue.INSTANCE;
                }
                case 79: {
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) input;
                    EmptyAnnotationList annotations = EmptyAnnotationList.A00;
                    // Declares userId, name and index at indices 0 to 2. All three are required,
                    // and none uses a nullable descriptor.
                    builder.element("userId", StringSerializer.INSTANCE.getDescriptor(), annotations, false);
                    builder.element("name", StringSerializer.INSTANCE.getDescriptor(), annotations, false);
                    builder.element("index", IntSerializer.INSTANCE.getDescriptor(), annotations, false);
                    return UnitValue.INSTANCE;
                }
                case 80: {
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) input;
                    EmptyAnnotationList annotations = EmptyAnnotationList.A00;
                    // The two times are longs and text is a string, at indices 0 to 2 in this
                    // order.
                    builder.element("startTimeMs", LongSerializer.INSTANCE.getDescriptor(), annotations, false);
                    builder.element("endTimeMs", LongSerializer.INSTANCE.getDescriptor(), annotations, false);
                    builder.element("text", StringSerializer.INSTANCE.getDescriptor(), annotations, false);
                    return UnitValue.INSTANCE;
                }
                case 81: {
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) input;
                    EmptyAnnotationList annotations = EmptyAnnotationList.A00;
                    // The serializer locals are used only to build nullable variants.
                    // coverArtworkLargeUrl, the three highlight times and alacornSessionId accept
                    // null; the other ten of the fifteen elements do not. Every element is still
                    // marked not optional.
                    LongSerializer longSerializer = LongSerializer.INSTANCE;
                    builder.element("id", LongSerializer.INSTANCE.getDescriptor(), annotations, false);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    builder.element("songTitle", StringSerializer.INSTANCE.getDescriptor(), annotations, false);
                    builder.element("songArtist", StringSerializer.INSTANCE.getDescriptor(), annotations, false);
                    builder.element("coverArtworkUrl", StringSerializer.INSTANCE.getDescriptor(), annotations, false);
                    builder.element("coverArtworkLargeUrl",
                            BuiltinSerializersKt.getNullable(stringSerializer).getDescriptor(), annotations, false);
                    builder.element("downloadUrl", StringSerializer.INSTANCE.getDescriptor(), annotations, false);
                    builder.element("highlightTimeMs1",
                            BuiltinSerializersKt.getNullable(longSerializer).getDescriptor(), annotations, false);
                    builder.element("highlightTimeMs2",
                            BuiltinSerializersKt.getNullable(longSerializer).getDescriptor(), annotations, false);
                    builder.element("highlightTimeMs3",
                            BuiltinSerializersKt.getNullable(longSerializer).getDescriptor(), annotations, false);
                    builder.element("duration", LongSerializer.INSTANCE.getDescriptor(), annotations, false);
                    builder.element("browseSessionId", StringSerializer.INSTANCE.getDescriptor(), annotations, false);
                    builder.element("songIsExplicit", BooleanSerializer.INSTANCE.getDescriptor(), annotations, false);
                    builder.element("songHasLyrics", BooleanSerializer.INSTANCE.getDescriptor(), annotations, false);
                    builder.element("alacornSessionId",
                            BuiltinSerializersKt.getNullable(stringSerializer).getDescriptor(), annotations, false);
                    builder.element("songIsFromSearch", BooleanSerializer.INSTANCE.getDescriptor(), annotations, false);
                    return UnitValue.INSTANCE;
                }
                case 82:
                    return UnitValue.INSTANCE;
                case 83:
                    return UnitValue.INSTANCE;
                case 84: {
                    FlagState flags = (FlagState) input;
                    flags.primaryFlag = true;
                    flags.secondaryFlag = true;
                    return UnitValue.INSTANCE;
                }
                case 85: {
                    MailboxNullable nullable = (MailboxNullable) input;
                    // The value is cast to CQLRowReader before the null test. A wrong type
                    // therefore fails with ClassCastException, while null reaches the explicit
                    // exception with the fixed message.
                    CQLRowReader value = (CQLRowReader) nullable.value;
                    if (value == null) {
                        throw CollectionFactory.newException("No unseen missed calls count found");
                    }
                    return value.resultSet.getInteger(0, 0);
                }
                case 86: {
                    // Turns a map entry into one string of its key and value joined by '=' through
                    // TextUtil.
                    java.util.Map.Entry entry = CommonUtils.castToEntry(input);
                    return TextUtil.concatStrCharStr(
                            CollectionFactory.entryKey(entry),
                            CollectionFactory.entryValue(entry),
                            '='
                    );
                }
                case 87: {
                    FlagState flags = (FlagState) input;
                    flags.primaryFlag = true;
                    return UnitValue.INSTANCE;
                }
                case 88: {
                    FlagState flags = (FlagState) input;
                    flags.primaryFlag = true;
                    return UnitValue.INSTANCE;
                }
                case 89: {
                    AddressFormState form = (AddressFormState) input;
                    AbstractCollection list = form.fields;
                    // The result list is sized from the form's field collection. It gets one
                    // Address per record, in iteration order, so an empty collection gives an
                    // empty list. The third Address argument is null for every record.
                    ArrayList addresses = BooleanUtils.newListSizedTo(list);
                    for (Object obj : list) {
                        AddressRecord record = (AddressRecord) obj;
                        String street = record.getStreet();
                        String city = record.getCity();
                        String id = record.getId();
                        String provinceOrTerritory = record.getRegion();
                        String postalCode = record.getPostalCode();
                        String country = record.getCountry();
                        String phone = record.getPhone();
                        addresses.add(new Address(street, city, null,
                                id, provinceOrTerritory, postalCode, country, phone));
                    }
                    return addresses;
                }
                case 90: {
                    CachedAddressSource provider = (CachedAddressSource) input;
                    CachedAddress current = provider.current();
                    // The current address is returned only when isValid accepts it and its value
                    // is non-null. Otherwise a new CachedAddress around the empty list is
                    // returned; it is not stored back in the provider, so the next call repeats
                    // the check.
                    if (CachedAddress.isValid(current) && current.value != null) {
                        return current;
                    }
                    CachedAddress cache = CachedAddress.of(EmptyAnnotationList.A00);
                    return cache;
                }
                case 91: {
                    KeyGenParameterSpec.Builder b = (KeyGenParameterSpec.Builder) input;
                    // Sets up a key builder for signing with SHA-256 and PKCS1 signature padding,
                    // with the attestation challenge set to null explicitly. Codes 122 and 123
                    // give this code to the DeviceKey they return.
                    b.setAttestationChallenge((byte[]) null);
                    b.setDigests("SHA-256");
                    b.setSignaturePaddings("PKCS1");
                    return UnitValue.INSTANCE;
                }
                case 92: {
                    KeyGenParameterSpec.Builder b = (KeyGenParameterSpec.Builder) input;
                    // Sets two digests and OAEP encryption padding. Unlike codes 91 and 96, it
                    // sets no signature padding.
                    b.setDigests("SHA-256", "SHA-1");
                    b.setEncryptionPaddings("OAEPPadding");
                    return UnitValue.INSTANCE;
                }
                case 93: {
                    String alias = (String) input;
                    // The prefix test is case-sensitive because ignoreCase is false. The prefix is
                    // 27 characters long, and code 94 depends on that length.
                    return StringsKt.startsWith(alias, "W3C_PAYMENT_ENCRYPTION_KEY_", false);
                }
                case 94: {
                    String alias = (String) input;
                    try {
                        // Drops the 27-character prefix tested in code 93 and parses the rest as a
                        // long, so W3C_PAYMENT_ENCRYPTION_KEY_12345 gives 12345. A tail that is
                        // not a number is logged with the whole alias and gives null instead of an
                        // exception.
                        return Long.parseLong(
                                CommonUtil.substringFrom(alias, 27)
                        );
                    } catch (NumberFormatException e) {
                        Logger6.logError(
                                "com.bratetor.w3c.security.SecurityProviderEphemeral",
                                TextUtil.concatStrStr(
                                        "Broken alias for the ephemeral key:", alias
                                )
                        );
                        return null;
                    }
                }
                case 95:
                    // True when the input time is older than the cutoff, which is now minus
                    // ephemeralTtl. With now at 10000 and a TTL of 3000 the cutoff is 7000, so
                    // 6000 gives true and 8000 gives false. A time equal to the cutoff gives
                    // false.
                    return CollectionFactory.toLongValue(input)
                            < System.currentTimeMillis() - SecurityProviderEphemeral.ephemeralTtl;
                case 96: {
                    // Same signing setup as code 91, except the attestation challenge is left
                    // untouched.
                    KeyGenParameterSpec.Builder b = (KeyGenParameterSpec.Builder) input;
                    b.setDigests("SHA-256");
                    b.setSignaturePaddings("PKCS1");
                    return UnitValue.INSTANCE;
                }
                case 97: {
                    MessageMarker marker = (MessageMarker) input;
                    // The marker must also be a MarkerDelegate. A null set gives false. Otherwise
                    // the lengths of the closed spans in third and second are added and compared
                    // with 250: spans of 100 and 180 give 280, so the result is true.
                    ListSet spans = ((MarkerDelegate) marker).set;
                    return spans != null &&
                            sumValidSpans(spans.third) + sumValidSpans(spans.second) >= 250L;
                }
                case 98: {
                    KeyframesBuilder style = (KeyframesBuilder) input;
                    // Codes 98 and 99 both set the style code before attaching anything. Each adds
                    // a keyframe at zero whose value is Defaults.NONE and a second keyframe at
                    // 290.
                    style.styleCode = 1332;
                    style.attach(ViewHelpers.zeroFloat(), 0).value = Defaults.NONE;
                    style.attach(290.0f, 666);
                    return UnitValue.INSTANCE;
                }
                case 99: {
                    KeyframesBuilder style = (KeyframesBuilder) input;
                    style.styleCode = 1332;
                    style.attach(ViewHelpers.zeroFloat(), 666).value = Defaults.NONE;
                    // styleCode is read after the assignment above, so this attach receives 1332.
                    // Code 98 passes 666 here and 0 for its first keyframe, while this code passes
                    // 666 first.
                    style.attach(290.0f, style.styleCode);
                    return UnitValue.INSTANCE;
                }
                case 100: {
                    PropertyTarget target = (PropertyTarget) input;
                    // Codes 100, 103 and 104 each set one semantics property. PRIMARY_KEY and
                    // FLAG_KEY are set to true; ACTION_KEY is set to the unit value, which 104
                    // also returns.
                    target.setProperty(SemanticKeyRegistry.PRIMARY_KEY, true);
                    return UnitValue.INSTANCE;
                }
                case 101: {
                    PropertyTarget target = (PropertyTarget) input;
                    // Clears the target's semantics through SemanticsHelper, passing argument 0.
                    SemanticsHelper.clearSemantics(target, 0);
                    return UnitValue.INSTANCE;
                }
                case 102:
                    return UnitValue.INSTANCE;
                case 103: {
                    PropertyTarget target = (PropertyTarget) input;
                    target.setProperty(SemanticsKeys.FLAG_KEY, true);
                    return UnitValue.INSTANCE;
                }
                case 104: {
                    PropertyTarget target = (PropertyTarget) input;
                    SemanticKey key = SemanticsKeys.ACTION_KEY;
                    UnitValue unit = UnitValue.INSTANCE;
                    target.setProperty(key, unit);
                    return unit;
                }
                case 105:
                    return CollectionFactory.emptyCollection();
                case 106:
                case 107:
                case 108: {
                    FlagState flags = (FlagState) input;
                    flags.enabled = false;
                    return UnitValue.INSTANCE;
                }
                case 109: {
                    FxCalAccountLinkageInfo info = (FxCalAccountLinkageInfo) input;
                    // Codes 109 and 110 return the accounts field of their own linkage-info type
                    // without copying it.
                    return info.accounts;
                }
                case 110: {
                    FxCalAccountLinkageInfoForSwitcher switcher = (FxCalAccountLinkageInfoForSwitcher) input;
                    return switcher.accounts;
                }
                case 111: {
                    FlagState flags = (FlagState) input;
                    flags.primaryFlag = true;
                    flags.secondaryFlag = true;
                    return UnitValue.INSTANCE;
                }
                case 112:
                    // Converts the input with HashUtil.asContext and returns whatever snapshot
                    // ContextSnapshots builds for that context.
                    return ContextSnapshots.snapshot(HashUtil.asContext(input));
                case 113: {
                    FlagState flags = (FlagState) input;
                    flags.primaryFlag = true;
                    flags.secondaryFlag = true;
                    flags.enabled = false;
                    return UnitValue.INSTANCE;
                }
                case 114:
                    return input;
                case 115:
                    // Returns null for any input without reading it.
                    return null;
                case 116:
                    return input;
                case 117: {
                    Throwable error = (Throwable) input;
                    // The input is thrown unchanged. A checked throwable passes through the outer
                    // catch and rethrow with its own type, and an input that is not a Throwable
                    // fails the cast instead. Code 125 does the same.
                    throw error;
                }
                case 118:
                    // Wraps the input, null included, in a new ValueHolder4 on every call.
                    return new ValueHolder4(input);
                case 119: {
                    GetAttestKeyResponse resp = (GetAttestKeyResponse) input;

                    // Produces a second response with the same five fields. The attestation byte
                    // array is shared by reference and not cloned, so changing its bytes affects
                    // both responses.
                    byte[] attestationBytes = resp.attestationBytes;
                    String keyAlias = resp.keyAlias;
                    String publicKey = resp.publicKey;
                    String certificate = resp.certificate;
                    String attestation = resp.attestation;

                    GetAttestKeyResponse result =
                            new GetAttestKeyResponse();

                    result.attestationBytes = attestationBytes;
                    result.keyAlias = keyAlias;
                    result.publicKey = publicKey;
                    result.certificate = certificate;
                    result.attestation = attestation;

                    return result;
                }
                case 120: {
                    ListAttestKeysResponse resp = (ListAttestKeysResponse) input;
                    MfaAttestKeyPreview[] keys = resp.keys;

                    // keys must be non-null, and an empty array gives an empty result. Each
                    // element becomes a new preview with its nine string fields copied, and the
                    // previews are added in array order.
                    int size = keys.length;
                    ArrayList resultList = CollectionFactory.newArrayListWithCapacity(size);

                    // The for statement has no update clause. The index moves only through the
                    // helper's return value, so that value must be greater than i for the loop to
                    // end.
                    for (int i = 0; i < size; ) {
                        MfaAttestKeyPreview key = keys[i];

                        String displayName = key.displayName;
                        String createdAt = key.createdAt;
                        String keyId = key.keyId;
                        String algorithm = key.algorithm;
                        String version = key.version;
                        String publicKeyHash = key.publicKeyHash;
                        String expiresAt = key.expiresAt;
                        String alias = key.alias;
                        String status = key.status;

                        MfaAttestKeyPreview preview =
                                new MfaAttestKeyPreview();

                        preview.displayName = displayName;
                        preview.createdAt = createdAt;
                        preview.keyId = keyId;
                        preview.algorithm = algorithm;
                        preview.version = version;
                        preview.publicKeyHash = publicKeyHash;
                        preview.expiresAt = expiresAt;
                        preview.alias = alias;
                        preview.status = status;

                        // Adds the preview and yields the next index.
                        i = MiscHelpers.addAndIncrement(preview, resultList, i);
                    }

                    // The list of previews is passed to ListUtils3.toImmutableList, and that
                    // call's result is returned.
                    return ListUtils3.toImmutableList(resultList);
                }
                case 121: {
                    SignPayloadResponse resp = (SignPayloadResponse) input;

                    // Builds a new response with the input's signature and keyId copied into it.
                    String signature = resp.signature;
                    String keyId = resp.keyId;

                    SignPayloadResponse result =
                            new SignPayloadResponse();

                    result.signature = signature;
                    result.keyId = keyId;

                    return result;
                }
                case 122: {
                    String alias = (String) input;
                    try {
                        // The Android keystore comes from UiHelpers3. An absent alias and a
                        // NullPointerException during the lookup both become the same
                        // NotFoundError SuspendFailure, so callers cannot tell them apart. Other
                        // exceptions, such as the checked KeyStoreException that containsAlias can
                        // throw, pass through the outer rethrow.
                        KeyStore ks = (KeyStore) UiHelpers3.getNonNullValue(KeystoreType.ANDROID);
                        if (!ks.containsAlias(alias)) {
                            throw new SuspendFailure("NotFoundError", "Error reading from keystore", false);
                        }
                    } catch (NullPointerException e) {
                        throw new SuspendFailure("NotFoundError", "Error reading from keystore", false);
                    }
                    ActionDispatcher6 dispatcher = ofType(91);
                    // On success a DeviceKey is built for the alias with the fixed arguments 12
                    // and false. It carries a new code-91 dispatcher, which expects a
                    // KeyGenParameterSpec.Builder.
                    return new DeviceKey(alias, dispatcher, 12, false);
                }
                case 123: {
                    // Identical to code 122: same keystore check, same failures, same DeviceKey.
                    String alias = (String) input;
                    try {
                        KeyStore ks = (KeyStore) UiHelpers3.getNonNullValue(KeystoreType.ANDROID);
                        if (!ks.containsAlias(alias)) {
                            throw new SuspendFailure("NotFoundError", "Error reading from keystore", false);
                        }
                    } catch (NullPointerException e) {
                        throw new SuspendFailure("NotFoundError", "Error reading from keystore", false);
                    }
                    ActionDispatcher6 dispatcher = ofType(91);
                    return new DeviceKey(alias, dispatcher, 12, false);
                }
                case 124:
                    return input;
                case 125: {
                    Throwable error = (Throwable) input;
                    throw error;
                }
                case 126: {
                    FlagState flags = (FlagState) input;
                    flags.primaryFlag = true;
                    flags.secondaryFlag = true;
                    flags.enabled = false;
                    return UnitValue.INSTANCE;
                }
                case 127:
                    return input;
                case 128: {
                    Object compositionContext = input;
                    // The holder comes from ComposeHierarchyDumper.compositionContextField. A null
                    // holder means nothing can be read, and the result is null.
                    ComposeHolder holder = (ComposeHolder) ComposeHierarchyDumper.compositionContextField.getValue();
                    if (holder == null) return null;
                    try {
                        // Reads the holder's field from the input by reflection. A value of any
                        // other type gives null. Any exception is logged under
                        // ComposeHierarchyDumper and also gives null instead of propagating.
                        Object value = holder.contextField.get(compositionContext);
                        return (value instanceof ComposeCompositionContext) ? ((ComposeCompositionContext) value) : null;
                    } catch (Exception e) {
                        Logger6.logException("ComposeHierarchyDumper", "Failed to extract CompositionContext from holder", e);
                        return null;
                    }
                }
                case 129: {
                    Object contextObj = input;
                    // Every failure falls back to EmptyAnnotationList.A00. That covers no holder,
                    // an input that is not an instance of composerType, a field value that is not
                    // an Iterable (null included), and any exception, which is also logged.
                    ComposeHolder holder = (ComposeHolder) ComposeHierarchyDumper.compositionContextField.getValue();
                    Iterable composers;
                    if (holder == null) {
                        composers = EmptyAnnotationList.A00;
                    } else {
                        try {
                            if (!holder.composerType.isInstance(contextObj)) {
                                composers = EmptyAnnotationList.A00;
                            } else {
                                Object v = holder.composersField.get(contextObj);
                                if (v instanceof Iterable) {
                                    composers = (Iterable) v;
                                } else {
                                    composers = null;
                                }
                                if (composers == null) {
                                    composers = EmptyAnnotationList.A00;
                                }
                            }
                        } catch (Exception e) {
                            Logger6.logException("ComposeHierarchyDumper", "Failed to get composers from CompositionContext", e);
                            composers = EmptyAnnotationList.A00;
                        }
                    }
                    // Whichever Iterable was chosen is turned into a list by ListUtils3.toList, so
                    // callers always get a result, possibly built from the empty fallback.
                    return ListUtils3.toList(composers);
                }
                case 130: {
                    AllStateHolder sch = (AllStateHolder) input;
                    // Codes 130 and 146 append 't', and codes 131 and 147 append 'T'. Codes 135
                    // and 148 pass them together to invokeWithArgs, with the 'T' code as the main
                    // function and the 't' code in the array.
                    RequestBuilder2.appendChar(sch, 't');
                    return UnitValue.INSTANCE;
                }
                case 131: {
                    AllStateHolder container = asNode(input);
                    RequestBuilder2.appendChar(container, 'T');
                    return UnitValue.INSTANCE;
                }
                case 132: {
                    AllStateHolder state = asNode(input);
                    // Appends '.' and then a separator through SeparatorHelper. Code 135 runs this
                    // under encodeFields with an empty string, as code 151 does with code 150.
                    RequestBuilder2.appendChar(state, '.');
                    SeparatorHelper.addSeparator(state);
                    return UnitValue.INSTANCE;
                }
                case 133: {
                    AllStateHolder state = asNode(input);
                    // Binds DefaultValues.standard as the node's first value.
                    IntBinder.bindFirst(DefaultValues.standard, state);
                    return UnitValue.INSTANCE;
                }
                case 134: {
                    AllStateHolder state = asNode(input);
                    // Passes the TOUCH_ALT provider's value to onTouch. Code 141 does the same
                    // with DEFAULT_TOUCH.
                    ScrollValue value = (ScrollValue) TouchProviders.TOUCH_ALT.getValue();
                    state.onTouch(value);
                    return UnitValue.INSTANCE;
                }
                case 135: {
                    AllStateHolder state = asNode(input);
                    AllStateHolder node = state;
                    // Adds pieces to one node in a fixed order, so the order of calls is the order
                    // the node receives them. First the lazyScroll value, then the 'T' step with
                    // 't' in its array, then three standard integers separated by ':'. Next comes
                    // code 132 under encodeFields with an empty string, and last code 134 with
                    // code 133 in its array.
                    ScrollValue scroll = (ScrollValue) ScrollRegistry.lazyScroll.getValue();
                    state.onAnimationEnd(scroll);
                    Transform[] fns10 = new Transform[]{ofType(130)};
                    RequestBuilder2.invokeWithArgs(ofType(131), node, fns10);
                    // One Integer object, DefaultValues.standard, is used for all three integer
                    // steps that follow.
                    Integer value = DefaultValues.standard;
                    state.onIntegerSet(value);
                    RequestBuilder2.appendChar(node, ':');
                    state.onIntegerCleared(value);
                    RequestBuilder2.appendChar(node, ':');
                    state.onIntegerUpdated(value);
                    RequestBuilder2.encodeFields("", ofType(132), node);
                    Transform[] fns11 = new Transform[]{ofType(133)};
                    RequestBuilder2.invokeWithArgs(ofType(134), node, fns11);
                    return UnitValue.INSTANCE;
                }
                case 136:
                    return UnitValue.INSTANCE;
                case 137: {
                    AllStateHolder state = asNode(input);
                    // Builds a formatter named dayOfWeekName from the DEFAULT source's name list
                    // and the dayOfWeekNames format. Setting source links it back to where its
                    // names came from. It is then added to the node, followed by a comma and a
                    // space.
                    DayOfWeekSource source = DayOfWeekSource.DEFAULT;
                    N0W format = NameFormats.dayOfWeekNames;
                    List names = source.names;
                    DayOfWeekFormatter formatter = new DayOfWeekFormatter(
                            "dayOfWeekName", names, format);
                    formatter.source = source;
                    state.onAnimationEnd(FormatterFactory.create(formatter));
                    ChainHelper.append(", ", state);
                    return UnitValue.INSTANCE;
                }
                case 138: {
                    AllStateHolder state = asNode(input);
                    // Adds ':' and then one standard integer. Code 143 runs this under
                    // encodeFields with an empty string.
                    RequestBuilder2.appendChar(state, ':');
                    state.onIntegerUpdated(DefaultValues.standard);
                    return UnitValue.INSTANCE;
                }
                case 139: {
                    AllStateHolder state = asNode(input);
                    // Codes 139 and 140 append the literals UT and Z. Code 143 passes both in the
                    // array that goes with code 142, which encodes GMT with the DEFAULT_TOUCH step
                    // from code 141.
                    ChainHelper.append("UT", state);
                    return UnitValue.INSTANCE;
                }
                case 140: {
                    AllStateHolder state = asNode(input);
                    ChainHelper.append("Z", state);
                    return UnitValue.INSTANCE;
                }
                case 141: {
                    AllStateHolder state = asNode(input);
                    ScrollValue value = (ScrollValue) TouchProviders.DEFAULT_TOUCH.getValue();
                    state.onTouch(value);
                    return UnitValue.INSTANCE;
                }
                case 142: {
                    AllStateHolder state = asNode(input);
                    RequestBuilder2.encodeFields("GMT", ofType(141), state);
                    return UnitValue.INSTANCE;
                }
                case 143: {
                    AllStateHolder state = asNode(input);
                    AllStateHolder node = state;
                    // This is the longest chain in the class, in this order: code 137 with 136 in
                    // its array, then a compact integer and a space, then a month-name formatter
                    // and a space. After that come a standard integer and a space, then two
                    // integers joined by ':', then code 138 under an empty string, then a space.
                    // Last is code 142 with codes 139 and 140 in its array.
                    Transform[] fns14 = new Transform[]{ofType(136)};
                    RequestBuilder2.invokeWithArgs(ofType(137), node, fns14);
                    state.onIntegerChanged(DefaultValues.compact);
                    RequestBuilder2.appendChar(node, ' ');
                    MonthSource source = MonthSource.DEFAULT;
                    N0W format = NameFormats.monthNames;
                    List names = source.names;
                    MonthNameFormatter formatter = new MonthNameFormatter(
                            "monthName", names, format);
                    formatter.source = source;
                    state.onAnimationEnd(FormatterFactory.create(formatter));
                    RequestBuilder2.appendChar(node, ' ');
                    // The same standard Integer object feeds the three integer steps that follow.
                    Integer value2 = DefaultValues.standard;
                    state.onIntegerRemoved(value2);
                    RequestBuilder2.appendChar(node, ' ');
                    state.onIntegerSet(value2);
                    RequestBuilder2.appendChar(node, ':');
                    state.onIntegerCleared(value2);
                    RequestBuilder2.encodeFields("", ofType(138), node);
                    ChainHelper.append(" ", state);
                    Transform[] fns24 = new Transform[]{ofType(139), ofType(140)};
                    RequestBuilder2.invokeWithArgs(ofType(142), node, fns24);
                    return UnitValue.INSTANCE;
                }
                case 144: {
                    IntegerListener listener = (IntegerListener) input;
                    // Takes one integer constant derived from the listener and feeds it to three
                    // calls separated by '-'. Code 145 makes the same three calls in the same
                    // order with no separators.
                    Integer value = CommonUtils.getIntegerConstant(listener);
                    listener.onIntegerRemoved(value);
                    RequestBuilder2.appendChar(listener, '-');
                    listener.onIntegerAdded(value);
                    RequestBuilder2.appendChar(listener, '-');
                    listener.onIntegerChanged(value);
                    return UnitValue.INSTANCE;
                }
                case 145: {
                    IntegerListener listener = (IntegerListener) input;
                    Integer value = CommonUtils.getIntegerConstant(listener);
                    listener.onIntegerRemoved(value);
                    listener.onIntegerAdded(value);
                    listener.onIntegerChanged(value);
                    return UnitValue.INSTANCE;
                }
                case 146: {
                    ComponentPart sch = (ComponentPart) input;
                    RequestBuilder2.appendChar(sch, 't');
                    return UnitValue.INSTANCE;
                }
                case 147: {
                    ComponentPart node2 = (ComponentPart) input;
                    RequestBuilder2.appendChar(node2, 'T');
                    return UnitValue.INSTANCE;
                }
                case 148: {
                    CompositeListener state = (CompositeListener) input;
                    // The listener must also be a CompositeMarker. It receives the lazyScroll
                    // value, then the 'T' step with code 146 in its array, then the lazyTarget
                    // value. This mirrors the start of code 135, but on a different input type.
                    ScrollValue scroll = (ScrollValue) ScrollRegistry.lazyScroll.getValue();
                    CompositeMarker marker = (CompositeMarker) state;
                    marker.onAnimationEnd(scroll);
                    Transform[] fns18 = new Transform[]{ofType(146)};
                    RequestBuilder2.invokeWithArgs(ofType(147), state, fns18);
                    ScrollValue target = (ScrollValue) ScrollRegistry.lazyTarget.getValue();
                    marker.onScroll(target);
                    return UnitValue.INSTANCE;
                }
                case 149:
                    return UnitValue.INSTANCE;
                case 150: {
                    IntegerObserver observer = (IntegerObserver) input;
                    // Adds '.' and a separator. The observer must also be a ScrollListener7, or
                    // the cast fails.
                    RequestBuilder2.appendChar(observer, '.');
                    SeparatorHelper.addSeparator((ScrollListener7) observer);
                    return UnitValue.INSTANCE;
                }
                case 151: {
                    IntegerObserver observer = (IntegerObserver) input;
                    RequestBuilder2.appendChar(observer, ':');
                    // Adds ':' and one standard integer, then passes code 150 to encodeFields with
                    // an empty string.
                    observer.onIntegerUpdated(DefaultValues.standard);
                    RequestBuilder2.encodeFields("", ofType(150), observer);
                    return UnitValue.INSTANCE;
                }
                case 152: {
                    GestureMarker fl = (GestureMarker) input;
                    // The same constant from CommonUtils is bound as both the first and the second
                    // value. The marker must also be a TouchListener5.
                    Integer value = CommonUtils.getIntegerConstant(fl);
                    TouchListener5 gestureTarget = (TouchListener5) fl;
                    IntBinder.bindFirst(value, gestureTarget);
                    IntBinder.bindSecond(value, gestureTarget);
                    return UnitValue.INSTANCE;
                }
                case 153: {
                    GestureMarker fl = (GestureMarker) input;
                    String s = "z";
                    // Codes 153 and 158 append the same literal z. The marker must also be a
                    // ChainedMarker.
                    ChainHelper.append(s, (ChainedMarker) fl);
                    return UnitValue.INSTANCE;
                }
                case 154: {
                    GestureMarker fl = (GestureMarker) input;
                    // Adds ':' and then a formatter built from numericFormat with argument 2
                    // around the standard integer. Code 159 builds the same formatter from the
                    // marker's own constant and adds no ':'.
                    RequestBuilder2.appendChar(fl, ':');
                    Integer value = DefaultValues.standard;
                    TouchListener5 gestureTarget = (TouchListener5) fl;
                    N0W fmt = NumberFormats.numericFormat;
                    IntFormatter intFormatter = new IntFormatter(fmt, 2);
                    intFormatter.value = value;
                    gestureTarget.onTouch(FormatterFactory.create(intFormatter));
                    return UnitValue.INSTANCE;
                }
                case 155: {
                    GestureMarker fl = (GestureMarker) input;
                    Integer value = CommonUtils.getIntegerConstant(fl);
                    TouchListener5 gestureTarget = (TouchListener5) fl;
                    // Binds the constant as the first value, adds ':', binds it as the second
                    // value, and then passes code 154 to encodeFields with an empty string.
                    IntBinder.bindFirst(value, gestureTarget);
                    RequestBuilder2.appendChar(fl, ':');
                    IntBinder.bindSecond(value, gestureTarget);
                    RequestBuilder2.encodeFields("", ofType(154), fl);
                    return UnitValue.INSTANCE;
                }
                case 156: {
                    ComponentPart node2 = (ComponentPart) input;
                    String str0 = "Z";
                    // Codes 156 and 162 call encodeFields with Z and, respectively, code 155 or
                    // code 161. Codes 157 and 163 wrap them, putting code 153 or 158 (each appends
                    // z) in the array.
                    RequestBuilder2.encodeFields(str0, ofType(155), node2);
                    return UnitValue.INSTANCE;
                }
                case 157: {
                    Transform fl_chars_z = ofType(153);
                    ComponentPart node2 = (ComponentPart) input;
                    Transform[] fns21 = new Transform[]{fl_chars_z};
                    RequestBuilder2.invokeWithArgs(ofType(156), node2, fns21);
                    return UnitValue.INSTANCE;
                }
                case 158: {
                    GestureMarker fl = (GestureMarker) input;
                    String s = "z";
                    ChainHelper.append(s, (ChainedMarker) fl);
                    return UnitValue.INSTANCE;
                }
                case 159: {
                    GestureMarker fl = (GestureMarker) input;
                    Integer value = CommonUtils.getIntegerConstant(fl);
                    TouchListener5 gestureTarget = (TouchListener5) fl;
                    N0W fmt = NumberFormats.numericFormat;
                    IntFormatter intFormatter = new IntFormatter(fmt, 2);
                    intFormatter.value = value;
                    gestureTarget.onTouch(FormatterFactory.create(intFormatter));
                    return UnitValue.INSTANCE;
                }
                case 160: {
                    GestureMarker fl = (GestureMarker) input;
                    Integer value = CommonUtils.getIntegerConstant(fl);
                    TouchListener5 gestureTarget = (TouchListener5) fl;
                    // Binds only the second value and then runs the code-159 formatter step under
                    // an empty string.
                    IntBinder.bindSecond(value, gestureTarget);
                    RequestBuilder2.encodeFields("", ofType(159), fl);
                    return UnitValue.INSTANCE;
                }
                case 161: {
                    GestureMarker fl = (GestureMarker) input;
                    Integer value = CommonUtils.getIntegerConstant(fl);
                    TouchListener5 gestureTarget = (TouchListener5) fl;
                    // Binds only the first value and then runs code 160 under an empty string. The
                    // chain 161, 160, 159 therefore binds both values before the formatter step.
                    IntBinder.bindFirst(value, gestureTarget);
                    RequestBuilder2.encodeFields("", ofType(160), fl);
                    return UnitValue.INSTANCE;
                }
                case 162: {
                    ComponentPart node2 = (ComponentPart) input;
                    String str0 = "Z";
                    RequestBuilder2.encodeFields(str0, ofType(161), node2);
                    return UnitValue.INSTANCE;
                }
                case 163: {
                    // Differs from code 157 only in the chain it starts. Here 162 leads to 161,
                    // 160 and 159, while 157 leads to 156, 155 and 154.
                    Transform fl_chars_z = ofType(158);
                    ComponentPart node2 = (ComponentPart) input;
                    Transform[] fns21 = new Transform[]{fl_chars_z};
                    RequestBuilder2.invokeWithArgs(ofType(162), node2, fns21);
                    return UnitValue.INSTANCE;
                }
                case 164: {
                    PositionFormatter fmt = (PositionFormatter) input;
                    int pos = fmt.position;
                    // The label comes from invoking the stored function on every call, so it
                    // reflects the function's current result. The message joins the literals, the
                    // label in single quotes and the position.
                    String labelStr = (String) fmt.label.invoke();
                    String s = TextUtil.concatStrIntStrStrChar(
                            "position ", ": '", labelStr, '\'', pos);
                    return s;
                }
                case 165: {
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) input;
                    EmptyAnnotationList annotations = EmptyAnnotationList.A00;
                    // Codes 165 to 167 each describe a single required element: days and months as
                    // ints, nanoseconds as a long.
                    builder.element("days", IntSerializer.INSTANCE.getDescriptor(), annotations, false);
                    return UnitValue.INSTANCE;
                }
                case 166: {
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) input;
                    EmptyAnnotationList annotations = EmptyAnnotationList.A00;
                    builder.element("months", IntSerializer.INSTANCE.getDescriptor(), annotations, false);
                    return UnitValue.INSTANCE;
                }
                case 167: {
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) input;
                    EmptyAnnotationList annotations = EmptyAnnotationList.A00;
                    builder.element("nanoseconds", LongSerializer.INSTANCE.getDescriptor(), annotations, false);
                    return UnitValue.INSTANCE;
                }
            }
            // Reached only by codes that have no case, because every case either returns or
            // throws. The result is null rather than an exception.
            return null;
        } catch (Throwable undeclared) {
            // Catches everything, errors included, so no throwable is wrapped or changed on its
            // way out.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the
        // throwable leaves with its own type. The RuntimeException return type exists only so
        // callers can write throw before the call.
        throw (T) thrown;
    }

    /**
     * Builds a new dispatcher on every call with no caching, so two calls with the same code give
     * distinct objects that behave the same.
     */
    public static ActionDispatcher6 ofType(int type) {
        return new ActionDispatcher6(type);
    }

    /**
     * Creates the dispatcher, passes it to the composer through ComposeComposer.A0n, and returns
     * that same instance.
     */
    public static ActionDispatcher6 createAndRegister(ComposeComposer composer, int type) {
        ActionDispatcher6 dispatcher = new ActionDispatcher6(type);
        ComposeComposer.A0n(composer, dispatcher);
        return dispatcher;
    }

    /**
     * A plain cast used by the format-building codes. null passes through, and other types throw
     * ClassCastException.
     */
    public static AllStateHolder asNode(Object input) {
        AllStateHolder sch = (AllStateHolder) input;
        return sch;
    }

    /**
     * Puts _3sq.A03 first and a dispatcher of the given code second inside a VectorConverter, the
     * same argument order code 1 uses.
     */
    public static VectorConverter createWrapped(int type) {
        return new VectorConverter(_3sq.A03, new ActionDispatcher6(type));
    }

    /**
     * Works in two passes: it first collects the spans whose end is not -1, then sums end minus
     * start over them. For spans (0,100), (50,-1) and (200,380), the open one is dropped and the
     * sum is 100 + 180 = 280. An empty list gives 0, and every element must be a LongSpan.
     */
    public static final long sumValidSpans(List list) {
        ArrayList invoked = CollectionFactory.newArrayList();
        for (Object element : list) {
            LongSpan span = (LongSpan) element;
            // -1 marks a span with no end. Counting it would add -1 minus its start to the total.
            if (span.end != -1L) {
                invoked.add(element);
            }
        }
        long sum = 0;
        for (Object element : invoked) {
            LongSpan span = (LongSpan) element;
            sum += span.end - span.start;
        }
        return sum;
    }
}
