/*
 * Callback receiving a SearchUser, a nullable boxed Boolean and a String.
 */
package app.core;

public interface StatusConsumer {
    void accept(SearchUser searchUser, Boolean flag, String str);
}
