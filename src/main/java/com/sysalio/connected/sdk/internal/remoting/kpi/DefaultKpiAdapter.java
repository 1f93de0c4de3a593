/*
 * KPI adapter over the app gateway; the gateway's KPI broadcasts reach the listeners of the
 * shared notifier.
 */
package com.sysalio.connected.sdk.internal.remoting.kpi;

import com.sysalio.connected.sdk.internal.remoting.BaseAdapter;
import com.sysalio.connected.sdk.internal.remoting.cegateway.CeGatewayInternal;
import com.sysalio.connected.sdk.remoting.kpi.KpiAdapter;
import com.sysalio.connected.sdk.remoting.kpi.KpiAdapterBroadcastListener;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier;

public class DefaultKpiAdapter extends BaseAdapter<CeGatewayInternal> implements KpiAdapter {

    private final CallbackNotifier<KpiAdapterBroadcastListener> mListenerNotifier;

    public DefaultKpiAdapter(CallbackNotifier<KpiAdapterBroadcastListener> listenerNotifier,
            CeGatewayInternal remoteProxy) {
        super(remoteProxy);
        mListenerNotifier = listenerNotifier;
    }
}
