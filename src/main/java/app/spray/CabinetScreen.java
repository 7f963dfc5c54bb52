/*
 * Holds one Function1 and, through the id in $r8$classId, acts as one of several two-argument
 * composable bodies that each return Unit. Ids 0 and 1 pass the function to CabinetHelpers.show or
 * TaskScreens.taskListScreen. Id 2 builds the account screen, and any other id renders the cabinet
 * section. Id 2 creates a new instance with id 3 as the account screen's content, so those two
 * branches nest.
 */
package app.spray;

import app.slider.AccountScreens;
import base.Unit;
import app.tasks.TaskScreens;
import composable.ComposableLambdas;
import app.chat.NetworkState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ios.ComposeComponentsKt;
import runtime.Composer;
import runtime.ComposerEmptyHolder;
import runtime.RuntimeHelpers;
import app.stock.PresetDispatcher;
import app.stock.SectionContentLambda;

public final class CabinetScreen implements app.functions.Lambda2 {
    /**
     * Selects the branch in invoke. Every value other than 0, 1 and 2 reaches the default branch.
     */
    public final int $r8$classId;
    public final Function1 $cabinet;

    /**
     * Stores the same two fields as the other constructor. The leading int is not kept.
     */
    public CabinetScreen(int marker, int classId, Function1 cabinet) {
        this.$r8$classId = classId;
        this.$cabinet = cabinet;
    }

    public CabinetScreen(Function1 cabinet, int classId) {
        this.$r8$classId = classId;
        this.$cabinet = cabinet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (this.$r8$classId) {
            case 0:
                // The second argument is not read here. The call passes updateChangedFlags(1)
                // rather than the caller's flags.
                CabinetHelpers.show(this.$cabinet, (Composer) obj, RuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                TaskScreens.taskListScreen((m2.c_2) this.$cabinet, (P.p_2) obj, RuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports that it may
                // skip, the whole body is skipped and the group is closed.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function1 cabinet = this.$cabinet;
                    boolean changed = composer.changed(cabinet);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerEmptyHolder.EMPTY;
                    // The dispatcher is rebuilt only when the cabinet function changed or no value
                    // has been stored yet, so recompositions with the same function reuse one
                    // instance.
                    if (changed || remembered == empty) {
                        remembered = new PresetDispatcher(cabinet, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    // This second read/store pair follows the first, so each pair finds the
                    // dispatcher it stored. Reordering or removing one would change which value
                    // the other receives.
                    boolean changed2 = composer.changed(cabinet);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new PresetDispatcher(cabinet, 8);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The content lambda is a new CabinetScreen with id 3, which invoke routes to
                    // the default branch, so the cabinet section is drawn inside the account
                    // screen.
                    AccountScreens.showAccountScreen((m2.a_2) firstAction, (m2.a_2) remembered2, ComposableLambdas.remember(-233124696, new CabinetScreen(cabinet, 3), composer), (P.p_2) composer, 384, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer sectionComposer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && sectionComposer.getSkipping()) {
                    sectionComposer.skipToGroupEnd();
                } else {
                    // The subtitle depends on NetworkState.isOnline(): a short line when online
                    // and a longer notice when offline.
                    if (NetworkState.isOnline()) {
                        str = "Разделы сайта тем же входом.";
                    } else {
                        str = "Нет связи — разделы кабинета откроются, когда появится интернет. Работа, маршрут и очередь доступны и так.";
                    }
                    Function1 cabinet2 = this.$cabinet;
                    boolean changed3 = sectionComposer.changed(cabinet2);
                    Object remembered3 = sectionComposer.rememberedValue();
                    // Same reuse rule as above: the SectionContentLambda is rebuilt only when the
                    // cabinet function changes or nothing is stored.
                    if (changed3 || remembered3 == ComposerEmptyHolder.EMPTY) {
                        remembered3 = new SectionContentLambda(cabinet2, 2);
                        sectionComposer.updateRememberedValue(remembered3);
                    }
                    ComposeComponentsKt.IosSection("Кабинет", str, null, (Function1) remembered3, sectionComposer, 6, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
