/*
 * Maps GeneralSplash to and from a JSON object with five optional keys, each decoded by a delegate
 * adapter. Unlike the other adapters here, reading does no null or presence checks: a missing key
 * and a JSON null both leave that constructor argument null, and unknown keys are skipped. Four
 * delegate adapters serve five keys, because configResponse and timeLimitResponse share the
 * ConfigResponse adapter. Writing always emits all five names, in the same order as the options
 * list.
 */
package com.meldalix.android.pojo.splash;

import com.meldalix.android.pojo.help.ConfigResponse;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class GeneralSplashJsonAdapter extends JsonAdapter<GeneralSplash> {
    /**
     * This index order drives the branches in fromJson, from 0 for tokenResponse to 4 for
     * timeLimitResponse. Inserting a name here shifts every later index.
     */
    private final JsonReader.Options options = JsonReader.Options.of("tokenResponse", "configResponse", "userResponse", "contentTypeResponseModel", "timeLimitResponse");
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Used for both configResponse and timeLimitResponse, so both keys are read and written in the
     * same JSON shape.
     */
    private final JsonAdapter<ConfigResponse> nullableConfigResponseAdapter;
    private final JsonAdapter<ContentTypeResponseModel> nullableContentTypeResponseModelAdapter;
    private final JsonAdapter<UserResponse> nullableUserResponseAdapter;

    public GeneralSplashJsonAdapter(Moshi moshi) {
        EmptySet emptySet = EmptySet.INSTANCE;
        // The boxed Boolean class is requested, and its result is stored without a null check, so
        // tokenResponse may end up null.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, emptySet, "tokenResponse");
        this.nullableBooleanAdapter = booleanAdapter;
        JsonAdapter<ConfigResponse> configResponseAdapter = moshi.adapter(ConfigResponse.class, emptySet, "configResponse");
        this.nullableConfigResponseAdapter = configResponseAdapter;
        JsonAdapter<UserResponse> userResponseAdapter = moshi.adapter(UserResponse.class, emptySet, "userResponse");
        this.nullableUserResponseAdapter = userResponseAdapter;
        JsonAdapter<ContentTypeResponseModel> contentTypeResponseModelAdapter = moshi.adapter(ContentTypeResponseModel.class, emptySet, "contentTypeResponseModel");
        this.nullableContentTypeResponseModelAdapter = contentTypeResponseModelAdapter;
    }

    @Override
    public GeneralSplash fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Boolean tokenResponse = null;
        ConfigResponse configResponse = null;
        UserResponse userResponse = null;
        ContentTypeResponseModel contentTypeResponseModel = null;
        // Typed as ConfigResponse because it is read with the ConfigResponse adapter.
        ConfigResponse timeLimitResponse = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                tokenResponse = this.nullableBooleanAdapter.fromJson(reader);
            } else if (index == 1) {
                configResponse = this.nullableConfigResponseAdapter.fromJson(reader);
            } else if (index == 2) {
                userResponse = this.nullableUserResponseAdapter.fromJson(reader);
            } else if (index == 3) {
                contentTypeResponseModel = this.nullableContentTypeResponseModelAdapter.fromJson(reader);
            } else if (index == 4) {
                // This uses the same adapter as index 1, so timeLimitResponse must have the
                // ConfigResponse JSON shape.
                timeLimitResponse = this.nullableConfigResponseAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Any of the five arguments may be null here. For example, an object containing only
        // userResponse yields four null fields.
        return new GeneralSplash(tokenResponse, configResponse, userResponse, contentTypeResponseModel, timeLimitResponse);
    }

    @Override
    public void toJson(JsonWriter writer, GeneralSplash generalSplash) throws IOException {
        Objects.requireNonNull(generalSplash, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("tokenResponse");
        // Null fields are still handed to the delegates; how a null is written depends on those
        // adapters and on the writer's settings.
        this.nullableBooleanAdapter.toJson(writer, generalSplash.getTokenResponse());
        writer.name("configResponse");
        this.nullableConfigResponseAdapter.toJson(writer, generalSplash.getConfigResponse());
        writer.name("userResponse");
        this.nullableUserResponseAdapter.toJson(writer, generalSplash.getUserResponse());
        writer.name("contentTypeResponseModel");
        this.nullableContentTypeResponseModelAdapter.toJson(writer, generalSplash.getContentTypeResponseModel());
        writer.name("timeLimitResponse");
        this.nullableConfigResponseAdapter.toJson(writer, generalSplash.getTimeLimitResponse());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GeneralSplash)";
    }
}
