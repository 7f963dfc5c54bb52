/*
 * Wraps one FarmLink as a StockMixLdLoc value, with equality, hash and text form all delegating to
 * that link.
 */
package app.stock;

import kotlin.jvm.internal.Intrinsics;
import app.menu.FarmLink;

public final class WebLink implements StockMixLdLoc {
    public final FarmLink link;

    static {
        // Touches FarmLink's static field so that class is initialized first.
        FarmLink defaultLink = FarmLink.DEFAULT;
    }

    public WebLink(FarmLink farmLink) {
        // Rejecting null here lets equals and hashCode use link directly.
        Intrinsics.checkNotNullParameter(farmLink, "link");
        this.link = farmLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebLink)) {
            return false;
        }
        return Intrinsics.areEqual(this.link, ((WebLink) other).link);
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return "Web(link=" + this.link + ")";
    }
}
