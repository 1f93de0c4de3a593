/*
 * Defines the read-only accessors shared by a built Service2 and its Builder: uuid and remote id
 * as text or UTF-8 bytes, a primary flag, a characteristics list, and included services that are
 * themselves Service2, so services can nest.
 */
package app.advertise;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ByteString;

import java.util.List;

/**
 * Builder answers each getter from its current instance and wraps list results in unmodifiable
 * lists, while Service2 returns its own lists directly.
 */
public interface ServiceOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * For Service2, dynamicMethod always reports the memoized initialized flag as 1.
     */
    boolean isInitialized();

    /**
     * <code>string uuid = 1;</code>
     * @return The uuid.
     */
    String getUuid();
    /**
     * <code>string uuid = 1;</code>
     * @return The bytes for uuid.
     */
    ByteString getUuidBytes();

    /**
     * <code>string remote_id = 2;</code>
     * @return The remoteId.
     */
    String getRemoteId();
    /**
     * <code>string remote_id = 2;</code>
     * @return The bytes for remoteId.
     */
    ByteString getRemoteIdBytes();

    /**
     * <code>bool is_primary = 3;</code>
     * @return The isPrimary.
     */
    boolean getIsPrimary();

    /**
     * <code>repeated Characteristic characteristics = 4;</code>
     */
    List<Characteristic> getCharacteristicsList();

    /**
     * <code>repeated Characteristic characteristics = 4;</code>
     */
    int getCharacteristicsCount();
    /**
     * <code>repeated Characteristic characteristics = 4;</code>
     */
    Characteristic getCharacteristics(int index);

    /**
     * <code>repeated Service2 included_services = 5;</code>
     */
    List<Service2> getIncludedServicesList();
    /**
     * <code>repeated Service2 included_services = 5;</code>
     */
    int getIncludedServicesCount();
    /**
     * <code>repeated Service2 included_services = 5;</code>
     */
    Service2 getIncludedServices(int index);
}
