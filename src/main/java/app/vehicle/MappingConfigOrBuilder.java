/*
 * Read-only view of MappingConfig's four fields, implemented by the message and by its builder.
 */
package app.vehicle;

import com.google.protobuf.MessageOrBuilder;

/**
 * The status has two getters: the raw wire number, kept even when unknown, and the enum, which
 * shows such numbers as UNRECOGNIZED.
 */
public interface MappingConfigOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>bool isAssociated = 1;</code>
   * @return The isAssociated.
   */
  boolean getIsAssociated();

  /**
   * <code>bool isLmmEnabled = 2;</code>
   * @return The isLmmEnabled.
   */
  boolean getIsLmmEnabled();

  /**
   * @return The enum numeric value on the wire for mappingStatus.
   */
  int getMappingStatusValue();
  /**
   * @return The mappingStatus.
   */
  MappingConfig.MappingStatus getMappingStatus();

  /**
   * <code>bool isPrimaryUser = 4;</code>
   * @return The isPrimaryUser.
   */
  boolean getIsPrimaryUser();
}
