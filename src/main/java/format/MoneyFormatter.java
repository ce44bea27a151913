package format;

import java.math.BigDecimal;

/** An amount as plain text with no trailing zeros (12.50 → "12.5", 100.0 → "100"); none is "0". */
public final class MoneyFormatter {
    private MoneyFormatter() {
    }

    public static String format(Double amount) {
        if (amount == null) {
            return "0";
        }
        return new BigDecimal(String.valueOf(amount.doubleValue())).stripTrailingZeros().toPlainString();
    }
}
