/*
 * Converts between a JSON object and GeneralPritaNor, which has two lists of PritaNorDetail and a
 * nullable Long count. The two lists share one list adapter. The constructor fetches both delegate
 * adapters from Moshi once, and fromJson and toJson reuse them with the key options. fromJson
 * gathers values into locals while it walks the object and builds the result only after the
 * closing brace, so keys may come in any order.
 */
package com.meldalix.android.pojo.pritanor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Reads and writes GeneralPritaNor. Every field is optional, so a key that is missing or null
 * leaves that field null.
 */
public final class GeneralPritaNorJsonAdapter extends JsonAdapter<GeneralPritaNor> {
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<List<PritaNorDetail>> nullableListOfPritaNorDetailAdapter;
    @NotNull
    private final JsonAdapter<Long> nullableLongAdapter;

    public GeneralPritaNorJsonAdapter(@NotNull Moshi moshi) {
        super();
        // Each key's position in this list is its case number in fromJson: 0 searchResults, 1
        // pritaNorDetails, 2 recordsTotal. If you reorder the keys, reorder the cases too.
        options = JsonReader.Options.of("searchResults", "pritaNorDetails", "recordsTotal");

        // The list adapter is requested with no qualifier annotations, so each element is read by
        // whatever adapter this Moshi instance has for PritaNorDetail.
        JsonAdapter<List<PritaNorDetail>> adapter = moshi.adapter(
                Types.newParameterizedType(List.class, PritaNorDetail.class), Collections.emptySet(), "searchResults");

        nullableListOfPritaNorDetailAdapter = adapter;

        // The boxed Long.class is requested rather than the primitive type, so a JSON null or a
        // missing key leaves recordsTotal null instead of failing.
        JsonAdapter<Long> adapter2 = moshi.adapter(Long.class, Collections.emptySet(), "recordsTotal");

        nullableLongAdapter = adapter2;
    }

    @Override
    @NotNull
    public String toString() {
        return "GeneratedJsonAdapter(GeneralPritaNor)";
    }

    @Override
    @NotNull
    public GeneralPritaNor fromJson(@NotNull JsonReader reader) throws IOException {
        List<PritaNorDetail> searchResults = null;
        List<PritaNorDetail> pritaNorDetails = null;
        Long recordsTotal = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one, even when the later
            // value is null. For {"recordsTotal": 5, "x": 1} the cases run 2 then -1, which gives
            // GeneralPritaNor(null, null, 5).
            switch (reader.selectName(options)) {
                case -1:
                    // An unknown name must be consumed and its value then skipped, including whole
                    // nested arrays or objects. Otherwise the next hasNext or selectName would
                    // start on the wrong token.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    searchResults = this.nullableListOfPritaNorDetailAdapter.fromJson(reader);
                    break;
                case 1:
                    pritaNorDetails = this.nullableListOfPritaNorDetailAdapter.fromJson(reader);
                    break;
                case 2:
                    recordsTotal = this.nullableLongAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();

        return new GeneralPritaNor(searchResults, pritaNorDetails, recordsTotal);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull GeneralPritaNor value) throws IOException {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();

        // Every key is written, even when its value is null. The null goes to the delegate
        // adapter, and the writer's serializeNulls setting decides whether the pair appears in the
        // output.
        writer.name("searchResults");
        nullableListOfPritaNorDetailAdapter.toJson(writer, value.getSearchResults());

        writer.name("pritaNorDetails");
        nullableListOfPritaNorDetailAdapter.toJson(writer, value.getPritaNorDetails());

        writer.name("recordsTotal");
        nullableLongAdapter.toJson(writer, value.getRecordsTotal());

        writer.endObject();
    }
}
