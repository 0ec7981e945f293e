/*
 * Lays out a grid of point samples over a 16:9 area and returns them in a PointState together with
 * a centred radius setting. The code first collects (column, row) cells for 30 columns and a row
 * count derived from the aspect ratio. It then maps each cell to a fractional position inside the
 * unit square and pairs that position with a random seed. Every call builds a fresh state and
 * draws fresh seeds.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class GridPatternFactory implements ComponentFactory7 {
    public static final GridPatternFactory INSTANCE = new GridPatternFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        PointState state = new PointState(context);
        // The anchor at (0.5, 0.5) with radius 0.5 describes a circle centred in the unit square
        // that touches its edges.
        PointF anchor = new PointF(0.5F, 0.5F);
        PointRadiusState radius = new PointRadiusState();
        radius.anchorPoint = anchor;
        radius.radius = 0.5F;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        state.radiusState = radius;

        // rowCount = (int)(cols * aspect)
        int cols = 30;
        float aspectWidth = 16.0F;
        float aspectHeight = 9.0F;
        float aspect = aspectWidth / aspectHeight;
        // With 30 columns and an aspect of 16/9 ≈ 1.778, the product is about 53.33, which
        // truncates to 53 rows.
        int rowCount = (int)(cols * aspect);
        state.rowCount = rowCount;

        // For each column, the row cells are gathered in a per-column list and then appended to
        // points, so the points stay in column-major order.
        IntRange2 colRange = new IntRange2(0, cols);
        List<Pair2> points = CollectionFactory.createList();
        Iterator<Integer> colIter = colRange.iterator();
        while (colIter.hasNext()) {
            int col = AnimationHelper.nextInt(colIter);
            IntRange2 rowRange = new IntRange2(0, state.rowCount);
            ArrayList rows = CollectionFactory2.createList(rowRange);
            Iterator<Integer> rowIter = rowRange.iterator();
            while (rowIter.hasNext()) {
                int row = AnimationHelper.nextInt(rowIter);
                MapUtils.addCell(col, row, rows);
            }
            // addAll: add all from rows to output
            CollectionHelper.addAll(rows, points);
        }

        ArrayList samples = CollectionFactory2.createList(points);
        Iterator<Pair2> pointIter = points.iterator();
        while (pointIter.hasNext()) {
            Pair2 point = FloatHashes.nextElement(pointIter);
            int x = UiHelpers.getFirstInt(point);
            int y = ViewUtils.getSecondInt(point);
            // Adding 1 and dividing by 32, which is 30 columns plus 2, keeps x inside the edges:
            // x=0 gives 0.03125 and x=29 gives 0.9375.
            float pointX = (x + 1) / 32.0F;
            // Rows use the same margin scheme with 53 + 2 = 55, so y=0 gives 1/55 ≈ 0.018.
            float pointY = (float) (y + 1) / (state.rowCount + 2);
            PointF position = FloatHashes.createPointF(pointX, pointY);
            RandomSource random = RandomSource.random;
            // Each sample gets its own seed, drawn from the shared RandomSource with bounds 0 and
            // 100.
            int seed = random.nextInt(0, 100);
            PointSample sample = new PointSample();
            sample.position = position;
            sample.seed = seed;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            samples.add(sample);
        }

        state.points = samples;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }
}
