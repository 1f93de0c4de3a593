// Stand-in for the music app's AIDL SDK (obfuscated h.t.a.a.a.a.*, not served by any registry):
// the remote API. F0 is the synchronous call, e0 the asynchronous one answering through a c_2;
// a is its Stub, and a.g(binder) gives the interface of a bound binder (the music app stand-in
// runs in this process, so its binder is used directly).
package h.t.a.a.a.a;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

public interface b_2 extends IInterface {
    String DESCRIPTOR = "h.t.a.a.a.a.b";

    Bundle F0(String method, Bundle params);

    void e0(String method, Bundle params, c_2 callback);

    abstract class a extends Binder implements b_2 {
        protected a() {
            attachInterface(this, DESCRIPTOR);
        }

        public static b_2 g(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof b_2) return (b_2) local;
            throw new UnsupportedOperationException("the music app's API binder is not in this process");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
