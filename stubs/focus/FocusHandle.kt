// Stand-in: a name for Compose's FocusManager
package focus

interface FocusHandle : androidx.compose.ui.focus.FocusManager
