/*
 * Feeds Android broadcasts that match an IntentFilter to an emitter as Intents. Each subscribe
 * call creates its own BroadcastReceiver, which passes every received Intent to that emitter's
 * onNext. It then hands the emitter a Disposables.fromAction-wrapped action that unregisters the receiver, and only
 * after that registers the receiver on the stored Context.
 */
package de.torvatec.connected.lib.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class OnSubscribeBroadcastRegister implements ObservableOnSubscribe<Intent> {

    private Context context;

    private IntentFilter intentFilter;

    public OnSubscribeBroadcastRegister(Context context, IntentFilter intentFilter) {
        this.context = context;
        this.intentFilter = intentFilter;
    }

    @Override
    public void subscribe(final ObservableEmitter<Intent> emitter) throws Exception {

        final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                emitter.onNext(intent);
            }
        };

        emitter.setDisposable(Disposables.fromAction(new Action() {

            @Override
            public void run() throws Exception {
                // This refers to the outer context field, not the onReceive parameter, so the
                // receiver is unregistered from the same Context it was registered on, as Android
                // requires.
                context.unregisterReceiver(broadcastReceiver);

            }
        }));


        context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
