/*
 * Lists the four states StatusBar.currentState chooses among, declared in the order it checks
 * them.
 */
package app.status;

public enum LoginState {
    Login,
    Offline,
    Pending,
    Failed
}
