/*
 * Stateless marker with a shared INSTANCE. Every Person equals any other Person, hashes to one
 * constant and prints as Person.
 */
package app.core;

public final class Person implements EmptyMarker115 {
    public static final Person INSTANCE = new Person(0);

    public Person() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Person);
    }

    @Override
    public final String toString() {
        return "Person";
    }

    @Override
    public final int hashCode() {
        return 1546277349;
    }

    public Person(int i) {
    }
}
