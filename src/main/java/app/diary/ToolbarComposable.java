/*
 * Composable lambda with two modes chosen by constructor. Variant 0 builds five callbacks from
 * MutableState values, keeps them in the composer across passes and passes them to
 * DiaryScreen.DiaryContent. Variant 1 keeps a ChatResetTask built from a load state, a scope, a
 * field, three states and a save action, and shows a text button labelled "Сохранить" that runs
 * it. Both modes only call composer.N() when the low two flag bits equal 2 and composer.z() is
 * true.
 */
package app.diary;

import L.A0_2;
import P.S_2;
import androidx.compose.runtime.MutableState;
import app.chat.Field;
import app.chat3.ChatResetTask;
import app.ios.ComposeComponentsKt;
import app.spray.StateCallback;
import app.tasks.ActionHandler;
import Z1.Unit;

public final class ToolbarComposable implements m2.e_2 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    /**
     * The four Object fields change meaning by variant: in variant 0 they are MutableStates, while
     * in variant 1 context holds the load state, appConfig the scope, noteProvider the Field and
     * saveAction the save callback.
     */
    public final Object context;
    public final Object appConfig;
    public final Object noteProvider;
    public final Object saveAction;
    public final int variant;

    public ToolbarComposable(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState context, MutableState appConfig, MutableState noteProvider, MutableState saveAction) {
        variant = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.context = context;
        this.appConfig = appConfig;
        this.noteProvider = noteProvider;
        this.saveAction = saveAction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if ((changedFlags & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    MutableState first = this.firstState;
                    boolean firstChanged = composer.f(first);
                    Object remembered = composer.I();
                    S_2 empty = P.l_2.a;
                    // Each callback follows one pattern: read the stored value with composer.I(),
                    // then build a new one and store it through composer.d0 when composer.f
                    // reports its state argument changed or when I() returns the P.l_2.a marker.
                    if (firstChanged || remembered == empty) {
                        ActionHandler actionHandler = new ActionHandler((MutableState) this.context, first, 3);
                        composer.d0(actionHandler);
                        remembered = actionHandler;
                    }
                    m2.c_2 callback1 = (m2.c_2) remembered;
                    MutableState second = this.secondState;
                    boolean secondChanged = composer.f(second);
                    Object remembered2 = composer.I();
                    if (secondChanged || remembered2 == empty) {
                        // Here second comes before appConfig, and the last number is 4 rather than
                        // 3.
                        ActionHandler actionHandler2 = new ActionHandler(second, (MutableState) this.appConfig, 4);
                        composer.d0(actionHandler2);
                        remembered2 = actionHandler2;
                    }
                    m2.c_2 callback2 = (m2.c_2) remembered2;
                    Object remembered3 = composer.I();
                    // There is no change check, so this callback is built only while nothing is
                    // stored yet and is reused afterwards.
                    if (remembered3 == empty) {
                        StateCallback stateCallback = new StateCallback((MutableState) this.noteProvider, 17);
                        composer.d0(stateCallback);
                        remembered3 = stateCallback;
                    }
                    m2.c_2 callback3 = (m2.c_2) remembered3;
                    MutableState third = this.thirdState;
                    boolean thirdChanged = composer.f(third);
                    Object remembered4 = composer.I();
                    if (thirdChanged || remembered4 == empty) {
                        StateCallback stateCallback2 = new StateCallback(third, 18);
                        composer.d0(stateCallback2);
                        remembered4 = stateCallback2;
                    }
                    m2.c_2 callback4 = (m2.c_2) remembered4;
                    Object remembered5 = composer.I();
                    // Built once for saveAction, like the third callback.
                    if (remembered5 == empty) {
                        StateCallback stateCallback3 = new StateCallback((MutableState) this.saveAction, 19);
                        composer.d0(stateCallback3);
                        remembered5 = stateCallback3;
                    }
                    // The five callbacks are passed in build order with the constant flags 24960.
                    DiaryScreen.DiaryContent(callback1, callback2, callback3, callback4, (m2.c_2) remembered5, composer, 24960);
                }
                return Unit.INSTANCE;
            }

            default: {
                P.p_2 composer2 = (P.p_2) obj;
                int changedFlags2 = ((Integer) obj2).intValue();
                if ((changedFlags2 & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    A0_2 loadState = (A0_2) this.context;
                    boolean changed = composer2.f(loadState);
                    B2.c_2 scope = (B2.c_2) this.appConfig;
                    // Uses | instead of || so every composer check runs on each pass, whatever the
                    // earlier ones return.
                    changed = changed | composer2.h(scope);
                    Field field = (Field) this.noteProvider;
                    changed = changed | composer2.h(field);
                    m2.a_2 onSave = (m2.a_2) this.saveAction;
                    changed = changed | composer2.f(onSave);
                    Object remembered = composer2.I();
                    MutableState first = this.firstState;
                    // The three states are not checked, so a change to only them keeps the stored
                    // ChatResetTask.
                    if (changed || remembered == P.l_2.a) {
                        ChatResetTask chatResetTask = new ChatResetTask(scope, loadState, first, this.secondState, this.thirdState, field, onSave);
                        composer2.d0(chatResetTask);
                        remembered = chatResetTask;
                    }
                    // The button is enabled only when firstState holds false and loadState.b()
                    // returns non-null.
                    ComposeComponentsKt.textButton(24582, 4, 0L, composer2, "Сохранить", (m2.a_2) remembered, !(Boolean) first.getValue() && loadState.b() != null, true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * firstState must hold a Boolean, since variant 1 casts its value to decide whether the button
     * is enabled.
     */
    public ToolbarComposable(B2.c_2 scope, A0_2 loadState, MutableState firstState, MutableState secondState, MutableState thirdState, Field field, m2.a_2 onSave) {
        variant = 1;
        this.context = loadState;
        this.appConfig = scope;
        this.noteProvider = field;
        this.saveAction = onSave;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
}
