/*
 * Builds a ViewerContext from the viewer ID, name and flag stored on a bug report, and returns
 * null unless both the ID and the name are non-empty.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.bugreporter.core.model.BugReport;

public abstract class BugReportViewerContextFactory {


    public static ViewerContext createViewerContext(BugReport bugReport) {

        String viewerId = bugReport.viewerId;
        String viewerName = bugReport.viewerName;
        boolean viewerFlag = bugReport.viewerFlag;

        // Null means the report carries no usable viewer identity, so callers must be ready to
        // receive it.
        ViewerContext viewerContext = null;
        if (!(StringUtils.isNullOrEmpty(viewerId) || StringUtils.isNullOrEmpty(viewerName))) {
            Parcelable.Creator creator = ViewerContext.CREATOR;
            ViewerContextBuilder viewerContextBuilder = new ViewerContextBuilder(0);
            viewerContextBuilder.userId = viewerId;
            viewerContextBuilder.userName = viewerName;
            viewerContextBuilder.viewerFlag = viewerFlag;
            viewerContext = viewerContextBuilder.build();
        }
        return viewerContext;
    }
}
