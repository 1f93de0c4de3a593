/*
 * Callback for CDS property updates; CarConnectionCdsManager calls onDataReceived with the
 * property name and a successful Result.
 */
package com.sysalio.carconnection.a4a

interface ListenerContract {

    /**
     * Called when the property value is received
     *
     * @param propertyName name of the property that changed
     * @param objectValue Result holding the value received from CDS
     */
    fun onDataReceived(propertyName: String, objectValue: Result<Any?>)

    companion object

}
