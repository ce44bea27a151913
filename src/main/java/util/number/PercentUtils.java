package util.number;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Shares for the customer chart. */
public final class PercentUtils {
    private PercentUtils() {
    }

    /** count / total to 4 places; 0 when the total is 0. */
    public static BigDecimal divide(int count, double total) {
        if (total == 0.0) {
            return BigDecimal.ZERO;
        }
        return BigDecimal.valueOf(count).divide(BigDecimal.valueOf(total), 4, RoundingMode.HALF_UP);
    }
}
