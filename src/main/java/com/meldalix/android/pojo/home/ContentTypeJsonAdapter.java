/*
 * Converts between ContentType objects and JSON objects with a required int "id" and a required
 * non-null string "name". The constructor gets an int adapter and a string adapter from Moshi.
 * fromJson collects both values in any key order, rejects explicit nulls as soon as they are read
 * and unknown keys are skipped. It reports a missing key only after the object has been fully
 * consumed. toJson writes "id" then "name".
 */
package com.meldalix.android.pojo.home;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ContentTypeJsonAdapter extends JsonAdapter<ContentType> {
    /**
     * The order of the keys gives the selectName indices: "id" is 0 and "name" is 1.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public ContentTypeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options opts = JsonReader.Options.of("id", "name");
        Intrinsics.checkNotNullExpressionValue(opts, "JsonReader.Options.of(\"id\", \"name\")");
        this.options = opts;
        // Integer.TYPE requests the adapter for primitive int, matching the int the constructor
        // takes.
        JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.TYPE, Collections.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(integerAdapter, "moshi.adapter(Int::class.java, emptySet(), \"id\")");
        this.intAdapter = integerAdapter;
        JsonAdapter<String> textAdapter = moshi.adapter(String.class, Collections.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(textAdapter, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
        this.stringAdapter = textAdapter;
    }

    @Override
    public String toString() {
        // The capacity is only a hint; the output is "GeneratedJsonAdapter(ContentType)".
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ContentType");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public ContentType fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // The boxed holders stay null until their key is read, which is how a missing key is
        // detected after the loop.
        Integer num = null;
        String str = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        str = this.stringAdapter.fromJson(reader);
                        if (str == null) {
                            // Raised while the reader is still inside the object, so the error
                            // carries the path of the null value.
                            JsonDataException unexpectedNull = Util.unexpectedNull("name", "name", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"nam…ame\",\n            reader)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    num = this.intAdapter.fromJson(reader);
                    if (num == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"id\", \"id\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Unknown keys are dropped together with their values and do not affect the
                // result.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked in the order id, then name. For example {"name":"a"} fails on "id", and {"id":3}
        // passes this check and fails below on "name".
        if (num == null) {
            JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"id\", \"id\", reader)");
            throw missingProperty;
        }
        // Unboxing is safe here because the null case has already thrown.
        int intValue = num.intValue();
        if (str != null) {
            return new ContentType(intValue, str);
        }
        JsonDataException missingProperty = Util.missingProperty("name", "name", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"name\", \"name\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, ContentType contentType) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is rejected with NullPointerException instead of being written as JSON null.
        Objects.requireNonNull(contentType, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.intAdapter.toJson(writer, Integer.valueOf(contentType.getId()));
        writer.name("name");
        this.stringAdapter.toJson(writer, contentType.getName());
        writer.endObject();
    }
}
