/*
 * Converts UpdateBody to and from a JSON object with the keys collectionId, pinIdsSet and
 * assigned, all three required. fromJson reads them through a primitive long adapter, a Set<Long>
 * adapter and a primitive boolean adapter, all created in the constructor. A key holding JSON null
 * throws unexpectedNull at once. Once the object is closed, the first absent key in the order
 * collectionId, pinIdsSet, assigned throws missingProperty. Only then are the boxed values
 * unwrapped and passed to the UpdateBody constructor, and toJson writes the three keys back in the
 * same order.
 */
package com.meldalix.android.pojo.bookmark;

import com.squareup.moshi.Types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Custom UpdateBodyJsonAdapter type adapter.
 *
 * Gets corresponding Json to [UpdateBody] and vice versa
 * Is generated when you generate moshi models.
 */
public final class UpdateBodyJsonAdapter extends JsonAdapter<UpdateBody> {

    /**
     * Obtained for primitive long; fromJson still checks its result for null.
     */
    private final JsonAdapter<Long> longAdapter;

    /**
     * Decodes the JSON array into a Set<Long>, so an id repeated in the array appears once in the
     * result.
     */
    private final JsonAdapter<Set<Long>> setOfLongAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;

    private final JsonReader.Options options;

    {
        // Positions 0, 1 and 2 are the case labels in fromJson.
        JsonReader.Options of = JsonReader.Options.of("collectionId", "pinIdsSet", "assigned");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"c…dsSet\",\n      \"assigned\")");
        this.options = of;
    }

    public UpdateBodyJsonAdapter(Moshi moshi) {

        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<Long> longJsonAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "collectionId");
        Intrinsics.checkNotNullExpressionValue(longJsonAdapter, "moshi.adapter(Long::clas…(),\n      \"collectionId\")");
        this.longAdapter = longJsonAdapter;
        // Types.newParameterizedType gives Moshi the full Set<Long> type so it returns a set
        // adapter with Long elements.
        JsonAdapter<Set<Long>> setJsonAdapter = moshi.adapter(Types.newParameterizedType(Set.class, Long.class), EmptySet.INSTANCE, "pinIdsSet");
        Intrinsics.checkNotNullExpressionValue(setJsonAdapter, "moshi.adapter(Types.newP… emptySet(), \"pinIdsSet\")");
        this.setOfLongAdapter = setJsonAdapter;
        JsonAdapter<Boolean> booleanJsonAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "assigned");
        Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "moshi.adapter(Boolean::c…ySet(),\n      \"assigned\")");
        this.booleanAdapter = booleanJsonAdapter;
    }

    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder(49);
        StringBuilder appended = builder.append("GeneratedJsonAdapter(").append("UpdateBody");
        appended.append(')');
        String result = appended.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public UpdateBody fromJson(JsonReader reader) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        // Boxed locals let null mean the key was not seen; primitives could not tell an absent key
        // from 0 or false.
        Long collectionId = null;
        Set<Long> pinIdsSet = null;
        Boolean assigned = null;
        reader.beginObject();

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    collectionId = this.longAdapter.fromJson(reader);
                    // A JSON null for collectionId fails at once with unexpectedNull; pinIdsSet
                    // and assigned follow the same rule.
                    if (collectionId == null) {
                        JsonDataException collectionIdNull = Util.unexpectedNull("collectionId", "collectionId", reader);
                        Intrinsics.checkNotNullExpressionValue(collectionIdNull, "Util.unexpectedNull(\"col…, \"collectionId\", reader)");
                        throw collectionIdNull;
                    }
                    break;
                case 1:
                    // An empty array is accepted and gives an empty set; only null is rejected.
                    pinIdsSet = this.setOfLongAdapter.fromJson(reader);
                    if (pinIdsSet == null) {
                        JsonDataException pinIdsSetNull = Util.unexpectedNull("pinIdsSet", "pinIdsSet", reader);
                        Intrinsics.checkNotNullExpressionValue(pinIdsSetNull, "Util.unexpectedNull(\"pin…     \"pinIdsSet\", reader)");
                        throw pinIdsSetNull;
                    }
                    break;
                case 2:
                    assigned = this.booleanAdapter.fromJson(reader);
                    if (assigned == null) {
                        JsonDataException assignedNull = Util.unexpectedNull("assigned", "assigned", reader);
                        Intrinsics.checkNotNullExpressionValue(assignedNull, "Util.unexpectedNull(\"ass…      \"assigned\", reader)");
                        throw assignedNull;
                    }
            }
        }

        // Presence checks start only after the object has been fully consumed.
        reader.endObject();
        long collectionIdValue;
        boolean assignedValue;
        if (collectionId == null) {
            JsonDataException collectionIdMissing = Util.missingProperty("collectionId", "collectionId", reader);
            Intrinsics.checkNotNullExpressionValue(collectionIdMissing, "Util.missingProperty(\"co…nId\",\n            reader)");
            throw collectionIdMissing;
        } else {
            // Unboxed only after the null check, so this cannot throw.
            collectionIdValue = collectionId;
            if (pinIdsSet == null) {
                JsonDataException pinIdsSetMissing = Util.missingProperty("pinIdsSet", "pinIdsSet", reader);
                Intrinsics.checkNotNullExpressionValue(pinIdsSetMissing, "Util.missingProperty(\"pi…et\", \"pinIdsSet\", reader)");
                throw pinIdsSetMissing;
            } else {
                if (assigned == null) {
                    JsonDataException assignedMissing = Util.missingProperty("assigned", "assigned", reader);
                    Intrinsics.checkNotNullExpressionValue(assignedMissing, "Util.missingProperty(\"as…ned\", \"assigned\", reader)");
                    throw assignedMissing;
                } else {
                    assignedValue = assigned;
                    // Example: {"collectionId":5,"pinIdsSet":[1,2,2],"assigned":true} gives
                    // collectionId 5, a set holding 1 and 2, and assigned true.
                    return new UpdateBody(collectionIdValue, pinIdsSet, assignedValue);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, UpdateBody value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is refused; emitting JSON null needs nullSafe().
        if ((value == null)) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("collectionId");
            this.longAdapter.toJson(writer, value.getCollectionId());
            writer.name("pinIdsSet");
            this.setOfLongAdapter.toJson(writer, value.getPinIdsSet());
            writer.name("assigned");
            this.booleanAdapter.toJson(writer, value.getAssigned());
            writer.endObject();
        }
    }
}
