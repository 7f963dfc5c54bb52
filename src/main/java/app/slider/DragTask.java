/*
 * Handles each drag event on the slider. It consumes the pointer change, then launches a coroutine
 * in the stored scope that moves the shared progress Animatable by this event's drag amount,
 * together with the y value fixed at construction.
 */
package app.slider;

import androidx.compose.animation.core.Animatable;

import core.UnitValue;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerInputChange;

import launcher.CoroutineLauncher;

import scopes.TaskScope;

public final class DragTask
  implements app.functions.Lambda2
{
  public final TaskScope scope;
  public final Animatable progress;
  public final float y;
  
  public DragTask(float y, TaskScope scope, Animatable progress)
  {
    this.scope = scope;
    this.progress = progress;
    this.y = y;
  }
  
  @Override
  public final Object invoke(Object change, Object amount)
  {
    PointerInputChange dragChange = (PointerInputChange)change;
    float delta = ((Float)amount).floatValue();
    // Consuming the change marks the drag as handled, so other pointer handlers see it as
    // consumed.
    dragChange.consume();
    kotlin.jvm.functions.Function2 task = (s, c) -> new OffsetSlideStep(this.progress, delta, this.y).invoke((kotlin.coroutines.Continuation) c);
    CoroutineLauncher.launch(this.scope, null, task, 3);
    return UnitValue.INSTANCE;
  }
}
