/*
 * Reads and writes SearchSuggestionResponse as a JSON object with a single required string key,
 * suggest, through a string adapter resolved from Moshi in the constructor. fromJson skips every
 * other key and builds the response only after the closing brace, once suggest has been read as a
 * non-null value. toJson writes just that one key.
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

public final class SearchSuggestionResponseJsonAdapter extends JsonAdapter<SearchSuggestionResponse> {
    /**
     * Holds only suggest, so selectName yields 0 for it and -1 for any other key.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public SearchSuggestionResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("suggest");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"suggest\")");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "suggest");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…tySet(),\n      \"suggest\")");
        this.stringAdapter = adapter;
    }

    public String toString() {
        // The text is 21 + 24 ('SearchSuggestionResponse') + 1 = 46 chars, within the capacity of
        // 48.
        StringBuilder builder = new StringBuilder(48);
        builder.append("GeneratedJsonAdapter(");
        builder.append("SearchSuggestionResponse");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }


    @Override
    public SearchSuggestionResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String suggest = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Any other key is skipped with its whole value, so extra fields are ignored.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    suggest = stringAdapter.fromJson(reader);
                    // A JSON null for suggest fails here; a repeated suggest key keeps the last
                    // value.
                    if (suggest == null) {
                        JsonDataException exception = Util.unexpectedNull("suggest", "suggest", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sug…       \"suggest\", reader)");
                        throw exception;
                    }
                }
            }
        }

        reader.endObject();
        // Covers an object without the key, such as {} or {"other":1}, which fails as a missing
        // property.
        if (suggest == null) {
            JsonDataException exception = Util.missingProperty("suggest", "suggest", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"suggest\", \"suggest\", reader)");
            throw exception;
        }
        return new SearchSuggestionResponse(suggest);
    }

    @Override
    public void toJson(JsonWriter writer, SearchSuggestionResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws before beginObject; wrap with nullSafe() to write a null response.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("suggest");
        stringAdapter.toJson(writer, value.getSuggest());
        writer.endObject();
    }
}
