/*
 * Three subscription events; RunningCheckCollector treats every one except START as true.
 */
package app.flow;

public enum SubscriptionEvent {
   START,
   STOP,
   STOP_AND_RESET_REPLAY_CACHE;
}
