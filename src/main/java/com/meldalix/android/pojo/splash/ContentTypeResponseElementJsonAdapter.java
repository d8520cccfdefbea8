/*
 * Maps ContentTypeResponseElement to and from a JSON object with two required keys, "id" (an int)
 * and "name" (a string). The reader gathers both into local holders and skips unknown keys. An
 * explicit JSON null fails inside the loop, while an absent key fails only after the object
 * closes. Writing emits both keys in the fixed order id, then name.
 */
package com.meldalix.android.pojo.splash;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class ContentTypeResponseElementJsonAdapter extends JsonAdapter<ContentTypeResponseElement> {
    /**
     * The option indexes follow this order, 0 for id and 1 for name, and the branches in fromJson
     * depend on it.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "name");
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public ContentTypeResponseElementJsonAdapter(Moshi moshi) {
        EmptySet emptySet = EmptySet.INSTANCE;
        // Integer.TYPE asks Moshi for the primitive int adapter. The null check in fromJson still
        // guards its result.
        JsonAdapter<Integer> idAdapter = moshi.adapter(Integer.TYPE, emptySet, "id");
        this.intAdapter = idAdapter;
        JsonAdapter<String> nameAdapter = moshi.adapter(String.class, emptySet, "name");
        this.stringAdapter = nameAdapter;
    }

    @Override
    public ContentTypeResponseElement fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Boxed so that null can mean the id key was not seen.
        Integer id = null;
        String name = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // The value is read into a temporary and checked for null before it is stored as
                // the id.
                Integer value = this.intAdapter.fromJson(reader);
                if (value == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
                    throw unexpectedNull;
                }
                id = Integer.valueOf(value.intValue());
            } else if (index == 1 && (name = this.stringAdapter.fromJson(reader)) == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("name", "name", reader);
                throw unexpectedNull;
            }
        }
        reader.endObject();
        // id is checked before name, so {} reports id as missing and {"id":3} reports name.
        if (id == null) {
            JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
            throw missingProperty;
        }
        int intValue = id.intValue();
        if (name != null) {
            return new ContentTypeResponseElement(intValue, name);
        }
        JsonDataException missingProperty = Util.missingProperty("name", "name", reader);
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, ContentTypeResponseElement contentTypeResponseElement) throws IOException {
        Objects.requireNonNull(contentTypeResponseElement, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        // The primitive id is boxed only so it can pass through the generic adapter.
        this.intAdapter.toJson(writer, Integer.valueOf(contentTypeResponseElement.getId()));
        writer.name("name");
        this.stringAdapter.toJson(writer, contentTypeResponseElement.getName());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ContentTypeResponseElement)";
    }
}
