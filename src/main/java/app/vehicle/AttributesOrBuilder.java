/*
 * Read-only view of a vehicle attributes record, shared by the message and its builder. Text
 * fields come in pairs: a String getter and a ByteString getter over the same value. Enum fields
 * pair a typed getter with an int getter for the stored wire number. The two software-version
 * submessages have has-checks plus OrBuilder views. The typed results are declared on
 * VehicleInfo3, which is also the type VehicleOrBuilder returns for its attributes.
 */
package app.vehicle;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface AttributesOrBuilder extends MessageOrBuilder {
    @Override
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    String getBodyType();

    ByteString getBodyTypeBytes();

    String getBrand();

    ByteString getBrandBytes();

    String getCountryOfOrigin();

    ByteString getCountryOfOriginBytes();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    /**
     * Each enum field also has an int getter, such as getDrivetrainValue, that returns the stored
     * number as is, for use when the typed getter has no matching constant.
     */
    VehicleInfo3.Drivetrain getDrivetrain();

    int getDrivetrainValue();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getHeadUnitRaw();

    ByteString getHeadUnitRawBytes();

    VehicleInfo3.HeadUnitType getHeadUnitType();

    int getHeadUnitTypeValue();

    VehicleInfo3.HmiVersion getHmiVersion();

    int getHmiVersionValue();

    @Override
    String getInitializationErrorString();

    String getLastFetched();

    ByteString getLastFetchedBytes();

    String getModel();

    ByteString getModelBytes();

    @Override
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    @Override
    Object getRepeatedField(Descriptors.FieldDescriptor field, int i);

    @Override
    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    VehicleInfo3.SoftwareVersion getSoftwareVersionCurrent();

    VehicleInfo3.SoftwareVersionOrBuilder getSoftwareVersionCurrentOrBuilder();

    VehicleInfo3.SoftwareVersion getSoftwareVersionExFactory();

    VehicleInfo3.SoftwareVersionOrBuilder getSoftwareVersionExFactoryOrBuilder();

    VehicleInfo3.TelematicsUnit getTelematicsUnit();

    int getTelematicsUnitValue();

    @Override
    UnknownFieldSet getUnknownFields();

    int getYear();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    /**
     * Only the two submessage fields have presence checks. For the strings, enums and year, an
     * unset field cannot be told apart from its stored value through this interface.
     */
    boolean hasSoftwareVersionCurrent();

    boolean hasSoftwareVersionExFactory();

    @Override
    boolean isInitialized();
}
