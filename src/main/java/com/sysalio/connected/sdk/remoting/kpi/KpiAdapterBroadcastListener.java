/*
 * Receives the KPI broadcasts of the app gateway.
 */
package com.sysalio.connected.sdk.remoting.kpi;

public interface KpiAdapterBroadcastListener {

    void onKpiBroadcast(String kpi);
}
