/*
 * Delivers Intents only to receivers registered in this process. registerReceiver indexes each
 * receiver under every action of its IntentFilter. sendBroadcast matches an Intent against the
 * filters for its action and queues a record of the receivers that matched. A Handler on the main
 * Looper later drains that queue and calls onReceive. Both maps and the pending list are guarded
 * by the mReceivers monitor. onReceive runs outside that lock, so a receiver may register,
 * unregister or send again without deadlock. A single instance is created on the first getInstance
 * call.
 */
package com.sysalio.connected.sdk.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import timber.log.Timber;

/**
 * Helper to register for and send broadcasts of Intents to local objects within
 * your process. This is has a number of advantages over sending global
 * broadcasts with {@link Context#sendBroadcast}:
 * <ul>
 * <li>You know that the data you are broadcasting won't leave your app, so
 * don't need to worry about leaking private data.
 * <li>It is not possible for other applications to send these broadcasts to
 * your app, so you don't need to worry about having security holes they can
 * exploit.
 * <li>It is more efficient than sending a global broadcast through the system.
 * </ul>
 * 
 * 
 * @see android.content.BroadcastReceiver BroadcastReceiver
 */
public final class LocalBroadcastManager {

    /**
     * The what code of the only message posted to mHandler; sendBroadcast keeps at most one of
     * them queued.
     */
    private static final int MSG_EXEC_PENDING_BROADCASTS = 1;

    private final Context mAppContext;

    /**
     * Maps each receiver to every filter it was registered with, so unregisterReceiver can find
     * which action lists to clean; registering the same filter twice lists it twice.
     */
    private final HashMap<BroadcastReceiver, ArrayList<IntentFilter>> mReceivers = new HashMap<BroadcastReceiver, ArrayList<IntentFilter>>();
    /**
     * Maps an action to the records interested in it; a filter with three actions puts the same
     * ReceiverRecord into three lists, and emptied lists are removed on unregister.
     */
    private final HashMap<String, ArrayList<ReceiverRecord>> mActions = new HashMap<String, ArrayList<ReceiverRecord>>();

    /**
     * Broadcasts already matched but not yet delivered; filled by sendBroadcast and emptied by
     * executePendingBroadcasts, both under the mReceivers lock.
     */
    private final ArrayList<BroadcastRecord> mPendingBroadcasts = new ArrayList<BroadcastRecord>();

    private final Handler mHandler;

    /**
     * Guards only the creation of sInstance; per-instance state uses the mReceivers monitor
     * instead.
     */
    private static final Object LOCK = new Object();
    private static LocalBroadcastManager sInstance;

    private LocalBroadcastManager(Context context) {
        mAppContext = context;
        // Bound to the main Looper, so every onReceive runs on the main thread whatever thread
        // sent the broadcast.
        mHandler = new Handler(context.getMainLooper()) {

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_EXEC_PENDING_BROADCASTS:
                        executePendingBroadcasts();
                        break;
                    default:
                        super.handleMessage(msg);
                }
            }
        };
    }

    /**
     * Repeats until the queue is empty: each pass copies and clears mPendingBroadcasts under the
     * lock, then delivers outside it, so broadcasts sent from inside onReceive are handled by a
     * later pass of this same call.
     */
    private void executePendingBroadcasts() {
        while (true) {
            int size;
            BroadcastRecord[] broadcastRecords = null;
            synchronized (mReceivers) {
                size = mPendingBroadcasts.size();
                if (size <= 0) {
                    break;
                }
                broadcastRecords = new BroadcastRecord[size];
                mPendingBroadcasts.toArray(broadcastRecords);
                mPendingBroadcasts.clear();
            }
            for (int i = 0; i < size; i++) {
                final BroadcastRecord broadcastRecord = broadcastRecords[i];
                final Intent intent = broadcastRecord.mIntent;
                // The receiver list was fixed when the broadcast was queued, so a receiver
                // unregistered since then still gets this Intent.
                int rcNum = broadcastRecord.mReceivers.size();

                for (int j = 0; j < rcNum; j++) {
                    final ReceiverRecord receiverRecord = broadcastRecord.mReceivers.get(j);
                    receiverRecord.mReceiver.onReceive(mAppContext, intent);
                }

            }

        }
    }

    /**
     * Obtain the instance for this manager
     * 
     * @return LocalBroadcastManager
     */
    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (LOCK) {
            if (sInstance == null) {
                // Stores the application context of the first caller; the Context passed on later
                // calls is ignored.
                sInstance = new LocalBroadcastManager(context.getApplicationContext());
            }
            return sInstance;
        }
    }

    /**
     * Register a receive for any local broadcasts that match the given
     * IntentFilter.
     * 
     * @param receiver The BroadcastReceiver to handle the broadcast.
     * @param filter Selects the Intent broadcasts to be received.
     */
    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (mReceivers) {
            // One record per registration, shared by all of the filter's actions;
            // unregisterReceiver removes records by receiver identity.
            ReceiverRecord receiverRecord = new ReceiverRecord(filter, receiver);
            ArrayList<IntentFilter> filters = mReceivers.get(receiver);
            if (filters == null) {
                filters = new ArrayList<IntentFilter>(1);
                mReceivers.put(receiver, filters);
            }
            filters.add(filter);
            // A filter without actions is kept in mReceivers but never matched, since
            // sendBroadcast looks receivers up only by action.
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList<ReceiverRecord> entries = mActions.get(action);
                if (entries == null) {
                    entries = new ArrayList<ReceiverRecord>(1);
                    mActions.put(action, entries);
                }
                entries.add(receiverRecord);
            }
        }
    }

    /**
     * Broadcast the given intent to all interested BroadcastReceivers. This
     * call is asynchronous; it returns immediately, and you will continue
     * executing while the receivers are run.
     * 
     * @param intent The Intent to broadcast; all receivers matching this Intent
     *            will receive the broadcast.
     */
    public void sendBroadcast(Intent intent) {
        synchronized (mReceivers) {
            final String action = intent.getAction();
            // Type, scheme, data and categories are passed to IntentFilter.match, so the filter's
            // full criteria, not only its action, decide delivery.
            final String type = intent.resolveTypeIfNeeded(mAppContext.getContentResolver());
            final Uri data = intent.getData();
            final String scheme = intent.getScheme();
            final Set<String> categories = intent.getCategories();

            // An Intent whose action no receiver registered finds no entries and is dropped
            // without queuing anything.
            ArrayList<ReceiverRecord> entries = mActions.get(intent.getAction());
            if (entries != null) {
                ArrayList<ReceiverRecord> receivers = null;

                for (int i = 0; i < entries.size(); i++) {
                    ReceiverRecord receiver = entries.get(i);
                    int match = receiver.mFilter.match(action, type, scheme, data, categories,
                            "LocalBroadcastManager");

                    // A negative result is one of the IntentFilter NO_MATCH_ codes, turned into a
                    // word by getReason for the message.
                    if (match >= 0) {
                        if (receivers == null) {
                            receivers = new ArrayList<ReceiverRecord>();
                        }
                        receivers.add(receiver);
                        receiver.mBroadcasting = true;
                    } else {
                        Timber.d("Couldn't match a receiver. Reason: %s", getReason(match));
                    }
                }

                if (receivers != null) {
                    for (int i = 0; i < receivers.size(); i++) {
                        receivers.get(i).mBroadcasting = false;
                    }
                    // Only matching receivers are stored, in registration order, and onReceive is
                    // called in that order.
                    mPendingBroadcasts.add(new BroadcastRecord(intent, receivers));
                    // Sending is skipped when a message is already queued, since one drain pass
                    // empties the whole list however many broadcasts were added.
                    if (!mHandler.hasMessages(MSG_EXEC_PENDING_BROADCASTS)) {
                        mHandler.sendEmptyMessage(MSG_EXEC_PENDING_BROADCASTS);
                    }

                }
            }
        }
    }

    /**
     * Unregister a previously registered BroadcastReceiver. All filters that
     * have been registered for this BroadcastReceiver will be removed.
     * 
     * @param receiver The BroadcastReceiver to unregister.
     */
    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (mReceivers) {
            // Removing the receiver first yields the filters whose actions must be cleaned; a
            // receiver that was never registered returns here with nothing changed.
            final ArrayList<IntentFilter> filters = mReceivers.remove(receiver);
            if (filters == null) {
                return;
            }
            for (int i = 0; i < filters.size(); i++) {
                final IntentFilter filter = filters.get(i);
                for (int j = 0; j < filter.countActions(); j++) {
                    final String action = filter.getAction(j);
                    final ArrayList<ReceiverRecord> receivers = mActions.get(action);
                    if (receivers != null) {
                        for (final Iterator<ReceiverRecord> iter = receivers.iterator(); iter
                                .hasNext();) {
                            // Compares by identity, so every record of this receiver under the
                            // action is removed, including those from several registrations.
                            if (iter.next().mReceiver == receiver) {
                                iter.remove();
                            }
                        }
                        if (receivers.isEmpty()) {
                            mActions.remove(action);
                        }
                    }
                }
            }
        }
    }

    private static class ReceiverRecord {

        private final IntentFilter mFilter;
        private final BroadcastReceiver mReceiver;
        protected boolean mBroadcasting;

        ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
            mFilter = filter;
            mReceiver = receiver;
        }

        @Override
        public String toString() {
            return String.format("Receiver{%s Filter= %s}", mReceiver, mFilter);
        }
    }

    private static class BroadcastRecord {
        private final Intent mIntent;
        private final ArrayList<ReceiverRecord> mReceivers;

        BroadcastRecord(Intent intent, ArrayList<ReceiverRecord> receivers) {
            mIntent = intent;
            mReceivers = receivers;
        }
    }

    /**
     * Maps the IntentFilter NO_MATCH_ codes to a word; any other value, such as a positive match
     * result, gives "unknown reason".
     */
    private String getReason(int match) {
        switch (match) {
            case IntentFilter.NO_MATCH_ACTION:
                return "action";
            case IntentFilter.NO_MATCH_CATEGORY:
                return "category";
            case IntentFilter.NO_MATCH_DATA:
                return "data";
            case IntentFilter.NO_MATCH_TYPE:
                return "type";
            default:
                return "unknown reason";
        }
    }
}
