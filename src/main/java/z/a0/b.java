/*
 * Reads and writes fields in an Android Parcel, each framed by two ints: its total size and its
 * id. On the write side, p opens a field and back-patches the size of the one before it, and then
 * the typed writers q to v fill it. On the read side, i skips to a field id and the matching
 * reader fetches it. b() opens a nested view with shared caches.
 */
package z.a0;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public class b extends a {
    public final int f;
    public final int g;
    public final String h;
    /**
     * i is the field being written, j the start of the next unread field, and k the id last read;
     * -1 means none so far.
     */
    public int i = -1;
    public int j = 0;
    public int k = -1;
    public final SparseIntArray d = new SparseIntArray();
    public final Parcel e;

    public b(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new z.e.a<String, Method>(),
                new z.e.a<String, Method>(), new z.e.a<String, Class>());
    }

    /** Writes the size of the field that was started last in front of it. */
    public void a() {
        // A negative i means no field has been opened, so there is nothing to size. The last field
        // gets its size only when a() runs again.
        int current = this.i;
        if (current >= 0) {
            int start = this.d.get(current);
            int dataPosition = this.e.dataPosition();
            this.e.setDataPosition(start);
            // The stored size counts the header too. A field opened at 100 with one int of payload
            // ends at 112, so 12 is written at 100.
            this.e.writeInt(dataPosition - start);
            this.e.setDataPosition(dataPosition);
        }
    }

    public a b() {
        Parcel parcel = this.e;
        int dataPosition = parcel.dataPosition();
        int end = this.j;
        // Before any field has been read, j still equals f, so the child runs to this view's own
        // end g instead.
        if (end == this.f) {
            end = this.g;
        }
        return new b(parcel, dataPosition, end, this.h + "  ", this.a_4, this.b, this.c);
    }

    public b(Parcel parcel, int offset, int end, String prefix, z.e.a<String, Method> methodCache,
            z.e.a<String, Method> otherMethodCache, z.e.a<String, Class> classCache) {
        super(methodCache, otherMethodCache, classCache);
        this.e = parcel;
        this.f = offset;
        this.g = end;
        this.j = offset;
        this.h = prefix;
    }

    public boolean f() {
        return this.e.readInt() != 0;
    }

    public byte[] g() {
        int readInt = this.e.readInt();
        // A length of -1 written by r stands for a null array. r also writes the length inside
        // writeByteArray, and readByteArray consumes that second copy.
        if (readInt < 0) {
            return null;
        }
        byte[] bytes = new byte[readInt];
        this.e.readByteArray(bytes);
        return bytes;
    }

    public CharSequence h() {
        return (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.e);
    }

    /** Skips ahead field by field until the field with the given id is reached. */
    public boolean i(int fieldId) {
        while (true) {
            int position = this.j;
            if (position >= this.g) {
                return this.k == fieldId;
            }
            int currentId = this.k;
            if (currentId == fieldId) {
                return true;
            }
            // The search stops once the current id's decimal string sorts after the requested
            // one's.
            if (String.valueOf(currentId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            this.e.setDataPosition(this.j);
            // Reading the header at j leaves the parcel just past the id, so the caller's next
            // read lands on that field's payload.
            int readInt = this.e.readInt();
            this.k = this.e.readInt();
            this.j = readInt + position;
        }
    }

    public int j() {
        return this.e.readInt();
    }

    public <T extends Parcelable> T l() {
        return (T) ((Parcelable) this.e.readParcelable(b.class.getClassLoader()));
    }

    public String n() {
        return this.e.readString();
    }

    public void p(int fieldId) {
        a();
        this.i = fieldId;
        this.d.put(fieldId, this.e.dataPosition());
        this.e.writeInt(0);
        this.e.writeInt(fieldId);
    }

    public void q(boolean value) {
        this.e.writeInt(value ? 1 : 0);
    }

    public void r(byte[] bytes) {
        if (bytes != null) {
            this.e.writeInt(bytes.length);
            this.e.writeByteArray(bytes);
            return;
        }
        this.e.writeInt(-1);
    }

    public void s(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.e, 0);
    }

    public void t(int value) {
        this.e.writeInt(value);
    }

    public void u(Parcelable parcelable) {
        this.e.writeParcelable(parcelable, 0);
    }

    public void v(String value) {
        this.e.writeString(value);
    }
}
