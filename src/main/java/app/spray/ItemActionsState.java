package app.spray;

import java.util.List;

/** One forecast hour that counts for a spray day: its hour, its score and the reasons given for it. */
public final class ItemActionsState {
    public final int hour;
    public final int score;
    public final List actions;

    public ItemActionsState(int hour, int score, List actions) {
        this.hour = hour;
        this.score = score;
        this.actions = actions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemActionsState)) {
            return false;
        }
        ItemActionsState state = (ItemActionsState) other;
        return hour == state.hour && score == state.score && actions.equals(state.actions);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(hour) * 31 + Integer.hashCode(score)) * 31 + actions.hashCode();
    }

    @Override
    public String toString() {
        return "HourRow(hour=" + hour + ", score=" + score + ", actions=" + actions + ")";
    }
}
