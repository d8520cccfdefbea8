/*
 * Maps ContentTypeResponseModel to and from a JSON object with one required key, "elements", a
 * JSON array of ContentTypeResponseElement values. The list adapter is built once from a
 * parameterized List type, so each array entry goes through whatever adapter Moshi supplies for
 * that element type. Unknown keys are skipped, and a null or absent elements value raises
 * JsonDataException.
 */
package com.meldalix.android.pojo.splash;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class ContentTypeResponseModelJsonAdapter extends JsonAdapter<ContentTypeResponseModel> {
    private final JsonReader.Options options = JsonReader.Options.of("elements");
    private final JsonAdapter<List<ContentTypeResponseElement>> listOfContentTypeResponseElementAdapter;

    public ContentTypeResponseModelJsonAdapter(Moshi moshi) {
        // Types.newParameterizedType keeps the element type, which a lookup with a raw List.class
        // would not carry.
        JsonAdapter<List<ContentTypeResponseElement>> adapter = moshi.adapter(Types.newParameterizedType(List.class, ContentTypeResponseElement.class), EmptySet.INSTANCE, "elements");
        this.listOfContentTypeResponseElementAdapter = adapter;
    }

    @Override
    public ContentTypeResponseModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<ContentTypeResponseElement> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (list = this.listOfContentTypeResponseElementAdapter.fromJson(reader)) == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("elements", "elements", reader);
                throw unexpectedNull;
            }
        }
        reader.endObject();
        // If the elements key is repeated, the last array read is kept.
        if (list != null) {
            return new ContentTypeResponseModel(list);
        }
        JsonDataException missingProperty = Util.missingProperty("elements", "elements", reader);
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, ContentTypeResponseModel contentTypeResponseModel) throws IOException {
        // A null model is rejected; writing null requires wrapping this adapter with nullSafe().
        Objects.requireNonNull(contentTypeResponseModel, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("elements");
        this.listOfContentTypeResponseElementAdapter.toJson(writer, contentTypeResponseModel.getElements());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ContentTypeResponseModel)";
    }
}
