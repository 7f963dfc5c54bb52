/*
 * A value object for a swipe action, made of a title, a packed long colour and a click callback.
 * Equality, hashing and the text form all use these three fields, with the colour handled through
 * Color helpers.
 */
package app.tasks;

import graphics.canvas.Color;
import kotlin.jvm.functions.Function0;
import n.Hasher;
import n2.Intrinsics;

public final class SwipeAction {
    public final long color;
    public final Function0 onClick;
    public final String title;

    public SwipeAction(String str, long j, Function0 callback0) {
        // onClick is checked with Intrinsics.e under its own name, while title is stored without
        // such a check.
        Intrinsics.e(callback0, "onClick");
        this.title = str;
        this.color = j;
        this.onClick = callback0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SwipeAction) {
            SwipeAction swipeAction = (SwipeAction) obj;
            // Two actions are equal only when all three fields match: the title by Intrinsics.a,
            // the colour by Color.c and the callback by Intrinsics.a.
            if (Intrinsics.a(this.title, swipeAction.title) && Color.c(this.color, swipeAction.color) && Intrinsics.a(this.onClick, swipeAction.onClick)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = this.title;
        int hashCode = str.hashCode();
        int h = Color.h;
        // Uses a 31-multiplier chain: the title hash times 31 is mixed with the colour by
        // Hasher.b, then the callback hash is added.
        return this.onClick.hashCode() + Hasher.b(hashCode * 31, 31, this.color);
    }

    public final String toString() {
        // The colour is printed through Color.i rather than as the raw long.
        String i = Color.i(this.color);
        StringBuilder sb = new StringBuilder("SwipeAction(title=");
        sb.append(this.title);
        sb.append(", color=");
        sb.append(i);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
