/*
 * A fixed, ordered list of nine work types, each a Pair of a code and its Russian label, built
 * once when the class loads.
 */
package app.tasks;

import java.util.List;
import kotlin.Pair;

public abstract class WorkTypes {
    public static final List workTypes;
    static {
        // The list order is the pair order written here, from "treatment" to "other".
        workTypes = N2.d_2.y(new Pair[]{new Pair("treatment",
                "Обработка"), new Pair("inspection", "Осмотр поля"), new Pair("sampling",
                "Отбор проб"), new Pair("sowing", "Сев"),
                new Pair("harvest", "Уборка"), new Pair("repair", "Техника и ремонт"),
                new Pair("docs", "Документы"), new Pair("stock", "Склад"),
                new Pair("other", "Другое")});

    }
}
