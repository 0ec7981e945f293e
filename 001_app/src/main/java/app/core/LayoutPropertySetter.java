/*
 * Applies keyed layout values to one FlexNode. handleItem switches on an integer key and converts
 * the value to what the chosen setter needs: a float, a rounded int, a Boolean, or an enum picked
 * from a string. It then calls that setter on the node or on FloatHashes.getFloatHashes(node). The
 * children key sorts ChildSpec entries and builds each one through ChildNodeFactory with the
 * stored mapper and runner. Keys with no case are ignored, and every path returns false.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class LayoutPropertySetter
implements ItemClickFilter {
    /**
     * The node that every case writes to, held for the life of this setter.
     */
    public final FlexNode node;
    /**
     * Runner handed to ChildNodeFactory.create when children are built; several cases also pass it
     * to NullChecks2.check before doing their work.
     */
    public final ActionRunner2 context;
    /**
     * Passed with each ChildSpec to ChildNodeFactory.create; no other case reads it.
     */
    public final ComponentContext2 mapper;

    /**
     * Parameters arrive as node, mapper, context, which differs from the field order, so callers
     * pass the ComponentContext2 second and the ActionRunner2 third.
     */
    public LayoutPropertySetter(FlexNode node, ComponentContext2 mapper, ActionRunner2 context) {
        this.node = node;
        this.context = context;
        this.mapper = mapper;
    }

    @Override
    public boolean handleItem(int key, Object value) {
        switch (key) {
            default: {
                return false;
            }
            case 32: {
                // Sort the given children and add each one to the node
                ArrayList list = CollectionFactory.toArrayList((Collection) value);
                ActionRunner2 runner = this.context;
                NullChecks2.check(runner);
                ComponentContext2 mapper = this.mapper;
                FlexNode node = this.node;
                // Sorting before the loop makes ChildSpecComparator's ranking the order in which
                // children are added. Each element must be a ChildSpec, or the cast in the loop
                // throws ClassCastException.
                Collections.sort(list, ChildSpecComparator.INSTANCE);
                for (int index = 0; index < list.size(); index++) {
                    node.addChild(ChildNodeFactory.create(mapper, (ChildSpec) list.get(index), runner));
                }
                return false;
            }
            case 57: {
                FlexNode node = this.node;
                ActionRunner2 runner = this.context;
                NullChecks2.check(runner);
                // The cast sits outside the try, so a non-String value throws ClassCastException
                // out of handleItem. A null value fails on length() inside the try and leaves
                // STRETCH.
                String alignKey = (String)value;
                Alignment3 alignment = Alignment3.STRETCH;
                try {
                    // Only the length is tested, never the characters, so any 8-character string
                    // gives FLEX_END, while a 7-character string fails every test and keeps
                    // STRETCH.
                    if (alignKey.length() == 6) {
                        alignment = Alignment3.CENTER;
                    } else if (alignKey.length() == 8) {
                        alignment = Alignment3.FLEX_END;
                    } else if (alignKey.length() == 10) {
                        alignment = Alignment3.FLEX_START;
                    } else if (alignKey.length() == 12) {
                        alignment = Alignment3.SPACE_AROUND;
                    } else if (alignKey.length() == 13) {
                        alignment = Alignment3.SPACE_BETWEEN;
                    }
                }
                catch (Exception ignored) {
                }
                node.setAlignContent(alignment);
                return false;
            }
            case 115: {
                node.setFlexBasis(CommonUtil.toFloat(value));
                return false;
            }
            case 58: {
                FlexNode node = this.node;
                ActionRunner2 runner = this.context;
                NullChecks2.check(runner);
                String alignKey = (String)value;
                Alignment3 alignment = Alignment3.STRETCH;
                try {
                    // Only the character at index 5 is read. A string of five characters or fewer
                    // throws StringIndexOutOfBoundsException there, which the catch swallows, so
                    // STRETCH is kept.
                    if (alignKey.charAt(5) == 's') {
                        alignment = Alignment3.FLEX_START;
                    } else if (alignKey.charAt(5) == 'r') {
                        alignment = Alignment3.CENTER;
                    } else if (alignKey.charAt(5) == 'e') {
                        alignment = Alignment3.FLEX_END;
                    } else if (alignKey.charAt(5) == 'i') {
                        alignment = Alignment3.BASELINE;
                    }
                }
                catch (Exception ignored) {
                }
                node.setAlignItems(alignment);
                return false;
            }
            case 231: {
                node.setFlex(CommonUtil.toFloat(value));
                return false;
            }
            case 63: {
                // The value is cast to String before StringParser.parse, so a non-String value
                // throws ClassCastException.
                node.setDisplay(StringParser.parse((String)value));
                return false;
            }
            case 110: {
                node.setAspectRatio(CommonUtil.toFloat(value));
                return false;
            }
            // Margins, positions and borders come in pairs per edge. One key rounds the value with
            // UiHelpers.toRoundedInt, and another keeps it as a float; for example, key 107 sets
            // the top margin as an int, and key 108 sets it as a float through FloatHashes.
            case 107: {
                node.setMarginInt(Edge.TOP, UiHelpers.toRoundedInt(value));
                return false;
            }
            case 67: {
                FloatHashes.getFloatHashes(node).setPaddingInt(UiHelpers.toRoundedInt(value));
                return false;
            }
            case 104: {
                FlexNode node = this.node;
                ActionRunner2 runner = this.context;
                NullChecks2.check(runner);
                String alignKey = (String)value;
                PositionType2 positionType = PositionType2.RELATIVE;
                try {
                    // Only the first character decides. An empty string makes charAt(0) throw,
                    // which is caught, so it stays RELATIVE like every other non-'a' value.
                    if (alignKey.charAt(0) == 'a') {
                        positionType = PositionType2.ABSOLUTE;
                    }
                }
                catch (Exception ignored) {
                }
                node.setPositionType(positionType);
                return false;
            }
            case 65: {
                node.setMarginInt(Edge.BOTTOM, UiHelpers.toRoundedInt(value));
                return false;
            }
            case 73: {
                node.setMarginInt(Edge.START, UiHelpers.toRoundedInt(value));
                return false;
            }
            case 69: {
                node.setWidth(CommonUtil.toFloat(value));
                return false;
            }
            case 105: {
                node.setMarginInt(Edge.END, UiHelpers.toRoundedInt(value));
                return false;
            }
            case 84: {
                node.setPositionInt(Edge.TOP, UiHelpers.toRoundedInt(value));
                return false;
            }
            case 85: {
                Boolean aBoolean = BooleanConverter.convert(value);
                // A null or false conversion breaks to the shared return below without touching
                // the node, so this key can only turn auto on for the edge and never calls a
                // setter to undo it.
                if (aBoolean == null || !aBoolean.booleanValue()) break;
                node.setPositionAuto(Edge.TOP);
                return false;
            }
            case 87: {
                node.setDirection(UiHelpers.toRoundedInt(value));
                return false;
            }
            case 109: {
                // Sets align-items from a rounded int, whereas key 58 derives the same property
                // from a string.
                node.setAlignItemsInt(UiHelpers.toRoundedInt(value));
                return false;
            }
            case 71: {
                node.setFlexDirection(UiHelpers.toRoundedInt(value));
                return false;
            }
            case 88: {
                node.setMaxWidth(CommonUtil.toFloat(value));
                return false;
            }
            case 81: {
                node.setPositionInt(Edge.END, UiHelpers.toRoundedInt(value));
                return false;
            }
            case 75: {
                node.setPositionInt(Edge.BOTTOM, UiHelpers.toRoundedInt(value));
                return false;
            }
            case 74: {
                FloatHashes.getFloatHashes(node).setMarginFloat(Edge.START, CommonUtil.toFloat(value));
                return false;
            }
            case 100: {
                node.setBorderInt(Edge.END, UiHelpers.toRoundedInt(value));
                return false;
            }
            case 82: {
                Boolean aBoolean = BooleanConverter.convert(value);
                if (aBoolean == null || !aBoolean.booleanValue()) break;
                node.setPositionAuto(Edge.END);
                return false;
            }
            case 99: {
                node.setBorderFloat(Edge.START, CommonUtil.toFloat(value));
                return false;
            }
            case 70: {
                node.setHeight(CommonUtil.toFloat(value));
                return false;
            }
            case 79: {
                Boolean aBoolean = BooleanConverter.convert(value);
                if (aBoolean == null || !aBoolean.booleanValue()) break;
                node.setPositionAuto(Edge.START);
                return false;
            }
            case 77: {
                FloatHashes.getFloatHashes(node).setPositionFloat(Edge.BOTTOM, CommonUtil.toFloat(value));
                return false;
            }
            case 98: {
                node.setBorderInt(Edge.START, UiHelpers.toRoundedInt(value));
                return false;
            }
            case 76: {
                Boolean aBoolean = BooleanConverter.convert(value);
                if (aBoolean == null || !aBoolean.booleanValue()) break;
                node.setPositionAuto(Edge.BOTTOM);
                return false;
            }
            case 83: {
                FloatHashes.getFloatHashes(node).setPositionFloat(Edge.END, CommonUtil.toFloat(value));
                return false;
            }
            case 97: {
                node.setBorderFloat(Edge.BOTTOM, CommonUtil.toFloat(value));
                return false;
            }
            case 89: {
                node.setOverflow(UiHelpers.toRoundedInt(value));
                return false;
            }
            case 95: {
                node.setMaxHeight(CommonUtil.toFloat(value));
                return false;
            }
            case 80: {
                FloatHashes.getFloatHashes(node).setPositionFloat(Edge.START, CommonUtil.toFloat(value));
                return false;
            }
            case 101: {
                node.setBorderFloat(Edge.END, CommonUtil.toFloat(value));
                return false;
            }
            case 78: {
                node.setPositionInt(Edge.START, UiHelpers.toRoundedInt(value));
                return false;
            }
            case 106: {
                FloatHashes.getFloatHashes(node).setMarginFloat(Edge.END, CommonUtil.toFloat(value));
                return false;
            }
            case 108: {
                FloatHashes.getFloatHashes(node).setMarginFloat(Edge.TOP, CommonUtil.toFloat(value));
                return false;
            }
            case 91: {
                node.setPositionMode(UiHelpers.toRoundedInt(value));
                return false;
            }
            case 96: {
                node.setBorderInt(Edge.BOTTOM, UiHelpers.toRoundedInt(value));
                return false;
            }
            case 68: {
                FloatHashes.getFloatHashes(node).setPaddingFloat(CommonUtil.toFloat(value));
                return false;
            }
            case 93: {
                FloatHashes.getFloatHashes(node).setFlexGrow(CommonUtil.toFloat(value));
                return false;
            }
            case 94: {
                // Integer form of flex-wrap; key 61 sets the same property from a string.
                node.setFlexWrapInt(UiHelpers.toRoundedInt(value));
                return false;
            }
            case 62: {
                // Unlike the other string-parsing cases, this one does not call NullChecks2.check
                // on the runner.
                FlexNode node = this.node;
                String justifyKey = (String)value;
                AlignSelf2 justify = AlignSelf2.FLEX_START;
                try {
                    // Reads the fourth character from the end; for a 10-character string that is
                    // index 6, and the first matching test wins. A string shorter than four
                    // characters gives a negative index, which throws and is caught, so FLEX_START
                    // is kept.
                    if (justifyKey.charAt(justifyKey.length() - 4) == '-') {
                        justify = AlignSelf2.FLEX_END;
                    } else if (justifyKey.charAt(justifyKey.length() - 4) == 'n') {
                        justify = AlignSelf2.CENTER;
                    } else if (justifyKey.charAt(justifyKey.length() - 4) == 'w') {
                        justify = AlignSelf2.SPACE_BETWEEN;
                    } else if (justifyKey.charAt(justifyKey.length() - 4) == 'o') {
                        justify = AlignSelf2.SPACE_AROUND;
                    } else if (justifyKey.charAt(justifyKey.length() - 4) == 'e') {
                        justify = AlignSelf2.SPACE_EVENLY;
                    }
                }
                catch (Exception ignored) {
                }
                node.setJustifyContent(justify);
                return false;
            }
            case 61: {
                FlexNode node = this.node;
                ActionRunner2 runner = this.context;
                NullChecks2.check(runner);
                String wrapKey = (String)value;
                FlexWrap2 wrap = FlexWrap2.NO_WRAP;
                try {
                    // Like key 57, only the length matters: 4 gives WRAP, 12 gives WRAP_REVERSE,
                    // and any other length keeps NO_WRAP. A null string also keeps NO_WRAP because
                    // length() throws inside the try.
                    int wrapLen = wrapKey.length();
                    if (wrapLen == 4) {
                        wrap = FlexWrap2.WRAP;
                    } else if (wrapLen == 12) {
                        wrap = FlexWrap2.WRAP_REVERSE;
                    }
                }
                catch (Exception ignored) {
                }
                node.setFlexWrap(wrap);
                return false;
            }
            case 103: {
                node.setBorderFloat(Edge.TOP, CommonUtil.toFloat(value));
                return false;
            }
            case 72: {
                node.setMinWidth(CommonUtil.toFloat(value));
                return false;
            }
            case 90: {
                node.setMinHeight(CommonUtil.toFloat(value));
                return false;
            }
            case 102: {
                node.setBorderInt(Edge.TOP, UiHelpers.toRoundedInt(value));
                return false;
            }
            case 86: {
                FloatHashes.getFloatHashes(node).setPositionFloat(Edge.TOP, CommonUtil.toFloat(value));
                return false;
            }
            case 66: {
                FloatHashes.getFloatHashes(node).setMarginFloat(Edge.BOTTOM, CommonUtil.toFloat(value));
                return false;
            }
        }
        // Reached only by the Boolean cases when the conversion is null or false; every other
        // case, default included, returns inside its own block.
        return false;
    }
}
