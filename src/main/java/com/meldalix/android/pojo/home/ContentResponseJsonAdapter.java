/*
 * Converts between ContentResponse objects and JSON objects that hold a required "elements" list
 * of DetailContent and a required boolean "hasNext". The constructor gets one Moshi adapter per
 * property. fromJson reads the keys in any order into local holders and hands each value to its
 * adapter. It skips unknown keys and builds the object only after the closing brace, once both
 * values have been seen. toJson writes the two keys in a fixed order.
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

public final class ContentResponseJsonAdapter extends JsonAdapter<ContentResponse> {
    /**
     * selectName matches keys against this table, so its order fixes the indices used in fromJson:
     * 0 is "elements" and 1 is "hasNext".
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<DetailContent>> listOfDetailContentAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public ContentResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options opts = JsonReader.Options.of("elements", "hasNext");
        Intrinsics.checkNotNullExpressionValue(opts, "JsonReader.Options.of(\"elements\", \"hasNext\")");
        this.options = opts;
        // Each list element is decoded by the adapter Moshi supplies for DetailContent, so a bad
        // element makes this whole read fail.
        JsonAdapter<List<DetailContent>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, DetailContent.class), Collections.emptySet(), "elements");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "moshi.adapter(Types.newP…  emptySet(), \"elements\")");
        this.listOfDetailContentAdapter = listAdapter;
        JsonAdapter<Boolean> boolAdapter = moshi.adapter(Boolean.TYPE, Collections.emptySet(), "hasNext");
        Intrinsics.checkNotNullExpressionValue(boolAdapter, "moshi.adapter(Boolean::c…tySet(),\n      \"hasNext\")");
        this.booleanAdapter = boolAdapter;
    }

    @Override
    public String toString() {
        // The capacity is only a sizing hint; the result is always
        // "GeneratedJsonAdapter(ContentResponse)".
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ContentResponse");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public ContentResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null after the loop means the key never appeared. A repeated key overwrites the earlier
        // value, so the last one wins.
        List<DetailContent> list = null;
        Boolean bool = null;
        while (reader.hasNext()) {
            // Returns the key's position in options, or -1 for any key not listed there.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        Boolean value = this.booleanAdapter.fromJson(reader);
                        if (value != null) {
                            bool = Boolean.valueOf(value.booleanValue());
                        } else {
                            // An explicit null value is rejected at once rather than treated as an
                            // absent key.
                            JsonDataException unexpectedNull = Util.unexpectedNull("hasNext", "hasNext", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"has…       \"hasNext\", reader)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    list = this.listOfDetailContentAdapter.fromJson(reader);
                    if (list == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("elements", "elements", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"ele…nts\", \"elements\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // The name and the value are both consumed, so the reader is left on the next key
                // however deeply the skipped value is nested.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absence is checked only after endObject, so the whole object is consumed first. If both
        // keys are missing, the error names "elements" because it is checked first.
        if (list == null) {
            JsonDataException missingProperty = Util.missingProperty("elements", "elements", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"el…nts\", \"elements\", reader)");
            throw missingProperty;
        } else if (bool != null) {
            return new ContentResponse(list, bool.booleanValue());
        } else {
            JsonDataException missingProperty = Util.missingProperty("hasNext", "hasNext", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"hasNext\", \"hasNext\", reader)");
            throw missingProperty;
        }
    }

    @Override
    public void toJson(JsonWriter writer, ContentResponse contentResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing null throws NullPointerException; a nullable value needs a null-safe wrapper
        // around this adapter.
        Objects.requireNonNull(contentResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("elements");
        this.listOfDetailContentAdapter.toJson(writer, contentResponse.getElements());
        writer.name("hasNext");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(contentResponse.getHasNext()));
        writer.endObject();
    }
}
