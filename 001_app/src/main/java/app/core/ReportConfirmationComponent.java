/*
 * Litho component that renders a callback component built by ReportComponents for its ReportModel
 * prop. getProps returns userSession and then report.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ReportConfirmationComponent extends Component3 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession userSession;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ReportModel report;

    @Override
    public Component render(ComponentContext2 componentContext) {
        final ReportModel report = this.report;
        // Without a report, render returns null and builds nothing.
        if (report == null)
            return null;

        CallbackComponentBuilder builder = ReportComponents.createBuilder(componentContext);
        builder.setCallback(report);
        return builder.build();
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{
                this.userSession,
                this.report
        };
    }

    public ReportConfirmationComponent() {
        super("ReportConfirmationNTComponent");
    }
}
