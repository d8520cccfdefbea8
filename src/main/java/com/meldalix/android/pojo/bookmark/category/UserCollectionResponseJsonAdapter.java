/*
 * Converts UserCollectionResponse to and from a JSON object holding one key, content, whose value
 * is an array of Content. The array goes through a List<Content> adapter that Moshi builds from
 * the parameterized type, which in turn uses the adapter Moshi resolves for Content on each
 * element. fromJson requires the key to be present and non-null and skips any other key. toJson
 * writes the single key from getContent.
 */
package com.meldalix.android.pojo.bookmark.category;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class UserCollectionResponseJsonAdapter extends JsonAdapter<UserCollectionResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<Content>> listOfContentAdapter;

    public UserCollectionResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("content");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "JsonReader.Options.of(\"content\")");
        options = jsonOptions;
        // Types.newParameterizedType builds the List<Content> type at runtime, since a class
        // literal cannot carry generic arguments; Moshi returns a collection adapter for it.
        JsonAdapter contentAdapter = moshi.adapter(Types.newParameterizedType(List.class, Content.class), EmptySet.INSTANCE, "content");
        Intrinsics.checkNotNullExpressionValue(contentAdapter, "moshi.adapter(Types.newP…tySet(),\n      \"content\")");
        listOfContentAdapter = contentAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(UserCollectionResponse)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(UserCollectionResponse)";
    }

    @Override // com.squareup.moshi.JsonAdapter
    public UserCollectionResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<Content> list = null;
        while (reader.hasNext()) {
            // Only index 0 exists; an unknown name returns -1 and is skipped along with its value.
            int index = reader.selectName(options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // A repeated content key replaces the earlier list, and an empty array yields an
                // empty list, which is accepted.
                list = listOfContentAdapter.fromJson(reader);
                if (list == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("content", "content", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"con…       \"content\", reader)");
                    throw unexpectedNull;
                }
            }
        }
        reader.endObject();
        // list is null here only when the key never appeared, because a JSON null already threw
        // inside the loop; that case is reported as missingProperty.
        if (list != null) {
            return new UserCollectionResponse(list);
        }
        JsonDataException missingProperty = Util.missingProperty("content", "content", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"content\", \"content\", reader)");
        throw missingProperty;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, UserCollectionResponse userCollectionResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(userCollectionResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("content");
        // getContent is passed straight to the list adapter, which writes each element through the
        // adapter for Content.
        listOfContentAdapter.toJson(writer, userCollectionResponse.getContent());
        writer.endObject();
    }
}
