/*
 * Converts SearchOfferArg values to and from a JSON object with the keys id, searchPhrase and
 * isHistory through Moshi. The constructor resolves a key table and three delegate adapters once.
 * fromJson and toJson read only those final fields and keep everything else in locals, so one
 * instance can serve repeated calls. Reading gathers each known key into a local and skips unknown
 * keys. It builds the object only after the closing brace, once both required values have been
 * seen.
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

public final class SearchOfferArgJsonAdapter extends JsonAdapter<SearchOfferArg> {
    /**
     * A name's position in Options.of is its case number in fromJson: id is 0, searchPhrase 1,
     * isHistory 2. Reordering these names without changing the switch would send values to the
     * wrong field.
     */
    private final JsonReader.Options options;

    /**
     * Both string adapters are requested with the same type and no qualifiers. They differ only in
     * how fromJson treats a null result: it is accepted for id and rejected for searchPhrase.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;

    public SearchOfferArgJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id", "searchPhrase", "isHistory");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"i…archPhrase\", \"isHistory\")");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…,\n      emptySet(), \"id\")");
        this.nullableStringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, emptySet, "searchPhrase");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…(),\n      \"searchPhrase\")");
        this.stringAdapter = adapter2;
        JsonAdapter<Boolean> adapter3 = moshi.adapter(Boolean.TYPE, emptySet, "isHistory");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Boolean::c…Set(),\n      \"isHistory\")");
        this.booleanAdapter = adapter3;
    }

    @Override
    public String toString() {
        // 'GeneratedJsonAdapter(' (21 chars) + 'SearchOfferArg' (14) + ')' (1) = 36 chars, which
        // fits the initial capacity of 37.
        StringBuilder builder = new StringBuilder(37);
        builder.append("GeneratedJsonAdapter(");
        builder.append("SearchOfferArg");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }


    @Override
    public SearchOfferArg fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String searchPhrase = null;
        Boolean isHistory = null;


        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for a key not in options. Both the name and its whole
                // value, however nested, are then skipped, so extra keys do not fail the parse.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                // A repeated key overwrites the earlier value, and an explicit JSON null leaves id
                // null.
                case 0 -> id = nullableStringAdapter.fromJson(reader);
                case 1 -> {
                    searchPhrase = stringAdapter.fromJson(reader);
                    // A JSON null is rejected here with an unexpected-null error that names the
                    // field and the reader path. This keeps it distinguishable from the
                    // missing-key error thrown after the loop.
                    if (searchPhrase == null) {
                        JsonDataException exception = Util.unexpectedNull("searchPhrase", "searchPhrase", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sea…, \"searchPhrase\", reader)");
                        throw exception;
                    }
                }
                case 2 -> {
                    isHistory = booleanAdapter.fromJson(reader);
                    if (isHistory == null) {
                        JsonDataException exception = Util.unexpectedNull("isHistory", "isHistory", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"isH…     \"isHistory\", reader)");
                        throw exception;
                    }
                }
            }
        }

        reader.endObject();
        // Only keys that were never seen can still be null here. searchPhrase is checked first, so
        // input such as {"id":"7"} reports searchPhrase as missing, not isHistory.
        if (searchPhrase == null) {
            JsonDataException exception = Util.missingProperty("searchPhrase", "searchPhrase", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"se…ase\",\n            reader)");
            throw exception;
        } else if (isHistory == null) {
            JsonDataException exception = Util.missingProperty("isHistory", "isHistory", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"is…ry\", \"isHistory\", reader)");
            throw exception;
        } else {
            return new SearchOfferArg(id,searchPhrase, isHistory.booleanValue());
        }
    }

    @Override
    public void toJson(JsonWriter writer, SearchOfferArg value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails before anything is written; callers that need to write null must wrap
        // this adapter with nullSafe().
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        nullableStringAdapter.toJson(writer, value.getId());
        writer.name("searchPhrase");
        stringAdapter.toJson(writer, value.getSearchPhrase());
        writer.name("isHistory");
        booleanAdapter.toJson(writer, Boolean.valueOf(value.isHistory()));
        writer.endObject();
    }
}
