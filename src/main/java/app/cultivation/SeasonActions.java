/*
 * Zero-argument action with two modes chosen by the constructor. Mode 0 builds a chat prompt about
 * one crop group for a season and opens the chat, linked to the group's first field. Mode 1 stores
 * the chosen year both in the Counter and in the "passport" shared preferences under "years".
 * $context and $events hold different types in each mode and are cast on use.
 */
package app.cultivation;

import kotlin.text.Regex;
import a2.CollectionUtils;
import A0.Strings;
import app.chat3.FormLambda;
import app.jobs.AppState;
import app.chat.Field;
import android.content.Context;
import P.Counter;
import Z1.Unit;

import java.util.List;

public final class SeasonActions implements app.functions.Lambda0 {
    public final int $r8$classId;
    public final int $version;
    public final Object $context;
    public final Object $events;

    /**
     * Mode 1: $context is the Context, $events is the Counter, and $version is the year to store.
     */
    public SeasonActions(int version, Context context, Counter counter) {
        this.$r8$classId = 1;
        this.$version = version;
        this.$context = context;
        this.$events = counter;
    }

    /**
     * Mode 0: $context is the crop group, $events is the list of planned items, and $version is
     * the season year written into the prompt.
     */
    public SeasonActions(CropGroup cropGroup, List list, int version) {
        this.$r8$classId = 0;
        this.$context = cropGroup;
        this.$events = list;
        this.$version = version;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.$context;
        int version = this.$version;
        Object obj = this.$events;
        switch (this.$r8$classId) {
            case 0:
                {
                    Regex regex = CropGroup.PAIR_PATTERN;
                    CropGroup cropGroup = (CropGroup) obj2;
                    List list = (List) obj;
                    List fields = cropGroup.fields;
                    // The prompt names at most 12 fields and at most 5 planned items, each
                    // formatted through FormLambda. When the planned list is empty, the planned
                    // sentence becomes an empty string.
                    String strJoin = CollectionUtils.join(CollectionUtils.take(fields, 12), "; ", null, null, new FormLambda(9), 30);
                    String str = list.isEmpty() ? ""
                            : Strings.concat3(" Запланировано: ",
                            CollectionUtils.join(CollectionUtils.take(list, 5), "; ", null, null, new FormLambda(10), 30), ".");
                    String strFormatArea = MapWidgets.formatArea(cropGroup.sumWeights());
                    // The field count picks the noun form through pluralForm, and the group's
                    // summed weights give the formatted area.
                    String strPluralize = MapWidgets.pluralForm(fields.size(), "поле", "поля", "полей");
                    StringBuilder sb7 = new StringBuilder("Обсудим текущую ситуацию по культуре «");
                    sb7.append(cropGroup.crop);
                    sb7.append("», сезон ");
                    Strings.appendAll(sb7, version, ": ", strFormatArea, " на ");
                    String string = Strings.appendAndBuild(sb7.append(strPluralize).append(". Поля: ").append(strJoin).append("."),
                            str,
                            " Что сейчас важно проверить и какие работы планировать?");
                    // The chat is linked to the first field's id, or to null when the group has no
                    // fields.
                    Field field = (Field) CollectionUtils.firstOrNull(fields);
                    AppState.openChat(string, field != null ? field.id : null);
                    return unit;
                }
            // The counter is updated first. The preference write uses apply, so it is stored
            // asynchronously.
            default:
                ((Counter) obj).setValue(version);
                ((Context) obj2).getSharedPreferences("passport", 0).edit().putInt("years", version).apply();
                return unit;
        }
    }
}
