/*
 * Empty implementation of u1.c_2 that adds no members of its own.
 */
package app.chat3;

public final class NoOpCallback implements u1.c_2 {}
