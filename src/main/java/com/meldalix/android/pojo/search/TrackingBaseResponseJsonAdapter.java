/*
 * Converts TrackingBaseResponse objects to and from a JSON object with a single required key,
 * "detail", whose value type T is fixed when the adapter is built. Reading skips unknown keys and
 * throws JsonDataException if detail is a JSON null or never appears. Writing emits that same
 * single key, so any object this adapter writes can be read back by it.
 */
package com.meldalix.android.pojo.search;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class TrackingBaseResponseJsonAdapter<T> extends JsonAdapter<TrackingBaseResponse<T>> {
    /**
     * Names are matched by position: index 0 is "detail", and selectName returns -1 for any other
     * key.
     */
    private final JsonReader.Options options = JsonReader.Options.of("detail");
    private final JsonAdapter<T> tNullableAnyAdapter;

    public TrackingBaseResponseJsonAdapter(Moshi moshi, Type[] types) {
        // Moshi passes the type arguments of TrackingBaseResponse<T>, and exactly one is accepted.
        // types[0] selects the adapter used for detail.
        if (!(1 == types.length)) {
            throw new IllegalArgumentException(
                    "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received "
                            + types.length);
        }
        JsonAdapter<T> adapter = moshi.adapter(types[0], EmptySet.INSTANCE, "detail");
        this.tNullableAnyAdapter = adapter;
    }

    @Override
    public TrackingBaseResponse<T> fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        T detail = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An unmatched name has not been consumed yet, so the name must be skipped before its
            // value; swapping these two calls would leave the reader out of step.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (detail = this.tNullableAnyAdapter.fromJson(reader)) == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("detail", "detail", reader);
                throw unexpectedNull;
            }
        }
        reader.endObject();
        // Reaching this point with detail still null means the key was absent, which is reported
        // as a missing property rather than a null.
        if (detail != null) {
            return new TrackingBaseResponse<>(detail);
        }
        JsonDataException missingProperty = Util.missingProperty("detail", "detail", reader);
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, TrackingBaseResponse<T> trackingBaseResponse) throws IOException {
        // A null response is rejected here; writing null requires this adapter to be wrapped with
        // nullSafe().
        Objects.requireNonNull(trackingBaseResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("detail");
        this.tNullableAnyAdapter.toJson(writer, trackingBaseResponse.getDetail());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "TrackingBaseResponse" + ')';
    }
}
