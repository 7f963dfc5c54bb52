/*
 * Callbacks for the stages of a press, including hold start and end with packed offsets.
 */
package app.callbacks;

public interface PressCallbacks {
    void onCancel();

    void onHoldEnd(long offset);

    void onHoldStart(long offset);

    void onReset();

    void onStart();

    void onStop();
}
