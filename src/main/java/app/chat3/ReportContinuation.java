/*
 * Continuation object for ReportPdfHelper.fetchReport that stores the resumed result and the
 * report across suspension and re-enters fetchReport with itself.
 */
package app.chat3;

import app.chat.Report;

public final class ReportContinuation extends f2.c_2 {
    public Report report;
    public Object result;
    public int label;
    public final ReportPdfHelper helper;
    public ReportContinuation(ReportPdfHelper reportHelper, f2.c_2 continuation) { super(continuation); this.helper = reportHelper; }
    @Override
	public final Object l(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Passes null for the first argument, so fetchReport depends on the fields saved in this
        // object to continue.
        return this.helper.fetchReport(null, this);
    }
}
