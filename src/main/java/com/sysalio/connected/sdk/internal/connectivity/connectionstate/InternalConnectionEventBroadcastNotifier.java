/*
 * Sends InternalConnectionEvents as local broadcasts whose action is the event's wire string,
 * copying a map of Serializable arguments into intent extras. Receivers such as the event
 * aggregator match that action string.
 */
package com.sysalio.connected.sdk.internal.connectivity.connectionstate;

import android.content.Context;
import android.content.Intent;

import com.sysalio.connected.sdk.util.LocalBroadcastManager;

import java.io.Serializable;
import java.util.Map;

import timber.log.Timber;

public class InternalConnectionEventBroadcastNotifier implements InternalConnectionEventNotifier {
    private final Context mContext;

    /**
     * Constructor
     *
     * @param context
     *            the context to use
     * @throws IllegalArgumentException
     *             thrown if context is null
     */
    public InternalConnectionEventBroadcastNotifier(Context context) throws IllegalArgumentException {

        // Rejects a null context at construction, so sendNotification can use mContext without
        // checking it.
        if (context == null) {
            IllegalArgumentException e = new IllegalArgumentException("mContext is null");
            Timber.e(e);
            throw e;
        } else {
            mContext = context;
        }
    }

    @Override
    public void sendNotification(InternalConnectionEvent event, Map<String, Serializable> arguments) {
        // Send the local broadcast with the given parameters
        Intent intent = new Intent(event.toString());
        // A null map sends the event with no extras; each key becomes one extra, and entries are
        // copied in the map's iteration order.
        if (arguments != null) {
            for (Map.Entry<String, Serializable> argument : arguments.entrySet()) {
                intent.putExtra(argument.getKey(), argument.getValue());
            }
        }

        // Limit the intent to this package
        intent.setPackage(mContext.getApplicationContext().getPackageName());
        // The action is event.toString(), which is exactly the string the aggregator's filter
        // lists, so events sent here reach it once it has started.
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }
}
