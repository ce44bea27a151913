package datetime

import java.text.SimpleDateFormat
import java.util.Locale

/** The app's date and time format. */
class TimeUtils {
    companion object {
        @JvmStatic
        fun getDateFormat() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

        /** How long from [start] to [end] (both in the app's format), in units of [unit] milliseconds. */
        @JvmStatic
        fun getTimeDiff(end: String?, start: String?, unit: Long): Long =
            (getDateFormat().parse(end!!)!!.time - getDateFormat().parse(start!!)!!.time) / unit
    }
}
