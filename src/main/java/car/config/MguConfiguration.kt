package car.config

/**
 *  MGUConfiguration Needed for MGU
 */
data class MguConfiguration(val certificateAssetFile: String,
                            val certificateName: String,
                            val enforceJwt: Boolean,
                            val virtualHeadUnitConfig: VirtualHeadUnitConfiguration?)
