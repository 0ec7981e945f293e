/*
 * Header data read by HeaderFactory2. Two headers are equivalent when the argument's class, from
 * getClassOf, equals HeaderModel4 and colorScheme and textSpec are equal through areEqual.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class HeaderModel4 implements Similarity {
    public MediaModel2 textSpec;
    public MigColorScheme colorScheme;

    @Override
    public boolean isEquivalentTo(Similarity similarity) {
        if (Preconditions4.areEqual(ObjectUtils3.getClassOf(similarity, 0), HeaderModel4.class)) {
            HeaderModel4 headerModel4 = (HeaderModel4) similarity;
            return Preconditions4.areEqual(this.colorScheme, headerModel4.colorScheme) && Preconditions4.areEqual(this.textSpec, headerModel4.textSpec);
        }
        return false;
    }
}
