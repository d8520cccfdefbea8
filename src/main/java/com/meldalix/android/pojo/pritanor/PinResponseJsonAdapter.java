/*
 * Converts between a JSON object and PinResponse, which has four required, non-null keys: id,
 * legalId, pinType and userMobile. Only two delegate adapters are used. One long adapter serves id
 * and legalId, and one String adapter serves pinType and userMobile, so pinType is read here as
 * text rather than through a PinType adapter. fromJson fills nullable locals in any key order and
 * throws on an explicit null as each value is read. Once the object ends, it throws
 * missingProperty for the first required key that is absent.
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

public final class PinResponseJsonAdapter extends JsonAdapter<PinResponse> {
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<Long> longAdapter;
    @NotNull
    private final JsonAdapter<String> stringAdapter;

    public PinResponseJsonAdapter(@NotNull Moshi moshi) {
        super();

        // The case numbers in fromJson follow this order: 0 id, 1 legalId, 2 pinType, 3
        // userMobile. The list and the switch must change together.
        options = JsonReader.Options.of("id", "legalId", "pinType", "userMobile");

        // This single primitive long adapter serves both id and legalId, even though it was looked
        // up under the name id.
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, Collections.emptySet(), "id");

        longAdapter = adapter;

        // pinType and userMobile share this adapter, so any String adapter registered on this
        // Moshi applies to both keys.
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, Collections.emptySet(), "pinType");

        stringAdapter = adapter2;
    }

    @Override
    @NotNull
    public String toString() {
        return "GeneratedJsonAdapter(PinResponse)";
    }

    @Override
    @NotNull
    public PinResponse fromJson(@NotNull JsonReader reader) throws IOException {
        Long id = null;
        Long legalId = null;
        String pinType = null;
        String userMobile = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The value goes into a temporary first so a null can be rejected before it is
                    // stored. A repeated id key overwrites the earlier value.
                    Long value = longAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    id = value;
                    break;
                case 1:
                    Long value2 = longAdapter.fromJson(reader);
                    if (value2 == null) {
                        throw Util.unexpectedNull("legalId", "legalId", reader);
                    }
                    legalId = value2;
                    break;
                case 2:
                    // pinType is kept as a plain String. Unlike PinRequest, this adapter does not
                    // check it against the PinType values.
                    pinType = stringAdapter.fromJson(reader);
                    if (pinType == null) {
                        throw Util.unexpectedNull("pinType", "pinType",
                                reader);
                    }
                    break;
                case 3:
                    userMobile = stringAdapter.fromJson(reader);
                    if (userMobile == null) {
                        throw Util.unexpectedNull("userMobile",
                                "userMobile", reader);
                    }
                    break;
            }
        }
        reader.endObject();

        // The checks run in a fixed order. For {"id": 1, "legalId": 2} the first two pass and the
        // error names pinType, not userMobile.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }

        if (legalId == null) {
            throw Util.missingProperty("legalId", "legalId", reader);
        }

        if (pinType == null) {
            throw Util.missingProperty("pinType", "pinType", reader);
        }

        if (userMobile == null) {
            throw Util.missingProperty("userMobile", "userMobile", reader);
        }

        return new PinResponse(id, legalId, pinType, userMobile);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull PinResponse value) throws IOException {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();

        // The output always has the four keys in this order, whatever order they arrived in.
        writer.name("id");
        longAdapter.toJson(writer, value.getId());

        writer.name("legalId");
        longAdapter.toJson(writer, value.getLegalId());

        writer.name("pinType");
        stringAdapter.toJson(writer, value.getPinType());

        writer.name("userMobile");
        stringAdapter.toJson(writer, value.getUserMobile());

        writer.endObject();
    }
}
