// Stand-in: invented name for running Compose's vertical drag gesture detector, the same handler as DragGestureHandler
package app.gestures

typealias SlideGestureHandler = DragGestureHandler
