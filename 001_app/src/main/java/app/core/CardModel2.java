/*
 * Image card data. Two cards are equivalent when the argument's class matches CardModel2 and
 * imageUri and colorScheme are equal through areEqual; badge is not compared.
 */
package app.core;

import android.net.Uri;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class CardModel2 implements Similarity {
    public Uri imageUri;
    public AvatarSize badge;
    public MigColorScheme colorScheme;

    @Override
    public boolean isEquivalentTo(Similarity similarity) {
        if (Preconditions4.areEqual(ObjectUtils3.getClassOf(similarity, 0), CardModel2.class)) {
            CardModel2 cardModel2 = (CardModel2) similarity;
            return Preconditions4.areEqual(this.imageUri, cardModel2.imageUri) && Preconditions4.areEqual(this.colorScheme, cardModel2.colorScheme);
        }
        return false;
    }
}
