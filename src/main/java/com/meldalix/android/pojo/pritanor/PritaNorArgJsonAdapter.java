/*
 * Converts between a JSON object and PritaNorArg with the keys parentId, title, profile, typeName
 * and image. One long adapter handles parentId, and one String adapter is shared by the four text
 * keys, so a custom String adapter on this Moshi affects all of them. fromJson walks the object
 * once, storing each value as it is seen and skipping unknown keys. After the object closes, it
 * checks the five locals in order and returns a PritaNorArg only when all are set. toJson writes
 * the same five keys in the same fixed order.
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

/**
 * Reads and writes PritaNorArg. All five keys are required and none may be null.
 */
public final class PritaNorArgJsonAdapter extends JsonAdapter<PritaNorArg> {
    @NotNull
    private final JsonReader.Options options;
    /**
     * Both delegate adapters are final and assigned only in the constructor. The string one serves
     * title, profile, typeName and image alike.
     */
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<String> stringAdapter;

    public PritaNorArgJsonAdapter(@NotNull Moshi moshi) {
        super();

        // Case numbers in fromJson follow this order: 0 parentId, 1 title, 2 profile, 3 typeName,
        // 4 image. Changing one without the other sends values to the wrong field.
        options = JsonReader.Options.of("parentId", "title", "profile", "typeName","image");

        // This local has the same name as the field, which is why the assignment below needs this.
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, Collections.emptySet(), "parentId");

        this.longAdapter = longAdapter;

        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "title");

        this.stringAdapter = stringAdapter;
    }


    @Override
    @NotNull
    public String toString() {
        return "GeneratedJsonAdapter(PritaNorArg)";
    }

    @Override
    @NotNull
    public PritaNorArg fromJson(@NotNull JsonReader reader) throws IOException {
        Long parentId = null;
        String title = null;
        String profile = null;
        String typeName = null;
        String image = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // Key order does not matter. For {"title": "a", "parentId": 3} the loop runs case 1
            // and then case 0, and the checks after the loop then stop at profile.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null for parentId is rejected as soon as it is read, so a later key
                    // cannot supply it.
                    Long value = longAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("parentId", "parentId", reader);
                    }
                    parentId = value;
                    break;
                case 1:
                    title = stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title",
                                reader);
                    }
                    break;
                case 2:
                    profile = stringAdapter.fromJson(reader);
                    if (profile == null) {
                        throw Util.unexpectedNull("profile", "profile",
                                reader);
                    }
                    break;
                case 3:
                    typeName = stringAdapter.fromJson(reader);
                    if (typeName == null) {
                        throw Util.unexpectedNull("typeName", "typeName",
                                reader);
                    }
                    break;
                // As the last case it needs no break, because control leaves the switch either
                // way.
                case 4:
                    image = stringAdapter.fromJson(reader);
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image",
                                reader);
                    }
            }
        }
        reader.endObject();

        // The exception type shows whether a key was absent or null: missingProperty here,
        // unexpectedNull inside the loop.
        if (parentId == null) {
            throw Util.missingProperty("parentId", "parentId", reader);
        }

        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        }

        if (profile == null) {
            throw Util.missingProperty("profile", "profile", reader);
        }

        if (typeName == null) {
            throw Util.missingProperty("typeName", "typeName", reader);
        }

        if (image == null) {
            throw Util.missingProperty("image", "image", reader);
        }

        return new PritaNorArg(parentId, title, profile, typeName, image);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull PritaNorArg value) throws IOException {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();

        // Keys are written in the same order as in options, each through its shared delegate
        // adapter.
        writer.name("parentId");
        longAdapter.toJson(writer, value.getParentId());

        writer.name("title");
        stringAdapter.toJson(writer, value.getTitle());

        writer.name("profile");
        stringAdapter.toJson(writer, value.getProfile());

        writer.name("typeName");
        stringAdapter.toJson(writer, value.getTypeName());

        writer.name("image");
        stringAdapter.toJson(writer, value.getImage());

        writer.endObject();
    }
}
