/*
 * Checks ViewAccessibilityNode, which is built from a view and an optional parent node. Its
 * children list runs: the background drawable, then one slot for the glyph or image drawable, then
 * the child views. Collection and range values come from the AccessibilityNodeInfo the view fills,
 * and they are kept from the first read. The accessibility parent is found by climbing through
 * parent nodes.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.navigation.tabbar.glyph.BadgableGlyphView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewAccessibilityNodeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void childrenAreBackgroundThenGlyphOrImageThenChildViews() {
        FrameLayout frame = new FrameLayout(context);
        ColorDrawable background = new ColorDrawable(Color.BLUE);
        frame.setBackground(background);
        ImageView image = new ImageView(context);
        ColorDrawable picture = new ColorDrawable(Color.RED);
        image.setImageDrawable(picture);
        BadgableGlyphView glyph = new BadgableGlyphView(context);
        // The glyph's drawable is set through its field rather than as an image, so the glyph node
        // has to read that field.
        glyph.glyphDrawable = picture;
        frame.addView(image);
        frame.addView(glyph);

        ViewAccessibilityNode root = new ViewAccessibilityNode(frame, null);
        // For the frame: its background first, then null because a FrameLayout has neither an
        // image nor a glyph drawable, then its two child views in the order they were added.
        assertEquals(Arrays.asList(background, null, image, glyph), root.getEmptyChildren());
        // The image has no background, so slot 0 is null and slot 1 holds its drawable; it has no
        // child views.
        assertEquals(Arrays.asList(null, picture), new ViewAccessibilityNode(image, root).getEmptyChildren());
        // The glyph node puts glyphDrawable in the same second slot that the image node uses for
        // its drawable.
        assertSame(picture, new ViewAccessibilityNode(glyph, root).getEmptyChildren().get(1));
        assertTrue(root.getExtraKeys().contains(NodeRole.VIEW));
    }

    @Test
    public void collectionAndRangeComeFromTheInfoAsFirstRead() {
        View list = new View(context);
        final int[] rows = {3};
        list.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // rows[0] is read each time the info is filled, so changing it later shows whether
                // the node fills the info a second time.
                info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(rows[0], 4, false));
                info.setRangeInfo(AccessibilityNodeInfo.RangeInfo.obtain(AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT, 0f, 10f, 2.5f));
            }
        });
        ViewAccessibilityNode node = new ViewAccessibilityNode(list, null);
        CollectionSize size = ViewAccessibilityNode.collectionInfoOf(node);
        assertEquals(3, size.rowCount);
        assertEquals(4, size.columnCount);
        RangeValues range = ViewAccessibilityNode.rangeInfoOf(node);
        assertEquals(10f, range.max, 0f);
        assertEquals(2.5f, range.current, 0f);

        // The info is filled once: a later change of the view does not show.
        rows[0] = 7;
        assertEquals(3, ViewAccessibilityNode.collectionInfoOf(node).rowCount);

        // A plain view fills no collection or range info, so both lookups give null.
        ViewAccessibilityNode plain = new ViewAccessibilityNode(new View(context), null);
        assertNull(ViewAccessibilityNode.collectionInfoOf(plain));
        assertNull(ViewAccessibilityNode.rangeInfoOf(plain));
    }

    @Test
    public void accessibilityParentIsFoundOnlyThroughViewNodes() {
        // The views are placed in a set-up activity's content so that they are attached to a
        // window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout outer = new FrameLayout(activity);
        outer.setContentDescription("outer");
        FrameLayout inner = new FrameLayout(activity);
        View leaf = new View(activity);
        inner.addView(leaf);
        outer.addView(inner);
        activity.setContentView(outer);

        ViewAccessibilityNode outerNode = new ViewAccessibilityNode(outer, null);
        ViewAccessibilityNode innerNode = new ViewAccessibilityNode(inner, outerNode);
        // The expected parent is the outer node, not the inner one, and only the outer frame has a
        // content description.
        assertSame(outerNode, ViewAccessibilityNode.accessibilityParentOf(new ViewAccessibilityNode(leaf, innerNode)));

        // A node without the VIEW role between them stops the climb.
        ViewNode drawableNode = new ColorNodeHolder(new ColorDrawable(Color.RED), inner, null, outerNode);
        // The leaf's parent here is a ColorNodeHolder made from a drawable, the inner view and
        // outerNode, so the climb meets it first.
        assertNull(ViewAccessibilityNode.accessibilityParentOf(new ViewAccessibilityNode(leaf, drawableNode)));
    }
}
