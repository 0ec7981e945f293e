/*
 * Creates a TouchPointView and fills its drawing state: an empty label, a new point list, a paint,
 * a center point at (0, 0), a controller, and touch callbacks wrapping a refresh action, then
 * enables the view.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;

import redex.$StoreFenceHelper;

public final class TouchPointViewFactory implements SizeSource2 {
    public static final TouchPointViewFactory INSTANCE = new TouchPointViewFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        TouchPointView view = new TouchPointView(context, null, 0);
        view.label = "";
        java.util.List list = CollectionFactory.newList();
        view.points = list;
        view.paint = new TouchPointPaint(0);
        view.center = new PointF();
        view.controller = new TouchPointController(view);
        TouchPointRefresh refresh = new TouchPointRefresh(view, 6);
        view.listener = new TouchCallbacks(view, refresh);
        // The view is enabled only after every field is set.
        view.enabled = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return view;
    }
}
