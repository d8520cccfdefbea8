/*
 * Converts between SyroRioResponse objects and JSON objects whose single property is a list of
 * DetailSyroRio. fromJson scans the object and skips every key except the one it knows. It decodes
 * that key's array through a Moshi list adapter. It fails if the key is absent or holds null.
 * toJson writes that one key from the object's list.
 */
package com.meldalix.android.pojo.home;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps SyroRioResponse to a JSON object whose only recognised key, "detail", holds a
 * required list of DetailSyroRio.
 */
public final class SyroRioResponseJsonAdapter extends JsonAdapter<SyroRioResponse> {
    /**
     * Holds a single key, so selectName returns 0 for it and -1 for anything else.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<DetailSyroRio>> listOfDetailSyroRioAdapter;

    public SyroRioResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options opts = JsonReader.Options.of("detail");
        Intrinsics.checkNotNullExpressionValue(opts, "JsonReader.Options.of(\"detail\")");
        this.options = opts;
        // Elements are decoded by Moshi's adapter for DetailSyroRio. Nothing here catches
        // its exceptions, so one bad element fails the whole response.
        JsonAdapter<List<DetailSyroRio>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, DetailSyroRio.class), Collections.emptySet(), "detail");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "moshi.adapter(Types.newP…    emptySet(), \"detail\")");
        this.listOfDetailSyroRioAdapter = listAdapter;
    }

    @Override
    public String toString() {
        // The capacity is only a sizing hint; the output is
        // "GeneratedJsonAdapter(SyroRioResponse)".
        StringBuilder sb = new StringBuilder(50);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SyroRioResponse");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public SyroRioResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null unless the key appears. If it appears more than once, the last list read
        // wins.
        List<DetailSyroRio> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    list = this.listOfDetailSyroRioAdapter.fromJson(reader);
                    if (list == null) {
                        // An explicit null is rejected, but an empty array passes and gives an
                        // empty list.
                        JsonDataException unexpectedNull = Util.unexpectedNull("detail", "detail", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"detail\", \"detail\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Skipping both the name and the value keeps the reader aligned for the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is reported after the whole object has
        // been consumed.
        if (list != null) {
            return new SyroRioResponse(list);
        }
        JsonDataException missingProperty = Util.missingProperty("detail", "detail", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"detail\", \"detail\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, SyroRioResponse syroRioResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is rejected with NullPointerException before anything is written.
        Objects.requireNonNull(syroRioResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("detail");
        // The list is written by the same list adapter, so each element goes through Moshi's
        // DetailSyroRio adapter.
        this.listOfDetailSyroRioAdapter.toJson(writer, syroRioResponse.getDetail());
        writer.endObject();
    }
}
