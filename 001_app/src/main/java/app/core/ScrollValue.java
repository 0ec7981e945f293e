/*
 * Builds a date-time format by running a block against a fresh builder whose chain collects parts:
 * literal strings, field directives, optional sections, chained alternatives and nested lists or
 * formats. format walks the parts in order, writing literals and field values, and writes an
 * optional section whose fields all sit at their defaults as its name alone. parse matches the
 * same parts with backtracking: each alternative is tried on a copy of the field map, a try only
 * counts if the text is used up to its end, and the failure reported is the one furthest into the
 * text.
 */
package app.core;

import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import X.N0W;

/**
 * A date-time format built by running a block against a format builder: writes java.time values
 * with the parts that the block appended, and parses text into their fields (by field name).
 */
public final class ScrollValue implements ComponentFactory5 {
    public final List parts;

    public ScrollValue(UnaryFunction block) {
        AllStateHolder root = new AllStateHolder();
        root.interactions = new InteractionChain();
        // parts is read only after the block runs, so it holds whatever the block appended to the
        // chain.
        block.invoke(root);
        parts = root.interactions.items;
    }

    public String format(TemporalAccessor input) {
        StringBuilder out = new StringBuilder();
        write(parts, input, out);
        return out.toString();
    }

    /** The fields read from the whole of text; throws IllegalArgumentException where it does not match. */
    public Map<String, Integer> parse(CharSequence text) {
        Map<String, Integer> fields = new HashMap<>();
        // A one-slot holder lets every recursive match call keep the furthest failure seen so far.
        PositionFormatter[] error = new PositionFormatter[1];
        if (!match(parts, 0, text, fields, error)) {
            throw new IllegalArgumentException("Failed to parse '" + text + "': "
                    + ActionDispatcher6.ofType(164).invoke(error[0]));
        }
        return fields;
    }

    private static void write(List items, TemporalAccessor input, StringBuilder out) {
        for (Object part : items) {
            if (part instanceof String) {
                out.append((String) part);
            } else if (part instanceof OptionalSpec) {
                OptionalSpec spec = (OptionalSpec) part;
                // For example, if a section holds only a field whose default is 0 and the input's
                // value for it is 0, the section's name is written instead of its digits.
                if (atDefaults(spec.holder.items, input)) {
                    out.append(spec.name);
                } else {
                    write(spec.holder.items, input, out);
                }
            } else if (isField(part)) {
                field(part).format(input, out);
            } else {
                // A chained spec is written in its main form only; its other alternatives matter
                // only when parsing.
                write(inner(part), input, out);
            }
        }
    }

    /** Whether every field among items holds the value it takes where a format leaves it out. */
    private static boolean atDefaults(List items, TemporalAccessor input) {
        for (Object part : items) {
            if (isField(part)) {
                N0W f = field(part).field;
                // A field with no default, or whose value differs from it, keeps the whole section
                // in the output.
                if (f.defaultValue == null || f.get(input) != f.defaultValue) {
                    return false;
                }
            } else if (!(part instanceof String)
                    && !atDefaults(part instanceof OptionalSpec ? ((OptionalSpec) part).holder.items : inner(part), input)) {
                return false;
            }
        }
        return true;
    }

    private static void putDefaults(List items, Map<String, Integer> fields) {
        for (Object part : items) {
            if (isField(part)) {
                // Skipping an optional section while parsing gives each of its fields its default,
                // including those in nested sections.
                fields.put(field(part).field.name, field(part).field.defaultValue);
            } else if (part instanceof OptionalSpec) {
                putDefaults(((OptionalSpec) part).holder.items, fields);
            } else if (!(part instanceof String)) {
                putDefaults(inner(part), fields);
            }
        }
    }

    /** Matches items, then the rest of the text to its end, trying each alternative in turn. */
    private static boolean match(List items, int pos, CharSequence text, Map<String, Integer> fields,
            PositionFormatter[] error) {
        // Success needs the text to be used up, so trailing text fails here.
        if (items.isEmpty()) {
            return pos == text.length() || fail(error, pos, "unexpected text after the end");
        }
        Object part = items.get(0);
        List rest = items.subList(1, items.size());
        if (part instanceof String) {
            String s = (String) part;
            return text.toString().startsWith(s, pos)
                    ? match(rest, pos + s.length(), text, fields, error)
                    : fail(error, pos, "expected '" + s + "'");
        }
        if (isField(part)) {
            FieldFormatter f = field(part);
            // A negative end means the field did not match at pos; otherwise matching resumes
            // where the field stopped.
            int end = f.parse(text, pos, fields);
            return end < 0 ? fail(error, pos, "expected " + f.name) : match(rest, end, text, fields, error);
        }
        // Chained specs try the main form, then each other list in order; optional sections try
        // their contents, then null, which stands for skipping them.
        List alternatives = new ArrayList();
        if (part instanceof ChainedSpec) {
            alternatives.add(((ChainedSpec) part).holder.items);
            for (Object other : ((ChainedSpec) part).values) {
                alternatives.add(((ListHolder) other).items);
            }
        } else if (part instanceof OptionalSpec) {
            alternatives.add(((OptionalSpec) part).holder.items);
            alternatives.add(null);
        } else {
            alternatives.add(inner(part));
        }
        for (Object alternative : alternatives) {
            // Each try works on a copy so that fields set by a failed alternative never reach the
            // caller; only a full match's fields are merged back.
            Map<String, Integer> tried = new HashMap<>(fields);
            List next = new ArrayList();
            if (alternative == null) {
                putDefaults(((OptionalSpec) part).holder.items, tried);
                // A skipped section must still show its name in the text, mirroring format, which
                // writes the name for an all-default section.
                next.add(((OptionalSpec) part).name);
            } else {
                next.addAll((List) alternative);
            }
            // The rest of the parts is added so that an alternative is judged on the whole
            // remaining text, not just its own part; this is what makes the search backtrack.
            next.addAll(rest);
            if (match(next, pos, text, tried, error)) {
                fields.putAll(tried);
                return true;
            }
        }
        return false;
    }

    private static boolean fail(PositionFormatter[] error, int pos, String message) {
        // The failure at the greatest position wins, and a later failure at the same position
        // replaces the earlier one; failures at 3, 5 and 5 leave the second one at 5.
        if (error[0] == null || pos >= error[0].position) {
            error[0] = new PositionFormatter(pos, () -> message);
        }
        return false;
    }

    private static boolean isField(Object part) {
        // Builder integer events count as fields; field() turns each into a directive.
        return part instanceof FieldFormatter || part instanceof IntegerInteraction;
    }

    /** The parts of a nested format or list; the main form of a part with alternatives. */
    private static List inner(Object part) {
        if (part instanceof ScrollValue) {
            return ((ScrollValue) part).parts;
        }
        return part instanceof ChainedSpec ? ((ChainedSpec) part).holder.items : ((ListHolder) part).items;
    }

    /** A directive, or the one that a builder's integer event (a date or time field) stands for. */
    private static FieldFormatter field(Object part) {
        if (part instanceof FieldFormatter) {
            return (FieldFormatter) part;
        }
        IntegerInteraction event = (IntegerInteraction) part;
        N0W f;
        // Each builder event kind picks one field, and any kind not listed here falls through to
        // seconds.
        switch (event.kind) {
            case IntegerInteraction.REMOVED: f = NumberFormats.year; break;
            case IntegerInteraction.ADDED: f = NumberFormats.monthNumber; break;
            case IntegerInteraction.CHANGED: f = NumberFormats.dayOfMonth; break;
            case IntegerInteraction.SET: f = NumberFormats.hour; break;
            case IntegerInteraction.CLEARED: f = NumberFormats.minute; break;
            default: f = NumberFormats.second; break;
        }
        // Year is given 4 where the other fields get 2, and its maxDigits is then raised to 9.
        IntFormatter directive = new IntFormatter(f, f == NumberFormats.year ? 4 : 2);
        directive.value = event.value;
        if (f == NumberFormats.year) {
            directive.maxDigits = 9;
        }
        return directive;
    }

    /**
     * The format has no scope, and its signature is built from two empty lists.
     */
    @Override
    public ScopeHolder getScope() {
        return null;
    }

    @Override
    public MethodSignature getSignature() {
        return new MethodSignature(Collections.emptyList(), Collections.emptyList());
    }
}
