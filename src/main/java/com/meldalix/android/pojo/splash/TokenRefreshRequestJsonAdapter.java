/*
 * Maps TokenRefreshRequest to and from a JSON object with one required string key, "accessToken".
 * Reading skips unknown keys and throws JsonDataException as soon as accessToken is a JSON null.
 * It throws again after the object closes if the key never appeared. Writing emits exactly that
 * one key.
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

public final class TokenRefreshRequestJsonAdapter extends JsonAdapter<TokenRefreshRequest> {
    private final JsonReader.Options options = JsonReader.Options.of("accessToken");
    private final JsonAdapter<String> stringAdapter;

    public TokenRefreshRequestJsonAdapter(Moshi moshi) {
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accessToken");
        this.stringAdapter = adapter;
    }

    @Override
    public TokenRefreshRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Stays null until the key is read, which is how its absence is detected after the loop.
        String accessToken = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (accessToken = this.stringAdapter.fromJson(reader)) == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("accessToken", "accessToken", reader);
                throw unexpectedNull;
            }
        }
        reader.endObject();
        // A null here can only mean the key was absent, because an explicit null already threw
        // inside the loop.
        if (accessToken != null) {
            return new TokenRefreshRequest(accessToken);
        }
        JsonDataException missingProperty = Util.missingProperty("accessToken", "accessToken", reader);
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, TokenRefreshRequest tokenRefreshRequest) throws IOException {
        // A null request is rejected here; writing null requires this adapter to be wrapped with
        // nullSafe().
        Objects.requireNonNull(tokenRefreshRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("accessToken");
        this.stringAdapter.toJson(writer, tokenRefreshRequest.getAccessToken());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TokenRefreshRequest)";
    }
}
