/*
 * Converts between JSON and CreateCollectionBody with Moshi. fromJson reads the object's keys in
 * any order into locals and skips unknown ones. After the closing brace it requires name, pins and
 * userMobile before building the result. toJson writes all four keys in a fixed order.
 * imageCategoryItemId is the one value that may be absent or null, and it is read with no null
 * check.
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
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class CreateCollectionBodyJsonAdapter extends JsonAdapter<CreateCollectionBody> {
  /**
   * Index map for fromJson: imageCategoryItemId 0, name 1, pins 2, userMobile 3.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<Long> nullableLongAdapter;

  /**
   * Serves both name and userMobile; fromJson rejects null for each.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<List<Long>> listOfLongAdapter;

  public CreateCollectionBodyJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("imageCategoryItemId", "name", "pins",
        "userMobile");
    Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"i…    \"pins\", \"userMobile\")");
    this.options = of;
    JsonAdapter<Long> adapter = moshi.adapter(Long.class, EmptySet.INSTANCE,
        "imageCategoryItemId");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::clas…), \"imageCategoryItemId\")");
    this.nullableLongAdapter = adapter;
    JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
    this.stringAdapter = adapter2;
    JsonAdapter<List<Long>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class,
        Long.class), EmptySet.INSTANCE, "pins");
    Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Types.newP…      emptySet(), \"pins\")");
    this.listOfLongAdapter = adapter3;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(CreateCollectionBody)";
  }

  @Override
  public CreateCollectionBody fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Locals start null so the checks after endObject can spot a key that never appeared. Repeated
    // keys keep the last value.
    java.lang.Long l = null;
    String str = null;
    List<Long> list = null;
    String str2 = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        // Indices are tested outermost first: 0 takes the optional item id without any null check,
        // 1 is name, 2 is pins, 3 is userMobile.
        if (selectName != 0) {
          if (selectName != 1) {
            if (selectName != 2) {
              // A userMobile given as JSON null throws here with the property name and reader
              // path.
              if (selectName == 3 && (str2 = this.stringAdapter.fromJson(reader)) == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("userMobile", "userMobile",
                    reader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                    "Util.unexpectedNull(\"use…    \"userMobile\", reader)");
                throw unexpectedNull;
              }
            } else if ((list = this.listOfLongAdapter.fromJson(reader)) == null) {
              JsonDataException unexpectedNull2 = Util.unexpectedNull("pins", "pins", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull2,
                  "Util.unexpectedNull(\"pin…ins\",\n            reader)");
              throw unexpectedNull2;
            }
          } else if ((str = this.stringAdapter.fromJson(reader)) == null) {
            JsonDataException unexpectedNull3 = Util.unexpectedNull("name", "name", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull3,
                "Util.unexpectedNull(\"nam…ame\",\n            reader)");
            throw unexpectedNull3;
          }
        } else {
          l = this.nullableLongAdapter.fromJson(reader);
        }
      } else {
        // Keys not in options are skipped together with their values.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // Missing fields are reported in the order name, pins, userMobile, so {"pins":[1]} fails on
    // name.
    if (str == null) {
      JsonDataException missingProperty = Util.missingProperty("name", "name", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty,
          "Util.missingProperty(\"name\", \"name\", reader)");
      throw missingProperty;
    } else if (list == null) {
      JsonDataException missingProperty2 = Util.missingProperty("pins", "pins", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2,
          "Util.missingProperty(\"pins\", \"pins\", reader)");
      throw missingProperty2;
    } else if (str2 != null) {
      // For example {"imageCategoryItemId":3,"name":"A","pins":[1,2],"userMobile":"m"} gives
      // CreateCollectionBody(3, "A", [1, 2], "m"). With imageCategoryItemId left out, the first
      // argument is null.
      return new CreateCollectionBody(l, str, list, str2);
    } else {
      JsonDataException missingProperty3 = Util.missingProperty("userMobile", "userMobile",
          reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty3,
          "Util.missingProperty(\"us…e\", \"userMobile\", reader)");
      throw missingProperty3;
    }
  }

  @Override
  public void toJson(JsonWriter writer, CreateCollectionBody value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null body throws NullPointerException before anything is written.
    Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("imageCategoryItemId");
    // A null item id is still written under its key. Whether the null survives in the output
    // depends on the writer's serializeNulls setting.
    this.nullableLongAdapter.toJson(writer, value_.getImageCategoryItemId());
    writer.name("name");
    this.stringAdapter.toJson(writer, value_.getName());
    writer.name("pins");
    this.listOfLongAdapter.toJson(writer, value_.getPins());
    writer.name("userMobile");
    this.stringAdapter.toJson(writer, value_.getUserMobile());
    writer.endObject();
  }
}
