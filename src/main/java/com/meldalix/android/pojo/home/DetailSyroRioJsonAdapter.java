/*
 * Reads and writes DetailSyroRio objects with Moshi. The constructor gets a long adapter and one
 * string adapter, which serves both "title" and "image". fromJson gathers values in any key order
 * into boxed holders and rejects an explicit null the moment it is read. After the closing brace
 * it reports the first missing key before calling the constructor. toJson writes the three keys in
 * a fixed order.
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

/**
 * Maps DetailSyroRio to a JSON object with a required long "id" and required non-null
 * strings "title" and "image". Unknown keys are skipped.
 */
public final class DetailSyroRioJsonAdapter extends JsonAdapter<DetailSyroRio> {
    /**
     * The order of the keys gives the selectName indices: "id" is 0, "title" is 1 and "image" is
     * 2.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Long> longAdapter;
    /**
     * "title" and "image" share this adapter because they need the same conversion.
     */
    private final JsonAdapter<String> stringAdapter;

    public DetailSyroRioJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options opts = JsonReader.Options.of("id", "title", "image");
        Intrinsics.checkNotNullExpressionValue(opts, "JsonReader.Options.of(\"id\", \"title\", \"image\")");
        this.options = opts;
        // Long.TYPE requests the adapter for primitive long, matching the constructor's long id.
        JsonAdapter<Long> idAdapter = moshi.adapter(Long.TYPE, Collections.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(idAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
        this.longAdapter = idAdapter;
        JsonAdapter<String> titleAdapter = moshi.adapter(String.class, Collections.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(titleAdapter, "moshi.adapter(String::cl…mptySet(),\n      \"title\")");
        this.stringAdapter = titleAdapter;
    }

    @Override
    public String toString() {
        // The capacity is only a hint; the result is "GeneratedJsonAdapter(DetailSyroRio)".
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DetailSyroRio");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public DetailSyroRio fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long id = null;
        String title = null;
        // The holders stay null until their key is read. A repeated key overwrites the earlier
        // value.
        String image = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            image = this.stringAdapter.fromJson(reader);
                            if (image == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("image", "image", reader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"ima…age\",\n            reader)");
                                throw unexpectedNull;
                            }
                        } else {
                            // selectName returns only -1 or an index from 0 to 2 here, so this
                            // branch is not reached in practice.
                            continue;
                        }
                    } else {
                        title = this.stringAdapter.fromJson(reader);
                        if (title == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("title", "title", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"tit…tle\",\n            reader)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    id = this.longAdapter.fromJson(reader);
                    if (id == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"id\", \"id\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Unknown keys are skipped whole, so the loop resumes at the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked in the order id, title, image. For example {"title":"a","image":"b"} fails on
        // "id", and {"id":1,"title":"a"} fails on "image".
        if (id == null) {
            JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"id\", \"id\", reader)");
            throw missingProperty;
        }
        // Unboxing is safe here because the null case has already thrown.
        long longValue = id.longValue();
        if (title == null) {
            JsonDataException missingProperty = Util.missingProperty("title", "title", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"title\", \"title\", reader)");
            throw missingProperty;
        } else if (image != null) {
            return new DetailSyroRio(longValue, title, image);
        } else {
            JsonDataException missingProperty = Util.missingProperty("image", "image", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"image\", \"image\", reader)");
            throw missingProperty;
        }
    }

    @Override
    public void toJson(JsonWriter writer, DetailSyroRio detailSyroRio) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is rejected with NullPointerException instead of being written as JSON null.
        Objects.requireNonNull(detailSyroRio, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, Long.valueOf(detailSyroRio.getId()));
        writer.name("title");
        this.stringAdapter.toJson(writer, detailSyroRio.getTitle());
        writer.name("image");
        // The same adapter wrote the title two lines above, so the two string properties are
        // encoded the same way.
        this.stringAdapter.toJson(writer, detailSyroRio.getImage());
        writer.endObject();
    }
}
