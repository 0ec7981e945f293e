/*
 * Adapts three different two-argument callbacks to Function2, chosen by kind. Kinds 0 and 1 handle
 * a long click on an emoji item by showing a popup of that emoji's variants above the clicked
 * view. Kind 2 forwards a feedback menu click to the controller's callback. Any other kind logs an
 * exception. On the popup path, the style config, the root popup view and the PopupWindow are
 * created lazily and cached on the controller's styleConfig, so repeat long clicks reuse them and
 * only rebuild the row of emoji cells.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.ui.emoji.model.Emoji;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class EmojiPickerCallbackAdapter extends FunctionReference implements Function2 {
    /**
     * Picks both the reference metadata given to super and the branch taken in invoke; it is fixed
     * at construction.
     */
    public final int kind;

    public EmojiPickerCallbackAdapter(Object callbackReceiver, int kind) {
        // The same kind test picks the owner class, method name and signature. Kinds 0 and 1 share
        // the long-click metadata, 2 maps to the feedback callback, and every other value maps to
        // reportException, matching the switch in invoke.
        super(2, callbackReceiver,
                (kind == 0 || kind == 1) ? EmojiPickerController.class : kind == 2 ? FeedbackMenuController.class : ExceptionReporter.class,
                (kind == 0 || kind == 1) ? "handleEmojiLongClick" : kind == 2 ? "onItemFeedbackMenuClickCallback" : "reportException",
                (kind == 0 || kind == 1)
                        ? "handleEmojiLongClick(Lcom/facebook/messaging/emoji/quickemojipicker/data/EmojiItem;Landroid/view/View;)V"
                        : kind == 2
                                ? "onItemFeedbackMenuClickCallback(II)Z"
                                : "reportException(Ljava/lang/Exception;Ljava/lang/String;)V",
                0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Holds the emoji items to show in the popup; it is assigned only on the long-click path.
        List items;
        switch (this.kind) {
            case 0:
            case 1:
                // Here p1 is the long-clicked item and p2 the view the popup anchors to.
                Emoji2 longClickedEmoji = (Emoji2) p1;
                View view = (View) p2;
                Preconditions4.checkIndex(longClickedEmoji, 0);
                EmojiPickerController controller = (EmojiPickerController) this.receiver;
                // A disabled item or a null anchor view skips everything and just returns Unit.
                if (longClickedEmoji.enabled && view != null) {
                    EmojiDataRepository repository = controller.emojiDataRepository;
                    if (repository != null) {
                        Emoji emoji = longClickedEmoji.emoji;
                        if (emoji != null) {
                            // When the provider knows the emoji, each variant becomes a new Emoji2
                            // that copies category and description from the clicked item and uses
                            // the variant's name for both name fields. Otherwise the clicked item
                            // alone is used.
                            if (UiHelpers.getEmojiProvider(repository.provider).contains(emoji)) {
                                List variants = UiHelpers.getEmojiProvider(repository.provider).getVariants(emoji);
                                List entry = new ArrayList(variants.size());
                                Iterator<Emoji> it = variants.iterator();

                                while (it.hasNext()) {
                                    Emoji emoji2 = it.next();
                                    String name = emoji2.getName();
                                    Emoji2 emojiItem = new Emoji2(longClickedEmoji.category, emoji2, name, name, longClickedEmoji.description, false);
                                    entry.add(emojiItem);
                                }

                                items = entry;
                            } else {
                                items = Preconditions4.singletonList(longClickedEmoji);
                            }
                        } else {
                            items = Preconditions4.singletonList(longClickedEmoji);
                        }

                        // A popup is shown only for more than one item, so an emoji without
                        // variants does nothing. An emoji with five variants produces five cells.
                        if (items.size() > 1) {
                            // Any popup still open from an earlier long click is dismissed before
                            // the popup is reconfigured.
                            PopupState2 state = controller.styleConfig;
                            if (state != null) {
                                PopupWindow popup = state.popupWindow;
                                if (popup != null) {
                                    popup.dismiss();
                                }
                            }

                            state = controller.styleConfig;
                            // The style config is built once per controller from density-scaled
                            // sizes. For example, at density 3.0 the elevation is 8 × 3 = 24 px.
                            if (state == null) {
                                float density = UiHelpers.getDisplayDensity(view.getContext());
                                MigColorScheme colorScheme = controller.colorScheme;
                                PopupState2 configX = new PopupState2();
                                configX.scheme = colorScheme;
                                configX.padding = FloatHashes.dpToPx(10.0F, density);
                                configX.innerPadding = AlphaConverter.toAlpha(5.0F * density);
                                configX.itemPadding = AlphaConverter.toAlpha(8.0F * density);
                                float elevation = 8.0F * density;
                                configX.elevation = elevation;
                                configX.itemWidth = FloatHashes.dpToPx(38.0F, density);
                                configX.itemHeight = FloatHashes.dpToPx(30.0F, density);
                                configX.arrowPadding = AlphaConverter.toAlpha(5.0F * density);
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                controller.styleConfig = configX;
                                state = configX;
                            }

                            boolean isGone = controller.isGone;
                            // The listener captures the clicked item, the controller and the
                            // controller's isGone value as they are at this click.
                            EmojiSelectListener listener = new EmojiSelectListener(3, longClickedEmoji, controller, isGone);
                            PopupWindow popup = state.popupWindow;
                            if (popup != null) {
                                popup.dismiss();
                            }

                            EmojiPopupView root = state.popupView;
                            Context context;
                            // The root popup view is built only once per config and cached in
                            // state.popupView; later calls reuse it and only refill its cells.
                            if (root == null) {
                                context = CommonUtil.getViewContext(view);
                                MigColorScheme colorScheme = state.scheme;
                                int padding = state.padding;
                                int innerPadding = state.innerPadding;
                                int itemWidth = state.itemWidth;
                                int itemHeight = state.itemHeight;
                                float elevation = state.elevation;
                                EmojiPopupView rootX = root = new EmojiPopupView(context);
                                rootX.scheme = colorScheme;
                                rootX.arrowHeight = itemHeight;
                                rootX.cornerRadius = 12.0F * UiHelpers.getViewDensity(rootX);
                                int container;
                                // Without a color scheme the container color falls back to -1,
                                // which as an ARGB int is opaque white.
                                if (colorScheme != null) {
                                    container = colorScheme.getCardColor();
                                } else {
                                    container = -1;
                                }

                                // Clipping is off on the root and the column so that children can
                                // draw outside their parents' bounds.
                                rootX.setClipChildren(false);
                                rootX.setClipToPadding(false);
                                rootX.setPadding(padding, padding, padding, 0);
                                LinearLayout column = new LinearLayout(context);
                                // Orientation 1 is vertical and gravity 1 is center-horizontal;
                                // the row below uses horizontal orientation and gravity 17, which
                                // is center.
                                column.setOrientation(1);
                                column.setGravity(1);
                                column.setClipChildren(false);
                                column.setClipToPadding(false);
                                LinearLayout row = new LinearLayout(context);
                                row.setOrientation(0);
                                row.setGravity(17);
                                row.setPadding(innerPadding, innerPadding, innerPadding, innerPadding);
                                row.setBackgroundColor(container);
                                row.setOutlineProvider(new RoundedOutlineProvider(rootX, 2));
                                row.setClipToOutline(true);
                                row.setElevation(elevation);
                                rootX.container = row;
                                // -2 is WRAP_CONTENT, so the row sizes itself to its cells.
                                column.addView(row, new LinearLayout.LayoutParams(-2, -2));
                                ImageView arrow = new ImageView(context);
                                arrow.setImageResource(2132541567);
                                Drawable icon = arrow.getDrawable();
                                if (icon != null) {
                                    // The arrow drawable is multiplied by the container color so
                                    // that it matches the row background.
                                    icon.setColorFilter(container, PorterDuff.Mode.MULTIPLY);
                                }

                                arrow.setElevation(elevation);
                                ViewHelpers.setLayoutSize(arrow, itemWidth, itemHeight);
                                rootX.arrowView = arrow;
                                column.addView(arrow);
                                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
                                params.gravity = 1;
                                rootX.addView(column, params);
                                // The root starts at zero scale; the runnable posted once the
                                // popup is shown works from this state.
                                rootX.setScaleX(0.0F);
                                rootX.setScaleY(0.0F);
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                state.popupView = rootX;
                            }

                            // The config's itemPadding is used both as each cell's size field and
                            // as its padding on every side.
                            int cellSize = state.itemPadding;
                            // A single action, built from the listener and the config, is bound to
                            // every cell.
                            ActionLambda action = ActionLambda.create(listener, state, 0x24);
                            EmojiPopupView view1 = root;
                            ViewGroup container1 = view1.container;
                            // Cells from a previous long click are removed before the current
                            // items are added.
                            container1.removeAllViews();

                            for (Emoji2 item : (List<Emoji2>) items) {
                                Context context2 = CommonUtil.getViewContext(view1);
                                Preconditions4.checkIndex(item, 1);
                                EmojiCellView cell = new EmojiCellView(context2);
                                cell.item = item;
                                cell.size = cellSize;
                                Paint paint = FloatHashes.newPaint(1);
                                paint.setTextAlign(Paint.Align.CENTER);
                                Typeface typeface = TypefaceProvider2.getTypeface();
                                if (typeface != null) {
                                    paint.setTypeface(typeface);
                                }

                                cell.paint = paint;
                                cell.scale = 1.0F;
                                cell.setClickable(true);
                                cell.setFocusable(true);
                                cell.setPadding(cellSize, cellSize, cellSize, cellSize);
                                String desc = item.description;
                                // An empty description falls back to the item's label for the
                                // content description.
                                if (desc.length() == 0) {
                                    desc = item.label;
                                }

                                cell.setContentDescription(desc);
                                // Measure the font at a reference size of 64 to scale the glyph to the cell.
                                paint.setTextSize(64.0F);
                                // Worked example: at size 64, if ascent is -59 and descent is 15,
                                // metricHeight is 74, effectiveSize is 78.625 and baseline is
                                // about 0.922. At density 2, scaledSize is 80, so the final text
                                // size is 80 × 64 / 78.625 ≈ 65.1.
                                Paint.FontMetrics metrics = paint.getFontMetrics();
                                float descent = metrics.descent;
                                float ascent = metrics.ascent;
                                float metricHeight = descent - ascent;
                                float effectiveSize = 1.0625F * metricHeight;
                                cell.baseline = -ascent / 64.0F;
                                float scaledSize = 40.0F * UiHelpers.getViewDensity(cell);
                                paint.setTextSize(scaledSize * (64.0F / effectiveSize));
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                ViewHelpers.setSquareLayoutParams(cell, -2);
                                ClickHandler4.bind(cell, item, action, 0x13);
                                container1.addView(cell);
                            }

                            // The PopupWindow is created once and reused. It is not focusable,
                            // accepts touches outside itself, and gets a transparent background.
                            popup = state.popupWindow;
                            if (popup == null) {
                                PopupWindow window = new PopupWindow(view1, -2, -2, false);
                                window.setOutsideTouchable(true);
                                window.setTouchable(true);
                                window.setElevation(state.elevation);
                                Drawable bg = FloatHashes.transparentDrawable(0);
                                window.setBackgroundDrawable(bg);
                                state.popupWindow = window;
                                popup = window;
                            }

                            View rootView = view.getRootView();
                            int screenWidth = rootView.getWidth();
                            // Before the root view is laid out its size is 0, so the width falls
                            // back to UiHelpers.getScreenWidth and the height to the display
                            // metrics.
                            if (screenWidth <= 0) {
                                screenWidth = UiHelpers.getScreenWidth(view.getContext());
                            }

                            int rootViewHeight = rootView.getHeight();
                            int screenHeight;
                            if (rootViewHeight <= 0) {
                                screenHeight = CommonUtil.getDisplayMetrics3(view.getContext()).heightPixels;
                            } else {
                                screenHeight = rootViewHeight;
                            }

                            // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the popup is measured
                            // no larger than the screen.
                            view1.measure(
                                    View.MeasureSpec.makeMeasureSpec(screenWidth, Integer.MIN_VALUE),
                                    View.MeasureSpec.makeMeasureSpec(screenHeight, Integer.MIN_VALUE)
                            );
                            int rootWidth = view1.getMeasuredWidth();
                            int rootHeight = view1.getMeasuredHeight();
                            int[] location = new int[2];
                            view.getLocationInWindow(location);
                            int anchorX = location[0];
                            int anchorY = location[1];
                            int anchorCenterX = anchorX + view.getWidth() / 2;
                            Drawable icon = view1.arrowView.getDrawable();
                            // The arrow height comes from the drawable's intrinsic height, or from
                            // arrowHeight (the item height) when there is no drawable.
                            int arrowH = icon != null ? icon.getIntrinsicHeight() : view1.arrowHeight;
                            int itemWidthX = state.itemWidth;
                            int itemHeightX = state.itemHeight;
                            int paddingX = state.padding;
                            int arrowPadding = state.arrowPadding;
                            // Center the popup above the anchor, kept within the screen width.
                            int popupDx = anchorCenterX - rootWidth / 2;
                            // Example with screenWidth 1080 and rootWidth 400: anchorCenterX 100
                            // gives -100, clamped to 0; anchorCenterX 1000 gives 800, and since
                            // 800 + 400 > 1080 it becomes 680.
                            if (popupDx < 0) {
                                popupDx = 0;
                            } else if (popupDx + rootWidth > screenWidth) {
                                popupDx = screenWidth - rootWidth;
                            }

                            // The popup's top starts rootHeight above the anchor, then moves down
                            // by itemHeight - arrowH + padding + arrowPadding. For example,
                            // anchorY 900, rootHeight 300, itemHeight 60, arrowH 60, padding 20
                            // and arrowPadding 10 give 630.
                            int anchorYx = anchorY - rootHeight;
                            int popupDy = anchorYx + (itemHeightX - arrowH + paddingX + arrowPadding);
                            // Shift the arrow so it points at the anchor's center.
                            int arrowDx = anchorCenterX - (paddingX + popupDx) - itemWidthX / 2;
                            LinearLayout.LayoutParams arrowParams = (LinearLayout.LayoutParams) UiHelpers.getLayoutParams(view1.arrowView);
                            arrowParams.leftMargin = arrowDx;
                            // 0x800003 is Gravity.START, so the left margin is measured from the
                            // start edge.
                            arrowParams.gravity = 0x800003;
                            view1.arrowView.setLayoutParams(arrowParams);
                            // The popup is shown only while the anchor is attached to a window;
                            // otherwise the prepared views stay cached but unshown.
                            if (view.isAttachedToWindow()) {
                                popup.showAtLocation(view, 0, popupDx, popupDy);
                                // The runnable is kept on the root view as pendingRunnable and
                                // posted so that it runs after the popup is placed.
                                PopupShowRunnable showRunnable = new PopupShowRunnable(view1);
                                view1.pendingRunnable = showRunnable;
                                view1.post(showRunnable);
                            }
                        }
                    } else {
                        // A null repository reaches throwIfNull and then an exception is thrown,
                        // so this branch never returns normally.
                        Preconditions4.throwIfNull("emojiDataRepository");
                        throw ExceptionFactory2.createAndThrow();
                    }
                }

                return Unit.UnitValue;
            default:
                // For kinds other than 0, 1 and 2, p1 is the exception and p2 the message; both
                // are logged under a fixed tag.
                Throwable error = (Throwable) p1;
                String message = (String) p2;
                Preconditions4.checkIndex(message, 1);
                Logger6.logError("CdsContainerLauncher", message, error);
                return Unit.UnitValue;
            case 2:
                // p1 is the menu item id and p2 the position; the callback takes them in the
                // opposite order and its result is returned.
                int menuItemId = CollectionFactory.toInt(p1);
                int itemPosition = CollectionFactory.toInt(p2);
                return ((FeedbackMenuController) this.receiver).callback.onItemClick(itemPosition, menuItemId);
        }
    }
}
