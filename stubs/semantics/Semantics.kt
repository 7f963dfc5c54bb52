// Stand-ins: names package semantics gives Compose's semantics modifier, SemanticsPropertyReceiver and its properties
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties as RealProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import b0.ModifierValue

interface SemanticsConfig : SemanticsPropertyReceiver

interface SemanticsReceiver : SemanticsPropertyReceiver

/** The receiver of a semantics block, as every receiver name of the code. */
class SemanticsReceiverValue private constructor(private val receiver: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by receiver,
    SemanticsConfig, SemanticsReceiver, app.semantics.SemanticsReceiver {

    companion object {
        @JvmStatic fun of(receiver: SemanticsPropertyReceiver): SemanticsReceiverValue =
            receiver as? SemanticsReceiverValue ?: SemanticsReceiverValue(receiver)
    }
}

/**
 * Compose's Modifier.semantics runs the properties block on its own receiver, but this stub hands
 * the block a SemanticsReceiverValue that wraps that receiver.
 */
object Semantics {
    /** Modifier.semantics(mergeDescendants, properties). */
    @JvmStatic fun merge(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): ModifierValue =
        ModifierValue.of(ModifierValue.unwrap(modifier).semantics(mergeDescendants) { properties.invoke(SemanticsReceiverValue.of(this)) })
}

object SemanticsProperties {
    /** receiver.contentDescription = value. */
    @JvmStatic fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}

object SemanticsSetters {
    /** receiver.contentDescription = value. */
    @JvmStatic fun describe(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}

/** A SemanticsPropertyKey set through its property delegate. */
class SemanticsKey(@JvmField val key: SemanticsPropertyKey<String>) {
    fun set(receiver: SemanticsPropertyReceiver, value: String) {
        receiver[key] = value
    }
}

object SemanticsKeys {
    /** SemanticsProperties.StateDescription. */
    @JvmField val description: SemanticsKey = SemanticsKey(RealProperties.StateDescription)
}
