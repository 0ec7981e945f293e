/*
 * GraphQLObject that implements FlagHolder15 by reading seven booleans from its underlying data.
 * Each isFlag method passes its own fixed integer key to getBooleanValue, and getId delegates to
 * readId.
 */
package app.core;

public final class StatusFlagNode extends GraphQLObject implements FlagHolder15 {
    public StatusFlagNode(int i, int[] is) {
        super(i, is, 0);
    }

    /**
     * The key numbers tie each accessor to its field, so swapping two keys swaps the flags that
     * callers see.
     */
    @Override
    public boolean isFlagA() {
        return getBooleanValue(2131704662);
    }

    @Override
    public boolean isFlagB() {
        return getBooleanValue(-1687276926);
    }

    @Override
    public boolean isFlagC() {
        return getBooleanValue(-418104533);
    }

    @Override
    public boolean isFlagD() {
        return getBooleanValue(647178427);
    }

    @Override
    public boolean isFlagE() {
        return getBooleanValue(-1672298513);
    }

    @Override
    public boolean isFlagF() {
        return getBooleanValue(1061423467);
    }

    @Override
    public boolean isFlagG() {
        return getBooleanValue(-772418639);
    }

    @Override
    public String getId() {
        return readId();
    }
}
