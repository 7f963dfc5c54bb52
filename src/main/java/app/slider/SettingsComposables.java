/*
 * Three composable lambda bodies selected by kind, each taking a receiver scope, a composer and
 * change flags. Kind 0 draws a full-size translucent backdrop inside AnimatedVisibility, clickable
 * through a remembered ActionCallback 26. Kind 1 places a text button, backed by a remembered
 * ActionCallback 25, in an iOS-style nav bar. Any other kind adds a vertical spacer as a lazy list
 * item. Each kind first checks bits 0 and 4 of the flags and skips its body only when they read 16
 * and the composer is skipping. Otherwise the kind composes its content afresh.
 */
package app.slider;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.lazy.ItemScope;
import app.runtime.Composer;
import animation.Hasher;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.cultivation.ActionCallback;
import app.events.EventQueue;
import app.ios.ComposeComponentsKt;
import app.ios.LoginWidgetKt;
import graphics.canvas.ColorPalette;
import graphics.canvas.Colour;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowContentScope;
import layout.Spacers;
import layout.VisibilityAnimator;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import runtime.ComposerEmptyHolder;
import runtime.EmptyLambda;
import units.DpValue;

public final class SettingsComposables implements app.functions.Lambda3 {
   public final int kind;

   public SettingsComposables(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
      switch (kind) {
      case 0: {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // Only the bit combination 16 counts as unchanged; any other value of changed & 17
        // recomposes the backdrop.
        if (((changed & 17) == 16) && composer.getSkipping()) {
           composer.skipToGroupEnd();
        } else {
           // The backdrop is Colour.BASE at 0.3 alpha over the full size, drawn with the default
           // palette.
           ModifierChain modifier = FoundationModifiers.background(SizeModifiers.FULL_SIZE,
              Colour.withAlpha(0.3F, Colour.BASE), ColorPalette.DEFAULT);
           Object remembered = composer.rememberedValue();
           Object empty = ComposerEmptyHolder.EMPTY;
           // An empty remembered slot makes Hasher.create supply the event queue. The created
           // queue is not stored back with updateRememberedValue.
           EventQueue eventQueue = (EventQueue) (remembered == empty ? Hasher.create(composer) : remembered);

           Object dismissClick = composer.rememberedValue();
           // The callback is created once and reused on later recompositions, so the clickable
           // keeps the same handler.
           if (dismissClick == empty) {
              dismissClick = new ActionCallback(26);
              composer.updateRememberedValue(dismissClick);
           }
           VisibilityAnimator.animate(
              FoundationModifiers.clickable(modifier, eventQueue, null, false, null, (Function0) dismissClick, 28),
              composer, 0);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        RowContentScope scope = (RowContentScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        Intrinsics.checkNotNullParameter(scope, "$this$IosNavBar");
        if (((changed & 17) == 16) && composer.getSkipping()) {
           composer.skipToGroupEnd();
        } else {
           Object doneClick = composer.rememberedValue();
           // The button callback is built on first composition only and then reused.
           if (doneClick == ComposerEmptyHolder.EMPTY) {
              doneClick = new ActionCallback(25);
              composer.updateRememberedValue(doneClick);
           }
           ComposeComponentsKt.textButton(24630, 12, 0L, composer,
              "Готово",
              (Function0) doneClick, false, true);
        }
        return Unit.INSTANCE;
      }

      default: {
        ItemScope scope = (ItemScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (((changed & 17) == 16) && composer.getSkipping()) {
           composer.skipToGroupEnd();
        } else {
           // The height is the list default spacing plus 16; for example, a default of 8 gives 24.
           Spacers.spacer(composer,
              SizeModifiers.height(ModifierCompanion.INSTANCE, ((DpValue) composer.consume(LoginWidgetKt.listDefault)).value + 16));
        }
        return Unit.INSTANCE;
      }}
   }
}
