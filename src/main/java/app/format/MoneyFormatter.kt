package app.format

import java.math.BigDecimal

/** Amounts as the forms show them: no trailing zeros, never in exponent form. */
object MoneyFormatter {
    /** An empty text for no amount. */
    @JvmStatic
    fun format(value: Double?): String =
        if (value == null) "" else BigDecimal(value.toString()).stripTrailingZeros().toPlainString()
}
