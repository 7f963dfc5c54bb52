/*
 * Report reasons as pairs of code and visible label, in a fixed order: wrong or dangerous advice,
 * offensive answer, other.
 */
package app.chat3;

import java.util.List;

public abstract class ReportReasons {
    public static final Z.w_2 helper = new Z.w_2();
    public static final List reasons;
    static {
        reasons = N2.d_2.y(new kotlin.Pair[]{
                new kotlin.Pair("wrong", "Неверный или опасный совет"),
                new kotlin.Pair("offensive", "Оскорбительный ответ"),
                new kotlin.Pair("other", "Другое")
        });
    }
}
