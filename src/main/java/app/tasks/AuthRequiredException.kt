package app.tasks

/**
 * The live send of a queued execution stopped because the session changed or the queued item is
 * gone; the caller decides from the outbox what became of it.
 */
class AuthRequiredException : Exception("Вход сменился")
