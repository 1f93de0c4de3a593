/*
 * The calls the phone makes on the head unit's AR Etch service, in the style of the Etch
 * compiler's output.
 */
package com.sysalio.cegateway.ar;

public interface ArServiceServer extends ArService {

    /** Returns the id of the new subscription to the data that idDataRefListJson names. */
    String subscribe(String idDataRefListJson);

    void unsubscribe(String subscriptionId);

    void setMaxUpdateInterval(String subscriptionId, Integer intervalMillis);

    /** Returns the path under which the icon's content arrives. */
    String getIconResource(String jsonStringSingleIcon);

    ARTimespec getTimeMonotonic();
}
