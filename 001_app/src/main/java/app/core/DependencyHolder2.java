/*
 * Builds five Provider3 fields from fixed ids at construction: two through
 * ObjectUtils3.newIntHolder and three through LazyIntValue.of.
 */
package app.core;

public final class DependencyHolder2 {
    public final Provider3 depB;
    public final Provider3 depD;
    public final Provider3 depC;
    public final Provider3 depA;
    public final Provider3 depE;

    public DependencyHolder2() {
        this.depA = ObjectUtils3.newIntHolder(32851);
        this.depB = ObjectUtils3.newIntHolder(16692);
        this.depE = LazyIntValue.of(16586);
        this.depD = LazyIntValue.of(147615);
        this.depC = LazyIntValue.of(16585);
    }
}
