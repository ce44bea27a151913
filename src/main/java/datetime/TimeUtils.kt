package datetime

import java.text.SimpleDateFormat
import java.util.Locale

/** The app's date and time format. */
class TimeUtils {
    companion object {
        @JvmStatic
        fun getDateFormat() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    }
}
