/*
 * Fills a list container with content, and the layout depends on the variant chosen at
 * construction. With variant 0, the receiver is treated as an iOS section, and one spaced block is
 * added per outbox item. With any other variant, the receiver is treated as a lazy column scope,
 * which gets an items block and then a bottom menu entry. The header and footer states are passed
 * into every content lambda that gets built.
 */
package app.slider;

import blocks.ContentBlock;

import checks.Checks;

import core.UnitValue;


import app.ios.IosContentBuilder;

import app.chat2.OutboxItem;

import app.spray.ComposeContentLambda;

import androidx.compose.runtime.MutableState;

import ui.ListScope;

import app.webview.ContentLambda;

import java.util.List;

public final class ListContent
  implements app.functions.Lambda1
{
  // 0 fills an iOS section, any other value fills a lazy column
  public final int variant;
  public final List items;
  public final MutableState header;
  public final MutableState footer;
  
  public ListContent(List items, MutableState header, MutableState footer, int variant)
  {
    this.variant = variant;
    this.items = items;
    this.header = header;
    this.footer = footer;
  }
  
  @Override
  public final Object invoke(Object receiver)
  {
    switch (this.variant)
    {
    default: 
    {
      ListScope scope = (ListScope)receiver;
      Checks.requireParameter(scope, "$this$LazyColumn");
      ContentLambda itemsContent = new ContentLambda(this.items, this.header, this.footer, 4);
      ListScope.addItem(scope, "items", new ContentBlock(-111501029, itemsContent, true), 2);
      // This entry is added after the items block, so it comes last in the column.
      ListScope.addItem(scope, "bottom", app.menu.MenuProvider.menuKey, 2);
      return UnitValue.INSTANCE;
    }
    case 0: 
    {
      IosContentBuilder section = (IosContentBuilder)receiver;
      Checks.requireParameter(section, "$this$IosSection");
      // Each element must be an OutboxItem or this cast fails, and an empty list adds nothing to
      // the section.
      for (OutboxItem entry : (List<OutboxItem>)this.items)
      {
        ComposeContentLambda entryContent = new ComposeContentLambda(entry, this.header, this.footer, 24);
        section.addSpaced(16, new ContentBlock(-798804893, entryContent, true));
      }
      return UnitValue.INSTANCE;
    }
    }
  }
}
