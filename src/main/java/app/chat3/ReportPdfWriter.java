/*
 * Coroutine body that writes PDF bytes for a report into a fresh folder under the app cache
 * "reports" directory and returns the written File. Before writing, it deletes entries whose last
 * modification is more than 86400000 ms (24·60·60·1000) old. The file name comes from the report
 * title with characters that are invalid in file names removed.
 */
package app.chat3;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;
import java.util.regex.Pattern;

import app.chat.Report;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReportPdfWriter extends f2.i_2 implements app.functions.Lambda2 {
    public final Report report;
    public final byte[] data;
    public ReportPdfWriter(Report report, byte[] bArr, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.report = report;
        this.data = bArr;
    }

    @Override
	public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ReportPdfWriter) j((kotlin.coroutines.Continuation) obj2, scope)).l(Unit.INSTANCE);
    }

    @Override
	public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        return new ReportPdfWriter(this.report, this.data, continuation);
    }

    @Override
	public final Object l(Object obj) {
        a3.t_2.D(obj);
        File file = new File(app.jobs.AppState.getAppContext().getCacheDir(), "reports");
        file.mkdirs();
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            // remove reports older than one day
            ArrayList arrayList = new ArrayList();
            for (File file2 : listFiles) {
                // The age is measured from the current wall-clock time against lastModified, so a
                // file touched exactly 24 hours ago is kept.
                if (System.currentTimeMillis() - file2.lastModified() > 86400000L) {
                    arrayList.add(file2);
                }
            }
            for (Object obj2 : arrayList) {
                Intrinsics.checkNotNull(obj2);
                k2.l_2.D((File) obj2);
            }
        }
        // A random UUID subfolder keeps two reports with the same title from overwriting each
        // other.
        File file3 = new File(file, UUID.randomUUID().toString());
        file3.mkdirs();
        ReportPdfHelper helper = ReportPdfHelper.INSTANCE;
        String str = this.report.title;
        if (str == null) {
            str = "";
        }
        // Backslash, slash, colon, asterisk, question mark, double quote, angle brackets, pipe and
        // control characters become spaces, and whitespace runs then collapse. For example,
        // "North: plot/2" turns into "North  plot 2" and then "North plot 2".
        String replaceAll = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]").matcher(str).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        String replaceAll2 = Pattern.compile("\\s+").matcher(replaceAll).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
        String truncate = v2.j_2.e0(v2.j_2.f0(replaceAll2).toString(), 60);
        // A title that ends up empty gets the fixed name "Поле.pdf". Otherwise the cleaned title,
        // passed through v2.j_2.f0 and v2.j_2.e0 with 60, sits between "Поле " and ".pdf".
        File file4 = new File(file3, truncate.length() == 0 ? "Поле.pdf" : A0.F_2.i("Поле ", truncate, ".pdf"));
        k2.l_2.F(file4, this.data);
        return file4;
    }
}
