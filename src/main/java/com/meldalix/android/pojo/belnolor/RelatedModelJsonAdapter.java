/*
 * Converts RelatedModel to and from a JSON object with two required keys, entityTypeName and
 * entityTypeId, using Moshi. The constructor fetches a String adapter and a primitive long adapter
 * once. fromJson collects both values into nullable locals while scanning keys, then checks them
 * after the object closes and builds RelatedModel only when both are present. toJson writes the
 * two keys back in the same order.
 */
package com.meldalix.android.pojo.belnolor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RelatedModelJsonAdapter extends JsonAdapter<RelatedModel> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Long> longAdapter;

  public RelatedModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options readerOptions = JsonReader.Options.of("entityTypeName", "entityTypeId");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"e\u2026ypeName\", \"entityTypeId\")");
    options = readerOptions;
    JsonAdapter<String> nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "entityTypeName");
    Intrinsics.checkNotNullExpressionValue(nameAdapter, "moshi.adapter(String::cl\u2026,\n      \"entityTypeName\")");
    stringAdapter = nameAdapter;
    // Long.TYPE asks for the primitive long adapter, matching the non-null long that RelatedModel
    // takes.
    JsonAdapter<Long> idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "entityTypeId");
    Intrinsics.checkNotNullExpressionValue(idAdapter, "moshi.adapter(Long::clas\u2026(),\n      \"entityTypeId\")");
    longAdapter = idAdapter;
  }

  @Override public String toString() {
    // Produces GeneratedJsonAdapter(RelatedModel), a fixed label naming the adapted type.
    StringBuilder sb = new StringBuilder(35);
    sb.append("GeneratedJsonAdapter(");
    sb.append("RelatedModel");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  @Override public RelatedModel fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String entityTypeName = null;
    // Boxed so that null can mean the key has not been seen yet; the primitive is only unwrapped
    // when the result is built.
    Long entityTypeId = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          String name = stringAdapter.fromJson(reader);
          // An explicit JSON null is rejected here with a JsonDataException naming the property
          // and reader path, separate from the missing-key error raised after the loop.
          if (name == null) {
            JsonDataException nullName = Util.unexpectedNull("entityTypeName", "entityTypeName", reader);
            Intrinsics.checkNotNullExpressionValue(nullName, "Util.unexpectedNull(\"ent\u2026\"entityTypeName\", reader)");
            throw nullName;
          }
          entityTypeName = name;
          break;
        case 1:
          Long id = longAdapter.fromJson(reader);
          if (id == null) {
            JsonDataException nullId = Util.unexpectedNull("entityTypeId", "entityTypeId", reader);
            Intrinsics.checkNotNullExpressionValue(nullId, "Util.unexpectedNull(\"ent\u2026, \"entityTypeId\", reader)");
            throw nullId;
          }
          // Unboxes and reboxes the value; the stored Long is non-null, which is what the later
          // presence check relies on.
          entityTypeId = Long.valueOf(id.longValue());
          break;
        default:
      }
    }
    reader.endObject();
    // Both keys are required and the name is checked first, so {} fails naming entityTypeName,
    // while {"entityTypeName":"a"} fails naming entityTypeId.
    if (entityTypeName == null) {
      JsonDataException missingName = Util.missingProperty("entityTypeName", "entityTypeName", reader);
      Intrinsics.checkNotNullExpressionValue(missingName, "Util.missingProperty(\"en\u2026\"entityTypeName\", reader)");
      throw missingName;
    } else if (entityTypeId != null) {
      return new RelatedModel(entityTypeName, entityTypeId.longValue());
    } else {
      JsonDataException missingId = Util.missingProperty("entityTypeId", "entityTypeId", reader);
      Intrinsics.checkNotNullExpressionValue(missingId, "Util.missingProperty(\"en\u2026eId\",\n            reader)");
      throw missingId;
    }
  }

  @Override public void toJson(JsonWriter writer, RelatedModel value_) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null RelatedModel is refused with a NullPointerException; callers that must write null
    // need to wrap this adapter with nullSafe().
    Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable " +
        "values.");
    writer.beginObject();
    writer.name("entityTypeName");
    stringAdapter.toJson(writer, value_.getEntityTypeName());
    writer.name("entityTypeId");
    // The primitive getter is boxed because JsonAdapter<Long> takes an object.
    longAdapter.toJson(writer, Long.valueOf(value_.getEntityTypeId()));
    writer.endObject();
  }
}
