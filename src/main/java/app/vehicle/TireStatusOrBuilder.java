/*
 * Read-only view shared by TireStatus and its Builder, so code can read the six OpenState fields
 * from either one without building first. Each field has two getters: the Value form returns the
 * raw wire number, and the typed form maps a number OpenState does not define to UNRECOGNIZED.
 */
package app.vehicle;

import com.google.protobuf.MessageOrBuilder;

/**
 * Values read through a Builder can change after later setter calls; values read from a built
 * message cannot.
 */
public interface TireStatusOrBuilder extends
        MessageOrBuilder {

    /**

     * @return The enum numeric value on the wire for leftFront.
     */
    int getLeftFrontValue();
    /**

     * @return The leftFront.
     */
    OpenState getLeftFront();

    /**

     * @return The enum numeric value on the wire for leftRear.
     */
    int getLeftRearValue();
    /**

     * @return The leftRear.
     */
    OpenState getLeftRear();

    /**

     * @return The enum numeric value on the wire for rightFront.
     */
    int getRightFrontValue();
    /**

     * @return The rightFront.
     */
    OpenState getRightFront();

    /**

     * @return The enum numeric value on the wire for rightRear.
     */
    int getRightRearValue();
    /**

     * @return The rightRear.
     */
    OpenState getRightRear();

    /**

     * @return The enum numeric value on the wire for rear.
     */
    int getRearValue();
    /**

     * @return The rear.
     */
    OpenState getRear();

    /**

     * @return The enum numeric value on the wire for combinedState.
     */
    int getCombinedStateValue();
    /**

     * @return The combinedState.
     */
    OpenState getCombinedState();
}
