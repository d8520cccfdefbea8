/*
 * Converts SearchRequest values to and from a JSON object with the string keys searchTerm, target
 * and userId, all of which must be present and non-null when reading. One string adapter, resolved
 * from Moshi in the constructor, handles all three values in both directions. fromJson fills
 * locals while walking the object and skips unknown keys. It constructs the request only after the
 * closing brace, once each key has been checked.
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

public final class SearchRequestJsonAdapter extends JsonAdapter<SearchRequest> {
    /**
     * Switch cases in fromJson follow this order: searchTerm 0, target 1, userId 2. The order in
     * which the locals are declared there plays no part.
     */
    private final JsonReader.Options options;

    /**
     * Shared by all three fields; the name searchTerm given when requesting it does not restrict
     * it to that field.
     */
    private final JsonAdapter<String> stringAdapter;

    public SearchRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("searchTerm", "target", "userId");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"s…erm\", \"target\", \"userId\")");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "searchTerm");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…et(),\n      \"searchTerm\")");
        this.stringAdapter = adapter;
    }

    public String toString() {
        // Capacity 34 is a hint. The text is 21 + 13 ('SearchRequest') + 1 = 35 chars, so the
        // builder grows to fit.
        StringBuilder builder = new StringBuilder(34);
        builder.append("GeneratedJsonAdapter(");
        builder.append("SearchRequest");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public SearchRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String userId = null;
        String searchTerm = null;
        String target = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // A key not listed in options gives -1. Its name and whole value are skipped, so
                // unknown keys never fail the parse.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                // Each case rejects a JSON null at once; a repeated key keeps the last value read.
                case 0 -> {
                    searchTerm = stringAdapter.fromJson(reader);
                    if (searchTerm == null) {
                        JsonDataException exception = Util.unexpectedNull("searchTerm", "searchTerm", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sea…    \"searchTerm\", reader)");
                        throw exception;
                    }
                }
                case 1 -> {
                    target = stringAdapter.fromJson(reader);
                    if (target == null) {
                        JsonDataException exception = Util.unexpectedNull("target", "target", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"tar…        \"target\", reader)");
                        throw exception;
                    }
                }
                case 2 -> {
                    userId = stringAdapter.fromJson(reader);
                    if (userId == null) {
                        JsonDataException exception = Util.unexpectedNull("userId", "userId", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"use…        \"userId\", reader)");
                        throw exception;
                    }
                }
            }
        }

        reader.endObject();
        // Missing keys are reported in the order searchTerm, target, userId, so input
        // {"userId":"u1"} fails naming searchTerm.
        if (searchTerm == null) {
            JsonDataException exception = Util.missingProperty("searchTerm", "searchTerm", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"se…m\", \"searchTerm\", reader)");
            throw exception;
        } else if (target == null) {
            JsonDataException exception = Util.missingProperty("target", "target", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"target\", \"target\", reader)");
            throw exception;
        } else if (userId == null) {
            JsonDataException exception = Util.missingProperty("userId", "userId", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"userId\", \"userId\", reader)");
            throw exception;
        } else {
            // The constructor takes the values in options order, not in the order the locals were
            // declared.
            return new SearchRequest(searchTerm,target,userId);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SearchRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request throws before anything is written to the writer.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("searchTerm");
        // Keys are always written in the order searchTerm, target, userId, whatever order they
        // were read in.
        stringAdapter.toJson(writer, value.getSearchTerm());
        writer.name("target");
        stringAdapter.toJson(writer, value.getTarget());
        writer.name("userId");
        stringAdapter.toJson(writer, value.getUserId());
        writer.endObject();
    }
}
