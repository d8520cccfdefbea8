/*
 * Converts between a JSON object and PinRequest, whose keys legalId, pinType and userMobile are
 * all required and may not be null. The constructor fetches adapters for a primitive long, PinType
 * and String from Moshi once. fromJson reads the keys in any order into nullable locals and
 * rejects an explicit null as soon as it is read. After the object closes, it rejects any key that
 * never appeared. toJson writes the three keys in a fixed order.
 */
package com.meldalix.android.pojo.pritanor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class PinRequestJsonAdapter extends JsonAdapter<PinRequest> {
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<Long> longAdapter;
    @NotNull
    private final JsonAdapter<PinType> pinTypeAdapter;
    @NotNull
    private final JsonAdapter<String> stringAdapter;

    public PinRequestJsonAdapter(@NotNull Moshi moshi) {
        super();

        // Each key's position here is its case number in fromJson: 0 legalId, 1 pinType, 2
        // userMobile. If you reorder one, reorder the other.
        options = JsonReader.Options.of("legalId", "pinType", "userMobile");

        // The primitive long adapter is requested here, but fromJson still receives the value
        // boxed as a Long, which is why the result is checked for null.
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, Collections.emptySet(), "legalId");

        longAdapter = adapter;

        // pinType is read and written through whatever adapter this Moshi instance supplies for
        // PinType, so that adapter decides which JSON values are accepted.
        JsonAdapter<PinType> adapter2 = moshi.adapter(PinType.class, Collections.emptySet(), "pinType");

        pinTypeAdapter = adapter2;

        JsonAdapter<String> adapter3 = moshi.adapter(String.class, Collections.emptySet(), "userMobile");

        stringAdapter = adapter3;
    }

    @Override
    @NotNull
    public String toString() {
        return "GeneratedJsonAdapter(PinRequest)";
    }

    @Override
    @NotNull
    public PinRequest fromJson(@NotNull JsonReader reader) throws IOException {
        Long legalId = null;
        PinType pinType = null;
        String userMobile = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A key that is present but null fails here with unexpectedNull. That is a
                    // different error from the missingProperty thrown after the loop for an absent
                    // key.
                    Long value = longAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("legalId", "legalId", reader);
                    }
                    legalId = value;
                    break;
                case 1:
                    pinType = pinTypeAdapter.fromJson(reader);
                    if (pinType == null) {
                        throw Util.unexpectedNull("pinType", "pinType",
                                reader);
                    }
                    break;
                case 2:
                    userMobile = stringAdapter.fromJson(reader);
                    if (userMobile == null) {
                        throw Util.unexpectedNull("userMobile",
                                "userMobile", reader);
                    }
                    break;
            }
        }
        reader.endObject();

        // The locals start as null, so a null after the loop means the key never appeared. For
        // {"legalId": 7} this check passes and the pinType check throws, so only the first absent
        // key is reported.
        if (legalId == null) {
            throw Util.missingProperty("legalId", "legalId", reader);
        }

        if (pinType == null) {
            throw Util.missingProperty("pinType", "pinType", reader);
        }

        if (userMobile == null) {
            throw Util.missingProperty("userMobile", "userMobile", reader);
        }

        return new PinRequest(legalId, pinType, userMobile);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull PinRequest value) throws IOException {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();

        // Keys are always written in the order legalId, pinType, userMobile, whatever order they
        // were read in.
        writer.name("legalId");
        longAdapter.toJson(writer, value.getLegalId());

        writer.name("pinType");
        pinTypeAdapter.toJson(writer, value.getPinType());

        writer.name("userMobile");
        stringAdapter.toJson(writer, value.getUserMobile());

        writer.endObject();
    }
}
