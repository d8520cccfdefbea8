/*
 * Reads and writes MultiPinsSelected as a JSON object holding one list of pin ids under pinIds.
 * fromJson skips every other key and decodes the list with a List<Long> adapter made in the
 * constructor. Whatever it got, null included, goes straight to the MultiPinsSelected constructor,
 * and toJson writes that single key back.
 */
package com.meldalix.android.pojo.bookmark;

import com.squareup.moshi.Types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * MultiPinsSelected
 * Custom [JsonAdapter] for [MultiPinsSelected].
 * Gets corresponding Json to [MultiPinsSelected] and vice versa
 * Is generated when you generate moshi models.
 */
public final class MultiPinsSelectedJsonAdapter extends JsonAdapter<MultiPinsSelected> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<Long>> nullableMutableListOfLongAdapter;

    {
        // One-entry name table: pinIds is index 0 in fromJson.
        JsonReader.Options of = JsonReader.Options.of("pinIds");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"pinIds\")");
        this.options = of;
    }

    public MultiPinsSelectedJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Types.newParameterizedType builds the full List<Long> type so Moshi returns a list
        // adapter that reads each element as a Long.
        JsonAdapter<List<Long>> adapter = moshi.adapter(Types.newParameterizedType(List.class, Long.class), EmptySet.INSTANCE, "pinIds");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…    emptySet(), \"pinIds\")");
        this.nullableMutableListOfLongAdapter = adapter;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(46);
        StringBuilder stringBuilder = builder.append("GeneratedJsonAdapter(").append("MultiPinsSelected");
        stringBuilder.append(')');
        String string = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
        return string;
    }


    @Override
    public MultiPinsSelected fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Stays null when the key is absent or holds JSON null; nothing rejects either case, so
        // the object is then built with a null list.
        List<Long> pinIds = null;
        reader.beginObject();

        while (reader.hasNext()) {
            // Any key other than pinIds returns -1 and is skipped together with its value.
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated pinIds key replaces the earlier list.
                    pinIds = this.nullableMutableListOfLongAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        return new MultiPinsSelected(pinIds);
    }

    @Override
    public void toJson(JsonWriter writer,
                       MultiPinsSelected value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is refused; writing it as JSON null needs the adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("pinIds");
            // A null list is passed to the list adapter as is.
            this.nullableMutableListOfLongAdapter.toJson(writer, value.getPinIds());
            writer.endObject();
        }
    }
}
