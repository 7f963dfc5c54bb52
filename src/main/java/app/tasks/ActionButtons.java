/*
 * Draws one piece of UI for an outbox entry, picked by kind: a retry button (0), a button that
 * clears the entry's mark (1), or the entry row from AccountScreens.showSubmissionItem (2 and any
 * other value). Each button builds an ActionCallback with the same kind number, so button 0 runs
 * callback case 0 and button 1 runs case 1. The two-argument constructor always yields the row
 * variant.
 */
package app.tasks;

import app.chat2.OutboxItem;
import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;
import app.slider.AccountScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose-содержимое для записи очереди: кнопки повтора и снятия отметки, строка записи. */
public final class ActionButtons implements app.functions.Lambda2 {
    public final OutboxItem item;

    public final int kind;

    // Второй параметр не используется: этот вариант всегда рисует строку записи (kind = 3).
    public ActionButtons(OutboxItem item, int kind) {
        this.item = item;
        this.kind = 3;
    }

    /**
     * The marker byte only tells this constructor apart from the two-argument one; here kind is
     * kept as passed.
     */
    public ActionButtons(OutboxItem item, int kind, byte marker) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        P.p_2 c = (P.p_2) composer;
        int param = ((Integer) changed).intValue();
        Object result = P.l_2.a;
        Unit action = Unit.INSTANCE;
        OutboxItem algorithm = item;

        switch (kind) {
            case 0:
            {
                // When the low two bits of the changed value equal 2 and c.z() returns true, c.N()
                // is called and nothing is drawn.
                if ((param & 3) == 2 && c.z())
                    c.N();
                else {
                    long color = IosTypography.paletteOf(c).accent;
                    // A new callback is built only if c.h reports true for the entry or c.I()
                    // returns P.l_2.a, and that new callback is handed to c.d0; otherwise the
                    // object from c.I() is reused.
                    boolean z = c.h(algorithm);
                    Object r = c.I();
                    if (z || r == result) {
                        r = new ActionCallback(algorithm, 0);
                        c.d0(r);
                    }
                    ComposeComponentsKt.ActionButton("Отправить ещё раз",
                            null, null, 0L, color, null, 0L, false,
                            (Function0) r,
                            null, c, 6, 0, 1502);
                }
                return action;
            }

            case 1:
            {
                if ((param & 3) == 2 && c.z())
                    c.N();
                else {
                    // Same flow as case 0, but with the destructive palette colour and a kind 1
                    // callback.
                    long color = IosTypography.paletteOf(c).destructive;
                    boolean z = c.h(algorithm);
                    Object r = c.I();
                    if (z || r == result) {
                        r = new ActionCallback(algorithm, 1);
                        c.d0(r);
                    }
                    ComposeComponentsKt.ActionButton("Убрать отметку",
                            null, null, 0L, color, null, 0L, false,
                            (Function0) r,
                            null, c, 6, 0, 1502);
                }
                return action;
            }

            case 2:
            {
                if ((param & 3) == 2 && c.z())
                    c.N();
                else
                    AccountScreens.showSubmissionItem(algorithm, c, 8);
                return action;
            }

            default:
            {
                // Unlike case 2, this branch skips the low-bit check and passes P.d_2.V(9) instead
                // of the literal 8.
                AccountScreens.showSubmissionItem(algorithm, c, P.d_2.V(9));
                return action;
            }
        }
    }
}
