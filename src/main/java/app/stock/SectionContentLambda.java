/*
 * Adapts the onResult callback for three uses, chosen by kind. Kind 0 passes on a FarmLink wrapped
 * in a WebLink. Kind 1 passes on the result of v2.j_2.e0 on the text. Any other kind fills a
 * section with one spaced row per item from MenuProvider.getVisibleItems().
 */
package app.stock;

import Z1.Unit;
import app.ios.IosContentBuilder;
import app.menu.FarmLink;
import app.menu.FarmLinkComponentsKt;
import app.menu.MenuProvider;
import kotlin.jvm.functions.Function1;
import n2.Intrinsics;
import java.util.ArrayList;

// Lambdas that pass their argument on to a callback, or fill a
// section with one row per visible link.
public final class SectionContentLambda implements app.functions.Lambda1 {
  public final int kind;
  /**
   * Receives every converted value in kinds 0 and 1, and is handed to each row's LambdaDispatch in
   * the section case.
   */
  public final Function1 onResult;

  public SectionContentLambda(Function1 onResult, int kind) {
    this.kind = kind;
    this.onResult = onResult;
  }

  @Override
  public final Object invoke(final Object obj) {
    Unit unit = Unit.INSTANCE;
    Function1 onResult = this.onResult;
    switch(kind) {
      case 0: {
        FarmLink link = (FarmLink)obj;
        Intrinsics.e(link, "it");
        onResult.invoke(new WebLink(link));
        return unit;
      }
      case 1: {
        String text = (String)obj;
        Intrinsics.e(text, "it");
        onResult.invoke(v2.j_2.e0(text, 24));
        return unit;
      }
      default: {
        IosContentBuilder section = (IosContentBuilder)obj;
        Intrinsics.e(section, "$this$IosSection");
        // The list is read once and walked by index up to the size taken before the loop.
        ArrayList items = MenuProvider.getVisibleItems();
        int size = items.size();
        int i = 0;
        while(i < size) {
          Object item = items.get(i);
          i++;
          FarmLink link = (FarmLink)item;
          float rowHeight = FarmLinkComponentsKt.ROW_HEIGHT;
          // Each row gets its own LambdaDispatch with tag 26, holding the link and the shared
          // onResult. It is wrapped with a fixed key and added at FarmLinkComponentsKt.ROW_HEIGHT
          // spacing.
          LambdaDispatch row = new LambdaDispatch(link, 26, onResult);
          section.addSpaced(rowHeight, new X.a_2(715480016, row, true));
        }

        return unit;
      }
    }
  }
}
