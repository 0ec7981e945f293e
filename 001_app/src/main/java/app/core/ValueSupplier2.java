/*
 * Supplies one of many unrelated values chosen by an integer code fixed at construction: lookup
 * maps built from enum constants, reflective handles to Looper and its observer hook,
 * density-scaled sizes, empty collections and unit values, filter models, a shader pair, and
 * text-markup filters built from regular expressions. createLazy and lazyOf hand a new supplier to
 * LazyFactory3, which decides when invoke runs. Several codes share a result, and unlisted codes
 * yield null.
 */
package app.core;

import android.content.res.Resources;
import android.os.Build;
import android.os.HandlerThread;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;
import com.facebook.common.hiddenapis2.ApiExemption;
import com.facebook.zero.common.ZeroToken;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Pattern;

import redex.$StoreFenceHelper;

public final class ValueSupplier2 extends LambdaBase implements Function0 {
    /**
     * Selects the case in invoke; being final, one supplier always yields the same kind of value.
     */
    public final int $value;

    @NeverInline
    public ValueSupplier2(int i) {
        super(0);
        this.$value = i;
    }

    /**
     * Passes num along with a new supplier to LazyFactory3.create; lazyOf below omits num.
     */
    public static LazyValue createLazy(Integer num, int i) {
        return LazyFactory3.create(num, new ValueSupplier2(i));
    }

    public static LazyValue lazyOf(int i) {
        return LazyFactory3.lazyOf(new ValueSupplier2(i));
    }

    @Override
    public Object invoke() {
        // Any Throwable, including checked ones such as ClassNotFoundException or
        // NoSuchMethodException, is caught and rethrown unchanged through rethrow.
        try {
            switch (this.$value) {
                case 0:
                    // Keys each ModeType by mValue in declaration order; if two constants share an
                    // mValue, the later one replaces the earlier.
                    ModeType[] values = ModeType.values();
                    LinkedHashMap map = CommonUtil.newLinkedHashMap();
                    for (ModeType modeType : values) {
                        map.put(modeType.mValue, modeType);
                    }
                    return map;
                case 1:
                case 30:
                    return CommonUtil.getFalse();
                case 2:
                    return Class.forName("android.os.Looper");
                case 3:
                    return Class.forName("android.os.Looper$Observer");
                case 4:
                    Class cls = (Class) ReflectionCache.looperClass.getValue();
                    Class cls2 = (Class) ReflectionCache.observerClass.getValue();
                    // Looks up setObserver taking the observer class on the Looper class read from
                    // ReflectionCache; a missing method throws NoSuchMethodException.
                    return cls.getMethod("setObserver", cls2);
                case 5:
                    boolean z = false;
                    // True only on API level 29 or later when the exemption call returns true and
                    // all three ReflectionCache values are non-null; the && chain stops at the
                    // first false, so later lookups are skipped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ApiExemption.removeRestriction_DO_NOT_USE() && ReflectionCache.looperClass.getValue() != null && ReflectionCache.observerClass.getValue() != null && ReflectionCache.setObserverMethod.getValue() != null) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                case 6:
                case 11:
                case 14:
                case 15:
                case 50:
                case 51:
                case 52:
                case 57:
                    return UnitValue.UnitValue;
                case 7:
                    return CollectionFactory.passThrough(new HandlerThread("FrescoAnimationWorker"));
                case 8:
                    return Pattern.compile("[-/ ]");
                case 9:
                    ElementId[] values2 = ElementId.values();
                    // The pair list is presized to the ElementId constant count, one
                    // name-to-constant pair each, before EmptyMapFactory.toMap builds the map.
                    ArrayList idList = CollectionFactory.arrayListWithCapacity(values2.length);
                    for (ElementId elementId : values2) {
                        MapUtils.addEntryPair(elementId.name(), elementId, idList);
                    }
                    return EmptyMapFactory.toMap(idList);
                case 10:
                    HttpMethodType[] values3 = HttpMethodType.values();
                    int methodCount = values3.length;
                    // Capacity comes from Kotlin's mapCapacity for the constant count, raised to
                    // at least 16; keys are httpRepresentation, so a repeated representation keeps
                    // the last constant.
                    int capacity = kotlin.collections.MapsKt.mapCapacity(methodCount);
                    LinkedHashMap methodMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (HttpMethodType httpMethodType : values3) {
                        methodMap.put(httpMethodType.httpRepresentation, httpMethodType);
                    }
                    return methodMap;
                case 12:
                    return new ProducerContext(new PoolParams(null, null, null, 0, 0)).fetchAt(0);
                case 13:
                    return ServiceLocator6.getService(81971);
                case 16:
                case 40:
                    return CollectionFactory.newList();
                case 17:
                    // Codes 17 through 27, except 20, scale a constant by the
                    // DensityHolder2.density float; e.g. density 2.0 gives 30.0 here.
                    return Float.valueOf(15.0f * CommonHelpers3.getFloatValue(DensityHolder2.density));
                case 18:
                    return Float.valueOf(25.0f * CommonHelpers3.getFloatValue(DensityHolder2.density));
                case 19:
                    // Divides instead of multiplying: density 2.0 gives 1.5, and a density of 0
                    // gives positive infinity.
                    return Float.valueOf(3.0f / CommonHelpers3.getFloatValue(DensityHolder2.density));
                case 20:
                    return AnimationHelper.density(Resources.getSystem());
                case 21:
                    return Float.valueOf(18.0f * CommonHelpers3.getFloatValue(DensityHolder2.density));
                case 22:
                    return Float.valueOf(-900.0f * CommonHelpers3.getFloatValue(DensityHolder2.density));
                case 23:
                    return Float.valueOf(-600.0f * CommonHelpers3.getFloatValue(DensityHolder2.density));
                case 24:
                    return Float.valueOf(100.0f * CommonHelpers3.getFloatValue(DensityHolder2.density));
                case 25:
                    return Float.valueOf(-300.0f * CommonHelpers3.getFloatValue(DensityHolder2.density));
                case 26:
                    return Float.valueOf(35.0f * CommonHelpers3.getFloatValue(DensityHolder2.density));
                case 27:
                    return Float.valueOf(55.0f * CommonHelpers3.getFloatValue(DensityHolder2.density));
                case 28:
                    return new BoundedPool(10);
                case 29:
                    SessionUtils.ensureInitialized();
                    return TypeCodes.resolveLong(MobileConfigHolder3.getConfig(), 72339799163474042L);
                case 31:
                    StringBuilder builder = CollectionFactory.newStringBuilder().append("element_");
                    return CollectionFactory.appendToString(UUID.randomUUID(), builder);
                case 32:
                case 33:
                case 36:
                    return FilterFactory.create(true);
                case 34:
                    ValueMapFilterModel model = FilterFactory.create(true);
                    model.A01("clamp_to_border", (Boolean) true);
                    return model;
                case 35:
                    ValueMapFilterModel alphaModel = FilterFactory.create(true);
                    alphaModel.A02("alpha_multiplier", 1.0F);
                    alphaModel.blendEnabled = false;
                    alphaModel.sharedParams.A0L = true;
                    return alphaModel;
                case 37:
                    Integer num = DefaultValues.regular;
                    ValueMapFilterModel createTransformFilterModel = TransformFilterModelFactory.createTransformFilterModel(new TransformMatrixParams(num, num, 2097151, false), "fast_super_resolution", 110, false);
                    createTransformFilterModel.A01("is_linearspace", (Boolean) true);
                    createTransformFilterModel.A01("is_blend_enabled", (Boolean) true);
                    createTransformFilterModel.A01("clamp_to_border", (Boolean) true);
                    return createTransformFilterModel;
                case 38:
                    return FloatHashes.createPool();
                case 39:
                    return new ConcurrentLinkedQueue();
                case 41:
                    return new CounterSupplier(0);
                case 42:
                case 47:
                    return new ArgSupplierA(0);
                case 43:
                    return new ArgSupplierB(0);
                case 44:
                    return new ArgSupplierC(0);
                case 45:
                    return new ArgSupplierD(0);
                case 46:
                    return new ArgSupplierE(0);
                case 48:
                    return new ArgSupplierF(0);
                case 49:
                    return "OutputRotationDegreesClockwise Must be one of 0, 90, 180, 270";
                case 53:
                    LazyValue lazyValue = SyncResult.defaultToken;
                    return new SyncResult((ZeroToken) UiHelpers3.getNonNullValue(lazyValue), (ZeroToken) UiHelpers3.getNonNullValue(lazyValue), "", null, "", 0L, false);
                case 54:
                    return ZeroToken.A0N;
                case 55:
                    return CollectionFactory.newEmptyList();
                case 56:
                    ShaderSource shaderSource = new ShaderSource(0);
                    // The vertex shader passes in_pos through and sets tc from tex_mat times
                    // in_tc; the fragment shader colors each pixel from sample(tc).
                    shaderSource.vertexShader = "varying vec2 tc;\nattribute vec4 in_pos;\nattribute vec4 in_tc;\nuniform mat4 tex_mat;\nvoid main() {\n  gl_Position = in_pos;\n  tc = (tex_mat * in_tc).xy;\n}\n";
                    shaderSource.fragmentShader = "void main() {\n  gl_FragColor = sample(tc);\n}\n";
                    // A volatile write after both field stores, so under the Java memory model
                    // those stores happen before any later read of DUMMY_VOLATILE that sees it.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return shaderSource;
                case 58:
                    // Inline code between triple backticks: the opener must sit at ^ or after
                    // whitespace or one of * _ ' " (, the content must begin and end with
                    // non-whitespace and is matched lazily, and the closer must precede $,
                    // whitespace or listed punctuation; e.g. ```a b``` matches but ``` a``` does
                    // not.
                    Pattern compilePattern = ReflectionHelpers.compilePattern("(?<=[\\s*_'\"(]|^)(```)(\\S(?:.*?\\S)??)(```)(?=[\\s*_,.;:!?'\")]|$)");
                    Integer codeType = DefaultValues.codeBlock;
                    return MiscHelpers.createPatternFilter(CodeBlockHandler.INSTANCE, codeType, compilePattern);
                case 59:
                    // Fenced block: an opening ``` with an optional space at ^, content spanning
                    // lines through \r\n, \r or \n with at least one non-whitespace character,
                    // matched lazily, then a closing ``` at ^ and any trailing whitespace.
                    Pattern compileMultilinePattern = MathBitmapHelpers.compileMultilinePattern("(^``` ?)((.|(\\r\\n)|\\r|\\n)*?\\S(.|(\\r\\n)|\\r|\\n)*?)(^```)\\s*?");
                    Preconditions4.checkNotNull(compileMultilinePattern);
                    BlockParser blockParser = BlockParser.INSTANCE;
                    Filter2 filter2 = PatternFilter.defaultFilter;
                    return new PatternFilter(blockParser, filter2, DefaultValues.multilineCodeBlock, compileMultilinePattern, false, true, true, false);
                case 60:
                    // Strikethrough with single tildes: (?!~) and (?<!~) reject a tilde beside the
                    // markers, so ~a~ matches while ~~a~~ does not, under the same neighbor rules
                    // as inline code.
                    Pattern compilePattern2 = ReflectionHelpers.compilePattern("(?<=[\\s*_'\"(]|^)(~)(?!~)(\\S(?:.*?\\S)??)(?<!~)(~)(?=[\\s*_,.;:!?'\")]|$)");
                    Integer strikeType = DefaultValues.strikeThrough;
                    return MiscHelpers.createPatternFilter(StrikeThroughHandler.INSTANCE, strikeType, compilePattern2);
                case 61:
                    // Superscript between carets; unlike the inline-code and strikethrough
                    // patterns, a tilde may also stand just before or after the markers.
                    Pattern compilePattern3 = ReflectionHelpers.compilePattern("(?<=[\\s*_~'\"(]|^)(\\^)(\\S(?:.*?\\S)??)(\\^)(?=[\\s*_~,.;:!?'\")]|$)");
                    Integer superscriptType = DefaultValues.superscript;
                    return MiscHelpers.createPatternFilter(SuperscriptHandler.INSTANCE, superscriptType, compilePattern3);
                case 62:
                    // Highlight between double plus signs, with the same neighbor rules as
                    // superscript; e.g. ++a++ matches.
                    Pattern compilePattern4 = ReflectionHelpers.compilePattern("(?<=[\\s*_~'\"(]|^)(\\+\\+)(\\S(?:.*?\\S)??)(\\+\\+)(?=[\\s*_~,.;:!?'\")]|$)");
                    Integer highlightType = DefaultValues.highlight;
                    return MiscHelpers.createPatternFilter(HighlightHandler.INSTANCE, highlightType, compilePattern4);
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the original Throwable propagates as is;
        // the method never returns normally, so the throw at the call site only closes the flow of
        // invoke.
        throw (T) thrown;
    }
}
