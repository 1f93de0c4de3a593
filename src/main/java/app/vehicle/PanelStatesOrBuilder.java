/*
 * Read-only view of the open state of each body panel. The four doors, hood and trunk each report
 * an OpenState, alongside a combined open state and a combined SecurityState2. Every enum field
 * also has an int getter returning the raw wire number.
 */
package app.vehicle;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface PanelStatesOrBuilder extends MessageOrBuilder {
    @Override
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    /**
     * Each typed getter has an int twin that returns the stored number unchanged, which callers
     * need when the number has no constant in OpenState or SecurityState2.
     */
    SecurityState2 getCombinedSecurityState();

    int getCombinedSecurityStateValue();

    OpenState getCombinedState();

    int getCombinedStateValue();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    OpenState getHood();

    int getHoodValue();

    @Override
    String getInitializationErrorString();

    OpenState getLeftFront();

    int getLeftFrontValue();

    OpenState getLeftRear();

    int getLeftRearValue();

    @Override
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    @Override
    Object getRepeatedField(Descriptors.FieldDescriptor field, int i);

    @Override
    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    OpenState getRightFront();

    int getRightFrontValue();

    OpenState getRightRear();

    int getRightRearValue();

    OpenState getTrunk();

    int getTrunkValue();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
