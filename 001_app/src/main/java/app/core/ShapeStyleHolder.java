/*
 * Keyword sets and a whitespace pattern, shared statically, plus per-instance counters.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

import java.util.regex.Pattern;

public final class ShapeStyleHolder {
  public static final ImmutableSet autoNoneValues;
  public static final ImmutableSet dotShapeValues;
  public static final ImmutableSet fillValues;
  public static final ImmutableSet positionValues;
  public static final Pattern whitespacePattern;
  public int count;
  public int index;
  public int flags;

  static {
    ImmutableSet autoNone;
    ImmutableSet dotShapes;
    ImmutableSet positions;
    ImmutableSet fills;
    // The pattern matches runs of whitespace, so "filled  dot" split with it gives "filled" and
    // "dot". Leading whitespace gives an empty first token.
    whitespacePattern = Pattern.compile("\\s+");
    autoNone = ImmutableSet.of("auto", "none");
    autoNoneValues = autoNone;
    dotShapes = ImmutableSet.of("dot", "sesame", "circle");
    dotShapeValues = dotShapes;
    positions = ImmutableSet.of("after", "before", "outside");
    positionValues = positions;
    fills = ImmutableSet.of("filled", "open");
    fillValues = fills;
  }

}
