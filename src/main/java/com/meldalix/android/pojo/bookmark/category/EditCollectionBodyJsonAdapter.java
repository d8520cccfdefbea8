/*
 * Converts EditCollectionBody objects to and from JSON objects keyed collecId, collecName and
 * imageCategoryItemId, using three Moshi adapters resolved once in the constructor. fromJson
 * collects the keys in any order, skipping unknown ones, and calls the three-argument constructor
 * directly once the object ends. collecId and collecName are required and must not be null, while
 * imageCategoryItemId may be absent or null and then stays null. toJson writes the three keys back
 * from the getters in a fixed order.
 */
package com.meldalix.android.pojo.bookmark.category;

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

public final class EditCollectionBodyJsonAdapter extends JsonAdapter<EditCollectionBody> {
    private final JsonReader.Options options;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;

    public EditCollectionBodyJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices returned by selectName follow this order: collecId 0, collecName 1,
        // imageCategoryItemId 2.
        JsonReader.Options jsonOptions = JsonReader.Options.of("collecId", "collecName", "imageCategoryItemId");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "JsonReader.Options.of(\"c…   \"imageCategoryItemId\")");
        options = jsonOptions;
        JsonAdapter collecIdAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "collecId");
        Intrinsics.checkNotNullExpressionValue(collecIdAdapter, "moshi.adapter(Long::clas…ySet(),\n      \"collecId\")");
        longAdapter = collecIdAdapter;
        JsonAdapter collecNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "collecName");
        Intrinsics.checkNotNullExpressionValue(collecNameAdapter, "moshi.adapter(String::cl…et(),\n      \"collecName\")");
        stringAdapter = collecNameAdapter;
        // Boxed Long rather than Long.TYPE, so a JSON null for imageCategoryItemId is accepted and
        // kept as null.
        JsonAdapter imageCategoryItemIdAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "imageCategoryItemId");
        Intrinsics.checkNotNullExpressionValue(imageCategoryItemIdAdapter, "moshi.adapter(Long::clas…), \"imageCategoryItemId\")");
        nullableLongAdapter = imageCategoryItemIdAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(EditCollectionBody)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(EditCollectionBody)";
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EditCollectionBody fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read; a repeated key overwrites the earlier
        // value, so the last occurrence wins.
        Long imageCategoryItemId = null;
        String collecName = null;
        Long collecId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            // selectName does not consume an unmatched name, so the name and its value are both
            // skipped.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                Long parsedId = longAdapter.fromJson(reader);
                if (parsedId == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("collecId", "collecId", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"col…      \"collecId\", reader)");
                    throw unexpectedNull;
                }
                collecId = Long.valueOf(parsedId.longValue());
            } else if (index != 1) {
                if (index == 2) {
                    imageCategoryItemId = nullableLongAdapter.fromJson(reader);
                }
            } else {
                collecName = stringAdapter.fromJson(reader);
                // collecName is read with a nullable String adapter, so a JSON null is caught here
                // and reported as unexpectedNull instead of reaching the constructor.
                if (collecName == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("collecName", "collecName", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"col…    \"collecName\", reader)");
                    throw unexpectedNull;
                }
            }
        }
        reader.endObject();
        // Required fields are checked in this order, so an object lacking both reports only
        // collecId; {"collecId":5,"collecName":"Work"} passes both checks and yields a body whose
        // imageCategoryItemId is null.
        if (collecId == null) {
            JsonDataException missingProperty = Util.missingProperty("collecId", "collecId", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"co…cId\", \"collecId\", reader)");
            throw missingProperty;
        } else if (collecName != null) {
            return new EditCollectionBody(collecId.longValue(), collecName, imageCategoryItemId);
        } else {
            JsonDataException missingProperty = Util.missingProperty("collecName", "collecName", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"co…e\", \"collecName\", reader)");
            throw missingProperty;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, EditCollectionBody editCollectionBody) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null body throws NullPointerException; wrap the adapter with nullSafe() to write null.
        Objects.requireNonNull(editCollectionBody, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("collecId");
        longAdapter.toJson(writer, Long.valueOf(editCollectionBody.getCollecId()));
        writer.name("collecName");
        stringAdapter.toJson(writer, editCollectionBody.getCollecName());
        writer.name("imageCategoryItemId");
        // imageCategoryItemId is passed through even when null, and the writer decides how that
        // null is written.
        nullableLongAdapter.toJson(writer, editCollectionBody.getImageCategoryItemId());
        writer.endObject();
    }
}
