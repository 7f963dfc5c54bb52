package app.spray;

import app.menu.FarmLink;

/** Planner action: open a cabinet page. */
public final class OpenLink {
    public final FarmLink link;

    public OpenLink(FarmLink link) {
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OpenLink && link.equals(((OpenLink) other).link));
    }

    @Override
    public int hashCode() {
        return link.hashCode();
    }

    @Override
    public String toString() {
        return "OpenLink(link=" + link + ")";
    }
}
