/*
 * Converts between a JSON object and PritaNorResponse, which has a required "detail" list of
 * PritaNorDetail and a required long recordsTotal. The constructor gets both delegate adapters
 * from Moshi, and fromJson and toJson reuse them. fromJson reads the two keys in either order,
 * skips any other key, and throws as soon as either value is null. After the closing brace it
 * throws if either key never appeared.
 */
package com.meldalix.android.pojo.pritanor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Unlike GeneralPritaNor, both fields here are required, so a response without "detail" or
 * "recordsTotal" fails to parse.
 */
public final class PritaNorResponseJsonAdapter extends JsonAdapter<PritaNorResponse> {
    @NotNull
    private final JsonReader.Options options;
    private final JsonAdapter<List<PritaNorDetail>> listOfPritaNorDetailAdapter;
    private final JsonAdapter<Long> longAdapter;

    public PritaNorResponseJsonAdapter(@NotNull Moshi moshi) {
        super();
        // Index 0 is detail and index 1 is recordsTotal, matching the cases in fromJson.
        options = JsonReader.Options.of("detail", "recordsTotal");

        // Each list element is read by whatever adapter this Moshi instance supplies for
        // PritaNorDetail.
        JsonAdapter<List<PritaNorDetail>> adapter = moshi.adapter(
                Types.newParameterizedType(List.class, PritaNorDetail.class), Collections.emptySet(), "detail");

        listOfPritaNorDetailAdapter = adapter;

        // The primitive long type is requested here. GeneralPritaNor asks for the boxed Long
        // instead and so tolerates null.
        JsonAdapter<Long> adapter2 = moshi.adapter(Long.TYPE, Collections.emptySet(), "recordsTotal");

        longAdapter = adapter2;
    }

    @Override
    @NotNull
    public String toString() {
        return "GeneratedJsonAdapter(PritaNorResponse)";
    }

    @Override
    @NotNull
    public PritaNorResponse fromJson(@NotNull JsonReader reader) throws IOException {
        List<PritaNorDetail> detail = null;
        Long recordsTotal = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An empty array passes this check because it is a list, not null. Only a JSON
                    // null for detail is rejected here.
                    detail = this.listOfPritaNorDetailAdapter.fromJson(reader);
                    if (detail == null) {
                        throw Util.unexpectedNull("detail", "detail",
                                reader);
                    }
                    break;
                case 1:
                    Long value = longAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("recordsTotal",
                                "recordsTotal", reader);
                    }
                    recordsTotal = value;
                    break;
            }
        }
        reader.endObject();

        // For {"detail": []} this check passes and missingProperty is thrown for recordsTotal.
        if (detail == null) {
            throw Util.missingProperty("detail", "detail", reader);
        }

        if (recordsTotal == null) {
            throw Util.missingProperty("recordsTotal", "recordsTotal", reader);
        }

        return new PritaNorResponse(detail, recordsTotal);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull PritaNorResponse value) throws IOException {
        // Writing a null PritaNorResponse throws. Use nullSafe() when the value may be null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();

        writer.name("detail");
        // The list goes out through the same list adapter used for reading, so each entry is
        // written by the PritaNorDetail adapter that Moshi supplied.
        listOfPritaNorDetailAdapter.toJson(writer, value.getDetail());

        writer.name("recordsTotal");
        longAdapter.toJson(writer, value.getRecordsTotal());

        writer.endObject();
    }
}
