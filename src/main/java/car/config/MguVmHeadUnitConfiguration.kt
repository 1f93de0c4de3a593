package car.config

/**
 * Configuration for when using the VM HeadUnit approach.
 */
data class MguVmHeadUnitConfiguration(val ipAddress: String) : VirtualHeadUnitConfiguration
