/*
 * Converts SearchOffer values to and from a JSON object with the keys id, searchPhrase and type
 * through Moshi. The type value is read and written by whatever adapter Moshi supplies for
 * SearchOffer.SearchOfferType. The constructor resolves the key table and the delegate adapters
 * once. fromJson collects each known key into a local and skips unknown ones, and only after the
 * closing brace checks that searchPhrase and type were both present. toJson always writes the
 * three keys in the same order.
 */
package com.meldalix.android.pojo.search;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SearchOfferJsonAdapter extends JsonAdapter<SearchOffer> {
    /**
     * Case numbers in fromJson follow this order: id 0, searchPhrase 1, type 2.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<SearchOffer.SearchOfferType> searchOfferTypeAdapter;

    public SearchOfferJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id", "searchPhrase", "type");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"i…, \"searchPhrase\", \"type\")");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…,\n      emptySet(), \"id\")");
        this.nullableStringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, emptySet, "searchPhrase");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…(),\n      \"searchPhrase\")");
        this.stringAdapter = adapter2;
        // How enum names map to SearchOfferType constants, and what happens with an unrecognised
        // name, is left entirely to this delegate.
        JsonAdapter<SearchOffer.SearchOfferType> adapter3 = moshi.adapter(SearchOffer.SearchOfferType.class,
                emptySet, "type");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(SearchOffe…java, emptySet(), \"type\")");
        this.searchOfferTypeAdapter = adapter3;
    }

    public String toString() {
        // Capacity 31 is only a hint. The finished text, 'GeneratedJsonAdapter(' (21) +
        // 'SearchOffer' (11) + ')' (1), is 33 chars, so the builder enlarges itself to fit.
        StringBuilder builder = new StringBuilder(31);
        builder.append("GeneratedJsonAdapter(");
        builder.append("SearchOffer");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }


    @Override
    public SearchOffer fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String searchPhrase = null;
        SearchOffer.SearchOfferType type = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped name and value together, so the loop stays aligned on
                // the next key.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                // id is the only field allowed to stay null. If the key repeats, the last value
                // wins, including an explicit null.
                case 0 -> id = nullableStringAdapter.fromJson(reader);
                case 1 -> {
                    searchPhrase = stringAdapter.fromJson(reader);
                    if (searchPhrase == null) {
                        JsonDataException exception = Util.unexpectedNull("searchPhrase", "searchPhrase", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sea…, \"searchPhrase\", reader)");
                        throw exception;
                    }
                }
                case 2 -> {
                    type = searchOfferTypeAdapter.fromJson(reader);
                    // A JSON null for type fails immediately rather than falling through to the
                    // missing-property check.
                    if (type == null) {
                        JsonDataException exception = Util.unexpectedNull("type", "type", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"typ…          \"type\", reader)");
                        throw exception;
                    }
                }
            }
        }

        reader.endObject();
        // This runs after endObject, when the whole object has been read. If both required keys
        // are absent, as in {}, the error names searchPhrase because it is checked first.
        if (searchPhrase == null) {
            JsonDataException exception = Util.missingProperty("searchPhrase", "searchPhrase", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"se…ase\",\n            reader)");
            throw exception;
        } else if (type == null) {
            JsonDataException exception = Util.missingProperty("type", "type", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"type\", \"type\", reader)");
            throw exception;
        } else {
            // id passes through as read, so an absent or null id gives an offer whose id is null.
            return new SearchOffer(id,searchPhrase,type);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SearchOffer value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws before beginObject, so nothing partial reaches the writer.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        nullableStringAdapter.toJson(writer, value.getId());
        writer.name("searchPhrase");
        stringAdapter.toJson(writer, value.getSearchPhrase());
        writer.name("type");
        searchOfferTypeAdapter.toJson(writer, value.getType());
        writer.endObject();
    }
}
