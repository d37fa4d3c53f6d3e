/*
 * BigDecimal.valueOf uses the double's shortest decimal form, so 1.25 stays exact and rounds to
 * 1.3.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

object NumberFormatter {

    /** [value] rounded half up to [digits] decimals, as text. */
    fun format(value: Double, digits: Int): String =
        BigDecimal.valueOf(value).setScale(digits, RoundingMode.HALF_UP).toPlainString()
}
