/*
 * Runs accessibility checks over a captured view tree as an AsyncTask. On the main thread,
 * onPreExecute works out which node properties each check needs for each role. It then walks the
 * live view hierarchy from the root held in nodeSource, building a node tree and storing the
 * captured data in resultCollector. doInBackground pairs each check with each source node whose
 * roles match it, grading touch-target size for span and view checks and text contrast for all
 * other checks, and records one issue per matched pair. The issues, the source and the collector
 * are returned together, and performance marker 45219841 is opened before the walk and closed on
 * completion, cancellation or a missing source.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.util.Pair;
import android.view.View;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class AccessibilityCheckTask extends AsyncTask {
  /**
   * Lazily read flag that picks the visibility rule in collectNodes: when false, views that are
   * not shown are pruned; when true, views whose own visibility is not VISIBLE are pruned instead.
   */
  public static final LazyValue FEATURE_FLAG = ColorFactory.lazyFlag(93);
  public List checks;
  /**
   * Maps each node role to the set of properties to collect for it; built in onPreExecute only
   * when useAllNodes is false, and passed to collectProperties for every kept node during the
   * walk.
   */
  public java.util.Map attrSet;
  /**
   * Receives a log line for each skipped node that had a role object, and in its throwables list
   * the data captured from every kept node; returned as part of the result.
   */
  public LogDumper resultCollector;
  public ViewBinderRegistry nodeMapper;
  /**
   * Root of the node tree: onPreExecute uses it as a ViewNode whose view starts the walk, and
   * doInBackground checks the nodes it returns.
   */
  public NodeSource nodeSource;
  public QplMarkerLogger2 loggerHolder;
  /**
   * When true, each node captures its views wholesale and attrSet is never built; when false, only
   * the properties listed in attrSet are collected.
   */
  public boolean useAllNodes;

  /**
   * Recursively turns a view into a node and attaches its subtree, returning the node, or null
   * when the view is pruned, paired with a flag that is true once any descendant's flag is true.
   * Every pruned branch reports false. Each kept node's data is appended to resultCollector before
   * its children are visited, so captured entries arrive in pre-order.
   */
  private final Pair collectNodes(final View view, final ViewNode parentNode, final Object viewRole) {
    boolean isTestable = LayoutHelpers.getBooleanValue(FEATURE_FLAG);
    if (!view.isShown()) {
      if (!isTestable) {
        return new Pair(null, false);
      }
    }

    if ((view.getVisibility() != View.VISIBLE) && (isTestable)) {
      return new Pair(null, false);
    }

    // Fully transparent views are dropped whatever the flag says.
    if (view.getAlpha() == 0.0F) {
      return new Pair(null, false);
    }

    // Binds the view under its parent for the given role; a null or detached result prunes the
    // branch, and a log line is written only when a role object was passed in.
    ViewNode node = this.nodeMapper.applyBinder(view, parentNode, viewRole);
    if (node == null || !node.isAttached()) {
      if (viewRole != null) {
        LogDumper logDumper = this.resultCollector;
        String log = "Evaluation node for " + CollectionFactory.describeObject(viewRole) + " was " + (node == null ? "null" : "not included in tree") + '.';
        logDumper.logs.add(log);
      }

      return new Pair(null, false);
    }

    if (this.useAllNodes) {
      List views = node.captureViews();
      Preconditions4.checkNotNull(views);
      this.resultCollector.throwables.addAll(views);
    } else {
      List properties = node.collectProperties(this.attrSet);
      Preconditions4.checkNotNull(properties);
      this.resultCollector.throwables.addAll(properties);
    }

    boolean hasInaccessible = false;

    // Children that are Views are walked as themselves; any other child object is evaluated
    // against this node's own view, with that object passed as the role.
    for (Object uncheckedNode : node.getEmptyChildren()) {
      View targetView;
      if (uncheckedNode instanceof View) {
        targetView = (View) uncheckedNode;
      } else {
        targetView = node.getView();
        Preconditions4.checkNotNull(targetView);
      }

      Pair inaccessibleResult = this.collectNodes(targetView, node, uncheckedNode);
      // A pruned child yields null, which is still handed to addChild.
      node.addChild((ViewNode) inaccessibleResult.first);
      Object hasInaccessibleNode = inaccessibleResult.second;
      Preconditions4.checkNotNullValue(hasInaccessibleNode);
      // OR-ing keeps the flag set once any child has reported true.
      hasInaccessible |= CollectionFactory.isTrue(hasInaccessibleNode);
    }

    Boolean isHasInaccessible = hasInaccessible;
    return new Pair(node, isHasInaccessible);
  }

  /**
   * Runs on the main thread before doInBackground: starts the marker, builds attrSet, and reads
   * the live views, which Android expects to be touched only from the UI thread.
   */
  @Override
  public void onPreExecute() {
    QplMarkerLogger2 logger = this.loggerHolder;
    QuickPerformanceLogger quickPerformanceLogger = logger.logger;
    if (quickPerformanceLogger != null) {
      quickPerformanceLogger.markerStart(45219841, 0);
    }

    if (!this.useAllNodes) {
      // Every role in RoleTypes.ALL gets an empty set first; the lookups below throw a
      // NullPointerException if a check's role or ROOT is absent from that list.
      this.attrSet = CollectionFactory.newHashMap();

      List roles = RoleTypes.ALL;
      for (NodeRole nodeRole : (NodeRole[]) roles.toArray(new NodeRole[0])) {
        this.attrSet.put(nodeRole, CollectionFactory.newHashSet());
      }

      for (Check check : (List<Check>) this.checks) {
        // Each check kind maps to one role and one property set: span checks need density and
        // bounds, view checks need the seven touch-target inputs, both plus the default
        // properties; any other check gets a fresh PropertySet built with 6.
        boolean isSpanCheck = check instanceof SpanCheck;
        Set properties;
        if (isSpanCheck) {
          properties = SetFactory.setOf(new NodeProperty[]{NodeProperty.DENSITY, NodeProperty.BOUNDS});
          properties.addAll(Assertions.DEFAULT_PROPERTIES);
        } else if (!(check instanceof ViewCheck)) {
          properties = new PropertySet(6);
        } else {
          properties = SetFactory.setOf(new NodeProperty[]{NodeProperty.CLICK_ACTION, NodeProperty.ALPHA, NodeProperty.ELEVATION, NodeProperty.LIST_ITEM_BOUNDS, NodeProperty.CONTENT_DESCRIPTION, NodeProperty.TEXT_CONTENT, NodeProperty.DENSITY});
          properties.addAll(Assertions.DEFAULT_PROPERTIES);
        }

        // Global properties are filed under ROOT rather than the check's role. For example, a view
        // check adds CONTENT_DESCRIPTION to the VIEW set unless that property is marked global, in
        // which case it lands in the ROOT set.
        for (NodeProperty property : (Set<NodeProperty>) properties) {
          for (Object role : (isSpanCheck ? Preconditions4.immutableSetOf(NodeRole.CLICKABLE_SPAN) : (check instanceof ViewCheck ? Preconditions4.immutableSetOf(NodeRole.VIEW) : Preconditions4.immutableSetOf(NodeRole.TEXT)))) {
            Set propertySet;
            if (property.mGlobal) {
              propertySet = (Set) this.attrSet.get(NodeRole.ROOT);
              if (propertySet == null) {
                throw CollectionFactory.newNullPointerException("Required value was null.");
              }
            } else {
              propertySet = (Set) this.attrSet.get(role);
              if (propertySet == null) {
                throw CollectionFactory.newNullPointerException("Required value was null.");
              }
            }
            propertySet.add(property);
          }
        }
      }
    }

    // The source node doubles as the root: its own view starts the walk, and the same view is
    // passed as the role object.
    ViewNode rootNode = this.nodeSource;
    Preconditions4.assertNotNull(rootNode);
    View rootView = rootNode.getView();
    View targetView = rootNode.getView();
    Preconditions4.checkNotNull(targetView);

    Pair resultsPair = collectNodes(targetView, rootNode, rootView);
    Object hasErrors = resultsPair.second;
    // The subtree is attached unless the walk's flag came back true, in which case the root is
    // given a null child.
    rootNode.addChild(CollectionFactory.isTrue(hasErrors) ? null : (ViewNode) resultsPair.first);

    // The root's own data is captured only after its whole subtree, so it comes last in
    // throwables.
    if (this.useAllNodes) {
      List views = rootNode.captureViews();
      Preconditions4.checkNotNull(views);
      this.resultCollector.throwables.addAll(views);
    } else {
      List properties = rootNode.collectProperties(this.attrSet);
      Preconditions4.checkNotNull(properties);
      this.resultCollector.throwables.addAll(properties);
    }

    logger.markPhase(DefaultValues.PHASE_PREPARE);

    for (Object check : this.checks) {
    }

    logger.markPhase(DefaultValues.PHASE_DONE);
  }

  /**
   * Runs on a background thread and builds the result. A cancelled task skips every check and
   * returns an empty issue list, and a null source ends the marker with status 3 and also returns
   * no issues. Otherwise checks are tried against source nodes in check-major order, and only
   * nodes whose extra keys include the check's role get an issue.
   */
  @Override
  public Object doInBackground(Object[] parameters) {
    ArrayList issues = CollectionFactory.newArrayList();
    NodeSource nodeSource;
    if (this.isCancelled()) {
      nodeSource = this.nodeSource;
    } else {
      QplMarkerLogger2 loggerHolder = this.loggerHolder;
      loggerHolder.markPhase(DefaultValues.PHASE_START);

      nodeSource = this.nodeSource;
      QuickPerformanceLogger quickPerformanceLogger;
      if (nodeSource == null) {
        quickPerformanceLogger = loggerHolder.logger;
        if (quickPerformanceLogger != null) {
          quickPerformanceLogger.markerEnd(45219841, 0, (short) 3);
        }
      } else {
        List checkList = this.checks;
        // With no checks the node list is never fetched, but the marker is still ended with status
        // 2 below.
        if (!checkList.isEmpty()) {
          List nodeSourceNodes = nodeSource.getNodes();
          Preconditions4.checkNotNull(nodeSourceNodes);

          for (Check currentCheck : (List<Check>) checkList) {
            for (ViewNode node : (List<ViewNode>) nodeSourceNodes) {
              Set extraKeys = node.getExtraKeys();
              boolean isSpanCheck = currentCheck instanceof SpanCheck;
              // Same role choice as in onPreExecute: span checks match CLICKABLE_SPAN, view checks
              // match VIEW, and all others match TEXT.
              if (!Collections.disjoint(extraKeys, isSpanCheck ? Preconditions4.immutableSetOf(NodeRole.CLICKABLE_SPAN) : (currentCheck instanceof ViewCheck ? Preconditions4.immutableSetOf(NodeRole.VIEW) : Preconditions4.immutableSetOf(NodeRole.TEXT)))) {
                Issue issue;
                // Each branch below assigns issue exactly once and leaves this labelled block, so
                // every matched pair adds one issue to the list.
                computeIssue:
                {
                  if (isSpanCheck) {
                    Rect bounds;
                    // A span is graded only when it is touchable and has bounds, and otherwise
                    // passes; its touch area is its own bounds moved to the origin.
                    if (Assertions.isTouchable(node) && (bounds = (Rect) node.getState().get(NodeProperty.BOUNDS)) != null) {
                      node.getState().put(NodeProperty.TOUCH_BOUNDS, new Rect(0, 0, bounds.width(), bounds.height()));
                      Object density = node.getState().get(NodeProperty.DENSITY);
                      Preconditions4.checkNotNullMessage(density, StringTable6.keyAt(6));
                      // Pixels are divided by density to get dp, and both sides must reach 44 dp.
                      // For example, 88 x 132 px at density 2.0 gives 44 x 66 dp and succeeds,
                      // while a width of 80 px gives 40 dp and warns.
                      float touchTargetFactor = CommonUtil.toFloat(density);
                      float bboxWidth = (float) bounds.width() / touchTargetFactor;
                      float bboxHeight = (float) bounds.height() / touchTargetFactor;
                      if (bboxWidth < 44.0F || bboxHeight < 44.0F) {
                        issue = new WarningIssue();
                        Check.attachIssue(currentCheck, issue, node);
                        issue.items = Preconditions4.immutableSetOf(TextUtil.concatStrStrChar("Increase the tap target to at least ", CollectionFactory.describeSize("dp", CollectionFactory.newStringBuilder().append(44.0F).append("dp x ").append(44.0F)), '.'));
                      } else {
                        issue = new SuccessIssue();
                        Check.attachIssue(currentCheck, issue, node);
                      }
                    } else {
                      issue = new PassIssue();
                      Check.attachIssue(currentCheck, issue, node);
                    }
                  } else if (currentCheck instanceof ViewCheck) {
                    // A view is measured only when it is touchable, flagged as having a
                    // description or text, and actually storing one of them; any failed condition
                    // falls through to PassIssue below.
                    if (Assertions.isTouchable(node)) {
                      NodeState state = node.getState();
                      Object contentDescription = state.get(NodeProperty.CONTENT_DESCRIPTION);
                      String nullMessage = StringTable.keyAt(1);
                      Preconditions4.checkNotNullMessage(contentDescription, nullMessage);
                      boolean hasContentDescription = CollectionFactory.isTrue(contentDescription);
                      Object textContent = node.getState().get(NodeProperty.TEXT_CONTENT);
                      Preconditions4.checkNotNullMessage(textContent, nullMessage);
                      boolean hasTextContent = CollectionFactory.isTrue(textContent);
                      if (hasContentDescription || hasTextContent) {
                        boolean hasStoredDescription = Assertions.hasProperty(NodeProperty.CONTENT_DESCRIPTION, ViewNode.requireStateOf(node));
                        boolean hasStoredText = Assertions.hasProperty(NodeProperty.TEXT_CONTENT, ViewNode.requireNonNullState(node));
                        if (hasStoredDescription || hasStoredText) {
                          int elevation = Assertions.getIntProperty(NodeProperty.ELEVATION, ViewNode.requireNonNullState(node));
                          Number alpha = (Number) node.getState().get(NodeProperty.ALPHA);
                          Rect oldBounds = node.getBounds();
                          Preconditions4.checkNotNull(oldBounds);
                          // Climbs through traversable ancestors looking for a list-item entry
                          // that matches this node, and the first match supplies the touch area.
                          // Reaching a null or non-traversable ancestor falls back to the node's
                          // own size at the origin.
                          ViewNode ancestor = node.getParent();
                          Rect newBounds;
                          searchAncestors:
                          while (true) {
                            if (ancestor == null || !Assertions.isTraversable(ancestor)) {
                              newBounds = new Rect(0, 0, oldBounds.width(), oldBounds.height());
                              break;
                            }

                            // An ancestor with no entries is passed over, and the search moves on
                            // to its parent.
                            List itemBoundsList = (List) ancestor.getState().get(NodeProperty.LIST_ITEM_BOUNDS);
                            if (itemBoundsList != null && !itemBoundsList.isEmpty()) {
                              int size = itemBoundsList.size();
                              for (int i = 0; i < size; i++) {
                                ItemBounds itemBounds = (ItemBounds) itemBoundsList.get(i);
                                Number itemValue = itemBounds.value;
                                Preconditions4.checkNotNullValue(itemValue);
                                long value = itemValue.longValue();
                                NodeProperty itemProperty = itemBounds.property;
                                if (itemProperty != null) {
                                  // Entries are matched against the node's elevation or alpha, chosen by property ordinal
                                  int ordinal = itemProperty.ordinal();
                                  boolean matches;
                                  // Only the two ordinals tested here take part; entries for any
                                  // other property, and alpha entries when the node has no alpha,
                                  // are skipped.
                                  if (ordinal != 82) {
                                    if (ordinal != 80 || alpha == null) {
                                      continue;
                                    }
                                    matches = value == alpha.longValue();
                                  } else {
                                    matches = (long) elevation == value;
                                  }

                                  if (matches) {
                                    Rect ancestorBounds = ancestor.getBounds();
                                    Preconditions4.checkNotNull(ancestorBounds);
                                    // Shifts the item rect into the node's frame. For example, a
                                    // node left of 100 and an ancestor left of 40 give an offset
                                    // of 60, so an item rect starting at 70 and 50 wide becomes
                                    // left 10, right 60.
                                    int offsetX = oldBounds.left - ancestorBounds.left;
                                    int offsetY = oldBounds.top - ancestorBounds.top;
                                    Rect itemRect = itemBounds.bounds;
                                    if (itemRect == null) {
                                      itemRect = RectFactory.newRect();
                                    }
                                    int left = itemRect.left - offsetX;
                                    int top = itemRect.top - offsetY;
                                    newBounds = new Rect(left, top, itemRect.width() + left, itemRect.height() + top);
                                    break searchAncestors;
                                  }
                                }
                              }
                            }

                            ancestor = ancestor.getParent();
                          }

                          // A zero-sized area is not graded and ends as PassIssue; otherwise the
                          // same 44 x 44 dp rule used for spans applies to the resolved area.
                          if (newBounds.width() != 0 && newBounds.height() != 0) {
                            node.getState().put(NodeProperty.TOUCH_BOUNDS, newBounds);
                            Object density = node.getState().get(NodeProperty.DENSITY);
                            Preconditions4.checkNotNullMessage(density, StringTable6.keyAt(6));
                            float touchTargetFactor = CommonUtil.toFloat(density);
                            float bboxWidth = (float) newBounds.width() / touchTargetFactor;
                            float bboxHeight = (float) newBounds.height() / touchTargetFactor;
                            if (bboxWidth < 44.0F || bboxHeight < 44.0F) {
                              issue = new WarningIssue();
                              Check.attachIssue(currentCheck, issue, node);
                              issue.items = Preconditions4.immutableSetOf(TextUtil.concatStrStrChar("Make sure that tap targets are at least ", CollectionFactory.describeSize("dp", CollectionFactory.newStringBuilder().append(44.0F).append("dp x ").append(44.0F)), '.'));
                              break computeIssue;
                            }

                            issue = new SuccessIssue();
                            Check.attachIssue(currentCheck, issue, node);
                            break computeIssue;
                          }
                        }
                      }
                    }

                    issue = new PassIssue();
                    Check.attachIssue(currentCheck, issue, node);
                  } else {
                    // Contrast grading needs a bitmap, a clip rect, a non-empty font family, and
                    // either a background color with non-zero alpha or, when no color is set, an
                    // overlay bitmap; anything less passes.
                    Bitmap bitmap = (Bitmap) node.getState().get(NodeProperty.BITMAP);
                    Rect clipRect = (Rect) node.getState().get(NodeProperty.CLIP_RECT);
                    Number color = (Number) node.getState().get(NodeProperty.BG_COLOR);
                    Object shadow = node.getState().get(NodeProperty.SHADOW);
                    Integer iconId = (Integer) node.getState().get(NodeProperty.ICON_ID);
                    Number scaleFactor = (Number) node.getState().get(NodeProperty.OPACITY);
                    Bitmap overlay = (Bitmap) node.getState().get(NodeProperty.BITMAP_OVERLAY);
                    NodeState state = node.getState();
                    String fontFamily = NodeState.getString(NodeProperty.FONT_FAMILY, state);
                    Number density = (Number) node.getState().get(NodeProperty.DENSITY);
                    boolean isFontMissing = fontFamily == null || fontFamily.length() == 0;

                    if (bitmap != null && clipRect != null && (color != null ? Color.alpha(color.intValue()) != 0 : overlay != null) && !isFontMissing) {
                      Rect boundsRect = node.getBounds();
                      Preconditions4.checkNotNull(boundsRect);
                      // Makes the node bounds relative to the clip rect's top-left corner.
                      boundsRect.offset(-clipRect.left, -clipRect.top);
                      ContrastInfo contrastInfo = new ContrastInfo();
                      contrastInfo.bounds = boundsRect;
                      contrastInfo.bitmap = bitmap;
                      contrastInfo.iconId = iconId;
                      contrastInfo.overlay = overlay;
                      contrastInfo.hasAlpha = CollectionFactory.isNonNull(color);
                      // Without a background color, hasAlpha is false and opacity is 0; a missing
                      // scale becomes 0 and a missing density becomes 1.0.
                      contrastInfo.opacity = contrastInfo.hasAlpha ? color.intValue() : 0;
                      contrastInfo.hasBackground = shadow != null;
                      contrastInfo.scale = scaleFactor != null ? scaleFactor.floatValue() : 0.0F;
                      contrastInfo.tags = CollectionFactory.newHashSet();
                      contrastInfo.alpha = density != null ? density.floatValue() : 1.0F;
                      $StoreFenceHelper.DUMMY_VOLATILE = 0;
                      // The foreground is read after the first resolveColors call and the
                      // background after the second.
                      ContrastInfo.resolveColors(contrastInfo);
                      Number color2 = contrastInfo.foregroundColor;
                      ContrastInfo.resolveColors(contrastInfo);
                      Number color3 = contrastInfo.backgroundColor;
                      contrastCheck:
                      {
                        // Both colors must be fully opaque for a ratio to be computed; otherwise
                        // the node ends with InfoIssue.
                        if (color2 != null && color3 != null && Color.alpha(color2.intValue()) >= 255 && Color.alpha(color3.intValue()) >= 255) {
                          node.getState().put(NodeProperty.CONTRAST_INFO, contrastInfo);
                          double contrastRatio = ContrastUtils.contrastRatio(color2.intValue(), color3.intValue());
                          // A ratio of 4.5 or more succeeds and one below 3.0 warns. In between, a
                          // weight of 600 or more or a size of 18 or more succeeds, a missing
                          // weight or size gives InfoIssue, and anything else warns. For example,
                          // ratio 3.5 with weight 400 and size 14 warns, but with no size set it
                          // ends as InfoIssue.
                          if (contrastRatio >= 4.5) {
                            issue = new SuccessIssue();
                            Check.attachIssue(currentCheck, issue, node);
                            break computeIssue;
                          }

                          // Large or bold text only needs a contrast ratio of 3.0
                          if (!(contrastRatio < 3.0)) {
                            Number fontWeight = (Number) node.getState().get(NodeProperty.FONT_WEIGHT);
                            if (fontWeight != null && fontWeight.intValue() >= 600) {
                              issue = new SuccessIssue();
                              Check.attachIssue(currentCheck, issue, node);
                              break computeIssue;
                            }

                            Number fontSize = (Number) node.getState().get(NodeProperty.FONT_SIZE);
                            if (fontSize != null && fontSize.intValue() >= 18) {
                              issue = new SuccessIssue();
                              Check.attachIssue(currentCheck, issue, node);
                              break computeIssue;
                            }

                            if (fontWeight == null || fontSize == null) {
                              break contrastCheck;
                            }
                          }

                          issue = new WarningIssue();
                          Check.attachIssue(currentCheck, issue, node);
                          issue.items = Preconditions4.immutableSetOf("Change the text and/or background color to increase the color contrast.");
                          break computeIssue;
                        }
                      }

                      issue = new InfoIssue();
                      Check.attachIssue(currentCheck, issue, node);
                    } else {
                      issue = new PassIssue();
                      Check.attachIssue(currentCheck, issue, node);
                    }
                  }
                }

                issues.add(issue);
              }
            }
          }
        }

        // Reached for any non-null source, whether or not any checks ran.
        quickPerformanceLogger = loggerHolder.logger;
        if (quickPerformanceLogger != null) {
          quickPerformanceLogger.markerEnd(45219841, 0, (short) 2);
        }
      }
    }

    // Bundles the issue list, the source (null on the missing-source path) and the collector, so
    // issues travel with the data they were drawn from.
    LogDumper logDumper = this.resultCollector;
    Preconditions4.checkIndex(logDumper, 2);
    FirstSecondListItems results = new FirstSecondListItems();
    results.items = issues;
    results.second = nodeSource;
    results.first = logDumper;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return results;
  }

  /**
   * Closes the marker with the same status 3 used for a missing source, so a cancelled run still
   * ends the marker opened in onPreExecute.
   */
  @Override
  public void onCancelled(Object taskResult) {
    QuickPerformanceLogger loggerHolder = this.loggerHolder.logger;
    if (loggerHolder != null) {
      loggerHolder.markerEnd(45219841, 0, (short) 3);
    }
  }

  @Override
  public void onPostExecute(Object taskResult) {
  }
}
