/*
 * Types of the app gateway (CeGateway) Etch service, shared by its server and client sides, in
 * the style of the Etch compiler's output: smart-device-link services, update transfer (RSU),
 * device links and their errors.
 */
package com.sysalio.cegateway;

@SuppressWarnings("unused")
public interface CeGateway {

    /** Priority and severity levels of a smart-device-link service. */
    enum SDL_Level {
        MINIMUM,
        LOWER,
        LOW,
        MEDIUM,
        HIGH,
        HIGHER,
        MAXIMUM
    }

    /** Why the gateway refused a smart-device-link call. */
    enum SDL_ServiceExceptionReason {
        INVALID_ARGUMENT,
        ALREADY_IN_USE,
        PERMISSION_DENIED,
        INADEQUATE_ENTITLEMENT,
        INVALID_LINK,
        INVALID_SERVICE,
        BANNED_FOR_LIFECYCLE,
        EXCEEDS_BUFFER_SIZE
    }

    /** A service that the phone announces to the gateway. */
    class SDL_Service implements java.io.Serializable {

        private static final long serialVersionUID = 1L;

        public String deviceName;
        public String deviceId;
        public String appName;
        public String serviceName;
        public Long bandWidth;
        public SDL_Level priority;
        public SDL_Level severity;
        public Long bufferSize;
        public Long capacity;

        public SDL_Service() {
        }

        public SDL_Service(String deviceName, String deviceId, String appName, String serviceName,
                Long bandWidth, SDL_Level priority, SDL_Level severity, Long bufferSize,
                Long capacity) {
            this.deviceName = deviceName;
            this.deviceId = deviceId;
            this.appName = appName;
            this.serviceName = serviceName;
            this.bandWidth = bandWidth;
            this.priority = priority;
            this.severity = severity;
            this.bufferSize = bufferSize;
            this.capacity = capacity;
        }

        @Override
        public String toString() {
            return String.format("SDL_Service(deviceName=%s; deviceId=%s; appName=%s; serviceName=%s;"
                    + " bandWidth=%s; priority=%s; severity=%s; bufferSize=%s; capacity=%s)",
                    deviceName, deviceId, appName, serviceName, bandWidth, priority, severity,
                    bufferSize, capacity);
        }
    }

    /** The gateway's refusal of a smart-device-link call. */
    class SDL_ServiceException extends RuntimeException {

        private static final long serialVersionUID = 1L;

        public SDL_ServiceExceptionReason reason;

        public SDL_ServiceException() {
        }

        public SDL_ServiceException(SDL_ServiceExceptionReason reason) {
            this.reason = reason;
        }

        public SDL_ServiceExceptionReason getReason() {
            return reason;
        }

        @Override
        public String getMessage() {
            return "reason=" + reason;
        }
    }

    /** A consumer's request to open a link, as the phone answers it. */
    enum SDL_LinkResult {
        ACCEPT_LINK,
        REJECT_INVALID_ARGUMENT,
        REJECT_BUSY
    }

    /** The gateway's refusal of an update-transfer call. */
    class Rsu_Exception extends RuntimeException {

        private static final long serialVersionUID = 1L;

        public String reason;

        public Rsu_Exception(String reason) {
            this.reason = reason;
        }

        @Override
        public String getMessage() {
            return reason;
        }
    }

    /** Why the gateway refused an update-transfer source. */
    enum RSU_ServiceExceptionReason {
        ANOTHER_SOURCE_ACTIVE,
        NOT_REGISTERED
    }

    /** The gateway's refusal of an update-transfer source, with its reason. */
    class RSU_ServiceException extends RuntimeException {

        private static final long serialVersionUID = 1L;

        public RSU_ServiceExceptionReason reason;

        public RSU_ServiceException(RSU_ServiceExceptionReason reason) {
            this.reason = reason;
        }
    }

    /** The gateway's refusal of a device-link call. */
    class DL_Exception extends RuntimeException {

        private static final long serialVersionUID = 1L;

        public String reason;

        public DL_Exception(String reason) {
            this.reason = reason;
        }

        @Override
        public String getMessage() {
            return reason;
        }
    }
}
