/*
 * Drives RecyclerTouchHandler directly with synthetic touch events against a real RecyclerView
 * hosted in a Robolectric activity. It checks the ItemTouchHelper fields that record the selected
 * row, the rows animating back, and the drag offset. The rows list is shared state: the adapter
 * binds each row's tag from it and the drag callback swaps it, so row order can be checked as
 * plain strings. Idling the main looper for a second lets timed work run, such as the long-press
 * pickup, the return animation and posted tap actions.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RecyclerTouchHandlerTest {
    /**
     * A concrete BaseViewHolder subclass, so that the view holders the list creates can be cast to
     * BaseViewHolder, as the second test does.
     */
    static final class Row extends BaseViewHolder {
        Row(View view) {
            super(view);
        }
    }

    /**
     * A mutable copy, because onMove swaps entries in place and the adapter reads from the same
     * list on every bind.
     */
    final List<String> rows = new ArrayList<>(Arrays.asList("a", "b", "c"));

    RecyclerView list() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        // Without an item animator, notifyItemMoved is applied at once, so positions are already
        // updated when the assertions run.
        list.setItemAnimator(null);
        list.setAdapter(new RecyclerView.Adapter<Row>() {
            public Row onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                // Each row is 300 by 100 inside a 300 by 300 list, so the three rows sit at y
                // 0–100, 100–200 and 200–300.
                view.setLayoutParams(new RecyclerView.LayoutParams(300, 100));
                return new Row(view);
            }

            public void onBindViewHolder(Row holder, int position) {
                holder.itemView.setTag(rows.get(position));
            }

            public int getItemCount() {
                return rows.size();
            }
        });
        FrameLayout root = new FrameLayout(activity);
        root.addView(list, new FrameLayout.LayoutParams(300, 300));
        activity.setContentView(root);
        // Runs the pending layout pass so that the list has child views before any test reads
        // getChildAt.
        ShadowLooper.idleMainLooper();
        return list;
    }

    static MotionEvent event(int action, float y) {
        long now = SystemClock.uptimeMillis();
        // x is fixed at 150, the horizontal middle of every row, so only y decides which row is
        // under the pointer.
        return MotionEvent.obtain(now, now, action, 150f, y, 0);
    }

    /** A long-pressed row follows the pointer down past the next row, and goes back into place when let go. */
    @Test
    public void longPressedRowIsDraggedPastTheNextRow() {
        RecyclerView list = list();
        List<String> moves = new ArrayList<>();
        ItemTouchHelper helper = new ItemTouchHelper(list, new ItemTouchHelper.Callback() {
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
                // Only vertical drag is allowed, and a swipe flag of 0 means no swipe direction.
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            }

            public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
            }

            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
                int from = holder.getAdapterPosition();
                int to = target.getAdapterPosition();
                moves.add(from + ">" + to);
                Collections.swap(rows, from, to);
                list.getAdapter().notifyItemMoved(from, to);
                return true;
            }
        });
        RecyclerTouchHandler handler = helper.touchHandler;
        View first = list.getChildAt(0);

        // A down at y = 50 lands in the first row. It is not intercepted; the row is selected only
        // after the long-press delay that the next idle lets elapse.
        assertFalse(handler.onInterceptTouch(event(MotionEvent.ACTION_DOWN, 50f), list));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertSame(first, helper.selectedViewHolder.itemView);

        // The pointer is 40 pixels below the press (90 − 50), and the row is translated by exactly
        // that amount. It has not yet reached the next row, so no move is reported.
        handler.onTouchMove(event(MotionEvent.ACTION_MOVE, 90f), list);
        assertEquals(40f, first.getTranslationY(), 0f);
        assertTrue(moves.isEmpty());

        // Now the pointer is 120 pixels below the press. The callback sees a single move from
        // position 0 to 1, and the shared list becomes b, a, c.
        handler.onTouchMove(event(MotionEvent.ACTION_MOVE, 170f), list);
        assertEquals(List.of("0>1"), moves);
        assertEquals(List.of("b", "a", "c"), rows);

        // An up event sent through onTouchMove ends the drag: the selection is cleared and the row
        // is queued to animate back.
        handler.onTouchMove(event(MotionEvent.ACTION_UP, 170f), list);
        assertNull(helper.selectedViewHolder);
        assertEquals(1, helper.recoverViewHolders.size());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(helper.recoverViewHolders.isEmpty());
        // After the return animation the translation is 0 again. Because the row was moved to
        // position 1, it now rests in the second slot.
        assertEquals(0f, first.getTranslationY(), 0f);
    }

    /** A touch on a row still going back picks it up where it stands, without a long press. */
    @Test
    public void touchOnARowGoingBackPicksItUp() {
        RecyclerView list = list();
        ItemTouchHelper helper = new ItemTouchHelper(list, new ItemTouchHelper.Callback() {
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
                // Only downward drag is allowed, and onMove refuses every move, so nothing is
                // reordered.
                return makeMovementFlags(ItemTouchHelper.DOWN, 0);
            }

            public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
            }

            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
                return false;
            }
        });
        RecyclerTouchHandler handler = helper.touchHandler;
        BaseViewHolder third = (BaseViewHolder) list.getChildViewHolder(list.getChildAt(2));
        // The third row is presented as mid-return: it is in drag state with a y offset of 30, and
        // is placed in both the recover list and the pending cleanup list.
        FractionHolder goingBack = new FractionHolder(third, ItemTouchHelper.ACTION_STATE_DRAG, 0f, 30f);
        helper.recoverViewHolders.add(goingBack);
        helper.pendingCleanup.add(third.itemView);

        // y = 250 falls in the third row (200–300). The down is intercepted and picks that row up
        // at once, with no long-press wait.
        assertTrue(handler.onInterceptTouch(event(MotionEvent.ACTION_DOWN, 250f), list));
        assertSame(third, helper.selectedViewHolder);
        // The drag offset is taken over from the returning row, so the row is picked up where it
        // stands.
        assertEquals(30f, helper.dY, 0f);
        assertTrue(helper.recoverViewHolders.isEmpty());
        assertTrue(goingBack.overridden);

        // When a parent disallows interception, the current selection is dropped.
        handler.setDisallowIntercept(true);
        assertNull(helper.selectedViewHolder);
    }

    /** A tap that stops a settling list cancels the pending tap action; a tap on a list at rest does not. */
    @Test
    public void tapOnSettlingListCancelsThePendingAction() {
        RecyclerView list = list();
        TouchCanceller canceller = new TouchCanceller(list);
        // Built directly with the canceller, with no ItemTouchHelper involved, so only tap
        // cancellation is tested here.
        RecyclerTouchHandler handler = new RecyclerTouchHandler(canceller, 1);
        List<String> ran = new ArrayList<>();

        canceller.post(() -> ran.add("tap"), 100);
        // The list is at rest, so a down leaves the posted action alone and it runs after the
        // delay.
        assertFalse(handler.onInterceptTouch(event(MotionEvent.ACTION_DOWN, 50f), list));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of("tap"), ran);

        canceller.post(() -> ran.add("second tap"), 100);
        // smoothScrollBy puts the list into the settling state. The next down stops the scroll and
        // cancels the second action, so only "tap" is recorded.
        list.smoothScrollBy(0, 100);
        assertEquals(RecyclerView.SCROLL_STATE_SETTLING, list.getScrollState());
        assertFalse(handler.onInterceptTouch(event(MotionEvent.ACTION_DOWN, 50f), list));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of("tap"), ran);
    }
}
