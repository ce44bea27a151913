/*
 * Splits a character sequence lazily into the ranges that lie between matches found by d, starting
 * at b clamped to the text. d receives the text and a search position and returns the index and
 * length of the next match, or null when there is none. The iterator computes one range ahead,
 * holding it in h while e records the state.
 */
package j9

class b_2(val a: CharSequence,
          // 指定查找的起始位置
          val b: Int,
          //有多少组的就是全局还是非全局，0为全局
          val c: Int, val d: (CharSequence, Int) -> Pair<Int, Int>?) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        // -1：尚未计算，0：没有下一个，1：有下一个
        var e: Int = -1
        // 下一个要返回的区间
        var h: IntRange? = null
        // 已找到的区间数
        var i = 0

        // 下一次查找的起始位置
        var g = b.coerceIn(0, a.length)
        // 当前区间的起始位置
        var f = g

        fun a() {
            if (g < 0) {
                e = 0
                h = null
            } else {
                // With c = 2 on "a,b,c" and d finding commas, the first call yields 0..0 and the
                // second reaches the limit and yields 2..4, so at most c ranges come out.
                if (c > 0 && ++i >= c || g > a.length) {
                    h = f..a.lastIndex
                    g = -1
                } else {
                    val match = d.invoke(a, g)
                    if (match == null) {
                        h = f..a.lastIndex
                        g = -1
                    } else {
                        val (index, length) = match
                        h = f until index
                        // f is set before the step past an empty match, so an empty match at 2
                        // starts the next range at 2 while the search resumes at 3.
                        g = index + length
                        f = g
                        // 如果找到一个空字符串，避免无限循环
                        g += if (length == 0) 1 else 0
                    }
                }
                e = 1
            }
        }

        override fun hasNext(): Boolean {
            if (e == -1) {
                a()
            }
            return e == 1
        }

        override fun next(): IntRange {
            if (e == -1) {
                a()
            }

            if (e == 0) {
                throw NoSuchElementException()
            }

            val result = h as IntRange
            h = null
            // Resetting e makes the following hasNext or next compute a fresh range, while
            // repeated hasNext calls reuse the pending one.
            e = -1

            return result
        }
    }
}
