package app.core;

/**
 * Makes the content functions that the UI runs: a function of (composer, changed flags), kept
 * under a key so that a rebuilt function is known as the same content.
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    /**
     * The block as keyed content. Tracked content is run again when what it reads changes; here
     * the block is run each time the content is invoked, which serves both.
     */
    public static Function2 create(Object block, int key, boolean tracked) {
        return new KeyedContent(key, tracked, (kotlin.jvm.functions.Function2) block);
    }

    /** Content under a key, running its block. */
    public static final class KeyedContent implements Function2 {
        public final int key;
        public final boolean tracked;
        public final kotlin.jvm.functions.Function2 block;

        public KeyedContent(int key, boolean tracked, kotlin.jvm.functions.Function2 block) {
            this.key = key;
            this.tracked = tracked;
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return block.invoke(composer, changed);
        }
    }
}
