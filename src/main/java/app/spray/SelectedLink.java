package app.spray;

import app.menu.FarmLink;

/** Planner destination: a cabinet page in the web view. */
public final class SelectedLink implements PlannerDestination {
    public final FarmLink link;

    public SelectedLink(FarmLink link) {
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SelectedLink && link.equals(((SelectedLink) other).link));
    }

    @Override
    public int hashCode() {
        return link.hashCode();
    }

    @Override
    public String toString() {
        return "SelectedLink(link=" + link + ")";
    }
}
