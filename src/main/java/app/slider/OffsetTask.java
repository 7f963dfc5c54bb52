/*
 * Launches a coroutine in the stored scope that runs a backward slide step on the progress
 * Animatable, using the captured expanded flag and offset. Invoking it returns at once and does
 * not wait for the animation.
 */
package app.slider;

import androidx.compose.animation.core.Animatable;

import core.UnitValue;


import launcher.CoroutineLauncher;

import scopes.TaskScope;

public final class OffsetTask
  implements app.functions.Lambda0
{
  public final TaskScope scope;
  public final Animatable progress;
  public final boolean expanded;
  public final float offset;
  
  public OffsetTask(TaskScope scope, Animatable progress, boolean expanded, float offset)
  {
    this.scope = scope;
    this.progress = progress;
    this.expanded = expanded;
    this.offset = offset;
  }
  
  @Override
  public final Object invoke()
  {
    kotlin.jvm.functions.Function2 task = (s, c) -> new ToggleSlideBackward(this.progress, this.expanded, this.offset).invoke((kotlin.coroutines.Continuation) c);
    CoroutineLauncher.launch(this.scope, null, task, 3);
    return UnitValue.INSTANCE;
  }
}
