package app.chat3;

import java.util.List;

/**
 * Report reasons as pairs of a code sent with the report and the label shown.
 */
public abstract class ReportReasons {
    public static final Z.w_2 helper = new Z.w_2();
    public static final List reasons;
    static {
        reasons = N2.d_2.y(new Z1.g_2[]{
                new Z1.g_2("wrong", "Неверный или опасный совет"),
                new Z1.g_2("offensive", "Оскорбительный ответ"),
                new Z1.g_2("other", "Другое")
        });
    }
}
