/*
 * Title data whose equivalence compares colorScheme and textSpec by reference only, so equal but
 * distinct objects count as different, and a change to subtitle alone is ignored.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class TitleModel implements Similarity {
    public MediaModel2 textSpec;
    public MigColorScheme colorScheme;
    public String subtitle;

    @Override
    public boolean isEquivalentTo(Similarity similarity) {
        Preconditions4.checkParam(similarity, 0);
        if (similarity instanceof TitleModel) {
            MigColorScheme migColorScheme = this.colorScheme;
            TitleModel titleModel = (TitleModel) similarity;
            return migColorScheme == titleModel.colorScheme && this.textSpec == titleModel.textSpec;
        }
        return false;
    }
}
