/*
 * Auth step that submits six detail strings and one flag in a single call.
 */
package app.core;

public interface SignupDetailsHandler extends AuthConfigProvider {
    void submitDetails(String first, String second, String third, String fourth, String fifth, String sixth, boolean flag);
}
