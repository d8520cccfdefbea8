/*
 * Decodes and encodes PinsPageResponse, a JSON object whose only used key, content, holds an array
 * of LegalResponse objects. The constructor builds the one-entry name table and a
 * List<LegalResponse> adapter, and each element is decoded by the adapter Moshi resolves for
 * LegalResponse. content is required: a JSON null fails while it is read, and an absent key fails
 * after the object closes, so fromJson never builds a PinsPageResponse with a null list.
 */
package com.meldalix.android.pojo.bookmark;

import com.squareup.moshi.Types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are set once in the constructor and are not changed afterwards.
 */
public final class PinsPageResponseJsonAdapter extends JsonAdapter<PinsPageResponse> {

    private final JsonAdapter<List<LegalResponse>> listOfLegalResponseAdapter;

    private final JsonReader.Options options;

    public PinsPageResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("content");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"content\")");
        this.options = of;
        // The parameterized List<LegalResponse> type makes Moshi return a list adapter that
        // applies the LegalResponse adapter to each array element.
        JsonAdapter<List<LegalResponse>> adapter = moshi.adapter(Types.newParameterizedType(List.class, LegalResponse.class), EmptySet.INSTANCE, "content");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…   emptySet(), \"content\")");
        this.listOfLegalResponseAdapter = adapter;
    }

    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder(50);
        StringBuilder appended = builder.append("GeneratedJsonAdapter(").append("PinsPageResponse");
        appended.append(')');
        String result = appended.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public PinsPageResponse fromJson(JsonReader reader) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        // null here means content has not been seen yet.
        List<LegalResponse> content = null;
        reader.beginObject();

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    content = this.listOfLegalResponseAdapter.fromJson(reader);
                    // content: null is rejected with unexpectedNull, while an empty array [] is
                    // accepted and yields an empty list.
                    if (content == null) {
                        JsonDataException contentNull = Util.unexpectedNull("content", "content", reader);
                        Intrinsics.checkNotNullExpressionValue(contentNull, "Util.unexpectedNull(\"content\", \"content\", reader)");
                        throw contentNull;
                    }
            }
        }

        reader.endObject();
        // Null can reach this point only when no content key appeared at all, because an explicit
        // null has already thrown; missingProperty reports the absent key.
        if (content == null) {
            JsonDataException contentMissing = Util.missingProperty("content", "content", reader);
            Intrinsics.checkNotNullExpressionValue(contentMissing, "Util.missingProperty(\"content\", \"content\", reader)");
            throw contentMissing;
        } else {
            return new PinsPageResponse(content);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PinsPageResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is refused; emitting JSON null needs nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("content");
            this.listOfLegalResponseAdapter.toJson(writer, value.getContent());
            writer.endObject();
        }
    }
}
