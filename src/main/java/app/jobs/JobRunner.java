/*
 * Holds one shared instance with no fields; the private constructor prevents any other.
 */
package app.jobs;

/**
 * The process-wide runner handed to the tracking state at start-up.
 */
public final class JobRunner {
    public static final JobRunner instance = new JobRunner();

    private JobRunner() {
    }
}
