/*
 * Holds two lookup tables from problem-type and spread codes to Russian display labels, built once
 * in static fields by C_2.u and returned by getters that cast them to Map.
 */
package app.diary;

import java.util.Map;

import kotlin.Pair;
import a2.C_2;

public abstract class ProblemTypes {

    public static final Object problemTypes = C_2.u(new Pair<>("weed", "Сорняк"), new Pair<>("disease", "Болезнь"), new Pair<>("pest", "Вредитель"), new Pair<>("crop", "Состояние культуры"), new Pair<>("other", "Другое"));

    public static final Object spreadTypes = C_2.u(new Pair<>("single", "Единично"), new Pair<>("patches", "Очагами"), new Pair<>("solid", "Сплошь"));

    public static Map getProblemTypes() {
        return (Map) problemTypes;
    }

    public static Map getSpreadTypes() {
        return (Map) spreadTypes;
    }
}
