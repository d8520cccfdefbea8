/*
 * Reads and writes CheckTitleBody as a JSON object with one required, non-null string key, name.
 */
package com.meldalix.android.pojo.bookmark.addcollection;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

public final class CheckTitleBodyJsonAdapter extends JsonAdapter<CheckTitleBody> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public CheckTitleBodyJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("name");
    Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"name\")");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
    this.stringAdapter = adapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(CheckTitleBody)";
  }

  @Override
  public CheckTitleBody fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String str = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        // Index 0 is name. A JSON null there throws immediately rather than leaving str null, so
        // the later missing check fires only when the key never appeared. Any other key is skipped
        // below along with its value.
        if (selectName == 0 && (str = this.stringAdapter.fromJson(reader)) == null) {
          JsonDataException unexpectedNull = Util.unexpectedNull("name", "name", reader);
          Intrinsics.checkNotNullExpressionValue(unexpectedNull,
              "Util.unexpectedNull(\"nam…ame\",\n            reader)");
          throw unexpectedNull;
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // For example {"name":"Trips","x":1} yields CheckTitleBody("Trips") with x ignored, and {}
    // throws a missing-property error for name.
    if (str != null) {
      return new CheckTitleBody(str);
    }
    JsonDataException missingProperty = Util.missingProperty("name", "name", reader);
    Intrinsics.checkNotNullExpressionValue(missingProperty,
        "Util.missingProperty(\"name\", \"name\", reader)");
    throw missingProperty;
  }

  @Override
  public void toJson(JsonWriter writer, CheckTitleBody value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Writing a null CheckTitleBody fails with NullPointerException instead of emitting JSON null.
    Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
    // Output is exactly one key, name, matching the one key fromJson accepts.
    writer.beginObject();
    writer.name("name");
    this.stringAdapter.toJson(writer, value_.getName());
    writer.endObject();
  }
}
