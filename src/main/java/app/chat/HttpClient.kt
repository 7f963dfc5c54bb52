package app.chat

/** Settings of an HTTP client used for the sign-in calls: how many times a failed call is tried. */
class HttpClient(val attempts: Int)
