/*
 * Stateless marker value. Every EmptyMarker equals every other, and all of them hash to 0, so
 * equals and hashCode agree.
 */
package app.core;

public final class EmptyMarker extends ValueBase implements Completable {

    public EmptyMarker() {
        super(0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EmptyMarker;
    }

    @Override
    public int hashCode() {
        return 0;
    }

   public EmptyMarker(int i) {
   }
}
