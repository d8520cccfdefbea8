/*
 * Converts Content objects to and from JSON objects with the keys id, imageUrl, iconUrl, name,
 * isServer and isSelected, handing each value to a per-type adapter obtained from Moshi in the
 * constructor. fromJson reads the keys in any order into locals and records in an int mask which
 * defaulted parameters it actually saw. It then builds the result through a reflectively found
 * constructor that takes that mask and is cached in constructorRef. toJson writes all six keys
 * back from the getters in a fixed order. An absent or null id fails the read, while isServer,
 * name and both URLs may be null.
 */
package com.meldalix.android.pojo.bookmark.category;

import android.text.Spannable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ContentJsonAdapter extends JsonAdapter<Content> {
    /**
     * Set on the first fromJson and reused by later calls; volatile makes a constructor stored by
     * one thread visible to others, and two threads racing on the first call just look up the same
     * constructor twice.
     */
    private volatile Constructor<Content> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public ContentJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is the index selectName returns in fromJson (id is 0,
        // isSelected is 5), so reordering this list means changing the dispatch there too.
        JsonReader.Options jsonOptions = JsonReader.Options.of("id", "imageUrl", "iconUrl", "name", "isServer", "isSelected");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "JsonReader.Options.of(\"i…\"isServer\", \"isSelected\")");
        options = jsonOptions;
        JsonAdapter idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        Intrinsics.checkNotNullExpressionValue(idAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
        longAdapter = idAdapter;
        JsonAdapter imageUrlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
        Intrinsics.checkNotNullExpressionValue(imageUrlAdapter, "moshi.adapter(String::cl…  emptySet(), \"imageUrl\")");
        nullableStringAdapter = imageUrlAdapter;
        // isServer uses the boxed Boolean adapter so a JSON null can be kept, while isSelected
        // below uses the primitive type and fromJson rejects a null for it.
        JsonAdapter isServerAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isServer");
        Intrinsics.checkNotNullExpressionValue(isServerAdapter, "moshi.adapter(Boolean::c…, emptySet(), \"isServer\")");
        nullableBooleanAdapter = isServerAdapter;
        JsonAdapter isSelectedAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSelected");
        Intrinsics.checkNotNullExpressionValue(isSelectedAdapter, "moshi.adapter(Boolean::c…et(),\n      \"isSelected\")");
        booleanAdapter = isSelectedAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(Content)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(Content)";
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Content fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Placeholder only: if isSelected never appears, bit 5 of mask stays set and the
            // constructor substitutes its own default for this argument.
            Boolean isSelected = Boolean.FALSE;
            // All bits set means every defaulted parameter takes its default, and reading a field
            // clears that parameter's bit; with both isServer and isSelected present the mask goes
            // from -1 to -17 to -49.
            int mask = -1;
            Long id = null;
            String imageUrl = null;
            String iconUrl = null;
            String name = null;
            Boolean isServer = null;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                // selectName leaves an unknown name unconsumed, so both the name and its whole
                // value must be skipped before the next hasNext.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    isServer = nullableBooleanAdapter.fromJson(reader);
                                    // The constant truncates to -17, which clears only bit 4, the
                                    // isServer position; this happens even when the JSON value is
                                    // null, so an explicit null replaces the default.
                                    mask &= (int) 4294967279L;
                                } else if (index == 5) {
                                    isSelected = booleanAdapter.fromJson(reader);
                                    if (isSelected == null) {
                                        JsonDataException unexpectedNull = Util.unexpectedNull("isSelected", "isSelected", reader);
                                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"isS…    \"isSelected\", reader)");
                                        throw unexpectedNull;
                                    }
                                    mask &= (int) 4294967263L;
                                }
                            } else {
                                name = nullableStringAdapter.fromJson(reader);
                            }
                        } else {
                            iconUrl = nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        imageUrl = nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    Long parsedId = longAdapter.fromJson(reader);
                    // A JSON null for id is reported here as unexpectedNull, while an id that
                    // never appears is caught after the loop as missingProperty.
                    if (parsedId == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"id\", \"id\", reader)");
                        throw unexpectedNull;
                    }
                    id = Long.valueOf(parsedId.longValue());
                }
            }
            reader.endObject();
            // The constructor has the nine parameters filled below: the six fields, a Spannable,
            // the int mask and the default-constructor marker that sets it apart from the plain
            // constructor.
            Constructor<Content> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = Content.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, String.class, Boolean.class, Boolean.TYPE, Spannable.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "Content::class.java.getD…his.constructorRef = it }");
            }
            Object[] args = new Object[9];
            // This check runs only after the whole object is consumed and the constructor
            // resolved, so a missing id is reported at the end of the object.
            if (id == null) {
                JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"id\", \"id\", reader)");
                throw missingProperty;
            }
            args[0] = Long.valueOf(id.longValue());
            args[1] = imageUrl;
            args[2] = iconUrl;
            args[3] = name;
            args[4] = isServer;
            args[5] = isSelected;
            // No JSON key feeds the Spannable parameter; null is passed and its mask bit, never
            // cleared, leaves it to the constructor's default.
            args[6] = null;
            args[7] = Integer.valueOf(mask);
            args[8] = null;
            // An exception thrown inside the Content constructor arrives wrapped in
            // InvocationTargetException, which the catch below rethrows as it is.
            Content newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable thrown) {
            // Catching Throwable covers IOException, JsonDataException and the checked reflection
            // exceptions alike; sneakyThrow lets them escape unwrapped although fromJson declares
            // no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Content content) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Content throws NullPointerException with this message; callers that need null
        // output must use the nullSafe() wrapper.
        Objects.requireNonNull(content, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        // Every key is written on each call, in this order regardless of the order it was read in;
        // nullable fields are passed to their adapters as null and the writer decides how a null
        // appears.
        longAdapter.toJson(writer, Long.valueOf(content.getId()));
        writer.name("imageUrl");
        nullableStringAdapter.toJson(writer, content.getImageUrl());
        writer.name("iconUrl");
        nullableStringAdapter.toJson(writer, content.getIconUrl());
        writer.name("name");
        nullableStringAdapter.toJson(writer, content.getName());
        writer.name("isServer");
        nullableBooleanAdapter.toJson(writer, content.isServer());
        writer.name("isSelected");
        booleanAdapter.toJson(writer, Boolean.valueOf(content.isSelected()));
        writer.endObject();
    }

    // Rethrows any throwable unchanged, including checked exceptions not declared by fromJson.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
