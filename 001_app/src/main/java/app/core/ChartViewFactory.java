/*
 * Builds one fully wired line chart view from a ChartConfig's color scheme and data sets, using
 * the Android context held by a RenderScope. create makes the view, then its animator, then one
 * shared viewport (the view's axisFormatter). The transformers, axis renderers, highlight
 * renderer, legend painter and data renderers all receive that viewport. After that come the touch
 * handler, the marker view and finally the data. Any part that takes the viewport or animatorState
 * is built only after that field is set, so keep this order when moving steps.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.resources.ui.FbTextView;
import com.facebook.workchat.R;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class ChartViewFactory implements ComponentFactory7 {
    /**
     * Supplies the color scheme and data sets read on every create call.
     */
    public final ChartConfig chartConfig;
    /**
     * Only its context holder's androidContext is used, as the context for the chart view and its
     * marker.
     */
    public final RenderScope renderScope;

    public ChartViewFactory(RenderScope renderScope, ChartConfig chartConfig) {
        this.chartConfig = chartConfig;
        this.renderScope = renderScope;
    }

    @Override
    public final Object create(Context context) {
        ChartConfig config = this.chartConfig;
        MigColorScheme migColorScheme = config.colorScheme;
        ArrayList dataSets = config.dataSets;
        Context chartContext = this.renderScope.getContextHolder().androidContext;
        // One flag from this check drives drag, both scale axes, highlight-per-drag, borders, grid
        // background, left-axis grid lines, granularity and marker clipping, so they all switch
        // together; it is also reused as a unit for the marker padding.
        int enabled = NullChecks.checkParametersNotNull(0, migColorScheme, dataSets) ? 1 : 0;
        NullChecks.checkParameter(chartContext, 2);
        LineChartView lineChartView = new LineChartView(chartContext, null);
        ((ChartViewBase) lineChartView).description = null;
        lineChartView.dragEnabled = enabled != 0;
        lineChartView.scaleXEnabled = enabled != 0;
        ((ChartViewBase) lineChartView).mScaleY = 0.9f;
        ChartLegend legend = new ChartLegend();
        legend.setForm(0);
        ((ChartViewBase) lineChartView).legend = legend;
        lineChartView.highlightPerDrag = enabled != 0;
        ((ChartViewBase) lineChartView).noDataText = "No chart data available.";
        ((ChartViewBase) lineChartView).axisFormatter = new AxisFormatter();
        lineChartView.autoScaleMinMax = false;
        ((ChartViewBase) lineChartView).minOffset = 0.0f;
        lineChartView.scaleYEnabled = enabled != 0;
        lineChartView.drawOrder = CollectionFactory.newList();
        lineChartView.setWillNotDraw(false);
        // DataDispatcher wraps this view and becomes the animator's update listener.
        DataDispatcher dataDispatcher = new DataDispatcher(lineChartView, 8);
        AnimatorState animatorState = new AnimatorState(0);
        animatorState.scaleX = 1.0f;
        animatorState.scaleY = 1.0f;
        animatorState.updateListener = dataDispatcher;
        ((ChartViewBase) lineChartView).animatorState = animatorState;
        Context viewContext = lineChartView.getContext();
        int minimumFlingVelocity = ChartUtils.minimumFlingVelocity;
        // ChartUtils keeps fling velocities and display metrics in static fields shared by all
        // charts. They are set here, before the first dp conversion below. Without a context, only
        // the unscaled ViewConfiguration values are stored, an error is logged and displayMetrics
        // is left as it was.
        if (viewContext == null) {
            ChartUtils.minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
            ChartUtils.maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
            Log.e("MPChartLib-Utils", "Utils.init(...) PROVIDED CONTEXT OBJECT IS NULL");
        } else {
            ViewConfiguration viewConfiguration = ViewConfiguration.get(viewContext);
            ChartUtils.minimumFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
            ChartUtils.maximumFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
            ChartUtils.displayMetrics = CommonUtil.getDisplayMetrics3(viewContext);
        }
        ((ChartViewBase) lineChartView).minOffset = ChartUtils.dp(500.0f);
        ((ChartViewBase) lineChartView).xAxisSettings = new XAxisSettings();
        // One YAxisSettings object is stored as the view's rendererSettings and also given to the
        // legend painter as its settings, so disabling rendererSettings later changes the object
        // the painter holds.
        YAxisSettings yAxisSettings = ((ChartViewBase) lineChartView).rendererSettings = new YAxisSettings();
        // The legend painter, both transformers and every renderer below receive this same
        // axisFormatter instance as their viewport.
        AxisFormatter legendViewPort = ((ChartViewBase) lineChartView).axisFormatter;
        LegendPainter legendPainter = new LegendPainter();
        ((ViewPortRendererBase) legendPainter).viewPort = legendViewPort;
        legendPainter.entries = CollectionFactory.newListWithCapacity(16);
        legendPainter.fontMetrics = new Paint.FontMetrics();
        legendPainter.formPath = FloatHashes.newPath();
        legendPainter.settings = yAxisSettings;
        (legendPainter.labelPaint = FloatHashes.newPaint(1)).setTextSize(ChartUtils.dp(9.0f));
        legendPainter.labelPaint.setTextAlign(Paint.Align.LEFT);
        Paint formPaint = legendPainter.formPaint = FloatHashes.newPaint(1);
        Paint.Style fillStyle = Paint.Style.FILL;
        formPaint.setStyle(fillStyle);
        ((ChartViewBase) lineChartView).yRenderer = legendPainter;
        ((ChartViewBase) lineChartView).valueRenderer = new ValueRenderer();
        ((ChartViewBase) lineChartView).gridPaint = FloatHashes.newPaint(1);
        (((ChartViewBase) lineChartView).valuePaint = FloatHashes.newPaint(1)).setColor(Color.rgb(247, 189, 51));
        Paint valuePaint = ((ChartViewBase) lineChartView).valuePaint;
        Paint.Align centerAlign = Paint.Align.CENTER;
        valuePaint.setTextAlign(centerAlign);
        ((ChartViewBase) lineChartView).valuePaint.setTextSize(ChartUtils.dp(12.0f));
        // The left axis uses CLOSEST_SIDE for both limits, while the right axis pairs CLOSEST_SIDE
        // with FARTHEST_SIDE; the right axis is still built and given a renderer although it is
        // disabled further down.
        Integer closestSide = DefaultValues.CLOSEST_SIDE;
        AxisSettings axisSettings = new AxisSettings(0);
        axisSettings.minLimit = closestSide;
        axisSettings.maxLimit = closestSide;
        ((AxisComponentBase) axisSettings).padding = 0.0f;
        lineChartView.leftAxis = axisSettings;
        Integer farthestSide = DefaultValues.FARTHEST_SIDE;
        AxisSettings axisSettings2 = new AxisSettings(0);
        axisSettings2.minLimit = closestSide;
        axisSettings2.maxLimit = farthestSide;
        ((AxisComponentBase) axisSettings2).padding = 0.0f;
        lineChartView.rightAxis = axisSettings2;
        AxisFormatter viewPort = ((ChartViewBase) lineChartView).axisFormatter;
        // Both transformers wrap the same viewport; the left renderer uses xTransformer, the right
        // renderer yTransformer, and the highlight renderer shares xTransformer with the left
        // axis.
        lineChartView.xTransformer = new ValueTransformer(viewPort);
        lineChartView.yTransformer = new ValueTransformer(viewPort);
        AxisSettings leftAxis = lineChartView.leftAxis;
        ValueTransformer xTransformer = lineChartView.xTransformer;
        lineChartView.leftRenderer = new AxisLabelRenderer(leftAxis, xTransformer, viewPort);
        AxisSettings rightAxis = lineChartView.rightAxis;
        ValueTransformer yTransformer = lineChartView.yTransformer;
        lineChartView.rightRenderer = new AxisLabelRenderer(rightAxis, yTransformer, viewPort);
        ValueRenderer valueRenderer = ((ChartViewBase) lineChartView).valueRenderer;
        ValueTransformer highlightTransformer = lineChartView.xTransformer;
        // The highlight renderer gets its own two-element buffers, clip lists and paths for grid
        // and limit lines, and its axis field points back at the view's valueRenderer.
        HighlightRenderer highlightRenderer = new HighlightRenderer(valueRenderer, highlightTransformer, viewPort);
        highlightRenderer.gridPath = FloatHashes.newPath();
        highlightRenderer.gridBuffer = new float[2];
        highlightRenderer.gridClip = FloatHashes.newPointList();
        highlightRenderer.limitBuffer = new float[2];
        highlightRenderer.limitClip = FloatHashes.newPointList();
        highlightRenderer.limitPath = FloatHashes.newPath();
        highlightRenderer.axis = valueRenderer;
        Paint axisLabelPaint = ((AxisPainterBase) highlightRenderer).axisLabelPaint;
        axisLabelPaint.setColor(-16777216);
        axisLabelPaint.setTextAlign(centerAlign);
        axisLabelPaint.setTextSize(ChartUtils.dp(10.0f));
        lineChartView.highlightRenderer = highlightRenderer;
        // Highlight state keeps a back reference to the chart and starts with a fresh highlight
        // list.
        HighlightState highlightState = new HighlightState();
        highlightState.highlights = CollectionFactory.newList();
        highlightState.chart = lineChartView;
        ((ChartViewBase) lineChartView).highlightState = highlightState;
        Matrix matrix = viewPort.matrix;
        // The touch handler is both the GestureDetector's listener and the chart's gestureHandler;
        // the detector uses the same viewContext checked above, which is null in the no-context
        // branch.
        ChartTouchHandler touchHandler = new ChartTouchHandler();
        ((ChartTouchHandlerBase) touchHandler).touchMode = 0;
        ((ChartTouchHandlerBase) touchHandler).chart = lineChartView;
        ((ChartTouchHandlerBase) touchHandler).gestureDetector = new GestureDetector(viewContext, touchHandler);
        touchHandler.touchMatrix = MathBitmapHelpers.createMatrix();
        touchHandler.savedMatrix = MathBitmapHelpers.createMatrix();
        touchHandler.touchPoint = PointFactory.of(0.0f, 0.0f);
        touchHandler.lastTouchPoint = PointFactory.of(0.0f, 0.0f);
        touchHandler.scaleX = 1.0f;
        touchHandler.scaleY = 1.0f;
        touchHandler.lastTouchTime = 0L;
        touchHandler.startPoint = PointFactory.of(0.0f, 0.0f);
        touchHandler.endPoint = PointFactory.of(0.0f, 0.0f);
        // This replaces the matrix created just above, so touch handling works directly on the
        // viewport's matrix object rather than a private one.
        touchHandler.touchMatrix = matrix;
        touchHandler.dragTriggerDistX = ChartUtils.dp(3.0f);
        touchHandler.dragTriggerDistY = ChartUtils.dp(3.5f);
        ((ChartViewBase) lineChartView).gestureHandler = touchHandler;
        (lineChartView.gridPaintFill = FloatHashes.newPaint()).setStyle(fillStyle);
        lineChartView.gridPaintFill.setColor(Color.rgb(240, 240, 240));
        // The stroke style is applied to the new border paint as it is stored, before its color
        // and width are set.
        FloatHashes.applyStrokeStyle(((GridChartViewBase) lineChartView).borderPaint = FloatHashes.newPaint());
        ((GridChartViewBase) lineChartView).borderPaint.setColor(-16777216);
        ((GridChartViewBase) lineChartView).borderPaint.setStrokeWidth(ChartUtils.dp(1.0f));
        AnimatorState rendererAnimator = ((ChartViewBase) lineChartView).animatorState;
        AxisFormatter rendererViewPort = ((ChartViewBase) lineChartView).axisFormatter;
        ((ChartViewBase) lineChartView).dataRenderer = new SeriesRenderer(rendererAnimator, lineChartView, rendererViewPort);
        lineChartView.drawBorders = enabled != 0;
        lineChartView.drawGridBackground = enabled != 0;
        lineChartView.offsetBuffer = FloatHashes.newPointList();
        ((GridChartViewBase) lineChartView).matrixB = MathBitmapHelpers.createMatrix();
        ((GridChartViewBase) lineChartView).matrixA = MathBitmapHelpers.createMatrix();
        // Both center points come from the shared ChartPoint pool and are zeroed explicitly rather
        // than trusting the state an acquired instance carries.
        RecyclingPool pointPool = ChartPoint.POOL;
        ChartPoint chartPoint = (ChartPoint) pointPool.acquire();
        chartPoint.x = 0.0d;
        chartPoint.y = 0.0d;
        lineChartView.centerPoint = chartPoint;
        ChartPoint chartPoint2 = (ChartPoint) pointPool.acquire();
        chartPoint2.x = 0.0d;
        chartPoint2.y = 0.0d;
        lineChartView.centerPointB = chartPoint2;
        lineChartView.gridValues = new float[2];
        ArrayList drawList = lineChartView.drawList = CollectionFactory.newList();
        // Resolved once from the chart context and handed later to the overlay renderer as its
        // color.
        int resolvedColor = ColorResolver.resolver.resolve(chartContext);
        ((AxisComponentBase) ((ChartViewBase) lineChartView).xAxisSettings).enabled = false;
        lineChartView.highlightPerDrag = enabled != 0;
        lineChartView.drawBorders = enabled != 0;
        lineChartView.drawGridBackground = enabled != 0;
        ((AxisComponentBase) ((ChartViewBase) lineChartView).rendererSettings).enabled = false;
        ValueRenderer xAxisRenderer = ((ChartViewBase) lineChartView).valueRenderer;
        xAxisRenderer.labelPosition = farthestSide;
        xAxisRenderer.gridLinesEnabled = false;
        xAxisRenderer.axisLineEnabled = false;
        AxisSettingsY axisSettingsY = lineChartView.leftAxis;
        axisSettingsY.gridLinesEnabled = enabled != 0;
        axisSettingsY.axisLineEnabled = false;
        ((AxisComponentBase) lineChartView.rightAxis).enabled = false;
        xAxisRenderer.granularity = 1.0f;
        xAxisRenderer.granularityEnabled = enabled != 0;
        xAxisRenderer.granularityEnabled = enabled != 0;
        axisSettingsY.granularityEnabled = enabled != 0;
        // The marker inflates its layout into itself with WRAP_CONTENT params and UNSPECIFIED
        // measure specs, so it takes its natural size; it is laid out at the origin before its
        // title and value views are looked up.
        ChartMarkerView markerView = new ChartMarkerView(chartContext);
        markerView.offsets = new PointFactory(0);
        View inflate = CommonHelpers.getLayoutInflater(markerView).inflate(2132738769, markerView);
        inflate.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        inflate.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        inflate.layout(0, 0, inflate.getMeasuredWidth(), inflate.getMeasuredHeight());
        markerView.labelText = "";
        markerView.titleView = (FbTextView) markerView.findViewById(R.id.title);
        markerView.xValueView = (FbTextView) markerView.findViewById(R.id.xValue);
        markerView.yValueView = (FbTextView) markerView.findViewById(R.id.yValue);
        // The flag serves as the TypedValue unit here: 1 is COMPLEX_UNIT_DIP, giving 9 dp in
        // pixels (27 at density 3), while 0 is COMPLEX_UNIT_PX and leaves 9; system metrics are
        // used, not the chart context's.
        markerView.padding = TypedValue.applyDimension(enabled, 9.0f, Resources.getSystem().getDisplayMetrics());
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        lineChartView.marker = markerView;
        markerView.chartRef = ContextUtils2.newWeakReference(lineChartView);
        markerView.clipped = enabled != 0;
        ((ChartViewBase) lineChartView).markerView = markerView;
        AnimatorState overlayAnimator = ((ChartViewBase) lineChartView).animatorState;
        AxisFormatter overlayViewPort = ((ChartViewBase) lineChartView).axisFormatter;
        // The overlay renderer takes the same animator and viewport, gets the resolved color, and
        // is installed as dataRenderer in place of the series renderer.
        OverlayRenderer overlayRenderer = new OverlayRenderer(overlayAnimator, lineChartView, overlayViewPort);
        overlayRenderer.colorValue = resolvedColor;
        overlayRenderer.buffer = FloatHashes.newPaint();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ((ChartViewBase) lineChartView).dataRenderer = overlayRenderer;
        // Data is prepared twice with factor 1.0: first with the view's freshly created drawList,
        // then, after the color scheme is stored in chartConfig, with the configured data sets.
        LineChartView.prepareData(lineChartView, drawList, 1.0f);
        lineChartView.chartConfig = migColorScheme;
        LineChartView.prepareData(lineChartView, dataSets, 1.0f);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return lineChartView;
    }
}
