/*
 * Enum of two modes numbered 0 and 1, plus UNRECOGNIZED for numbers outside them. Descriptor
 * lookups use enum type index 3 of CarConnectionOuterClass.
 */
package app.link;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;


public enum Mode    implements ProtocolMessageEnum  {
    MGU(0)  ,
    A4A (1) ,
    /**
     * getNumber and getValueDescriptor throw for this constant, so its -1 is never handed out.
     */
    UNRECOGNIZED    (-1),
    ;
    public static final  int MGU_VALUE =0;
    public static final int A4A_VALUE  =1;

    @Override public final int  getNumber() {
        if (this == UNRECOGNIZED) {   throw  new IllegalArgumentException( "Can't get the number of an unknown enum value."); }
        return value;
    }
    /**
     * Unknown numbers give null, not UNRECOGNIZED; forNumber(2) returns null.
     */
    public static Mode forNumber(int value){
        switch (value) {
        case 0: return MGU;
        case 1: return A4A;
        default: return null;
        }
    }
    public static Internal.EnumLiteMap<Mode> internalGetValueMap(){ return   internalValueMap; }



    @Deprecated
    public static final Mode valueOf(int value) {  return forNumber(value);}

    public static final Mode valueOf( Descriptors.EnumValueDescriptor   desc){
      if  (desc.getType()!=getDescriptor())  {throw  new IllegalArgumentException("EnumValueDescriptor is not for this type.");}
      // Index -1 maps to UNRECOGNIZED; any other index selects from VALUES in declaration order,
      // so index 1 gives A4A.
      if (desc.getIndex() ==-1)               {return UNRECOGNIZED;}
      return VALUES[desc.getIndex()];

    } 
    @Override public final Descriptors.EnumDescriptor getDescriptorForType(){return  getDescriptor();}   
    public static  final Descriptors.EnumDescriptor getDescriptor(){return CarConnectionOuterClass.getDescriptor().getEnumTypes().get(3);}   

    private Mode(final int value) {  this.value = value;}
    private final int value;

    @Override public final Descriptors.EnumValueDescriptor getValueDescriptor() {
     if (this==UNRECOGNIZED){  throw  new IllegalStateException("Can't get the descriptor of an unrecognized enum value."); }
      // Relies on declaration order matching the descriptor's value order, so MGU at ordinal 0
      // gets the first value.
      return getDescriptor().getValues().get(ordinal());
    }
    private static  final   Internal.EnumLiteMap<Mode> internalValueMap=new    Internal.EnumLiteMap<Mode>(){
     @Override    public Mode findValueByNumber(int number) { return     Mode.forNumber(number);
     }
    };
    /**
     * Cached once because values() returns a new array on every call.
     */
    private static final  Mode [] VALUES              =      values();
}
