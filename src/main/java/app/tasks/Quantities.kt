package app.tasks

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** A quantity as the completion form shows and edits it: up to three decimals, a decimal comma ("1,5"). */
internal fun Double.asQuantity(): String =
    DecimalFormat("0.###", DecimalFormatSymbols(Locale("ru", "RU"))).format(this)
