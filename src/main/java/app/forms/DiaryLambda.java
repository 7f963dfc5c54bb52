package app.forms;

import app.chat.Field;
import app.diary.DiaryScreen;
import app.diary.DiaryUi;
import kotlin.Unit;

/**
 * The diary's fixed list items (kinds 15 to 24, see DiaryScreen.lambda15..24), the restart of the
 * diary screen (25) and the order of the field picker's fields (26: own fields first, then by
 * name, as ScreenContentLambda's 26; its comparator hands both fields to invoke(a, b)).
 */
public final class DiaryLambda implements app.functions.Lambda1, app.functions.Lambda2 {
    public final int kind;
    public final int changed;

    public DiaryLambda(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public DiaryLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    /** Kind 26: the sort key of a field, its name in lower case. */
    @Override
    public final Object invoke(Object field) {
        String name = ((Field) field).name;
        return name == null ? "" : name.toLowerCase(java.util.Locale.ROOT);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind == 26) return new app.chat3.ScreenContentLambda(26).f(composerArg, changedArg);
        // the field picker's where-line (ScreenStateContent): a fix outside every contour, still
        // locating, no location access; ScreenContentLambda holds these rows as 22, 24 and 23
        if (kind >= 20 && kind <= 22) return new app.chat3.ScreenContentLambda(new int[] {22, 24, 23}[kind - 20]).f(composerArg, changedArg);
        P.p_2 composer = (P.p_2) composerArg;
        if (kind == 25) {
            DiaryScreen.DiaryHost(P.d_2.V(changed | 1), composer);
            return Unit.INSTANCE;
        }
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 15:
                DiaryUi.DiaryNotice("Задачи закрыты до подтверждения хозяйства", true, composer, 0);
                break;
            case 16:
                DiaryUi.DiaryNotice("Когда руководитель подтвердит хозяйство, задачи из кабинета появятся здесь", false, composer, 0);
                break;
            case 17:
                DiaryUi.DiaryNotice("Показаны последние 300 наблюдений", false, composer, 0);
                break;
            case 18:
                DiaryUi.DiaryNotice("Все наблюдения — в кабинете хозяйства", false, composer, 0);
                break;
            case 19:
                DiaryUi.DiaryNotice("Показаны не все задачи — остальные в кабинете", false, composer, 0);
                break;
            case 23:
                DiaryUi.DiaryNotice("Загружаем записи…", false, composer, 0);
                break;
            default:
                DiaryUi.DiaryNotice("Записей за этот день нет", false, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
