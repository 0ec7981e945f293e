/*
 * Presents an Android View as a ViewNode whose properties come from the view's platform
 * AccessibilityNodeInfo. Construction binds property readers on the capturer, tags the node with
 * the VIEW role and extends the supported property set. The info object is built on first use and
 * cached in nodeInfo, so bounds, collection and range readings all come from that one snapshot.
 * Touch-delegate readings instead query the view directly. The public static ...Of methods are
 * thin entry points to the private readers.
 */
package app.core;

import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.os.Parcel;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.navigation.tabbar.glyph.BadgableGlyphView;

import dalvik.annotation.optimization.NeverInline;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public class ViewAccessibilityNode extends ViewNode {
    public static final InsetsListener COMPAT_MAPPER = new ViewDecoratorFactory(8);
    /**
     * Within this class it is assigned only while null, so it keeps the view's state as of the
     * first read; later changes to the view are not picked up.
     */
    public AccessibilityNodeInfo nodeInfo;

    public ViewAccessibilityNode(View view, ViewNode parentNode) {
        super(view, parentNode);
        registerAttributeReaders();
        addViewRole();
        initSupportedProperties();
    }

    @Override
    public List getEmptyChildren() {
        ArrayList ret = CollectionFactory.newArrayList();
        View view = super.view;
        ret.add(view.getBackground());
        getRootNode().getStateHolder();
        // GlyphInterface is tested before ImageView, so a view matching both contributes its
        // BadgableGlyphView glyphDrawable field.
        ret.add(view instanceof GlyphInterface ? ((BadgableGlyphView) (GlyphInterface) view).glyphDrawable : view instanceof ImageView ? ((ImageView) view).getDrawable() : null);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ret.add(group.getChildAt(i));
            }
        }
        return ret;
    }

    @Override
    public boolean isRenderable() {
        return true;
    }

    @Override
    public String getTag() {
        // The class-name list always has exactly one element. The tag is therefore the view
        // class's name, or the placeholder text built when CLASS_NAME has no value.
        return (String) CollectionUtils.firstOrNull(getClassNameData());
    }

    @Override
    public Rect getBounds() {
        // Returns a copy, so callers may change the rectangle without altering the stored
        // BOUNDS_IN_SCREEN value.
        return new Rect((Rect) getState().get(NodeProperty.BOUNDS_IN_SCREEN));
    }

    @Override
    public Rect getClipBounds() {
        // Gives a rectangle at the origin with the view's on-screen size: screen bounds (100, 200,
        // 400, 260) give (0, 0, 300, 60). With no stored bounds it falls back to
        // FloatHashes.obtainRect().
        Rect bounds = (Rect) getState().get(NodeProperty.BOUNDS_IN_SCREEN);
        return bounds == null ? FloatHashes.obtainRect() : new Rect(0, 0, bounds.width(), bounds.height());
    }

    // Each property is bound to the reader with the given index on this node.
    private void registerAttributeReaders() {
        // Only PROPERTY_0G is also registered with the root node's state holder; every other
        // property uses the plain register call.
        ViewState3 stateHolder = getRootNode().getStateHolder();
        ViewCapturer v = capturer;
        // Apart from 16, the indices used here run from 44 to 85, each used exactly once.
        ViewCapturer.register(v, NodeProperty.PROPERTY_05, this, 79);
        ViewCapturer.register(v, NodeProperty.CLASS_NAME, this, 78);
        ViewCapturer.registerWithState(v, NodeProperty.PROPERTY_0G, stateHolder, this, 16);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0S, this, 77);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0T, this, 76);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0U, this, 74);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0V, this, 73);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0W, this, 72);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0n, this, 71);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0X, this, 70);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0b, this, 69);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0c, this, 68);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0l, this, 67);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0d, this, 66);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0f, this, 65);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0j, this, 63);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0p, this, 62);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0o, this, 61);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0r, this, 60);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0e, this, 59);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0Y, this, 58);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0h, this, 57);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0g, this, 56);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0i, this, 55);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0k, this, 54);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0m, this, 53);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0q, this, 52);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0s, this, 51);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0t, this, 50);
        ViewCapturer.register(v, NodeProperty.PROPERTY_1Z, this, 49);
        ViewCapturer.register(v, NodeProperty.PROPERTY_1a, this, 48);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0Z, this, 47);
        ViewCapturer.register(v, NodeProperty.PROPERTY_0a, this, 46);
        ViewCapturer.register(v, NodeProperty.PROPERTY_1Q, this, 45);
        ViewCapturer.register(v, NodeProperty.BOUNDS_IN_SCREEN, this, 44);
        ViewCapturer.register(v, NodeProperty.PROPERTY_1S, this, 85);
        ViewCapturer.register(v, NodeProperty.PROPERTY_1T, this, 84);
        ViewCapturer.register(v, NodeProperty.PROPERTY_1U, this, 83);
        ViewCapturer.register(v, NodeProperty.PROPERTY_1V, this, 82);
        ViewCapturer.register(v, NodeProperty.PROPERTY_1W, this, 81);
        ViewCapturer.register(v, NodeProperty.PROPERTY_1Y, this, 80);
        ViewCapturer.register(v, NodeProperty.PROPERTY_1X, this, 75);
        ViewCapturer.register(v, NodeProperty.PROPERTY_1b, this, 64);
    }

    private void initSupportedProperties() {
        // CLASS_NAME and BOUNDS_IN_SCREEN are the properties that getTag, getBounds and
        // getClipBounds later read back from getState.
        Set properties = capturer.supportedProperties;
        properties.add(NodeProperty.CLASS_NAME);
        properties.add(NodeProperty.PROPERTY_1C);
        properties.add(NodeProperty.BOUNDS_IN_SCREEN);
    }

    private void addViewRole() {
        // findAccessibilityParent keeps climbing only through ancestor nodes that carry this role.
        this.extraKeys.add(NodeRole.VIEW);
    }

    @NeverInline
    private AccessibilityNodeInfoCompat getNodeInfoCompat() {
        // Obtains an info object for the view on the first call and lets the view fill it. Later
        // calls wrap the same cached instance in a new compat wrapper.
        if (this.nodeInfo == null) {
            View view = super.view;
            view.onInitializeAccessibilityNodeInfo(this.nodeInfo = AccessibilityNodeInfo.obtain(view));
        }
        AccessibilityNodeInfo info = this.nodeInfo;
        return new AccessibilityNodeInfoCompat(info);
    }

    private AccessibilityNodeInfo getNodeInfo() {
        // Shares its field with getNodeInfoCompat, so whichever of the two runs first does the
        // set-up and both then return views of one object.
        if (this.nodeInfo == null) {
            View view = super.view;
            view.onInitializeAccessibilityNodeInfo(this.nodeInfo = AccessibilityNodeInfo.obtain(view));
        }
        return this.nodeInfo;
    }

    @NeverInline
    private Rect computeBoundsInScreen() {
        // Fills a newly obtained rectangle from the cached info, unlike getBounds, which reads the
        // captured state value.
        Rect bounds = FloatHashes.obtainRect();
        getNodeInfo().getBoundsInScreen(bounds);
        return bounds;
    }

    @NeverInline
    private CollectionSize computeCollectionInfo() {
        // Returns null when the view reports no collection info. Otherwise it copies the row and
        // column counts: a grid announcing 3 rows and 4 columns gives rowCount 3 and columnCount
        // 4.
        AccessibilityNodeInfo.CollectionInfo info = getNodeInfoCompat().unwrap().getCollectionInfo();
        if (info != null) {
            int rowCount = info.getRowCount();
            int columnCount = info.getColumnCount();
            CollectionSize size = new CollectionSize();
            size.rowCount = rowCount;
            size.columnCount = columnCount;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return size;
        }
        return null;
    }

    private RangeValues computeRangeInfo() {
        // Follows the same shape for range info: null when absent, otherwise min, max and current
        // are copied. For example, a slider at 40 on a 0 to 100 scale gives min 0, max 100 and
        // current 40.
        AccessibilityNodeInfo.RangeInfo range = getNodeInfoCompat().unwrap().getRangeInfo();
        if (range != null) {
            range.getType();
            float min = range.getMin();
            float max = range.getMax();
            float current = range.getCurrent();
            RangeValues values = new RangeValues();
            values.min = min;
            values.max = max;
            values.current = current;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return values;
        }
        return null;
    }

    @NeverInline
    public static String asString(CharSequence c) {
        // Passes null through unchanged instead of failing on toString.
        return c == null ? null : c.toString();
    }

    public static String stringOf(CharSequence c) {
        return asString(c);
    }

    /**
     * Static helpers like this one give callers access to the private readers by forwarding to the
     * matching instance method.
     */
    public static Rect boundsInScreenOf(ViewAccessibilityNode node) {
        return node.computeBoundsInScreen();
    }

    public static AccessibilityNodeInfo nodeInfoOf(ViewAccessibilityNode node) {
        return node.getNodeInfo();
    }

    public static AccessibilityNodeInfoCompat nodeInfoCompatOf(ViewAccessibilityNode node) {
        return node.getNodeInfoCompat();
    }

    public static CollectionSize collectionInfoOf(ViewAccessibilityNode node) {
        return node.computeCollectionInfo();
    }

    public static RangeValues rangeInfoOf(ViewAccessibilityNode node) {
        return node.computeRangeInfo();
    }

    private ViewNode findAccessibilityParent() {
        // getParentForAccessibility returns the nearest ancestor the platform treats as important
        // for accessibility, or null, in which case there is nothing to match.
        ViewParent accessibilityView = super.view.getParentForAccessibility();
        if (accessibilityView != null) {
            ViewNode parentNode = getParent();
            // The climb matches by view identity. It stops at the first ancestor node without the
            // VIEW role, so a non-view node in between ends the search with null even when the
            // target view sits higher.
            while (parentNode != null && parentNode.getExtraKeys().contains(NodeRole.VIEW)) {
                View testView = parentNode.getView();
                if (testView == accessibilityView) {
                    return parentNode;
                }
                parentNode = parentNode.getParent();
            }
        }
        return null;
    }

    public static ViewNode accessibilityParentOf(ViewAccessibilityNode node) {
        return node.findAccessibilityParent();
    }

    private List getClassNameData() {
        Class clazz = (Class) getState().get(NodeProperty.CLASS_NAME);
        // When CLASS_NAME is missing, the list still gets one entry: a placeholder naming this
        // node by its identity string.
        return Collections.singletonList(clazz == null ? StringUtil.concatThreeStr("<null class data for ", CollectionFactory.identityString(this), ">") : clazz.getName());
    }

    // Reads the parcelled (region, delegate id) pairs of a TouchDelegateInfo.
    public static ArrayList convertTouchDelegateInfo(AccessibilityNodeInfo.TouchDelegateInfo info) {
        Parcel parcel = Parcel.obtain();
        // The info is written into a pooled parcel and rewound to position 0 so it can be read
        // back in the order it was written. That order is a count first, then a Region followed by
        // a long for each entry.
        info.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        int size = parcel.readInt();
        ArrayList arrayList = CollectionFactory.newArrayList();
        for (int i = 0; i < size; i++) {
            Region region = Region.CREATOR.createFromParcel(parcel);
            long value = parcel.readLong();
            // Empty regions are dropped, so the result can be shorter than the parcelled count. A
            // kept region is reduced to its bounding rectangle, so an L-shaped area becomes the
            // box that encloses it.
            if (!region.isEmpty()) {
                Rect bounds = region.getBounds();
                Long delegateId = value;
                // Entries from this path are tagged PROPERTY_1Q, which separates them from the
                // PROPERTY_1T entries of the reflective path in computeTouchDelegateRects.
                NodeProperty property = NodeProperty.PROPERTY_1Q;
                BoundsListener2 entry = new BoundsListener2();
                entry.bounds = bounds;
                entry.delegateId = delegateId;
                entry.property = property;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                arrayList.add(entry);
            }
        }
        // Returns the parcel to the platform pool once every entry has been read.
        parcel.recycle();
        return arrayList;
    }

    private List computeTouchDelegateRects() throws IllegalAccessException, NoSuchFieldException {
        TouchDelegate delegate = super.view.getTouchDelegate();
        // A view without a touch delegate yields an empty list, not null.
        if (delegate == null) {
            return Collections.emptyList();
        }
        // TouchDelegate.getTouchDelegateInfo exists only from API 29 (Q). Older releases therefore
        // read the delegate's private mBounds and mDelegateView fields by reflection and return
        // exactly one entry. A missing field surfaces as the declared NoSuchFieldException.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Field mBounds = TouchDelegate.class.getDeclaredField("mBounds");
            mBounds.setAccessible(true);
            Rect bounds = (Rect) mBounds.get(delegate);
            // On this path the delegate id is the identity hash of the delegate view, boxed to
            // Long, rather than an id read from platform info.
            Long delegateId = CollectionUtils.boxLong(System.identityHashCode(CollectionFactory.findField(TouchDelegate.class, "mDelegateView").get(delegate)));
            NodeProperty property = NodeProperty.PROPERTY_1T;
            BoundsListener2 entry = new BoundsListener2();
            entry.bounds = bounds;
            entry.delegateId = delegateId;
            entry.property = property;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return Collections.singletonList(entry);
        }
        return convertTouchDelegateInfo(delegate.getTouchDelegateInfo());
    }

    public static List touchDelegateBoundsOf(ViewAccessibilityNode node) throws IllegalAccessException, NoSuchFieldException {
        return node.computeTouchDelegateRects();
    }
}
