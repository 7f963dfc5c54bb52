/*
 * Declares no members of its own and only implements the u1.c_2 interface.
 */
package app.track;

public final class NoopListener implements u1.c_2 {}
