/*
 * Static helpers that do not depend on one another: conversions of loosely typed values, where
 * only a Double counts as a number and only a Boolean as a flag; reads of ints and longs from byte
 * arrays, buffers and bit readers; Parcel writes that put a 0/1 presence int before any payload;
 * map style expressions and property values; tables that map view prop names to type names; and
 * builders for log maps, JSON and exceptions. The only state shared across calls is the pair of
 * static fields in AnimationDurations, which startAnimatorWithDefaultDuration reads and fills
 * once. Some helpers are meant to be used together: newExpectedBuilder supplies the builder that
 * unexpectedTypeException finishes, and writeCollectionHeader writes the header that the caller's
 * per-item writes must follow.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.icu.text.DateFormat;
import android.icu.util.TimeZone;
import android.media.MediaCodec;
import android.opengl.GLES20;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.OverScroller;
import android.widget.TextView;

import androidx.media3.common.util.Util;

import com.facebook.fury.context.ReqContext;
import com.facebook.ipc.inspiration.model.zoomcrop.InspirationZoomCropParams;
import com.facebook.photos.creativeediting.model.MusicTrackParams;
import com.facebook.photos.creativeediting.model.PersistableRect;
import com.facebook.privacy.e2ee.backuprestore.VestaBackupKeypairRestoreModule$finishLogin$1;
import com.facebook.wearable.common.comms.rtc.hera.video.core.YuvHelper;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMap;
import com.mapbox.mapboxsdk.camera.CameraPosition$Builder;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapKeyListener;
import com.mapbox.mapboxsdk.maps.Projection;
import com.mapbox.mapboxsdk.maps.UiSettings;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.expressions.Expression$ExpressionLiteral;
import com.mapbox.mapboxsdk.style.expressions.Expression$ExpressionMap;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LayoutPropertyValue;
import com.mapbox.mapboxsdk.style.layers.PaintPropertyValue;
import com.mapbox.mapboxsdk.style.layers.PropertyValue;
import com.mapbox.mapboxsdk.utils.ColorUtils;

import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CommonHelpers3 {
   public static float length(float x, float y) {
      return (float)Math.sqrt((double)(x * x + y * y));
   }

   /**
    * The larger value is divided by the smaller, so the result is at least 1 whatever the order:
    * (1080, 1920) and (1920, 1080) both give about 1.778. Float division by a zero minimum gives
    * Infinity, or NaN when both values are 0.
    */
   public static float aspectRatio(int first, int second) {
      return (float)Math.max(first, second) / (float)Math.min(first, second);
   }

   /**
    * Only a Double is converted; a Float, Integer, Long or null falls through to 0.
    */
   public static float asFloatOrZero(Object value) {
      float result;
      if (value instanceof Double) {
         result = ((Number)value).floatValue();
      } else {
         result = 0.0F;
      }

      return result;
   }

   public static float asFloatOrNaN(Object value) {
      float result;
      if (value instanceof Double) {
         result = ((Number)value).floatValue();
      } else {
         result = Float.NaN;
      }

      return result;
   }

   public static float asFloatOrDefault(Object value, float defaultValue) {
      float result;
      if (value instanceof Double) {
         result = ((Number)value).floatValue();
      } else {
         result = defaultValue;
      }

      return result;
   }

   /**
    * The Double check is made on typeProbe, but value is the one converted, so value must be a
    * Number whenever typeProbe is a Double.
    */
   public static float asFloatFromPairOrDefault(Object typeProbe, Object value, float defaultValue) {
      float result;
      if (typeProbe instanceof Double) {
         result = ((Number)value).floatValue();
      } else {
         result = defaultValue;
      }

      return result;
   }

   /**
    * Throws ClassCastException if the lazy value is not a Number.
    */
   public static float getFloatValue(LazyValue lazyValue) {
      return ((Number)lazyValue.getValue()).floatValue();
   }

   /**
    * Row 1 of a 3x3 matrix stored column by column (elements 1, 4, 7), dotted with (x, y, z); the
    * X and Z helpers use rows 0 and 2 in the same way, so an identity array returns y unchanged.
    */
   public static float matrixTransformY(float[] matrix, float x, float y, float z) {
      return matrix[1] * x + matrix[4] * y + matrix[7] * z;
   }

   public static float matrixTransformZ(float[] matrix, float x, float y, float z) {
      return matrix[2] * x + matrix[5] * y + matrix[8] * z;
   }

   public static float matrixTransformX(float[] matrix, float x, float y, float z) {
      return matrix[0] * x + matrix[3] * y + matrix[6] * z;
   }

   /**
    * With weights that add up to 1 this is linear interpolation: values[2]=10, values[3]=20 and
    * weights 0.25 and 0.75 give 2.5 + 15 = 17.5.
    */
   public static float weightedSumAt(float[] values, float firstWeight, float secondWeight, int firstIndex, int secondIndex) {
      return values[firstIndex] * firstWeight + values[secondIndex] * secondWeight;
   }

   public static float distanceFromIndex(int[] values, float target, int index) {
      return Math.abs(target - (float)values[index]);
   }

   /**
    * Keeps the value within 0..255: 300 becomes 255, -5 becomes 0, 128 stays 128.
    */
   public static int clampToByte(int value) {
      int result;
      if (value < 0) {
         result = 0;
      } else if (value > 255) {
         result = 255;
      } else {
         result = value;
      }

      return result;
   }

   // Binds the texture to unit GL_TEXTURE0 as GL_TEXTURE_2D and returns the target.
   public static int bindTexture2D(int textureId) {
      GLES20.glActiveTexture(33984);
      GLES20.glBindTexture(3553, textureId);
      return 3553;
   }

   /**
    * Returns the raw IEEE 754 bits, so 1.0F gives 1065353216; -0.0F also gives a nonzero result,
    * and every NaN maps to the same canonical bits.
    */
   public static int floatBitsIfFlagged(int flag, float value) {
      int result;
      if (flag != 0) {
         result = Float.floatToIntBits(value);
      } else {
         result = 0;
      }

      return result;
   }

   /**
    * Cancels first so the new run starts cleanly, resolves the duration once per process, then
    * animates an int from `from` to `to` and returns the duration it used.
    */
   public static int startAnimatorWithDefaultDuration(ValueAnimator animator, View view, int from, int to) {
      animator.cancel();
      Context context = view.getContext();
      int duration = AnimationDurations.durationMs;
      if (!AnimationDurations.initialized) {
         // The flag is set before resolving, so if resolve() throws, the earlier durationMs stays
         // in use and no later call retries.
         AnimationDurations.initialized = true;

         try {
            DurationResolver resolver = new DurationResolver(context);
            resolver.duration = 250;
            duration = resolver.resolve();
            AnimationDurations.durationMs = duration;
         } catch (Throwable ignored) {
            duration = AnimationDurations.durationMs;
         }
      }

      animator.setDuration((long)duration).setIntValues(new int[]{from, to});
      animator.start();
      return duration;
   }

   /**
    * A null value skips ResourceResolver entirely and returns the default.
    */
   public static int resolveIntOrDefault(View view, Object value, int defaultValue) {
      int result;
      if (value == null) {
         result = defaultValue;
      } else {
         result = ResourceResolver.resolve(view.getContext(), value, defaultValue);
      }

      return result;
   }

   /**
    * Skips 8 bytes and then takes the top byte of the next int; the & 255 removes the sign
    * extension of >>, so 0xAB000000 gives 171, not a negative number.
    */
   public static int readTopByte(IndexedBuffer buffer) {
      buffer.skipBytes(8);
      return buffer.readInt() >> 24 & 255;
   }

   /**
    * Throws ClassCastException unless the state value is an Enum.
    */
   public static int getStateOrdinal(ViewStateSource source) {
      return ((Enum)source.state.getValue()).ordinal();
   }

   public static int getHeaderSize(AiAgentViewState viewState) {
      byte size;
      if (viewState.isLarge()) {
         size = 36;
      } else {
         size = 24;
      }

      return size;
   }

   public static int getLastDayIndex(MonthSelection selection) {
      Month month = selection.month;
      return month.A01() + month.A01 - 1;
   }

   /**
    * The property must hold an rgba String.
    */
   public static int rgbaStringToColor(PropertyValue value) {
      return ColorUtils.rgbaToColor((String)value.getValue());
   }

   /**
    * intValue truncates toward zero, so 3.9 gives 3 and -0.5 gives 0; an actual value of -1.0
    * cannot be told apart from a non-Double.
    */
   public static int asIntOrNegativeOne(Object value) {
      int result;
      if (value instanceof Double) {
         result = ((Number)value).intValue();
      } else {
         result = -1;
      }

      return result;
   }

   /**
    * The int at offset is a relative pointer from offset itself: if position 8 holds 12, the int
    * at position 20 is returned. Both reads use the buffer's byte order.
    */
   public static int readIndirectInt(ByteBuffer buffer, int offset) {
      return buffer.getInt(buffer.getInt(offset) + offset);
   }

   /**
    * Null gives 0, while an empty array hashes to 1 under Arrays.hashCode, so the two stay
    * distinct.
    */
   public static int hashBytesOrZero(byte[] bytes) {
      int result;
      if (bytes == null) {
         result = 0;
      } else {
         result = Arrays.hashCode(bytes);
      }

      return result;
   }

   /**
    * Each byte is masked with 255 before shifting to avoid sign extension: bytes 0x01 0x02 0x03
    * 0x04 give 16909060. At least four bytes are needed from offset.
    */
   public static int readBigEndianInt(byte[] bytes, int offset) {
      return (bytes[offset] & 255) << 24 | (bytes[offset + 1] & 255) << 16 | (bytes[offset + 2] & 255) << 8 | bytes[offset + 3] & 255;
   }

   /**
    * Limits the value to 0..max; if max is negative, the result is 0.
    */
   public static long clampLongToMax(long value, long max) {
      return Math.max(0L, Math.min(value, max));
   }

   // High 64 bits of the unsigned 128-bit product of (value << shift) and multiplier.
   public static long multiplyHigh(long value, long multiplier, int shift) {
      // Bits shifted past bit 63 are lost before multiplying.
      value <<= shift;
      BigInteger unusedConstant = WideMath.BIG_CONSTANT;
      // Both operands are split into unsigned 32-bit halves. The middle sum of vH*mL, the carry
      // from vL*mL and the low half of the cross term is at most 2^64 - 2, so it cannot wrap
      // before >>> 32. Example: value 2^32 and multiplier 2^32 give a product of 2^64, which
      // returns 1.
      long valueLow = value & 4294967295L;
      long valueHigh = value >>> 32;
      long multiplierLow = 4294967295L & multiplier;
      long multiplierHigh = multiplier >>> 32;
      long cross = multiplierHigh * valueLow;
      return valueHigh * multiplierHigh + (valueHigh * multiplierLow + (valueLow * multiplierLow >>> 32) + (4294967295L & cross) >>> 32) + (cross >>> 32);
   }

   /**
    * The caller passes the bits read so far in value; two 15-bit groups are ORed in, at bits
    * 15..29 and then 0..14, and one bit is skipped after each group.
    */
   public static long readLongFromBits(BitReader reader, long value) {
      value |= reader.readBits(15) << 15;
      reader.skipBits(1);
      value |= (long)reader.readBits(15);
      reader.skipBits(1);
      return value;
   }

   /**
    * Reads a raw long and hands it, with 1000, the divisor and rounding toward zero, to Util.A0G.
    */
   public static long convertDurationUnits(IndexedBuffer buffer, long divisor) {
      long raw = buffer.readLong();
      return Util.A0G(RoundingMode.DOWN, raw, 1000L, divisor);
   }

   /**
    * chars offset..offset+3 are ignored; chars offset+4..offset+7 form a little-endian long of
    * four 16-bit units. char is unsigned, so there is no sign extension: units 1 and 2 give
    * 131073.
    */
   public static long readLongFromChars(char[] chars, int offset) {
      return (long)chars[offset + 4] | (long)chars[offset + 5] << 16 | (long)chars[offset + 6] << 32 | (long)chars[offset + 7] << 48;
   }

   /**
    * args[5] must be the SQL string and args[6] its String[] selection arguments; the query runs
    * on the writable database, which is opened if it is not already.
    */
   public static Cursor runRawQuery(SQLiteOpenHelper helper, Object[] args) {
      return helper.getWritableDatabase().rawQuery((String)args[5], (String[])args[6]);
   }

   public static PointF getCenterPoint(MapKeyListener listener, UiSettings settings) {
      // The width comes from the passed settings, but the height comes from listener.uiSettings;
      // these match only when the caller passes that same object.
      return new PointF(settings.getWidth() / 2.0F, listener.uiSettings.getHeight() / 2.0F);
   }

   public static MediaSessionListener ensureWrapped(MediaSessionListener listener) {
      Preconditions4.checkIndex(listener, 0);
      // A listener that is already a WrappedType is returned as it is, so no extra wrapper is
      // added; any other listener gets a new WrappedSessionListener.
      return !(listener instanceof WrappedType) ? new WrappedSessionListener(listener) : listener;
   }

   /**
    * This and the four helpers below call a method on the model, so a null model throws; the model
    * is returned only when its JNI backing is valid.
    */
   public static GraphQLEdgeModel validEdgeModelOrNull(GraphQLEdgeModel model) {
      return model.isValidGraphServicesJNIModel() ? model : null;
   }

   public static GraphModelV2 validModelV2OrNull(GraphModelV2 model) {
      return model.isValidGraphServicesJNIModel() ? model : null;
   }

   public static GraphQLTypeTreeModel validTypeTreeModelOrNull(GraphQLTypeTreeModel model) {
      return model.isValidGraphServicesJNIModel() ? model : null;
   }

   public static GraphModelV4 validModelV4OrNull(GraphModelV4 model) {
      return model.isValidGraphServicesJNIModel() ? model : null;
   }

   public static TypedGraphQLModel validTypedModelOrNull(TypedGraphQLModel model) {
      return model.isValidGraphServicesJNIModel() ? model : null;
   }

   public static ImmutableMap resolveImmutableMap(JsonParser3 parser, DeserializationContext2 context, TypeDescriptor type, Class valueClass) {
      return JsonFieldHelper.resolve(parser, context, KeyFactory2.of(type, ClassKeyFactory.of(valueClass)));
   }

   /**
    * Writes the presence flag 1 and the item count, then returns an iterator over the collection;
    * the caller must write exactly size() items after this header.
    */
   public static ItemIterator writeCollectionHeader(Parcel parcel, ImmutableCollection collection) {
      parcel.writeInt(1);
      parcel.writeInt(collection.size());
      return new ItemIterator(collection.iterator());
   }

   public static LatLng latLngForPoint(Projection projection, float x, float y) {
      return projection.nativeMapView.latLngForPixel(new PointF(x, y));
   }

   public static Expression collatorExpression(Object key, Object value, AbstractMap options) {
      // The caller's options map is changed in place before it is wrapped as the single map
      // argument of the "collator" expression.
      options.put(key, value);
      Expression[] arguments = new Expression[]{new Expression$ExpressionMap(options)};
      return new Expression("collator", arguments);
   }

   public static PaintPropertyValue colorPaintValue(String name, int color) {
      // The int color is stored as an rgba string, the form rgbaStringToColor reads back.
      return new PaintPropertyValue(name, ColorUtils.colorToRgbaString(color), 0);
   }

   public static Double resolveDouble(JsonParser3 parser, DeserializationContext2 context) {
      return (Double)JsonFieldHelper.resolveValue(parser, context, Double.class);
   }

   /**
    * Finishes a builder from newExpectedBuilder: a Double for key 7 with a String found gives
    * "Expected Double for key: 7, found class java.lang.String instead." found must not be null.
    */
   public static IllegalStateException unexpectedTypeException(Object expected, Object found, StringBuilder builder, int key) {
      builder.append(expected);
      builder.append(" for key: ");
      builder.append(key);
      builder.append(", found ");
      builder.append(found.getClass());
      builder.append(" instead.");
      return new IllegalStateException(builder.toString());
   }

   /**
    * The full stack trace is both logged and embedded in the exception message.
    */
   public static IllegalStateException daoClosedException(Throwable cause) {
      String stackTrace = Log.getStackTraceString(cause);
      Logger6.error("AbstractDAOItem", stackTrace);
      return new IllegalStateException("Can't access DAO when it is already closed: " + stackTrace);
   }

   public static IndexOutOfBoundsException indexOutOfRangeException(int index) {
      return new IndexOutOfBoundsException("Index out of range: " + index + ", vector frames is empty");
   }

   /**
    * Returns null when no session is active.
    */
   public static String getCurrentSessionId() {
      ActiveAiAgentSession session = AiAgentSessionProvider.get();
      String sessionId;
      if (session != null) {
         sessionId = session.sessionId;
      } else {
         sessionId = null;
      }

      return sessionId;
   }

   /**
    * The fallback is used only for null; an empty string at index is returned as it is.
    */
   public static String getStringOrFallback(TypedArray array, int index, int fallbackIndex) {
      String value = array.getString(index);
      return value == null ? array.getString(fallbackIndex) : value;
   }

   public static String resolveStringValue(DataNode node, String name) {
      DataNode child = node.getChild(name);
      // Throws NullPointerException if the node has no child with this name.
      Preconditions.checkNotNull(child);
      return StringResolver.resolve(child, (String)null);
   }

   /**
    * Each prop-type helper adds name-to-type-name pairs to a shared map; Map.put replaces earlier
    * entries, so when two helpers write the same key, such as overflow, the later call wins. This
    * one returns the literal "boolean".
    */
   public static String putScrollViewPropTypes(Object numberType, Object stringType, Map propTypes) {
      propTypes.put("decelerationRate", numberType);
      propTypes.put("disableIntervalMomentum", "boolean");
      propTypes.put("elevation", numberType);
      propTypes.put("endFillColor", "Color");
      propTypes.put("fadingEdgeLength", "Dynamic");
      propTypes.put("filter", "Filter");
      propTypes.put("horizontal", "boolean");
      propTypes.put("importantForAccessibility", stringType);
      return "boolean";
   }

   public static String putBorderColorPropTypes(Object key, Map propTypes) {
      propTypes.put(key, "Color");
      propTypes.put("borderBottomColor", "Color");
      propTypes.put("borderBottomLeftRadius", "number");
      propTypes.put("borderBottomRightRadius", "number");
      propTypes.put("borderBottomWidth", "number");
      propTypes.put("borderColor", "Color");
      return "number";
   }

   /**
    * The result is prefix followed by suffix: ("bar", "foo") gives "foobar". An empty suffix
    * returns a new copy of prefix, and a null suffix throws.
    */
   public static String prependString(String suffix, String prefix) {
      String result;
      if (suffix.length() != 0) {
         result = prefix.concat(suffix);
      } else {
         result = new String(prefix);
      }

      return result;
   }

   public static String formatDateUtc(String skeleton, Locale locale, long timeMillis) {
      // The skeleton lets the locale choose field order and separators; fixing the zone to UTC
      // makes a given millis value format to the same calendar day on every device.
      DateFormat format = DateFormat.getInstanceForSkeleton(skeleton, locale);
      format.setTimeZone(TimeZone.getTimeZone("UTC"));
      return format.format(new Date(timeMillis));
   }

   public static String putAccessibilityPropTypes(Map propTypes) {
      propTypes.put("accessibilityCollection", "Map");
      propTypes.put("accessibilityCollectionItem", "Map");
      propTypes.put("accessibilityHint", "String");
      propTypes.put("accessibilityLabel", "String");
      return "String";
   }

   public static StringBuilder newExpectedBuilder() {
      return (new StringBuilder()).append("Expected ");
   }

   public static ByteBuffer sliceBuffer(ByteBuffer buffer, int limit, int position) {
      // The limit is set before the position, so a position up to the new limit is accepted. limit
      // 20 and position 8 give a 12-byte slice that shares content with the original buffer, whose
      // limit and position stay changed.
      buffer.limit(limit);
      buffer.position(position);
      return buffer.slice();
   }

   /**
    * The list is empty when nothing is selected; otherwise it holds the one selected epoch-millis
    * value.
    */
   public static ArrayList selectedDatesList(SingleDateSelector selector) {
      ArrayList dates = new ArrayList();
      Long selection = selector.getSelection();
      if (selection != null) {
         dates.add(selection);
      }

      return dates;
   }

   /**
    * Logs the message with its format arguments and returns the exception rather than throwing it.
    */
   public static CancellationException invalidCameraSessionException(String message, Object[] args) {
      ErrorLog.log("OpticController", message, args);
      return new CancellationException("Invalid camera session");
   }

   public static Pair2 pairWithValue(IntegerHolder holder, Object value) {
      return new Pair2(holder.value, value);
   }

   public static Pair2 nestedPair(Object key, Object value, Object outerKey) {
      // Builds (outerKey, map holding key to value).
      return new Pair2(outerKey, CapacityHelper.toMap(new Pair2(key, value)));
   }

   public static void setCenterCropBitmap(Bitmap bitmap, ViewGroup.LayoutParams layoutParams, ImageView imageView) {
      imageView.setLayoutParams(layoutParams);
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      Resources resources = imageView.getResources();
      // Wrapping the bitmap with the view's resources gives the drawable that display's density.
      imageView.setImageDrawable(new BitmapDrawable(resources, bitmap));
   }

   public static void applyDefaultStrokePaint(Paint paint) {
      paint.setColor(-7829368);
      // A null path effect removes any dash or other effect a previous user left on the shared
      // paint.
      paint.setStrokeWidth(1.0F);
      paint.setPathEffect(null);
   }

   public static void applyMonospaceTypeface(Paint paint) {
      paint.setTypeface(Typeface.MONOSPACE);
      // Each call shrinks the text by 13 percent, so 20 becomes 17.4; repeated calls compound.
      paint.setTextSize(paint.getTextSize() * 0.87F);
   }

   public static void applyAlphaToPaint(Paint paint, Drawable drawable, float alphaFraction, int color) {
      // The color's own alpha is scaled by the fraction: alpha 128 with fraction 0.5 gives
      // 128/255*0.5*255 = 64 before AlphaConverter.toAlpha. The drawable is invalidated so it
      // redraws with the new alpha.
      paint.setAlpha(AlphaConverter.toAlpha(Color.alpha(color) / 255.0F * alphaFraction * 255.0F));
      drawable.invalidateSelf();
   }

   public static void addRoundRectPath(Path path, RectF rect, float[] radii, float lastRadius) {
      // radii holds x,y pairs for the top-left, top-right, bottom-right and bottom-left corners,
      // so index 7 is the bottom-left y radius. The caller's array is changed and needs at least
      // eight entries.
      radii[7] = lastRadius;
      path.addRoundRect(rect, radii, Path.Direction.CW);
   }

   public static void notifyChildrenOfRect(Rect rect, ViewGroup group, Set exclusions) {
      ViewRectHelper.computeBounds(group, rect);
      // Only the first child is checked; in an empty group getChildAt returns null, the instanceof
      // test fails, and nothing is notified.
      View child = group.getChildAt(0);
      if (child instanceof RectHandler) {
         ((RectHandler)child).setExcluded(exclusions);
      }

   }

   public static void writeNullableZoomCropParams(Parcel parcel, InspirationZoomCropParams params, int flags) {
      // Each writeNullable helper writes 0 for null, or 1 followed by the payload; the reader must
      // read this int first to know whether a payload follows.
      if (params == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         params.writeToParcel(parcel, flags);
      }

   }

   public static void writeNullableMediaData(Parcel parcel, MediaData data, int flags) {
      if (data == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         data.writeToParcel(parcel, flags);
      }

   }

   public static void writeNullableMusicTrackParams(Parcel parcel, MusicTrackParams params, int flags) {
      if (params == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         params.writeToParcel(parcel, flags);
      }

   }

   public static void writeNullableRect(Parcel parcel, PersistableRect rect, int flags) {
      if (rect == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         rect.writeToParcel(parcel, flags);
      }

   }

   public static void writeNextDouble(Parcel parcel, Iterator iterator) {
      // Advances the iterator; the next element must be a Number, and an exhausted iterator throws
      // NoSuchElementException.
      parcel.writeDouble(((Number)iterator.next()).doubleValue());
   }

   public static void addViewIfAbsent(View view, ViewGroup group) {
      // indexOfChild returns -1 only when the view is not a direct child, so repeated calls add
      // the view once.
      if (view != null && group.indexOfChild(view) == -1) {
         group.addView(view);
      }

   }

   public static void flingVertically(View view, OverScroller scroller, int startY) {
      // The direction comes from the sign of the scroller's last run, final minus start;
      // getCurrVelocity is a magnitude, so multiplying restores the direction, and a run that did
      // not move gives zero velocity.
      float direction = Math.signum((float)(scroller.getFinalY() - scroller.getStartY()));
      float velocity = scroller.getCurrVelocity();
      // The x range 0..0 keeps the fling vertical, and y may go from 0 up to Integer.MAX_VALUE.
      scroller.fling(view.getScrollX(), startY, 0, (int)(velocity * direction), 0, 0, 0, Integer.MAX_VALUE);
   }

   public static void setFormattedText(TextView textView, ColorPickerModel model, CharSequence text) {
      // The view's current text size is passed so the formatted text can match it.
      textView.setText(model.formatText(text, textView.getTextSize()));
   }

   public static void skipBitsIfPresent(BitReader reader, int count) {
      // Only checks that some bit remains, not that count bits remain.
      if (reader.hasMoreBits()) {
         reader.skipBits(count);
      }

   }

   public static void putRequestContextFlags(ReqContext context, JSONObject json) throws JSONException {
      json.put("req_context_flag_current_tid", context.getCurrentTid());
      json.put("req_context_flag_parent_tid", context.getParentTid());
      json.put("req_context_flag_current_seq_id", context.getCurrentSeqId());
      json.put("req_context_flag_parent_seq_id", context.getParentSeqId());
   }

   public static void putCodecErrorInfo(AidEvent event, Object error) {
      // The error must be a MediaCodec.CodecException, or the cast throws; every value is stored
      // as a string.
      MediaCodec.CodecException exception = (MediaCodec.CodecException)error;
      event.put("codec_error_code", String.valueOf(exception.getErrorCode()));
      event.put("isRecoverable", String.valueOf(exception.isRecoverable()));
      event.put("isTransient", String.valueOf(exception.isTransient()));
   }

   public static void putRenderAudioStats(AudioStats stats, AbstractMap extras, float frameSizeMs, long samplesPerFrame) {
      extras.put("render_audio_was_recording", String.valueOf(stats.wasRecording));
      // The frame size is rounded to the nearest whole number, so 10.6 is logged as "11".
      extras.put("render_audio_frame_size_ms", String.valueOf(Math.round(frameSizeMs)));
      extras.put("render_audio_num_frames", String.valueOf(stats.numFrames));
      extras.put("render_audio_samples_per_frame", String.valueOf(samplesPerFrame));
   }

   public static void markFinishLoginFailure(VestaBackupKeypairRestoreModule$finishLogin$1 block, String reason) {
      // The failure is annotated before the marker is ended, because an ended marker takes no more
      // annotations.
      block.this$0.e2eeQplLogger.markerAnnotateFailure(836639441, block.$loggingId, (String)null, reason);
      block.this$0.e2eeQplLogger.markerEnd(836639441, block.$loggingId, (short)3);
   }

   public static void setupLabelWithSize(LabelBuilder builder, String label, float size) {
      builder.setLabel(label);
      builder.setSize(size);
      // The result of build() is discarded.
      builder.build();
   }

   public static void resetCameraPosition(CameraPosition$Builder builder) {
      // Resets the builder in place: target is cleared and bearing, tilt and zoom are set to -1.
      builder.bearing = -1.0D;
      builder.target = null;
      builder.tilt = -1.0D;
      builder.zoom = -1.0D;
   }

   public static void setLayerProperty(Layer layer, Object value, String name) {
      // The value is wrapped as a layout property, not a paint one.
      layer.setProperties(new LayoutPropertyValue(name, value, 0));
   }

   public static void newScreenMap(Object screen) {
      Map params = new HashMap();
      params.put("screen", screen);
   }

   public static void checkYuvPlanesNotNull(Object srcY, Object srcU, Object srcV) {
      // The planes are checked in Y, U, V order, so the first null one is the one reported.
      YuvHelper.checkNotNull(srcY, "srcY");
      YuvHelper.checkNotNull(srcU, "srcU");
      YuvHelper.checkNotNull(srcV, "srcV");
   }

   public static void putScrollEventPropTypes(Object booleanType, Object numberType, Object stringType, Map propTypes) {
      propTypes.put("scrollEnabled", booleanType);
      propTypes.put("scrollEventThrottle", numberType);
      propTypes.put("scrollPerfTag", stringType);
      propTypes.put("scrollsChildToFocus", booleanType);
      propTypes.put("sendMomentumEvents", booleanType);
      propTypes.put("shadowColor", "Color");
   }

   public static void putRenderPropTypes(Object booleanType, Object stringType, Object numberType, Map propTypes) {
      propTypes.put("renderToHardwareTextureAndroid", booleanType);
      propTypes.put("role", stringType);
      propTypes.put("rotation", numberType);
      propTypes.put("scaleX", numberType);
      propTypes.put("scaleY", numberType);
      propTypes.put("screenReaderFocusable", booleanType);
   }

   /**
    * Shares outlineStyle, outlineWidth and overflow with putOutlinePropTypes; whichever runs last
    * sets those entries.
    */
   public static void putOutlineAndOverflowPropTypes(Object stringType, Object numberType, Object booleanType, Map propTypes) {
      propTypes.put("outlineStyle", stringType);
      propTypes.put("outlineWidth", numberType);
      propTypes.put("overScrollMode", stringType);
      propTypes.put("overflow", stringType);
      propTypes.put("pagingEnabled", booleanType);
      propTypes.put("persistentScrollbar", booleanType);
      propTypes.put("pointerEvents", stringType);
      propTypes.put("removeClippedSubviews", booleanType);
   }

   public static void putBorderPropTypes(Object key, Object numberType, Object stringType, Map propTypes) {
      propTypes.put(key, numberType);
      propTypes.put("borderStyle", stringType);
      propTypes.put("borderTopColor", "Color");
      propTypes.put("borderTopLeftRadius", numberType);
      propTypes.put("borderTopRightRadius", numberType);
      propTypes.put("borderTopWidth", numberType);
      propTypes.put("borderWidth", numberType);
      propTypes.put("boxShadow", "BoxShadow");
   }

   public static void putSnapPropTypes(Object stringType, Object booleanType, Object numberType, Map propTypes) {
      propTypes.put("snapToAlignment", stringType);
      propTypes.put("snapToEnd", booleanType);
      propTypes.put("snapToInterval", numberType);
      propTypes.put("snapToOffsets", "Array");
      propTypes.put("snapToStart", booleanType);
   }

   public static void putTransformPropTypes(Object key, Object value, Object numberType, Map propTypes) {
      propTypes.put(key, value);
      propTypes.put("transform", "Array");
      propTypes.put("transformOrigin", "Array");
      propTypes.put("translateX", numberType);
      propTypes.put("translateY", numberType);
      propTypes.put("zIndex", numberType);
   }

   public static void putOutlinePropTypes(Object stringType, Object numberType, Map propTypes) {
      propTypes.put("outlineStyle", stringType);
      propTypes.put("outlineWidth", numberType);
      propTypes.put("overflow", stringType);
   }

   public static void putBorderLeftPropTypes(Object numberType, Map propTypes) {
      propTypes.put("borderLeftColor", "Color");
      propTypes.put("borderLeftWidth", numberType);
      propTypes.put("borderRadius", numberType);
      propTypes.put("borderRightColor", "Color");
   }

   public static void putAccessibilityStatePropTypes(Object stringType, Map propTypes) {
      propTypes.put("accessibilityLabelledBy", "Dynamic");
      propTypes.put("accessibilityLiveRegion", stringType);
      propTypes.put("accessibilityRole", stringType);
      propTypes.put("accessibilityState", "Map");
      propTypes.put("accessibilityValue", "Map");
   }

   public static void putMixBlendPropTypes(Object stringType, Map propTypes) {
      propTypes.put("mixBlendMode", stringType);
      propTypes.put("nativeID", stringType);
   }

   public static void putTouchEventPropTypes(Object booleanType, Map propTypes) {
      propTypes.put("onClick", booleanType);
      propTypes.put("onClickCapture", booleanType);
      propTypes.put("onMoveShouldSetResponder", booleanType);
      propTypes.put("onMoveShouldSetResponderCapture", booleanType);
      propTypes.put("onPointerEnter", booleanType);
      propTypes.put("onPointerEnterCapture", booleanType);
   }

   /**
    * Anything that is not a Boolean, null included, gives false.
    */
   public static boolean getBooleanValue(Object value) {
      boolean result;
      if (value instanceof Boolean) {
         result = (Boolean)value;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * As in asFloatFromPairOrDefault, typeProbe picks the branch but value is the one unboxed, so
    * value must be a non-null Boolean whenever typeProbe is one.
    */
   public static boolean getBooleanOrDefault(Object typeProbe, Object value, boolean defaultValue) {
      boolean result;
      if (typeProbe instanceof Boolean) {
         result = (Boolean)value;
      } else {
         result = defaultValue;
      }

      return result;
   }

   public static Expression[] newExpressionPair(Expression expression, Object literal) {
      // Wraps the raw value as a literal so it can sit beside an expression as an argument.
      Expression[] pair = new Expression[]{expression, new Expression$ExpressionLiteral(literal)};
      return pair;
   }
}
