/*
 * Wraps a map from PropKey to value and gives it value semantics. getValue returns a stored value
 * after a type check, or the key's default when the key is absent. equals and hashCode both follow
 * that rule, so a missing key and a key set to its default compare equal. Array values, such as
 * those of the scrubber key, are compared, hashed and printed by content. EMPTY holds no entries,
 * so every read from it yields defaults.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class PropsBundle extends ValueBase {
    public static final PropsBundle EMPTY;
    /**
     * Keys are PropKey instances matched by identity, and the constructor stores the map passed
     * in.
     */
    public final java.util.Map entries;

    static {
        java.util.Map emptyMap = Collections.emptyMap();
        Preconditions4.checkExpressionNotNull(emptyMap);
        EMPTY = new PropsBundle(emptyMap);
    }

    public PropsBundle(java.util.Map map) {
        super(0);
        this.entries = map;
    }

    /**
     * A stored null reads the same as an absent key, returning the default; only present values
     * are type-checked, while defaults are returned unchecked.
     */
    public final Object getValue(PropKey propKey) {
        Preconditions4.checkParameterNotNull(propKey, 0);
        Object obj = this.entries.get(propKey);
        if (obj == null) {
            return propKey.defaultValue;
        }
        TypeChecks.checkType(obj, propKey.type);
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PropsBundle) {
            PropsBundle propsBundle = (PropsBundle) obj;
            // Iterating the union of both key sets compares a key held by only one side against
            // the other side's default. Example: {isBlockingVideo: false} equals EMPTY because the
            // missing side reads back false, but {isBlockingVideo: true} does not.
            Set otherKeys = ListUtils3.toSet(propsBundle.entries.keySet());
            Iterator it = SetOps.union(ListUtils3.toSet(this.entries.keySet()), otherKeys).iterator();
            while (it.hasNext()) {
                PropKey propKey = (PropKey) it.next();
                Object value = getValue(propKey);
                Object value2 = propsBundle.getValue(propKey);
                // When both values are arrays of the same kind, the matching Arrays.equals
                // compares them element by element; any other pair falls through to plain equals.
                // Example: two separate long[]{1, 2} match here even though their own equals
                // compares identity.
                if (!(value instanceof Object[]) || !(value2 instanceof Object[])) {
                    if (!(value instanceof byte[]) || !(value2 instanceof byte[])) {
                        if (!(value instanceof short[]) || !(value2 instanceof short[])) {
                            if (!(value instanceof int[]) || !(value2 instanceof int[])) {
                                if (!(value instanceof long[]) || !(value2 instanceof long[])) {
                                    if (!(value instanceof float[]) || !(value2 instanceof float[])) {
                                        if (!(value instanceof double[]) || !(value2 instanceof double[])) {
                                            if (!(value instanceof boolean[]) || !(value2 instanceof boolean[])) {
                                                if (!(value instanceof char[]) || !(value2 instanceof char[])) {
                                                    if (!value.equals(value2)) {
                                                        return false;
                                                    }
                                                } else if (!Arrays.equals((char[]) value, (char[]) value2)) {
                                                    return false;
                                                }
                                            } else if (!Arrays.equals((boolean[]) value, (boolean[]) value2)) {
                                                return false;
                                            }
                                        } else if (!Arrays.equals((double[]) value, (double[]) value2)) {
                                            return false;
                                        }
                                    } else if (!Arrays.equals((float[]) value, (float[]) value2)) {
                                        return false;
                                    }
                                } else if (!Arrays.equals((long[]) value, (long[]) value2)) {
                                    return false;
                                }
                            } else if (!Arrays.equals((int[]) value, (int[]) value2)) {
                                return false;
                            }
                        } else if (!Arrays.equals((short[]) value, (short[]) value2)) {
                            return false;
                        }
                    } else if (!Arrays.equals((byte[]) value, (byte[]) value2)) {
                        return false;
                    }
                } else if (!Arrays.equals((Object[]) value, (Object[]) value2)) {
                    return false;
                }
            }
            return true;
        }
        // Any object that is not a PropsBundle, null included, is unequal.
        return false;
    }

    @Override
    public final int hashCode() {
        // deepHashCode hashes the array values by content, matching the array handling in equals.
        // Values equal to the key's default are skipped, since equals treats them as absent.
        int hash = 0;
        Iterator it = this.entries.keySet().iterator();
        while (it.hasNext()) {
            PropKey propKey = (PropKey) it.next();
            Object[] wrapped = {getValue(propKey)};
            // Summing makes the result independent of map order. Example: a boolean key holding
            // true adds its identity hash XOR deepHashCode of {true}, which is 31 + 1231 = 1262.
            if (!Arrays.deepEquals(wrapped, new Object[] {propKey.defaultValue})) {
                hash += propKey.hashCode() ^ Arrays.deepHashCode(wrapped);
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Unlike equals, printing uses the raw entries, so only stored keys appear and defaults
        // are not filled in.
        java.util.Map map = this.entries;
        AbstractCollection parts = MiscHelpers.newArrayList(map.size());
        Iterator entryIterator = MiscHelpers.entryIterator(map);
        while (entryIterator.hasNext()) {
            java.util.Map.Entry entry = MiscHelpers.nextEntry(entryIterator);
            StringBuilder builder = MiscHelpers.newStringBuilder();
            builder.append(entry.getKey());
            builder.append(": ");
            Object value = entry.getValue();
            Preconditions4.checkParameterNotNull(value, 0);
            String str;
            toText:
            {
                // Arrays print by content, so scrubberDots shows as [1, 2] rather than as an array
                // identity string.
                if (value instanceof Object[]) {
                    str = Arrays.toString((Object[]) value);
                } else if (value instanceof byte[]) {
                    str = Arrays.toString((byte[]) value);
                } else if (value instanceof short[]) {
                    str = Arrays.toString((short[]) value);
                } else if (value instanceof int[]) {
                    str = Arrays.toString((int[]) value);
                } else if (value instanceof long[]) {
                    str = Arrays.toString((long[]) value);
                } else if (value instanceof float[]) {
                    str = Arrays.toString((float[]) value);
                } else if (value instanceof double[]) {
                    str = Arrays.toString((double[]) value);
                } else if (value instanceof boolean[]) {
                    str = Arrays.toString((boolean[]) value);
                } else if (value instanceof char[]) {
                    str = Arrays.toString((char[]) value);
                } else {
                    str = value.toString();
                    // Non-array values leave the block here, which skips the null check applied to
                    // the array strings.
                    break toText;
                }
                Preconditions4.checkExpressionNotNull(str);
            }
            parts.add(MiscHelpers.appendAndBuild(str, builder));
        }
        // Joins the parts into a form like {isBlockingVideo: true, scrubberDots: [1, 2]},
        // following the map's iteration order.
        return ListUtils3.joinToString(", ", "{", "}", parts, null, -1);
    }
}
