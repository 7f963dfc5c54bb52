// Stand-in: a name for Compose's MutableInteractionSource (the first commit's t.k_2 at run time)
package app.events

interface EventQueue : androidx.compose.foundation.interaction.MutableInteractionSource
