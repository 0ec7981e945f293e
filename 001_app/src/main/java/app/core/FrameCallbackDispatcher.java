/*
 * Runs one of three frame-callback jobs, chosen by caseId. Case 0 finishes a sliding sheet's emoji
 * picker setup on the next frame. It builds the picker's list and search bar once, applies cached
 * or freshly tinted icons, hands over pending data and initializes the picker. Case 1 animates a
 * ColorCycleView by blending its colors over a 900 ms cycle, reposting itself while the view is
 * attached. Any other case posts a render-callback queue's flush runnable to the front of its
 * handler's queue.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import redex.$StoreFenceHelper;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
   /**
    * Selects the job in doFrame. The target must match it: SlidingSheetController for case 0,
    * ColorCycleView for case 1, and RenderCallbackQueue otherwise. A mismatch fails with a
    * ClassCastException.
    */
   public final int caseId;
   public final Object target;

   @NeverInline
   public FrameCallbackDispatcher(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      switch (this.caseId) {
         case 0: {
            SlidingSheetController controller = (SlidingSheetController)this.target;
            // Cleared first so the controller no longer holds this pending callback, even when the
            // sheet has closed and the rest is skipped.
            controller.pendingFrameCallback = null;
            if (!controller.isClosed) {
               EmojiPickerController picker = controller.pickerController;
               // isViewCreated limits this setup to one run per picker, and a destroyed picker is
               // skipped.
               if (!picker.isViewCreated && !picker.isDestroyed) {
                  picker.isViewCreated = true;
                  PickerViewHolder pickerView = picker.pickerView;
                  // initialViewsCreated guards view building separately, so the icon, data and
                  // initialize steps below still run when the views already exist.
                  if (pickerView != null && !pickerView.initialViewsCreated) {
                     pickerView.initialViewsCreated = true;
                     // The two markPoint calls bracket the view building for performance logging.
                     PerfMarkerLogger2 logger = PerfMarkerLogger2.INSTANCE;
                     logger.markPoint("shell_initial_views_start");
                     float recyclerViewConstant = RecyclerView.A1E;
                     Context context = CommonUtil.getViewContext(pickerView);
                     EdgeEffectRecyclerView recyclerView = new EdgeEffectRecyclerView(context);
                     recyclerView.A0X = true;
                     recyclerView.A1C(null);
                     recyclerView.setClipToPadding(false);
                     recyclerView.setOverScrollMode(0);
                     // The list starts hidden and is inserted at index 0 of the content container,
                     // so it is drawn beneath that container's other children.
                     recyclerView.setVisibility(View.GONE);
                     ViewUtils.setLayoutSize(recyclerView, -1);
                     pickerView.contentContainer.addView(recyclerView, 0);
                     pickerView.recyclerView = recyclerView;
                     View placeholder = pickerView.placeholderView;
                     if (placeholder != null) {
                        // Replace the placeholder with the search bar and its cancel button
                        int indexOfChild = pickerView.indexOfChild(placeholder);
                        // The placeholder's index and layout params are read before it is removed.
                        // The replacement container then takes its exact slot and size.
                        ViewGroup.LayoutParams layoutParams = placeholder.getLayoutParams();
                        pickerView.removeView(placeholder);
                        pickerView.placeholderView = null;
                        MigColorScheme scheme = pickerView.colorScheme;
                        Preconditions4.checkIndex(scheme, 1);
                        SearchBarView searchBar = new SearchBarView(context);
                        searchBar.colorScheme = scheme;
                        searchBar.callbacks = CollectionFactory.newCollection();
                        float density = UiHelpers.getViewDensity(searchBar);
                        searchBar.density = density;
                        int iconColor = scheme.getIconTint();
                        searchBar.iconColor = iconColor;
                        searchBar.accentColor = scheme.getAccentColor();
                        int hintColor = scheme.getHintTextColor();
                        searchBar.hintTextColor = hintColor;
                        int iconMargin = FloatHashes.dpToPx(12.0F, density);
                        searchBar.iconMargin = iconMargin;
                        int iconSize = FloatHashes.dpToPx(24.0F, density);
                        searchBar.iconSize = iconSize;
                        int clearButtonWidth = FloatHashes.dpToPx(48.0F, density);
                        searchBar.clearButtonWidth = clearButtonWidth;
                        searchBar.setMinimumHeight(FloatHashes.dpToPx(40.0F, density));
                        GradientDrawable background = HashUtil.newGradientDrawable(0);
                        background.setColor(scheme.getSearchBarBackgroundColor());
                        // The corner radius is half the 40 dp minimum height. For example, density
                        // 2.5 gives a 50 px radius.
                        background.setCornerRadius(20.0F * density);
                        searchBar.setBackground(background);
                        ImageView searchIcon = new ImageView(context);
                        searchIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        searchIcon.setImportantForAccessibility(2);
                        searchIcon.setClickable(false);
                        searchIcon.setFocusable(false);
                        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(iconSize, iconSize);
                        iconParams.gravity = 8388627;
                        iconParams.setMarginStart(iconMargin);
                        searchIcon.setLayoutParams(iconParams);
                        searchBar.searchIcon = searchIcon;
                        searchBar.addView(searchIcon);
                        // The cached search icon is used only if it was cached for this same icon
                        // color. Each view gets its own mutated copy, so tinting one copy does not
                        // change another.
                        if (SearchBarView.cachedSearchIconState != null && SearchBarView.cachedIconColor == iconColor) {
                           Drawable.ConstantState cachedState = SearchBarView.cachedSearchIconState;
                           Drawable newIcon;
                           Drawable icon;
                           if (cachedState != null && (newIcon = cachedState.newDrawable()) != null) {
                              icon = newIcon.mutate();
                           } else {
                              icon = null;
                           }

                           searchIcon.setImageDrawable(icon);
                        }

                        // The clear button starts hidden. Its click is bound through ClickBinder
                        // with code 39, and the bar's own click uses code 40.
                        ImageView clearButton = new ImageView(context);
                        clearButton.setScaleType(ImageView.ScaleType.CENTER);
                        clearButton.setVisibility(View.GONE);
                        clearButton.setClickable(true);
                        clearButton.setFocusable(true);
                        ViewHelpers.setContentDescriptionRes(context, clearButton, 2131952231);
                        FrameLayout.LayoutParams clearParams = new FrameLayout.LayoutParams(clearButtonWidth, -1);
                        clearParams.gravity = 8388629;
                        clearButton.setLayoutParams(clearParams);
                        ClickBinder.bindClickListener(clearButton, searchBar, 39);
                        searchBar.clearButton = clearButton;
                        searchBar.addView(clearButton);
                        // The hint starts past the icon: icon margin plus icon size plus 8 dp, so
                        // the text never sits under the magnifier.
                        int hintStart = iconMargin + iconSize + FloatHashes.dpToPx(8.0F, density);
                        TextView hintView = new TextView(context);
                        ViewHelpers.setTextRes(context, hintView, 2131958766);
                        hintView.setTextColor(hintColor);
                        hintView.setTextSize(2, 16.0F);
                        hintView.setGravity(16);
                        FrameLayout.LayoutParams hintParams = new FrameLayout.LayoutParams(-1, -1);
                        hintParams.gravity = 16;
                        hintParams.setMarginStart(hintStart);
                        hintView.setLayoutParams(hintParams);
                        searchBar.hintView = hintView;
                        searchBar.addView(hintView);
                        searchBar.setClickable(true);
                        searchBar.setFocusable(true);
                        searchBar.setOnClickListener(ClickBinder.newClickListener(searchBar, 40));
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        pickerView.searchBar = searchBar;
                        // For example, density 2.625 gives 34.125, which truncates to 34 px of
                        // side padding.
                        int horizontalPadding = (int)(13.0F * pickerView.density);
                        TextView cancelButton = new TextView(context);
                        Context buttonContext = cancelButton.getContext();
                        ViewHelpers.setTextRes(buttonContext, cancelButton, 2131954964);
                        cancelButton.setTextColor(pickerView.colorScheme.getPrimaryTextColor());
                        cancelButton.setTextSize(2, 17.0F);
                        cancelButton.setSingleLine(true);
                        cancelButton.setGravity(17);
                        // The cancel button is added fully transparent and cannot be clicked or
                        // focused.
                        cancelButton.setAlpha(0.0F);
                        cancelButton.setClickable(false);
                        cancelButton.setFocusable(false);
                        cancelButton.setPadding(horizontalPadding, 0, horizontalPadding, 0);
                        TypedValue value = new TypedValue();
                        buttonContext.getTheme().resolveAttribute(16843534, value, true);
                        cancelButton.setBackgroundResource(value.resourceId);
                        cancelButton.setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388629));
                        pickerView.cancelButton = cancelButton;
                        // The search bar and cancel button share a FrameLayout that reuses the
                        // placeholder's params and index, so the swap keeps the original layout
                        // position.
                        FrameLayout container = FloatHashes.newFrameLayout(context);
                        container.setLayoutParams(layoutParams);
                        searchBar.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, 16));
                        container.addView(searchBar);
                        container.addView(cancelButton);
                        pickerView.addView(container, indexOfChild);
                     }

                     logger.markPoint("shell_initial_views_end");
                  }

                  PickerViewHolder currentView = picker.pickerView;
                  if (currentView != null) {
                     SearchBarView searchBar = currentView.searchBar;
                     if (searchBar != null) {
                        Drawable.ConstantState iconState = SearchBarView.cachedSearchIconState;
                        Drawable clearDrawable = null;
                        Drawable.ConstantState clearState = null;
                        // The fast path reuses both cached icons only when both exist and were
                        // made for this bar's icon color. Otherwise both icons are rebuilt and the
                        // shared cache is overwritten.
                        if (iconState != null && SearchBarView.cachedClearIconState != null && SearchBarView.cachedIconColor == searchBar.iconColor) {
                           // Reuse the icons cached for this color
                           ImageView searchIcon = searchBar.searchIcon;
                           Drawable.ConstantState cachedIcon = SearchBarView.cachedSearchIconState;
                           Drawable newIcon;
                           Drawable icon;
                           if (cachedIcon != null && (newIcon = cachedIcon.newDrawable()) != null) {
                              icon = newIcon.mutate();
                           } else {
                              icon = null;
                           }

                           searchIcon.setImageDrawable(icon);
                           ImageView clearButton = searchBar.clearButton;
                           Drawable.ConstantState cachedClear = SearchBarView.cachedClearIconState;
                           if (cachedClear != null) {
                              Drawable newClear = cachedClear.newDrawable();
                              if (newClear != null) {
                                 clearDrawable = newClear.mutate();
                              }
                           }

                           clearButton.setImageDrawable(clearDrawable);
                        } else {
                           // The slow path tints the magnifying glass glyph with the bar's icon
                           // color and fetches a colored clear icon. It then stores their constant
                           // states and the color as the new static cache.
                           GlyphDrawableProvider glyphs = TypeCodes.getGlyphProvider();
                           GlyphColorizer colorizer = (GlyphColorizer)ServiceLocator6.getInstance(65886);
                           Drawable glyph = ViewUtils.getDrawable(searchBar, glyphs.getGlyphSize(DownloadIcon.MAGNIFYING_GLASS));
                           Drawable icon;
                           if (glyph != null && (icon = glyph.mutate()) != null) {
                              icon.setTint(searchBar.iconColor);
                           } else {
                              icon = null;
                           }

                           searchBar.searchIcon.setImageDrawable(icon);
                           int color = searchBar.iconColor;
                           Drawable clearIcon = colorizer.getColoredDrawable(2132410676, color);
                           searchBar.clearButton.setImageDrawable(clearIcon);
                           SearchBarView.cachedSearchIconState = icon != null ? icon.getConstantState() : null;
                           // A null icon stores a null state, which fails the fast-path check and
                           // sends the next bind back here.
                           SearchBarView.cachedClearIconState = clearIcon != null ? clearIcon.getConstantState() : clearState;
                           SearchBarView.cachedIconColor = color;
                        }
                     }
                  }

                  List visibleItems = picker.visibleItems;
                  List pendingItems = picker.pendingItems;
                  java.util.Map emojiIndex = picker.emojiIndex;
                  // Pending data is handed over only when all three parts are present. The fields
                  // are nulled first so the data is consumed once.
                  if (visibleItems != null && pendingItems != null && emojiIndex != null) {
                     picker.visibleItems = null;
                     picker.pendingItems = null;
                     picker.emojiIndex = null;
                     EmojiPickerController.setupPicker(picker, visibleItems, pendingItems);
                  }

                  // initialize runs only when the data is ready; otherwise this callback ends
                  // without it.
                  if (picker.isDataReady) {
                     picker.initialize();
                     return;
                  }
               }
            }
            break;
         }
         case 1: {
            // Progress repeats every 900 ms of elapsed realtime. For example, at 1,350 ms, 1350 %
            // 900 = 450, which gives progress 0.5.
            float progress = (float)(SystemClock.elapsedRealtime() % 900L) / 900.0F;
            ColorCycleView view = (ColorCycleView)this.target;
            // phaseOffset shifts this view's place in the cycle, and the sum wraps back into [0,
            // 1).
            float phase = (progress + view.phaseOffset) % 1.0F;
            Paint paint = view.paint;
            int[] colors = view.colors;
            Preconditions4.checkIndex(colors, 0);
            int length = colors.length;
            int color;
            // With fewer than three colors there is no blend, and the fixed color -3355444 is
            // used.
            if (length < 3) {
               color = -3355444;
            } else {
               // Blend between the two neighbouring colors at the current phase
               float position = phase * (float)length;
               // Example with 4 colors at phase 0.6: position 2.4 blends colors[2] toward
               // colors[3] by 0.4. At phase 0.9, position 3.6 wraps around to blend colors[3]
               // toward colors[0].
               int whole = (int)position;
               int from = whole % length;
               int to = (from + 1) % length;
               color = ContrastUtils.blendColors(position - (float)whole, colors[from], colors[to]);
            }

            paint.setColor(color);
            view.invalidate();
            // Reposting only while attached lets the animation stop by itself once the view is
            // detached.
            if (view.isAttachedToWindow()) {
               Choreographer.getInstance().postFrameCallback(view.frameCallback);
               return;
            }
            break;
         }
         default: {
            // The flush runnable is posted at the front of the handler's message queue, so it runs
            // before messages already waiting there.
            RenderCallbackQueue queue = (RenderCallbackQueue)this.target;
            ((Handler)queue.handler.getValue()).postAtFrontOfQueue(queue.flushRunnable);
            break;
         }
      }
   }
}
