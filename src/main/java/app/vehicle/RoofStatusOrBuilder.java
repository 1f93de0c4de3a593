/*
 * Declares the read side of a roof-status protobuf message, shared by the built message and its
 * builder through MessageOrBuilder, so callers can read roof state and roof type without knowing
 * which of the two they hold.
 */
package app.vehicle;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public abstract interface RoofStatusOrBuilder
  extends MessageOrBuilder
{
  public abstract OpenState getRoofState();
  
  /**
   * Gives the raw enum number behind getRoofState. In protobuf, a number with no matching constant
   * is kept here, while the enum getter returns an unrecognized constant instead;
   * getRoofStateTypeValue pairs with getRoofStateType the same way.
   */
  public abstract int getRoofStateValue();
  
  public abstract RoofType getRoofStateType();
  
  public abstract int getRoofStateTypeValue();
  
  /**
   * Reflective accessors from MessageOrBuilder, declared again here; they reach the same fields by
   * descriptor instead of by typed getter.
   */
  @Override
  public abstract List<String> findInitializationErrors();
  
  @Override
  public abstract Map<Descriptors.FieldDescriptor, Object> getAllFields();
  
  @Override
  public abstract Message getDefaultInstanceForType();
  
  @Override
  public abstract Descriptors.Descriptor getDescriptorForType();
  
  @Override
  public abstract Object getField(Descriptors.FieldDescriptor field);
  
  @Override
  public abstract String getInitializationErrorString();
  
  @Override
  public abstract Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);
  
  @Override
  public abstract Object getRepeatedField(Descriptors.FieldDescriptor field, int index);
  
  @Override
  public abstract int getRepeatedFieldCount(Descriptors.FieldDescriptor field);
  
  @Override
  public abstract UnknownFieldSet getUnknownFields();
  
  @Override
  public abstract boolean hasField(Descriptors.FieldDescriptor field);
  
  @Override
  public abstract boolean hasOneof(Descriptors.OneofDescriptor oneof);
  
  @Override
  public abstract boolean isInitialized();
}
