/*
 * Maps TokenResponse to and from a JSON object with four required keys: three strings
 * (accessToken, refreshToken, tokenType) and the int expiresIn. The reader fills nullable locals
 * in whatever order the keys arrive, skips unknown keys, and fails at once on a JSON null for any
 * of the four. After the object closes, presence is checked in a fixed order and only the first
 * absent key is reported. Writing emits all four keys in declaration order, with one string
 * adapter shared by the three string fields.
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

public final class TokenResponseJsonAdapter extends JsonAdapter<TokenResponse> {
    /**
     * Indexes 0 to 3 follow this order and select the branches in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("accessToken", "refreshToken", "expiresIn", "tokenType");
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public TokenResponseJsonAdapter(Moshi moshi) {
        EmptySet emptySet = EmptySet.INSTANCE;
        // This adapter is obtained once under the accessToken name but is also reused for
        // refreshToken and tokenType.
        JsonAdapter<String> tokenAdapter = moshi.adapter(String.class, emptySet, "accessToken");
        this.stringAdapter = tokenAdapter;
        // Integer.TYPE asks for the primitive int adapter used for expiresIn.
        JsonAdapter<Integer> expiresInAdapter = moshi.adapter(Integer.TYPE, emptySet, "expiresIn");
        this.intAdapter = expiresInAdapter;
    }

    @Override
    public TokenResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String accessToken = null;
        String refreshToken = null;
        // Boxed so that null marks an expiresIn key that never appeared.
        Integer expiresIn = null;
        String tokenType = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                accessToken = this.stringAdapter.fromJson(reader);
                if (accessToken == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("accessToken", "accessToken", reader);
                    throw unexpectedNull;
                }
            } else if (index == 1) {
                refreshToken = this.stringAdapter.fromJson(reader);
                if (refreshToken == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("refreshToken", "refreshToken", reader);
                    throw unexpectedNull;
                }
            } else if (index == 2) {
                // The value is read into a temporary and checked for null before it is unboxed and
                // stored.
                Integer value = this.intAdapter.fromJson(reader);
                if (value == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("expiresIn", "expiresIn", reader);
                    throw unexpectedNull;
                }
                expiresIn = Integer.valueOf(value.intValue());
            } else if (index == 3) {
                tokenType = this.stringAdapter.fromJson(reader);
                if (tokenType == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("tokenType", "tokenType", reader);
                    throw unexpectedNull;
                }
            }
        }
        reader.endObject();
        // The checks run accessToken, refreshToken, expiresIn, tokenType. For
        // {"accessToken":"a","expiresIn":60}, the error names refreshToken even though tokenType
        // is also absent.
        if (accessToken == null) {
            JsonDataException missingProperty = Util.missingProperty("accessToken", "accessToken", reader);
            throw missingProperty;
        } else if (refreshToken == null) {
            JsonDataException missingProperty = Util.missingProperty("refreshToken", "refreshToken", reader);
            throw missingProperty;
        } else if (expiresIn == null) {
            JsonDataException missingProperty = Util.missingProperty("expiresIn", "expiresIn", reader);
            throw missingProperty;
        } else {
            // Unboxed because the constructor takes a primitive int.
            int intValue = expiresIn.intValue();
            if (tokenType != null) {
                return new TokenResponse(accessToken, refreshToken, intValue, tokenType);
            }
            JsonDataException missingProperty = Util.missingProperty("tokenType", "tokenType", reader);
            throw missingProperty;
        }
    }

    @Override
    public void toJson(JsonWriter writer, TokenResponse tokenResponse) throws IOException {
        Objects.requireNonNull(tokenResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("accessToken");
        this.stringAdapter.toJson(writer, tokenResponse.getAccessToken());
        writer.name("refreshToken");
        this.stringAdapter.toJson(writer, tokenResponse.getRefreshToken());
        writer.name("expiresIn");
        // getExpiresIn yields a primitive, which is boxed to pass through the generic adapter.
        this.intAdapter.toJson(writer, Integer.valueOf(tokenResponse.getExpiresIn()));
        writer.name("tokenType");
        this.stringAdapter.toJson(writer, tokenResponse.getTokenType());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TokenResponse)";
    }
}
