/*
 * Scalable type whose getResult takes a ResumeCallback and returns an Object.
 */
package app.core;

public interface ResultProvider2 extends Scalable {

    Object getResult(ResumeCallback callback);
}
