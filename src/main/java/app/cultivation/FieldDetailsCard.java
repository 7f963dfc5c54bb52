/*
 * Fills a card section's item list with a field's details in a fixed order: an optional contour
 * preview, then crop and area rows, a toggle item, harvest yield and date, cadastral number and
 * group, then entries shown only to authenticated users, the EFIS status and a source row. Rows go
 * through FieldWidgets.addRow and composable items through ItemList.addItem or addEntry, so the
 * order of the calls below is the order on screen. A field without a contour gets an empty
 * placeholder item as the last entry.
 */
package app.cultivation;

import java.text.NumberFormat;
import java.util.Locale;

import app.chat.Field;
import app.chat.Harvest;
import app.field.ItemList;
import app.field.FieldScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.jobs.AppState;
import app.spray.ComposeContentLambda;
import app.tasks.FieldLambda;
import X.ComposableLambda;
import Z1.Unit;
import A0.Strings;
import n2.Intrinsics;
import v2.StringUtils;

public final class FieldDetailsCard implements app.functions.Lambda1 {
    public final Field $field;
    public final boolean $showOwner;
    public final boolean $showGroup;
    public final boolean $showFlag;
    public final String $title;
    public final Function0 $action;
    public final Function1 $content;
    public final boolean $enabled;

    public FieldDetailsCard(Field field, boolean z, boolean z4, boolean z5, String str, Function0 callback0, Function1 callback1, boolean z6) {
        this.$field = field;
        this.$showOwner = z;
        this.$showGroup = z4;
        this.$showFlag = z5;
        this.$title = str;
        this.$action = callback0;
        this.$content = callback1;
        this.$enabled = z6;
    }

    @Override
    public final Object invoke(Object p1) {
        String yieldText;
        String harvestedOn;
        ItemList itemList = (ItemList) p1;
        Intrinsics.checkNotNullParameter(itemList, "$this$CardSection");
        Field field = this.$field;
        boolean z = field.hasContour;
        // The preview needs both the contour flag and at least one ring. The flag is kept in z
        // because the final step uses it to add the placeholder.
        if (z && !field.rings.isEmpty()) {
            FieldLambda fieldLambda = new FieldLambda(field, 5);
            itemList.addEntry(null, new ComposableLambda(791296796, fieldLambda, true));
        }
        FieldWidgets.addRow(itemList, "Культура", field.crop);
        Number number = field.areaHa;
        String str3;
        // Uses the Russian locale with grouping off. Values under 10 keep up to two fraction
        // digits and larger ones keep one, so 3.456 becomes "3,46" and 123.44 becomes "123,4"
        // before the " га" suffix is added. A null area passes a null value to addRow.
        if (number != null) {
            double dDoubleValue = number.doubleValue();
            NumberFormat numberFormat = NumberFormat.getNumberInstance(new Locale("ru", "RU"));
            numberFormat.setMaximumFractionDigits(dDoubleValue < 10.0d ? 2 : 1);
            numberFormat.setGroupingUsed(false);
            str3 = Strings.withSuffix(numberFormat.format(dDoubleValue), " га");
        } else {
            str3 = null;
        }
        FieldWidgets.addRow(itemList, "Площадь", str3);
        ToggleContent toggleContent = new ToggleContent(field, this.$showOwner, this.$showGroup, this.$showFlag, this.$title, (m2.a_2) this.$action, (m2.c_2) this.$content);
        ItemList.addItem(itemList, new ComposableLambda(27455063, toggleContent, true));
        Harvest harvest = field.harvest;
        // The yield item is added only when a harvest exists and getYieldText returns non-null.
        // The text is captured here and handed to the item's content.
        if (harvest != null && (yieldText = harvest.getYieldText()) != null) {
            ComposeContentLambda composeContentLambda = new ComposeContentLambda(harvest, field, yieldText, 10);
            ItemList.addItem(itemList, new ComposableLambda(1690399597, composeContentLambda, true));
        }
        // The harvest date is shown only when the harvest also has a yield text
        if (harvest != null && (harvestedOn = harvest.harvestedOn) != null && harvest.getYieldText() != null) {
            FieldWidgets.addRow(itemList, "Уборка", FieldScreens.formatDate(harvestedOn));
        }
        FieldWidgets.addRow(itemList, "Кадастровый номер", field.cadastral);
        FieldWidgets.addRow(itemList, "Группа", field.group);
        // This sheet gets $enabled, while the toggle item above gets $showOwner, the title and the
        // action; both get $showGroup, $showFlag and $content.
        if (AppState.isAuthenticated()) {
            ToggleSheet toggleSheet = new ToggleSheet(field, this.$enabled, this.$showGroup, this.$showFlag, (m2.c_2) this.$content);
            ItemList.addItem(itemList, new ComposableLambda(-1138809531, toggleSheet, true));
        }
        // The owner row needs an explicit Boolean.FALSE, so a null mine hides it just like TRUE
        // does.
        if (AppState.isAuthenticated() && Intrinsics.areEqual(field.mine, Boolean.FALSE)) {
            FieldWidgets.addRow(itemList, "Владелец записи", field.ownerName);
        }
        Object objEfis = field.efis;
        if (objEfis != null) {
            String str2;
            // efis may hold a Boolean or a String. TRUE or "parent" counts as present, any other
            // non-null value as absent, and a null efis skips the row entirely.
            if (!objEfis.equals(Boolean.TRUE) && !objEfis.equals("parent")) {
                str2 = "нет в ЕФИС";
            } else {
                str2 = "есть";
            }
            FieldWidgets.addRow(itemList, "ЕФИС ЗСН", str2);
        }
        String note = field.note;
        // A null note is treated as an empty string, so it never produces a source row.
        if (StringUtils.contains(note == null ? "" : note, "из Сатурна", false)) {
            FieldWidgets.addRow(itemList, "Источник", "из Сатурна");
        }
        // Reuses the contour flag captured at the top: fields without a contour end with the
        // shared empty content item.
        if (!z) {
            ItemList.addItem(itemList, FieldWidgets.EMPTY_CONTENT);
        }
        return Unit.INSTANCE;
    }
}
