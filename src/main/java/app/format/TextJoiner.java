/*
 * One-method callback interface; implementers put their ending work in finish.
 */
package app.format;

/** What a disposable effect ends when it leaves the composition: the chat view model is one. */
public interface TextJoiner {
    void finish();
}
