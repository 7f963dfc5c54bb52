/*
 * Provides three shared one-argument callbacks that take a value, do nothing with it and return
 * Unit. kind selects the expected argument type: 0 a Number, 1 a List, any other value an
 * ImeAction; an argument of another type fails with ClassCastException.
 */
package app.viewjobs;

import java.util.List;

import base.Unit;
import base.jvm.Lambda;
import androidx.compose.ui.text.input.ImeAction;

public final class ActionFunction extends Lambda implements app.functions.Lambda1 {
  public static final ActionFunction LONG_NO_OP = new ActionFunction(1, 0);

  public static final ActionFunction LIST_NO_OP = new ActionFunction(1, 1);

  public static final ActionFunction ACTION_NO_OP = new ActionFunction(1, 2);

  public final int kind;

  public ActionFunction(int arity, int kind) {
     super(arity);
     this.kind = kind;
  }

  @Override
  public final Object invoke(Object object) {
        switch(this.kind) {
        case 0: {
            ((Number)object).longValue();
            break;
        }
        case 1: {
            List list = (List)object;
            break;
        }
        default: {
            int action = ((ImeAction)object).hashCode();
            break;
        }
        }
        return Unit.INSTANCE;
     }
}
