/*
 * Defines the binder side of a result receiver. a_2 is the local stub that decodes incoming calls,
 * and a_3 is a thin wrapper around a remote binder. A transaction with code 1 carries a result
 * code and an optional Bundle, and the stub hands both to the owning b through its a method.
 */
package y.a.a.b;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Objects;

public interface a extends IInterface {
    public static abstract class a_2 extends Binder implements a {
        public static final int a = 0;

        public a_2() {
            attachInterface(this, "android.support.v4.os.IResultReceiver");
        }

        public static class a_3 implements a {
            public IBinder a;

            public a_3(IBinder binder) {
                this.a = binder;
            }

            public IBinder asBinder() {
                return this.a;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                // Interface descriptor query (INTERFACE_TRANSACTION)
                if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString("android.support.v4.os.IResultReceiver");
                return true;
            }
            data.enforceInterface("android.support.v4.os.IResultReceiver");
            int readInt = data.readInt();
            // A leading int says whether a Bundle follows; zero delivers the result with a null
            // Bundle.
            Bundle bundle = data.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(data) : null;
            // The cast assumes this stub is a b.b_2; any other subclass fails here with a
            // ClassCastException.
            b.b_2 receiverBinder = (b.b_2) this;
            Objects.requireNonNull(receiverBinder.outer);
            receiverBinder.outer.a(readInt, bundle);
            return true;
        }
    }
}
