package pay

/** The outcome of a payment: code 200 is paid, and message says what happened. */
class PayResult(@JvmField val code: Int, @JvmField val message: String)
