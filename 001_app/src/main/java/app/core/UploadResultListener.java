/*
 * onFailure takes a Throwable; onUploadSucceeded takes eight values, some boxed and some
 * primitive.
 */
package app.core;

public interface UploadResultListener {
    void onFailure(Throwable error);

    void onUploadSucceeded(Integer status, Long id, String firstText, String secondText, String thirdText, int width, int height, long size);
}
