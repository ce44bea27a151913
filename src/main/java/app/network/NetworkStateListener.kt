package app.network

/** Told when the network comes or goes, or changes type. */
interface NetworkStateListener {
    fun networkTypeChange(type: NetworkType)
    fun networkConnectChange(connect: Boolean)
}
