/*
 * Maps a client name to an Integer: "tincan" gives DefaultValues.A01, "armadillo" gives
 * DefaultValues.A0C, and any other string gives DefaultValues.A00.
 */
package app.core;

public abstract class ClientTypeMapper {
    public static final Integer clientTypeFor(String str) {
        int hashCode = str.hashCode();
        if (hashCode != -1586240027) {
            if (hashCode == -873640809 && str.equals("tincan")) {
                return DefaultValues.A01;
            }
        } else if (str.equals("armadillo")) {
            return DefaultValues.A0C;
        }
        return DefaultValues.A00;
    }
}
