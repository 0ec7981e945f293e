/*
 * Gathers stateless static helpers used across the app: readers for flat binary tables, builders
 * for UI components, drawables and spans, audio formatting and diagnostics, analytics logging,
 * feature-flag reads and GraphQL request setup. The table readers share one convention. A
 * FlatTableBase pairs a ByteBuffer with a base position, and every offset is added to that
 * position before reading. An offset of zero means the field is absent and yields a default (0,
 * 0L, false or null). The other helpers mostly fill builders or loggers passed in by the caller
 * and then build or log in a fixed order.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.audiofx.DynamicsProcessing;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.messaging.model.attachment.AttachmentImageMap;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.rtc.incall.impl.active.ActiveCallControls;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.composer.activity.event.OnSaveInstanceStateEvent;
import com.facebook.xapp.messaging.composer.aibot.event.AiVoiceComposerEndCallClickEvent;
import com.facebook.xapp.messaging.composer.aibot.event.AiVoiceConnectionStateUpdateEvent;
import com.facebook.xapp.messaging.composer.aibot.event.AiVoiceHybridComposerPauseVoiceEvent;
import com.facebook.xapp.messaging.composer.aibot.event.AiVoiceSessionStatusUpdateEvent;
import com.facebook.xapp.messaging.composer.aibot.event.AiVoiceUpdateMicIconEvent;
import com.facebook.xapp.messaging.composer.aibot.event.LaunchAIBotDiscoverEvent;
import com.facebook.xapp.messaging.composer.camera.event.ActivateCameraEvent;
import com.facebook.xapp.messaging.composer.gallery.event.ActivateGalleryEvent;
import com.facebook.xapp.messaging.composer.send.event.SendMessageEvent;
import com.facebook.xapp.messaging.composer.text.event.ContentChangedEvent;
import com.google.common.util.concurrent.ListenableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.webrtc.Logging;

/**
 * Holds only static methods and declares no fields, so calls share no state and can be made in any
 * order.
 */
public abstract class ComponentAlign {
    /**
     * Reads the byte at the table's position plus i. Unlike the other readers, it does not treat a
     * zero offset as absent.
     */
    public static byte readByte(FlatTableBase flatTableBase, int i) {
        return flatTableBase.buffer.get(i + flatTableBase.position);
    }

    /**
     * Here i is an already-resolved field offset. Zero means the field is absent and gives 0.0f
     * instead of reading the table's base position.
     */
    public static float readFloat(FlatTableBase flatTableBase, int i) {
        if (i != 0) {
            return flatTableBase.buffer.getFloat(i + flatTableBase.position);
        }
        return 0.0f;
    }

    /**
     * Tests the bit with value 4. For example, flags 6 has that bit set and returns 0, while flags
     * 3 does not and returns num unchanged.
     */
    public static int selectUnlessFlagged(int flags, int num) {
        return (flags & 4) != 0 ? 0 : num;
    }

    /**
     * Keeps the red, green and blue channels of the scheme colour and swaps in the given alpha.
     * For example, 0xFF3366CC with alpha 128 becomes 0x803366CC.
     */
    public static int colorWithAlpha(MigColorScheme scheme, int alpha) {
        return Color.argb(alpha, Color.red(scheme.AZd()), Color.green(scheme.AZd()), Color.blue(scheme.AZd()));
    }

    /**
     * Fills the first four bytes of array and combines them with the most significant byte first,
     * so array must hold at least four bytes. The & 255 masks stop sign extension. Without them a
     * byte of -1 would set all high bits. For example, bytes 00 00 01 02 give 258.
     */
    public static int readIntBigEndian(ByteArrayReader reader, byte[] array) {
        reader.readFully(array, 4);
        return ((array[0] & 255) << 24) | ((array[1] & 255) << 16) | ((array[2] & 255) << 8) | (array[3] & 255);
    }

    /**
     * Same zero-means-absent rule as readFloat, returning 0 for a missing int field.
     */
    public static int readInt(FlatTableBase flatTableBase, int i) {
        if (i != 0) {
            return flatTableBase.buffer.getInt(i + flatTableBase.position);
        }
        return 0;
    }

    /**
     * Follows a stored relative pointer: the int read at position+i is added to that same absolute
     * index. With position 100, i 8 and a stored value 40, the result is 148.
     */
    public static int resolveOffset(FlatTableBase flatTableBase, int i) {
        int i2 = i + flatTableBase.position;
        return i2 + flatTableBase.buffer.getInt(i2);
    }

    /**
     * A null input maps to -1, which callers cannot tell apart from a real value of -1.
     */
    public static int intOrMinusOne(Number number) {
        return number == null ? -1 : number.intValue();
    }

    /**
     * The same pointer-following step as resolveOffset, but on a raw buffer with the base passed
     * in as num1 and num2.
     */
    public static int resolveBufferOffset(ByteBuffer byteBuffer, int num1, int num2) {
        int i = num1 + num2;
        return i + byteBuffer.getInt(i);
    }

    /**
     * Records moduleKey under "event" on the signal before choosing the id. Depending on A0C(), it
     * returns the other user's id or the result of A01().
     */
    public static long getThreadKeyId(ValueHolder3 moduleKey, BaseSignal baseSignal, ThreadKey threadKey) {
        baseSignal.putValue(moduleKey, "event");
        return threadKey.A0C() ? threadKey.otherUserId : threadKey.A01();
    }

    /**
     * fieldOffset(i) gives the location of field i. A result of 0 marks the field as absent and
     * returns 0L.
     */
    public static long readLong(FlatTableBase flatTableBase, int i) {
        int offset = flatTableBase.fieldOffset(i);
        if (offset != 0) {
            return flatTableBase.buffer.getLong(offset + flatTableBase.position);
        }
        return 0L;
    }

    /**
     * Builds an ACTION_VIEW intent for the uri and tags it with the default click source as an
     * extra.
     */
    public static Intent createViewIntent(Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.putExtra("fb_iab_click_source_intent_key", IabClickSource.asString(DefaultValues.CLICK_SOURCE));
        return intent;
    }

    /**
     * Resolves the resource value (following references) and applies it as a float scale to the
     * builder. The Resources object is returned so the caller can reuse it.
     */
    public static Resources applyThemeScale(BaseComponentBuilder componentBuilder, ComponentContext2 componentContext2) {
        TypedValue typedValue = new TypedValue();
        Resources resources = componentContext2.getResources();
        resources.getValue(2132345071, typedValue, true);
        componentBuilder.scale(typedValue.getFloat());
        return resources;
    }

    /**
     * The rectangle spans the full bitmap width, from row num down to the bottom edge.
     */
    public static Rect createBitmapRect(Bitmap bitmap, int num) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        return new Rect(0, num, width, height);
    }

    /**
     * Overwrites every entry of the caller's radius array with one pixel size, so all corners get
     * the same radius. mutate() gives this drawable its own state, so later changes do not reach
     * other drawables built from the same shape.
     */
    public static ShapeDrawable createRoundRectDrawable(Resources resources, float[] fArr, int i) {
        Arrays.fill(fArr, resources.getDimensionPixelOffset(i));
        RectF rectF = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
        RoundRectShape roundRectShape = new RoundRectShape(fArr, rectF, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        shapeDrawable.setPadding(new Rect(0, 0, 0, 0));
        shapeDrawable.mutate();
        return shapeDrawable;
    }

    /**
     * Encoding 2 is AudioFormat.ENCODING_PCM_16BIT. The sample rate and channel mask come straight
     * from the caller.
     */
    public static AudioFormat createPcmAudioFormat(int i, int i2) {
        return new AudioFormat.Builder().setEncoding(2).setSampleRate(i).setChannelMask(i2).build();
    }

    /**
     * Reads the multi-band compressor of channel index 0 only. The config must have at least one
     * channel.
     */
    public static DynamicsProcessing.Mbc getFirstChannelMbc(DynamicsProcessing.Config config) {
        return config.getChannelByChannelIndex(0).getMbc();
    }

    /**
     * The bounds run from (num, num) to the drawable's intrinsic width and height. The drawable is
     * tinted with SRC_IN so only its shape keeps the fallback colour. Alignment value 2 is
     * ImageSpan's centre alignment, available only from API 29 (Q). Older versions use the default
     * bottom alignment.
     */
    public static ImageSpan createTintedImageSpan(Drawable drawable, int num) {
        drawable.setBounds(num, num, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.setColorFilter(ColorToken.PRIMARY_BUTTON_TEXT.lightModeFallBackColorInt, PorterDuff.Mode.SRC_IN);
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new ImageSpan(drawable, 2) : new ImageSpan(drawable);
    }

    /**
     * Drops the attributes (returns null) when the bit with value 2 is set in i.
     */
    public static AttributeSet selectAttributesUnlessFlagged(AttributeSet attributeSet, int i) {
        if ((i & 2) != 0) {
            return null;
        }
        return attributeSet;
    }

    /**
     * Uses the same argument layout as createBackDeviceConfig and differs only in the numeric
     * constants. bool2 fills two slots, and the string slot is empty.
     */
    public static DeviceConfig createFrontDeviceConfig(Boolean bool, Boolean bool2) {
        return new DeviceConfig(0.164483, -0.36323, 0.80041, 0.502167, 0.493978, 3.141592653589793, 0.0, 0.0, DeviceConfig.DEFAULT_SKIP_ATTITUDE_INPUT, 0.0, bool, bool2, "", bool2);
    }

    public static DeviceConfig createBackDeviceConfig(Boolean bool, Boolean bool2) {
        return new DeviceConfig(0.12342, -0.239387, 0.782055, 0.504487, 0.501609, 3.141592653589793, 0.0, 0.0, DeviceConfig.DEFAULT_SKIP_ATTITUDE_INPUT, 0.02, bool, bool2, "", bool2);
    }

    /**
     * Checks the provider through Preconditions2 at index 0, then looks up the service registered
     * under the fixed key.
     */
    public static CallService getServiceFromContext(StringSupplierD provider) {
        Preconditions2.checkIndex(provider, 0);
        return (CallService) ServiceLocator9.getInstance(provider, 65884);
    }

    /**
     * Builds a provider from the supplier held in the call controls' A0v, using the given index.
     */
    public static LazyProvider2 getCallControlFlow(ActiveCallControls activeCallControls, int i) {
        return SyncProviders.create((StringSupplierD) activeCallControls.A0v.getValue(), i);
    }

    /**
     * Null passes through unchanged. Otherwise a shallow copy is returned, so nested objects stay
     * shared with prevState.
     */
    public static Component copyIfNotNull(Component prevState) {
        if (prevState != null) {
            return prevState.makeShallowCopy();
        }
        return null;
    }

    /**
     * Wraps the builder twice: first with a prop for num1, then with a prop for the fixed second
     * target, both using num2. The returned builder is the outer wrapper.
     */
    public static ComponentBuilder4 withScaledTransformsF(ComponentBuilder4 componentBuilder, Integer num1, float num2) {
        ComponentBuilder4 componentBuilder2 = new ComponentBuilder4(componentBuilder, new FloatProp(num1, num2, 1));
        return new ComponentBuilder4(componentBuilder2, new FloatProp(DefaultValues.SECOND_TARGET, num2, 1));
    }

    /**
     * Same double wrapping as the float variant, but the value is fixed at 100.0f, num2 is the
     * third argument, and the second target is the percent target.
     */
    public static ComponentBuilder4 withScaledTransformsI(ComponentBuilder4 componentBuilder, Integer num1, int num2) {
        ComponentBuilder4 componentBuilder2 = new ComponentBuilder4(componentBuilder, new FloatProp(num1, 100.0f, num2));
        return new ComponentBuilder4(componentBuilder2, new FloatProp(DefaultValues.PERCENT_TARGET, 100.0f, num2));
    }

    /**
     * Same double wrapping with animated props, so both targets animate to num2 over the same
     * duration.
     */
    public static ComponentBuilder4 withScaledTransformsL(ComponentBuilder4 componentBuilder, Integer num1, int num2, long duration) {
        ComponentBuilder4 componentBuilder2 = new ComponentBuilder4(componentBuilder, new AnimatedProp(num1, num2, duration));
        return new ComponentBuilder4(componentBuilder2, new AnimatedProp(DefaultValues.SECOND_TARGET, num2, duration));
    }

    /**
     * hasValue is set next to value, so build() treats even false as an explicit setting.
     */
    public static ConfigResult buildFlagConfig(boolean z) {
        FlagConfigBuilder styleBuilder = new FlagConfigBuilder(0);
        styleBuilder.value = z;
        styleBuilder.hasValue = true;
        return styleBuilder.build();
    }

    /**
     * HashMap accepts null values, so either image may be null and is still stored under its key.
     */
    public static AttachmentImageMap createAttachmentImageMap(Object fullScreen, Object largePreview) {
        HashMap hashMap = new HashMap();
        hashMap.put(AttachmentImageType.FULL_SCREEN, fullScreen);
        hashMap.put(AttachmentImageType.LARGE_PREVIEW, largePreview);
        return new AttachmentImageMap(null, hashMap);
    }

    /**
     * Casts feature to GraphQLRequestBuilder, which throws ClassCastException for any other type.
     * It stores the params on that object before wrapping it, so the request sees them. The
     * request then runs on the session's executor, and the pending result is returned.
     */
    @NeverInline
    public static ListenableFuture fetchQueryParams(FbUserSession fbUserSession, GraphQlQueryParamSet graphQlQueryParamSet, FeatureSpec feature) {
        ((GraphQLRequestBuilder) feature).queryParams = graphQlQueryParamSet;
        GraphQlRequest2 graphQlRequest2 = new GraphQlRequest2(feature);
        return GraphQLClientFactory.getExecutor(fbUserSession).execute(graphQlRequest2);
    }

    /**
     * Casts first, so a wrong type fails with ClassCastException before the Preconditions2 check
     * at index 0.
     */
    public static StringSupplierD requireStringSupplier(Object obj) {
        StringSupplierD supplier = (StringSupplierD) obj;
        Preconditions2.checkIndex(supplier, 0);
        return supplier;
    }

    /**
     * Reads one int from the parcel's current position and advances it, so calls must match the
     * write order.
     */
    public static Integer readIntegerFromParcel(Parcel parcel) {
        return Integer.valueOf(parcel.readInt());
    }

    /**
     * Uses the first field's offset, with the same zero-means-absent rule, returning null.
     */
    public static String readStringOrNull(FlatTableBase flatTableBase) {
        int offset = flatTableBase.firstFieldOffset();
        if (offset != 0) {
            return flatTableBase.readString(offset + flatTableBase.position);
        }
        return null;
    }

    /**
     * Reads string field i. A zero offset means absent and returns null rather than an empty
     * string.
     */
    public static String readStringField(FlatTableBase flatTableBase, int i) {
        int offset = flatTableBase.fieldOffset(i);
        if (offset != 0) {
            return flatTableBase.readString(offset + flatTableBase.position);
        }
        return null;
    }

    @NeverInline
    public static String buildCtaNotHandledMessage(Object ctaType) {
        return "Click on CTA " + ctaType + " not handled";
    }

    /**
     * Appends the flag as "true" or "false", then closes with a brace and returns the finished
     * text.
     */
    public static String appendBooleanAndClose(StringBuilder builder, boolean flag) {
        builder.append(flag);
        return builder.append("}").toString();
    }

    /**
     * Moves temp's text into accum but does not clear temp. Callers continue with the fresh
     * builder that is returned.
     */
    public static StringBuilder flushBuilder(Object data, StringBuilder temp, StringBuilder accum) {
        temp.append(data);
        accum.append(temp.toString());
        return new StringBuilder();
    }

    /**
     * Returns the three alignment names as a mutable set.
     */
    public static HashSet alignmentOptions() {
        return SetFactory.newHashSet(new String[]{"CENTER", "LEFT", "RIGHT"});
    }

    /**
     * With equal arguments the set holds one element, not two. The same collapsing applies to the
     * four- and five-argument variants.
     */
    public static HashSet stringSetOf2(String a, String b) {
        return SetFactory.newHashSet(new String[]{a, b});
    }

    public static HashSet stringSetOf4(String a, String b, String c, String d) {
        return SetFactory.newHashSet(new String[]{a, b, c, d});
    }

    public static HashSet stringSetOf5(String a, String b, String c, String d, String e) {
        return SetFactory.newHashSet(new String[]{a, b, c, d, e});
    }

    /**
     * Returns the five consecutive values 13 through 17 in ascending order.
     */
    public static List defaultRangeList() {
        return ListFactory.listOf(new Integer[]{13, 14, 15, 16, 17});
    }

    /**
     * Calls AwI on the config once for each of four parameter IDs, fetching the config again each
     * time. Nothing is returned.
     */
    public static void enableMobileConfigFlags() {
        ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).AwI(36600362678490961L);
        ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).AwI(36600362678556498L);
        ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).AwI(36600362678622035L);
        ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).AwI(36600362678753108L);
    }

    /**
     * Pins the footer absolutely to the left, right and bottom edges, with no shrinking, and sizes
     * it from the dimension resource. Required prop 0 is marked before checkRequired runs, so the
     * check sees it as set. The footer is built before it is added as a child of the container.
     */
    public static void setupRoundedBackground(Context context, ContainerBuilder containerBuilder, FooterComponentBuilder2 footerComponentBuilder2, int i) {
        footerComponentBuilder2.absolutePosition();
        footerComponentBuilder2.position(Edge.LEFT, 0.0f);
        footerComponentBuilder2.flexShrink(0.0f);
        footerComponentBuilder2.position(Edge.RIGHT, 0.0f);
        footerComponentBuilder2.position(Edge.BOTTOM, 1.0f);
        footerComponentBuilder2.component.sizePx = context.getResources().getDimensionPixelSize(i);
        BitSet bitSet = footerComponentBuilder2.requiredProps;
        bitSet.set(0);
        BaseComponentBuilder.checkRequired(bitSet, footerComponentBuilder2.requiredPropNames);
        footerComponentBuilder2.build();
        containerBuilder.child(footerComponentBuilder2.component);
    }

    /**
     * Turns a pixel dimension into dp by dividing by screen density, giving a square. For example,
     * 48px at density 2.0 gives 24dp for both width and height.
     */
    public static void setDimensionsDp(Resources resources, BaseComponentBuilder componentBuilder, int i) {
        componentBuilder.widthDip(resources.getDimension(i) / resources.getDisplayMetrics().density);
        componentBuilder.heightDip(resources.getDimension(i) / resources.getDisplayMetrics().density);
    }

    /**
     * Bounds come from the view's current size. A view that has not been laid out yet gives a 0×0
     * overlay.
     */
    public static void addOverlayDrawable(Drawable drawable, View view) {
        drawable.setBounds(0, 0, view.getWidth(), view.getHeight());
        view.getOverlay().add(drawable);
    }

    /**
     * The caller's builder must already end with the label for isSpeakerOn. Each later value
     * follows its own label, separated by commas, and the whole line is logged under tag.
     */
    public static void logAudioState(AudioManager audioManager, String tag, StringBuilder builder, boolean isSpeakerOn) {
        builder.append(isSpeakerOn).append(", mic muted: ");
        builder.append(audioManager.isMicrophoneMute()).append(", music active: ");
        builder.append(audioManager.isMusicActive()).append(", speakerphone: ");
        builder.append(audioManager.isSpeakerphoneOn()).append(", BT SCO: ");
        builder.append(audioManager.isBluetoothScoOn());
        Logging.d(tag, builder.toString());
    }

    /**
     * Formats through the locale-safe formatter rather than String.format before setting the text.
     */
    public static void setFormattedText(TextView textView, Object formatArgs, String formatString) {
        textView.setText(StringFormatUtil.formatStrLocaleSafe(formatString, formatArgs));
    }

    /**
     * All three nested signals are attached before log(), because anything added afterwards would
     * not be part of the logged event.
     */
    public static void logEventWithUsers(AnalyticsEventBuilder analyticsEventBuilder, BaseSignal baseSignal, BaseSignal baseSignal2, BaseSignal baseSignal3) {
        analyticsEventBuilder.putNested(baseSignal, "data");
        analyticsEventBuilder.putNested(baseSignal2, "thread");
        analyticsEventBuilder.putNested(baseSignal3, "other_user");
        analyticsEventBuilder.log();
    }

    /**
     * The tray session id goes on the nested signal before that signal is attached, and the fixed
     * surface, sheet-type and source enums are set before the single log() call.
     */
    public static void logTraySession(BaseSignal baseSignal, AnalyticsEvent2 analyticsEvent2, String str) {
        baseSignal.putString("tray_session_id", str);
        analyticsEvent2.putNested(baseSignal, "session_ids");
        analyticsEvent2.putEnum(LoggingSurface.MESSENGER, "surface");
        analyticsEvent2.putEnum(SheetType.TRAY, "sheet_type");
        analyticsEvent2.putEnum(SheetSource.TRAY_ENTRY, "source");
        analyticsEvent2.log();
    }

    /**
     * Writes "limit" into the builder's existing queryParams, which must already be set.
     */
    public static void setLimit(GraphQLRequestBuilder graphQLRequestBuilder, int num) {
        graphQLRequestBuilder.queryParams.A05("limit", Integer.valueOf(num));
    }

    /**
     * Applies the numeric value of the given size to the builder.
     */
    @NeverInline
    public static void applyRenderState(BaseComponentBuilder builder, ComposerSize size) {
        builder.applySize(size.value());
    }

    /**
     * bool1 drives both singleLine and ellipsize, and bool2 drives both clipping flags. Text is
     * centred and the content description is cleared.
     */
    public static void configureBuilderFlags(TextComponentBuilder4 textComponentBuilder4, int num, boolean bool1, boolean bool2) {
        textComponentBuilder4.maxLines(num);
        textComponentBuilder4.alignCenter();
        textComponentBuilder4.singleLine(bool1);
        textComponentBuilder4.clipChildren(bool2);
        textComponentBuilder4.clipToPadding(bool2);
        textComponentBuilder4.ellipsize(bool1);
        textComponentBuilder4.contentDescription(null);
    }

    /**
     * The same resolved dimension pads all four sides. Width is filled before the alignment is
     * set.
     */
    public static void configureBuilderPadding(TextComponentBuilder4 textComponentBuilder4, TextAlignment3 textAlignment3, CachedResources cachedResources, long l) {
        textComponentBuilder4.fillWidth();
        textComponentBuilder4.paddingTop(ClassToken8.resolveDimension(cachedResources, l));
        textComponentBuilder4.paddingStart(ClassToken8.resolveDimension(cachedResources, l));
        textComponentBuilder4.paddingEnd(ClassToken8.resolveDimension(cachedResources, l));
        textComponentBuilder4.paddingBottom(ClassToken8.resolveDimension(cachedResources, l));
        textComponentBuilder4.textAlignment(textAlignment3);
    }

    /**
     * Sets the text with title style and primary colour, which sets it apart from the subtitle and
     * caption helpers below.
     */
    public static void bindTitleText(TextComponentBuilder3 textComponentBuilder3, CharSequence charSequence) {
        textComponentBuilder3.text(charSequence);
        textComponentBuilder3.titleStyle();
        textComponentBuilder3.primaryColor();
    }

    /**
     * Sets the text with subtitle style and secondary colour.
     */
    public static void bindSubtitleText(TextComponentBuilder3 textComponentBuilder3, CharSequence charSequence) {
        textComponentBuilder3.text(charSequence);
        textComponentBuilder3.subtitleStyle();
        textComponentBuilder3.secondaryColor();
    }

    /**
     * Sets the text with caption style and the same secondary colour as subtitles.
     */
    public static void bindCaptionText(TextComponentBuilder3 textComponentBuilder3, CharSequence charSequence) {
        textComponentBuilder3.text(charSequence);
        textComponentBuilder3.captionStyle();
        textComponentBuilder3.secondaryColor();
    }

    /**
     * Points the second table at the resolved child position within the same ByteBuffer object, so
     * both tables share one buffer. The offset arithmetic is the same as in resolveOffset.
     */
    public static void resliceTable(FlatTableBase flatTableBase, FlatTableBase flatTableBase2, int i) {
        int i2 = i + flatTableBase.position;
        int i3 = i2 + flatTableBase.buffer.getInt(i2);
        ByteBuffer byteBuffer = flatTableBase.buffer;
        flatTableBase2.position = i3;
        flatTableBase2.buffer = byteBuffer;
    }

    /**
     * Runs the Preconditions2 check on the failure at index 0, then logs it as an error under the
     * safety-warning controller tag.
     */
    public static void logSafetyFetchFailure(Object what) {
        Preconditions2.checkIndex(what, 0);
        Logger8.INSTANCE.logError("SafetyWarningControllerImpl", "Failed to fetch user", what);
    }

    /**
     * Checks each argument through Preconditions2, passing its position 0 to 3 as the index.
     */
    public static void requireNonNullArgs(Object a, Object b, Object c, Object d) {
        Preconditions2.checkIndex(a, 0);
        Preconditions2.checkIndex(b, 1);
        Preconditions2.checkIndex(c, 2);
        Preconditions2.checkIndex(d, 3);
    }

    /**
     * Adds the caller's class first, then eleven fixed composer event classes. A set collection
     * collapses duplicates, while a list keeps them.
     */
    public static void addComposerEventClasses(Object eventClass, AbstractCollection eventClasses) {
        eventClasses.add(eventClass);
        eventClasses.add(AiVoiceComposerEndCallClickEvent.class);
        eventClasses.add(OnSaveInstanceStateEvent.class);
        eventClasses.add(AiVoiceHybridComposerPauseVoiceEvent.class);
        eventClasses.add(AiVoiceUpdateMicIconEvent.class);
        eventClasses.add(AiVoiceSessionStatusUpdateEvent.class);
        eventClasses.add(ContentChangedEvent.class);
        eventClasses.add(AiVoiceConnectionStateUpdateEvent.class);
        eventClasses.add(SendMessageEvent.class);
        eventClasses.add(LaunchAIBotDiscoverEvent.class);
        eventClasses.add(ActivateCameraEvent.class);
        eventClasses.add(ActivateGalleryEvent.class);
    }

    /**
     * Appends "  label: volume=V, max=M" with no trailing newline, so callers add their own
     * separators.
     */
    public static void appendStreamVolume(String streamLabel, AudioManager audioManager, int streamType, StringBuilder builder) {
        builder.append("  " + streamLabel + ": ");
        builder.append("volume=" + audioManager.getStreamVolume(streamType));
        builder.append(", max=" + audioManager.getStreamMaxVolume(streamType));
    }

    /**
     * Appends SDK level and build fields as comma-separated "Name: value" pairs.
     */
    public static void appendDeviceInfo(StringBuilder builder) {
        builder.append("Android SDK: " + Build.VERSION.SDK_INT);
        builder.append(", Release: " + Build.VERSION.RELEASE);
        builder.append(", Brand: " + Build.BRAND);
        builder.append(", Device: " + Build.DEVICE);
        builder.append(", Id: " + Build.ID);
        builder.append(", Hardware: " + Build.HARDWARE);
        builder.append(", Manufacturer: " + Build.MANUFACTURER);
        builder.append(", Model: " + Build.MODEL);
        builder.append(", Product: ");
    }

    /**
     * Appends the label directly followed by "false", with no separator.
     */
    public static void appendLabelFalse(StringBuilder builder, String label) {
        builder.append(label).append(false);
    }

    /**
     * The message from getMessage() may be null. The throwable is passed as well, so its stack
     * trace is still logged.
     */
    public static void logImmersivePlayerError(Throwable throwable) {
        Logger4.error("ImmersiveVideoPlayerView", throwable.getMessage(), throwable);
    }

    /**
     * Fills indices 1 to 7 and leaves index 0 untouched, so values must hold at least eight
     * entries or an ArrayIndexOutOfBoundsException follows.
     */
    @NeverInline
    public static void fillTailWithValue(float[] values, float value) {
        values[1] = value;
        values[2] = value;
        values[3] = value;
        values[4] = value;
        values[5] = value;
        values[6] = value;
        values[7] = value;
    }

    /**
     * Reads a boolean config parameter through Aa3, fetching the config on every call.
     */
    public static boolean isVoiceFeatureEnabled() {
        return ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36321838342751098L);
    }

    /**
     * Reads a different boolean parameter the same way as isVoiceFeatureEnabled.
     */
    public static boolean isCameraFeatureEnabled() {
        return ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36312634229331544L);
    }

    /**
     * hasText follows StringUtils.isBlank, while the return value checks only length, so the two
     * can disagree for a non-empty blank string.
     */
    public static boolean setTextAndFlag(TextHolder textHolder, String text) {
        textHolder.setText(text);
        textHolder.hasText = !StringUtils.isBlank(text);
        return text.length() > 0;
    }

    /**
     * Any non-zero byte reads as true, and an absent field reads as false.
     */
    public static boolean readBoolean(FlatTableBase flatTableBase, int i) {
        int offset = flatTableBase.fieldOffset(i);
        return offset != 0 && flatTableBase.buffer.get(offset + flatTableBase.position) != 0;
    }

  /** The user session that a session callback is invoked with. */
  public static FbUserSession toCallContext(Object session) {
    // A null session passes through the cast, while any other type throws ClassCastException.
    return (FbUserSession) session;
  }
}
