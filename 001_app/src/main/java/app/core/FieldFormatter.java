package app.core;

import java.time.temporal.TemporalAccessor;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import X.N0W;

/**
 * A field directive of a date-time format: writes its field of a value as one of names or as
 * digits, and reads it back from text into the parsed fields (by field name).
 */
public abstract class FieldFormatter implements ComponentFactory5 {
    public final String name;
    public final N0W field;
    final List names;
    final int width;
    int maxDigits;
    /** The padding: 0 pads with zeros to width, 1 writes the digits alone, 2 pads with spaces. */
    public Integer value = DefaultValues.standard;
    /** Writes the UTC offset's sign before the digits. */
    boolean signed;
    /** Digits after the point: a fraction of the second, without trailing zeros. */
    boolean fraction;

    FieldFormatter(String name, N0W field, List names, int width) {
        this.name = name;
        this.field = field;
        this.names = names;
        this.width = width;
        this.maxDigits = width;
    }

    void format(TemporalAccessor input, StringBuilder out) {
        int v = field.get(input);
        if (names != null) {
            out.append(names.get(v - 1));
            return;
        }
        if (signed) {
            out.append(input.getLong(field.source) < 0 ? '-' : '+');
        }
        String digits = Integer.toString(v);
        if (fraction) {
            digits = String.format("%09d", v).replaceFirst("(?<=\\d)0+$", "");
            while (value != 1 && digits.length() < width) {
                digits += "0";
            }
        }
        for (int i = digits.length(); i < width && value != 1; i++) {
            out.append(value == 2 ? ' ' : '0');
        }
        out.append(digits);
    }

    /** Reads the field at pos; gives the position after it, or -1 where the text does not match. */
    int parse(CharSequence text, int pos, Map<String, Integer> fields) {
        String s = text.toString();
        if (names != null) {
            for (int i = 0; i < names.size(); i++) {
                String n = (String) names.get(i);
                if (s.startsWith(n, pos)) {
                    fields.put(field.name, i + 1);
                    return pos + n.length();
                }
            }
            return -1;
        }
        if (signed) {
            if (pos >= s.length() || (s.charAt(pos) != '+' && s.charAt(pos) != '-')) {
                return -1;
            }
            fields.put("offsetIsNegative", s.charAt(pos++) == '-' ? 1 : 0);
        }
        while (value == 2 && pos < s.length() && s.charAt(pos) == ' ') {
            pos++;
        }
        int start = pos;
        while (pos < s.length() && pos - start < maxDigits && Character.isDigit(s.charAt(pos))) {
            pos++;
        }
        int count = pos - start;
        if (count == 0 || (value == 0 && !fraction && count < width)) {
            return -1;
        }
        int v = Integer.parseInt(s.substring(start, pos));
        for (int i = count; fraction && i < 9; i++) {
            v *= 10;
        }
        fields.put(field.name, v);
        return pos;
    }

    @Override
    public ScopeHolder getScope() {
        return null;
    }

    @Override
    public MethodSignature getSignature() {
        return new MethodSignature(Collections.singletonList(name), Collections.singletonList(Integer.class));
    }
}
