package car.config

/**
 * Configuration for when using the Mock HeadUnit approach.
 */
data class MguMockHeadUnitConfiguration(val ipAddress: String? = null, val port: Int = 0) : VirtualHeadUnitConfiguration
