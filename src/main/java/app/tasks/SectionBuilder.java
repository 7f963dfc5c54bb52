/*
 * Lambda over one WorkTask with four behaviors chosen by variant. Variants 0, 2 and the default
 * each add an ItemComposable row to an iOS-style section. Variant 2 may also add a field-name row,
 * and the default may add detail and team-note rows. Variant 1 instead formats a PlanMaterial as
 * product, dash, dose and unit text.
 */
package app.tasks;

import app.composable.ComposableLambda;
import app.core.Unit;
import app.ios.IosContentBuilder;
import app.jvm.Intrinsics;
import app.chat2.PlanMaterial;
import app.chat2.TaskField;
import app.chat2.WorkTask;
import app.node.Strings;
import app.stock.DetailRowContent;
import app.textutil.TextReplace;
import app.textutil.TextSearch;

public final class SectionBuilder implements app.functions.Lambda1 {
    public final int $variant;
    public final WorkTask $item;

    public SectionBuilder(WorkTask workTask, int variant) {
        this.$variant = variant;
        this.$item = workTask;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$variant) {
            case 0: {
                IosContentBuilder $this$iosSection = (IosContentBuilder) p0;
                Intrinsics.checkNotNullParameter($this$iosSection, "$this$IosSection");
                ItemComposable content = new ItemComposable(this.$item, 0, (byte) 0);
                $this$iosSection.item(16, new ComposableLambda(1605575097, content, true));
                return Unit.INSTANCE;
            }
            case 1: {
                PlanMaterial m = (PlanMaterial) p0;
                Intrinsics.checkNotNullParameter(m, "m");
                String unitSuffix = "";
                String dose = m.dose;
                // A null dose becomes an empty string, and dots are replaced with commas, so 2.5
                // becomes 2,5.
                String doseNorm = TextReplace.replace(dose == null ? "" : dose, ".", ",");
                // A dose that already carries its unit ("x/y") gets no suffix.
                if (!TextSearch.contains(doseNorm, "/")) {
                    // The unit falls back from the material's own unit to the task's unit, then to
                    // the literal "л".
                    String unit = m.unit;
                    if (unit == null) {
                        unit = this.$item.unit;
                        if (unit == null) {
                            unit = "л";
                        }
                    }
                    // For product P, dose 2.5 and no unit on either the material or the task, the
                    // result is "P — 2,5 л/га". For dose "1/10" no suffix is added and the result
                    // is "P — 1/10".
                    unitSuffix = Strings.concat(" ", unit, "/га");
                }
                return m.product + " \u2014 " + doseNorm + unitSuffix;
            }
            case 2: {
                IosContentBuilder $this$iosSection2 = (IosContentBuilder) p0;
                Intrinsics.checkNotNullParameter($this$iosSection2, "$this$IosSection");
                WorkTask item = this.$item;
                ItemComposable content = new ItemComposable(item, 1, (byte) 0);
                $this$iosSection2.item(16, new ComposableLambda(1139064497, content, true));
                // The field-name row is added only when both the field and its name are non-null.
                // An empty name still gets a row.
                TaskField field = item.field;
                if (field != null) {
                    String name = field.name;
                    if (name != null) {
                        DetailRowContent row = new DetailRowContent(name, 2);
                        $this$iosSection2.item(16, new ComposableLambda(550762379, row, true));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                IosContentBuilder $this$iosSection3 = (IosContentBuilder) p0;
                Intrinsics.checkNotNullParameter($this$iosSection3, "$this$IosSection");
                WorkTask item = this.$item;
                ItemComposable content = new ItemComposable(item, 3, (byte) 0);
                $this$iosSection3.item(16, new ComposableLambda(732379581, content, true));
                String teamText = null;
                String part = item.detail;
                // Detail and team-note rows are skipped for both null and empty strings. A
                // non-empty value adds a DetailRowContent with 20 or 21 respectively.
                if (part != null) {
                    if (part.length() <= 0) {
                        part = null;
                    }
                    if (part != null) {
                        DetailRowContent row = new DetailRowContent(part, 20);
                        $this$iosSection3.item(16, new ComposableLambda(-1985240041, row, true));
                    }
                }
                String addInfo = item.teamNote;
                if (addInfo != null) {
                    if (addInfo.length() > 0) {
                        teamText = addInfo;
                    }
                    if (teamText != null) {
                        DetailRowContent row = new DetailRowContent(teamText, 21);
                        $this$iosSection3.item(16, new ComposableLambda(649058432, row, true));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
