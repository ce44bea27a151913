/*
 * The connection kinds that NetworkStateListener.networkTypeChange receives.
 */
package app.network

enum class NetworkType { NONE, WIFI, CELLULAR, OTHER }
