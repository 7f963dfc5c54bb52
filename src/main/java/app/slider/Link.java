/*
 * Wraps a FarmLink as a chip item with value semantics. Equality, hash code and text all come from
 * the wrapped link alone, which the constructor checks as a parameter.
 */
package app.slider;

import checks.Checks;

import app.menu.FarmLink;

public final class Link
  implements ChipItem
{
  public final FarmLink link;
  
  static
  {
    // Reading the static field makes FarmLink initialise together with this class
    FarmLink initial = FarmLink.DEFAULT;
  }
  
  public Link(FarmLink link)
  {
    Checks.requireParameter(link, "link");
    this.link = link;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Link)) {
      return false;
    }
    Link otherLink = (Link)other;
    if (!Checks.areEqual(this.link, otherLink.link)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // This hash uses only the link, so it stays consistent with equals, which also compares only
    // the link.
    return this.link.hashCode();
  }
  
  @Override
  public final String toString()
  {
    return "Link(link=" + this.link + ')';
  }
}
