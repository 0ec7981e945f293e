/*
 * Stores three strings in order. toString passes them to TextUtil.joinBuilderChars together with
 * two tab characters.
 */
package app.core;

public final class TabSeparatedRecord {
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    public TabSeparatedRecord(String first, String second, String third) {
        firstValue = first;
        secondValue = second;
        thirdValue = third;
    }

    @Override
    public final String toString() {
        return TextUtil.joinBuilderChars(this.firstValue, this.secondValue, this.thirdValue, '\t', '\t');
    }
}
