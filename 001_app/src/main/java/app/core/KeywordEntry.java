/*
 * Immutable entry of a boxed level code, a keyword list and a float weight. The hash turns the
 * level into a name, then mixes in the list and finally the weight.
 */
package app.core;

import java.util.List;

public final class KeywordEntry extends ValueBase {

    public final Integer level;

    public final List keywords;

    public final float weight;

    public KeywordEntry(Integer level, List keywords, float weight) {
        super(0);
        Preconditions4.checkIndex(level, 0);
        this.level = level;
        this.keywords = keywords;
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeywordEntry) {
                KeywordEntry next = (KeywordEntry) other;
                // Float.compare is used for the weight, so two NaN weights count as equal, while
                // 0.0f and -0.0f do not.
                if (Preconditions4.areEqual(this.level, next.level) && Preconditions4.areEqual(this.keywords, next.keywords) && Float.compare(this.weight, next.weight) == 0) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Unboxing throws here if level is null.
        int intValue = this.level.intValue();
        // name of the enum constant the level stands for
        String name;
        // Levels 1 to 3 have their own names, and any other code, including 0, hashes as the
        // default name seeded with that code.
        switch (intValue) {
            case 1:
                name = "CONCEPT";
                break;
            case 2:
                name = "TOPIC";
                break;
            case 3:
                name = "SUBTOPIC";
                break;
            default:
                name = "KEYWORD";
                break;
        }
        int hash = ArgsHelper.hashStringWithSeed(name, intValue) * 31;
        // The list hash is seeded with the level part, and the weight is folded in last.
        return FloatHashes.combineWithFloat(CollectionFactory.combineListHash(this.keywords, hash), this.weight);
    }
}
