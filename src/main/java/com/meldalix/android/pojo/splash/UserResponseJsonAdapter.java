/*
 * Maps UserResponse to and from a JSON object with one required string key, "token". The reader
 * skips unrecognized keys and fails with JsonDataException on a JSON null for token. It also fails
 * after the object ends if token never appeared. The writer emits only that key.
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

public final class UserResponseJsonAdapter extends JsonAdapter<UserResponse> {
    private final JsonReader.Options options = JsonReader.Options.of("token");
    private final JsonAdapter<String> stringAdapter;

    public UserResponseJsonAdapter(Moshi moshi) {
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
        this.stringAdapter = adapter;
    }

    @Override
    public UserResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String token = null;
        while (reader.hasNext()) {
            // selectName returns 0 for "token" and -1 for any other name. An unmatched key must
            // then be skipped name first, then value.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (token = this.stringAdapter.fromJson(reader)) == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("token", "token", reader);
                throw unexpectedNull;
            }
        }
        reader.endObject();
        // A non-null token here means the key was seen with a string value; if the key is
        // repeated, the last value is kept.
        if (token != null) {
            return new UserResponse(token);
        }
        JsonDataException missingProperty = Util.missingProperty("token", "token", reader);
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, UserResponse userResponse) throws IOException {
        // Writing a null UserResponse requires this adapter to be wrapped with nullSafe().
        Objects.requireNonNull(userResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("token");
        this.stringAdapter.toJson(writer, userResponse.getToken());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UserResponse)";
    }
}
