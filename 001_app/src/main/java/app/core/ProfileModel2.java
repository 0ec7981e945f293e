/*
 * Profile data whose equivalence compares only footer hash codes and ignores headerData; a null
 * footerData on either side throws NullPointerException.
 */
package app.core;

public final class ProfileModel2 implements Similarity {
    public HeaderData headerData;
    public FooterData footerData;

    @Override
    public boolean isEquivalentTo(Similarity similarity) {
        return Preconditions4.areEqual(ObjectUtils3.getClassOf(similarity, 0), ProfileModel2.class) && ((ProfileModel2) similarity).footerData.hashCode() == this.footerData.hashCode();
    }
}
