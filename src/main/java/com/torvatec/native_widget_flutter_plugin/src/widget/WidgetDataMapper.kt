/*
 * Converts the plugin's nullable VehicleState model into the protobuf VehicleStatus that widgets
 * read, and stores it inside an existing VehicleSettings2. updateWidgetData is the only entry
 * point. It calls the private mappers, and each one builds a single protobuf sub-message, turning
 * missing input into a fixed fallback such as CLOSED, UNLOCKED, NOT_CHARGING or a number like -1,
 * so every field is always set. The service and check-control counts come from filtering lists.
 * The RSU flag and recall count are copied from the incoming settings rather than from the state.
 * The object holds no state, so calls are independent of each other.
 */
package com.torvatec.native_widget_flutter_plugin.src.widget

import app.vehicle.BodyStatus
import app.vehicle.ChargeStatus
import app.vehicle.ChargingStatus2
import app.vehicle.Distance
import app.vehicle.FlagMessage
import app.vehicle.FuelStatus
import app.vehicle.LscPrivacyState
import app.vehicle.OpenState
import app.vehicle.RoofStatus
import app.vehicle.RoofType
import app.vehicle.SecurityState2
import app.vehicle.TireStatus
import app.vehicle.ValueMessage
import app.vehicle.ValueMessage2
import app.vehicle.ValueWrapper
import app.vehicle.VehicleSettings2
import app.vehicle.VehicleStatus
import com.torvatec.native_widget_flutter_plugin.src.model.ChargingStatus
import com.torvatec.native_widget_flutter_plugin.src.model.CheckControlMessages
import com.torvatec.native_widget_flutter_plugin.src.model.CheckControlMessagesType
import com.torvatec.native_widget_flutter_plugin.src.model.CombustionFuelLevel
import com.torvatec.native_widget_flutter_plugin.src.model.DoorsState
import com.torvatec.native_widget_flutter_plugin.src.model.ElectricChargingState
import com.torvatec.native_widget_flutter_plugin.src.model.RequiredServiceStatus
import com.torvatec.native_widget_flutter_plugin.src.model.RequiredServices
import com.torvatec.native_widget_flutter_plugin.src.model.RoofState
import com.torvatec.native_widget_flutter_plugin.src.model.RoofStateType
import com.torvatec.native_widget_flutter_plugin.src.model.SecurityState
import com.torvatec.native_widget_flutter_plugin.src.model.SwitchState
import com.torvatec.native_widget_flutter_plugin.src.model.VehicleState
import com.torvatec.native_widget_flutter_plugin.src.model.VehicleTires
import com.torvatec.native_widget_flutter_plugin.src.model.VehicleTireStatusIssueCategory
import com.torvatec.native_widget_flutter_plugin.src.model.VehicleTireStatusIssueType
import com.torvatec.native_widget_flutter_plugin.src.model.WindowsState
import com.torvatec.native_widget_flutter_plugin.src.model.LastStateCallState

object WidgetDataMapper {

    /**
     * A null doorsState, or any door value other than OPEN, gives CLOSED. The combined state is
     * LOCKED only for LOCKED or SECURED, so null and every other value give UNLOCKED.
     */
    private fun mapDoors(doorsState: DoorsState?): BodyStatus {
        return BodyStatus.newBuilder().apply {
            leftFront = if (doorsState?.leftFront == SwitchState.OPEN) OpenState.OPEN else OpenState.CLOSED
            leftRear = if (doorsState?.leftRear == SwitchState.OPEN) OpenState.OPEN else OpenState.CLOSED
            rightFront = if (doorsState?.rightFront == SwitchState.OPEN) OpenState.OPEN else OpenState.CLOSED
            rightRear = if (doorsState?.rightRear == SwitchState.OPEN) OpenState.OPEN else OpenState.CLOSED
            hood = if (doorsState?.hood == SwitchState.OPEN) OpenState.OPEN else OpenState.CLOSED
            trunk = if (doorsState?.trunk == SwitchState.OPEN) OpenState.OPEN else OpenState.CLOSED
            combinedSecurityState = if (doorsState?.combinedSecurityState == SecurityState.LOCKED || doorsState?.combinedSecurityState == SecurityState.SECURED)
                SecurityState2.LOCKED else SecurityState2.UNLOCKED
        }.build()
    }

    /**
     * Wraps a ChargeStatus in a ValueWrapper. A missing range or target becomes -1, a missing
     * charge level becomes -2, and a missing connector flag becomes false.
     */
    private fun mapElectricCharging(electricChargingState: ElectricChargingState?): ValueWrapper {
        return ValueWrapper.newBuilder().apply {
            value = ChargeStatus.newBuilder().apply {
                range = mapRange(electricChargingState?.range ?: -1)
                chargingLevelPercent = mapIntValue(electricChargingState?.chargingLevelPercent ?: -2)
                isChargerConnected = mapBoolean(electricChargingState?.isChargerConnected ?: false)
                chargingStatus =
                    mapChargingStatus(electricChargingState?.chargingStatus)
                chargingTarget = mapIntValue(electricChargingState?.chargingTarget ?: -1)
            }.build()
        }.build()
    }

    /**
     * ERROR and INVALID map to differently named constants. Null, or any value not listed, falls
     * through to NOT_CHARGING.
     */
    private fun mapChargingStatus(chargingStatus: ChargingStatus?): ChargingStatus2 {
        return when (chargingStatus) {
            ChargingStatus.CHARGING -> ChargingStatus2.CHARGING
            ChargingStatus.WAITING_FOR_CHARGING -> ChargingStatus2.WAITING_FOR_CHARGING
            ChargingStatus.FINISHED_FULLY_CHARGED -> ChargingStatus2.FINISHED_FULLY_CHARGED
            ChargingStatus.NOT_CHARGING -> ChargingStatus2.NOT_CHARGING
            ChargingStatus.FINISHED_NOT_FULL -> ChargingStatus2.FINISHED_NOT_FULL
            ChargingStatus.FINISHED_TARGET_REACHED -> ChargingStatus2.FINISHED_TARGET_REACHED
            ChargingStatus.ERROR -> ChargingStatus2.ERROR_CHARGING_STATUS
            ChargingStatus.INVALID -> ChargingStatus2.INVALID_CHARGING_STATUS
            else -> ChargingStatus2.NOT_CHARGING
        }
    }

    /**
     * Passes the value through unchanged, so callers must already have replaced an absent range
     * with -1.
     */
    private fun mapRange(range: Int): Distance {
        return Distance.newBuilder().apply {
            valueKm = range
        }.build()
    }

    private fun mapBoolean(bool: Boolean): FlagMessage {
        return FlagMessage.newBuilder().apply {
            value = bool
        }.build()
    }

    /**
     * A null fuelLevel makes the percent, the liters and the range all -1.
     */
    private fun mapFuelLevel(fuelLevel: CombustionFuelLevel?): ValueMessage {
        return ValueMessage.newBuilder().apply {
            value = FuelStatus.newBuilder().apply {
                remainingFuelPercent = mapIntValue(fuelLevel?.remainingFuelPercent ?: -1)
                remainingFuelLiters = mapIntValue(fuelLevel?.remainingFuelLiters ?: -1)
                range = mapRange(fuelLevel?.range ?: -1)
            }.build()
        }.build()
    }

    private fun mapIntValue(int: Int): ValueMessage2 {
        return ValueMessage2.newBuilder().apply {
            value = int
        }.build()
    }

    /**
     * Any roof type other than CONVERTIBLE_ROOF, including a missing one, is reported as SUN_ROOF.
     */
    private fun mapRoof(roofState: RoofState?): RoofStatus {
        return RoofStatus.newBuilder().apply {
            this.roofState = if (roofState?.roofState == SwitchState.OPEN) OpenState.OPEN else OpenState.CLOSED
            this.roofStateType = if (roofState?.roofStateType == RoofStateType.CONVERTIBLE_ROOF) RoofType.CONVERTIBLE_ROOF else RoofType.SUN_ROOF
        }.build()
    }

    /**
     * Window states are written into a TireStatus builder using the same OPEN-or-CLOSED rule as
     * the doors. A null windowsState makes all five windows CLOSED.
     */
    private fun mapWindows(windowsState: WindowsState?): TireStatus {
        return TireStatus.newBuilder().apply {
            leftFront = if (windowsState?.leftFront == SwitchState.OPEN) OpenState.OPEN else OpenState.CLOSED
            leftRear = if (windowsState?.leftRear == SwitchState.OPEN) OpenState.OPEN else OpenState.CLOSED
            rightFront = if (windowsState?.rightFront == SwitchState.OPEN) OpenState.OPEN else OpenState.CLOSED
            rightRear = if (windowsState?.rightRear == SwitchState.OPEN) OpenState.OPEN else OpenState.CLOSED
            rear = if (windowsState?.rear == SwitchState.OPEN) OpenState.OPEN else OpenState.CLOSED
        }.build()
    }

    /**
     * Decides whether an unnamed check-control message counts. ENGINE_OIL never counts,
     * TIRE_PRESSURE counts only when some tire reports a matching issue, and every other type
     * always counts.
     */
    private fun isMessageActive(message: CheckControlMessages, tireState: VehicleTires?): Boolean {
        if (message.type == CheckControlMessagesType.ENGINE_OIL) return false

        if (message.type == CheckControlMessagesType.TIRE_PRESSURE) {
            if (tireState == null) return false

            // Gathers the ranked issues of all four tires, skipping any tire whose status or issue
            // list is null or empty. The filter guarantees that the non-null assertions in flatMap
            // hold.
            val issues = listOf(
                tireState.frontLeft,
                tireState.frontRight,
                tireState.rearRight,
                tireState.rearLeft
            ).filter {
                it?.status?.rankedIssues?.isNotEmpty() ?: false
            }.flatMap { it!!.status!!.rankedIssues!! }

            // Example: front-left has one TIRE/WEAR issue and the other tires have none. Then
            // defectCount is 0, wearCount is 1, and the message is active. An issue of any other
            // category and type combination is counted by neither.
            val defectCount = issues.count {
                (it.category == VehicleTireStatusIssueCategory.TIRE && it.type == VehicleTireStatusIssueType.DEFECT) ||
                        it.category == VehicleTireStatusIssueCategory.CHECK_CONTROL_MESSAGE
            }

            val wearCount = issues.count {
                it.category == VehicleTireStatusIssueCategory.TIRE && it.type == VehicleTireStatusIssueType.WEAR
            }

            return defectCount != 0 || wearCount != 0;
        }

        return true;
    }

    private fun countActiveMessages(
        checkControlMessages: List<CheckControlMessages>?,
        tireState: VehicleTires?
    ): Int {
        // A message with a non-null name counts without calling isMessageActive, and a null list
        // gives 0. Example: [named ENGINE_OIL, unnamed ENGINE_OIL, unnamed other type] gives 2.
        return checkControlMessages?.count { it.name != null || isMessageActive(it, tireState) }
            ?: 0
    }

    /**
     * The checks run in order, so an unsupported LSC is reported even when activation or privacy
     * would also fail.
     */
    private fun mapLscState(vehicleState: VehicleState): LscPrivacyState {
        if (vehicleState.state?.isLscSupported != true) return LscPrivacyState.LSC_NOT_SUPPORTED
        if (vehicleState.capabilities?.lastStateCallState != LastStateCallState.ACTIVATED) return LscPrivacyState.LSC_NOT_ACTIVATED
        // capabilities is non-null here, because the previous line returns unless
        // lastStateCallState equals ACTIVATED, and a null capabilities cannot satisfy that.
        if (vehicleState.capabilities!!.isDataPrivacyEnabled == true) return LscPrivacyState.LSC_DATA_PRIVACY_ENABLED
        return LscPrivacyState.LSC_AND_PRIVACY_OK
    }

    /**
     * Counts services whose status is neither OK nor UNKNOWN, so a null status counts as pending.
     * A null list gives 0.
     */
    private fun countPendingServices(requiredServices: List<RequiredServices>?): Int {
        return requiredServices?.count {
            it.status != RequiredServiceStatus.OK && it.status != RequiredServiceStatus.UNKNOWN
        } ?: 0
    }

    /**
     * Returns a new VehicleSettings2 and leaves data untouched, since protobuf messages are
     * immutable and only their builders change.
     */
    fun updateWidgetData(
        state: VehicleState,
        data: VehicleSettings2
    ): VehicleSettings2 {
        val vehicleBuilder = VehicleStatus.newBuilder()

        vehicleBuilder.range = mapRange(state.state?.range ?: -1)
        vehicleBuilder.doorsState = mapDoors(state.state?.doorsState)
        vehicleBuilder.windowsState = mapWindows(state.state?.windowsState)
        vehicleBuilder.roofState = mapRoof(state.state?.roofState)
        vehicleBuilder.combustionFuelLevel = mapFuelLevel(state.state?.combustionFuelLevel)

        vehicleBuilder.electricChargingState =
            mapElectricCharging(state.state?.electricChargingState)

        vehicleBuilder.numberOfRequiredServices =
            mapIntValue(countPendingServices(state.state?.requiredServices))
        vehicleBuilder.numberOfCheckControlMessages = mapIntValue(
            countActiveMessages(
                state.state?.checkControlMessages,
                state.state?.tireState
            )
        )

        vehicleBuilder.lscAndPrivacyState = mapLscState(state)

        // VehicleState carries neither value, so both are read from the vehicle already stored in
        // data, defaulting to false and 0.
        vehicleBuilder.isRsuAvailable = mapBoolean(
            data.vehicle?.state?.isRsuAvailable?.value ?: false
        )
        vehicleBuilder.numberOfRecallMessages = mapIntValue(
            data.vehicle?.state?.numberOfRecallMessages?.value ?: 0
        )

        // toBuilder starts from the stored vehicle message, so this vehicle keeps its other fields
        // and carries the freshly built state in place of the old one.
        val vehicle = data.vehicle.toBuilder()
            .setState(vehicleBuilder.build())
            .build()

        // The new vehicle is set on a copy of data, replacing the stored vehicle whole rather than
        // merging into it field by field.
        return data.toBuilder().setVehicle(vehicle)
            .build()
    }
}
