/*
 * Turns a text parameter object into an Android Layout and measures it into a bounds Rect plus a
 * MeasuredText. measure calls measureText, and measureText calls createLayout. createLayout may
 * run again in measureText: with fewer maxLines when the text overflows a bounded height, and
 * again after a suffix replaces ellipsized text. When a highlight style applies, applyHighlight
 * builds rounded background paths, attaches them as a span and runs measureText a second time with
 * the highlight's side paddings. The measurement writes params.maxLines and
 * params.extraPaddingLeft/Right back into params, and the two static font caches are shared by all
 * callers under their own locks.
 */
package app.core;

import android.content.Context;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.MetricAffectingSpan;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Text related measurement computations. */
public abstract class TextMeasure {

  /**
   * Maps a key of integer text size times 31 plus typeface hash to a font descent in pixels;
   * Integer.MIN_VALUE from get means the key is absent, and every access holds this map's lock.
   */
  public static final SparseIntArray descentCache = new SparseIntArray();
  /**
   * Same key scheme as descentCache, but stores the gap between the font ascent and the height of
   * "T", which measureText uses to trim space above the first line.
   */
  public static final SparseIntArray ascentCache = new SparseIntArray();


  /** Find line which contains an ellipsis. */
  public static int findEllipsisLine(Layout l) {
    // Scans lines from the top and returns the first index with ellipsized characters, so a layout
    // with no ellipsis, or with no lines, yields -1.
    for (int i = 0; i < l.getLineCount(); i++) {
      if (l.getEllipsisCount(i) > 0) {
        return i;
      }
    }

    return -1;
  }

  /**
   * Builds a layout from a fresh PaintConfig with caching off. Each state field is written only
   * when it differs from the new value, and any change clears c.cachedLayout so build() cannot
   * return a layout made with the old settings. The maxLines argument is used for line limiting,
   * while params.maxLines only decides the default ellipsize.
   */
  public static Layout createLayout(
      Context context,
      TextParams2 params,
      CharSequence text,
      int widthSpec,
      int maxLines) {
    PaintConfig c = new PaintConfig();
    c.useCache = false;

    // Maps the measure-spec mode to PaintConfig's width mode: UNSPECIFIED to 0, EXACTLY to 1,
    // AT_MOST to 2; any other mode throws.
    int widthMode;
    switch (View.MeasureSpec.getMode(widthSpec)) {
      case View.MeasureSpec.UNSPECIFIED:
        widthMode = 0;
        break;
      case View.MeasureSpec.EXACTLY:
        widthMode = 1;
        break;
      case View.MeasureSpec.AT_MOST:
        widthMode = 2;
        break;
      default:
        throw BooleanUtils.illegalArgument(
            LookupKeys.get(651), View.MeasureSpec.getMode(widthSpec));
    }

    TextUtils.TruncateAt ellipsize = params.ellipsize;

    // When lines are capped but no truncation is given, END is used, so text cut by maxLines ends
    // with an ellipsis; the overflow re-measure in measureText relies on this.
    if (ellipsize == null && params.maxLines != Integer.MAX_VALUE) {

      ellipsize = TextUtils.TruncateAt.END;
    }

    boolean fallbackLineSpacing = false;

    // Integer.MIN_VALUE marks an unset line offset. Fallback spacing is turned on only when it is
    // allowed and at least one offset is unset, because with both set measureText trims the height
    // itself from the font metrics.
    if (params.allowFallbackLineSpacing
        && (params.lineTopOffset == Integer.MIN_VALUE
            || params.lineBottomOffset == Integer.MIN_VALUE)) {

      fallbackLineSpacing = true;
    }

    c.setDensity(context.getResources().getDisplayMetrics().density);
    c.setEllipsize(ellipsize);
    c.setMaxLines(maxLines);
    c.setTextMetrics(
        params.letterSpacing,
        params.lineHeightMultiplier,
        params.lineHeightPx,
        params.includesLineHeightPadding);
    c.setBreakStrategy(params.breakStrategy);
    c.setText(text);
    c.setHyphenation(params.hyphenationFrequency);
    c.setWidth(View.MeasureSpec.getSize(widthSpec), widthMode);

    LayoutState state = c.state;

    if (state.fallbackLineSpacing != fallbackLineSpacing) {
      state.fallbackLineSpacing = fallbackLineSpacing;
      c.cachedLayout = null;
    }
    float spacingAdd = params.spacingAdd;
    // Extra spacing and the multiplier are taken from params only while state.spacingLimit is
    // still Float.MAX_VALUE; otherwise the state keeps its own values.
    if (state.spacingLimit == Float.MAX_VALUE && state.lineSpacingExtra != spacingAdd) {
      state.lineSpacingExtra = spacingAdd;
      c.cachedLayout = null;
    }
    float spacingMult = params.spacingMult;
    if (state.spacingLimit == Float.MAX_VALUE && state.lineSpacingMultiplier != spacingMult) {
      state.lineSpacingMultiplier = spacingMult;
      c.cachedLayout = null;
    }

    c.setJustificationMode(params.justificationMode);

    int fontWeight = params.fontWeight;
    if (state.fontWeight != fontWeight) {
      state.fontWeight = fontWeight;
      c.cachedLayout = null;
    }
    int italic = params.fontStyleFlag;
    if (state.fontStyleFlag != italic) {
      state.fontStyleFlag = italic;
      c.cachedLayout = null;
    }

    int fontFeatureSettings = params.fontVariantFlag;

    if (state.fontVariantFlag != fontFeatureSettings) {
      state.fontVariantFlag = fontFeatureSettings;
      c.cachedLayout = null;
    }

    boolean forceLayout = params.forceLayout;

    // A change of forceLayout clears the cached layout only for empty text, the case where forcing
    // decides whether a layout exists at all.
    if (state.forceLayout != forceLayout) {
      state.forceLayout = forceLayout;

      if (state.text == null) {
        Preconditions4.checkNotNull(state.text);
      }

      if (state.text.length() == 0) {
        c.cachedLayout = null;
      }
    }

    float ellipsizedWidth = params.ellipsizedWidth;

    // Float.MAX_VALUE means no ellipsized width was given, so the config keeps its own.
    if (ellipsizedWidth != Float.MAX_VALUE) {
      c.setEllipsizedWidth(ellipsizedWidth);
    }

    c.setTextWidthLimit(params.maxTextWidth);

    int spacing = params.fixedSpacing;

    // A fixed value of -1 means unset; then the plain value is used with mode 2 instead of mode 1.
    // Indent below follows the same rule.
    if (spacing != -1) {
      c.spacing = spacing;
      c.spacingMode = 1;
    } else {
      c.spacing = params.spacing;
      c.spacingMode = 2;
    }

    int indent = params.fixedIndent;

    if (indent != -1) {
      c.indent = indent;
      c.indentMode = 1;
    } else {
      c.indent = params.indent;
      c.indentMode = 2;
    }

    int fontResId = params.textRes;

    // A textRes of 0 means no font resource, so the font family name is used.
    if (fontResId != 0) {
      c.setFontResId(fontResId);
    } else {
      c.setFontFamily(params.fontFamily);
    }

    Typeface typeFace = params.typeface;
    // With no explicit typeface, the default typeface for params.fontStyle is used.
    if (typeFace == null) {
      typeFace = Typeface.defaultFromStyle(params.fontStyle);
    }

    c.setTypeface(typeFace);

    boolean localeIsRtl = LocaleUtils.isRtlLocale(context);

    boolean explicitTextDirection = true;

    TextDirectionHeuristic textDirection;

    // With no direction given, the locale picks one.
    if (params.textDirection == null) {
      // Remembers that the direction came from the locale, which changes how the default and case
      // 1 alignments resolve below.
      textDirection =
          localeIsRtl ? TextDefaults.rtlHeuristic : TextDefaults.ltrHeuristic;

      explicitTextDirection = false;
    } else {
      textDirection = params.textDirection;
    }

    Preconditions4.checkIndex(textDirection, 0);

    if (state.textDirectionHeuristic != textDirection) {
      state.textDirectionHeuristic = textDirection;
      c.cachedLayout = null;
    }

    // Content direction is judged over the whole text and is compared with the locale direction to
    // pick the alignment.
    boolean contentIsRtl = textDirection.isRtlText(text, text.length());

    Layout.Alignment alignment;

    // Cases follow the declaration order of AnchorMode.
    switch (params.textAlignment.ordinal()) {
      // Example: with the locale choosing the direction and both locale and content LTR, this case
      // gives ALIGN_OPPOSITE; it mirrors the default case.
      case 1:
        if (explicitTextDirection) {
          alignment = Layout.Alignment.ALIGN_OPPOSITE;
        } else {
          alignment =
              localeIsRtl == contentIsRtl
                  ? Layout.Alignment.ALIGN_OPPOSITE
                  : Layout.Alignment.ALIGN_NORMAL;
        }
        break;
      case 2:
        alignment = Layout.Alignment.ALIGN_CENTER;
        break;
      // Cases 3 and 4 compare locale and content direction. With an RTL locale and LTR content,
      // case 3 gives ALIGN_OPPOSITE and case 4 gives ALIGN_NORMAL.
      case 3:
        alignment =
            localeIsRtl == contentIsRtl
                ? Layout.Alignment.ALIGN_NORMAL
                : Layout.Alignment.ALIGN_OPPOSITE;
        break;
      case 4:
        alignment =
            localeIsRtl == contentIsRtl
                ? Layout.Alignment.ALIGN_OPPOSITE
                : Layout.Alignment.ALIGN_NORMAL;
        break;
      // Cases 5 and 6 ignore the locale and depend only on whether the content is RTL.
      case 5:
        if (contentIsRtl) {
          alignment = Layout.Alignment.ALIGN_OPPOSITE;
        } else {
          alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        break;
      case 6:
        if (contentIsRtl) {
          alignment = Layout.Alignment.ALIGN_NORMAL;
        } else {
          alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        break;
      // An explicit direction gives ALIGN_NORMAL. A locale-chosen one gives ALIGN_NORMAL only when
      // locale and content directions agree.
      default:
        if (explicitTextDirection) {
          alignment = Layout.Alignment.ALIGN_NORMAL;
        } else {
          alignment =
              localeIsRtl == contentIsRtl
                  ? Layout.Alignment.ALIGN_NORMAL
                  : Layout.Alignment.ALIGN_OPPOSITE;
        }
    }

    c.setAlignment(alignment);

    return c.build();
  }

  /**
   * Measures text with a highlight background.
   *
   * To highlight we:
   * <li>Attach a span which draws rounded paths behind the text lines.
   * <li>Measure the text with this span like before.
   * <li>Offset the text by the top padding.
   * <li>If aligned start/end/center, offset the text by the left padding.
   */
  public static Pair<Rect, MeasuredText> applyHighlight(
      Context context,
      Spannable spannableText,
      Pair<Rect, MeasuredText> rectMtPair,
      TextParams2 params,
      int widthSpec,
      int heightSpec) {
    // Reads the padding as floats so it can be clamped before building the paths. The width branch
    // below reads mt.layout without a null check, which relies on measure passing only results
    // with a layout.
    final HighlightStyle highlightStyle = params.highlightStyle;
    final MeasuredText mt = rectMtPair.second;
    float topPadding = highlightStyle.padding.top;
    float bottomPadding = highlightStyle.padding.bottom;
    float leftPadding = highlightStyle.padding.left;
    float rightPadding = highlightStyle.padding.right;
    final float cornerRadius = highlightStyle.cornerRadius;
    final int backgroundColor = highlightStyle.color;

    // For padding that won't fit in the layout, constrain.
    if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.UNSPECIFIED) {
      final int layoutHeight = View.MeasureSpec.getSize(heightSpec);
      final float paddedHeight =
          (((mt.layout == null) ? 0 : mt.layout.getHeight()) + topPadding + bottomPadding);
      final float difference = (layoutHeight - paddedHeight) / 2;

      // When the padded height does not fit, difference is negative, so max(0, difference) is 0
      // and each non-negative padding drops to 0. Example: spec height 100, layout 90, paddings 10
      // and 10 give 110, so difference is -5 and both paddings become 0.
      if (layoutHeight < paddedHeight) {
        topPadding = Math.abs(Math.min(topPadding, Math.max(0, difference)));
        bottomPadding = Math.abs(Math.min(bottomPadding, Math.max(0, difference)));
      }
    }

    if (View.MeasureSpec.getMode(widthSpec) != View.MeasureSpec.UNSPECIFIED) {
      final int layoutWidth = View.MeasureSpec.getSize(widthSpec);

      int lineWidth = 0;

      for (int i = 0; i < mt.layout.getLineCount(); i++) {
        lineWidth = (int) Math.max(lineWidth, mt.layout.getLineWidth(i));
      }

      final int availableWidth = layoutWidth - lineWidth;
      final float difference = availableWidth / 2;

      if (layoutWidth < (lineWidth + leftPadding + rightPadding)) {
        leftPadding = Math.min(leftPadding, Math.max(0, difference));
        rightPadding = Math.min(rightPadding, Math.max(0, difference));
      }
    }

    // Build the background spans.
    final Layout layout = mt.layout;
    final SmoothPathBackgroundSpan backgroundSpan = new SmoothPathBackgroundSpan();

    @SuppressWarnings("unchecked")
    final List<List<RectF>> currentLines = (List<List<RectF>>) FloatHashes.obtainList();

    @SuppressWarnings("unchecked")
    List<RectF> rects = (List<RectF>) FloatHashes.obtainList();

    // Groups consecutive lines that have positive width and text other than line breaks into runs.
    // A zero-width line or a line holding only newlines closes the current run, so lines "a",
    // "\n", "b" give two separate background shapes.
    for (int i = 0; i < layout.getLineCount(); i++) {
      final RectF rectF =
          new RectF(
              layout.getLineLeft(i),
              layout.getLineTop(i),
              layout.getLineRight(i),
              layout.getLineBottom(i));

      int start = layout.getLineStart(i);
      int end = layout.getLineEnd(i);
      String text = layout.getText().subSequence(start,end).toString();

      if(rectF.width()>0){
        if(!TextUtils.isEmpty(text.replace("\n",""))){
          rects.add(rectF);
        } else {
          if(!rects.isEmpty()){
            currentLines.add(rects);
            rects = (List<RectF>) FloatHashes.obtainList();
          }
        }
      }else {
        if(!rects.isEmpty()){
          currentLines.add(rects);
          rects = (List<RectF>) FloatHashes.obtainList();
        }
      }

    }

    // Flushes the last run, which no closing line has ended.
    if(!rects.isEmpty()){
      currentLines.add(rects);
    }


    List<Path> paths = (List<Path>) FloatHashes.obtainList();


    // Each run becomes one closed path. linePoints holds the padded right edge and
    // lineSecondPoints the padded left edge, with index 2j as line j's top corner and 2j+1 as its
    // bottom corner.
    for (int i=0; i< currentLines.size(); i++) {
        List<RectF> currentLine = currentLines.get(i);
        Path path = GraphicsObjects.obtainPath();
        paths.add(path);

        PointF[] linePoints = new PointF[currentLine.size()*2];
        PointF[] lineSecondPoints = new PointF[currentLine.size()*2];

        for (int j = 0; j <= currentLine.size() - 1; j++) {
            RectF rect = currentLine.get(j);
            int firstPointIndex = 2 * j;
            int secondPointIndex = firstPointIndex + 1;

            AngleUtil.setPointAt(linePoints, (rect.right + rightPadding), (rect.top - topPadding), firstPointIndex);
            AngleUtil.setPointAt(linePoints, (rect.right + rightPadding), (rect.bottom + bottomPadding), secondPointIndex);

            AngleUtil.setPointAt(lineSecondPoints, (rect.left - leftPadding), (rect.top - topPadding), firstPointIndex);
            AngleUtil.setPointAt(lineSecondPoints, (rect.left - leftPadding), (rect.bottom + bottomPadding), secondPointIndex);
        }

        for (int j = 1; j < linePoints.length; j++) {
            PointF currentPoint = linePoints[j];
            PointF previousPoint = linePoints[j - 1];

            if (currentPoint.x > previousPoint.x) {
                previousPoint.y = currentPoint.y;
            } else if (currentPoint.x < previousPoint.x) {
                currentPoint.y = previousPoint.y;
            }
        }

        // Mirror rule for the left edge: a larger x means the narrower side, so the corner that
        // lies farther right takes the y of its wider neighbour.
        for (int j = 1; j < lineSecondPoints.length; j++) {
            PointF currentPoint = lineSecondPoints[j];
            PointF previousPoint = lineSecondPoints[j - 1];

            if (currentPoint.x > previousPoint.x) {
                currentPoint.y = previousPoint.y;
            } else if (currentPoint.x < previousPoint.x) {
                previousPoint.y = currentPoint.y;
            }
        }

        // Both edges go through simplifyPoints with the corner radius, and the boolean tells the
        // right edge from the left. The path code below needs at least one point in resPoints.
        ArrayList<PointF> resPoints = SmoothPathBackgroundSpan.simplifyPoints(linePoints, cornerRadius, true);
        ArrayList<PointF> resSecondPoints = SmoothPathBackgroundSpan.simplifyPoints(lineSecondPoints, cornerRadius, false);

        // The outline runs down the right edge, then back up the left edge in reverse, and close()
        // joins the last left point to the first right point.
        path.moveTo(resPoints.get(0).x, resPoints.get(0).y);

        for (int j = 1; j < resPoints.size(); j++) {
            UiHelpers2.lineToPoint(path,resPoints, j);
        }

        for (int j = resSecondPoints.size() - 1; j >= 0; j--) {
            UiHelpers2.lineToPoint(path, resSecondPoints, j);
        }

        path.close();
    }

    backgroundSpan.paths = paths;

    // FILL_AND_STROKE with a CornerPathEffect of cornerRadius rounds every corner of the stepped
    // outline when the span draws it.
    Paint paint = GraphicsObjects.obtainPaint(Paint.ANTI_ALIAS_FLAG);

    backgroundSpan.paint = paint;

    paint.setColor(backgroundColor);
    paint.setStyle(Paint.Style.FILL_AND_STROKE);
    paint.setPathEffect(new CornerPathEffect(cornerRadius));



    AnchorMode alignment = params.textAlignment;



    // Add span and measure
    spannableText.setSpan(
        backgroundSpan, 0, spannableText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

    // measureText adds these paddings to the layout width and uses them for leftOffset. They stay
    // on params after this call.
    params.extraPaddingLeft = leftPadding;
    params.extraPaddingRight = rightPadding;

    // The second measurement replaces the first one entirely. The span covers the whole text, so
    // the layout is built over the text that carries the background.
    rectMtPair = measureText(context, params, spannableText, widthSpec, heightSpec, false);

    final MeasuredText mt2 = rectMtPair.second;

    // Shifts drawing down by the clamped top padding so the background's top padding stays visible
    // above the first line.
    mt2.topOffset = topPadding;

    switch (alignment.ordinal()) {
      case 0:
        mt2.leftOffset = leftPadding;
        break;
      case 1:
        int width = rectMtPair.first.width();
        leftPadding = width - (LayoutWidth.widestLine(mt2.layout) + rightPadding);
        mt2.leftOffset = leftPadding;
        break;
      case 2:
        if(mt2.layout.getLineCount()==1){
          leftPadding = (leftPadding+rightPadding) / 2;
          mt2.leftOffset = leftPadding;
        }
        break;
    }

    final Layout measuredLayout = mt2.layout;
    // The width comes from the second measurement, and the height is the layout height plus the
    // clamped vertical paddings truncated to int.
    final Rect bounds =
        new Rect(
            0,
            0,
            rectMtPair.first.width(),
            ((measuredLayout == null) ? 0 : measuredLayout.getHeight()) + (int) (topPadding + bottomPadding));

    return GenericHelpers.newPair(bounds, mt2);
  }

  /**
   * Returns the final bounds and a MeasuredText holding the laid-out text. Empty text without
   * forceLayout skips layout and yields a zero Rect. truncate only changes how the cut point for a
   * suffix is found. params.maxLines may be lowered as a side effect.
   */
  public static Pair<Rect, MeasuredText> measureText(
      Context context,
      TextParams2 params,
      CharSequence text,
      int widthSpec,
      int heightSpec,
      boolean truncate) {
    MeasuredText measured = new MeasuredText(0);
    measured.params = params;
    final Rect bounds;

    if (!TextUtils.isEmpty(text) || params.forceLayout) {
      Layout layout = createLayout(context, params, text, widthSpec, params.maxLines);

      // When the height is bounded and ellipsizing beyond it is allowed, limit maxLines
      // to the lines that fit and re-measure.
      if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.UNSPECIFIED) {
        final int height = View.MeasureSpec.getSize(heightSpec);

        if (params.canEllipsizeOutsideOfHeight
            && params.maxLines == Integer.MAX_VALUE) {
          final int testHeight = (layout == null) ? 0 : layout.getHeight();
          if (testHeight > height) {
            // Scans from the bottom for the last line whose bottom fits. Example: height 50 with
            // line bottoms 20, 40 and 60 gives 2; when no line fits, 1 is kept. The value is
            // written into params, so later measurements with the same params stay limited.
            int newMaxLines = 1; // Default for no detected lines.
            // Overflow detected, remeasure to get the correct maxLines value.
            for (int i = layout.getLineCount() - 1; i >= 0; i--) {
              if (layout.getLineBottom(i) <= height) {
                newMaxLines = i + 1;
                break;
              }
            }
            if (newMaxLines != -1) {
              params.maxLines = newMaxLines;
              layout = createLayout(context, params, text, widthSpec, params.maxLines);
            }
          }
        }
      }

      // View.resolveSize returns the spec size for EXACTLY, the smaller of the two for AT_MOST,
      // and the desired width for UNSPECIFIED.
      final int overrideWidth =
          View.resolveSize(layout.getWidth() + Math.round(params.extraPaddingLeft + params.extraPaddingRight), widthSpec);
      final Pair<Integer, Boolean> result;

      // For multi-line text with autoWidth, measures the span from the leftmost line start to the
      // rightmost line end. Example: width 300 with lines spanning 40 to 240 gives 200; with a
      // threshold of 50 the saving of 100 is kept, and the layout is marked shifted so leftOffset
      // moves it left later.
      if (!params.autoWidth || layout.getLineCount() <= 1) {
        result = new Pair<>(overrideWidth, false);
      } else {

        float maxStart = overrideWidth;
        float minEnd = 0;

        for (int i = 0, len = layout.getLineCount(); i < len; i++) {
          maxStart = Math.min(maxStart, layout.getLineLeft(i));
          minEnd = Math.max(minEnd, layout.getLineRight(i));
        }

        final int clippedLeft = (int) (minEnd - maxStart);
        final int clippedWidth =
            View.resolveSize(clippedLeft, widthSpec);

        result =
            (overrideWidth - clippedWidth <= params.autoWidthThreshold)
                ? new Pair<Integer, Boolean>(
                overrideWidth,
                false)
                : new Pair<Integer, Boolean>(clippedWidth, true);
      }

      final int width = result.first;
      final boolean layoutHasShiftedLeft = result.second;

      // When a suffix is set and a line was ellipsized, the text is cut at a point where the
      // suffix fits on that line, the suffix is appended, and the layout is rebuilt.
      if (params.suffix != null && !params.suffix.equals("")) {
        final int ellipsisLine = findEllipsisLine(layout);

        if (ellipsisLine != -1) {
          final CharSequence ellipsisText = params.suffix;
          // Only the text area counts here, so the side paddings added to width are removed again.
          final float textWidth =
              width - params.extraPaddingLeft - params.extraPaddingRight;
          final float ellipsisTextLength =
              Layout.getDesiredWidth(ellipsisText, 0, ellipsisText.length(), layout.getPaint());

          final boolean isRtl = layout.getParagraphDirection(ellipsisLine) == Layout.DIR_RIGHT_TO_LEFT;

          int offset;
          if (truncate) {
            // For LTR text this is the advance left on the line before the suffix, after removing
            // the line and paragraph left positions; for RTL it is the suffix width.
            // getOffsetForAdvance then returns the character offset reached after that advance
            // within the line.
            float rowWidth = isRtl ? (ellipsisTextLength) :
                textWidth - ellipsisTextLength - layout.getLineLeft(ellipsisLine) - layout.getParagraphLeft(ellipsisLine);

            final int lineStart = layout.getLineStart(ellipsisLine);
            final int lineEnd = layout.getLineEnd(ellipsisLine);
            offset =
                layout
                    .getPaint()
                    .getOffsetForAdvance(text, lineStart, lineEnd, lineStart, lineEnd, isRtl, rowWidth);
          } else {
            // We want the left edge of the ellipsis text.
            final float left =
                isRtl ? ellipsisTextLength :
                    (textWidth - ellipsisTextLength) + layout.getLineLeft(ellipsisLine);

            // Without truncate, the cut is the character nearest that horizontal position on the
            // ellipsized line.
            offset = layout.getOffsetForHorizontal(ellipsisLine, left);
          }

          // Steps back one character and never keeps characters past the ellipsis start. Example:
          // offset 20 with the ellipsis starting at text offset 15 becomes 19, then 15, giving
          // text[0,15) plus the suffix. An offset of 0 leaves the text unchanged, but the layout
          // is still rebuilt.
          if (offset > 0) {
            offset--;

            if (layout.getEllipsisCount(ellipsisLine) > 0) {
              final int ellipsisStart =
                  layout.getLineStart(ellipsisLine) + layout.getEllipsisStart(ellipsisLine);
              offset = Math.min(offset, ellipsisStart);
            }

            // Step back so the split does not fall inside a surrogate pair.
            if (offset > 0) {
              if (offset < text.length() && Character.isLowSurrogate(text.charAt(offset))) {
                offset--;
              }
            }

            if (offset >= 0 && offset < text.length()) {
              text =
                  TextUtils.concat(text.subSequence(0, offset), ellipsisText);
            }
          }

          final int truncatedLineWidth = width;
          // Rebuilt at EXACTLY the measured width so the new text wraps to the same width that the
          // bounds report.
          layout =
              createLayout(
                  context,
                  params,
                  text,
                  View.MeasureSpec.makeMeasureSpec(truncatedLineWidth, View.MeasureSpec.EXACTLY),
                  params.maxLines);

          measured.isTruncated = true;
        }
      }

      // Add the extra spacing of a line height multiplier above one
      int height = (layout == null) ? 0 : layout.getHeight();
      // getFontMetricsInt(null) returns the font's recommended line spacing. Example: spacing 20
      // with a multiplier of 1.5 adds 10 pixels.
      final boolean shouldAddExtraLine =
          params.spacingMult > 1.0f && params.addPaddingForMultiplier;
      int extraSpacingHeight =
          shouldAddExtraLine
              ? (int)
              (layout.getPaint().getFontMetricsInt(null)
                  * (params.spacingMult - 1.0f))
              : 0;

      height += extraSpacingHeight;

      // If we have minimum lines, calculate the expected height
      final int lineCount = layout.getLineCount();

      // Pads short text to minLines using one spaced line height per missing line. Example: 2
      // lines, minLines 4, spacing 20, multiplier 1 and add 2 give 22 times 2, so 44 is added.
      if (lineCount < params.minLines) {
        final int lineHeight =
            Math.round(
                (layout.getPaint().getFontMetricsInt(null) * params.spacingMult)
                    + params.spacingAdd);

        height += lineHeight * (params.minLines - lineCount);
      }

      // The height of the layout alone, before the additions above; vertical alignment below
      // positions this height.
      final float originalHeight = layout.getHeight();
      int offsetFromBottom = 0;

      // With both offsets set, the font's gap above cap height and its descent are replaced by the
      // given offsets. Example: height 100, ascent gap 6, lineTopOffset 2, descent 5 and
      // lineBottomOffset 3 give offsetFromBottom 4 and height 100 - 9 + 3 = 94.
      if (params.lineTopOffset != Integer.MIN_VALUE
          && params.lineBottomOffset != Integer.MIN_VALUE) {
        TextPaint textPaint = layout.getPaint();
        TextPaint fontMetricsPaint = new TextPaint(textPaint);

        if (text instanceof Spanned && text.length() > 0) {
          // Heuristic: assume the spans near the start of our text apply to all the text
          MetricAffectingSpan[] spans = ((Spanned) text).getSpans(0, 0, MetricAffectingSpan.class);

          for (MetricAffectingSpan span : spans) {
            span.updateMeasureState(fontMetricsPaint);
          }
        }

        // The int cast applies to the text size before the multiply, so 14.5 and 14.0 share a key
        // when the typeface is the same.
        int key = (int) fontMetricsPaint.getTextSize() * 31 + fontMetricsPaint.getTypeface().hashCode();
        Paint.FontMetricsInt fontMetrics = null;
        int ascent;
        // The value is read under the lock and computed outside it. Two threads may both compute
        // it, but they store the same value for the key.
        synchronized (ascentCache) {
          ascent = ascentCache.get(key, Integer.MIN_VALUE);
        }

        if (ascent == Integer.MIN_VALUE) {
          Rect bounds2 = new Rect();
          fontMetrics = new Paint.FontMetricsInt();

          fontMetricsPaint.getFontMetricsInt(fontMetrics);
          fontMetricsPaint.getTextBounds("T", 0, 1, bounds2);
          ascent = -fontMetrics.ascent - bounds2.height();

          synchronized (ascentCache) {
            ascentCache.put(key, ascent);
          }
        }

        TextPaint endFontMetricsPaint = new TextPaint(textPaint);

        if (text instanceof Spanned && text.length() > 0) {
          // Heuristic: assume the spans near the end of our text apply to all the text

          MetricAffectingSpan[] spans =
              ((Spanned) text).getSpans(
                  text.length() - 1, text.length() - 1, MetricAffectingSpan.class);

          for (MetricAffectingSpan span : spans) {
            span.updateMeasureState(endFontMetricsPaint);
          }
        }

        key = (int) endFontMetricsPaint.getTextSize() * 31 + endFontMetricsPaint.getTypeface().hashCode();

        int descent;
        synchronized (descentCache) {
          descent = descentCache.get(key, Integer.MIN_VALUE);
        }

        if (descent == Integer.MIN_VALUE) {
          // Reuse the start metrics when both paints have the same text size and typeface
          if (fontMetrics == null
              || fontMetricsPaint.getTextSize() != endFontMetricsPaint.getTextSize()
              || fontMetricsPaint.getTypeface() != endFontMetricsPaint.getTypeface()) {
            fontMetrics = new Paint.FontMetricsInt();
            endFontMetricsPaint.getFontMetricsInt(fontMetrics);
          }

          descent = fontMetrics.descent;

          synchronized (descentCache) {
            descentCache.put(key, descent);
          }
        }

        offsetFromBottom = ascent - params.lineTopOffset;
        height = height - (descent + offsetFromBottom) + params.lineBottomOffset;
      }

      // Applies the height spec the same way the width was resolved, so EXACTLY overrides every
      // adjustment above.
      height = View.resolveSize(height, heightSpec);

      final float topPadding;
      // Ordinal 2 bottom-aligns the original layout in the resolved height, ordinal 1 uses
      // halfDifference, and the default top-aligns it. Each case adds the extra multiplier spacing
      // and subtracts offsetFromBottom.
      switch (params.verticalAlignment.ordinal()) {
        case 1:
          topPadding =
              ViewHelpers.halfDifference(height, originalHeight) + extraSpacingHeight - offsetFromBottom;
          break;
        case 2:
          topPadding = (height - originalHeight) + extraSpacingHeight - offsetFromBottom;
          break;
        default:
          topPadding = extraSpacingHeight - offsetFromBottom;
          break;
      }

      measured.text = text;
      measured.layout = layout;
      // Start alignment shifts the text right by the left padding and end alignment shifts it left
      // by the right padding; other alignments keep the initial offset.
      if (params.textAlignment == AnchorMode.TEXT_START) {
        measured.leftOffset = params.extraPaddingLeft;
      } else if (params.textAlignment == AnchorMode.TEXT_END) {
        measured.leftOffset = -params.extraPaddingRight;
      }

      // For a shifted autoWidth layout, the offset moves the leftmost line start to x 0 and
      // replaces any padding offset set above.
      if (layoutHasShiftedLeft && layout.getLineCount() > 1) {
          float lineMax = width;
          for (int i = 0, len = layout.getLineCount(); i < len; i++) {
              lineMax = Math.min(lineMax, layout.getLineLeft(i));
          }
          measured.leftOffset = -lineMax;
      }

      measured.topOffset = topPadding;
      // Spans are collected from the final text, which may now end with the suffix instead of the
      // original tail.
      if (text instanceof Spanned) {
        measured.clickableSpans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
        measured.imageSpans = ((Spanned) text).getSpans(0, text.length(), ImageSpan.class);
      }

      bounds = new Rect(0, 0, width, height);
    } else {
      // No layout is made here, so measure skips the highlight pass for this result.
      measured.text = text;
      bounds = new Rect(0, 0, 0, 0);
    }
    return new Pair<>(bounds, measured);
  }

  /**
   * The highlight pass runs only for Spannable text with a style and a layout, and its result
   * replaces the first measurement.
   */
  public static MountableLayoutResult measure(
      RenderContext4 c,
      MeasureOutput output,
      TextParams2 params,
      CharSequence text,
      int widthSpec,
      int heightSpec) {
    // The first pass always runs. The highlight pass needs Spannable text because it attaches its
    // span to that text, and it needs a layout to trace the line boxes. The reported size is taken
    // from whichever pass ran last.
    final Context androidContext = c.context;
    Pair<Rect, MeasuredText> measuredTextOutput =
        measureText(androidContext, params, text, widthSpec, heightSpec, false);

    if (params.highlightStyle != null
        && text instanceof Spannable
        && measuredTextOutput.second.layout != null) {
      measuredTextOutput =
          applyHighlight(
              androidContext, (Spannable) text, measuredTextOutput, params, widthSpec, heightSpec);
    }

    final int width = measuredTextOutput.first.width();
    final int height = measuredTextOutput.first.height();
    final MeasuredText measuredText = measuredTextOutput.second;

    return new MountableLayoutResult(output, measuredText, width, height);
  }
}
