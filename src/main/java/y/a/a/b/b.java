/*
 * A Parcelable result receiver whose only parceled state is a binder. Reading it from a parcel
 * restores either the local receiver or a proxy for a remote one. On first write it creates the
 * local b_2 stub, so results sent through that binder come back to this object's a method.
 */
package y.a.a.b;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public class b implements Parcelable {
    public static final Parcelable.Creator<b> CREATOR = new Parcelable.Creator() {
        public Object createFromParcel(Parcel parcel) {
            return new b(parcel);
        }

        public Object[] newArray(int size) {
            return new b[size];
        }
    };

    public a n;

    public b(Parcel parcel) {
        a resultReceiver;
        IBinder readStrongBinder = parcel.readStrongBinder();
        int initMarker = a.a_2.a;
        if (readStrongBinder == null) {
            // A null binder in the parcel leaves n null, so a later write creates a fresh stub for
            // this copy.
            resultReceiver = null;
        } else {
            // Uses the local object when the binder lives in this process, otherwise a proxy
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof a)) {
                resultReceiver = new a.a_2.a_3(readStrongBinder);
            } else {
                resultReceiver = (a) queryLocalInterface;
            }
        }
        this.n = resultReceiver;
    }

    public int describeContents() {
        return 0;
    }

    public void a(int resultCode, Bundle bundle) {
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The lock makes concurrent writes share one stub, and an n that was read from a parcel is
        // written back unchanged.
        synchronized (this) {
            if (this.n == null) {
                this.n = new b_2();
            }
            parcel.writeStrongBinder(this.n.asBinder());
        }
    }

    public class b_2 extends a.a_2 {
        /** The receiver that results arriving at this binder are delivered to. */
        final b outer = b.this;
    }
}
