/*
 * Lays out and draws a text, choosing a single-line BoringLayout when the text qualifies and a
 * StaticLayout otherwise. The styled constructor resolves text, line and paint settings: a text
 * appearance is applied first, and the node's own attributes then override it. onMeasure either
 * sizes the boring text from cached metrics without building a layout, or builds a StaticLayout
 * for the inner width. onLayout builds the BoringLayout lazily if no valid layout exists, then
 * positions it by padding and vertical gravity. Every new layout is attached to the current attach
 * listener and may be reported to a layout callback. setText resets the boring cache and
 * invalidates the layout.
 */
package com.facebook.nodes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Layout.Alignment;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextUtils.TruncateAt;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.View.MeasureSpec;

import com.facebook.ResourceIds;
import com.facebook.fbui.widget.text.layout.StaticLayoutBuilder;
import com.facebook.nodes.drawing.DrawableVisitor;
import com.facebook.textlayout.TextLayoutCallback;

/**
 * A node displaying a text, using a {@link BoringLayout} when the text is
 * simple enough and a {@link StaticLayout} otherwise.
 */
public class TextNode extends Node {
  /**
   * A transparent anti-aliased paint that every node copies into its own textPaint; the styled
   * constructor then sets the highlight colour on that copy.
   */
  private static final Paint sDefaultPaint = createDefaultPaint();

  /**
   * The ellipsize attribute value is used directly as an index, so index 0 means no ellipsizing
   * and index 3 means END.
   */
  private static final TruncateAt[] ellipsizeModes = new TruncateAt[] {
      /* No ellipsize */ null,
      TruncateAt.START,
      TruncateAt.MIDDLE,
      TruncateAt.END,
      TruncateAt.MARQUEE,
  };
  /**
   * Absolute left and right alignments, resolved once in the static block.
   */
  private static final Alignment alignStart;
  private static final Alignment alignEnd;
  /**
   * The paint used to measure and lay out the text, while textPaint carries the highlight colour
   * and is handed to the layout holder.
   */
  private TextPaint textPaintRef;
  private final Paint textPaint = new Paint(sDefaultPaint);

  static {
    Alignment normal, opposite;
    try {
      // Alignment.valueOf throws when the enum has no constant of that name, and the catch then
      // falls back to the direction-relative NORMAL and OPPOSITE.
      normal = Alignment.valueOf("ALIGN_LEFT");
      opposite = Alignment.valueOf("ALIGN_RIGHT");
    } catch (Exception e) {
      normal = Alignment.ALIGN_NORMAL;
      opposite = Alignment.ALIGN_OPPOSITE;
    }
    alignStart = normal;
    alignEnd = opposite;
  }

  /**
   * No styled attributes: the text paint uses the defaults, the other fields keep their
   * initializer values, and the text stays null, so onMeasure treats the node as empty.
   */
  public TextNode() {
    textPaintRef = createDefaultTextPaint();
  }

  public TextNode(Context context, AttributeSet attributeSet, int defStyle,
      int defStyleRes) {
    super(context, attributeSet, defStyle, defStyleRes);

    TypedArray array = context.obtainStyledAttributes(attributeSet,
        ResourceIds.TextNode, defStyle, defStyleRes);

    // A text given by resource id is loaded through Resources.getText so its styling is kept;
    // otherwise the raw attribute text is used, which is null when the attribute is absent.
    final int textId = array.getResourceId(ResourceIds.TextNode_android_text, 0);
    setText(textId > 0 ?
        context.getResources().getText(textId) :
        array.getText(ResourceIds.TextNode_android_text));

    // Each read uses the field's current value as the fallback; field initializers run before this
    // constructor body even though they are declared further down.
    maxLines = array.getInt(ResourceIds.TextNode_android_maxLines, maxLines);
    singleLine = array.getBoolean(ResourceIds.TextNode_android_singleLine, singleLine);
    gravity = array.getInt(ResourceIds.TextNode_android_gravity, gravity);
    // textAlignment exists as an attribute only from API 17, so on older releases the field keeps
    // TEXT_ALIGNMENT_GRAVITY.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      textAlignment = array.getInt(ResourceIds.TextNode_android_textAlignment, textAlignment);
    }

    // Some sensible defaults
    int textColor = 0xFF000000;
    int textLinkColor = 0xFF000000;
    int highlightColor = 0x00000000;
    int textSize = 15;
    int textStyle = -1;
    int shadowColor = 0;
    float shadowX = 0, shadowY = 0, shadowRadius = 0;

    // The appearance values are read first so the node's own attributes below can override them;
    // an appearance textSize of 20px stays 20px unless the node sets textSize itself.
    final int textAppearanceId =
        array.getResourceId(ResourceIds.TextNode_android_textAppearance, -1);
    if (textAppearanceId != -1) {
      final TypedArray appearance =
          context.obtainStyledAttributes(textAppearanceId,
              ResourceIds.TextAppearance);

      textColor = appearance.getColor(ResourceIds.TextAppearance_android_textColor, 0xFF000000);
      textLinkColor = appearance.getColor(ResourceIds.TextAppearance_android_textColorLink, 0xFF000000);
      highlightColor = appearance.getColor(ResourceIds.TextAppearance_android_textColorHighlight, 0x00000000);
      textSize = appearance.getDimensionPixelSize(ResourceIds.TextAppearance_android_textSize, textSize);
      textStyle = appearance.getInt(ResourceIds.TextAppearance_android_textStyle, textStyle);
      shadowColor = appearance.getInt(ResourceIds.TextAppearance_android_shadowColor, shadowColor);
      shadowX = appearance.getFloat(ResourceIds.TextAppearance_android_shadowDx, shadowX);
      shadowY = appearance.getFloat(ResourceIds.TextAppearance_android_shadowDy, shadowY);
      shadowRadius = appearance.getFloat(ResourceIds.TextAppearance_android_shadowRadius, shadowRadius);
      appearance.recycle();
    }

    textColor = array.getColor(ResourceIds.TextNode_android_textColor, textColor);
    textLinkColor =
        array.getColor(ResourceIds.TextNode_android_textColorLink, textLinkColor);
    highlightColor =
        array.getColor(ResourceIds.TextNode_android_textColorHighlight, highlightColor);
    textSize = array.getDimensionPixelSize(ResourceIds.TextNode_android_textSize, textSize);
    textStyle = array.getInt(ResourceIds.TextNode_android_textStyle, textStyle);
    shadowColor = array.getInt(ResourceIds.TextNode_android_shadowColor, shadowColor);
    shadowX = array.getFloat(ResourceIds.TextNode_android_shadowDx, shadowX);
    shadowY = array.getFloat(ResourceIds.TextNode_android_shadowDy, shadowY);
    shadowRadius = array.getFloat(ResourceIds.TextNode_android_shadowRadius, shadowRadius);

    lineSpacingMultiplier = array.getFloat(ResourceIds.TextNode_android_lineSpacingMultiplier, lineSpacingMultiplier);
    lineSpacingExtra = array.getDimensionPixelSize(ResourceIds.TextNode_android_lineSpacingExtra, (int) lineSpacingExtra);

    includeFontPadding = array.getBoolean(ResourceIds.TextNode_android_includeFontPadding, includeFontPadding);

    // A value of -1 means the attribute was absent; the mode then defaults to END for single-line
    // text and to no ellipsizing otherwise.
    int ellipsize = array.getInteger(ResourceIds.TextNode_android_ellipsize, -1);
    if (ellipsize < 0) {
      ellipsize = singleLine ? 3 /* END */ : 0;
    }
    this.ellipsize = ellipsizeModes[ellipsize];

    array.recycle();

    // The text paint is built only after every attribute has been resolved.
    textPaintRef = TextPaintFactory.create(textColor, textSize, textStyle, textLinkColor, shadowColor, shadowX, shadowY, shadowRadius);
    textPaint.setColor(highlightColor);
  }

  private static TextPaint createDefaultTextPaint() {
    return TextPaintFactory.create(0xFF000000, 15, -1, 0xFF000000, 0, 0, 0, 0);
  }

  private static Paint createDefaultPaint() {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(0x00000000);
    return paint;
  }

  /** Current text displayed */
  private CharSequence text;
  /** Cached result of the boring check of the current text */
  private Boolean boringCached;
  /** If the text is so simple, we cache its metrics between measure calls */
  private BoringLayout.Metrics boringMetrics;

  /** Holds the current text layout and its position. */
  private TextLayoutHolder textLayoutHolder = new TextLayoutHolder(textPaint);

  /** Whether the current layout is up to date */
  private boolean layoutValid;

  /**
   * These initializers run before either constructor body, so they are the defaults the styled
   * constructor falls back to.
   */
  private float lineSpacingMultiplier = 1, lineSpacingExtra = 0;
  private boolean includeFontPadding = true;

  private TruncateAt ellipsize = TruncateAt.END;
  private boolean singleLine = false;
  private int maxLines = Integer.MAX_VALUE;
  private int gravity = Gravity.START | Gravity.TOP;
  /** Ignore before Jelly Bean MR1 */
  private int textAlignment = View.TEXT_ALIGNMENT_GRAVITY;
  /**
   * Not reassigned anywhere in this class; it is passed to StaticLayoutBuilder each time a layout
   * is built.
   */
  private boolean useSystemLineBreak = false;

  /**
   * Changes the text displayed by the node.
   *
   * @param text Displayed text
   */
  public final void setText(CharSequence text) {
    // The text is mirrored into the layout-state delegate, and the boring check is cleared so the
    // next measure runs it again on the new text.
    this.text = text;
    ((TextNodeDelegate) state).setText(text);
    boringCached = null;
    invalidateLayout();
  }

  /**
   * Layout callbacks are sent only when this flag is set and a callback is present.
   */
  private boolean notifyLayoutCallback = false;

  /**
   * When layout callback is enabled, it will be called when a text layout is
   * created.
   *
   * @see #setLayoutCallback(TextLayoutCallback)
   */
  public final void setNotifyCallbackEnabled(boolean enabled) {
    notifyLayoutCallback = enabled;
  }

  private TextLayoutCallback layoutCallback;

  public final void setLayoutCallback(TextLayoutCallback textLayoutCallback) {
    layoutCallback = textLayoutCallback;
  }

  /**
   * The holder is detached only if a valid layout had been attached, which keeps attach and detach
   * calls paired. Its size is zeroed and a new layout pass is requested.
   */
  private void invalidateLayout() {
    AttachListener listener = getAttachListener();
    if (listener != null && layoutValid &&
        textLayoutHolder.hasLayout()) {
      listener.detach(textLayoutHolder);
    }
    layoutValid = false;
    textLayoutHolder.setSize(0, 0);
    requestLayout();
  }

  /**
   * TEXT_ALIGNMENT_GRAVITY maps horizontal gravity to an alignment: START and END give
   * direction-relative alignments, while LEFT and RIGHT give the absolute ones. The relative mask
   * keeps the relative bit, so START and LEFT are distinct cases. For example, gravity CENTER
   * gives ALIGN_CENTER.
   */
  private Alignment getAlignment() {
    switch (textAlignment) {
    case View.TEXT_ALIGNMENT_GRAVITY:
      switch (gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
      case Gravity.START:
        return Alignment.ALIGN_NORMAL;
      case Gravity.END:
        return Alignment.ALIGN_OPPOSITE;
      case Gravity.LEFT:
        return alignStart;
      case Gravity.RIGHT:
        return alignEnd;
      case Gravity.CENTER_HORIZONTAL:
        return Alignment.ALIGN_CENTER;
      default:
        return Alignment.ALIGN_NORMAL;
      }
    case View.TEXT_ALIGNMENT_CENTER:
      return Alignment.ALIGN_CENTER;
    case View.TEXT_ALIGNMENT_TEXT_START:
      return Alignment.ALIGN_NORMAL;
    case View.TEXT_ALIGNMENT_TEXT_END:
      return Alignment.ALIGN_OPPOSITE;
    case View.TEXT_ALIGNMENT_VIEW_START:
      return getLayoutDirection() ==
          View.LAYOUT_DIRECTION_RTL ? alignEnd : alignStart;
    case View.TEXT_ALIGNMENT_VIEW_END:
      return getLayoutDirection() ==
          View.LAYOUT_DIRECTION_RTL ? alignStart : alignEnd;
    default:
      return Alignment.ALIGN_NORMAL;
    }
  }

  @Override
  public final void setAttachListener(AttachListener listener) {
    // The holder moves from the old listener to the new one only when a valid layout exists;
    // otherwise notifyLayoutChanged attaches it once a layout is made.
    if (layoutValid && textLayoutHolder.hasLayout()) {
      AttachListener old = getAttachListener();
      if (old != null) {
        old.detach(textLayoutHolder);
      }
      if (listener != null) {
        listener.attach(textLayoutHolder);
      }
    }
    super.setAttachListener(listener);
  }

  @Override
  protected final void onMeasure(int widthSpec, int heightSpec) {
    // Empty or null text measures as its padding alone, and no layout is built.
    if (TextUtils.isEmpty(text)) {
      setMeasuredDimension(getPaddingLeft() + getPaddingRight(), getPaddingTop() + getPaddingBottom());
      return;
    }

    // measureBoring returns false when boring text is too wide and more than one line is allowed;
    // control then falls through to the StaticLayout path.
    if (isBoringText()) {
      if (measureBoring(widthSpec)) {
        if (textLayoutHolder.getLayout() instanceof StaticLayout) {
          // The text is boring now: a BoringLayout will be made on layout.
          layoutValid = false;
        }
        return;
      }
    }

    int innerWidth;
    final int widthMode = MeasureSpec.getMode(widthSpec);
    // An UNSPECIFIED width gives Integer.MAX_VALUE, so the StaticLayout never needs to wrap a line
    // for lack of width.
    if (widthMode == MeasureSpec.UNSPECIFIED) {
      innerWidth = Integer.MAX_VALUE;
    } else {
      innerWidth = MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
    }

    // The short-circuit matters: an invalid layout is rebuilt before getWidth is called on it. A
    // valid layout is rebuilt only when the inner width changes.
    if (!layoutValid || textLayoutHolder.getLayout().getWidth() != innerWidth) {
      makeStaticLayout(innerWidth);
    }
    measureLineWidth(innerWidth, widthMode);
  }

  /**
   * The result is cached until setText clears it, and the previous metrics object is passed in so
   * isBoring can reuse it.
   */
  private boolean isBoringText() {
    if (boringCached == null) {
      BoringLayout.Metrics metrics = BoringLayout.isBoring(text, textPaintRef,
          boringMetrics);
      if (metrics == null) {
        boringCached = Boolean.FALSE;
      } else {
        boringMetrics = metrics;
        boringCached = Boolean.TRUE;
      }
    }
    return boringCached;
  }

  @Override
  protected final void onLayout(int left, int top, int right, int bottom) {
    // Empty text is never positioned, which matches onMeasure building no layout for it.
    if (!TextUtils.isEmpty(text)) {
      left += getPaddingLeft();
      top += getPaddingTop();
      right -= getPaddingRight();
      bottom -= getPaddingBottom();

      int width = right - left;

      Layout textLayout = textLayoutHolder.getLayout();
      if (!layoutValid) {
        // No layout was made during measure: make a boring one for this width.
        makeBoringLayout(width);
        textLayout = textLayoutHolder.getLayout();
      } else {
        // Example: a layout 120 wide in a 100 width whose lines start at least 30 in shifts left
        // by min(30, 20) = 20.
        if (textLayout.getWidth() > width) {
          // Shift by the smallest line offset, at most by the overflow.
          int overflow = textLayout.getWidth() - width;
          left -= Math.min(getMinLineLeft(textLayout), overflow);
        }
      }

      // With 100px of content height and a 40px layout, CENTER_VERTICAL adds 30 to top and BOTTOM
      // sets top to bottom minus 40; TOP leaves top unchanged.
      switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
      case Gravity.CENTER_VERTICAL:
        top += (bottom - top - textLayout.getHeight()) / 2;
        break;
      case Gravity.BOTTOM:
        top = bottom - textLayout.getHeight();
        break;
      }
      textLayoutHolder.setPosition(left, top);
    }
  }

  /**
   * Returns the smallest left edge over all lines, rounded to the nearest pixel.
   */
  private static int getMinLineLeft(Layout textLayout) {
    float lineLeft = textLayout.getLineLeft(0);
    int lineCount = textLayout.getLineCount();
    for (int l = 1; l < lineCount; l++) {
      lineLeft = Math.min(lineLeft, textLayout.getLineLeft(l));
    }
    return Math.round(lineLeft);
  }

  @Override
  protected final void drawTo(DrawableVisitor drawableVisitor) {
    // Nothing is drawn until a layout has been made valid.
    if (layoutValid) {
      drawableVisitor.visit(textLayoutHolder);
    }
  }

  @Override
  protected final NodeLayoutState copyState(NodeLayoutState state) {
    // Copies the delegate, which holds the text mirrored by setText.
    return new TextNodeDelegate((TextNodeDelegate) state);
  }

  private static int getMetricsHeight(final BoringLayout.Metrics metrics,
      final boolean includePadding) {
    // With font padding, the height spans top to bottom; without it, ascent to descent. Ascent and
    // top are negative, so both differences are positive.
    if (includePadding) {
      return metrics.bottom - metrics.top;
    } else {
      return metrics.descent - metrics.ascent;
    }
  }

  /**
   * An existing BoringLayout is updated in place through replaceOrMake; otherwise a new one is
   * built. The ellipsize width is the full width in both cases.
   */
  private void makeBoringLayout(int width) {
    final Layout layout = textLayoutHolder.getLayout();
    if (layout instanceof BoringLayout) {
      // Reuse the existing BoringLayout.
      ((BoringLayout) layout).replaceOrMake(text, textPaintRef, width,
          getAlignment(), lineSpacingMultiplier, lineSpacingExtra,
          boringMetrics, includeFontPadding,
          ellipsize, width);
    } else {
      BoringLayout boringLayout = new BoringLayout(text, textPaintRef, width,
          getAlignment(), lineSpacingMultiplier, lineSpacingExtra,
          boringMetrics, includeFontPadding,
          ellipsize, width);
      textLayoutHolder.setLayout(boringLayout);
    }
    // Marking the layout valid before notifying means listeners and callbacks see the new layout.
    layoutValid = true;
    notifyLayoutChanged();
  }

  /**
   * Example with 10px padding on each side: boring width 80 under AT_MOST 120 gives max 100 and
   * content 80; under EXACTLY the content is 100. Boring width 150 with singleLine clamps the
   * content to 100 and leaves ellipsizing to the layout. Multi-line text that is too wide returns
   * false. An UNSPECIFIED width keeps the natural width.
   */
  private boolean measureBoring(int widthSpec) {
    int contentWidth = boringMetrics.width;
    final int widthMode = MeasureSpec.getMode(widthSpec);
    if (widthMode != MeasureSpec.UNSPECIFIED) {
      int maxWidth = MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
      if (boringMetrics.width <= maxWidth) {
        if (widthMode == MeasureSpec.EXACTLY) {
          contentWidth = maxWidth;
        }
      } else if (singleLine || maxLines <= 1) {
        // Let's use the fact it's one line of text and lock the full space.
        contentWidth = maxWidth;
      } else {
        return false;
      }
    }
    int contentHeight = getMetricsHeight(boringMetrics, includeFontPadding);

    setMeasuredDimension(contentWidth + getPaddingLeft() + getPaddingRight(),
        contentHeight + getPaddingTop() + getPaddingBottom());
    return true;
  }

  private void makeStaticLayout(int innerWidth) {
    // Single-line mode caps the layout at one line whatever maxLines says.
    int nlines = singleLine ? 1 : maxLines;
    StaticLayout layout = StaticLayoutBuilder.build(text, 0, text.length(), textPaintRef,
        innerWidth, getAlignment(), lineSpacingMultiplier,
        lineSpacingExtra, includeFontPadding,
        ellipsize, innerWidth, nlines, useSystemLineBreak);
    textLayoutHolder.setLayout(layout);
    layoutValid = true;
    notifyLayoutChanged();
  }

  /**
   * Unless the width is EXACTLY, the content width is the widest line rounded up: lines of 40.2
   * and 75.6 give 76. Padding is then added to both dimensions.
   */
  private void measureLineWidth(int innerWidth, final int widthMode) {
    Layout layout = textLayoutHolder.getLayout();
    if (widthMode != MeasureSpec.EXACTLY) {
      // Use the widest line as the content width.
      float max = 0;
      for (int l = 0, step = layout.getLineCount(); l != step; l++) {
        max = Math.max(max, layout.getLineMax(l));
      }
      innerWidth = (int) Math.ceil(max);
    }
    innerWidth += getPaddingLeft() + getPaddingRight();
    int innerHeight = layout.getHeight() + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(innerWidth, innerHeight);
  }

  /**
   * Each new layout is attached to the current listener, and the callback is told only when it is
   * enabled and present.
   */
  private void notifyLayoutChanged() {
    AttachListener listener = getAttachListener();
    if (listener != null &&
        textLayoutHolder.hasLayout()) {
      listener.attach(textLayoutHolder);
    }
    if (notifyLayoutCallback && layoutCallback != null) {
      layoutCallback.onLayoutChanged(textLayoutHolder.getLayout());
    }
  }

  /**
   * Returns the text layout, making a boring one if the current one is not
   * valid.
   */
  private Layout getLayout() {
    if (TextUtils.isEmpty(text)) {
      return null;
    }
    // Outside a measure that built a StaticLayout, this builds a boring layout at the full
    // measured width.
    if (!layoutValid) {
      makeBoringLayout(getMeasuredWidth());
    }
    return textLayoutHolder.getLayout();
  }

  @Override
  public final int getBaseline() {
    Layout layout = getLayout();
    if (layout == null) {
      return super.getBaseline();
    }

    // A vertical-gravity offset applies only when the vertical gravity is not TOP.
    int gravityOffset =
       (gravity & Gravity.VERTICAL_GRAVITY_MASK) != Gravity.TOP ?
           getVerticalGravityOffset() : 0;

    return getTopOffset() + gravityOffset +
        layout.getLineBaseline(0);
  }

  /** The layout height that is displayable. */
  private int getUsableHeight() {
    // The space left once the top and bottom offsets are taken from the measured height.
    return getMeasuredHeight() -
       (getTopOffset() + getBottomOffset());
  }

  /**
   * Example: 100px of usable height and a 40px layout give 30 for centred text and 60 for
   * bottom-aligned text; a layout of 100px or more gives 0.
   */
  private int getVerticalGravityOffset() {
    int gravity = this.gravity & Gravity.VERTICAL_GRAVITY_MASK;
    if (gravity == Gravity.TOP) {
      return 0;
    }
    Layout layout = textLayoutHolder.getLayout();
    int freeSpace = getUsableHeight();
    int offset = layout.getHeight();

    if (offset >= freeSpace) {
      return 0;
    }
    if (gravity == Gravity.BOTTOM) {
      return freeSpace - offset;
    }
    return (freeSpace - offset) >> 1;
  }

  private int getTopOffset() {
    Layout layout = textLayoutHolder.getLayout();
    if (layout == null) {
      return 0;
    }
    // When the line count fits maxLines, only the top padding applies. Otherwise, the height of
    // the first maxLines lines, read from getLineTop(maxLines), is placed by gravity.
    if (layout.getLineCount() <= maxLines) {
      return getPaddingTop();
    }
    int offset = getPaddingTop();
    int freeSpace = getHeight() - offset - getPaddingBottom();
    int lineTop = layout.getLineTop(maxLines);
    if (lineTop >= freeSpace) {
      return offset;
    }
    int gravity = this.gravity & Gravity.VERTICAL_GRAVITY_MASK;
    if (gravity == Gravity.TOP) {
      return offset;
    }
    if (gravity == Gravity.BOTTOM) {
      return offset + (freeSpace - lineTop);
    }
    // Example: top padding 5, height 105, bottom padding 0 and lineTop 60 give freeSpace 100 and a
    // centred offset of 5 + 20 = 25.
    return offset + ((freeSpace - lineTop) >> 1);
  }

  private int getBottomOffset() {
    Layout layout = textLayoutHolder.getLayout();
    if (layout == null) {
      return 0;
    }
    if (layout.getLineCount() <= maxLines) {
      return getBottomInset();
    }
    int offset = getPaddingTop();
    int freeSpace = getHeight() - offset - getPaddingBottom();
    int lineTop = layout.getLineTop(maxLines);
    if (lineTop >= freeSpace) {
      return getPaddingBottom();
    }
    // The bottom offset mirrors getTopOffset: top gravity pushes the leftover space below the
    // visible lines, and bottom gravity leaves only the padding.
    offset = getPaddingBottom();
    int gravity = this.gravity & Gravity.VERTICAL_GRAVITY_MASK;
    if (gravity == Gravity.TOP) {
      return offset + (freeSpace - lineTop);
    }
    if (gravity == Gravity.BOTTOM) {
      return offset;
    }
    return offset + ((freeSpace - lineTop) >> 1);
  }
}
