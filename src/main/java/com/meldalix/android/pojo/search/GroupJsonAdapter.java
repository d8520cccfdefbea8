/*
 * Converts a Group, a count paired with a name, between a JSON object and a Group instance. A
 * table maps the keys count and name to indices 0 and 1, and fromJson uses the index to pick the
 * int or the string delegate. Unknown keys are skipped, and a repeated key keeps its last value.
 * Both fields are required: a null while reading fails with an unexpected-null error, and an
 * absent key fails with a missing-property error after the object closes. Writing emits count,
 * then name.
 */
package com.meldalix.android.pojo.search;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class GroupJsonAdapter extends JsonAdapter<Group> {
  private final JsonReader.Options options;

  /**
   * Primitive int adapter, used for count in both directions.
   */
  private final JsonAdapter<Integer> intAdapter;

  /**
   * String adapter, used for name in both directions.
   */
  private final JsonAdapter<String> stringAdapter;

  public GroupJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options jsonOptionsOf = JsonReader.Options.of("count", "name");
    Intrinsics.checkNotNullExpressionValue(jsonOptionsOf, "JsonReader.Options.of(\"count\", \"name\")");
    this.options = jsonOptionsOf;
    JsonAdapter<Integer> jsonAdapterIntAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE,
        "count");
    Intrinsics.checkNotNullExpressionValue(jsonAdapterIntAdapter, "moshi.adapter(Int::class\u2026ava, emptySet(), \"count\")");
    this.intAdapter = jsonAdapterIntAdapter;
    JsonAdapter<String> jsonAdapterStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
        "name");
    Intrinsics.checkNotNullExpressionValue(jsonAdapterStringAdapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"name\")");
    this.stringAdapter = jsonAdapterStringAdapter;
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(Group)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(Group)";
  }

  @Override
  public Group fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Integer count = null;
    String name = null;
    while (reader.hasNext()) {
      int iSelectName = reader.selectName(this.options);
      // Any result other than -1 is an index into options.
      if (iSelectName != -1) {
        if (iSelectName == 0) {
          count = this.intAdapter.fromJson(reader);
          if (count == null) {
            JsonDataException jsonDataExceptionUnexpectedNull = Util.unexpectedNull("count",
                "count", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull, "Util.unexpectedNull(\"cou\u2026unt\",\n            reader)");
            throw jsonDataExceptionUnexpectedNull;
          }
        } else if (iSelectName == 1) {
          name = this.stringAdapter.fromJson(reader);
          if (name == null) {
            JsonDataException jsonDataExceptionUnexpectedNull2 = Util.unexpectedNull("name",
                "name", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull2, "Util.unexpectedNull(\"nam\u2026ame\",\n            reader)");
            throw jsonDataExceptionUnexpectedNull2;
          }
        }
      } else {
        // For an unmatched key, skipName consumes the name that selectName left in place, then
        // skipValue drops its value whatever its shape.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // count is checked first, so an empty object {} is reported as missing count.
    if (count == null) {
      JsonDataException jsonDataExceptionMissingProperty = Util.missingProperty("count", "count", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty, "Util.missingProperty(\"count\", \"count\", reader)");
      throw jsonDataExceptionMissingProperty;
    }
    // Unboxing happens only after the null check, so it cannot throw.
    int count2 = count.intValue();
    if (name != null) {
      return new Group(count2, name);
    }
    JsonDataException jsonDataExceptionMissingProperty2 = Util.missingProperty("name", "name",
        reader);
    Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty2, "Util.missingProperty(\"name\", \"name\", reader)");
    throw jsonDataExceptionMissingProperty2;
  }

  @Override
  public void toJson(JsonWriter writer, Group value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("count");
    // The primitive count is boxed to fit the Integer adapter.
    this.intAdapter.toJson(writer, Integer.valueOf(value.getCount()));
    writer.name("name");
    this.stringAdapter.toJson(writer, value.getName());
    writer.endObject();
  }
}
