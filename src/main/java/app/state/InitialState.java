package app.state;

/** The value a {@link StateHolder} is seeded with. */
public final class InitialState {
    public final int value;

    public InitialState(int value) {
        this.value = value;
    }
}
