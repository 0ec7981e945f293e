package app.core;

/**
 * Keys for binders: two keys are equal when they were made for binders of the same class, so a
 * binder can be told apart from one of another kind without comparing the binders themselves.
 */
public final class ValueEquatableFactory {
    private ValueEquatableFactory() {
    }

    public static ValueEquatable of(Object binder) {
        return new ClassKey(binder.getClass());
    }

    private static final class ClassKey implements ValueEquatable {
        private final Class<?> type;

        ClassKey(Class<?> type) {
            this.type = type;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClassKey && ((ClassKey) other).type == this.type;
        }

        @Override
        public int hashCode() {
            return this.type.hashCode();
        }

        @Override
        public String toString() {
            return this.type.getName();
        }
    }
}
