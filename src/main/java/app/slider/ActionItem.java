/*
 * Immutable item holding a title, a long id and a click callback that takes no arguments.
 */
package app.slider;

import kotlin.jvm.functions.Function0;

public final class ActionItem {
   public final String title;
   public final long id;
   public final Function0 onClick;

   public ActionItem(String title, long id, Function0 onClick) {
      this.title = title;
      this.id = id;
      this.onClick = onClick;
   }
}
