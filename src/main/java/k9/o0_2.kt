/*
 * Keeps a use count, which calls shutdown once ordinary uses are released, and a circular task
 * queue that is created on the first Y and that b0 drains one task per call, first in, first out,
 * on the calling thread.
 */
package k9

import kotlinx.coroutines.internal.ArrayQueue

abstract class o0_2 internal constructor() : w_2() {



    // 使用计数，unconfined 的使用按 X(true) 计入
    var g = 0L
    // 有过非 unconfined 的使用时置位，计数归零时据此调用 shutdown()
    var h = false

    /**
     * Unconfined uses add 2^32 to g and ordinary uses add 1, so this is true once any unconfined
     * use is counted.
     */
    fun a0(): Boolean = g >= X(true)

    // 一次使用对计数的增量
    fun X(unconfined: Boolean): Long = if (unconfined) 0x100000000L else 1L

    fun Z(unconfined: Boolean) {
        g += X(unconfined)
        if (!unconfined) h = true
    }

    /**
     * Releases one ordinary use: after Z(false) twice g is 2, and the second W brings it to 0 and
     * calls shutdown because h is set.
     */
    fun W() {
        g -= X(false)

        if (g > 0) return

        if(h) shutdown()
    }

    open fun shutdown() {}

    // 任务队列
    var i: ArrayQueue<j0_2<*>>? = null

    // 入队；环形数组满时容量翻倍
    fun Y(task: j0_2<*>) {
        val queue = i ?: ArrayQueue<j0_2<*>>().also { i = it }
        val elements = queue.a
        val tail = queue.c
        elements[tail] = task
        // Masking with size - 1 wraps the tail index, which relies on the array size being a power
        // of two; doubling keeps it one.
        queue.c = (elements.size - 1) and (tail + 1)
        val head = queue.b
        // Tail meeting head means the array is full: with size 4 and head 2, slots 2 and 3 move to
        // 0 and 1, slots 0 and 1 move to 2 and 3, then head is 0 and tail is 4.
        if (queue.c == head) {
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(newElements, startIndex = head)
            queue.a.copyInto(newElements, queue.a.size - queue.b, 0, queue.b)
            queue.a = newElements
            queue.b = 0
            queue.c = size
        }
    }

    // 取出队首任务并执行，队列为空时返回 false
    fun b0(): Boolean {
        val queue = i ?: return false
        val head = queue.b
        var task: j0_2<*>? = null
        if (head != queue.c) {
            val elements = queue.a
            val element = elements[head]
            // The slot is cleared so the array stops referencing the task, and head advances
            // before run, so tasks queued during run go behind the rest.
            elements[head] = null
            queue.b = (head + 1) and (elements.size - 1)
            task = element as j0_2<*>
        }
        if (task == null) return false
        task.run()
        return true
    }

}
