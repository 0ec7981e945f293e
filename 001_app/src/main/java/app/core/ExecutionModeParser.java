/*
 * Maps one of four exact mode strings to its DefaultValues constant. Matching is case-sensitive,
 * any other string throws, and null throws NullPointerException.
 */
package app.core;

public abstract class ExecutionModeParser{
    public static Integer parseExecutionMode(String str){

        String value = str;

        if (value.equals("NONE")) {
            return DefaultValues.NONE;
        } else if (value.equals("INPUT")) {
            return DefaultValues.INPUT;
        } else if (value.equals("MODEL")) {
            return DefaultValues.MODEL;
        } else if (value.equals("INPUT_AND_MODEL")) {
            return DefaultValues.INPUT_AND_MODEL;
        } else {
            throw CollectionFactory.illegalArgument(value);
        }
    }
}
