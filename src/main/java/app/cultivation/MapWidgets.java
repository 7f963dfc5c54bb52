package app.cultivation;

import android.location.Location;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.io.File;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.chat.Field;
import app.chat2.WorkTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Fields tab and the field widgets other screens use, under the call shapes of their callers;
 * the bodies are the composables of MapWidgetsUi. The changed flags of a caller describe its own
 * arguments, so the bodies are entered with 0 (compare every argument).
 */
public final class MapWidgets {
    /** Camera position of the fields map when it was last closed, so it reopens there. */
    public static Object lastPosition;

    private MapWidgets() {
    }

    // ---- text ----

    /** Hectares in Russian notation: two decimals under 10 ha, one above, e.g. "5,68 га", "123,5 га". */
    public static String formatArea(double ha) {
        NumberFormat format = NumberFormat.getNumberInstance(new Locale("ru", "RU"));
        format.setMaximumFractionDigits(ha < 10.0 ? 2 : 1);
        format.setGroupingUsed(false);
        return format.format(ha) + " га";
    }

    /** The count with the right form of the noun: 1 поле, 3 поля, 5 полей, 21 поле, 12 полей. */
    public static String pluralForm(int n, String one, String few, String many) {
        int tens = Math.abs(n) % 100;
        int units = Math.abs(n) % 10;
        String form = tens >= 11 && tens <= 14 ? many : units == 1 ? one : units >= 2 && units <= 4 ? few : many;
        return n + " " + form;
    }

    /** The text cut to at most max characters (whole code points). */
    public static String truncate(String text, int max) {
        if (text.codePointCount(0, text.length()) <= max) {
            return text;
        }
        return text.substring(0, text.offsetByCodePoints(0, max));
    }

    /** A picture for the crop, by its name. */
    public static String cropEmoji(String crop) {
        String name = crop == null ? "" : crop.toLowerCase(Locale.ROOT);
        if (CropGroup.PAIR_PATTERN.containsMatchIn(name)) return "🟫";
        if (name.contains("кукуруз")) return "🌽";
        if (name.contains("подсолнеч")) return "🌻";
        if (name.contains("соя") || name.contains("горох") || name.contains("нут") || name.contains("фасол") || name.contains("чечевиц")) return "🫘";
        if (name.contains("рапс") || name.contains("горчиц")) return "🌼";
        if (name.contains("картоф")) return "🥔";
        if (name.contains("свекл") || name.contains("свёкл")) return "🍠";
        if (name.contains("пшениц") || name.contains("ячмен") || name.contains("рож") || name.contains("овес") || name.contains("овёс")
                || name.contains("тритикале") || name.contains("рис") || name.contains("просо") || name.contains("гречих")) return "🌾";
        if (name.contains("трав") || name.contains("люцерн") || name.contains("клевер")) return "🌿";
        return "🌱";
    }

    // ---- the Fields tab ----

    public static void mapScreen(int changed, Composer composer) {
        MapWidgetsUi.MapScreen(composer, 0);
    }

    public static void searchField(String query, Function1 onQueryChange, boolean wideScreen, Modifier modifier, Composer composer, int changed) {
        MapWidgetsUi.SearchField(query, onQueryChange, wideScreen, modifier, composer, 0);
    }

    public static void sectionSelector(List fields, Section section, Function1 onChange, Composer composer, int changed) {
        MapWidgetsUi.SectionSelector(fields, section, onChange, composer, 0);
    }

    public static void fieldMap(List items, boolean noFields, String mapKey, Function1 onSelect, Composer composer, int changed) {
        MapWidgetsUi.FieldsMap(items, noFields, mapKey, onSelect, composer, 0);
    }

    public static void fieldList(List items, List fields, Function1 onSelect, Composer composer, int changed) {
        MapWidgetsUi.FieldsList(items, fields, onSelect, composer, 0);
    }

    public static void FieldList(List items, List fields, Function1 onSelect, Composer composer, int changed) {
        MapWidgetsUi.FieldsList(items, fields, onSelect, composer, 0);
    }

    public static void cropList(List items, Function1 onSelect, Object extra, Composer composer, int changed) {
        MapWidgetsUi.CropList(items, onSelect, extra, composer, 0);
    }

    public static void cropGroupCard(CropGroup group, Double share, Function0 onClick, Composer composer, int changed) {
        MapWidgetsUi.CropGroupCard(group, share, onClick, composer, 0);
    }

    public static void CropGroupCard(CropGroup group, Function0 onToggle, Function1 onSelect, Composer composer, int changed) {
        MapWidgetsUi.CropGroupSelectCard(group, onToggle, onSelect, composer, 0);
    }

    public static void fieldRow(Field field, int num, Function0 onClick, Composer composer, int changed) {
        MapWidgetsUi.FieldRow(field, num, onClick, composer, 0);
    }

    public static void FieldCard(Field field, Function0 onClick, Composer composer, int changed) {
        MapWidgetsUi.FieldListCard(field, null, onClick, composer, 0);
    }

    public static void FieldCard(Field field, Integer badge, Function0 onClick, Composer composer, int changed) {
        MapWidgetsUi.FieldListCard(field, badge, onClick, composer, 0);
    }

    public static void showFieldCard(Field field, Composer composer, int changed) {
        MapWidgetsUi.ObservationScreen(field, composer, 0);
    }

    public static void fieldCard(Field field, Function0 onBack, Composer composer, int changed) {
        MapWidgetsUi.FieldCardScreen(field, onBack, composer, 0);
    }

    public static void FieldMapScreen(Field field, Function0 onBack, Composer composer, int changed) {
        MapWidgetsUi.FieldMapScreen(field, onBack, composer, 0);
    }

    public static void selectionList(List fields, Function1 onFieldClick, Modifier modifier, Set highlighted, List track, String fitToken,
            Composer composer, int changed) {
        MapWidgetsUi.PlanMap(fields, onFieldClick, modifier, highlighted, track, fitToken, composer, 0);
    }

    // ---- rows of the field card ----

    public static void showToggle(Field field, boolean canEdit, boolean busy, boolean online, String error, Function0 onEdit,
            Function1 onApply, Composer composer, int changed) {
        MapWidgetsUi.SowingToggle(field, canEdit, busy, online, error, onEdit, onApply, composer, 0);
    }

    public static void showPanel(Field field, boolean canEdit, boolean busy, boolean online, boolean animated, String error,
            Function0 onEdit, Function1 onApply, Composer composer, int changed) {
        MapWidgetsUi.SowingToggle(field, canEdit, busy, online, error, onEdit, onApply, composer, 0);
    }

    public static void showToggleSheet(Field field, boolean enabled, boolean busy, boolean online, Function1 onAssign, Composer composer,
            int changed) {
        MapWidgetsUi.AssigneeRow(field, enabled, busy, online, onAssign, composer, 0);
    }

    public static void SectionHeader(String title, String value, boolean calculated, Composer composer, int changed) {
        MapWidgetsUi.SectionHeader(title, value, calculated, composer, 0);
    }

    public static void labeledValue(String label, String value, boolean accent, Composer composer, int changed) {
        MapWidgetsUi.LabeledValue(label, value, accent, composer, 0);
    }

    public static void fieldForm(Field field, List options, Function0 onDone, Function1 onChange, Function0 onPick, Function0 onNext,
            Function0 onPreset, Function1 onTitle, Composer composer, int changed) {
        MapWidgetsUi.FieldForm(field, options, onDone, onChange, onPick, onNext, onPreset, onTitle, composer, 0);
    }

    public static void mapContent(Field field, boolean enabled, boolean busy, boolean editing, boolean expanded, String basis,
            Function0 reload, Function1 onEdit, Composer composer, int changed) {
        MapWidgetsUi.SowingRow(field, enabled, busy, editing, expanded, basis, reload, onEdit, composer, 0);
    }

    // ---- other pieces ----

    public static void TaskCard(WorkTask task, Composer composer, int changed) {
        MapWidgetsUi.TaskCard(task, null, composer, 0);
    }

    /** A work of a field's or a crop's list ("Ближайшие работы"); a null onClick leaves it still. */
    public static void workRow(WorkTask task, Function0 onClick, Composer composer, int changed) {
        MapWidgetsUi.TaskCard(task, onClick, composer, 0);
    }

    public static void groupSection(List items, boolean selectable, String selectedId, Function1 onSelect, Composer composer, int changed) {
        MapWidgetsUi.GroupSection(items, selectable, selectedId, onSelect, composer, 0);
    }

    public static void mapHint(String text, Function1 onAction, boolean shown, Modifier modifier, Composer composer, int changed) {
        MapWidgetsUi.MapHint(text, onAction, shown, modifier, composer, 0);
    }

    public static void screenshotPanel(Object icon, String text, boolean enabled, Function0 onClick, Composer composer, int changed) {
        MapWidgetsUi.IconPanel(icon, text, enabled, onClick, composer, 0);
    }

    public static void SelectableList(List items, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        MapWidgetsUi.SelectableList(items, onSelect, modifier, composer, 0);
    }

    public static void FilterRow(List options, Object filter, Function1 onChange, Composer composer, int changed) {
        MapWidgetsUi.FilterRow(options, filter, onChange, composer, 0);
    }

    public static void PhotoSourceButton(Object icon, String label, boolean enabled, Function0 onClick, Composer composer, int changed) {
        MapWidgetsUi.PhotoSourceButton(icon, label, enabled, onClick, composer, 0);
    }

    public static void LocationPanel(Location location, boolean hasPermission, boolean isLocating, Function0 onOpen, Composer composer,
            int changed) {
        MapWidgetsUi.LocationPanel(location, hasPermission, isLocating, onOpen, composer, 0);
    }

    public static void showLocationInfo(Location location, boolean enabled, boolean busy, Function0 onClick, Composer composer, int changed) {
        MapWidgetsUi.LocationInfo(location, enabled, busy, onClick, composer, 0);
    }

    public static void filePreview(File file, Function0 onRemove, Composer composer, int changed) {
        MapWidgetsUi.FilePreview(file, onRemove, composer, 0);
    }
}
