/*
 * Turns a profile GraphQL tree, plus an optional second loaded profile tree, into one immutable
 * Token for display. It reads the profile's identity and flags, then the first entry of a nested
 * list. It then builds up to four optional parts: an activity status, a badge, an avatar pair and
 * a section of styled entries. The avatar pair and the section are each gated by a query variable.
 * Nothing past the first list lookup is read unless the profile tree carries a non-null id. Any
 * part whose source subtree is missing stays null in the Token.
 */
package app.core;

import android.graphics.Color;

import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import redex.$StoreFenceHelper;

/**
 * Stateless: it holds no fields, so one instance can parse any number of trees, and each call
 * builds its result only from its two arguments.
 */
public final class GemstoneParser {
  public GemstoneParser() {}

  /**
   * Reads fields by numeric key and typed subtree. Each part is built only when its subtree
   * resolves, so the caller gets a Token even for a null or id-less tree. Every lookup below is
   * null-guarded, and absent values fall back to null, false, "" or -1 instead of throwing. Color
   * parsing is the exception, and Preconditions4 checks on list and fragment values.
   */
  public final Token parseGemstone(ProfileTree profileTree, LoadedProfileTree tokenWrapper) {
    IntArrayBase child;
    IntArrayBase listItem;
    // These defaults are what the Token carries whenever a value cannot be read. With a null
    // profileTree, every string and part stays null and every flag stays false except headUnknown.
    String loadedId = null;
    String nodeId = null;
    String nodeTitle = null;
    String nodeText = null;
    String nextTitle = null;
    String nextText = null;
    String loadedTitle = null;
    String loadedText = null;
    // Starts true and is cleared only once the profile id is found, so the Token can tell an
    // unresolved profile from a resolved one.
    boolean headUnknown = true;
    boolean tokenPresent = false;
    boolean tokenStarred = false;
    boolean nextPresent = false;
    boolean statusIdle = false;
    boolean statusHasDesc = false;
    boolean statusCta = false;
    GemstoneAvatar avatar = null;
    GemstoneBadge badge = null;
    GemstoneStatus status = null;
    GemstoneSection section = null;
    if (profileTree != null) {
      // Walks two levels, section then list, and stops at the first missing level. A null child
      // means no next-entry title or text can be read later.
      IntArrayBase inner = ObjectUtils3.getNullableTree(profileTree, ProfileSectionTree.class, -1943642936, 477948881);
      if (inner != null) {
        child = ObjectUtils3.getNullableTree(inner, ProfileListTree.class, 1445337322, -452595146);
      } else {
        child = null;
      }
    } else {
      child = null;
    }
    if (child != null) {
      // Only the first list item is used. Its entry subtree supplies nextTitle and nextText, and
      // an empty list leaves listItem null.
      ImmutableList items = child.getTreeList(-1193402871, ProfileListItemTree.class);
      Preconditions4.checkNotNull(items);
      IntArrayBase first = (IntArrayBase) ListUtils3.firstOrNull(items);
      if (first != null) {
        listItem = ObjectUtils3.getNullableTree(first, ProfileListEntryTree.class, -1363578130, 1347898050);
      } else {
        listItem = null;
      }
    } else {
      listItem = null;
    }
    // The rest of parsing depends on the profile id being present. A tree without an id returns
    // the defaults, even if it holds status, badge or avatar data.
    if (profileTree != null) {
      IntArrayBase profileNode = profileTree;
      String tokenId = profileNode.getId();
      if (tokenId != null) {
        tokenPresent = true;
        headUnknown = false;
        nodeId = tokenId;
        nodeTitle = profileNode.getTitle();
        // The description is optional. nodeText stays null when its text subtree is absent.
        IntArrayBase desc = (IntArrayBase) profileNode.getChildTree(ProfileTextTree.class, -39461560);
        if (desc != null) {
          nodeText = desc.getText();
        }
        tokenStarred = profileNode.getBooleanValue(386375761);
        TreeJNI metaTree = profileNode.getCachedNullableTree(-593564623, ProfileFlagsTree.class, 1840915218);
        // Each of the three flags is read from the same flags subtree. Each is false when that
        // subtree is absent, not only when its stored value is false.
        nextPresent = metaTree != null && metaTree.getBooleanValue(-1676223796);
        TreeJNI metaTree2 = profileNode.getCachedNullableTree(-593564623, ProfileFlagsTree.class, 1840915218);
        statusIdle = metaTree2 != null && metaTree2.getBooleanValue(420757946);
        TreeJNI metaTree3 = profileNode.getCachedNullableTree(-593564623, ProfileFlagsTree.class, 1840915218);
        statusHasDesc = metaTree3 != null && metaTree3.getBooleanValue(2061109337);
        statusCta = profileNode.getBooleanValue(-38935145);
        // Both reads reuse listItem from the first-item lookup above. With no first item,
        // nextTitle and nextText both stay null, while nextPresent comes from the profile's own
        // flags, not from the list.
        if (listItem != null) {
          nextTitle = listItem.getTitle();
        }
        if (listItem != null) {
          IntArrayBase subInner = (IntArrayBase) listItem.getChildTree(ProfileEntryTextTree.class, -528287102);
          if (subInner != null) {
            nextText = subInner.getText();
          }
        }

        // The status part is built only when this action subtree resolves. Otherwise status stays
        // null and none of its fields are read.
        StatusTree statusNode = (StatusTree) ActionUtils.getCachedAction(profileTree, StatusTree.class, -543370045, 997209261);
        if (statusNode != null) {
          // The enum is read as a string with a fallback name, so an unrecognised server value
          // yields that fallback, not a failure.
          String statusToken = String.valueOf(statusNode.getCachedNullableStringDef(1356398864, "GraphQLGemstoneAccountActivityStatusType", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.A00()));
          boolean statusOnline = false;
          TreeJNI flagsTree = statusNode.getCachedNullableTree(-593564623, StatusFlagsTree.class, 288623624);
          // hasFieldValue is checked first so a missing field leaves online false rather than
          // reading an unset boolean. The same pattern is used for away.
          if (flagsTree != null && flagsTree.hasFieldValue(-656269094)) {
            TreeJNI flagsTree2 = statusNode.getCachedNullableTree(-593564623, StatusFlagsTree.class, 288623624);
            statusOnline = flagsTree2 != null && flagsTree2.getBooleanValue(-656269094);
          }
          boolean statusAway = false;
          TreeJNI childTree = statusNode.getChild();
          if (childTree != null && childTree.hasFieldValue(-422931498)) {
            TreeJNI childTree2 = statusNode.getChild();
            statusAway = childTree2 != null && childTree2.getBooleanValue(-422931498);
          }
          IntArrayBase statusChild = (IntArrayBase) statusNode.getChildTree(StatusTextTree.class, 1153498971);
          // Text and title are normalised to "", so status.text and status.title are non-null
          // whenever a status exists.
          String statusHint = statusChild != null ? statusChild.getText() : null;
          if (statusHint == null) {
            statusHint = "";
          }
          String statusLabel = statusNode.getTitle();
          if (statusLabel == null) {
            statusLabel = "";
          }
          // Set only when the child has a non-empty id and a positive count
          boolean statusHasCount = false;
          IntArrayBase countParent = statusNode.getChild();
          if (countParent != null) {
            String countId = countParent.getId();
            if (countId != null && countId.length() != 0) {
              IntArrayBase countParent2 = statusNode.getChild();
              if (countParent2 != null) {
                TreeJNI countTree = countParent2.getCachedNullableTree(-1337936983, StatusCountTree.class, 1524413185);
                // For example, a child id "abc" with a count of 0 leaves hasCount false, and the
                // same id with a count of 3 sets it true. An empty id skips the count read
                // entirely.
                statusHasCount = countTree != null && countTree.getIntValue(94851343) > 0;
              }
            }
          }
          // Both flags require the field to be present and true, so absent and false give the same
          // result.
          boolean statusActive = statusNode.hasFieldValue(-1631004338) && statusNode.getBooleanValue(-1631004338);
          boolean statusIdleFlag = statusNode.hasFieldValue(995578895) && statusNode.getBooleanValue(995578895);

          status = new GemstoneStatus();
          status.activityStatusType = statusToken;
          status.active = statusActive;
          status.hasCount = statusHasCount;
          status.online = statusOnline;
          status.away = statusAway;
          status.idle = statusIdleFlag;
          status.text = statusHint;
          status.title = statusLabel;
          // Writing the volatile field after all stores acts as a release barrier. The field
          // values set above are therefore ordered before anything the thread does next, including
          // handing the object on. The same write follows each part built below.
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }

        // A badge is created whenever this reinterpretation resolves. Its scheme can still be null
        // when the scheme subtree is missing.
        IntArrayBase token = LayoutHelpers.getCachedReinterpretation(profileTree, BadgeTree.class, 2108735175, -443018570);
        if (token != null) {
          IntArrayBase badgeNode = ObjectUtils3.getNullableTree(token, BadgeSchemeTree.class, 831535005, 1648649721);
          String badgeScheme = badgeNode != null ? badgeNode.getId() : null;
          badge = new GemstoneBadge();
          badge.scheme = badgeScheme;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }

        // Skipped only when the query variable is explicitly false
        if (!Boolean.FALSE.equals(profileTree.getBooleanVariable(StringPool.get(376)))) {
          // The avatar pair has a left and a right side, read with the same keys. Every per-side
          // value has a neutral default when that side is absent: false, -1 or null.
          AvatarPairTree tokenData = (AvatarPairTree) profileTree.getCachedNullableReinterpret(-324979739, AvatarPairTree.class, -1571667008);
          IntArrayBase mediaNode;
          if (tokenData != null) {
            // hasLeft and hasRight come from CollectionFactory.hasValue on each side, separately
            // from the null checks used for the other per-side fields.
            boolean left = CollectionFactory.hasValue(tokenData.getLeft());
            boolean right = CollectionFactory.hasValue(tokenData.getRight());
            // -1 marks a missing side. A present side stores whatever integer the field holds
            // under the same key.
            int leftScore = -1;
            int rightScore = -1;
            if (tokenData.getLeft() != null) {
              leftScore = tokenData.getLeft().getIntValue(55126294);
            }
            if (tokenData.getRight() != null) {
              rightScore = tokenData.getRight().getIntValue(55126294);
            }
            GemstoneAvatarNode leftAvatar = null;
            GemstoneAvatarNode rightAvatar = null;
            if (tokenData.getLeft() != null) {
              // The left side's media is read and cast to GemstoneAvatarNode, then passed to
              // Preconditions4.checkNotNull before being kept. A side without a media subtree
              // leaves its avatar null.
              mediaNode = ObjectUtils3.getNullableTree(tokenData.getLeft(), LeftAvatarMediaTree.class, 1748708784, -300729833);
              if (mediaNode != null) {
                GemstoneAvatarNode avatarNode = (GemstoneAvatarNode) mediaNode.getFragment();
                Preconditions4.checkNotNull(avatarNode);
                leftAvatar = avatarNode;
              }
            }
            if (tokenData.getRight() != null) {
              IntArrayBase rightMedia = ObjectUtils3.getNullableTree(tokenData.getRight(), RightAvatarMediaTree.class, 1748708784, -1764388111);
              if (rightMedia != null) {
                GemstoneAvatarNode avatarNode = (GemstoneAvatarNode) rightMedia.getFragment();
                Preconditions4.checkNotNull(avatarNode);
                rightAvatar = avatarNode;
              }
            }
            boolean leftStory = false;
            boolean rightStory = false;
            // story is true only when the side, its child and the field all exist and the field is
            // true. Each check short-circuits so a missing level never dereferences null.
            if (tokenData.getLeft() != null && tokenData.getLeft().getChild() != null && tokenData.getLeft().getChild().hasFieldValue(315759889) && tokenData.getLeft().getChild().getBooleanValue(315759889)) {
              leftStory = true;
            }
            if (tokenData.getRight() != null && tokenData.getRight().getChild() != null && tokenData.getRight().getChild().hasFieldValue(315759889) && tokenData.getRight().getChild().getBooleanValue(315759889)) {
              rightStory = true;
            }
            Enum leftRelation = null;
            if (tokenData.getLeft() != null && tokenData.getLeft().getChild() != null) {
              // A missing or unknown relation falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and
              // a missing child leaves it null. Either way leftFriend is false, since only
              // FRIENDSHIP matches.
              leftRelation = tokenData.getLeft().getChild().getCachedEnum(-1183762788, GemstoneRelationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            }
            boolean leftFriend = CollectionFactory.isSameValue(leftRelation, GemstoneRelationType.FRIENDSHIP);
            // The right side does the same comparison inline with ==, using the same key and
            // fallback as the left.
            boolean rightFriend = tokenData.getRight() != null && tokenData.getRight().getChild() != null && tokenData.getRight().getChild().getCachedEnum(-1183762788, GemstoneRelationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) == GemstoneRelationType.FRIENDSHIP;

            Enum leftExpr = null;
            if (tokenData.getLeft() != null && tokenData.getLeft().getChild() != null) {
              leftExpr = tokenData.getLeft().getChild().getCachedEnum(96632902, GemstoneExpression.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            }
            // Like the friend flags, smile is true only for the SMILE value, and a missing child
            // or unknown value gives false.
            boolean leftSmile = CollectionFactory.isSameValue(leftExpr, GemstoneExpression.SMILE);
            boolean rightSmile = tokenData.getRight() != null && tokenData.getRight().getChild() != null && tokenData.getRight().getChild().getCachedEnum(96632902, GemstoneExpression.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) == GemstoneExpression.SMILE;

            avatar = new GemstoneAvatar();
            avatar.leftSmile = leftSmile;
            avatar.rightSmile = rightSmile;
            avatar.leftStory = leftStory;
            avatar.rightStory = rightStory;
            avatar.leftFriend = leftFriend;
            avatar.rightFriend = rightFriend;
            avatar.hasLeft = left;
            avatar.leftScore = leftScore;
            avatar.leftAvatar = leftAvatar;
            avatar.hasRight = right;
            avatar.rightScore = rightScore;
            avatar.rightAvatar = rightAvatar;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
          }
        }

        if (!Boolean.FALSE.equals(profileTree.getBooleanVariable(StringPool.get(377)))) {
          // The section is built only when this card reinterpretation resolves, and only when its
          // gating query variable is not explicitly false.
          GemstoneCardC card = (GemstoneCardC) profileTree.getCachedNullableReinterpret(-1538923975, GemstoneCardC.class, -235484802);
          if (card != null) {
            IntArrayBase titleNode = ObjectUtils3.getNullableTree(card, CardTitleTree.class, -1442055717, 1785361369);
            String titleText = titleNode != null ? titleNode.getId() : null;
            // hasHeaderTitle only reports whether the title node's id has a value. The id itself
            // is not kept in the section.
            boolean hasHeaderTitle = CollectionFactory.hasValue(titleText);
            String headerSubtitle = card.getTitle();
            // Subtitle and footer text default to "", so they are non-null whenever a section
            // exists. linkText, by contrast, may stay null.
            if (headerSubtitle == null) {
              headerSubtitle = "";
            }
            String footerText = card.getId();
            if (footerText == null) {
              footerText = "";
            }
            String linkText = null;
            boolean hasFooterAction = false;
            // The record child is looked up twice, once for the link text and once for the footer
            // action. Each lookup yields its default independently when the record, its child or
            // the details subtree is missing.
            if (card.getRecord() != null && card.getRecord().getChild() != null) {
              IntArrayBase recordChild = (IntArrayBase) card.getRecord().getChild().getSubTree(RecordDetailsTree.class, 1870637300);
              if (recordChild != null) {
                linkText = recordChild.getCachedNullableString(-77796550);
              }
            }
            if (card.getRecord() != null && card.getRecord().getChild() != null) {
              TreeJNI recordChild2 = card.getRecord().getChild().getSubTree(RecordDetailsTree.class, 1870637300);
              // Without the presence check an unset field would be read. Absent means no footer
              // action.
              if (recordChild2 != null && recordChild2.hasFieldValue(-1575811850)) {
                hasFooterAction = recordChild2.getBooleanValue(-1575811850);
              }
            }
            ImmutableList.Builder entries = ImmutableList.builder();
            if (card.getRecord() != null && card.getRecord().getChild() != null) {
              // One GemstoneEntryItem is added per iterated element, even when the element itself
              // is null. Such an item has null style, recordType and recordId, so the list length
              // always matches the source list.
              Iterator it = AuthHelper.getIteratorChecked(card.getRecord().getChild().getTreeList(-495945563, RecordEntryTree.class));
              while (it.hasNext()) {
                IntArrayBase entry = ObjectUtils3.nextTree(it);
                String recordType = null;
                String recordId = null;
                GemstoneItemStyle style = null;
                if (entry != null) {
                  // The target is resolved again for each of the three reads. A missing target
                  // leaves recordId, recordType and style null for this entry, while the item is
                  // still added.
                  IntArrayBase target = LayoutHelpers.getCachedReinterpretation(entry, EntryTargetTree.class, -1697114849, 1977587451);
                  if (target != null) {
                    IntArrayBase inner = (IntArrayBase) target.getCachedNullableConcreteReinterpret(14617337, 77090322, EntryIdHolderTree.class, -1276853617);
                    if (inner != null) {
                      IntArrayBase label = (IntArrayBase) inner.getNestedTree(EntryIdTree.class, -1309987205);
                      if (label != null) {
                        recordId = label.getText();
                      }
                    }
                  }
                }
                if (entry != null) {
                  IntArrayBase target = LayoutHelpers.getCachedReinterpretation(entry, EntryTargetTree.class, -1697114849, 1977587451);
                  if (target != null) {
                    // recordType is taken from the id of the target seen as an abstract "Node",
                    // separately from the concrete reinterpretation that supplies recordId above.
                    IntArrayBase inner = (IntArrayBase) target.getCachedNullableAbstractReinterpret(-1523602341, "Node", EntryNodeTree.class, -1012421633);
                    if (inner != null) {
                      recordType = inner.getId();
                    }
                  }
                }
                if (entry != null) {
                  IntArrayBase target = LayoutHelpers.getCachedReinterpretation(entry, EntryTargetTree.class, -1697114849, 1977587451);
                  if (target != null) {
                    // The style is built only when the target resolves to a colour set. Otherwise
                    // style stays null.
                    GemstoneColorSet colorSet = (GemstoneColorSet) target.getCachedNullableConcreteReinterpret(1810784518, 80218325, GemstoneColorSet.class, 723780838);
                    int accentColor;
                    int badgeColor;
                    int timeColor;
                    if (colorSet != null) {
                      // A color is parsed only when all three hex values are present
                      boolean hasAccent = false;
                      if (colorSet.getChild() != null) {
                        String accentHex = colorSet.getChild().getCachedNullableString(2036780306);
                        if (accentHex != null && accentHex.length() != 0) {
                          String badgeHex = colorSet.getChild().getCachedNullableString(2045164741);
                          if (badgeHex != null && badgeHex.length() != 0) {
                            String timeHex = colorSet.getChild().getCachedNullableString(94842723);
                            if (timeHex != null && timeHex.length() != 0) {
                              hasAccent = true;
                            }
                          }
                        }
                      }
                      // For example, with accent "ff0000", badge "00ff00" and an empty time value,
                      // all three colours fall back to -1. As an ARGB int, -1 is the same value as
                      // opaque white. When all three values are present, Color.parseColor throws
                      // IllegalArgumentException on a string it cannot parse, and that aborts the
                      // whole call.
                      if (hasAccent) {
                        String hex = colorSet.getChild() != null ? colorSet.getChild().getCachedNullableString(2036780306) : null;
                        accentColor = Color.parseColor(TextUtil.prependChar(hex, '#'));
                      } else {
                        accentColor = -1;
                      }

                      // This repeats the all-three check, so badgeColor and timeColor are parsed
                      // under the same condition as accentColor. Either all three colours are
                      // parsed or all three are -1.
                      boolean hasBadge = false;
                      if (colorSet.getChild() != null) {
                        String accentHex = colorSet.getChild().getCachedNullableString(2036780306);
                        if (accentHex != null && accentHex.length() != 0) {
                          String badgeHex = colorSet.getChild().getCachedNullableString(2045164741);
                          if (badgeHex != null && badgeHex.length() != 0) {
                            String timeHex = colorSet.getChild().getCachedNullableString(94842723);
                            if (timeHex != null && timeHex.length() != 0) {
                              hasBadge = true;
                            }
                          }
                        }
                      }
                      if (hasBadge) {
                        String hex = colorSet.getChild() != null ? colorSet.getChild().getCachedNullableString(2045164741) : null;
                        badgeColor = Color.parseColor(TextUtil.prependChar(hex, '#'));
                      } else {
                        badgeColor = -1;
                      }

                      boolean hasTime = false;
                      if (colorSet.getChild() != null) {
                        String accentHex = colorSet.getChild().getCachedNullableString(2036780306);
                        if (accentHex != null && accentHex.length() != 0) {
                          String badgeHex = colorSet.getChild().getCachedNullableString(2045164741);
                          if (badgeHex != null && badgeHex.length() != 0) {
                            String timeHex = colorSet.getChild().getCachedNullableString(94842723);
                            if (timeHex != null && timeHex.length() != 0) {
                              hasTime = true;
                            }
                          }
                        }
                      }
                      if (hasTime) {
                        String hex = colorSet.getChild() != null ? colorSet.getChild().getCachedNullableString(94842723) : null;
                        timeColor = Color.parseColor(TextUtil.prependChar(hex, '#'));
                      } else {
                        timeColor = -1;
                      }

                      // First non-empty icon value across all nested items
                      String iconName = "";
                      // The scan walks items, then each item's sub-items. The labelled break
                      // leaves both loops at the first sub-item whose icon string is non-empty. If
                      // no sub-item qualifies, iconName stays "".
                      Iterator emojiScan = AnimBuilder.getNodeIterator(colorSet, ColorSetItemTree.class, -738997328, -1744687352);
                      outer:
                      while (emojiScan.hasNext()) {
                        IntArrayBase entryNode = ObjectUtils3.nextTree(emojiScan);
                        Iterator value = AnimBuilder.getNodeIterator(entryNode, ColorSetSubItemTree.class, 38267255, -1343153315);
                        while (value.hasNext()) {
                          IntArrayBase styleNode = ObjectUtils3.nextTree(value);
                          if (styleNode != null) {
                            IntArrayBase set = (IntArrayBase) styleNode.getCachedNullableConcreteReinterpret(1629917350, 186983917, IconHolderTree.class, -704189471);
                            if (set != null) {
                              IntArrayBase iconNode = ObjectUtils3.getNullableTree(set, IconTree.class, 293491671, -75025302);
                              if (iconNode != null) {
                                String tint = iconNode.getCachedNullableString(910187504);
                                if (tint != null && tint.length() != 0) {
                                  // After the non-empty check passes, the icon string is read
                                  // again through the same path and assigned only if that second
                                  // read is non-null.
                                  IntArrayBase set2 = (IntArrayBase) styleNode.getCachedNullableConcreteReinterpret(1629917350, 186983917, IconHolderTree.class, -704189471);
                                  if (set2 != null) {
                                    IntArrayBase iconNode2 = ObjectUtils3.getNullableTree(set2, IconTree.class, 293491671, -75025302);
                                    if (iconNode2 != null) {
                                      String label = iconNode2.getCachedNullableString(910187504);
                                      if (label != null) {
                                        iconName = label;
                                      }
                                    }
                                  }
                                  break outer;
                                }
                              }
                            }
                          }
                        }
                      }

                      String tagName = null;
                      // The scan runs over the same item list again, but looks for a tag on the
                      // item itself. It takes the first item whose tag text is non-empty. tagName
                      // stays null when no item qualifies, unlike iconName and title, which
                      // default to "".
                      Iterator tagScan = AnimBuilder.getNodeIterator(colorSet, ColorSetItemTree.class, -738997328, -1744687352);
                      while (tagScan.hasNext()) {
                        IntArrayBase tagNode = ObjectUtils3.nextTree(tagScan);
                        if (tagNode == null) {
                          continue;
                        }
                        IntArrayBase children = ObjectUtils3.getNullableTree(tagNode, TagHolderTree.class, 103772132, -575415876);
                        if (children == null) {
                          continue;
                        }
                        IntArrayBase select = (IntArrayBase) children.getNestedTree(TagTree.class, 1426219467);
                        if (select == null) {
                          continue;
                        }
                        String nameText = select.getText();
                        if (nameText == null || nameText.length() == 0) {
                          continue;
                        }
                        // The tag is re-read through the same path, so tagName takes the second
                        // read's value once the first has passed the non-empty check.
                        IntArrayBase children2 = ObjectUtils3.getNullableTree(tagNode, TagHolderTree.class, 103772132, -575415876);
                        if (children2 != null) {
                          IntArrayBase select2 = (IntArrayBase) children2.getNestedTree(TagTree.class, 1426219467);
                          if (select2 != null) {
                            tagName = select2.getText();
                          }
                        }
                        break;
                      }

                      String title = "";
                      // title is the style body's label, or "" when the body or label is missing.
                      IntArrayBase styleBody = ObjectUtils3.getNullableTree(colorSet, StyleBodyTree.class, 954925063, 280914219);
                      if (styleBody != null) {
                        String titleText2 = styleBody.getLabel();
                        if (titleText2 != null) {
                          title = titleText2;
                        }
                      }

                      style = new GemstoneItemStyle();
                      style.accentColor = accentColor;
                      style.badgeColor = badgeColor;
                      style.tagName = tagName;
                      style.title = title;
                      style.iconName = iconName;
                      style.timeColor = timeColor;
                      $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                  }
                }
                GemstoneEntryItem entryItem = new GemstoneEntryItem();
                entryItem.style = style;
                entryItem.recordType = recordType;
                entryItem.recordId = recordId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                entries.add(entryItem);
              }
            }
            // The builder is built even when the record has no entries, so section.entries is an
            // empty list, not null, whenever a section exists.
            ImmutableList extraItems = entries.build();

            section = new GemstoneSection();
            section.linkText = linkText;
            section.hasHeaderTitle = hasHeaderTitle;
            section.hasFooterAction = hasFooterAction;
            section.entries = extraItems;
            section.footerText = footerText;
            section.headerSubtitle = headerSubtitle;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
          }
        }

        // Details of the loaded profile, unless it is the same node
        if (tokenWrapper != null) {
          IntArrayBase loadedNode = (IntArrayBase) tokenWrapper.getLinkedTree(LoadedDetailsTree.class, -1216003324);
          // Loaded details are taken only when the loaded tree has its details subtree and
          // Preconditions4.areEqual reports its id as different from the profile id. Passing the
          // same profile twice leaves loadedId, loadedTitle and loadedText null.
          if (loadedNode != null && !Preconditions4.areEqual(tokenWrapper.getId(), tokenId)) {
            loadedId = tokenWrapper.getId();
            loadedTitle = loadedNode.getTitle();
            IntArrayBase loadedInner = (IntArrayBase) loadedNode.getChildTree(LoadedTextTree.class, 1736948713);
            if (loadedInner != null) {
              loadedText = loadedInner.getText();
            }
          }
        }
      }
    }

    // Every part is assembled into one Token, with some constructor slots passed as null. For a
    // null tree or a tree with a null id, this returns a Token whose only non-default value is
    // headUnknown set to true.
    return new Token(null, null, section, avatar, badge, status, null, null, loadedId, nextTitle, nextText, nodeId, nodeTitle, nodeText, loadedTitle, loadedText, tokenPresent, statusCta, headUnknown, nextPresent, statusHasDesc, tokenStarred, statusIdle);
  }

  public GemstoneParser(int i) {}
}
