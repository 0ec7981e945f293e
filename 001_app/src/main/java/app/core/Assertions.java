/*
 * Evaluates accessibility traits of view nodes from each node's property store: whether a node is
 * a focus target, what description and hint text it gets, and whether it lies on screen.
 * isFocusTarget, isActionableGroup and hasActionableParent recurse through children and parents,
 * reaching private predicates through the shared instance. isFocusTarget and getHintText store
 * their answers in the node's own store under ENABLED and HINT_TEXT, so later callers see the
 * first computed value. Flag reads go through hasProperty or getRequiredInt, which throw when a
 * property is absent, so stores must be filled before these checks run.
 */
package app.core;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.AbstractCollection;
import java.util.List;

public final class Assertions {
    /**
     * Result of the class lookup in isVisibleOnScreen; null until the first check, then reused.
     */
    public static Boolean accessibilityTestCache;

    /**
     * Shared instance through which the static methods call the private predicates.
     */
    public static final Assertions instance = new Assertions(0);

    public static final List<NodeProperty> nodeProperties;

    /**
     * Exactly the three properties getNodeRole reads to derive a role.
     */
    public static final List<NodeProperty> clickProperties;

    /**
     * Exactly the three properties isVisibleOnScreen reads besides the node bounds.
     */
    public static final List<NodeProperty> viewportProperties;

    static {
      NodeProperty[] allProperties = new NodeProperty[28];
      NodeProperty[] leadingProperties = new NodeProperty[27];
      leadingProperties[0] = NodeProperty.ID;
      leadingProperties[1] = NodeProperty.ENABLED;
      leadingProperties[2] = NodeProperty.NODE_TYPE;
      leadingProperties[3] = NodeProperty.ACCESSIBILITY_ACTIONS;
      leadingProperties[4] = NodeProperty.CURRENT_VALUE;
      leadingProperties[5] = NodeProperty.POSITION;
      leadingProperties[6] = NodeProperty.ROLE;
      leadingProperties[7] = NodeProperty.CONTENT_DESCRIPTION;
      leadingProperties[8] = NodeProperty.TITLE;
      leadingProperties[9] = NodeProperty.PLACEHOLDER;
      leadingProperties[10] = NodeProperty.COLLECTION_INFO;
      leadingProperties[11] = NodeProperty.RANGE_INFO;
      leadingProperties[12] = NodeProperty.TOGGLEABLE;
      leadingProperties[13] = NodeProperty.SELECTED;
      leadingProperties[14] = NodeProperty.FOCUSABLE;
      leadingProperties[15] = NodeProperty.ADJUSTABLE;
      leadingProperties[16] = NodeProperty.ACTIVATABLE;
      leadingProperties[17] = NodeProperty.SELECTION_STATE;
      leadingProperties[18] = NodeProperty.CLICKABLE;
      leadingProperties[19] = NodeProperty.LONG_PRESSABLE;
      leadingProperties[20] = NodeProperty.FOCUSED;
      leadingProperties[21] = NodeProperty.VIEW_VISIBLE;
      leadingProperties[22] = NodeProperty.TEXT;
      leadingProperties[23] = NodeProperty.PRESSED;
      leadingProperties[24] = NodeProperty.KIND;
      leadingProperties[25] = NodeProperty.PARENT_NODE;
      leadingProperties[26] = NodeProperty.INTERACTIVE;
      // The leading block is copied in first, then the last property is appended at index 27.
      int offset = Preconditions3.copyInto(leadingProperties, allProperties) ? 1 : 0;
      System.arraycopy(new NodeProperty[] {NodeProperty.PREVIOUS_VALUE}, offset, allProperties, 27, 1);
      nodeProperties = ArrayHelper.asList(allProperties);
      clickProperties =
        ArrayHelper.asList(
          new NodeProperty[] {NodeProperty.ROLE, NodeProperty.ACTIVATABLE, NodeProperty.COLLECTION_INFO});
      viewportProperties =
        ArrayHelper.asList(
          new NodeProperty[] {
            NodeProperty.VIEWPORT_BOUNDS, NodeProperty.SCALE, NodeProperty.SCREEN_SIZE
          });
    }

    public Assertions() {}

    /**
     * A missing entry raises a runtime error naming the property instead of yielding a default.
     */
    public static final int getRequiredInt(NodeProperty property, LayeredStore store) {
      Object value = store.get(property);
      if (value == null) {
        throw AppContextProvider.buildRuntimeError(property, "Node data is missing for ", Errors.newMessageBuilder());
      }
      return Errors.toInt(value);
    }

    /**
     * Reads a required boolean flag, not mere presence: a stored false returns false, while an
     * absent entry throws like getRequiredInt.
     */
    public static final boolean hasProperty(NodeProperty property, LayeredStore store) {
      Object value = store.get(property);
      if (value == null) {
        throw AppContextProvider.buildRuntimeError(property, "Node data is missing for ", Errors.newMessageBuilder());
      }
      return Errors.isTrue(value);
    }

    /**
     * No ROLE name gives NONE. BUTTON and IMAGE are both rewritten by ACTIVATABLE, so an
     * activatable image reports BUTTON and a non-activatable button reports IMAGE. NONE with
     * collection info becomes GRID only when endIndex and startIndex both exceed 1 (3 and 2 give
     * GRID, 5 and 1 give LIST). Other roles pass through unchanged.
     */
    public static final Integer getNodeRole(LayeredStore state) {
      Preconditions2.checkIndex(state, 0);
      String roleName = LayeredStore.getString(NodeProperty.ROLE, state);
      if (roleName == null) {
        return FontWeight.NONE;
      } else {
        Integer role = RoleNames.fromRoleName(roleName);
        // A role name with no mapping fails here rather than falling through.
        Preconditions2.checkPresent(role);
        if (role.equals(FontWeight.BUTTON) || role == FontWeight.IMAGE) {
          return hasProperty(NodeProperty.ACTIVATABLE, state)
            ? FontWeight.BUTTON
            : FontWeight.IMAGE;
        } else if (role.equals(FontWeight.NONE)) {
          IndexRangeAlt collectionInfo = (IndexRangeAlt) state.get(NodeProperty.COLLECTION_INFO);
          if (collectionInfo != null) {
            return collectionInfo.endIndex > 1 && collectionInfo.startIndex > 1
              ? FontWeight.GRID
              : FontWeight.LIST;
          }
        }
        return role;
      }
    }

    /**
     * Recurses through getParent until it finds a view-node ancestor that is a focus target,
     * judged without the child rules; it stops with false at the root or at the first non-view
     * parent.
     */
    private final boolean hasActionableParent(ViewNode node) {
      checkViewNode(node);

      ViewNode parent = node.getParent();
      return parent == null || !isViewNode(parent)
        ? false
        : isFocusTarget(parent, false) || hasActionableParent(parent);
    }

    /**
     * The node qualifies outright when it is labeled or a range node, unless KIND is 4 or KIND is
     * 2 with POSITION 0; in those cases, and for nodes that are neither, the children decide.
     */
    public static final boolean isActionableGroup(ViewNode node) {
      Preconditions2.checkIndex(node, 0);
      checkViewNode(node);
      LayeredStore state = ViewNode.requireStateOf(node);
      int kind = getRequiredInt(NodeProperty.KIND, state);
      int position = getRequiredInt(NodeProperty.POSITION, state);
      if (kind == 2 && position == 0 || kind == 4 || !instance.isLabeledNode(node) && !instance.isRangeNode(node)) {
        checkViewNode(node);

        // First pass: a visible, non-checkable child whose own subtree is actionable makes this
        // node actionable. A child in a scrollable container that is itself an actionable group is
        // skipped unless this node is ACTIVATABLE or LONG_PRESSABLE or its action list holds
        // BundleUtil.sixteenValue() or 32.
        for (ViewNode child : (List<ViewNode>) node.getChildren()) {
          if (isViewNode(child)) {
            LayeredStore childState = ViewNode.requireNonNullState(child);
            if (hasProperty(NodeProperty.VIEW_VISIBLE, childState)
              && !instance.isCheckable(child)) {
              if (instance.isScrollableContainer(child) && isActionableGroup(child)) {
                LayeredStore parentState = ViewNode.requireStateOf(node);
                if (!hasProperty(NodeProperty.ACTIVATABLE, parentState) && !LayeredStore.getList(parentState).contains(BundleUtil.sixteenValue())) {
                  LayeredStore parentStateInner = ViewNode.requireStateOf(node);
                  if (!hasProperty(NodeProperty.LONG_PRESSABLE, parentStateInner) && !LayeredStore.getList(parentStateInner).contains(32)) {
                    continue;
                  }
                }
              }

              if (isActionableGroup(child)) {
                return true;
              }
            }
          }
        }

        LayeredStore stateInner = ViewNode.requireStateOf(node);
        boolean isVisible = hasProperty(NodeProperty.VIEW_VISIBLE, stateInner);
        // A visible scrolling node with role PICKER, LIST, GRID, TAB or DIALOG returns false here,
        // before its labeled children are considered.
        if (instance.hasScrollAction(node) && isVisible) {
          Integer role = getNodeRole(stateInner);
          if (role == FontWeight.PICKER || role == FontWeight.LIST || role == FontWeight.GRID || role == FontWeight.TAB) {
            return false;
          }

          if (role == FontWeight.DIALOG) {
            return false;
          }
        }

        // Second pass: a visible labeled child that offers no click of its own makes this node
        // actionable.
        for (ViewNode child : (List<ViewNode>) node.getChildren()) {
          if (isViewNode(child)) {
            LayeredStore childState = ViewNode.requireNonNullState(child);
            boolean childVisible = hasProperty(NodeProperty.VIEW_VISIBLE, childState);
            boolean childClickable = hasProperty(NodeProperty.CLICKABLE, childState);
            if (childVisible && instance.isLabeledNode(child) && !childClickable && !isClickable(child)) {
              return true;
            }
          }
        }

        return false;
      } else {
        return true;
      }
    }

    /**
     * Computes once and stores the answer under ENABLED; later calls return the stored value
     * whatever includeChildren they pass, so the first caller's flag decides. Only nodes with
     * INTERACTIVE and VIEW_VISIBLE both true can qualify.
     */
    public static final boolean isFocusTarget(ViewNode node, boolean includeChildren) {
      LayeredStore nodeState = ViewNode.requireStateOf(node);
      if (!nodeState.containsKey(NodeProperty.ENABLED)) {
        LayeredStore state = ViewNode.requireStateOf(node);
        int position = getRequiredInt(NodeProperty.POSITION, state);
        boolean interactive = hasProperty(NodeProperty.INTERACTIVE, state);
        boolean result = false;
        if (interactive && hasProperty(NodeProperty.VIEW_VISIBLE, state)) {
          LayeredStore stateInner = ViewNode.requireStateOf(node);
          Object currentValue = stateInner.get(NodeProperty.CURRENT_VALUE);
          Object previousValue = stateInner.get(NodeProperty.PREVIOUS_VALUE);
          // A node whose CURRENT_VALUE equals its PREVIOUS_VALUE while POSITION is positive is
          // excluded unless checkable; a missing value or POSITION 0 or below keeps it in.
          if (currentValue == null || previousValue == null || !currentValue.equals(previousValue) || position <= 0 || instance.isCheckable(node)) {
            checkViewNode(node);
            boolean isCheckable =
              instance.isCheckable(node) || instance.isScrollableContainer(node) && isActionableGroup(node);

            // With child rules, a checkable node needs POSITION 0 or an actionable subtree, and a
            // non-checkable one must be labeled or a range node with no ancestor that is already a
            // focus target.
            if (!includeChildren) {
              result = isCheckable;
            } else {
              boolean actionableGroup;
              if (isCheckable) {
                result = position == 0 || isActionableGroup(node);
              } else {
                if (!instance.hasActionableParent(node)) {
                  if (instance.isLabeledNode(node)) {
                    result = true;
                  } else {
                    actionableGroup = instance.isRangeNode(node);
                    result = actionableGroup;
                  }
                }
              }
            }
          }
        }
        // Stored even when false, so the check is not repeated.
        nodeState.put(NodeProperty.ENABLED, result);
      }

      Object value = nodeState.get(NodeProperty.ENABLED);
      Preconditions2.checkNotNullWithMessage(value, StringKeys.getKey(1));
      return Errors.isTrue(value);
    }

    /**
     * Only focus targets get a description, unless checkFocusTarget forces it; others get null.
     * EDIT_TEXT prefers its text, using the content description only when text is empty. Other
     * roles prefer the content description, then the text, and when both are empty gather
     * descriptions from qualifying children.
     */
    public static final String buildDescription(Assertions self, ViewNode node, boolean checkFocusTarget) {
      checkViewNode(node);
      Preconditions2.checkIndex(node, 0);
      boolean isFocusTarget = isFocusTarget(node, true);
      if (checkFocusTarget || isFocusTarget) {
        LayeredStore state = ViewNode.requireNonNullState(node);
        String contentDesc = LayeredStore.getString(NodeProperty.CONTENT_DESCRIPTION, state);
        String text = LayeredStore.getString(NodeProperty.TEXT, state);
        boolean noContent = text == null || text.length() == 0;
        boolean noContentDesc = contentDesc == null || contentDesc.length() == 0;
        if (getNodeRole(state) == FontWeight.EDIT_TEXT) {
          if (noContent) {
            return contentDesc;
          }
        } else {
          if (!noContentDesc) {
            return contentDesc;
          }
          if (noContent) {
            List<String> descriptions = Errors.newList();

            for (ViewNode child : (List<ViewNode>) node.getChildren()) {
              if (isViewNode(child)) {
                Preconditions2.checkNotNull(child);
                checkViewNode(child);
                // The condition reduces to: not checkable, not a scrollable container, and an
                // actionable group. Such children are described with checkFocusTarget forced true,
                // and null results are dropped.
                if (!self.isCheckable(child) && (!self.isScrollableContainer(child) || !isActionableGroup(child)) && isActionableGroup(child)) {
                  String childDesc = buildDescription(self, child, true);
                  if (childDesc != null) {
                    CollectionSerializerHelper.addItem(childDesc, descriptions);
                  }
                }
              }
            }

            // Child descriptions keep child order and are joined with a comma and a space.
            return BuilderUtils.join(", ", descriptions);
          }
        }

        return text;
      } else {
        return null;
      }
    }

    /**
     * Null, or a node without the VIEW category, raises the error from Errors.illegalArgument.
     */
    public static final void checkViewNode(ViewNode node) {
      if (!isViewNode(node)) {
        throw Errors.illegalArgument("Node is not a view node.");
      }
    }

    /**
     * Each entry's action field must hold an AccessibilityNodeInfo.AccessibilityAction for the
     * cast; an empty list gives false.
     */
    public static final boolean hasAction(int actionId, List actions) {
      for (AccessibilityFlags flag : (List<AccessibilityFlags>) actions) {
        if (((AccessibilityNodeInfo.AccessibilityAction) flag.action).getId() == actionId) {
          return true;
        }
      }

      return false;
    }

    /**
     * On screen means positive width and height, a positive SCALE (1.0 when absent) and a real
     * overlap with the viewport. Rect.intersects needs overlap, so bounds (1080, 0, 1200, 50)
     * against a 1080 by 1920 screen give false, while (1000, 0, 1200, 50) give true.
     */
    public static final boolean isVisibleOnScreen(ViewNode node) {
      Preconditions2.checkIndex(node, 0);
      LayeredStore state = ViewNode.requireNonNullState(node);
      Rect bounds = node.getBounds();
      Preconditions2.checkPresent(bounds);

      // The lookup runs only while the cache is null; a class that cannot be found is logged and
      // recorded as false.
      Boolean cached = accessibilityTestCache;
      boolean isAccessibilityTest;
      if (cached != null) {
        isAccessibilityTest = cached;
      } else {
        isAccessibilityTest = true;

        try {
          Class.forName("com.facebook.testing.uitest.accessibility.AccessibilityTest");
        } catch (ClassNotFoundException e) {
          Logger5.warn("UIEvaluationsEvaluationHelpers", "Failed to check if running in accessibility test", e);
          isAccessibilityTest = false;
        }

        accessibilityTestCache = isAccessibilityTest;
      }

      Rect viewportBounds;
      // Under the test class the viewport is the full SCREEN_SIZE from origin 0,0; otherwise the
      // stored VIEWPORT_BOUNDS are used. Either value missing means not visible.
      if (isAccessibilityTest) {
        Point screenSize = (Point) state.get(NodeProperty.SCREEN_SIZE);
        if (screenSize == null) {
          return false;
        }

        viewportBounds = new Rect(0, 0, screenSize.x, screenSize.y);
      } else {
        viewportBounds = (Rect) state.get(NodeProperty.VIEWPORT_BOUNDS);
      }

      Number scaleNum = (Number) state.get(NodeProperty.SCALE);
      float scale = scaleNum != null ? scaleNum.floatValue() : 1.0f;

      return bounds.width() > 0 && bounds.height() > 0 && scale > 0.0f && viewportBounds != null && Rect.intersects(bounds, viewportBounds);
    }

    /**
     * Stored under HINT_TEXT even when null, so containsKey stops recomputation. Only ADJUSTABLE
     * focus targets get hints.
     */
    public static final String getHintText(ViewNode node) {
      LayeredStore state = node.getState();
      NodeProperty key = NodeProperty.HINT_TEXT;
      if (!state.containsKey(key)) {
        LayeredStore stateInner = node.getState();
        String value = null;

        checkViewNode(node);

        if (isFocusTarget(node, true)) {
          LayeredStore nodeState = ViewNode.requireNonNullState(node);
          if (hasProperty(NodeProperty.ADJUSTABLE, nodeState)) {
            AbstractCollection hints = Errors.newList();
            Integer role = getNodeRole(ViewNode.requireNonNullState(node));
            List<AccessibilityFlags> actions = (List) node.getState().get(NodeProperty.ACCESSIBILITY_ACTIONS);
            ViewNode parent = node.getParent();
            // A SEEK_BAR parent adds a swipe hint first, chosen by which of action ids 4096 and
            // 8192 it offers.
            if (parent != null && isViewNode(parent)) {
              Integer parentRole = getNodeRole(ViewNode.requireNonNullState(parent));
              List<AccessibilityFlags> parentActions = (List) parent.getState().get(NodeProperty.ACCESSIBILITY_ACTIONS);
              if (parentRole == FontWeight.SEEK_BAR && parentActions != null) {
                if (hasAction(4096, parentActions) && hasAction(8192, parentActions)) {
                  hints.add("Swipe up or swipe down to adjust");
                } else if (hasAction(4096, parentActions)) {
                  hints.add("Swipe up to adjust");
                } else if (hasAction(8192, parentActions)) {
                  hints.add("Swipe down to adjust");
                }
              }
            }

            // A PICKER gets only the change hint; a node with no action list adds nothing of its
            // own.
            if (role == FontWeight.PICKER) {
              hints.add("Double tap to change");
            } else if (actions != null) {
              // A SLIDER offering id 4096 or 8192 gets one swipe hint and skips the tap, hold and
              // actions hints.
              if (role == FontWeight.SLIDER && (hasAction(4096, actions) || hasAction(8192, actions))) {
                hints.add("Swipe up or swipe down to adjust");
              } else {
                String text;
                // EDIT_TEXT always gets the edit hint. Otherwise the first action with id 16 and a
                // non-empty label wins, then TOGGLEABLE, then ACTIVATABLE, and no tap hint when
                // all fail.
                findTapHint:
                {
                  if (role != FontWeight.EDIT_TEXT) {
                    checkViewNode(node);

                    for (AccessibilityFlags flag : actions) {
                      AccessibilityNodeInfo.AccessibilityAction action = (AccessibilityNodeInfo.AccessibilityAction) flag.action;
                      int actionId = action.getId();
                      CharSequence label = action.getLabel();
                      if (actionId == 16 && label != null && label.length() != 0) {
                        text = Errors.appendLabel(label, "Double tap to ", Errors.newMessageBuilder());
                        break findTapHint;
                      }
                    }

                    LayeredStore state2 = ViewNode.requireNonNullState(node);
                    if (hasProperty(NodeProperty.TOGGLEABLE, state2)) {
                      text = "Double tap to toggle";
                      break findTapHint;
                    } else {
                      LayeredStore state3 = ViewNode.requireNonNullState(node);
                      if (hasProperty(NodeProperty.ACTIVATABLE, state3)) {
                        text = "Double tap to activate";
                        break findTapHint;
                      }
                    }

                    text = null;
                  } else {
                    text = "Double tap to edit text";
                  }
                }

                if (text != null) {
                  hints.add(text);
                }

                checkViewNode(node);

                // The first action with id 32 and a non-empty label wins; LONG_PRESSABLE is used
                // only when there is no such action.
                boolean longClickFound = false;
                for (AccessibilityFlags flag : actions) {
                  AccessibilityNodeInfo.AccessibilityAction action = (AccessibilityNodeInfo.AccessibilityAction) flag.action;
                  int actionId = action.getId();
                  CharSequence label = action.getLabel();
                  if (actionId == 32 && label != null && label.length() != 0) {
                    text = Errors.appendLabel(label, "Double tap and hold to ", Errors.newMessageBuilder());
                    longClickFound = true;
                    break;
                  }
                }

                if (longClickFound) {
                  if (text != null) {
                    hints.add(text);
                  }
                } else {
                  LayeredStore state4 = ViewNode.requireNonNullState(node);
                  if (hasProperty(NodeProperty.LONG_PRESSABLE, state4)) {
                    hints.add("Double tap and hold to long press");
                  }
                }

                // Ids above 33554431 count only with a non-empty label, along with ids 1048576,
                // 262144 and 524288; one generic hint is added when any are found.
                AbstractCollection tapsNeeded = Errors.newList();

                for (AccessibilityFlags flag : actions) {
                  AccessibilityNodeInfo.AccessibilityAction action = (AccessibilityNodeInfo.AccessibilityAction) flag.action;
                  int actionId = action.getId();
                  CharSequence label = action.getLabel();
                  String actionText = null;

                  if (actionId > 33554431) {
                    if (label == null || label.length() == 0) {
                      continue;
                    }
                    actionText = label.toString();
                  } else if (actionId == 1048576) {
                    actionText = "Dismiss";
                  } else if (actionId == 262144) {
                    actionText = "Expand";
                  } else if (actionId == 524288) {
                    actionText = "Collapse";
                  } else {
                    continue;
                  }

                  tapsNeeded.add(actionText);
                }

                if (!tapsNeeded.isEmpty()) {
                  hints.add("Actions available, use Tap with 3 fingers to view");
                }
              }
            }

            // Example: an ADJUSTABLE node with a role other than PICKER, SLIDER or EDIT_TEXT, an
            // empty action list, TOGGLEABLE false, ACTIVATABLE and LONG_PRESSABLE true and no
            // SEEK_BAR parent collects the activate hint, then the long-press hint.
            value = Preconditions3.joinStrings(", ", hints, null);
          }
        }

        stateInner.put(key, value);
      }

      return LayeredStore.getString(key, node.getState());
    }

    /**
     * True when TITLE is non-empty or TOGGLEABLE is true, and TOGGLEABLE must be present.
     * Otherwise RANGE_INFO needs a positive span from third to second with first inside it: first
     * 5, second 10, third 0 passes; first 12, or second equal to third, fails.
     */
    private final boolean isRangeNode(ViewNode node) {
      LayeredStore state = ViewNode.requireStateOf(node);
      String title = LayeredStore.getString(NodeProperty.TITLE, state);
      Object toggleable = state.get(NodeProperty.TOGGLEABLE);
      Preconditions2.checkNotNullWithMessage(toggleable, StringKeys.getKey(1));
      boolean isToggleable = Errors.isTrue(toggleable);
      if ((title == null || title.length() == 0) && !isToggleable) {
        TripleFloats rangeInfo = (TripleFloats) ViewNode.requireStateOf(node).get(NodeProperty.RANGE_INFO);
        if (rangeInfo != null) {
          float max = rangeInfo.second;
          float min = rangeInfo.third;
          float current = rangeInfo.first;
          if (max - min > 0.0F && current >= min && current <= max) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    /**
     * A node carrying COLLECTION_INFO never counts as labeled, whatever its text.
     */
    private final boolean isLabeledNode(ViewNode node) {
      LayeredStore state = ViewNode.requireStateOf(node);
      Object collectionInfo = state.get(NodeProperty.COLLECTION_INFO);
      String text = LayeredStore.getString(NodeProperty.TEXT, state);
      String contentDesc = LayeredStore.getString(NodeProperty.CONTENT_DESCRIPTION, state);
      String tooltip = LayeredStore.getString(NodeProperty.TOOLTIP, state);
      return collectionInfo == null
        && (text != null && text.length() != 0
        || contentDesc != null && contentDesc.length() != 0
        || tooltip != null && tooltip.length() != 0);
    }

    /**
     * VIEW_VISIBLE and CLICKABLE must both be present or hasProperty throws.
     */
    private final boolean isCheckable(ViewNode node) {
      LayeredStore state = ViewNode.requireStateOf(node);
      boolean visible = hasProperty(NodeProperty.VIEW_VISIBLE, state);
      boolean clickable = hasProperty(NodeProperty.CLICKABLE, state);
      return visible && (clickable || isClickable(node));
    }

    private final boolean hasScrollAction(ViewNode node) {
      List<AccessibilityFlags> list = LayeredStore.getList(ViewNode.requireStateOf(node));
      return list.contains(AccessibilityFlags.SCROLL_DOWN) || list.contains(AccessibilityFlags.SCROLL_UP) || list.contains(AccessibilityFlags.SCROLL_LEFT) || list.contains(AccessibilityFlags.SCROLL_RIGHT) || list.contains(AccessibilityFlags.SCROLL_FORWARD) || list.contains(AccessibilityFlags.SCROLL_BACKWARD);
    }

    /**
     * Uses the parent stored under PARENT_NODE, not getParent. The node qualifies when that parent
     * is not a PICKER and either scrolls or has role LIST, GRID, TAB or DIALOG.
     */
    private final boolean isScrollableContainer(ViewNode node) {
      LayeredStore nodeState = ViewNode.requireStateOf(node);
      if (hasProperty(NodeProperty.VIEW_VISIBLE, nodeState)) {
        ViewNode parent = (ViewNode)nodeState.get(NodeProperty.PARENT_NODE);
        if (parent != null) {
          LayeredStore parentState = ViewNode.requireStateOf(parent);
          if (getNodeRole(parentState) != FontWeight.PICKER) {
            if (hasScrollAction(parent)) {
              return true;
            } else {
              Integer parentRole = getNodeRole(parentState);
              return parentRole == FontWeight.LIST || parentRole == FontWeight.GRID || parentRole == FontWeight.TAB || parentRole == FontWeight.DIALOG;
            }
          }
        }
      }

      return false;
    }

    /**
     * The first of ACTIVATABLE, BundleUtil.sixteenValue() in the list, LONG_PRESSABLE, 32 in the
     * list or SELECTION_STATE to hold returns true, so a later absent flag throws only when
     * earlier checks fail. Otherwise it looks for 1 in ACCESSIBILITY_ACTIONS, and a missing list
     * gives false.
     */
    public static final boolean isClickable(ViewNode node) {
      LayeredStore state = ViewNode.requireStateOf(node);
      if (!hasProperty(NodeProperty.ACTIVATABLE, ViewNode.requireStateOf(node)) && !LayeredStore.getList(ViewNode.requireStateOf(node)).contains(BundleUtil.sixteenValue())
        && !hasProperty(NodeProperty.LONG_PRESSABLE, ViewNode.requireStateOf(node))
        && !LayeredStore.getList(ViewNode.requireStateOf(node)).contains(32)
        && !hasProperty(NodeProperty.SELECTION_STATE, state)) {
        List<AccessibilityFlags> actions = (List)state.get(NodeProperty.ACCESSIBILITY_ACTIONS);
        return actions != null && actions.contains(1);
      } else {
        return true;
      }
    }

    public static final boolean isViewNode(ViewNode node) {
      return node != null && node.getCategories().contains(NodeCategory.VIEW);
    }

    public Assertions(int unused) {}

}
