/*
 * Four fixed kinds of menu group, used by FarmGroup and compared there by identity.
 */
package app.menu;

public enum GroupKind {
    Farm,
    Gov,
    Stock,
    Account
}
