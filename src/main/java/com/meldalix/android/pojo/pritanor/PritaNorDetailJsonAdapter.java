/*
 * Converts between a JSON object and one PritaNorDetail, which holds a String title and a long
 * entityId. The constructor takes a String adapter and a primitive long adapter from Moshi.
 * fromJson and toJson use them together with the two-name options table.
 */
package com.meldalix.android.pojo.pritanor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

/**
 * Reads and writes one PritaNorDetail entry. Both title and entityId are required and may not be
 * null.
 */
public final class PritaNorDetailJsonAdapter extends JsonAdapter<PritaNorDetail> {
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<String> stringAdapter;
    @NotNull
    private final JsonAdapter<Long> longAdapter;

    public PritaNorDetailJsonAdapter(@NotNull Moshi moshi) {
        super();

        // Index 0 is title and index 1 is entityId. The switch in fromJson depends on these
        // positions.
        this.options = JsonReader.Options.of("title", "entityId");

        JsonAdapter<String> adapter = moshi.adapter(String.class, Collections.emptySet(), "title");

        this.stringAdapter = adapter;

        JsonAdapter<Long> adapter2 = moshi.adapter(Long.TYPE, Collections.emptySet(), "entityId");

        this.longAdapter = adapter2;
    }

    @Override
    @NotNull
    public String toString() {
        return "GeneratedJsonAdapter(PritaNorDetail)";
    }

    @Override
    @NotNull
    public PritaNorDetail fromJson(@NotNull JsonReader reader) throws IOException {
        String title = null;
        Long entityId = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // For {"entityId": 12, "title": "x", "extra": []} the cases run 1, 0, -1. The result
            // is PritaNorDetail("x", 12), and the array under extra is skipped whole.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    title = this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title",
                                reader);
                    }
                    break;
                case 1:
                    // A null entityId throws at once, so a later entityId key with a valid value
                    // never gets read.
                    Long value = this.longAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("entityId", "entityId", reader);
                    }
                    entityId = value;
                    break;
            }
        }
        reader.endObject();

        // Absent keys are detected only now, after the whole object has been read. title is
        // checked first, so an empty object {} is reported as missing title.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        }

        if (entityId == null) {
            throw Util.missingProperty("entityId", "entityId", reader);
        }

        return new PritaNorDetail(title, entityId);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull PritaNorDetail value) throws IOException {
        // Writing a null PritaNorDetail throws. Use nullSafe() for nullable values.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();

        // title is written before entityId every time, whatever the input order was.
        writer.name("title");
        stringAdapter.toJson(writer, value.getTitle());

        writer.name("entityId");
        longAdapter.toJson(writer, value.getEntityId());

        writer.endObject();
    }
}
