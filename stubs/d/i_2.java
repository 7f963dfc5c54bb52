// Stand-in: short name for an activity-result launcher (I = launch)
package d;

public interface i_2 {
    void launch(Object input);

    default void I(Object input) {
        launch(input);
    }
}
