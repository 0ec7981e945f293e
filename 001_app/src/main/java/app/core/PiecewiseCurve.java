/*
 * Maps an x value to a y value through a list of CurvePoint entries sorted at construction.
 * evaluate binary-searches for x: an exact match returns that point's y, x outside the points
 * clamps to the nearest end's y, and x between two points is interpolated with a power curve using
 * the lower point's exponent. parse builds a curve from the string format and falls back to a
 * constant curve of 1.0 on any malformed input.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class PiecewiseCurve {
    public final List points;

    public PiecewiseCurve(List points) {
        this.points = ListUtils3.sorted(points, new SwitchingComparator(5));
    }

    public final double evaluate(double x) {
        CurvePoint next;
        List<CurvePoint> list = this.points;
        int insertionIndex = ArrayHelper.binarySearch(list, new FontResolveFunction(Double.valueOf(x), 2), list.size());
        if (insertionIndex < 0) {
            // The negative result encodes the insertion point, so insertionIndex becomes the index
            // of the first point above x and i - 2, i - 1 index the neighbours.
            int i = -insertionIndex;
            insertionIndex = i - 1;
            // Insertion point 0 means x lies below every point, so the first point's y is
            // returned.
            if (insertionIndex != 0) {
                if (insertionIndex == list.size()) {
                    insertionIndex = Errors.lastIndex(list);
                } else {
                    CurvePoint prev = (CurvePoint) list.get(i - 2);
                    next = (CurvePoint) list.get(i - 1);
                    // t is the fraction of the way from prev to next, strictly between 0 and 1
                    // here.
                    double t = (x - prev.x) / (next.x - prev.x);
                    boolean z = prev.ascending;
                    double power = prev.exponent;
                    if (z) {
                        return prev.y + ((next.y - prev.y) * StrictMath.pow(t, power));
                    }
                    // Without the "d" flag the curve bends from the upper end; for fastCurve at
                    // x=88.5, t=0.5 and power 1.3 give 2.0 - 0.5*0.406, about 1.797.
                    return next.y - ((next.y - prev.y) * StrictMath.pow(1.0d - t, power));
                }
            }
        }
        return ((CurvePoint) list.get(insertionIndex)).y;
    }

    public final double maxValue() {
        Iterator<CurvePoint> it = this.points.iterator();
        if (!it.hasNext()) {
            // An empty point list has no maximum.
            throw new NoSuchElementException();
        }
        double max = it.next().y;
        while (it.hasNext()) {
            max = Math.max(max, it.next().y);
        }
        return max;
    }

    public static final PiecewiseCurve parse(String spec) {
        Preconditions4.checkIndex(spec, 0);
        try {
            List segments = StringUtils.split(spec, new char[]{';'}, 0);
            ArrayList parsedPoints = new ArrayList(IterableSizes.collectionSizeOrDefault(segments, 10));
            boolean valid = true;
            for (String segment : (List<String>) segments) {
                List parts = StringUtils.split(segment, new char[]{','}, 0);
                int size = parts.size();
                // A point is "x,y[,exponent[,d]]"; anything else falls back to the default curve.
                if (size < 2 || size >= 5) {
                    valid = false;
                    // A single bad segment discards every point parsed so far.
                    break;
                }
                double x = Double.parseDouble((String) parts.get(0));
                double y = Double.parseDouble((String) parts.get(1));
                // A missing exponent makes the segment linear.
                double exponent = parts.size() > 2 ? Double.parseDouble((String) parts.get(2)) : 1.0d;
                String flag = parts.size() > 3 ? CollectionAccess.getOrNull(parts, 3) : null;
                // Only a fourth part equal to "d", in any case, sets the flag; any other text
                // leaves it false.
                boolean ascending = flag != null && flag.equalsIgnoreCase("d");
                parsedPoints.add(new CurvePoint(x, y, exponent, ascending));
            }
            if (valid) {
                return new PiecewiseCurve(parsedPoints);
            }
        } catch (Throwable unused) {
        }
        // The fallback is one point at (0, 1), so evaluate returns 1.0 for every x.
        return new PiecewiseCurve(Preconditions4.singletonList(
                new CurvePoint(0.0d, 1.0d, 1.0d, true)));
    }
}
