/*
 * An immutable holder: the title is fixed at construction and may be null.
 */
package app.jobs;

/**
 * A full-screen overlay over the main screen: the sign-in content, under an optional title.
 */
public final class Overlay {
    public final String title;

    public Overlay(String title) {
        this.title = title;
    }
}
