/*
 * Renders one of twelve numbered Compose bodies, or a default list row, picked by the index given
 * at construction, and each wires the stored action as its click handler. invoke receives the
 * Composer and the changed-flags integer. Most branches leave their content as it was when the
 * flags report no change and the composer may skip. Branches 3, 4, 9, 10 and 11 always delegate to
 * screen-level composables with freshly computed flags.
 */
package app.tasks;

import app.diary.DiaryScreen;
import app.field.ComponentsKt;
import kotlin.jvm.functions.Function0;
import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;
import app.login.AuthScreens;
import app.stock.CallbackRunner;
import core.Unit;
import icons.Icons;
import lambda.ComposableLambda;
import runtime.Composer;
import runtime.ComposerEmptyHolder;
import runtime.StateFactory;
import androidx.compose.ui.graphics.vector.ImageVector;

// Composable body selected by index, each bound to one click action.
public final class ActionContent implements app.functions.Lambda2 {
  public final int index;
  public final Function0 action;

  public ActionContent(Function0 action, int index) {
    this.index = index;
    this.action = action;
  }

  /**
   * The middle int is not stored, so both constructors give the same object for the same action
   * and index.
   */
  public ActionContent(Function0 action, int ignored, int index) {
    this.index = index;
    this.action = action;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int intValue = ((Integer) obj2).intValue();
    Function0 callback0 = this.action;
    Unit unit = Unit.INSTANCE;
    switch (this.index) {
      case 0:
        // The low two bits equal to 2 mean no parameter changed; only then, and only if the
        // composer allows skipping, is the row skipped.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
          // The CallbackRunner wrapper is rebuilt when the action instance changes or the slot is
          // still empty, so the row keeps one stable callback across recompositions.
          boolean f = composer.changed(callback0);
          Object I = composer.rememberedValue();
          if (f || I == ComposerEmptyHolder.Empty) {
            I = new CallbackRunner(callback0, 1);
            composer.updateRememberedValue(I);
          }
          ComposeComponentsKt.listRow("Открыть раздел «ФГИС Сатурн»",
              null, null, 0L, 0L, null, 0L, true, (Function0) I, null, composer, 100663302, 0, 1278);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 1: {
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
          // The list lambda comes from a shared static on TaskScreens, not from this instance.
          ComposableLambda listLambda = TaskScreens.taskListLambda;
          UiComponents.actionBar(null, callback0, listLambda, composer, 384, 1);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 2:
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
          ComposeComponentsKt.listRow("Маршрут за сегодня",
              null, null, 0L, 0L, null, 0L, true, callback0, null, composer, 100663302, 0, 1278);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 3:
        ((Integer) obj2).intValue();
        // The cast above only checks the flags' type and its value is dropped; the callee gets a
        // fixed flags value from updateChangedFlags(1) instead.
        DiaryScreen.ObservationsList(callback0, composer, StateFactory.updateChangedFlags(1));
        return unit;
      case 4:
        ((Integer) obj2).intValue();
        DiaryScreen.DismissableSheet(callback0, composer, StateFactory.updateChangedFlags(1));
        return unit;
      case 5:
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
          ImageVector icon = (ImageVector) ComposeComponentsKt.fieldIcon.getValue();
          ComponentsKt.showIconItem(icon,
              "Записать наблюдение", 0L, IosTypography.paletteOf(composer).accent, null, false, false, callback0, null, (P.p_2) composer, 48, 372);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 6:
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
          ComponentsKt.showIconItem(Icons.passport(),
              "Паспорт поля", 0L, 0L, null, true, false, callback0, null, (P.p_2) composer, 196656, 348);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 7:
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
          // Cases 7 and 8 differ only in the first argument passed to textButton.
          ComposeComponentsKt.textButton(54, 28, 0L, composer, "Отмена", callback0, false, false);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 8:
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
          ComposeComponentsKt.textButton(6, 28, 0L, composer, "Отмена", callback0, false, false);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 9:
        ((Integer) obj2).intValue();
        ComposeComponentsKt.actionButton(callback0, composer, StateFactory.updateChangedFlags(1));
        return unit;
      case 10:
        ((Integer) obj2).intValue();
        // The action and composer are cast to the types the auth screen expects, and a mismatch
        // throws ClassCastException here.
        AuthScreens.SaturnLoginButton((m2.a_2) callback0, (P.p_2) composer, StateFactory.updateChangedFlags(7));
        return unit;
      case 11:
        ((Integer) obj2).intValue();
        AuthScreens.ServerSettingsDialog((m2.a_2) callback0, (P.p_2) composer, StateFactory.updateChangedFlags(7));
        return unit;
      // Reached for index 12 and for any index not matched above, including negative ones.
      default:
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
          ComposeComponentsKt.listRow("Очередь отправки",
              null, null, 0L, 0L, null, 0L, true, callback0, null, composer, 100663302, 0, 1278);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
    }
  }
}
