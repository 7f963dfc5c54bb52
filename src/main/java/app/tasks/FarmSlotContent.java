/*
 * Renders one of three scoped Compose bodies, picked by index, that all read or write the same
 * MutableState. invoke ignores the scope, takes the Composer and the changed flags, and skips work
 * when the flags report no change and the composer may skip. Each branch keeps its state callback
 * in the composer's remembered slot so recompositions reuse it.
 */
package app.tasks;

import layout.FillElement;
import layout.SizeKt;
import kotlin.jvm.functions.Function1;
import app.ios.ComposeComponentsKt;
import app.slider.AccountScreens;
import app.spray.FlagSetter;
import app.spray.StateCallback;
import capture.ScreenshotCapture;
import core.Unit;
import app.runtime.Composer;
import runtime.ComposerEmptyHolder;
import androidx.compose.runtime.MutableState;

// Scoped composable body selected by index, all sharing one state holder.
public final class FarmSlotContent implements app.functions.Lambda3 {
  public final int index;
  public final MutableState state;

  public FarmSlotContent(MutableState state, int index) {
    this.index = index;
    this.state = state;
  }

  @Override
  public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
    Composer composer = (Composer) composerObj;
    int intValue = ((Integer) flagsObj).intValue();
    switch (this.index) {
      case 0: {
        // Masking with 17 checks the bits this lambda tracks; a result of 16 means no change was
        // reported, so the body may be skipped.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
          MutableState state = this.state;
          // Unboxing assumes the state holds a Boolean; any other value throws here.
          boolean shown = ((Boolean) state.getValue()).booleanValue();
          // The FlagSetter is rebuilt when a different state object arrives, which keeps the
          // toggle wired to the current holder.
          boolean f = composer.changed(state);
          Object callbackObj = composer.rememberedValue();
          if (f || callbackObj == ComposerEmptyHolder.Empty) {
            callbackObj = new FlagSetter(state, 17);
            composer.updateRememberedValue(callbackObj);
          }
          TaskScreens.completedToggle(shown, (m2.a_2) callbackObj, (P.p_2) composer, 0);
          // The profile header is drawn right after the toggle, within the same group.
          AccountScreens.showProfileHeader(0, composer);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
          FillElement fillModifier = SizeKt.FillWholeMaxSize;
          Object callbackObj = composer.rememberedValue();
          // Unlike case 0, the callback is created only when the slot is empty and is not
          // recreated if the state object changes.
          if (callbackObj == ComposerEmptyHolder.Empty) {
            callbackObj = new StateCallback(this.state, 23);
            composer.updateRememberedValue(callbackObj);
          }
          ScreenshotCapture.pullToRefreshBox(fillModifier, null, null, null, null,
              null, false, (Function1) callbackObj, composer, 100663302, 254);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
          Object callbackObj = composer.rememberedValue();
          if (callbackObj == ComposerEmptyHolder.Empty) {
            callbackObj = new StateCallback(this.state, 24);
            composer.updateRememberedValue(callbackObj);
          }
          // The info card gets its own remembered callback over the same state, built the same way
          // as in case 1.
          ComposeComponentsKt.infoCard(null,
              "Все разделы сайта с его меню — для того, чего нет в списке. Разделы открываются со связью; без сети работают «Поля», «Задачи» и вопросы Fieldbot.", null, (Function1) callbackObj, composer, 24624, 13);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
