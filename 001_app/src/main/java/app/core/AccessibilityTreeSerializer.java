/*
 * Converts a tree of view nodes into a JSON document with global metadata about the capture and a
 * recursive "hierarchy" of per-node objects. Each node object holds frames, components, and
 * accessibility, contrast, icon, tap-target, text and view details. toJson first rebuilds the
 * shared static tree builder from the root and rearranges that tree using child references stored
 * in each node's state; only then does it serialize. serializeNode reads the rearranged tree to
 * compute focus order, so the tree must be built before any node is serialized. Most values come
 * from each node's LayeredStore, and the computed announcement and label are written back into
 * that store so later reads reuse them. Keys whose value is null are left out, because org.json
 * drops a key when it is put with null.
 */
package app.core;

import android.graphics.Color;
import android.graphics.Rect;

import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.base.Preconditions;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AccessibilityTreeSerializer implements JsonProvider {
  /**
   * Shared by all instances and calls. toJson overwrites its rootNode and rootItem, and
   * serializeNode later reads rootNode and nodeMap, so focus order always reflects the tree that
   * toJson built last.
   */
  public static final NodeTreeBuilder index = new NodeTreeBuilder();

  public AccessibilityTreeSerializer() {}

  /**
   * The int argument is ignored, so this builds the same instance as the no-argument constructor.
   */
  public AccessibilityTreeSerializer(int unused) {}

  @Override
  public JSONObject toJson(RequestContext2 context) {
    try {
      ViewNode root = context.node;
      if (root == null) {
        return null;
      }
      LayeredStore rootState = root.getState();
      NodeProperty localizationProperty = NodeProperty.LOCALIZATION_DETECTION_ENABLED;
      // Read once here and reused at the end to decide whether nodes outside their clip are kept.
      Boolean isLocalizationDetectionEnabled = (Boolean) rootState.get(localizationProperty);
      NodeTreeBuilder treeBuilder = index;
      // Rebuilds the tree from root and stores its top item; the loop below then walks the
      // builder's nodeMap, which is keyed by ViewNode.
      treeBuilder.rootNode = NodeTreeBuilder.buildNode(new RectProvider2(), null, treeBuilder, root);
      Map map = treeBuilder.nodeMap;
      Iterator iterator = MiscUtil.valuesIterator(map);
      // Each item may name another node by id or by hash, and the tree is rearranged so the
      // referenced node relates to this item. The primary pair (CHILD_ID, then CHILD_PROPERTY) is
      // tried first, and the alternate pair only when the primary lookup finds no node.
      while (iterator.hasNext()) {
        TreeNode2 item = (TreeNode2) iterator.next();
        ViewNode node = item.node;
        // Every match overwrites rootItem, so the last mapped node flagged IS_ROOT wins.
        Boolean isRoot = (Boolean) node.getState().get(NodeProperty.IS_ROOT);
        if (isRoot != null && isRoot) {
          treeBuilder.rootItem = node;
        }
        Integer id = (Integer) node.getState().get(NodeProperty.CHILD_ID);
        ViewNode child = null;
        // An id of -1 counts as absent, so the hash is tried instead. A present id that matches
        // nothing does not fall back to the hash.
        if (id != null && id.intValue() != -1) {
          child = node.getRootNode().findChildById(id);
        } else {
          Long hash = (Long) node.getState().get(NodeProperty.CHILD_PROPERTY);
          if (hash != null) {
            child = node.getRootNode().findChildByProperty(hash);
          }
        }
        if (child != null) {
          // A node whose parent is a ChildViewNode is represented by that parent, so the map
          // lookup below uses the parent.
          if (child.getParent() instanceof ChildViewNode) {
            child = child.getParent();
          }
          TreeNode2 childItem = (TreeNode2) map.get(child);
          SortOrder comparator = NodeTreeBuilder.comparator;
          // Skipped when the referenced node has no tree item or already sits under this item,
          // which keeps the rearrangement from forming a cycle.
          if (childItem != null && !item.isAncestorOf(childItem)) {
            // put a node for this item in the child's place and move the child under this item
            TreeNode2 newParent = SortOrder.createNode(comparator, item);
            TreeNode2 oldParent = childItem.parent;
            // A second cycle guard: if the node for this item is already above the child's old
            // parent, putting it under that parent would make a loop.
            if (!newParent.isAncestorOf(oldParent)) {
              TreeNode2 parent = newParent.parent;
              if (parent != null) {
                // Detaches the node from its current parent before placing it, so it never appears
                // in two child lists.
                parent.children.remove(newParent);
              }
              newParent.parent = null;
              if (oldParent != null) {
                List list = oldParent.children;
                int childIndex = list.indexOf(childItem);
                if (childIndex >= 0) {
                  // The node takes the exact slot the child held, so sibling order under the old
                  // parent stays the same. If the child is not in that list, nothing is replaced,
                  // but the parent link below is still set.
                  list.set(childIndex, newParent);
                }
              }
              newParent.parent = oldParent;
              // The moved child is appended, so it becomes the last child of this item.
              item.children.add(childItem);
              childItem.parent = item;
            }
          }
          // A resolved primary reference ends the work for this item even when no move happened,
          // so the alternate reference is not read.
          continue;
        }
        // The alternate reference is resolved the same way as the primary one. When neither its id
        // nor its hash is set, the item is skipped.
        Integer altId = (Integer) node.getState().get(NodeProperty.CHILD_ID_ALT);
        ViewNode child2;
        if (altId != null && altId.intValue() != -1) {
          child2 = node.getRootNode().findChildById(altId);
        } else {
          Long hash2 = (Long) node.getState().get(NodeProperty.CHILD_PROPERTY_ALT);
          if (hash2 == null) {
            continue;
          }
          child2 = node.getRootNode().findChildByProperty(hash2);
        }
        if (child2 != null) {
          if (child2.getParent() instanceof ChildViewNode) {
            child2 = child2.getParent();
          }
          TreeNode2 childItem = (TreeNode2) map.get(child2);
          SortOrder comparator = NodeTreeBuilder.comparator;
          if (childItem != null && !item.isAncestorOf(childItem)) {
            // move a node for this item under the referenced node
            TreeNode2 newChild = SortOrder.createNode(comparator, item);
            if (!newChild.isAncestorOf(childItem)) {
              TreeNode2 parent = newChild.parent;
              if (parent != null) {
                parent.children.remove(newChild);
              }
              newChild.parent = null;
              childItem.children.add(newChild);
              newChild.parent = childItem;
            }
          }
        }
      }
      JSONObject result = CommonUtil.newJSONObject();
      JSONObject globalMetadata = CommonUtil.newJSONObject()
          .put("offByOneThemeEnabled", root.getState().get(NodeProperty.OFF_BY_ONE_THEME_ENABLED))
          .put("accessibilityEnabled", root.getState().get(NodeProperty.ACCESSIBILITY_ENABLED))
          .put("diffNumber", root.getState().get(NodeProperty.DIFF_NUMBER))
          .put("isDarkMode", root.getState().get(NodeProperty.IS_DARK_MODE))
          .put("isJestE2E", root.getState().get(NodeProperty.IS_JEST_E2E))
          .put("isLocalizationDetectionEnabled", root.getState().get(localizationProperty))
          .put("isSapienzRun", root.getState().get(NodeProperty.IS_SAPIENZ_RUN))
          .put("jestE2EFilename", root.getState().get(NodeProperty.JEST_E2E_FILENAME))
          .put("jestE2EIdentifier", root.getState().get(NodeProperty.JEST_E2E_IDENTIFIER))
          .put("label", root.getState().get(NodeProperty.LABEL))
          .put("locale", root.getState().get(NodeProperty.LOCALE))
          .put("sapienzRequestId", root.getState().get(NodeProperty.SAPIENZ_REQUEST_ID))
          .put("fontMultiplier", root.getState().get(NodeProperty.FONT_MULTIPLIER))
          .put("navigationEndpoint", root.getState().get(NodeProperty.NAVIGATION_ENDPOINT))
          .put("pixelRatio", root.getState().get(NodeProperty.PIXEL_RATIO))
          .put(
              "previousNavigationEndpoint",
              root.getState().get(NodeProperty.PREVIOUS_NAVIGATION_ENDPOINT))
          .put("sessionId", root.getState().get(NodeProperty.SESSION_ID))
          .put(
              "autoFileTasksForFailures",
              root.getState().get(NodeProperty.AUTO_FILE_TASKS_FOR_FAILURES));
      // The owner and test-run id are added only when non-empty, so an empty string never reaches
      // the output.
      LayeredStore ownerState = root.getState();
      String ownerUnixname = LayeredStore.getString(NodeProperty.AUTO_FILE_OWNER_UNIXNAME, ownerState);
      if (ownerUnixname != null && ownerUnixname.length() > 0) {
        globalMetadata.put("autoFileTasksOwnerUnixname", ownerUnixname);
      }
      LayeredStore testCaseState = root.getState();
      String testCaseRunId =
          LayeredStore.getString(NodeProperty.AUTO_FILE_TEST_CASE_RUN_ID, testCaseState);
      if (testCaseRunId != null && testCaseRunId.length() > 0) {
        globalMetadata.put("autoFileTasksTestCaseRunId", testCaseRunId);
      }
      // Only the root's first child is serialized as the hierarchy, so the root must have at least
      // one child. The root node itself is not part of the hierarchy.
      return result
          .put("globalMetadata", globalMetadata)
          .put(
              "hierarchy",
              serializeNode(
                  (ViewNode) root.getChildren().get(0),
                  isLocalizationDetectionEnabled != null
                      && isLocalizationDetectionEnabled.booleanValue()));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Serializes one node and, through serializeChildren, its whole subtree. It returns null when
   * the node is hidden, which drops the subtree too. Every node's state must hold PIXEL_RATIO and
   * ACCESSIBILITY_ENABLED, or checkNotNull throws.
   */
  public static JSONObject serializeNode(ViewNode node, boolean isLocalizationDetectionEnabled)
      throws JSONException {
    LayeredStore state = node.getState();
    NodeProperty pixelRatioProperty = NodeProperty.PIXEL_RATIO;
    Object pixelRatioValue = state.get(pixelRatioProperty);
    Preconditions.checkNotNull(pixelRatioValue);
    float pixelRatio = MiscUtil.toFloat(pixelRatioValue);
    Rect bounds = node.getBounds();
    // With localization detection on, every node is kept. Otherwise a node is kept only if its
    // screen bounds overlap its CLIP_BOUNDS, and a missing clip hides it. Rect.intersects needs a
    // non-empty overlap: bounds (0,0,10,10) and clip (10,0,20,10) only touch at an edge, so the
    // node is hidden.
    if (!isLocalizationDetectionEnabled) {
      Rect clip = (Rect) node.getState().get(NodeProperty.CLIP_BOUNDS);
      NullChecks.checkNotNull(bounds, 0);
      boolean visible;
      if (clip != null) {
        visible = Rect.intersects(bounds, clip);
      } else {
        visible = false;
      }
      if (!visible) {
        return null;
      }
    }
    JSONObject nodeJson = CommonUtil.newJSONObject()
        .put("identifier", node.getTag())
        .put("startsIdentificationScope", node.isDelegating() ? Boolean.TRUE : null)
        .put("excludeIdentifierFromInstanceHierarchy", !node.isRenderable() ? Boolean.TRUE : null);
    List components = (List) node.getState().get(NodeProperty.COMPONENTS);
    JSONArray componentsJson;
    if (components != null && !components.isEmpty()) {
      componentsJson = JsonArrayUtil.newJSONArray();
      for (NameValueLabel component : (List<NameValueLabel>) components) {
        JSONObject componentJson = CommonUtil.newJSONObject()
            .put("identifier", component.value)
            .put("name", component.name)
            .put("simpleName", component.label);
        String type;
        // Codes 1 and 2 get their own labels; every other code falls to the default label.
        switch (component.code.intValue()) {
          case 1:
            type = "Native Templates";
            break;
          case 2:
            type = "React Native";
            break;
          default:
            type = "Litho";
            break;
        }
        // props is always null, so that key never appears in a component object.
        componentsJson.put(componentJson.put("type", type).put("props", null));
      }
    } else {
      componentsJson = null;
    }
    // frame uses the node's local bounds and frameOnScreen its screen bounds. Both are converted
    // with this node's pixel ratio.
    JSONObject nodeWithFrames = nodeJson
        .put("components", componentsJson)
        .put("frame", rectToJson(node.getLocalBounds(), pixelRatio))
        .put("frameOnScreen", rectToJson(bounds, pixelRatio));
    JSONObject metadata = CommonUtil.newJSONObject();
    Object accessibilityEnabled = node.getState().get(NodeProperty.ACCESSIBILITY_ENABLED);
    Preconditions.checkNotNull(accessibilityEnabled);
    // The accessibility block is built only when accessibility is on for this node, the node has
    // the VIEW role and it is accessible. Otherwise metadata gets no "accessibility" key.
    if (CommonUtil.isTrue(accessibilityEnabled)
        && node.getNodeRoles().contains(NodeRole.VIEW)
        && AccessibilityHelper.isAccessibleNode(node, true)) {
      Integer role = AccessibilityHelper.getRole(node.getState());
      NodeTreeBuilder treeBuilder = index;
      Integer focusOrder;
      // position of this node in a depth-first walk of the focus tree
      focusOrderSearch:
      {
        // Only accessible page nodes get a focus order. Any other node falls through to focusOrder
        // = null.
        if (AccessibilityHelper.isPageNode(node) && AccessibilityHelper.isAccessibleNode(node, true)) {
          TreeNode2 current = treeBuilder.rootNode;
          if (current != null) {
            TreeNode2 next;
            // Climbs from the stored root item to its topmost ancestor, so the walk covers the
            // whole rearranged tree.
            for (TreeNode2 up = current.parent; up != null; up = next) {
              next = up.parent;
              current = up;
            }
            ViewNode visited = current.node;
            int position = 0;
            TreeNode2 following;
            traversal:
            for (; visited != null; visited = following.node) {
              if (visited.equals(node)) {
                focusOrder = position;
                break focusOrderSearch;
              }
              position++;
              TreeNode2 visitedItem = (TreeNode2) treeBuilder.nodeMap.get(visited);
              if (visitedItem == null) {
                break;
              }
              List children = visitedItem.children;
              if (children.isEmpty()) {
                // no children: go to the next sibling of the nearest ancestor that has one
                while (true) {
                  // Climbs one level at a time until some ancestor has a later sibling. When the
                  // climb passes the top item, the whole tree has been visited.
                  TreeNode2 parent = visitedItem.parent;
                  if (parent != null) {
                    int indexOf = parent.children.indexOf(visitedItem);
                    if (indexOf >= 0) {
                      int nextIndex = indexOf + 1;
                      List siblings = parent.children;
                      if (nextIndex < siblings.size()) {
                        following = (TreeNode2) siblings.get(nextIndex);
                        if (following != null) {
                          break;
                        }
                      }
                    }
                  }
                  visitedItem = visitedItem.parent;
                  if (visitedItem == null) {
                    break traversal;
                  }
                }
              } else {
                // A node with children hands the walk to its first child.
                following = (TreeNode2) MiscUtil.firstOrNull(children);
                if (following == null) {
                  break;
                }
              }
            }
          }
        }
        focusOrder = null;
      }
      JSONObject accessibility = CommonUtil.newJSONObject()
          .put("important_for_accessibility", node.getState().get(NodeProperty.IMPORTANT_FOR_ACCESSIBILITY));
      LayeredStore announcementState = ViewNode.requireNonNullState(node);
      NodeProperty announcementProperty = NodeProperty.FULL_TALKBACK_ANNOUNCEMENT;
      // The announcement is computed once and stored in the node's state, so later calls for the
      // same node read the stored value.
      if (!announcementState.containsKey(announcementProperty)) {
        AccessibilityHelper helper = AccessibilityHelper.INSTANCE;
        AccessibilityHelper.prepare(node);
        String announcement;
        if (!AccessibilityHelper.isAccessibleNode(node, true)) {
          announcement = null;
        } else {
          LayeredStore nodeState = ViewNode.requireNonNullState(node);
          Integer nodeRole = AccessibilityHelper.getRole(nodeState);
          AbstractCollection states = CommonUtil.newArrayList();
          String stateDescription = LayeredStore.getString(NodeProperty.STATE_DESCRIPTION, nodeState);
          NodeProperty valueTextProperty = NodeProperty.VALUE_TEXT;
          String valueText = LayeredStore.getString(valueTextProperty, nodeState);
          boolean checkable = AccessibilityHelper.getBooleanProp(NodeProperty.CHECKABLE, nodeState);
          boolean checked = AccessibilityHelper.getBooleanProp(NodeProperty.CHECKED, nodeState);
          boolean selected = AccessibilityHelper.getBooleanProp(NodeProperty.SELECTED, nodeState);
          List actions = LayeredStore.getActions(nodeState);
          // states collects the spoken state words in order: selected, then collapsed or expanded,
          // then the checked or switch wording.
          if (selected) {
            states.add("selected");
          }
          // an available expand action means the node is collapsed, and the other way round
          Integer expandAction = 262144;
          // Any expand action gives "collapsed". A collapse action gives "expanded" only when no
          // expand action is present, so a node with both says "collapsed".
          if (!actions.contains(expandAction)
              && !actions.contains(expandAction)
              && !actions.contains(AccessibilityActionIds.EXPAND)) {
            Integer collapseAction = 524288;
            if (actions.contains(collapseAction)
                || actions.contains(collapseAction)
                || actions.contains(AccessibilityActionIds.COLLAPSE)) {
              states.add("expanded");
            }
          } else {
            states.add("collapsed");
          }
          stateText:
          {
            // An explicit state description replaces all checked and switch wording.
            if (stateDescription == null || stateDescription.length() == 0) {
              String roleName = roleName(nodeRole);
              // Checked wording applies to checkable nodes that are not switches. CHECKED_ONLY
              // roles say "checked" when checked and nothing otherwise; other roles say "checked"
              // or "not checked".
              if (checkable && !roleName.equals("Switch")) {
                if (nodeRole.equals(RoleTypes.CHECKED_ONLY)) {
                  if (checked) {
                    states.add("checked");
                  }
                } else {
                  states.add(checked ? "checked" : "not checked");
                }
              }
              // Switches fall back to the value text. With no value text, or an empty one, they
              // say "on" or "off"; a non-empty value text is spoken unless the role check below
              // picks on or off.
              if (roleName.equals("Switch")) {
                if (stateDescription == null || stateDescription.length() == 0) {
                  stateDescription = valueText;
                  if (valueText == null) {
                    states.add(checked ? "on" : "off");
                    break stateText;
                  }
                }
                if (stateDescription.length() != 0 && nodeRole != RoleTypes.STATE_ONLY_SWITCH) {
                  states.add(stateDescription);
                } else {
                  states.add(checked ? "on" : "off");
                }
              }
            } else {
              states.add(stateDescription);
            }
          }
          LayeredStore roleState = ViewNode.requireNonNullState(node);
          NodeProperty roleDescriptionProperty = NodeProperty.ROLE_DESCRIPTION;
          String roleDescription = LayeredStore.getString(roleDescriptionProperty, roleState);
          // Role text comes first from an explicit ROLE_DESCRIPTION, then from the role code's
          // name. When that name is empty, it is "Page" if the parent is a page node with the
          // PAGER role, and otherwise nothing.
          if (roleDescription == null || roleDescription.length() == 0) {
            roleDescription = roleName(AccessibilityHelper.getRole(roleState));
            if (roleDescription.length() == 0) {
              ViewNode parent = node.getParent();
              if (parent != null
                  && AccessibilityHelper.isPageNode(parent)
                  && AccessibilityHelper.getRole(ViewNode.requireNonNullState(parent)) == RoleTypes.PAGER) {
                roleDescription = "Page";
              } else {
                roleDescription = null;
              }
            }
          }
          String label = AccessibilityHelper.buildLabel(helper, node, false);
          String ownRoleDescription = LayeredStore.getString(roleDescriptionProperty, nodeState);
          boolean enabled = AccessibilityHelper.getBooleanProp(NodeProperty.ENABLED, nodeState);
          boolean heading = AccessibilityHelper.getBooleanProp(NodeProperty.IS_HEADING, nodeState);
          // "disabled" applies only to interactive nodes that are not enabled, and it is never
          // added for headings.
          boolean disabled = AccessibilityHelper.isInteractive(node) && !enabled;
          String tooltip = LayeredStore.getString(NodeProperty.TOOLTIP_TEXT, nodeState);
          boolean contentInvalid = AccessibilityHelper.getBooleanProp(NodeProperty.IS_CONTENT_INVALID, nodeState);
          String errorMessage = LayeredStore.getString(NodeProperty.ERROR_MESSAGE, nodeState);
          String rangeText = LayeredStore.getString(NodeProperty.TEXT_OR_VALUE, nodeState);
          String value = LayeredStore.getString(valueTextProperty, nodeState);
          String hint = AccessibilityHelper.getHint(node);
          boolean isRange = CommonUtil.areEqual(nodeRole, RoleTypes.RANGE);
          // Parts are joined with ", " in a fixed order: states, label, role text, "disabled",
          // error message, range text, tooltip, "Heading", hint. For a selected node labelled Send
          // with role 1, no hint and nothing else set, the parts are selected, Send and Button.
          AbstractCollection parts = CommonUtil.newArrayList();
          parts.addAll(states);
          if (label != null) {
            ListUtil.addTo(label, parts);
          }
          if (roleDescription != null) {
            ListUtil.addTo(roleDescription, parts);
          }
          if (disabled && !heading) {
            parts.add("disabled");
          }
          if (contentInvalid && errorMessage != null && errorMessage.length() != 0) {
            ListUtil.addWithPrefix("Error: ", errorMessage, parts);
          }
          // Range text is added only for RANGE roles that also have a non-empty value text.
          if (isRange && value != null && value.length() != 0 && rangeText != null) {
            ListUtil.addTo(rangeText, parts);
          }
          if (tooltip != null) {
            ListUtil.addTo(tooltip, parts);
          }
          // "Heading" is added only when the node has no role description of its own.
          if (heading && (ownRoleDescription == null || ownRoleDescription.length() == 0)) {
            parts.add("Heading");
          }
          // The hint always goes last, with a ". " prefix.
          if (hint != null && hint.length() != 0) {
            ListUtil.addWithPrefix(". ", hint, parts);
          }
          announcement = JoinUtil.joinToString(", ", parts, null);
        }
        announcementState.put(announcementProperty, announcement);
      }
      // Most entries copy raw state values. The announcement and label come from the cached store
      // entries, and the focus order comes from the walk above.
      JSONObject accessibilityJson = accessibility
          .put("full_talkback_focus_announcement", announcementState.get(announcementProperty))
          .put("checkable", node.getState().get(NodeProperty.CHECKABLE))
          .put("checked", node.getState().get(NodeProperty.CHECKED))
          .put("selected", node.getState().get(NodeProperty.SELECTED))
          .put("enabled", node.getState().get(NodeProperty.ENABLED))
          .put("screen_reader_focusable", node.getState().get(NodeProperty.SCREEN_READER_FOCUSABLE))
          .put("focusable", node.getState().get(NodeProperty.FOCUSABLE))
          .put("accessibility_focusable", node.getState().get(NodeProperty.ACCESSIBILITY_FOCUSABLE))
          .put("accessibility_focus_order", focusOrder)
          .put("clickable", node.getState().get(NodeProperty.CLICKABLE))
          .put("state_description", node.getState().get(NodeProperty.STATE_DESCRIPTION))
          .put("role_description", node.getState().get(NodeProperty.ROLE_DESCRIPTION))
          .put("tooltip_text", node.getState().get(NodeProperty.TOOLTIP_TEXT))
          .put("is_content_invalid", node.getState().get(NodeProperty.IS_CONTENT_INVALID))
          .put("is_heading", node.getState().get(NodeProperty.IS_HEADING))
          .put("hint", AccessibilityHelper.getHint(node));
      LayeredStore labelState = ViewNode.requireNonNullState(node);
      NodeProperty labelProperty = NodeProperty.ACCESSIBILITY_LABEL;
      // The label is cached in the node's state the same way as the announcement.
      if (!labelState.containsKey(labelProperty)) {
        labelState.put(labelProperty, AccessibilityHelper.buildLabel(AccessibilityHelper.INSTANCE, node, false));
      }
      metadata.put(
          "accessibility",
          accessibilityJson.put("label", labelState.get(labelProperty)).put("role", RoleNames.getRoleName(role)));
    }
    ContrastInfo contrastInfo = (ContrastInfo) node.getState().get(NodeProperty.CONTRAST_INFO);
    if (contrastInfo != null) {
      ContrastInfo.ensureComputed(contrastInfo);
      String backgroundColor = colorToHex(contrastInfo.backgroundColor);
      ContrastInfo.ensureComputed(contrastInfo);
      String foregroundColor = colorToHex(contrastInfo.foregroundColor);
      // Contrast is reported only when both colors are present, because colorToHex returns null
      // for a null or fully transparent color.
      if (backgroundColor != null && foregroundColor != null) {
        metadata.put(
            "contrast",
            CommonUtil.newJSONObject()
                .put("backgroundColor", backgroundColor)
                .put("foregroundColor", foregroundColor)
                .put("fontId", "universalFontId"));
      }
    }
    Boolean hasIcon = (Boolean) node.getState().get(NodeProperty.HAS_ICON);
    if (hasIcon != null && hasIcon) {
      Object iconName = node.getState().get(NodeProperty.ICON_NAME);
      Object iconVariant = node.getState().get(NodeProperty.ICON_VARIANT);
      LayeredStore iconState = node.getState();
      String resourceName = LayeredStore.getString(NodeProperty.RESOURCE_NAME, iconState);
      Integer iconColor = (Integer) node.getState().get(NodeProperty.ICON_COLOR);
      Object iconSize = node.getState().get(NodeProperty.ICON_SIZE);
      // derive name, variant and size from resource names like fb_ic_<name>_filled_<size>
      parseResourceName:
      {
        // Parsing runs only when ICON_NAME is absent and the resource name contains "fb_ic_". For
        // "fb_ic_chevron_filled_24", "_filled_" starts at 13 and the size at 21, which parses to
        // 24. The name is the text from index 6 to 13, "chevron", upper-cased to CHEVRON, and the
        // variant is FILLED.
        if (iconName == null && resourceName != null) {
          int prefixIndex = resourceName.indexOf("fb_ic_");
          if (prefixIndex != -1) {
            // "_filled_" is checked before "_outline_". The size offset is each marker's length: 8
            // or 9.
            int variantIndex = resourceName.indexOf("_filled_");
            int sizeIndex;
            String variant;
            if (variantIndex == -1) {
              variantIndex = resourceName.indexOf("_outline_");
              if (variantIndex == -1) {
                break parseResourceName;
              }
              sizeIndex = variantIndex + 9;
              variant = "OUTLINE";
            } else {
              sizeIndex = variantIndex + 8;
              variant = "FILLED";
            }
            int size;
            try {
              // Everything after the marker must be a plain integer. Anything else is logged, and
              // the name, variant and size read from state are kept.
              size = Integer.parseInt(resourceName.substring(sizeIndex));
            } catch (NumberFormatException e) {
              LogUtil.logError("FbSharedUIQRSerializerImpl", "Failed to parse icon size from resource name", e);
              break parseResourceName;
            }
            iconName = resourceName.substring(prefixIndex + 6, variantIndex).toUpperCase(Locale.ROOT);
            iconSize = size;
            iconVariant = variant;
          }
        }
      }
      metadata.put(
          "icon",
          CommonUtil.newJSONObject()
              .put("name", iconName)
              .put("variant", iconVariant)
              .put("resourceName", resourceName)
              .put("color", colorToHex(iconColor))
              .put("size", iconSize));
    }
    LayeredStore tapState = node.getState();
    // The tap target reads the pixel ratio again and is added only when TAP_TARGET_RECT is set.
    // is_text_node appears only for clickable spans.
    Rect tapTarget = (Rect) tapState.get(NodeProperty.TAP_TARGET_RECT);
    Object tapPixelRatioValue = tapState.get(pixelRatioProperty);
    Preconditions.checkNotNull(tapPixelRatioValue);
    float tapPixelRatio = MiscUtil.toFloat(tapPixelRatioValue);
    if (tapTarget != null) {
      metadata.put(
          "tapTarget",
          CommonUtil.newJSONObject()
              .put("frame", rectToJson(tapTarget, tapPixelRatio))
              .put("is_text_node", node.getNodeRoles().contains(NodeRole.CLICKABLE_SPAN) ? Boolean.TRUE : null));
    }
    JSONObject text = CommonUtil.newJSONObject();
    boolean isText = node.getNodeRoles().contains(NodeRole.TEXT);
    boolean isTextParent = node.getNodeRoles().contains(NodeRole.TEXT_PARENT);
    LayeredStore textState = node.getState();
    String content = LayeredStore.getString(NodeProperty.TEXT_CONTENT, textState);
    boolean hasContent = content != null && !content.isEmpty();
    // Style fields are written for text nodes that either have content or are not text parents.
    if (isText && (hasContent || !isTextParent)) {
      Object fontSize = node.getState().get(NodeProperty.FONT_SIZE);
      Object fontWeight = node.getState().get(NodeProperty.FONT_WEIGHT);
      Object fontFamily = node.getState().get(NodeProperty.FONT_FAMILY);
      // font is null, and so left out, when size, family and weight are all missing.
      JSONObject font = fontSize == null && fontFamily == null && fontWeight == null
          ? null
          : CommonUtil.newJSONObject()
              .put("size", fontSize)
              .put("familyName", fontFamily)
              .put("weight", fontWeight)
              .put("id", "universalFontId");
      String textColor = colorToHex((Integer) node.getState().get(NodeProperty.TEXT_COLOR));
      String shadowColor = colorToHex((Integer) node.getState().get(NodeProperty.TEXT_SHADOW_COLOR));
      text.put("color", textColor).put("font", font).put("shadowColor", shadowColor);
    }
    // Content is reported only for text parents, and only when it has between 1 and 199
    // characters; longer text is left out entirely.
    boolean shortContent = content != null && !content.isEmpty() && content.length() < 200;
    if (isTextParent && shortContent) {
      text.put("content", content);
    }
    // An empty text object is dropped by putting null.
    metadata.put("text", text.length() <= 0 ? null : text);
    JSONObject view = CommonUtil.newJSONObject();
    // Null values here remove keys, so view may end up empty and is then not added.
    view.put("alpha", node.getState().get(NodeProperty.ALPHA));
    view.put("z", node.getState().get(NodeProperty.Z_INDEX));
    view.put("isEnabled", node.getState().get(NodeProperty.ENABLED));
    List cornerRadii = (List) node.getState().get(NodeProperty.CORNER_RADII);
    if (cornerRadii != null && !cornerRadii.isEmpty()) {
      Object radiusValue;
      String radiusKey;
      // A single radius, or several equal ones, is written as cornerRadius and left out when zero;
      // differing values go out as an array. [4,4,4,4] gives cornerRadius 4, [4,0,4,0] gives
      // cornerRadii [4,0,4,0], and [0,0] gives no key.
      if (cornerRadii.size() != 1
          && Collections.frequency(cornerRadii, cornerRadii.get(0)) != cornerRadii.size()) {
        radiusValue = new JSONArray(cornerRadii);
        radiusKey = "cornerRadii";
      } else {
        Number radius = (Number) cornerRadii.get(0);
        radiusValue = radius;
        if (radiusValue == null || radius.floatValue() == 0.0) {
          radiusValue = null;
        }
        radiusKey = "cornerRadius";
      }
      view.put(radiusKey, radiusValue);
    }
    Set backgroundColors = (Set) node.getState().get(NodeProperty.BACKGROUND_COLORS);
    JSONArray backgroundColorsJson;
    if (backgroundColors != null && !backgroundColors.isEmpty()) {
      ArrayList hexColors = CommonUtil.newArrayList();
      // Transparent colors are dropped, and the hex strings are sorted so the array order does not
      // depend on the set's iteration order.
      for (Integer color : (Set<Integer>) backgroundColors) {
        String hex = colorToHex(color);
        if (hex != null) {
          hexColors.add(hex);
        }
      }
      Collections.sort(hexColors);
      backgroundColorsJson = new JSONArray(hexColors);
    } else {
      backgroundColorsJson = null;
    }
    view.put("backgroundColors", backgroundColorsJson);
    if (view.length() > 0) {
      metadata.put("view", view);
    }
    // Children are serialized last and recursively, with the same localization flag.
    return nodeWithFrames
        .put("metadata", metadata)
        .put("creationTrace", state.get(NodeProperty.CREATION_TRACE))
        .put("children", serializeChildren(node, isLocalizationDetectionEnabled));
  }

  /**
   * Maps a role code to its spoken name. Codes not listed give an empty string, which the
   * role-text step treats as no role name. role must not be null, because intValue is called on
   * it.
   */
  public static String roleName(Integer role) {
    switch (role.intValue()) {
      case 1:
      case 7:
        return "Button";
      case 2:
        return "Check box";
      case 3:
        return "Drop down list";
      case 4:
        return "Edit Box";
      case 5:
        return "Grid";
      case 6:
        return "Image";
      case 8:
        return "List";
      case 9:
        return "Multi-page view";
      case 10:
        return "Radio button";
      case 11:
        return "Slider";
      case 12:
      case 14:
        return "Switch";
      case 13:
        return "Tab bar";
      case 16:
        return "Webview";
      case 18:
        return "Progress bar";
      default:
        return "";
    }
  }

  /**
   * Returns null for a null or fully transparent color. For 0xFF112233 the format gives FF112233,
   * which comes out as #112233FF.
   */
  public static String colorToHex(Integer color) {
    if (color != null && Color.alpha(color.intValue()) != 0) {
      String argb = StringFormatUtil.formatStrLocaleSafe("%08X", color);
      // moves the alpha byte from the front to the end: #RRGGBBAA
      return StringUtil.concat("#", argb.substring(2), argb.substring(0, 2));
    }
    return null;
  }

  /**
   * Keeps the children in order and skips any child that serializeNode hides.
   */
  public static JSONArray serializeChildren(ViewNode node, boolean isLocalizationDetectionEnabled)
      throws JSONException {
    JSONArray children = JsonArrayUtil.newJSONArray();
    for (ViewNode child : (List<ViewNode>) node.getChildren()) {
      JSONObject childJson = serializeNode(child, isLocalizationDetectionEnabled);
      if (childJson != null) {
        children.put(childJson);
      }
    }
    return children;
  }

  /**
   * A missing rect is written as a zero frame, so all four keys are always present. Each value
   * goes through PixelUtil.toPoints with the given ratio.
   */
  public static JSONObject rectToJson(Rect rect, float pixelRatio) throws JSONException {
    if (rect == null) {
      rect = new Rect(0, 0, 0, 0);
    }
    return CommonUtil.newJSONObject()
        .put("x", PixelUtil.toPoints(rect.left, pixelRatio))
        .put("y", PixelUtil.toPoints(rect.top, pixelRatio))
        .put("width", PixelUtil.toPoints(rect.width(), pixelRatio))
        .put("height", PixelUtil.toPoints(rect.height(), pixelRatio));
  }

  // rethrows checked exceptions that the interface method does not declare
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the throwable is rethrown as it is. The
    // RuntimeException return type only lets callers write throw, so the compiler sees that path
    // end.
    throw (T) thrown;
  }
}
