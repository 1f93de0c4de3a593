// Stand-in for the music app's AIDL SDK (obfuscated h.t.a.a.a.a.*, not served by any registry):
// the callback of an asynchronous API call. a is its Stub, k1 receives the answer bundle.
package h.t.a.a.a.a;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

public interface c_2 extends IInterface {
    void k1(Bundle bundle);

    abstract class a extends Binder implements c_2 {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
