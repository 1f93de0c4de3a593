/*
 * Client of the app gateway's KPI broadcasts.
 */
package com.sysalio.connected.sdk.remoting.kpi;

import com.sysalio.connected.sdk.remoting.Adapter;

public interface KpiAdapter extends Adapter {
}
