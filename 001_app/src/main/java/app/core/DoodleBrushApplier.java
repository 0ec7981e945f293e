/*
 * Builds a drawing brush from a color, a brush size key and an effect flag, and attaches it to the
 * controller of the layout's doodle session. The stroke width comes from a static size table and
 * is converted using the layout's context. The layout's brush mode chooses between two pairs of
 * brush types. Nothing happens without a session, when the size key is missing from the table, or
 * for any mode other than 0 and 3.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.PathMeasure;

import com.facebook.messaging.photos.editing.DoodleControlsLayout;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class DoodleBrushApplier {
    public final DoodleControlsLayout doodleLayout;

    public DoodleBrushApplier(final DoodleControlsLayout layout) {
        this.doodleLayout = layout;
    }

    public void applyBrush(int color, int brushType, boolean useEffect) {
        DoodleControlsLayout layout = this.doodleLayout;
        List list = DoodleControlsLayout.brushList;
        // Without a session there is no controller to attach a brush to, so the call does nothing.
        if (layout.session != null) {
            Map map = DoodleControlsLayout.brushSizes;
            Integer brushSize = brushType;
            // Size keys absent from the table are ignored rather than given a default width.
            if (map.get(brushSize) != null) {
                // The table value is turned into a stroke width using the layout's context.
                float strokeWidth = FloatHashes.getStrokeWidth(layout.getContext(), CollectionUtils2.toFloat(map.get(brushSize)));
                int intValue = layout.brushMode.intValue();
                // Mode 0 gives an effect pen brush when useEffect is set, otherwise a solid brush
                // in the given color.
                if (intValue == 0) {
                    DoodleSession doodleSession = layout.session;
                    CompositionDrawer brush;
                    // The pen brush is never given the color; only the solid brush uses it.
                    if (useEffect) {
                        PenBrush penBrush = new PenBrush();
                        brush = penBrush;
                        penBrush.path = FloatHashes.newPath();
                        Paint newPaint = ViewUtils.newPaint();
                        penBrush.paint = newPaint;
                        penBrush.rect = FloatHashes.newRectF();
                        penBrush.measure = new PathMeasure();
                        penBrush.matrix = FloatHashes.newMatrix();
                        penBrush.points = new float[3];
                        penBrush.width = strokeWidth;
                        UiHelpers2.applyStrokeStyle(newPaint, strokeWidth);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        brush = new SolidBrush(color, strokeWidth);
                    }
                    DoodleController doodleController = doodleSession.controller;
                    DoodleController.attach(doodleSession.userSession, brush, doodleController);
                    return;
                }
                // Mode 3 gives an effect brush with a shadow paint, or a marker brush whose color
                // is set on its paint before that paint is copied.
                if (intValue == 3) {
                    DoodleSession doodleSession = layout.session;
                    CompositionDrawer brush;
                    if (useEffect) {
                        EffectBrush effectBrush = new EffectBrush();
                        brush = effectBrush;
                        effectBrush.path = FloatHashes.newPath();
                        Paint newPaint = ViewUtils.newPaint();
                        effectBrush.paint = newPaint;
                        effectBrush.bounds = FloatHashes.newRectF();
                        effectBrush.clipRect = FloatHashes.newRectF();
                        effectBrush.measure = new PathMeasure();
                        effectBrush.matrix = FloatHashes.newMatrix();
                        effectBrush.points = new float[3];
                        effectBrush.width = strokeWidth;
                        UiHelpers2.applyStrokeStyle(newPaint, strokeWidth);
                        // Copied after the stroke style is applied, so the shadow paint starts
                        // with the same width and style.
                        effectBrush.shadowPaint = new Paint(newPaint);
                    } else {
                        MarkerBrush markerBrush = new MarkerBrush();
                        brush = markerBrush;
                        Paint newPaint2 = ViewUtils.newPaint();
                        markerBrush.paint = newPaint2;
                        markerBrush.rect = FloatHashes.newRectF();
                        markerBrush.color = color;
                        markerBrush.width = strokeWidth;
                        newPaint2.setColor(color);
                        UiHelpers2.applyStrokeStyle(newPaint2, strokeWidth);
                        // The copy is made after the color and stroke are set, so both paints
                        // start out identical.
                        markerBrush.copyPaint = new Paint(newPaint2);
                    }
                    // publishes the brush's fields before it is handed over
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    DoodleController doodleController = doodleSession.controller;
                    DoodleController.attach(doodleSession.userSession, brush, doodleController);
                }
            }
        }
    }
}
