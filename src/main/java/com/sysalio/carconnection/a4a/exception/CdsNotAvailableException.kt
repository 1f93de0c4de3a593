/*
 * Thrown when a CDS property is read, written or subscribed while no A4A car context is attached.
 */
package com.sysalio.carconnection.a4a.exception

class CdsNotAvailableException : IllegalStateException("CDS is not available, no A4A connection")
