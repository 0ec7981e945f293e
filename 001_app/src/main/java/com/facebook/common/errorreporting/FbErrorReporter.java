package com.facebook.common.errorreporting;

/** The app's error reporter, as the files of this package's name see it (X.FbErrorReporter is the one bound). */
public interface FbErrorReporter {
    void softReport(String category, String message);
}
