// Stand-in for the survey service that takes a satisfaction survey's answers: this build has no
// survey server, so an answer can't be sent (every submission fails).
package X;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public class CsatSurveyService {
    public ListenableFuture<Object> submit(String surveyId, int rating, String comment) {
        return Futures.immediateFailedFuture(new IOException("No survey server in this build"));
    }
}
