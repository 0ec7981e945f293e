/*
 * A single pre-draw listener that switches on an integer kind, fixed at construction, to run one
 * of five jobs on the stored target. The jobs are keeping a popover's frame in step with its
 * anchor, logging first-draw markers for an emoji sheet and a picker shell, moving an EditText
 * cursor to the end, and correcting an aligned text view's horizontal scroll. Each case casts
 * target to its own type, so kind and target must match or a ClassCastException is thrown. Cases 1
 * and 3 unregister this listener and so run once.
 */
package app.core;

import android.graphics.Rect;
import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.PathInterpolator;
import android.widget.EditText;

import com.facebook.messaging.emoji.composerwithtext.EmojiPickerBottomSheet;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;

/**
 * Pre-draw listener whose behaviour is chosen by the kind it was created with;
 * the target is the object that kind works on.
 */
public final class PreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Values 0 to 3 pick the explicit cases; any other value falls through to the aligned text
     * view handling.
     */
    public final int kind;
    public final Object target;

    @NeverInline
    public PreDrawDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onPreDraw() {
        switch (kind) {
            // PopoverWindow: reposition the popover when its anchor moves.
            case 0: {
                PopoverWindow popover = (PopoverWindow) target;

                WeakReference anchorReference = popover.anchorRef;
                View anchor;
                if (anchorReference == null) {
                    anchor = null;
                } else {
                    anchor = UiHelpers3.getReferencedView(anchorReference);
                }
                // Skips the work unless explicit anchoring is on and the weak reference still
                // yields a view; returning true lets the draw go ahead.
                if (!popover.useExplicitAnchor || anchor == null) {
                    return true;
                }

                int anchorWidth = popover.anchorWidth;
                int anchorHeight = popover.anchorHeight;
                int left = (int) anchor.getX() + popover.anchorOffsetX;
                int top = (int) anchor.getY() + popover.anchorOffsetY;
                // Keeps the stored anchor size at the anchor's position plus offsets, e.g. anchor
                // at (100,40), offsets (0,10), size 50x20 give Rect(100,50,150,70).
                Rect bounds = new Rect(left, top, anchorWidth + left, anchorHeight + top);
                Rect frame = popover.frameRect;
                // An unchanged frame means the anchor has not moved, so no repositioning is done
                // on that frame.
                if (bounds.left == frame.left
                        && bounds.top == frame.top
                        && bounds.right == frame.right
                        && bounds.bottom == frame.bottom) {
                    return true;
                }

                // frameRect is overwritten in place, so the next pass compares against these new
                // bounds.
                frame.set(bounds);
                popover.updatePosition();
                return true;
            }
            // EmojiPickerBottomSheet: record the first emoji draw and stop listening.
            case 1: {
                EmojiPickerBottomSheet sheet = (EmojiPickerBottomSheet) target;
                SheetCompanion companion = MigBottomSheetDialogFragment.COMPANION;

                // Removing the listener before marking means first_emoji_draw is logged only once.
                ViewTreeHelper.removeOnPreDrawListener(sheet.getSheetView(), this);
                PerfMarkerLogger2 perf = PerfMarkerLogger2.instance;
                perf.mark("first_emoji_draw");

                sheet.drawn = true;
                // end() is called here only if ready is already set; drawn records that the first
                // draw has happened.
                if (sheet.ready) {
                    perf.end();
                }
                return true;
            }
            // PickerViewHolder: record the first shell draw and drop its stored listener.
            case 2: {
                PerfMarkerLogger2.instance.mark("shell_first_draw");

                PickerViewHolder holder = (PickerViewHolder) target;
                PathInterpolator interpolator = PickerViewHolder.INTERPOLATOR;

                ViewTreeObserver.OnPreDrawListener listener = holder.preDrawListener;
                if (listener != null) {
                    // This removes the holder's stored listener, which may be a different object
                    // from this one, and then clears the field even when it was null.
                    ViewTreeHelper.removeOnPreDrawListener(holder, listener);
                }
                holder.preDrawListener = null;
                return true;
            }
            // EditText: move the cursor to the end of the text once.
            case 3: {
                EditText text = (EditText) target;

                // Unregistering first means the cursor is moved only on the first draw, and later
                // frames leave the selection alone.
                ViewTreeHelper.removeOnPreDrawListener(text, this);
                text.setSelection(text.length());
                return true;
            }
            // AlignedTextView: scroll so the first line matches its paragraph alignment.
            default: {
                RequestContext contextHelper = (RequestContext) ServiceLocator5.get(98501);

                AlignedTextView textView = (AlignedTextView) target;

                SessionUtils.attach(contextHelper.resolve(textView.getContext()));

                // State 1 marks a pending adjustment. Setting it to 2 below makes the adjustment
                // run once until the state is set back to 1.
                if (textView.scrollState == 1) {
                    AlignedTextView.prepareLayout(textView);
                    AlignedTextView.prepareBounds(textView);
                    Layout.Alignment align = textView.layout.getParagraphAlignment(0);
                    int dir = textView.layout.getParagraphDirection(0);
                    int width = (textView.getWidth() - textView.getPaddingLeft()) - textView.getPaddingRight();
                    int scrollX;

                    if (align == Layout.Alignment.ALIGN_CENTER) {
                        scrollX = (int) Math.floor(textView.layout.getLineLeft(0));
                        int maxx = (int) Math.ceil(textView.layout.getLineRight(0));

                        if (maxx - scrollX < width) {
                            scrollX = (scrollX + maxx) / 2 - width / 2;
                        } else if (textView.fontWeight == FontWeight.REGULAR ? dir < 0 : dir >= 0) {
                            scrollX = maxx - width;
                        }
                    } else {
                        // ALIGN_NORMAL with dir >= 0, or any other alignment with dir < 0, scrolls
                        // to the line's left edge; the rest put the line's right end at the
                        // content's right edge.
                        if (!(align != Layout.Alignment.ALIGN_NORMAL ? dir < 0 : dir >= 0)) {
                            scrollX = (int) Math.ceil(textView.layout.getLineRight(0)) - width;
                        } else {
                            scrollX = (int) Math.floor(textView.layout.getLineLeft(0));
                        }
                    }

                    boolean changed = false;
                    int currentX = textView.getScrollX();
                    if (scrollX != currentX) {
                        textView.scrollTo(scrollX, textView.getScrollY());
                        changed = true;
                    }
                    textView.scrollState = 2;
                    // Returning false cancels this frame when the scroll moved, so the next draw
                    // uses the new offset.
                    return !changed;
                }
                return true;
            }

        }
    }
}
