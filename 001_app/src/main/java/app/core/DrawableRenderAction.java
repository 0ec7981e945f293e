/*
 * Runs one of four actions on its argument, chosen by kind, using four untyped fields whose
 * meaning depends on kind. Kind 0 reloads an image when a new rectangle differs from the stored
 * one. Kinds 1 and 2 draw a holder's drawable on a canvas, either directly through a matrix or as
 * a bitmap shader filling a shape. The default kind opens a time picker preset to a calendar's
 * time and attaches a listener that carries a callback. Every branch returns UnitValue.INSTANCE.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.format.DateFormat;

import com.google.android.material.timepicker.TimeModel;

import java.util.Calendar;

public final class DrawableRenderAction extends LambdaBase implements Function1 {
    public final int kind;
    public final Object contextOrMatrix;
    public final Object paintOrCalendar;
    public final Object shapeOrManager;
    public final Object holderOrCallback;

    /**
     * Both branches store each argument in the same field, so i only decides which invoke branch
     * runs later.
     */
    public DrawableRenderAction(Matrix $matrix, Paint $paint, DrawableHolder $holder, ShapeDrawer $shapeDrawer, int i) {
        super(1);
        kind = i;
        this.holderOrCallback = $holder;
        if (1 - i != 0) {
            this.paintOrCalendar = $paint;
            this.contextOrMatrix = $matrix;
            this.shapeOrManager = $shapeDrawer;
            return;
        }
        this.contextOrMatrix = $matrix;
        this.shapeOrManager = $shapeDrawer;
        this.paintOrCalendar = $paint;
    }

    /**
     * Kind 0 and the default kind get their values here: for kind 0 a drawable, a stored Rect, a
     * request and a binder; for the default kind a context, a host, a calendar and a callback.
     */
    public DrawableRenderAction(int i, Object contextOrMatrix, Object shapeOrManager, Object paintOrCalendar, Object holderOrCallback) {
        super(1);
        kind = i;
        this.contextOrMatrix = contextOrMatrix;
        this.paintOrCalendar = paintOrCalendar;
        this.shapeOrManager = shapeOrManager;
        this.holderOrCallback = holderOrCallback;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Rect rect = (Rect) obj;
                if (rect != null) {
                    Rect rect2 = (Rect) shapeOrManager;
                    // A null or unchanged rectangle skips the load. Copying rect into rect2 after
                    // loading turns the next identical rectangle into a no-op, and because rect2
                    // is changed in place, the stored Rect object itself is updated.
                    if (!rect.equals(rect2)) {
                        TitleLabelBinder binder = (TitleLabelBinder) holderOrCallback;
                        BaseDrawable baseDrawable = (BaseDrawable) contextOrMatrix;
                        binder.load((ImageRequestInfo) paintOrCalendar, baseDrawable);
                        rect2.set(rect);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Draws through the matrix when the holder has a size, otherwise fills the shape's bounds.
                Canvas canvas = (Canvas) obj;
                Preconditions4.checkIndex(canvas, 0);
                DrawableHolder nmr = (DrawableHolder) holderOrCallback;
                int width = nmr.width;
                int height;
                Drawable drawable;
                // height is read only when width is positive; if either side is zero or negative,
                // the drawable takes the shape's bounds and the matrix is not applied.
                if (width > 0 && (height = nmr.height) > 0) {
                    drawable = nmr.drawable;
                    drawable.setBounds(0, 0, width, height);
                    canvas.concat((Matrix) contextOrMatrix);
                } else {
                    drawable = nmr.drawable;
                    UiHelpers2.setBoundsFromRect(((SizedHolder) shapeOrManager).bounds, drawable);
                }
                ColorFilter colorFilter = drawable.getColorFilter();
                Paint paint = (Paint) paintOrCalendar;
                // The colour filter is reassigned only when it differs from the paint's, while
                // alpha is copied on every draw.
                if (!Preconditions4.areEqual(colorFilter, paint.getColorFilter())) {
                    drawable.setColorFilter(paint.getColorFilter());
                }
                drawable.setAlpha(paint.getAlpha());
                drawable.draw(canvas);
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Renders the drawable into a bitmap and paints the shape with it as a shader.
                Canvas canvas2 = (Canvas) obj;
                Preconditions4.checkIndex(canvas2, 0);
                DrawableHolder nmr2 = (DrawableHolder) holderOrCallback;
                Drawable drawable2 = nmr2.drawable;
                int width2 = nmr2.width;
                int i4 = nmr2.height;
                drawable2.setBounds(0, 0, width2, i4);
                // Clearing the drawable's filter means the bitmap holds the image without that
                // filter.
                if (drawable2.getColorFilter() != null) {
                    drawable2.setColorFilter(null);
                }
                // A new bitmap is allocated and rendered on every call, sized to the holder's
                // width and height.
                Bitmap createArgbBitmap = AppHelpers.createArgbBitmap(width2, i4);
                drawable2.draw(FloatHashes.newCanvas(createArgbBitmap));
                Paint paint2 = (Paint) paintOrCalendar;
                Matrix matrix = (Matrix) contextOrMatrix;
                // CLAMP on both axes repeats the edge pixels wherever the shape reaches past the
                // bitmap, and the local matrix positions the bitmap within the shape's
                // coordinates.
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                paint2.setShader(new BitmapShader(createArgbBitmap, tileMode, tileMode));
                paint2.getShader().setLocalMatrix(matrix);
                ((ShapeDrawer) shapeOrManager).draw(canvas2, paint2);
                return UnitValue.INSTANCE;
            }
            default: {
                Number number = (Number) obj;
                Context context = (Context) contextOrMatrix;
                Preconditions4.checkNotNull(number);
                long longValue = number.longValue();
                Calendar calendar = (Calendar) paintOrCalendar;
                FragmentHost host = (FragmentHost) shapeOrManager;
                Function1 function1 = (Function1) holderOrCallback;
                // The clock format follows the device's 24-hour setting.
                int is24HourFormat = DateFormat.is24HourFormat(context) ? 1 : 0;
                TimeModel defaultModel = new TimeModel();
                String string = context.getString(2131963297);
                // Hour and minute from a fresh default model are set first, then replaced by the
                // calendar's values below.
                int defaultHour = defaultModel.hour;
                int defaultMinute = defaultModel.minute;
                TimeModel timeModel = new TimeModel(0, 0, 10, is24HourFormat);
                timeModel.minute = defaultMinute % 60;
                timeModel.period = TypeCodes.isAtLeast(defaultHour, 12) ? 1 : 0;
                timeModel.hour = defaultHour;
                // Calendar field 11 is HOUR_OF_DAY and 12 is MINUTE; period is recomputed from the
                // new hour against 12, and % 60 bounds the minute.
                int hourOfDay = calendar.get(11);
                timeModel.period = TypeCodes.isAtLeast(hourOfDay, 12) ? 1 : 0;
                timeModel.hour = hourOfDay;
                timeModel.minute = calendar.get(12) % 60;
                TimePickerDialog picker = new TimePickerDialog();
                Bundle bundle = FalcoFunnelModule.newBundle();
                bundle.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
                bundle.putInt("TIME_PICKER_INPUT_MODE", 0);
                bundle.putInt("TIME_PICKER_TITLE_RES", 0);
                bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
                // Title text goes into the arguments only when the resource string is non-null,
                // while the title resource and theme override stay 0.
                if (string != null) {
                    bundle.putString("TIME_PICKER_TITLE_TEXT", string.toString());
                }
                picker.setArguments(bundle);
                // Positive clicks go to a listener holding the context, the picker, the callback
                // and the argument's long value.
                TimePickerListener listener = new TimePickerListener(context, picker, function1, longValue);
                picker.positiveListeners.add(listener);
                // The dismiss action is registered with the host before the picker is shown under
                // the tag TIME_PICKER.
                host.registerCallback(new DismissAction(picker, 7), false);
                picker.show(host, "TIME_PICKER");
                return UnitValue.INSTANCE;
            }
        }
    }
}
